/*
 * Hosts one fragment, whose class name arrives in the fragmentClass extra, inside a full-screen
 * FrameLayout built in code. The companion's start and navigateTo build that intent and put the
 * caller's arguments in its extras. onCreate then loads the class by name and passes the same
 * extras, fragmentClass included, as the fragment's arguments.
 */
package com.t090046751.base.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.app.package_.ownerContext
import com.app.package_.startActivity
import com.t090046751.base.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在activity中附加一个由intent指定的fragment。
 */
@AndroidEntryPoint
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply {
            id = R.id.parentPanel
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        // After recreation the fragment manager restores the attached fragment itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.parentPanel,
                Class.forName(intent?.getStringExtra("fragmentClass")) as Class<out Fragment>,
                intent?.extras,
                "attachedFragment"
            ).commit()
        }
    }

    override fun toString(): String {
        // Adds the hosted fragment's class name, so hosts of different fragments print
        // differently.
        return super.toString() + "\tfragmentName=" + intent?.getStringExtra("fragmentClass")
    }

    companion object {
        /** Flags of the intents that open this host: none beyond the defaults. */
        @JvmField
        val launchFlags = 0

        /** Opens [fragmentClass] in this host, with [args] as its arguments. */
        @JvmStatic
        fun start(activity: Activity, fragmentClass: String, args: Bundle? = null) {
            activity.startActivity(Intent(activity, FragmentAttachActivity::class.java).addFlags(launchFlags)
                .putExtras(args ?: Bundle()).putExtra("fragmentClass", fragmentClass))
        }

        /** Opens [fragmentClass] attached in this activity, with [args] as its arguments. */
        @JvmStatic
        @JvmOverloads
        fun navigateTo(owner: LifecycleOwner, fragmentClass: Class<*>, args: Bundle? = null) = owner.startActivity(
            Intent(owner.ownerContext, FragmentAttachActivity::class.java).putExtras(args ?: Bundle()).putExtra("fragmentClass", fragmentClass.name), null
        )
    }
}
