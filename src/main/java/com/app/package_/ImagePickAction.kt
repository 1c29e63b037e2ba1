package com.app.package_

import com.galdador.wltccsjbf.module.tool.ToolNoteEditFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Picks up to [remaining] images from the system gallery and adds them to the note being edited. */
class ImagePickAction(val fragment: ToolNoteEditFragment, val remaining: Int) : () -> Unit {
    override fun invoke() {
        PictureSelector.create(fragment).openSystemGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .forSystemResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // remaining caps what the gallery returns. With remaining 3 and 5 picked, only
                    // the first 3 are added. A negative remaining makes take throw
                    // IllegalArgumentException.
                    fragment.selectedImages.addAll(result.take(remaining).map { it.availablePath })
                    // The whole grid is rebound, because the positions of the new items are not
                    // tracked.
                    fragment.binding.imageRecycler.adapter?.notifyDataSetChanged()
                }

                // Cancelling leaves the selected images unchanged.
                override fun onCancel() {}
            })
    }
}

/** Runs [onGranted] when [permission] is held; otherwise says why and asks for it ([grantPermission]). */
object PermissionHelper {
    @JvmStatic
    fun request(context: android.content.Context, reason: String, permission: String, onGranted: () -> Unit) =
        context.grantPermission(reason, permission, onGranted)
}
