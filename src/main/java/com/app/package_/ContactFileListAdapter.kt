/*
 * Lists contact backup files, showing each one's name and number looked up by absolute path in the
 * parent SelectFileActivity. Row and checkbox clicks go to ContactsFileClickListener. The
 * fragment's view model drives the rows: mode 1 shows a per-file lock icon in place of the
 * checkbox, and the selected-items value sets each checkbox.
 */
package com.app.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.databinding.ItemSelectContactBinding
import com.galdador.wltccsjbf.module.backup.FileListContactsFragment
import com.galdador.wltccsjbf.module.backup.SelectFileActivity

import java.io.File

class ContactFileListAdapter(
    val fragment: FileListContactsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val files = ArrayList<File>()

    init {
        // Ids come from getItemId, which hashes each file's absolute path.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = files.size

    override fun getItemId(position: Int): Long = files[position].absolutePath.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ContactsViewHolder
        val item = files[position]
        vh.file = item
        val binding = vh.binding
        binding.item = item
        val frag = vh.fragment
        binding.selectedItem = frag.viewModel().selectedItems
        binding.itemCheck.isChecked = frag.viewModel().selectedItems.value.orEmpty().contains(item)
        // A missing or blank name falls back to the fixed placeholder text, while a missing number
        // stays empty.
        binding.contactName.text =
            (frag.requireParentFragment() as SelectFileActivity).contactNames[item.absolutePath].orEmpty()
                .ifBlank { "未知" }
        binding.contactNumber.text =
            (frag.requireParentFragment() as SelectFileActivity).contactNumbers[item.absolutePath].orEmpty()
        // Visibility and listeners are set or cleared in both branches because a recycled holder
        // may last have been bound in the other mode.
        if (frag.viewModel().mode == 1) {
            binding.itemCheck.visibility = View.GONE
            binding.itemCheck.setOnClickListener(null)
            binding.itemCheck.isClickable = false
            binding.itemLock.visibility = View.VISIBLE
            // The lock icon shows whether the path is in the view model's encrypted set, and an
            // unset value counts as an empty set.
            val ic = if (frag.viewModel().encryptedPaths.value.orEmpty().contains(item.absolutePath))
                R.drawable.ic_locked else R.drawable.ic_unlock
            binding.itemLock.setImageResource(ic)
            binding.root.setOnClickListener(ContactsFileClickListener(frag, vh, 0))
        } else {
            binding.itemCheck.visibility = View.VISIBLE
            binding.itemLock.visibility = View.GONE
            binding.root.setOnClickListener(ContactsFileClickListener(frag, vh, 1))
            binding.itemCheck.setOnClickListener(ContactsFileClickListener(frag, vh, 2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectContactBinding.inflate(inflater, parent, false)
        return ContactsViewHolder(fragment, binding)
    }
}
