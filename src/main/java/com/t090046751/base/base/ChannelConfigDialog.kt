/*
 * Dialog for picking a channel and an ad mode. Radio-group listeners copy the checked choices into
 * three LiveData fields, the layout reads them through the page variable, and the confirm button
 * hands the click to ClickHandler with this dialog.
 */
package com.t090046751.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.app.package_.ClickHandler
import com.t090046751.base.R
import com.t090046751.base.databinding.DialogChannelConfigBinding

class ChannelConfigDialog : DialogFragment() {
     lateinit var binding: DialogChannelConfigBinding
    val channel = MutableLiveData("test" )
    val selectedIndex = MutableLiveData<Int>(0)
    val forceNoAd = MutableLiveData<Boolean>(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_channel_config, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so it runs after this callback returns, once the dialog's window can be reached.
        view.post {
            getDialog()?.getWindow()?.setWindowAnimations(R.style.BaseDialogFragmentAnimation)
        }
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        // The dialog can only be left through confirm, which saves the choice and dismisses it.
        isCancelable = false
        binding.channelGroup.setOnCheckedChangeListener { radioGroup, i ->
            selectedIndex.value = radioGroup.indexOfChild(radioGroup.findViewById(i))
            channel.value = radioGroup.findViewById<RadioButton>(i)?.text?.toString()
        }

        binding.auditingGroup.setOnCheckedChangeListener { radioGroup, i ->
            forceNoAd.value = radioGroup.indexOfChild(radioGroup.findViewById(i)) == 0
        }

        binding.confirm.setOnClickListener {
            ClickHandler(2, this).onClick(it)
        }
    }

}
