package com.app.package_

import androidx.databinding.ViewDataBinding
import com.galdador.wltccsjbf.module.base.MyBaseFragment
import com.galdador.wltccsjbf.module.base.MyBaseViewModel
import kotlinx.coroutines.CoroutineScope

/** The block run while the fragment's view is STARTED: hands the view model's loading state to the fragment. */
class FragmentCollectorBody(private val fragment: MyBaseFragment<ViewDataBinding, MyBaseViewModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting; leaving STARTED cancels the scope and stops updates until the
        // view starts again.
        fragment.viewModel.loadingState.collect { fragment.onLoading(it) }
    }
}
