/*
 * Fragment that chooses a pair of guide drawables from the refund way. It shows the first drawable
 * in icon and the second in logo.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import com.app.package_.LazyObserverFactory
import com.t090046751.base.R
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.databinding.ActivityRefundBinding

/** The refund guide for the way in the argument "way" (alipay, wechat or card). */
class RefundActivity : BaseVmFragment<ActivityRefundBinding>() {
    /**
     * Computed once, on first read, by LazyObserverFactory(8, this).
     */
    private val way by lazy(LazyObserverFactory(8, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value other than "alipay" or "wechat", including null, falls through to the card
        // images.
        val guide = when (way) {
            "alipay" -> R.drawable.customer_service_refund_alipay_1 to R.drawable.customer_service_refund_alipay_2
            "wechat" -> R.drawable.customer_service_refund_wechat_1 to R.drawable.customer_service_refund_wechat_2
            else -> R.drawable.customer_service_refund_card_1 to R.drawable.customer_service_refund_card_2
        }
        binding.icon.setImageResource(guide.first)
        binding.logo.setImageResource(guide.second)
    }
}
