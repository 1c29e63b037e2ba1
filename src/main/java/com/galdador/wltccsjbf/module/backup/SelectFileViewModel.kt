package com.galdador.wltccsjbf.module.backup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/** The picker's shared state; the recycle-bin pages read the chosen and the listed files. */
class SelectFileViewModel : ViewModel() {
    val selectedFiles = MutableLiveData<List<File>>(emptyList())
    val groupedFiles = MutableLiveData<List<File>>(emptyList())
}
