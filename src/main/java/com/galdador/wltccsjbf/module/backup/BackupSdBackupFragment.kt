/*
 * Copies the app's backup directory onto the second external files directory, which this page
 * treats as the SD card. It then records the card copies of encrypted backups as encrypted in the
 * same DAO. A start click runs all of this in the fragment's lifecycle scope: the copy on the IO
 * dispatcher, then the DAO insert, a toast and finishing the activity. Any exception, including a
 * missing card, goes to BackupFailureHandler instead.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.package_.BackupCopyTask
import com.app.package_.BackupFailureHandler
import com.app.package_.EncryptedFileDao
import com.app.package_.ToastHelper
import com.galdador.wltccsjbf.data.db.entity.EncryptedFile
import com.galdador.wltccsjbf.databinding.FragmentBackupSdBackupBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Copies the backup dir to the SD card; the copies of encrypted files are registered encrypted too. */
class BackupSdBackupFragment : Hilt_BackupSdBackupFragment<FragmentBackupSdBackupBinding>(), View.OnClickListener {

    lateinit var encryptedFileDao: EncryptedFileDao

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backBtn -> requireActivity().finish()
            binding.start -> lifecycleScope.launch {
                try {
                    val src = requireContext().getExternalFilesDir("backup")!!
                    // getExternalFilesDirs lists primary storage first and can hold null for an
                    // unavailable volume, so index 1 being absent or null throws here and the
                    // catch below reports it.
                    val sd = requireContext().getExternalFilesDirs("backup").getOrNull(1) ?: throw IllegalStateException("未检测到SD卡")
                    val count = withContext(Dispatchers.IO) { BackupCopyTask(this@BackupSdBackupFragment, src, sd) }
                    // Takes a single snapshot of the encrypted-path flow and keeps only paths
                    // under src, since only those were copied to the card.
                    val encrypted = encryptedFileDao.getEncryptedPaths().first().filter { it.startsWith(src.absolutePath) }
                    encryptedFileDao.insertAll(encrypted.map {
                        // Rebuilds each path at the same relative place under sd, e.g. src/a/b.jpg
                        // becomes sd/a/b.jpg, flagged encrypted and stamped with the current time.
                        EncryptedFile(File(sd, File(it).relativeTo(src).path).absolutePath, true, System.currentTimeMillis())
                    })
                    ToastHelper.show(this@BackupSdBackupFragment, "已备份 $count 项到SD卡")
                    requireActivity().finish()
                } catch (e: Exception) {
                    BackupFailureHandler(this@BackupSdBackupFragment, e).handle()
                }
            }
        }
    }
}
