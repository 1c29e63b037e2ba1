/*
 * Shows the notes held by ToolNoteViewModel in a vertical RecyclerView. The adapter is built on
 * first access by LazyObserverFactory kind 12 and cast to ToolNoteListAdapter. Each emission of
 * the notes LiveData goes to DispatchLambda kind 8, and the add button uses ClickHandler kind 8.
 */
package com.galdador.wltccsjbf.module.tool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.package_.ClickHandler
import com.app.package_.DispatchLambda
import com.app.package_.LazyObserverFactory
import com.app.package_.ToolNoteListAdapter
import com.galdador.wltccsjbf.databinding.FragmentToolNoteBinding
import dagger.hilt.android.AndroidEntryPoint

/** The note list: newest first, tap to edit, delete, and a button for a new note. */
@AndroidEntryPoint
class ToolNoteListFragment : Hilt_ToolNoteListFragment<FragmentToolNoteBinding>() {
    val viewModel: ToolNoteViewModel by viewModels()
    val adapter by lazy { LazyObserverFactory(12, this).invoke() as ToolNoteListAdapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finishes the whole host activity rather than popping a back stack entry.
        binding.backBtn.setOnClickListener { requireActivity().finish() }
        binding.addBtn.setOnClickListener(ClickHandler(8, this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view does not pile up observers.
        viewModel.notes.observe(viewLifecycleOwner) { DispatchLambda(8, this).invoke(it) }
    }

    /**
     * Reloading on each resume picks up notes saved elsewhere, since the view model rereads files
     * only when loadNotes runs, either directly or through deleteNote.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNotes(requireContext())
    }
}
