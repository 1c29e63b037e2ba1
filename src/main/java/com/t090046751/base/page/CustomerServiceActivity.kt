/*
 * Fragment with two click handlers. Submit shows a new SelfRefundmentDialog in the child fragment
 * manager under tag "self_refund". Appeal navigates to AppealActivity through
 * FragmentAttachActivity.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.base.FragmentAttachActivity
import com.t090046751.base.databinding.ActivityCustomerServiceBinding
import com.t090046751.base.dialog.SelfRefundmentDialog

/** Customer service: its entries open the self-refund sheet and the appeal page. */
class CustomerServiceActivity : BaseVmFragment<ActivityCustomerServiceBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap builds a new sheet instance. The child manager ties the sheet's lifetime to
        // this fragment.
        binding.submit.setOnClickListener { SelfRefundmentDialog().show(childFragmentManager, "self_refund") }
        binding.appeal.setOnClickListener { FragmentAttachActivity.navigateTo(this, AppealActivity::class.java) }
    }
}
