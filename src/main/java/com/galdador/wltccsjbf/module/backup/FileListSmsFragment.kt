/*
 * Lists SMS export files from the shared view model, showing each file's name without its
 * extension and a check box set from the current selection. Clicks go through
 * FileListSmsClickListener: the row uses variant 0 when the view model's mode is 1 and variant 1
 * otherwise, and the check box always uses variant 2. The holder keeps the bound file in
 * currentFile, so the listeners built with it see the row's file.
 */
package com.galdador.wltccsjbf.module.backup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.FileItemHolder
import com.app.package_.FileListSmsClickListener
import com.galdador.wltccsjbf.databinding.FragmentFileListSmsBinding
import com.galdador.wltccsjbf.databinding.ItemSelectSmsBinding
import java.io.File

/** SMS exports (sms_*.txt): backed-up ones open their detail page, phone ones their text. */
class FileListSmsFragment : Hilt_FileListSmsFragment<FragmentFileListSmsBinding>() {

    val viewModel: SelectFileViewModel by viewModels({ requireParentFragment() })
    var items: List<File> = emptyList()

    val adapter = object : RecyclerView.Adapter<FileItemHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FileItemHolder(ItemSelectSmsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: FileItemHolder, position: Int) {
            holder.currentFile = items[position]
            holder.binding.item = holder.currentFile
            // Runs the pending item binding now, before the name and check state are set by hand
            // below.
            holder.binding.executePendingBindings()
            holder.binding.smsName.text = holder.currentFile.nameWithoutExtension
            // The check state is read once at bind time; because selectedItems is not observed
            // here, it changes only when the list is rebound.
            holder.binding.itemCheck.isChecked = holder.currentFile in viewModel.selectedItems.value.orEmpty()
            holder.binding.root.setOnClickListener(FileListSmsClickListener(this@FileListSmsFragment, holder, if (viewModel.mode == 1) 0 else 1))
            holder.binding.itemCheck.setOnClickListener(FileListSmsClickListener(this@FileListSmsFragment, holder, 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) {
            items = it
            adapter.notifyDataSetChanged()
        }
    }
}
