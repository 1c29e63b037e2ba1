/*
 * Handles the editor action of the password-create dialog's text field by passing the dialog
 * binding, the bottom sheet and the owning fragment to PasswordCreateHandler.handle. The three
 * references are fixed when the listener is built.
 */
package com.app.package_;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galdador.wltccsjbf.databinding.DialogPasswordCreateBinding;
import com.galdador.wltccsjbf.module.pwdbook.PasswordBookFragment;

public final class PasswordCreateEditorListener implements TextView.OnEditorActionListener {

    public final DialogPasswordCreateBinding binding;
    public final BottomSheetDialogFragment dialog;
    public final PasswordBookFragment fragment;

    public PasswordCreateEditorListener(DialogPasswordCreateBinding dialogPasswordCreateBinding, BottomSheetDialogFragment bottomSheetDialogFragment, PasswordBookFragment passwordBookFragment) {
        this.binding = dialogPasswordCreateBinding;
        this.dialog = bottomSheetDialogFragment;
        this.fragment = passwordBookFragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        PasswordCreateHandler.handle(this.binding, this.dialog, this.fragment);
        // Every action id and key event is treated alike, and returning true marks the action as
        // consumed.
        return true;
    }
}
