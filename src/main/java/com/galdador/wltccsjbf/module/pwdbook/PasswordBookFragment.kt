/*
 * Lists password book entries from PasswordBookViewModel.items in a plain RecyclerView and opens
 * PasswordCreateDialog to add or edit one. The entry being edited is left in editing on this
 * fragment. The dialog is shown on the child FragmentManager and reads that entry back through
 * parentFragment. Saving is handed to PasswordCreateHandler and PasswordCreateEditorListener
 * together with this fragment. Each emission of items replaces the local list and rebinds every
 * row.
 */
package com.galdador.wltccsjbf.module.pwdbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.PasswordCreateEditorListener
import com.app.package_.PasswordCreateHandler
import com.galdador.wltccsjbf.data.db.entity.PasswordBook
import com.galdador.wltccsjbf.databinding.DialogPasswordCreateBinding
import com.galdador.wltccsjbf.databinding.FragmentPasswordBookBinding
import com.galdador.wltccsjbf.databinding.ItemPasswordBookBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/** The password book: entries from Room; add or tap to edit in a sheet, swipe to delete. */
@AndroidEntryPoint
class PasswordBookFragment : Hilt_PasswordBookFragment<FragmentPasswordBookBinding>() {
    val viewModel: PasswordBookViewModel by viewModels()
    /** The entry the editor sheet edits; null for a new one. */
    var editing: PasswordBook? = null
    /**
     * Local copy of the last emitted list. The adapter reads it by position, so it must change
     * only together with a notify call.
     */
    private var items = emptyList<PasswordBook>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { requireActivity().finish() }
        binding.addBtn.setOnClickListener { showEditor(null) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemPasswordBookBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                // The row was inflated through its data binding class, so a binding is attached to
                // the root. A row inflated any other way would make getBinding return null and !!
                // throw.
                val b = DataBindingUtil.getBinding<ItemPasswordBookBinding>(holder.itemView)!!
                b.item = item
                b.executePendingBindings()
                // Deletion goes only to the view model. The row leaves the screen when items emits
                // again, not here.
                b.itemDelete.setOnClickListener { viewModel.delete(item) }
                b.itemPwd.setOnClickListener { showEditor(item) }
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            items = it
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun showEditor(item: PasswordBook?) {
        // Set before show, because the dialog reads editing from this fragment when it builds its
        // view. A null value opens the sheet empty for a new entry.
        editing = item
        PasswordCreateDialog().show(childFragmentManager, "password_create")
    }
}

/** The sheet that creates or edits a password book entry. */
class PasswordCreateDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This cast holds only while the dialog is shown on a PasswordBookFragment's
        // childFragmentManager. Any other parent makes it fail.
        val book = parentFragment as PasswordBookFragment
        val binding = DialogPasswordCreateBinding.inflate(inflater, container, false)
        // Pre-fills the fields only for an existing entry.
        book.editing?.let {
            binding.editTextName.setText(it.name)
            binding.editTextAccount.setText(it.account)
            binding.editTextPwd.setText(it.password)
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.save.setOnClickListener { PasswordCreateHandler.handle(binding, this, book) }
        binding.editTextPwd.setOnEditorActionListener(PasswordCreateEditorListener(binding, this, book))
        return binding.root
    }
}
