/*
 * Inflates the data-binding class given as the subclass's type argument, sets its root as the
 * content view and ties the layout's LiveData updates to this activity's lifecycle.
 */
package com.t090046751.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.app.package_.AppSettings
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the immediate superclass is read: for FooActivity : BaseVmActivity<FooBinding> this
        // finds FooBinding, but a subclass of FooActivity finds nothing, so binding stays unset
        // and no content view is set here.
        val clazz = ((javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull {
            it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
        }) as? Class<*>
        if (clazz != null) {
            binding = AppSettings.inflate(clazz as Class<T>, getLayoutInflater())
            setContentView(binding.root)
            binding.setLifecycleOwner(this)
        }
    }
}
