/*
 * Routes clicks on a recycle-bin video grid cell by mode, always acting on the holder's file at
 * click time. Selection changes go through the fragment's view model. Preview changes go through
 * the fragment's showPreview and closePreview, with previewPath compared to the file's absolute
 * path to decide whether to toggle. Playback goes through FragmentAttachActivity, which hosts a
 * full-screen player fragment.
 */
package com.app.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment

/**
 * 回收站视频分组列表项点击监听。
 * mode 0 切换选中状态，1 显示预览，2 再次点击同一项关闭预览、否则显示预览，其他打开全屏静音播放。
 */
class RecycleBinItemClickListener(
    val fragment: RecycleBinVideoGroupedFragment,
    val holder: VideoGridViewHolder,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) = when (mode) {
        0 -> run {
        val file = holder.currentFile
        // A null selection is treated as empty; the toggle always assigns a new list, so observers
        // of selectedItems see every change.
        val curr = fragment.viewModel.selectedItems.value ?: emptyList()
        fragment.viewModel.selectedItems.value =
            if (file in curr) curr - file else (curr + file).distinct()
        // A whole-list refresh, so every cell redraws its selection state, not just this one.
        fragment.adapter.notifyDataSetChanged()
        }
        1 -> run {
        val root = holder.binding.root
        RecycleBinVideoGroupedFragment.showPreview(fragment, root, holder.currentFile)
        }
        2 -> run {
        // When the recorded preview path matches this cell's file, a second tap closes the preview
        // instead of opening it again.
        if (fragment.previewPath == holder.currentFile.absolutePath) {
            fragment.closePreview()
        } else {
            val root = holder.binding.root
            RecycleBinVideoGroupedFragment.showPreview(fragment, root, holder.currentFile)
        }
        }
        else -> run {
        // Any open preview is closed before the checks, even when the file later proves
        // unplayable.
        fragment.closePreview()
        val file = holder.currentFile
        // Missing, unreadable or zero-length files get a toast instead; playback starts at
        // position 0 and muted.
        if (file.exists() && file.canRead() && file.length() > 0L) {
            val activity = fragment.requireActivity()
            activity.startActivity(
                Intent(ContextUtils.contextOf(activity), FragmentAttachActivity::class.java).apply {
                    putExtras(
                        bundleOf("videoPath" to file.absolutePath, "startPosition" to 0, "muted" to true).apply {
                            putSerializable("fragmentClass", "com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment")
                        }
                    )
                },
                null
            )
        } else {
            ToastHelper.showToast(fragment, "该视频无法预览")
        }
        }
    }
}
