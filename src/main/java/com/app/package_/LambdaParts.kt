package com.app.package_

import androidx.activity.ComponentActivity
import android.content.Context
import android.widget.Toast

/** The action a ClickHandler(3) runs for an accepted click. */
typealias ThrottledClickAction = () -> Unit

/** Body of collectLifecycle's block (WeChat login collection); only its captures are known. */
class LifecycleCollectorBlock(val plugin: WeChatLoginPlugin, val activity: ComponentActivity)

fun ToastHelper.show(context: Context, message: CharSequence) {
    /**
     * The toast is always short. The ToastHelper receiver only scopes the call.
     */
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun ToastHelper.showActivityToast(activity: ComponentActivity, message: CharSequence) = showToast(activity, message)
