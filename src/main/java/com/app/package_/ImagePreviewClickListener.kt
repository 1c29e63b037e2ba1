/*
 * Handles clicks on an image in a grouped recycle-bin list. With mode 0 it toggles the holder's
 * current file in the view model's selection and redraws the whole adapter. Any other mode opens a
 * preview by starting FragmentAttachActivity with the image path and a fragment class name in its
 * extras, or shows a toast when the file cannot be read.
 */
package com.app.package_

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment

/** 图片多选切换（mode 为 0）与图片预览（其他 mode）。 */
class ImagePreviewClickListener(
    val fragment: RecycleBinImageGroupedFragment,
    val holder: ImageViewHolder,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { // 切换当前图片的选中状态
                val file = holder.currentFile
                // A null selection counts as empty. Adding appends the file after earlier picks,
                // and removing drops the first equal entry; because each click toggles, the list
                // never holds the file twice.
                val selectedFiles = fragment.viewModel.selectedItems.value ?: emptyList()
                fragment.viewModel.selectedItems.value =
                    if (selectedFiles.contains(file)) selectedFiles - file
                    else (selectedFiles + file).toList()
                // Redraws every row, so selection marks bound anywhere in the list are refreshed.
                fragment.adapter.notifyDataSetChanged()
            }
            else -> { // 预览当前图片
                val item = holder.currentFile
                // Missing, unreadable or zero-length files are not previewed.
                if (item.exists() && item.canRead() && item.length() > 0L) {
                    val activity = fragment.requireActivity()
                    var bundle: Bundle? = bundleOf("imagePath" to item.absolutePath)
                    val context = ContextResolver.resolve(activity)
                    val intent = Intent(context, FragmentAttachActivity::class.java)
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    // The fragment class is passed as a name string under fragmentClass, not as a
                    // class object.
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.galdador.wltccsjbf.module.backup.ImagePreviewFragment"
                    )
                    intent.putExtras(bundle)
                    activity.startActivity(intent, null)
                } else {
                    ToastHelper.show(fragment, "该图片无法预览")
                }
            }
        }
    }
}
