package com.app.package_

import android.content.ClipData
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.WorkDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView

/** WorkManager's database helper factory (a private lambda there): no-backup directory, data loss allowed on recovery. */
fun WorkDatabase.Companion.a(context: Context, configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(configuration.callback)
            .noBackupDirectory(true).allowDataLossOnRecovery(true).build()
    )

/** Library lambdas ListenerAdapter runs whose bodies are private in their libraries, done through public API. */
object ListenerCases {
    /** Core's commit-content listener: the content goes to the view's receive-content handler. */
    @JvmStatic
    fun commitContent(view: View?, info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // The clip holds exactly one item, the content uri, under the input's description.
        val clip = ClipData(info.description, ClipData.Item(info.contentUri))
        // SOURCE_INPUT_METHOD marks the content as coming from the keyboard.
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(info.linkUri).setExtras(opts).build()
        // performReceiveContent returns whatever was not consumed, so null means everything was
        // taken. A null view throws NullPointerException here.
        return ViewCompat.performReceiveContent(view!!, payload) == null
    }

    /** The drag handle's expand/collapse action on the bottom sheet that holds it. */
    @JvmStatic
    fun toggleSheet(handle: BottomSheetDragHandleView): Boolean {
        // The walk starts at the handle itself and goes up through the parents. It returns false
        // if no ancestor's CoordinatorLayout params carry a BottomSheetBehavior.
        var v: View? = handle
        while (v != null) {
            val behavior = (v.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
            if (behavior != null) {
                // Only STATE_COLLAPSED expands. Any other state, including half-expanded or
                // dragging, collapses.
                behavior.state = if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                return true
            }
            v = v.parent as? View
        }
        return false
    }

    /** A masked layout's children drawn on the canvas (its protected dispatchDraw). */
    @JvmStatic
    fun drawChildren(group: ViewGroup, canvas: Canvas) {
        // dispatchDraw is protected, so reflection is used. invoke still dispatches virtually, so
        // a subclass override of dispatchDraw runs.
        ViewGroup::class.java.getDeclaredMethod("dispatchDraw", Canvas::class.java)
            .apply { isAccessible = true }.invoke(group, canvas)
    }
}
