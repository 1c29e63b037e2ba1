/*
 * Shows the file given by the filePath argument, with its formatted size and absolute path, and
 * handles back, delete and share clicks. Delete goes straight to FileDetailAction variant 0. Share
 * first asks for the backup password in a dialog whose positive button is wired to a
 * DialogClickListener that holds the input, the dialog and FileDetailAction variant 1.
 */
package com.galdador.wltccsjbf.module.backup

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.text.format.Formatter
import android.view.View
import android.widget.EditText
import com.app.package_.DialogClickListener
import com.app.package_.EncryptedFileDao
import com.app.package_.FileDetailAction
import com.galdador.wltccsjbf.databinding.FragmentFileDetailBinding
import java.io.File

/** A backed-up file: its name and size; delete, and share behind the backup password. */
class FileDetailFragment : Hilt_FileDetailFragment<FragmentFileDetailBinding>(), View.OnClickListener {

    lateinit var encryptedFileDao: EncryptedFileDao
    var selectedFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        // With no filePath argument, selectedFile stays null and both text fields are set to null.
        selectedFile = arguments?.getString("filePath")?.let { File(it) }
        binding.fileName.text = selectedFile?.name
        binding.fileInfo.text = selectedFile?.let { Formatter.formatFileSize(requireContext(), it.length()) + "\n" + it.absolutePath }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backBtn -> requireActivity().finish()
            binding.delete -> FileDetailAction(this, 0)()
            binding.share -> {
                val input = EditText(requireContext()).apply {
                    hint = "请输入备份密码"
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // The positive button gets a null listener here and its real one after show(),
                // because getButton returns the button only once the dialog is shown; a listener
                // set this way runs without the dialog dismissing itself.
                val dialog = AlertDialog.Builder(requireContext()).setTitle("验证密码").setView(input)
                    .setPositiveButton("确定", null).setNegativeButton("取消", null).show()
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(DialogClickListener(0, input, this, dialog, FileDetailAction(this, 1)))
            }
        }
    }
}
