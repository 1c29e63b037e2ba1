/*
 * Runnable that dismisses the given QMUI tip dialog when run.
 */
package com.app.package_;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public final class TipDismissRunnable implements Runnable {
    public final int type;
    public final QMUITipDialog dialog;

    public TipDismissRunnable(QMUITipDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Both branches call dismiss, so the type value does not change the outcome.
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
