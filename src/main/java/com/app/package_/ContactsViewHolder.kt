/*
 * Contact row holder; file is set on each bind, and reading it before the first bind throws.
 */
package com.app.package_

import androidx.recyclerview.widget.RecyclerView
import com.galdador.wltccsjbf.databinding.ItemSelectContactBinding
import com.galdador.wltccsjbf.module.backup.FileListContactsFragment
import java.io.File

class ContactsViewHolder(val fragment: FileListContactsFragment, val binding: ItemSelectContactBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var file: File
}
