/*
 * Fragment counterpart of the activity base: onCreateView inflates the binding class given as the
 * type argument and returns its root, with LiveData updates tied to the view's lifecycle rather
 * than the fragment's.
 */
package com.t090046751.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.app.package_.AppSettings
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val clazz = ((javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
        }) as? Class<*>
        if (clazz != null) {
            binding = AppSettings.inflate(clazz as Class<T>, getLayoutInflater())
            // viewLifecycleOwner stops layout observers once the view is destroyed, even while the
            // fragment itself is kept on the back stack.
            binding.setLifecycleOwner(viewLifecycleOwner)
            return binding.root
        }
        // Without a binding type argument, binding is never assigned, so subclasses must not read
        // it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
