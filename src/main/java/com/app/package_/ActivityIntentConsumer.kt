/*
 * Receives new intents for an activity, stores each as the activity's current intent, then hands
 * it to the callback in a coroutine tied to the owner's lifecycle.
 */
package com.app.package_

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActivityIntentConsumer(
  private val hostActivity: ComponentActivity,
  private val lifecycleOwner: ComponentActivity,
  private val callback: WeChatLoginPlugin,
) : Consumer<Intent> {
  override fun accept(intent: Intent) {
    hostActivity.intent = intent
    lifecycleOwner.lifecycleScope.launch {
      callback(hostActivity, intent)
    }
  }
}
