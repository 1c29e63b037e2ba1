package com.app.package_

import java.io.File

/** A row of the "All" list: a grid cell (image, video) or a full-width entry (audio or other file). */
abstract class FileListRow(val file: File)

class GridFileRow(file: File) : FileListRow(file)

class WideFileRow(file: File, val isAudio: Boolean) : FileListRow(file)
