/*
 * Holds the selection state of the backup picker and the recycle-bin pages: which FileKind is
 * shown, the file lists, the checked files and their paths. Pages push lists into files or
 * groupedFiles and observe them. files filters SMS from plain text on each set, according to
 * selectedType at that moment, so selectKind has to run before the list for that kind is set. The
 * selection lives in checkedFile, also reached as selectedItems, and selectedPaths is derived from
 * it. openFile turns a tap into a FragmentAttachActivity launch, chosen by mode and extension.
 */
package com.galdador.wltccsjbf.module.backup

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.app.package_.FileTypes
import java.io.File

/** State of the backup picker, shared by SelectFileActivity and its list pages (and the recycle-bin pages). */
class SelectFileViewModel : ViewModel() {

    /** One kind of file: its tab title, its folder local_<localType>, its FileTypes category and suffixes. */
    class FileKind(val title: String, val localType: String, val category: Int, val suffixes: List<String>)

    var app = 5
    var localType: String? = null
    /** 0: files on the phone to back up; 1: backed-up files. */
    var mode = 0
    var tab = 0
    var page = 0
    var fileType = 0
    var category = 2
    var folders: List<String> = listOf("")
    var selectedType = KINDS.getValue("photo")
    /**
     * Starts as the four main kinds in MAIN_KINDS order. getValue throws for a key absent from
     * KINDS, so every name listed here must match a localType there.
     */
    var kinds: List<FileKind> = MAIN_KINDS.map { KINDS.getValue(it) }

    /** The SMS and TXT kinds share the suffix txt: each keeps only its own files (sms_*.txt are SMS). */
    val files = object : MutableLiveData<List<File>>(emptyList()) {
        // The filter reads selectedType when a value is set, so switching kinds later does not
        // refilter the stored list. Example: [sms_1.txt, a.txt] becomes [sms_1.txt] under sms and
        // [a.txt] under txt, and a null value stays null. postValue also ends in setValue, so
        // posted lists are filtered too.
        override fun setValue(value: List<File>?) = super.setValue(when (selectedType.localType) {
            "sms" -> value?.filter { it.name.startsWith("sms_") }
            "txt" -> value?.filterNot { it.name.startsWith("sms_") }
            else -> value
        })
    }
    @JvmField
    val checkedFile = MutableLiveData<List<File>>(emptyList())
    val encryptedPaths = MutableLiveData<Set<String>>(emptySet())
    /** The recycle-bin pages' files, grouped by day there. */
    val groupedFiles = MutableLiveData<List<File>>(emptyList())
    /**
     * Absolute paths of the checked files, rebuilt on each change of selectedItems while observed.
     * The set collapses any repeated path.
     */
    val selectedPaths: LiveData<Set<String>> = selectedItems.map { list -> list.map { it.absolutePath }.toSet() }
    val status = MutableLiveData(0)

    val selectedItems get() = checkedFile

    /**
     * Only swaps the kind and resets category to 2. The current files value keeps the filtering it
     * got when it was set.
     */
    fun selectKind(kind: FileKind) {
        selectedType = kind
        category = 2
    }

    /**
     * Checking adds the file, and distinct drops a second copy. Unchecking removes it, matched by
     * path because File equality compares paths. The new list is assigned through value, so this
     * must run on the main thread.
     */
    fun toggleSelection(file: File, checked: Boolean, context: Context) {
        val current = selectedItems.value.orEmpty()
        selectedItems.value = if (checked) (current + file).distinct() else current - file
    }

    /** Backed-up files open their detail page, phone files their preview. */
    fun openFile(file: File, context: Context) {
        // Lowercased so that IMG.JPG matches the same list as img.jpg.
        val ext = file.extension.lowercase()
        // mode 1 wins over the extension, so a backed-up video still opens FileDetailFragment.
        // Otherwise the first matching list decides, and a file matching none goes to
        // FilePreviewFragment.
        val args = when {
            mode == 1 -> bundleOf("filePath" to file.absolutePath, "app" to app, "localType" to localType, "fragmentClass" to "$PKG.FileDetailFragment")
            ext in FileTypes.IMAGE_EXTENSIONS -> bundleOf("imagePath" to file.absolutePath, "fragmentClass" to "$PKG.ImagePreviewFragment")
            ext in FileTypes.VIDEO_EXTENSIONS -> bundleOf("videoPath" to file.absolutePath, "fragmentClass" to "$PKG.VideoFullScreenFragment")
            ext in FileTypes.AUDIO_EXTENSIONS -> bundleOf("filePath" to file.absolutePath, "fragmentClass" to "$PKG.MusicPreviewFragment")
            else -> bundleOf("filePath" to file.absolutePath, "fragmentClass" to "$PKG.FilePreviewFragment")
        }
        // The target activity is named by string, and the fragment to host travels in the
        // fragmentClass extra. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
        context.startActivity(Intent().setClassName(context, "com.t090046751.base.base.FragmentAttachActivity").putExtras(args)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val PKG = "com.galdador.wltccsjbf.module.backup"
        /**
         * The doc kind's suffixes are the union of the six groups behind DOC_KINDS.
         */
        private val DOC = FileTypes.WORD_EXTENSIONS + FileTypes.PDF_EXTENSIONS + FileTypes.EXCEL_EXTENSIONS +
            FileTypes.PPT_EXTENSIONS + FileTypes.TEXT_EXTENSIONS + FileTypes.ARCHIVE_EXTENSIONS
        val MAIN_KINDS = listOf("photo", "video", "music", "doc")
        val DOC_KINDS = listOf("word", "pdf", "excel", "ppt", "txt", "zip")
        /**
         * Keyed by localType. recording repeats music's suffixes, and invalid has no suffixes and
         * category -1.
         */
        val KINDS = listOf(
            FileKind("照片", "photo", 0, FileTypes.IMAGE_EXTENSIONS),
            FileKind("视频", "video", 1, FileTypes.VIDEO_EXTENSIONS),
            FileKind("音乐", "music", 2, FileTypes.AUDIO_EXTENSIONS),
            FileKind("文档", "doc", 3, DOC),
            FileKind("联系人", "contact", 4, listOf("vcf")),
            FileKind("录音", "recording", 5, FileTypes.AUDIO_EXTENSIONS),
            FileKind("Word", "word", 6, FileTypes.WORD_EXTENSIONS),
            FileKind("PDF", "pdf", 7, FileTypes.PDF_EXTENSIONS),
            FileKind("Excel", "excel", 8, FileTypes.EXCEL_EXTENSIONS),
            FileKind("PPT", "ppt", 9, FileTypes.PPT_EXTENSIONS),
            FileKind("TXT", "txt", 10, FileTypes.TEXT_EXTENSIONS),
            FileKind("压缩包", "zip", 11, FileTypes.ARCHIVE_EXTENSIONS),
            FileKind("短信", "sms", 12, listOf("txt")),
            FileKind("失效文件", "invalid", -1, emptyList()),
        ).associateBy { it.localType }
    }
}
