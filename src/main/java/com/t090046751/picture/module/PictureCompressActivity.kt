/*
 * Fragment that binds PictureCompressViewModel to its layout and, when no path is stored, opens
 * the content picker for an image. The picked URI string becomes imagePath. One observer on
 * imagePath, quality and format launches compressPictures whenever a path is set. startCompress
 * raises doCompressing around the preview work, stores the file in sourceFile, and lowers the flag
 * afterwards.
 */
package com.t090046751.picture.module

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.app.package_.LazyObserverFactory
import com.app.package_.PictureCompressPreviewLambda
import com.app.package_.compressPictures
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.picture.databinding.ActivityPictureCompressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Compresses a picked picture at the chosen quality and format into a preview; save copies it to the album (LazyObserverFactory 6). */
class PictureCompressActivity : BaseVmFragment<ActivityPictureCompressBinding>() {
    val compressViewModel: PictureCompressViewModel by viewModels()
    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is created. A cancelled pick gives null and changes nothing.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { compressViewModel.imagePath.value = it.toString() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = compressViewModel
        binding.vm = vm
        binding.save.setOnClickListener { LazyObserverFactory(6, this).invoke() }
        // One shared observer serves all three LiveData, so a new path or a changed quality or
        // format each reruns compression.
        val compress = Observer<Any?> {
            if (vm.imagePath.value != null) viewLifecycleOwner.lifecycleScope.launch { compressPictures() }
        }
        vm.imagePath.observe(viewLifecycleOwner, compress)
        vm.quality.observe(viewLifecycleOwner, compress)
        vm.format.observe(viewLifecycleOwner, compress)
        // The view model outlives the view, so a path that is already chosen skips the picker when
        // the view is recreated.
        if (vm.imagePath.value == null) pick.launch("image/*")
    }

    /** Writes the preview file off the main thread and shows it. */
    suspend fun startCompress() {
        compressViewModel.doCompressing.value = true
        val file = withContext(Dispatchers.IO) { PictureCompressPreviewLambda(this@PictureCompressActivity)() }
        compressViewModel.sourceFile.value = file
        // A null file, or one that decodeFile cannot read, sets a null bitmap and clears the
        // preview.
        binding.previewImage.setImageBitmap(file?.let { BitmapFactory.decodeFile(it.path) })
        compressViewModel.doCompressing.value = false
    }
}
