/*
 * Wires each tile of the Tool tab. Four tiles build a RewardAdRegistrar with the fragment and an
 * index from 0 to 3, then invoke it. The other six start FragmentAttachActivity with a fully
 * qualified class name under the extra fragmentClass. These names are plain strings, so renaming
 * or moving those classes needs a matching change here, because nothing checks them at compile
 * time.
 */
package com.galdador.wltccsjbf.module.tool

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.package_.RewardAdRegistrar
import com.galdador.wltccsjbf.databinding.FragmentToolBinding
import com.t090046751.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

/** The Tool tab: backup, notes, password book and recycle bin open behind a rewarded video; the other tools open at once. */
@AndroidEntryPoint
class ToolFragment : Hilt_ToolFragment<FragmentToolBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index order 0 backup, 1 note, 2 password book, 3 recycle bin is set only by these
        // four calls.
        binding.toolBackup.setOnClickListener { RewardAdRegistrar(this, 0).invoke() }
        binding.toolNote.setOnClickListener { RewardAdRegistrar(this, 1).invoke() }
        binding.toolPasswordBook.setOnClickListener { RewardAdRegistrar(this, 2).invoke() }
        binding.toolRecycleBin.setOnClickListener { RewardAdRegistrar(this, 3).invoke() }
        binding.toolCleanScan.setOnClickListener { attach("com.galdador.wltccsjbf.module.tool.ToolCleanScanFragment") }
        binding.toolDuplicateFile.setOnClickListener { attach("com.galdador.wltccsjbf.module.tool.DuplicateFileFragment") }
        binding.toolLargeFile.setOnClickListener { attach("com.galdador.wltccsjbf.module.tool.LargeFileFragment") }
        binding.toolPictureCompress.setOnClickListener { attach("com.t090046751.picture.module.PictureCompressActivity") }
        binding.toolPictureSplit.setOnClickListener { attach("com.t090046751.picture.module.PictureSplitActivity") }
        binding.toolPictureStitch.setOnClickListener { attach("com.t090046751.picture.module.PictureStitchActivity") }
    }

    /**
     * Builds a new Intent from requireContext on each click, so calling this while the fragment is
     * not attached throws IllegalStateException.
     */
    fun attach(fragmentClass: String) =
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass))
}
