/*
 * Suspends while FragmentCollectorBody runs each time the fragment's view lifecycle reaches
 * STARTED. The body is cancelled when the view falls below STARTED, and the whole call continues
 * until that lifecycle is destroyed.
 */
package com.app.package_

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.galdador.wltccsjbf.module.base.MyBaseFragment
import com.galdador.wltccsjbf.module.base.MyBaseViewModel

class FragmentStartedCollector(
    private val fragment: MyBaseFragment<ViewDataBinding, MyBaseViewModel>,
) {
    suspend fun collect() {
        val owner = fragment.viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        owner.repeatOnLifecycle(state, FragmentCollectorBody(fragment))
    }
}
