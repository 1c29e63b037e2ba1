/*
 * Bottom sheet whose view is a freshly inflated DialogSelfRefundmentBinding root. Once that view
 * exists, bindRefundClickListeners is started in the fragment's lifecycle scope.
 */
package com.t090046751.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.package_.bindRefundClickListeners
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t090046751.base.databinding.DialogSelfRefundmentBinding

/** The self-refund sheet: one entry per refund way, and cancel. */
class SelfRefundmentDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogSelfRefundmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenResumed holds the block until the fragment is resumed, and cancels it when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenResumed { bindRefundClickListeners() }
    }
}
