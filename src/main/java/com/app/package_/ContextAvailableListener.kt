package com.app.package_

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import com.t090046751.base.base.BaseSplashActivity
import dagger.hilt.internal.GeneratedComponentManager
import com.t090046751.base.base.login.LoginDefaultActivity
import com.t090046751.login.wechat.wxapi.WXEntryActivity
import java.util.Optional

/**
 * The inject() of the Hilt activity bases, run once the activity's context is available: it builds
 * the activity component and sets the activity's fields. Kinds 0 (FragmentAttachActivity) and
 * 2 (MainActivity) have no fields to set; 3 (SplashActivity) gets baseApi.
 */
class ContextAvailableListener(private val activity: ComponentActivity, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // The activity must implement GeneratedComponentManager and yield an ActivityCImpl, or
        // this cast throws.
        val component = (activity as GeneratedComponentManager<*>).generatedComponent() as FragmentContextFix.ActivityCImpl
        // Any kind outside 0 to 4 throws an AssertionError.
        when (kind) {
            0, 2 -> Unit
            1 -> (activity as LoginDefaultActivity).apply {
                loginApi = component.singletonC.apiServiceProvider.get() as ApiService
                // Both plugins are wrapped as present, so the activity never gets an empty
                // Optional from here.
                qqPlugin = Optional.of(component.singletonC.qqPluginProvider.get() as LoginPlugin)
                weChatPlugin = Optional.of(component.singletonC.weChatPluginProvider.get())
            }
            4 -> (activity as WXEntryActivity).apply {
                weChatPlugin = component.singletonC.weChatPluginProvider.get() as LoginPlugin
                // Each activity instance gets its own new navigator.
                navigator = AppNavigator()
            }
            3 -> (activity as BaseSplashActivity).baseApi = component.singletonC.apiServiceProvider.get() as ApiService
            else -> throw AssertionError(kind)
        }
    }
}
