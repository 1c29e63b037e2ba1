/*
 * Builds the main screen fresh for each test and checks its five-tab bar, where switching tabs
 * hides fragments instead of replacing them. It also checks that pressing back twice exits the
 * app.
 */
package com.galdador.wltccsjbf.module.main

import android.widget.RadioButton
import com.galdador.wltccsjbf.TestApp
import com.galdador.wltccsjbf.module.HomeFragment
import com.galdador.wltccsjbf.module.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MainActivityTest {
    /**
     * Built as a field, so the new instance JUnit creates for each test gives that test its own
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun tab(i: Int) = activity.binding.radioGroup.getChildAt(i) as RadioButton
    private fun shown(c: Class<*>) = activity.supportFragmentManager.findFragmentByTag(c.name)

    @Test
    fun tabsShowTheirFragmentAndKeepTheOthers() {
        assertEquals(5, activity.binding.radioGroup.childCount)
        val home = shown(HomeFragment::class.java)!!
        assertTrue(home.isVisible)
        tab(4).performClick()
        assertTrue(shown(MineFragment::class.java)!!.isVisible)
        assertTrue(home.isHidden)
        tab(0).performClick()
        // Returning to the first tab shows the same HomeFragment instance again rather than a new
        // one.
        assertSame(home, shown(HomeFragment::class.java))
        assertTrue(home.isVisible && shown(MineFragment::class.java)!!.isHidden)
    }

    @Test
    fun secondBackPressWithinTwoSecondsEndsTheApp() {
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        // Both presses happen without the clock moving, so the second falls inside the exit
        // window.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
