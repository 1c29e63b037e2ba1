/*
 * Shows one FileType's files, or all files for null, from the view model supplied through
 * viewModelOwner, as rows bound to ItemFileBinding. Each list returned by getFilesByType replaces
 * items and redraws every row. Tapping a row toggles that item in the view model, which is where
 * SpaceFragment.export reads the selection.
 */
package com.galdador.wltccsjbf.module.space

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.FileListItem
import com.app.package_.LazyObserverFactory
import com.app.package_.SpaceSelectionToggle
import com.galdador.wltccsjbf.data.bean.FileType
import com.galdador.wltccsjbf.databinding.FragmentSpaceListBinding
import com.galdador.wltccsjbf.databinding.ItemFileBinding

/** One list of the Space page (the files of one FileType, null = all), sharing the parent's view model. */
class SpaceListFragment : Hilt_SpaceListFragment<FragmentSpaceListBinding, SpaceViewModel>() {
    var selectAll = false
    /**
     * Read from arguments on each access. A null value means the All tab.
     */
    val fileType get() = arguments?.getSerializable("fileType") as FileType?
    private val showSelect = MutableLiveData(true)
    private var items = listOf<FileListItem>()

    /**
     * The owner returned here decides which SpaceViewModel instance viewModel resolves to.
     * Selections made in this list reach SpaceFragment only when both use the same instance.
     */
    override fun viewModelOwner() = LazyObserverFactory(10, this).invoke() as ViewModelStoreOwner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = Adapter()
        binding.selectAll.setOnClickListener { SpaceSelectionToggle().also { it.fragment = this }.toggleSelection() }
        viewModel.getFilesByType(fileType).observe(viewLifecycleOwner) {
            items = it
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shows this list's own progress view while loading is on.
     */
    override fun onLoading(loading: Boolean) {
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    class Holder(val b: ItemFileBinding) : RecyclerView.ViewHolder(b.root)

    inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val b = ItemFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Lets showSelect and other LiveData in the row binding update the view.
            b.lifecycleOwner = viewLifecycleOwner
            return Holder(b)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val b = holder.b
            val item = items[position]
            b.item = item
            b.showSelect = showSelect
            b.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.toggleSelection(item) }
        }
    }
}
