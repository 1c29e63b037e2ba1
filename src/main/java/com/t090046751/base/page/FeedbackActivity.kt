/*
 * The submit button reads both fields into a Feedback and gets the base API through a Hilt entry
 * point on the host activity. It then sends the Feedback in a coroutine: success toasts and
 * finishes the host activity, while any failure toasts and keeps the page open.
 */
package com.t090046751.base.page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.app.package_.BaseApiEntryPoint
import com.app.package_.ToastHelper
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.base.data.bean.Feedback
import com.t090046751.base.databinding.ActivityFeedbackBinding
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/** Feedback: content and contact are posted to the backend; the page closes once it is taken. */
class FeedbackActivity : BaseVmFragment<ActivityFeedbackBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            // The text is taken at tap time and sent as it is, empty fields included.
            val feedback = Feedback(binding.content.text.toString(), binding.contact.text.toString())
            val api = EntryPoints.get(requireActivity(), BaseApiEntryPoint::class.java).baseApi()
            // The fragment's own lifecycleScope cancels the request if the fragment is destroyed
            // first.
            lifecycleScope.launch {
                runCatching { api.createFeedback(feedback) }
                    .onSuccess { ToastHelper.showToast(this@FeedbackActivity, "提交成功"); requireActivity().finish() }
                    .onFailure { ToastHelper.showToast(this@FeedbackActivity, "提交失败") }
            }
        }
    }
}
