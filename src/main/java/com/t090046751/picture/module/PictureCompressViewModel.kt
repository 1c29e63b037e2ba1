package com.t090046751.picture.module

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/** The compress page: picked image, quality (50/70/80/90), format index (0 JPEG, 1 PNG, 3 WEBP) and the compressed preview file. */
class PictureCompressViewModel : ViewModel() {
    /**
     * Starts null; the page opens the picker only in that state.
     */
    @JvmField val imagePath = MutableLiveData<String>()
    /**
     * Defaults are quality 80 and format 0.
     */
    @JvmField val quality = MutableLiveData(80)
    @JvmField val format = MutableLiveData(0)
    @JvmField val doCompressing = MutableLiveData(false)
    @JvmField val sourceFile = MutableLiveData<File>()
}
