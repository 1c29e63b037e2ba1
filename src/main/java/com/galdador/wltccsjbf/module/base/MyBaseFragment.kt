package com.galdador.wltccsjbf.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.app.package_.FragmentStartedCollector
import com.t090046751.base.base.BaseVmFragment
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/** Fragment with a data binding and a view model (its class read from the direct superclass's type arguments). */
abstract class MyBaseFragment<VB : ViewDataBinding, VM : MyBaseViewModel> : BaseVmFragment<VB>() {
    /** The owner of the view model; a child page overrides it to share its parent's. */
    open fun viewModelOwner(): ViewModelStoreOwner = this

    val viewModel: VM by lazy {
        // Only the direct superclass's type arguments are read. A subclass whose own superclass is
        // not parameterized fails this cast. If no argument is a MyBaseViewModel, first throws.
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first {
            it is Class<*> && MyBaseViewModel::class.java.isAssignableFrom(it)
        } as Class<VM>
        // Lazy, so the owner is resolved on first use. A child that overrides viewModelOwner gets
        // its parent's instance.
        ViewModelProvider(viewModelOwner())[clazz]
    }

    fun viewModel(): VM = viewModel

    open fun onLoading(loading: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentStartedCollector(this@MyBaseFragment as MyBaseFragment<ViewDataBinding, MyBaseViewModel>).collect()
        }
    }
}
