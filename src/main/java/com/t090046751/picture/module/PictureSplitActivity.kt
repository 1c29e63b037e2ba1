/*
 * Hosts the split page as a fragment. It opens the system picker when no image is held yet and
 * puts the picked URI into the view model. Each image change goes to PictureSplitCallback with
 * mode 0, and each save click goes to it with mode 1.
 */
package com.t090046751.picture.module

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.app.package_.PictureSplitCallback
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.picture.databinding.ActivityPictureSplitBinding

/** Shows a picked picture; save asks for the storage permission, then saves its pieces to the album (LazyObserverFactory 7). */
class PictureSplitActivity : BaseVmFragment<ActivityPictureSplitBinding>() {
    val splitViewModel: PictureSplitViewModel by viewModels()
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { splitViewModel.imageUrl.value = it.toString() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = splitViewModel
        splitViewModel.imageUrl.observe(viewLifecycleOwner) { PictureSplitCallback(this, 0)(it) }
        binding.save.setOnClickListener { PictureSplitCallback(this, 1)(it) }
        // The view model outlives the view, so after recreation an image that is already held
        // skips the picker.
        if (splitViewModel.imageUrl.value == null) pick.launch("image/*")
    }
}
