/*
 * Entry screen for backup categories, with a storage summary for the app's own "backup" folder.
 * Most taps first ask for a runtime permission through grantPermission and, once granted, run a
 * DocEntryAction carrying the tapped entry's code. Two entries open other fragments directly.
 * onResume walks the backup folder to fill the ring percentage, the size totals and the per-type
 * file counts for the wechat and QQ subfolders.
 */
package com.galdador.wltccsjbf.module.doc

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import com.app.package_.DocEntryAction
import com.app.package_.PermissionGrantedAction
import com.app.package_.StoragePermissionAction
import com.app.package_.grantPermission
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentDocBinding
import com.galdador.wltccsjbf.module.backup.BackupExplainFragment
import com.galdador.wltccsjbf.module.backup.BackupSdBackupFragment
import com.t090046751.base.base.FragmentAttachActivity
import java.io.File

class DocFragment : Hilt_DocFragment<FragmentDocBinding>(), View.OnClickListener {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    /**
     * Each entry passes a different code to DocEntryAction. The contacts entry asks for
     * READ_CONTACTS instead of storage, and the SD-backup and explanation entries open their
     * fragments without any permission check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.doc_backup_weixin     -> requestStoragePermission(DocEntryAction(this, 0))
            R.id.doc_backup_qq         -> requestStoragePermission(DocEntryAction(this, 11))
            R.id.doc_zhaopian         -> requestStoragePermission(DocEntryAction(this, 12))
            R.id.doc_shipin           -> requestStoragePermission(DocEntryAction(this, 13))
            R.id.doc_yinyue           -> requestStoragePermission(DocEntryAction(this, 14))
            R.id.doc_duanxin          -> requestStoragePermission(DocEntryAction(this, 15))
            R.id.doc_lianxiren        -> requestContactPermission(DocEntryAction(this, 1))
            R.id.doc_luyin            -> requestStoragePermission(DocEntryAction(this, 2))
            R.id.doc_word             -> requestStoragePermission(DocEntryAction(this, 3))
            R.id.doc_pdf              -> requestStoragePermission(DocEntryAction(this, 4))
            R.id.doc_excel            -> requestStoragePermission(DocEntryAction(this, 7))
            R.id.doc_ppt              -> requestStoragePermission(DocEntryAction(this, 8))
            R.id.doc_txt              -> requestStoragePermission(DocEntryAction(this, 9))
            R.id.doc_zip              -> requestStoragePermission(DocEntryAction(this, 10))
            R.id.tv_total_backup      -> requestStoragePermission(DocEntryAction(this, 5, 1))
            R.id.doc_sd_backup        -> FragmentAttachActivity.start(requireActivity(), BackupSdBackupFragment::class.java.name)
            R.id.doc_explain          -> FragmentAttachActivity.start(requireActivity(), BackupExplainFragment::class.java.name)
        }
    }

    /**
     * On API 30 (R) and later this asks for MANAGE_EXTERNAL_STORAGE, and below that for
     * READ_EXTERNAL_STORAGE. The StoragePermissionAction is tagged 0 or 1 accordingly and wraps
     * the same onGranted callback.
     */
    fun requestStoragePermission(onGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireContext().grantPermission(
                "为了获取文件列表，需要读取存储权限",
                Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                StoragePermissionAction(0, onGranted)
            )
        } else {
            requireContext().grantPermission(
                "为了获取文件列表，需要读取存储权限",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                StoragePermissionAction(1, onGranted)
            )
        }
    }

    private fun requestContactPermission(onGranted: () -> Unit) {
        requireContext().grantPermission(
            "为了读取联系人列表，需要通讯录权限",
            Manifest.permission.READ_CONTACTS,
            PermissionGrantedAction(0, onGranted)
        )
    }

    /**
     * Totals are recomputed on every resume, so coming back from a backup screen shows current
     * sizes and counts.
     */
    override fun onResume() {
        super.onResume()

        val externalDir = requireContext().getExternalFilesDir("backup")

        // If the backup folder is unavailable or not yet created, every figure is shown as zero
        // and no scanning happens.
        if (externalDir == null || !externalDir.exists()) {
            binding.ringBar.setProgress(0)
            binding.tvTotalBackup.text = "已备份0B"
            binding.tvBackupDetail.text = "下载文件0B 手机数据0B"
            binding.tvWeixinCounts.text = "图片0 视频0 音乐0 文件0"
            binding.tvQqCounts.text = "图片0 视频0 音乐0 文件0"
            return
        }

        val weixinDir = File(externalDir, "wechat")
        val qqDir = File(externalDir, "QQ")

        val weixinCounts = countMediaFiles(weixinDir)
        val qqCounts = countMediaFiles(qqDir)
        binding.tvWeixinCounts.text = "图片${weixinCounts[0]} 视频${weixinCounts[1]} 音乐${weixinCounts[2]} 文件${weixinCounts[3]}"
        binding.tvQqCounts.text = "图片${qqCounts[0]} 视频${qqCounts[1]} 音乐${qqCounts[2]} 文件${qqCounts[3]}"

        // The download size is the wechat and QQ folders together. The local size covers only
        // subfolders whose names start with "local_", and the two sums make up the total.
        val downloadSize = getFolderSize(weixinDir) + getFolderSize(qqDir)

        val localSize = externalDir.listFiles()
            ?.filter { it.isDirectory && it.name.startsWith("local_") }
            ?.sumOf { getFolderSize(it) } ?: 0L

        val totalBackup = downloadSize + localSize

        // Share of the whole external storage taken by backups, clamped to 0..100
        val totalBytes = StatFs(Environment.getExternalStorageDirectory().path).totalBytes
        // The multiplication comes before the division so that small shares survive integer
        // division. For example, 5 GB of a 128 GB volume gives 500/128 = 3 percent.
        val percent = if (totalBytes > 0L) (100 * totalBackup / totalBytes).toInt().coerceIn(0, 100) else 0

        binding.ringBar.setProgress(percent)
        binding.tvTotalBackup.text = "已备份${formatSize(totalBackup)}"
        binding.tvBackupDetail.text =
            "下载文件${formatSize(downloadSize)} 手机数据${formatSize(localSize)}"
    }

    /**
     * Sums file lengths recursively through subfolders. A missing folder, or a listFiles result of
     * null, counts as 0.
     */
    fun getFolderSize(dir: File): Long {
        if (!dir.exists()) return 0
        return dir.listFiles()?.sumOf { if (it.isDirectory) getFolderSize(it) else it.length() } ?: 0L
    }

    /**
     * Divides by 1024 until the value is under 1024 or TB is reached. Whole values print with no
     * decimals, for example 2048 gives "2KB", while 1536 gives "1.5KB". Zero or negative input
     * gives "0B".
     */
    fun formatSize(bytes: Long): String {
        if (bytes <= 0L) return "0B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var index = 0
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        return if (value == value.toLong().toDouble()) {
            "${value.toLong()}${units[index]}"
        } else {
            "%.1f%s".format(value, units[index])
        }
    }

    /**
     * Returns counts indexed as 0 images, 1 videos, 2 audio and 3 everything else, walking all
     * nested folders. Extensions are compared in lower case, so "JPG" counts as an image. Files
     * with no extension land in index 3.
     */
    fun countMediaFiles(dir: File): IntArray {
        val counts = IntArray(4)
        if (!dir.exists()) return counts
        val imageExts = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
        val videoExts = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm")
        val audioExts = setOf("mp3", "wav", "flac", "aac", "ogg", "m4a", "wma", "amr")
        dir.walkTopDown().filter { it.isFile }.forEach { file ->
            val ext = file.extension.lowercase()
            when {
                imageExts.contains(ext) -> counts[0]++
                videoExts.contains(ext) -> counts[1]++
                audioExts.contains(ext) -> counts[2]++
                else -> counts[3]++
            }
        }
        return counts
    }

}
