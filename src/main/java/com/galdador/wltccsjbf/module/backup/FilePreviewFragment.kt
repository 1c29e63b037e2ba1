/*
 * Previews the file named by the filePath argument. A .txt or .log file is read as UTF-8 on the IO
 * dispatcher and shown as text. Any other file is handed to an external viewer through a
 * FileProvider content URI, and this screen closes 300 ms later. A missing file, or a failure to
 * launch a viewer, shows a toast and finishes the activity.
 */
package com.galdador.wltccsjbf.module.backup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.app.package_.ByteConverter
import com.app.package_.ToastHelper
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentFilePreviewBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilePreviewFragment : Hilt_FilePreviewFragment<FragmentFilePreviewBinding>(), View.OnClickListener {

    var file: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ByteConverter.setStatusBarMode(requireActivity())
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        binding.page = this

        // A missing argument leaves file null, which gives the fallback title and then the
        // not-found exit.
        file = arguments?.getString("filePath")?.let { File(it) }

        binding.fileTitle.text = file?.name ?: "文件预览"

        // `!= true` treats both a null file and a non-existent file as missing.
        if (file?.exists() != true) {
            ToastHelper.toast(this, "文件不存在")
            requireActivity().finish()
            return
        }

        val ext = file!!.extension.lowercase()

        if (ext == "txt" || ext == "log") {
            // 清空文本，隐藏 loadingHint
            binding.previewText.text = ""
            binding.loadingHint.visibility = View.GONE
            // 启动协程加载文本
            file?.let { target ->
                lifecycleScope.launch {
                    val content = withContext(Dispatchers.IO) {
                        // The whole file is loaded into memory; on any exception, a readable error
                        // line is shown instead of the content.
                        try {
                            target.readText(Charsets.UTF_8)
                        } catch (e: Exception) {
                            "[无法读取文件: ${e.message}]"
                        }
                    }
                    // 回到主线程更新 UI（lifecycleScope 默认在主线程，withContext 会自动返回原线程）
                    binding.previewText.text = content
                }
            }
        } else {
            // The loading hint stays visible while the external viewer is launched.
            binding.loadingHint.visibility = View.VISIBLE
            // 使用第三方应用打开
            file?.let { target ->
                try {
                    // The authority is the package name, so it must match the provider's
                    // declaration. This call and startActivity can both throw, for example when
                    // the path is outside the provider's configured paths or when no app can
                    // handle the intent, and both cases land in the catch below.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName,
                        target
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, getMimeType(ext))
                        // Grants the receiving app temporary read access to the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastHelper.toast(this, "无法打开此文件${e.message?.let { ": $it" } ?: ""}")
                    requireActivity().finish()
                    return
                }
                // 稍后关闭预览页
                binding.loadingHint.postDelayed({ requireActivity().finish() }, 300L)
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.back_btn -> requireActivity().finish()
        }
    }

    private fun getMimeType(ext: String): String {
        return when (ext) {
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "txt" -> "text/plain"
            "log" -> "text/plain"
            "zip" -> "application/zip"
            "rar" -> "application/x-rar-compressed"
            else -> "*/*"
        }
    }
}
