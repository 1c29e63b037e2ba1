/*
 * Hosts the Space tabs and exports the selected files. onViewCreated starts the view model's
 * loading. export copies the selection through ExportFilesToDownloads on the IO dispatcher and
 * clears the selection only on success.
 */
package com.galdador.wltccsjbf.module.space

import android.os.Bundle
import android.view.View
import com.app.package_.DispatchLambda
import com.app.package_.ExportFilesToDownloads
import com.app.package_.LazyObserverFactory
import com.galdador.wltccsjbf.databinding.FragmentSpaceBinding
import kotlinx.coroutines.Dispatchers

/** The hidden space: tabs All, image, video over the backed-up files; export of the chosen ones. */
class SpaceFragment : Hilt_SpaceFragment<FragmentSpaceBinding, SpaceViewModel>() {
    val spaceViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LazyObserverFactory(9, this).invoke()
        viewModel.loadFiles {}
        binding.export.setOnClickListener { export() }
    }

    fun export() {
        // A snapshot, so changes to the selection while the export runs do not alter what is
        // exported.
        val list = viewModel.selectedItems.value.orEmpty().toList()
        if (list.isEmpty()) return
        viewModel.launch(Dispatchers.IO, false, null, { ExportFilesToDownloads(this, list).export() }).onSuccess {
            // Each item's own flag is reset as well as the list, so rows drawn from the flag show
            // unchecked.
            list.forEach { it.selected.set(false) }
            viewModel.selectedItems.value = mutableListOf()
        }.onError(DispatchLambda(7, viewModel))
    }
}
