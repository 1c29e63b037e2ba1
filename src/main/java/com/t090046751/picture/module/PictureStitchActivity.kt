/*
 * Lets the user pick several images, stitch them in a chosen mode and save the result. Picking
 * fills the view model's image list. A change of that list, or a tap in the horizontal mode list,
 * runs startStitch: it decodes every URI off the main thread, stitches them in the current mode
 * and publishes the bitmap that the photo view shows. Save writes the latest result to the album
 * and toasts success or failure.
 */
package com.t090046751.picture.module

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.GridSpec
import com.app.package_.ToastHelper
import com.app.package_.VerticalStitch
import com.t090046751.base.base.BaseVmFragment
import com.t090046751.picture.adapter.StitchModeAdapter
import com.t090046751.picture.databinding.ActivityPictureStitchBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stitches picked pictures vertically or in a grid of N columns; save writes the result to the album. */
class PictureStitchActivity : BaseVmFragment<ActivityPictureStitchBinding>() {
    val stitchViewModel: PictureStitchViewModel by viewModels()

    /** The mode list's adapter; the binding reads it under this name. */
    @JvmField val modeAdapter = MutableLiveData<StitchModeAdapter>()
    private val pick = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) stitchViewModel.images.value = uris.map { it.toString() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = stitchViewModel
        // A tapped mode is stored before restitching, because startStitch reads vm.mode when it
        // runs.
        modeAdapter.value = StitchModeAdapter(listOf(VerticalStitch.INSTANCE, GridSpec(2), GridSpec(3))) {
            vm.mode = it
            startStitch()
        }
        binding.recyclerViewModes.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.vm = vm
        binding.page = this
        vm.images.observe(viewLifecycleOwner) { startStitch() }
        vm.result.observe(viewLifecycleOwner) { binding.photoView.setImageBitmap(it) }
        binding.save.setOnClickListener {
            // Save does nothing until a stitch has produced a result.
            val bitmap = vm.result.value ?: return@setOnClickListener
            // The file name is the current time in milliseconds. runCatching turns any thrown
            // failure into the failure toast.
            val saved = runCatching { saveToAlbum(bitmap, "${System.currentTimeMillis()}.jpg") }
            ToastHelper.show(this, if (saved.isSuccess) "保存到相册成功" else "保存到相册失败")
        }
        if (vm.images.value == null) pick.launch("image/*")
    }

    private fun startStitch() {
        val vm = stitchViewModel
        // With no images picked yet, there is nothing to stitch.
        val uris = vm.images.value ?: return
        val resolver = requireContext().contentResolver
        viewLifecycleOwner.lifecycleScope.launch {
            vm.processing.value = true
            vm.result.value = withContext(Dispatchers.IO) {
                vm.stitch(uris.map { u -> resolver.openInputStream(Uri.parse(u)).use { BitmapFactory.decodeStream(it) } }, vm.mode)
            }
            vm.processing.value = false
        }
    }
}
