/*
 * Binds one video entry in a file list. It shows a thumbnail, a check mark telling whether the
 * file is in the selected list, and a lock icon telling whether its path is in the page's
 * encrypted set. It also wires click handlers for the video area, the play icon and the fullscreen
 * icon. Only the selected list is observed; the page's mode and encrypted paths are read just when
 * the page, item or whole binding is refreshed. Bits 1, 2, 4 and 8 of mDirtyFlags mark the list,
 * item, page and a full refresh, and clicks are routed by number through _internalCallbackOnClick.
 */
package com.galdador.wltccsjbf.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.app.package_.BindingAdapters
import com.app.package_.BindingClickListener
import com.app.package_.FileThumbBinder
import com.app.package_.OnClickCallback
import com.app.package_.getOwnerContext
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.t090046751.base.base.FragmentAttachActivity
import com.galdador.wltccsjbf.R
import com.galdador.wltccsjbf.module.backup.FileListVideoFragment
import java.io.File

class ItemSelectFileVideoBindingImpl : ItemSelectFileVideoBinding, OnClickCallback {

    private var mDirtyFlags: Long = -1L
    /**
     * Each listener wraps this binding with a source id, 1 for the video view, 2 for the play icon
     * and 3 for the fullscreen icon, which picks the branch in _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        1,
        bindings[1] as QMUIRadiusImageView,
        bindings[4] as ImageView,
        bindings[5] as CheckedTextView,
        bindings[6] as ImageView,
        bindings[0] as ConstraintLayout,
        bindings[7] as ImageView,
        bindings[3] as ImageView,
        bindings[2] as VideoView
    ) {
        // Seven views have their tags cleared; bindings[7] is found through the pause_icon id in
        // sViewsWithIds, so its tag is left alone.
        fileThumb.tag = null
        fullscreenIcon.tag = null
        itemCheck.tag = null
        itemLock.tag = null
        itemRoot.tag = null
        this.playIcon.tag = null
        videoView.tag = null
        setRootTag(view)
        // The listeners exist before invalidateAll, so the first pass, with bit 8 set, can attach
        // them.
        mCallback2 = BindingClickListener(this, 2)
        mCallback3 = BindingClickListener(this, 3)
        mCallback1 = BindingClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setItem(value as File?)
        } else if (8 == variableId) {
            setSelectedItem(value as LiveData<List<File>>?)
        } else if (5 == variableId) {
            setPage(value as FileListVideoFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: File?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Registering first makes later changes to the list come back through onFieldChange slot 0 as
     * bit 1.
     */
    override fun setSelectedItem(selectedItem: LiveData<List<File>>?) {
        updateLiveDataRegistration(0, selectedItem)
        mSelectedItem = selectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setPage(page: FileListVideoFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun onFieldChange(id: Int, obj: Any?, changeType: Int): Boolean =
        when (id) {
            0 -> onChangeSelectedItem(obj as LiveData<List<File>>?, changeType)
            else -> false
        }

    private fun onChangeSelectedItem(data: LiveData<List<File>>?, index: Int): Boolean = when (index) {
        0 -> synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 1L)
            true
        }
        else -> false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem

        val selectedItem = mSelectedItem
        val page = mPage

        // Mask 10 lies inside 15, so the path is taken only for a new item or full refresh; it is
        // null for a null item and later tags itemRoot.
        val itemAbsolutePath =
            if (dirtyFlags and 15L != 0L && dirtyFlags and 10L != 0L && item != null) item.absolutePath else null

        var itemCheckVisibility = 0
        var itemCheckBoolean = false
        var itemLockInt = 0
        var itemLockVisibility = 0

        // Mask 11 joins the list, the item and a full refresh, since membership depends on both; a
        // null list or value counts as not selected.
        if (dirtyFlags and 11L != 0L) {
            val value = selectedItem?.value
            itemCheckBoolean = value?.contains(item) ?: false
        }
        if (dirtyFlags and 14L != 0L) {
            if (dirtyFlags and 12L != 0L) {
                // Example: with page mode 1 the lock becomes VISIBLE and the check mark INVISIBLE,
                // keeping its space; any other mode, or no page, gives a GONE lock and a VISIBLE
                // check.
                val pageViewModelModeInt1 = page != null && page.viewModel.mode == 1
                if (dirtyFlags and 12L != 0L) {
                    // 160 and 80 only note the chosen branch in the local copy and are not tested
                    // afterwards.
                    dirtyFlags = dirtyFlags or if (pageViewModelModeInt1) 160L else 80L
                }
                itemLockVisibility = when {
                    pageViewModelModeInt1 -> View.VISIBLE
                    else -> View.GONE
                }
                itemCheckVisibility = when {
                    pageViewModelModeInt1 -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }
            if (page != null) {
                // A null encrypted-path value counts as an empty set, so the item shows ic_unlock.
                val lockedPaths = page.viewModel.encryptedPaths.value ?: emptySet()
                itemLockInt = when {
                    lockedPaths.contains(item.absolutePath) -> R.drawable.ic_locked
                    else -> R.drawable.ic_unlock
                }
            }
        }

        if (dirtyFlags and 10L != 0L) {
            FileThumbBinder.loadThumb(fileThumb, item, null)
            itemRoot.tag = itemAbsolutePath
        }
        // Listeners are attached only on a full refresh, so setting the item or page does not
        // attach them again.
        if (dirtyFlags and 8L != 0L) {
            BindingAdapters.setClickListener(fullscreenIcon, mCallback3)
            BindingAdapters.setClickListener(playIcon, mCallback2)
            BindingAdapters.setClickListener(videoView, mCallback1)
        }

        if (dirtyFlags and 11L != 0L) {
            itemCheck.isChecked = itemCheckBoolean
        }
        if (dirtyFlags and 12L != 0L) {
            itemCheck.visibility = itemCheckVisibility
            itemLock.visibility = itemLockVisibility
        }
        if (dirtyFlags and 14L != 0L) {
            // the tag remembers the resource already shown, so it is only set when it changes
            if (itemLock.tag != itemLockInt) {
                itemLock.setImageResource(itemLockInt)
                itemLock.tag = itemLockInt
            }
        }
    }

    /**
     * Source 1, the video view: in mode 1 a tap opens the detail view. Otherwise the entry root is
     * found by walking up from the tapped view. The tap then stops playback if this file is
     * already playing, or else starts it in that root. Nothing happens when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val item = mItem
                mPage?.let { page ->
                    if (page.viewModel.mode == 1) {
                        page.openDetail(item)
                    } else {
                        // walk up to the enclosing item root
                        var itemRoot: View? = null
                        // The walk stops at the first ancestor whose id is item_root, or ends with
                        // null once a parent is not a ViewGroup; then only the stop case can act.
                        var content: View? = callbackArg_0
                        while (content != null) {
                            if (content.id == R.id.item_root) {
                                itemRoot = content
                                break
                            }
                            val parent = content.parent
                            content = if (parent is ViewGroup) parent else null
                        }
                        when {
                            page.playingPath == item.absolutePath -> page.stopVideo()
                            itemRoot != null -> page.playVideo(itemRoot, item)
                        }
                    }
                }
            }

            // Source 2, the play icon, differs from source 1 only in never stopping playback:
            // outside mode 1 it calls playVideo whenever a root is found.
            2 -> {
                val item = mItem
                mPage?.let { page ->
                    if (page.viewModel.mode == 1) {
                        page.openDetail(item)
                    } else {
                        // walk up to the enclosing item root
                        var itemRoot: View? = null
                        var content: View? = callbackArg_0
                        while (content != null) {
                            if (content.id == R.id.item_root) {
                                itemRoot = content
                                break
                            }
                            val parent = content.parent
                            content = if (parent is ViewGroup) parent else null
                        }
                        itemRoot?.run { page.playVideo(this, item) }
                    }
                }
            }

            // Source 3, the fullscreen icon, ignores the mode: it remembers the path in
            // pendingReinitPath and starts FragmentAttachActivity with the path, start position,
            // muted set to true and the fragment class name under fragmentClass.
            3 -> {
                val item = mItem
                mPage?.let { page ->
                    page.pendingReinitPath = item.absolutePath

                    // The position is read before stopVideo; a null videoView gives 0, so the
                    // fullscreen view starts from the beginning.
                    val startPosition = page.videoView?.currentPosition ?: 0
                    page.stopVideo()

                    val activity = page.requireActivity()
                    val bundle = bundleOf(
                        "videoPath" to item.absolutePath,
                        "startPosition" to startPosition,
                        "muted" to true
                    )
                    val intent = Intent(getOwnerContext(activity), FragmentAttachActivity::class.java)
                    bundle.putSerializable(
                        "fragmentClass",
                        "com.galdador.wltccsjbf.module.backup.VideoFullScreenFragment"
                    )
                    intent.putExtras(bundle)
                    activity.startActivity(intent, null)
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply { put(R.id.pause_icon, 7) }
    }
}
