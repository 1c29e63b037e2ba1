package com.app.package_

import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import com.galdador.wltccsjbf.databinding.DialogPasswordCreateBinding
import com.galdador.wltccsjbf.module.pwdbook.PasswordBookFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Saves the sheet's entry (a new one, or the one being edited) and closes the sheet. */
object PasswordCreateHandler {
    @JvmStatic
    fun handle(binding: DialogPasswordCreateBinding, dialog: BottomSheetDialogFragment, fragment: PasswordBookFragment) {
        // A null editing id saves a new entry; name and account are trimmed, the password is kept
        // exactly as typed.
        fragment.viewModel.save(PasswordBook(fragment.editing?.id, binding.editTextName.text.toString().trim(),
            binding.editTextAccount.text.toString().trim(), binding.editTextPwd.text.toString()))
        dialog.dismiss()
    }
}
