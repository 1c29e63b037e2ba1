package com.galdador.wltccsjbf.data.bean

/** Kind of a hidden-space file; the All tab is the null type. */
enum class FileType { IMG, VIDEO, OTHER }
