/*
 * Suspend wrapper that only starts the activity's compression.
 */
package com.app.package_

import com.t090046751.picture.module.PictureCompressActivity

/** 在协程中调用 PictureCompressActivity 的压缩函数。 */
suspend fun PictureCompressActivity.compressPictures() {
    startCompress()
}
