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
                    fragment.selectedImages.addAll(result.take(remaining).map { it.availablePath })
                    fragment.binding.imageRecycler.adapter?.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }
}

/** Runs [onGranted] when [permission] is held; otherwise says why and asks for it. */
object PermissionHelper {
    @JvmStatic
    fun request(context: android.content.Context, reason: String, permission: String, onGranted: () -> Unit) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        android.widget.Toast.makeText(context, reason, android.widget.Toast.LENGTH_SHORT).show()
        (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) as? android.app.Activity)
            ?.let { androidx.core.app.ActivityCompat.requestPermissions(it, arrayOf(permission), 0) }
    }
}
