/*
 * Lists one document type's files, using an adapter from FragmentProvider variant 1 and a view
 * model owned by the Fragment that variant 0 returns. Each file-list change replaces the adapter's
 * items and redraws all rows. Selection changes go to DispatchLambda variant 3 with this fragment.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.DispatchLambda
import com.app.package_.DocTypeFileAdapter
import com.app.package_.FragmentProvider
import com.galdador.wltccsjbf.databinding.FragmentFileListBinding

/** One document type (word, pdf, excel, ppt, txt, zip): a tap previews, the check box selects. */
class FileListDocTypeFragment : Hilt_FileListDocTypeFragment<FragmentFileListBinding>() {

    /**
     * The provider result is cast to Fragment when the view model is first accessed, so at that
     * point it must be a Fragment.
     */
    val viewModel: SelectFileViewModel by viewModels({ FragmentProvider(this, 0)() as Fragment })
    val adapter by lazy { FragmentProvider(this, 1)() as DocTypeFileAdapter }
    var selectedPaths: Set<String> = emptySet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
        viewModel.selectedItems.observe(viewLifecycleOwner) { DispatchLambda(3, this)(it) }
    }
}
