/*
 * Casts the four generic slots to types fixed per kind, so callers must fill them in the
 * documented order; a wrong order fails with ClassCastException on click.
 */
package com.app.package_

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdador.wltccsjbf.module.backup.FileDetailFragment
import com.galdador.wltccsjbf.module.settings.SettingsFragment
import kotlin.jvm.internal.Ref

/**
 * Click listener for dialogs:
 * - kind 0: password dialog confirm in FileDetailFragment
 * - kind 1: BottomSheet selection confirm/cancel
 * - other kinds: backup target selection confirm in SettingsFragment
 */
class DialogClickListener(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val editText = first as android.widget.EditText
                val inputPassword = editText.text.toString()
                val fragment = second as FileDetailFragment

                // Reads encrypt_password from the private backup_settings preferences on each
                // click, so a changed password applies at once.
                val storedPassword = fragment.requireContext()
                    .getSharedPreferences("backup_settings", Context.MODE_PRIVATE)
                    .getString("encrypt_password", null)
                // With no stored password every input is rejected, and on a mismatch the dialog
                // stays open so the user can retry.
                if (storedPassword.isNullOrEmpty() || inputPassword != storedPassword) {
                    ToastHelper.show(fragment, "密码错误")
                    return
                }
                val dialog = third as android.app.Dialog
                dialog.dismiss()
                // The callback runs only after the dialog is dismissed.
                val callback = fourth as () -> Unit
                callback()
            }
            1 -> {
                val sheet = first as BottomSheetDialog
                sheet.dismiss()
                val ref = second as Ref.IntRef
                // Element 0 runs the third slot's action; any other value runs the fourth.
                when (ref.element) {
                    0 -> (third as ProcessFilesAction).invoke()
                    else -> (fourth as ProcessFilesAction).invoke()
                }
            }
            else -> {
                val all = first as List<SelectableItem>
                val sharedPrefs = second as android.content.SharedPreferences
                val settingsFragment = third as SettingsFragment
                val backupDialog = fourth as BottomSheetDialog

                // Paths go into a set, so two selected items with the same path count once.
                val selected = all.filter { it.selected }.map { item: SelectableItem ->
                    item.path
                }.toSet()
                sharedPrefs.edit().putStringSet("backup_targets", selected).apply()
                // Shows 未选择 for no selection, otherwise the count, e.g. three paths give 已选3项.
                settingsFragment.binding.tvBackupTarget.text =
                    if (selected.isEmpty()) "未选择" else "已选${selected.size}项"
                backupDialog.dismiss()
            }
        }
    }
}
