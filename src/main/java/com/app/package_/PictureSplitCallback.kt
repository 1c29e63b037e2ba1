/*
 * Acts as a one-argument callback for PictureSplitActivity whose behaviour depends on kind. Kind 0
 * treats the value as a path string, parses it to a Uri and shows it in the binding's photo view.
 * Any other kind treats the value as a View and starts a storage-permission request. That request
 * picks MANAGE_EXTERNAL_STORAGE on API 30 and above and WRITE_EXTERNAL_STORAGE below. Both results
 * route through a LazyObserverFactory of kind 7 wrapped in PermissionResultCallback.
 */
package com.app.package_

import android.net.Uri
import android.os.Build
import android.view.View
import com.t090046751.picture.module.PictureSplitActivity

class PictureSplitCallback(val activity: PictureSplitActivity, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val path = value as String
            val photoView = activity.binding.photoView
            val uri = Uri.parse(path)
            photoView.setImageURI(uri)
        } else {
            // The cast throws if the value is not a View. The view itself is not read afterwards.
            value as View
            val lazyObserverFactory = LazyObserverFactory(7, activity)
            // R is API level 30, where the broader storage permission is requested instead of the
            // legacy write permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PermissionUtils.requestPermission(
                    activity.requireContext(),
                    "为了保存图片到相册中，需要写入存储权限",
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    PermissionResultCallback(lazyObserverFactory, 0)
                )
            } else {
                PermissionUtils.requestPermission(
                    activity.requireContext(),
                    "为了保存图片到相册中，需要写入存储权限",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    PermissionResultCallback(lazyObserverFactory, 1)
                )
            }
        }
    }
}
