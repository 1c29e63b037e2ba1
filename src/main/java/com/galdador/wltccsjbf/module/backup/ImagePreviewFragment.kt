/*
 * Shows the image at the imagePath argument full screen with a transparent status bar. A tap on
 * the photo or on the back button finishes the activity.
 */
package com.galdador.wltccsjbf.module.backup

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.app.package_.ByteConverter
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.FragmentImagePreviewBinding
import java.io.File

class ImagePreviewFragment: Hilt_ImagePreviewFragment<FragmentImagePreviewBinding>(), View.OnClickListener {

    lateinit var imageFile: File

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ByteConverter.setStatusBarMode(requireActivity())
        requireActivity().window.statusBarColor = Color.TRANSPARENT

        imageFile = File(arguments?.getString("imagePath") ?: "")
        binding.page = this
        binding.photoView.setOnPhotoTapListener { view, x, y -> requireActivity().finish() }
        // The image URI is set 60 ms after view creation rather than immediately.
        binding.photoView.postDelayed({
            binding.photoView.setImageURI(Uri.fromFile(imageFile))
        }, 60)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.back_btn -> requireActivity().finish()
        }
    }
}
