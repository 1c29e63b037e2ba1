/*
 * Checks that an exception escaping the main thread kills the process and opens CrashActivity. It
 * also checks that the crash screen's button starts SplashActivity, finishes the screen and exits.
 */
package com.galdador.wltccsjbf

import android.os.Looper
import android.os.Process
import android.view.ViewGroup
import com.galdador.wltccsjbf.module.SplashActivity
import com.nopever.viewx.activity.CrashActivity
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
class CrashScreenTest {
    @Test
    fun mainThreadExceptionOpensTheCrashScreenWhoseButtonRelaunchesTheApp() {
        // What the runtime does with an exception that escapes the main looper.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Looper.getMainLooper().thread, IllegalStateException())
        // Robolectric's ShadowProcess records the kill instead of ending the test.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        val crash = Robolectric.buildActivity(CrashActivity::class.java, started).setup().get()

        // The security manager allows every other permission but turns the exit into a
        // SecurityException, which the click then throws.
        System.setSecurityManager(object : SecurityManager() { // the restart ends the process: here it may not end the JVM
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { crash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick() }
        } finally {
            // Clearing it in finally keeps this manager from outliving the test.
            System.setSecurityManager(null)
        }
        // The relaunch intent is recorded before the exit is reached.
        assertEquals(SplashActivity::class.java.name, shadowOf(crash).nextStartedActivity.component!!.className)
        assertTrue(crash.isFinishing)
    }
}
