/*
 * String extensions that each forward to the matching FileTypes check, so a suffix can be tested
 * as suffix.isImageExtension(). Each result comes from FileTypes alone.
 */
package com.app.package_

fun String.isImageExtension() = FileTypes.isImageExtension(this)
fun String.isVideoExtension() = FileTypes.isVideoExtension(this)
fun String.isAudioExtension() = FileTypes.isAudioExtension(this)
fun String.isWordExtension() = FileTypes.isWordExtension(this)
fun String.isPdfExtension() = FileTypes.isPdfExtension(this)
fun String.isExcelExtension() = FileTypes.isExcelExtension(this)
fun String.isPptExtension() = FileTypes.isPptExtension(this)
fun String.isTextExtension() = FileTypes.isTextExtension(this)
fun String.isArchiveExtension() = FileTypes.isArchiveExtension(this)
