/*
 * Click handler for a scanned-file row: each click flips the item's selected flag and swaps the
 * row's checkbox image to match the new state.
 */
package com.app.package_;

import android.view.View;

import com.galdador.wltccsjbf.R;
import com.galdador.wltccsjbf.module.tool.ViewHolder;

public final class FileSelectListener implements View.OnClickListener {
    public final int type;
    public final ScanFileItem file;
    public final ViewHolder holder;

    public FileSelectListener(ScanFileItem scanFileItem, ViewHolder viewHolder, int i) {
        this.type = i;
        this.file = scanFileItem;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Both branches run the same steps, so the stored type does not change what a click does.
        switch (this.type) {
            case 0: {
                // Toggling first means getSelected already returns the new state when the icon is
                // chosen.
                file.toggleSelected();
                holder.getCheckboxView().setImageResource(file.getSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
                return;
            }
            default: {
                file.toggleSelected();
                holder.getCheckboxView().setImageResource(file.getSelected() ? R.drawable.ic_selected : R.drawable.ic_unselected);
                return;
            }
        }
    }
}
