package com.app.package_

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t090046751.base.R
import com.app.package_.AuthUtils.setDebouncedClickListener

/**
 * Binds the click listeners of the cancel button and of each refund option.
 */
fun BottomSheetDialogFragment.bindRefundClickListeners() {

    // This needs the fragment's view, because requireView throws before onCreateView or after
    // onDestroyView. The number tells RefundClickListener which control fired: 0 is cancel, and 1
    // to 3 are the refund options.
    requireView().findViewById<View>(R.id.cancel).also {
        it.setDebouncedClickListener(
            RefundClickListener(
                this,
                0
            )
        )
    }

    requireView().findViewById<View>(R.id.refund_alipay).setDebouncedClickListener(
        RefundClickListener(
            this,
            1
        )
    )
    requireView().findViewById<View>(R.id.refund_wechat).setDebouncedClickListener(
        RefundClickListener(this, 2)
    )
    requireView().findViewById<View>(R.id.refund_card).setDebouncedClickListener(
        RefundClickListener(
            this,
            3
        )
    )
}
