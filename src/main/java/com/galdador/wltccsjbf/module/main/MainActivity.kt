/*
 * Builds the five bottom tabs as weighted RadioButtons and switches fragments through show when
 * one becomes checked. Each tab fragment stays in the FragmentManager under its class name and is
 * hidden, not removed, when another tab is chosen. A lifecycle callback passes each newly created
 * top-level fragment to registerAd.
 */
package com.galdador.wltccsjbf.module.main

import android.os.Bundle
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.package_.DispatchLambda
import com.app.package_.MainTabConfig
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.ActivityMainBinding
import com.galdador.wltccsjbf.module.HomeFragment
import com.galdador.wltccsjbf.module.MineFragment
import com.galdador.wltccsjbf.module.doc.DocFragment
import com.galdador.wltccsjbf.module.space.SpaceFragment
import com.galdador.wltccsjbf.module.tool.ToolFragment

/** The main screen: the bottom tabs in radioGroup, each showing its one fragment in attachLayout. */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each screen with an ad placement registers it with the ad config when it is created.
        val registerAd = DispatchLambda(0, mapOf(ToolFragment::class.java to "tool_reward_ad"))
        // Registered before any tab is checked, so the first fragment, created by checking tab 0,
        // is reported too. The false argument limits the callback to this activity's own fragments
        // and leaves out their children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                registerAd(f)
            }
        }, false)
        listOf(
            MainTabConfig("首页", R.drawable.ic_main_tab, { show(HomeFragment::class.java) }),
            MainTabConfig("备份", R.drawable.ic_main_tab, { show(DocFragment::class.java) }),
            MainTabConfig("工具", R.drawable.ic_main_tab, { show(ToolFragment::class.java) }),
            MainTabConfig("空间", R.drawable.ic_main_tab, { show(SpaceFragment::class.java) }),
            MainTabConfig("我的", R.drawable.ic_main_tab, { show(MineFragment::class.java) })
        ).forEach { tab ->
            binding.radioGroup.addView(RadioButton(this).apply {
                text = tab.text
                gravity = Gravity.CENTER
                // Removing the radio circle leaves the icon above the text as the tab's whole
                // look.
                buttonDrawable = null
                setCompoundDrawablesWithIntrinsicBounds(null, tab.iconDrawable, null, null)
                setTextColor(tab.textColorStates)
                // Only the newly checked button acts. The one being unchecked gets false and is
                // ignored.
                setOnCheckedChangeListener { _, checked -> if (checked) tab.onChecked() }
            }, RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true
    }

    /** Hides the other tabs' fragments and shows [c]'s, adding it on its first use. */
    private fun show(c: Class<out Fragment>) {
        val tx = supportFragmentManager.beginTransaction()
        // Every fragment in the manager is hidden first, so only the chosen one is visible
        // afterwards.
        supportFragmentManager.fragments.forEach { tx.hide(it) }
        // The tag is the class name, so a second visit shows the existing instance with its state.
        // After recreation, a restored fragment is found the same way instead of being added
        // again.
        supportFragmentManager.findFragmentByTag(c.name)?.let { tx.show(it) } ?: tx.add(R.id.attach_layout, c, null, c.name)
        // commitNow applies the change at once, so a quick next tab switch finds the just-added
        // fragment when it searches by tag.
        tx.commitNow()
    }
}
