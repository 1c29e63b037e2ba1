package com.galdador.wltccsjbf

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.app.package_.FragmentContextFix
import com.galdador.wltccsjbf.module.main.MainActivity
import com.t090046751.base.base.FragmentAttachActivity
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStub

/** What the tests share: the backend stand-in, the app's component, a screen hosted as the app hosts it, a tab, the main looper. */
fun startBackend(): BackendStub = BackendStub.start(Paths.get("stubs/standin/backend/operator.json"))

val component get() = (RuntimeEnvironment.getApplication() as TestApp).generatedComponent() as FragmentContextFix

/**
 * The fragment's class name travels in the fragmentClass extra, next to the caller's own args.
 */
fun <F : Fragment> attach(cls: Class<F>, vararg args: Pair<String, Any?>): Pair<FragmentAttachActivity, F> = open(
    Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtras(bundleOf("fragmentClass" to cls.name, *args)))

/** The page a started intent names, hosted as the app hosts it. */
fun <F : Fragment> open(intent: Intent): Pair<FragmentAttachActivity, F> {
    // FragmentAttachActivity adds the page under the tag attachedFragment; the cast is unchecked,
    // so a wrong F fails where it is used, not here.
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    @Suppress("UNCHECKED_CAST")
    return activity to activity.supportFragmentManager.findFragmentByTag("attachedFragment") as F
}

/** The main screen with its tab [index] chosen, and that tab's fragment. */
fun <F : Fragment> openTab(index: Int, cls: Class<F>): Pair<MainActivity, F> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    (activity.binding.radioGroup.getChildAt(index) as RadioButton).performClick()
    // MainActivity tags each tab fragment with its class name; !! fails if the click added no such
    // fragment.
    return activity to cls.cast(activity.supportFragmentManager.findFragmentByTag(cls.name))!!
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper (its clock too) until [done] or 20 s: the app's work runs on other threads and posts back. */
fun idleUntil(done: () -> Boolean) {
    // The wall clock bounds the wait; on timeout the loop simply stops and the caller's next
    // assertion reports it.
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        // Each pass moves the looper clock 50 ms, so delayed posts fire; the 10 ms sleep gives
        // worker threads time to post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The app's manifest initialises WorkManager through androidx.startup, which Robolectric does not run. */
fun startWorkManager(context: Context) {
    val config = Configuration.Builder().build()
    // Installs the instance that WorkManager.getInstance returns from then on.
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
}
