/*
 * Adapts one object to many single-callback interfaces from AndroidX, Material, OkHttp, coroutines
 * and a photo viewer. Each override casts the constructor's target to the type that callback
 * needs, then delegates to it or acts on it. A caller must pair each use with a target of the
 * matching type, or the cast throws ClassCastException when the callback fires. The kind field
 * only selects a branch in onFragmentResult and run.
 */
package com.app.package_

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.search.SearchBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.luck.picture.lib.photoview.OnPhotoTapListener
import com.galdador.wltccsjbf.module.backup.ImagePreviewFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.EventListener
import kotlin.jvm.functions.Function2

/**
 * Only onFragmentResult and run read kind. Every other override depends solely on target's runtime
 * type.
 */
class ListenerAdapter(val kind: Int, val target: Any?) : FragmentResultListener,
    AccessibilityViewCommand, OnPhotoTapListener, InputConnectionCompat.OnCommitContentListener,
    CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener, TabLayoutMediator.TabConfigurationStrategy,
    Interpolator, EventListener.Factory, SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Requires target to be a Context. The configuration is passed through unchanged to
        // WorkDatabase.Companion.a.
        return WorkDatabase.Companion.a(target as Context, configuration)
    }

    override fun getInterpolation(input: Float): Float {
        // target is an easing description string, and Easing.getInterpolator is looked up on every
        // call. The input is widened to Double and the result narrowed back, so 0.5f is evaluated
        // as 0.5.
        return Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()
    }

    /**
     * Each end event starts the target animator again, so it restarts every time it finishes.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // The cast is to View?, so a null target is passed through as null rather than failing
        // here.
        return ListenerCases.commitContent(target as View?, inputContentInfo, flags, opts)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position indexes the target list directly and must be within its bounds. A null
        // element leaves the tab with null text.
        tab.text = (target as List<*>)[position] as CharSequence?
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // With kind 0, the channel receives the single value 1 and is then closed, so a collector
        // sees one item and then completes. trySendBlocking can block the calling thread until the
        // value is accepted or the channel closes. Any other kind forwards the key and bundle to a
        // two-argument function target.
        if (kind == 0) {
            val coroutineScope = target as ProducerScope<Int?>
            coroutineScope.trySendBlocking(1)
            coroutineScope.close()
        } else {
            (target as (String, Bundle) -> Unit)(requestKey, result)
        }
    }

    /**
     * Any tap finishes the activity hosting the preview fragment. The view and coordinates are
     * ignored.
     */
    override fun onPhotoTap(view: ImageView, x: Float, y: Float) {
        (target as ImagePreviewFragment).requireActivity().finish()
    }

    /**
     * The search bar becomes focusable in touch mode only while touch exploration is on.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).isFocusableInTouchMode = enabled
    }

    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        // The command's view and arguments are ignored, and the result comes entirely from the
        // drag handle.
        return ListenerCases.toggleSheet(target as BottomSheetDragHandleView)
    }

    override fun run(canvas: Canvas) {
        // Kind 5 draws a MaskableFrameLayout target. Any other kind casts target to
        // NavigationView.
        if (kind == 5) {
            ListenerCases.drawChildren(target as MaskableFrameLayout, canvas)
        } else {
            ListenerCases.drawChildren(target as NavigationView, canvas)
        }
    }

    override fun create(call: Call): EventListener {
        // The same EventListener instance is returned for every call, whatever the call.
        return target as EventListener
    }
}
