/*
 * A fragment-based file picker: one ViewPager2 page per file kind, with tabs, all sharing one
 * SelectFileViewModel. Arguments set the source (app), the mode and which action buttons appear.
 * Selecting a page records the tab, switches the view model's kind, clears the selection and
 * reloads. reload takes files from one of three places: the recycle bin, the clean-scan cache, or
 * a folder scan run by FileListLoader. Selected files can be backed up, encrypted or plain, into a
 * per-source folder, restored, or deleted, and the encrypted-file DAO is updated alongside copies
 * and real deletions.
 */
package com.galdador.wltccsjbf.module.backup

import android.app.Dialog
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.package_.ProcessFilesAction
import com.app.package_.DialogClickListener
import com.app.package_.EncryptedFileDao
import com.app.package_.FileListLoader
import com.app.package_.FileScanCache
import com.app.package_.RecycleBin
import com.app.package_.FileTypes
import com.app.package_.ToastHelper
import com.app.package_.encryptedPathLoaderCoroutine
import com.app.package_.loadFiles
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import com.galdador.wltccsjbf.databinding.ActivitySelectFileBinding
import com.galdador.wltccsjbf.module.tool.RecycleBinFileGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinImageGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinMusicGroupedFragment
import com.galdador.wltccsjbf.module.tool.RecycleBinVideoGroupedFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The backup picker, hosted by FragmentAttachActivity. Arguments: app (the Doc tile's kind: 0 WeChat
 * and 11 QQ with all main kinds, 12 photo ... 10 zip one kind each; 4 the clean scan's invalid files,
 * 16 the recycle bin, else all main kinds of the phone), backupOrRestore (0: phone files to back up,
 * 1: backed-up or recycled files), showBackup, showDelete. Deleting phone files moves them to the recycle bin.
 */
class SelectFileActivity : Hilt_SelectFileActivity<ActivitySelectFileBinding>(), View.OnClickListener {

    lateinit var encryptedFileDao: EncryptedFileDao
    val viewModel: SelectFileViewModel by viewModels()
    fun viewModel() = viewModel
    fun state() = viewModel

    var initialized = false
    var listLoaded = false
    /**
     * The contacts page writes card names and numbers into these maps of the SelectFileActivity it
     * receives, keyed by the card's absolute path.
     */
    val contactNames = HashMap<String, String>()
    val contactNumbers = HashMap<String, String>()
    val copiedPaths = HashMap<String, String>()
    var loading: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // The default app 5 has no APP_KINDS entry, so localType is null and the picker falls back
        // to every main kind.
        viewModel.app = args.getInt("app", 5)
        viewModel.localType = APP_KINDS[viewModel.app]
        viewModel.mode = args.getInt("backupOrRestore", 0)
        // A mapped app gets a single page; otherwise there is one page per MAIN_KINDS entry, and
        // getValue throws if a key is missing from KINDS.
        viewModel.kinds = viewModel.localType?.let { listOf(SelectFileViewModel.KINDS.getValue(it)) }
            ?: SelectFileViewModel.MAIN_KINDS.map { SelectFileViewModel.KINDS.getValue(it) }
        binding.page = this
        binding.vm = viewModel
        // Backup shows only in mode 0 and unless showBackup is false; restore only in mode 1;
        // delete always in mode 1 and in mode 0 only when showDelete is true.
        binding.backup.isVisible = viewModel.mode == 0 && args.getBoolean("showBackup", true)
        binding.restore.isVisible = viewModel.mode == 1
        binding.delete.isVisible = viewModel.mode == 1 || args.getBoolean("showDelete", false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.kinds.size
            // Pages are built from viewModel.kinds, so kinds must be set before the adapter and
            // tab mediator are attached.
            override fun createFragment(position: Int) = pageFor(viewModel.kinds[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.text = viewModel.kinds[i].title }.attach()
        // With a single kind, the tab strip is hidden.
        binding.tabLayout.isVisible = viewModel.kinds.size > 1
        binding.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showKind(position)
        })
        viewModel.selectedItems.observe(viewLifecycleOwner) {
            binding.fileCount.text = "已选 ${it.size} 项"
        }
        lifecycleScope.launch { encryptedPathLoaderCoroutine(this@SelectFileActivity) }
    }

    /**
     * Recycle-bin pages are chosen by media type, with a generic grouped page for every other
     * type; otherwise each localType maps to its list page, and any type not listed, such as word
     * or pdf, gets FileListDocTypeFragment.
     */
    fun pageFor(kind: SelectFileViewModel.FileKind): Fragment = if (viewModel.app == RECYCLE_BIN) when (kind.localType) {
        "photo" -> RecycleBinImageGroupedFragment()
        "video" -> RecycleBinVideoGroupedFragment()
        "music" -> RecycleBinMusicGroupedFragment()
        else -> RecycleBinFileGroupedFragment()
    } else when (kind.localType) {
        "invalid" -> FileListAllFragment()
        "photo" -> FileListImageFragment()
        "video" -> FileListVideoFragment()
        "music" -> FileListMusicFragment().apply { arguments = bundleOf("mediaType" to 2) }
        "doc" -> FileListDocFragment()
        "contact" -> FileListContactsFragment()
        "sms" -> FileListSmsFragment()
        "recording" -> FileListFragment()
        else -> FileListDocTypeFragment()
    }

    fun showKind(position: Int) {
        viewModel.tab = position
        viewModel.selectKind(viewModel.kinds[position])
        // Clearing the selection on every tab switch stops files chosen under one kind from being
        // acted on under another.
        viewModel.selectedItems.value = emptyList()
        reload()
    }

    /** The folder under the backup dir that holds this source's backups of the current kind. */
    fun backupFolder(): String = when (viewModel.app) {
        // Sources 0 and 11 use one folder for all kinds; any other source splits by kind, e.g.
        // local_photo when the selected kind's localType is photo.
        0 -> "wechat"
        11 -> "QQ"
        else -> "local_" + viewModel.selectedType.localType
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and the !! then throws.
     */
    fun backupRoot(): File = requireContext().getExternalFilesDir("backup")!!

    /**
     * mkdirs runs on every call and does nothing when the directory already exists.
     */
    fun copyDir(): File = File(requireContext().cacheDir, "video_copy").apply { mkdirs() }

    /**
     * True only for sources other than 0 and 11 whose selected category lies in 0 through 2.
     */
    fun canLoad() = viewModel.app != 0 && viewModel.app != 11 && viewModel.selectedType.category in 0..2

    fun reload() {
        if (viewModel.app == RECYCLE_BIN) {
            // Recycle-bin entry keys are used as paths: groupedFiles receives all of them, files
            // only those in the current category.
            val recycled = RecycleBin.getEntriesByPath(requireContext()).keys.map(::File)
            viewModel.groupedFiles.value = recycled
            viewModel.files.value = FileTypes.filterFilesByCategory(viewModel.selectedType.category, recycled)
            return
        }
        // The clean scan leaves the invalid files it found in the scan cache; none found lists none.
        if (viewModel.app == 4) {
            viewModel.files.value = if (FileScanCache.cache.isEmpty()) emptyList() else loadFiles().filterIsInstance<File>()
            return
        }
        // Mode 1 scans this app's backup directory; mode 0 scans shared external storage.
        val parent = if (viewModel.mode == 1) backupRoot() else Environment.getExternalStorageDirectory()
        viewModel.folders = when {
            // In mode 1 only the current source's backup folder is listed; in mode 0 the source
            // picks the relative folders, and any source other than 0 and 11 gets a single entry.
            viewModel.mode == 1 -> listOf(backupFolder())
            viewModel.app == 0 -> listOf("Tencent/MicroMsg/WeiXin", "Android/data/com.tencent.mm/MicroMsg/Download")
            viewModel.app == 11 -> listOf("Tencent/QQfile_recv", "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv")
            else -> listOf("")
        }
        // The scan runs in a coroutine, so reload returns before any files arrive.
        lifecycleScope.launch { FileListLoader(this@SelectFileActivity, parent).load() }
    }

    suspend fun awaitLoad() {
        // The load runs on IO, while the filter and the LiveData write run back on the caller's
        // dispatcher, which must be main because value is set directly.
        val all = withContext(Dispatchers.IO) { loadFiles().filterIsInstance<File>() }
        state().files.value = FileTypes.filterFilesByCategory(viewModel.selectedType.category, all)
        // initialized turns true only after a load has completed.
        initialized = true
    }

    fun imageFiles() = mediaFiles(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    fun videoFiles() = mediaFiles(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    fun documentFiles() = mediaFiles(MediaStore.Files.getContentUri("external"))

    fun mediaFiles(uri: android.net.Uri): List<File> {
        val out = ArrayList<File>()
        // Reads the DATA column for absolute paths; a null cursor gives an empty list, and use
        // closes the cursor.
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            // Keeps only existing regular files whose lower-cased extension is among the selected
            // kind's suffixes, so IMG.JPG passes when jpg is listed.
            while (it.moveToNext()) it.getString(0)?.let { p -> File(p) }
                ?.takeIf { f -> f.isFile && f.extension.lowercase() in viewModel.selectedType.suffixes }?.let(out::add)
        }
        return out
    }

    fun showLoading() {
        // The dialog cannot be cancelled, so it stays until hideLoading dismisses it.
        loading = Dialog(requireContext()).apply { setContentView(ProgressBar(context)); setCancelable(false); show() }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onClick(v: View) {
        // The selection is read once per click; a null value acts as nothing chosen, so every
        // action below does nothing.
        val chosen = viewModel.selectedItems.value.orEmpty()
        when (v) {
            // Select-all toggles on the counts: with 5 files, selecting 3 then tapping selects all
            // 5, and tapping again with 5 of 5 clears the selection.
            binding.selectAll -> viewModel.selectedItems.value =
                if (chosen.size == viewModel.files.value.orEmpty().size) emptyList() else viewModel.files.value.orEmpty()
            binding.backup -> if (chosen.isNotEmpty()) showBackupSheet(chosen)
            // Restoring from the recycle bin runs on IO, then clears the selection, shows the
            // count and reloads; any other source shows the loading dialog and hands the files to
            // RestoreFilesCoroutine.
            binding.restore -> if (chosen.isNotEmpty() && viewModel.app == RECYCLE_BIN) lifecycleScope.launch {
                val restored = withContext(Dispatchers.IO) { RecycleBin.restore(requireContext(), chosen) }
                viewModel.selectedItems.value = emptyList()
                ToastHelper.show(this@SelectFileActivity, "已恢复 $restored 项")
                reload()
            } else if (chosen.isNotEmpty()) {
                showLoading()
                lifecycleScope.launch { com.app.package_.RestoreFilesCoroutine(this@SelectFileActivity, chosen)() }
            }
            binding.delete -> if (chosen.isNotEmpty()) lifecycleScope.launch {
                val count = if (viewModel.mode == 0) withContext(Dispatchers.IO) {
                    // Mode 0 moves files to the recycle bin and also drops their paths from the
                    // scan cache, so the clean-scan page stops listing them.
                    RecycleBin.moveToRecycleBin(requireContext(), chosen).also { chosen.forEach { FileScanCache.cache.remove(it.absolutePath) } }
                } else {
                    // Mode 1 deletes for real, and only files whose delete succeeded are counted
                    // and removed from the DAO: 3 chosen with 1 failure reports 2.
                    val deleted = withContext(Dispatchers.IO) { chosen.filter { it.delete() } }
                    deleted.forEach { encryptedFileDao.deleteByPath(it.absolutePath) }
                    deleted.size
                }
                viewModel.selectedItems.value = emptyList()
                ToastHelper.show(this@SelectFileActivity, "已删除 $count 项")
                reload()
            }
        }
    }

    /** Encrypted backup (option 0, the default) or plain backup (option 1). */
    fun showBackupSheet(files: List<File>) {
        val sheet = BottomSheetDialog(requireContext())
        // The IntRef lets the option listeners and DialogClickListener share one mutable index; it
        // starts at 0, matching the first option being checked.
        val choice = Ref.IntRef()
        val options = listOf("加密备份", "普通备份").mapIndexed { i, text ->
            CheckedTextView(requireContext()).apply {
                this.text = text
                isChecked = i == 0
                setPadding(48, 36, 48, 36)
            }
        }
        // Makes the options act as a radio group: the tapped one is checked and every other is
        // unchecked.
        options.forEachIndexed { i, option ->
            option.setOnClickListener { choice.element = i; options.forEachIndexed { j, o -> o.isChecked = i == j } }
        }
        val confirm = TextView(requireContext()).apply { text = "确定"; setPadding(48, 36, 48, 36) }
        // DialogClickListener variant 1 gets the sheet, the choice holder and ProcessFilesAction
        // variants 0 and 1, both built with overwrite and recursive set to true.
        confirm.setOnClickListener(DialogClickListener(1, sheet, choice,
            ProcessFilesAction(this, files, true, true, 0), ProcessFilesAction(this, files, true, true, 1)))
        sheet.setContentView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            options.forEach { addView(it) }
            addView(confirm)
        })
        sheet.show()
    }

    companion object {
        const val RECYCLE_BIN = 16

        /** The kind each Doc tile (its app value) opens; 4 is the clean scan's, so the PDF tile opens as 6. */
        val APP_KINDS = mapOf(12 to "photo", 13 to "video", 14 to "music", 15 to "sms", 1 to "contact", 2 to "recording",
            3 to "word", 6 to "pdf", 7 to "excel", 8 to "ppt", 9 to "txt", 10 to "zip", 4 to "invalid")

        /** Copies the files into the backup folder and registers them; mode 0 marks them encrypted. */
        @JvmStatic
        fun processFiles(activity: SelectFileActivity, files: List<*>, overwrite: Boolean, recursive: Boolean, mode: Int) {
            // The loading dialog appears before the coroutine starts and is hidden only after the
            // DAO insert.
            activity.showLoading()
            activity.lifecycleScope.launch {
                val dir = File(activity.backupRoot(), activity.backupFolder())
                val copied = withContext(Dispatchers.IO) {
                    dir.mkdirs()
                    // Each file keeps only its name under dir, so two sources with the same name
                    // share one destination, and with overwrite the later copy replaces the
                    // earlier.
                    files.filterIsInstance<File>().mapNotNull { src ->
                        val dest = File(dir, src.name)
                        // A failed copy becomes null and is dropped, so only files that reached
                        // dest are registered and counted.
                        runCatching {
                            // Without recursive, copyTo on a directory creates only an empty
                            // directory at dest.
                            if (src.isDirectory && recursive) src.copyRecursively(dest, overwrite) else src.copyTo(dest, overwrite)
                            dest
                        }.getOrNull()
                    }
                }
                // Mode 0 flags each copy as encrypted and any other mode as plain, each stamped
                // with the current time.
                activity.encryptedFileDao.insertAll(copied.map { EncryptedFile(it.absolutePath, mode == 0, System.currentTimeMillis()) })
                activity.hideLoading()
                activity.viewModel.selectedItems.value = emptyList()
                ToastHelper.show(activity, "已备份 ${copied.size} 项")
            }
        }

        /** The real path of a video shown under this name, if the phone still has it. */
        @JvmStatic
        fun resolveCopyTarget(activity: SelectFileActivity, name: String): String? =
            activity.videoFiles().firstOrNull { it.name == name }?.absolutePath
    }
}
