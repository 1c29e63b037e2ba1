/*
 * Runs one click action picked by an integer type fixed at construction, casting target to
 * whatever that branch needs. A mismatched type and target compiles but throws ClassCastException
 * on click. Actions include back navigation, saving channel settings, a debounced action, relaunch
 * after a crash, toggling a date picker, dismissing a bottom sheet, adding note images and opening
 * the note editor.
 */
package com.app.package_

import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.EntryPointAccessors
import com.qmuiteam.qmui.R
import com.nopever.viewx.activity.CrashActivity
import com.t090046751.base.base.BaseActivity
import com.t090046751.base.base.ChannelConfigDialog
import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment
import com.galdador.wltccsjbf.module.tool.ToolNoteListFragment
import kotlin.system.exitProcess

class ClickHandler : View.OnClickListener {
    /**
     * Values 0 to 7 each have a branch; any other value opens the note editor.
     */
    val clickType: Int
    val target: Any

    constructor(type: Int, target: Any) {
        this.clickType = type
        this.target = target
    }

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                (target as BaseActivity).onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                (target as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                // ChannelConfigDialog 的逻辑
                val dialog = target as ChannelConfigDialog
                // Settings come through a Hilt entry point on the application context, so no
                // injection into the dialog is needed.
                val settings = (EntryPointAccessors.fromApplication(AppContextHolder.context(), Marker::class.java) as FragmentContextFix)
                    .settingsProvider.get()
                // The selected index and forceNoAd flag must already hold values, or the !! throws
                // before anything is saved.
                settings.channelIndex = dialog.selectedIndex.value!!
                encryptedSp(dialog.requireContext()).edit {
                    putString("channel", dialog.channel.value)
                    putBoolean("forceNoAd", dialog.forceNoAd.value!!)
                }
                // The empty result is sent only after the channel index is set and the preference
                // edit is made.
                dialog.setFragmentResult("ChannelConfigDialog", bundleOf())
                dialog.dismiss()
            }
            3 -> {
                onDebouncedClick(view)
            }
            4 -> {
                // CrashActivity 的崩溃处理逻辑
                val activity = target as CrashActivity
                // Without a launch intent nothing is relaunched, but the activity still finishes
                // and the process still exits.
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                }
                activity.finish()
                exitProcess(0)
            }
            // Clicks the picker's header toggle, which switches between calendar and text input.
            5 -> {
                (target as MaterialDatePicker<*>).requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).callOnClick()
            }
            6 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
            }
            7 -> {
                // ToolNoteEditFragment — add image button
                val fragment = target as ToolNoteEditFragment
                val selectedImages = fragment.selectedImages
                // Nine images is the cap; with 6 selected, remaining is 3, and that count goes to
                // ImagePickAction.
                if (selectedImages.size >= 9) {
                    ToastHelper.show(fragment, "已达图片添加上限")
                    return
                }
                val remaining = 9 - selectedImages.size
                // From API 33, image reads need READ_MEDIA_IMAGES rather than
                // READ_EXTERNAL_STORAGE.
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    "android.permission.READ_MEDIA_IMAGES"
                } else {
                    "android.permission.READ_EXTERNAL_STORAGE"
                }
                PermissionHelper.request(
                    fragment.requireContext(), "为了添加图片，需要读取存储权限", permission,
                    ImagePickAction(fragment, remaining)
                )
            }
            else -> {
                AppHelper.openToolNoteEdit(target as ToolNoteListFragment, null)
            }
        }
    }

    /**
     * Accepts a click only if more than 300 ms passed since the last accepted one, kept in the
     * view's tag; rejected clicks leave the tag alone. With the last at 1000, a click at 1250 is
     * dropped and one at 1301 runs.
     */
    private fun onDebouncedClick(view: View) {
        val gapMillis = 300L
        // A missing or non-Long tag counts as 0, so the first click passes.
        val lastClickTime = view.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > gapMillis) {
            view.setTag(R.id.qmui_click_timestamp, currentTime)
            (target as ThrottledClickAction).invoke()
        }
    }
}
