/*
 * Concrete binding for activity_select_file that keeps the backup and delete views in step with
 * the view model's checked-file list and passes the page to four clickable views. Setting the page
 * or view model stores it, raises a dirty bit and requests a rebind. A change in the observed
 * checkedFile LiveData raises another bit through onFieldChange. executeBindings copies and clears
 * the bits under the lock, reads the list, and from it sets alpha and enabled state on backup and
 * delete. It also hands the page to bindClick for backup, delete, restore and selectAll.
 */
package com.galdador.wltccsjbf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdador.wltccsjbf.R;

public class ActivitySelectFileBindingImpl extends ActivitySelectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with binding expressions, read at slots 0 to 4 in the constructor, are not listed
        // here; they are found by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.bar_selection, 8);
        sViewsWithIds.put(R.id.file_count, 9);
        sViewsWithIds.put(R.id.bar_actions, 10);
        sViewsWithIds.put(R.id.native_ad_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, index 0, is vm.checkedFile.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.hfarl.widget.view.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The tags only served to locate these views during mapping, so they are reset to null
        // afterward.
        this.backup.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restore.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls within both masks used in
                // executeBindings, 0xb and 0xc, so the first run updates every bound property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters; an unknown id changes nothing and
        // returns false.
        if (12 == variableId) {
            setVm((com.galdador.wltccsjbf.module.backup.SelectFileViewModel) variable);
        }
        else if (5 == variableId) {
            setPage((com.galdador.wltccsjbf.module.backup.SelectFileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdador.wltccsjbf.module.backup.SelectFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the 0xb mask in executeBindings picks it up
            // and re-reads checkedFile.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 12, the same id that setVariable maps to the
        // view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.galdador.wltccsjbf.module.backup.SelectFileActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 falls only under the 0xc mask, so a new page rewires the four click bindings
            // without touching alpha or enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedFile((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedFile(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> VmCheckedFile, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and counts as handled; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // this run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<java.io.File>> vmCheckedFile = null;
        com.galdador.wltccsjbf.module.backup.SelectFileViewModel vm = mVm;
        com.galdador.wltccsjbf.module.backup.SelectFileActivity page = mPage;
        float vmCheckedFileIsEmptyFloat03Float10 = 0;
        boolean buildSdkAtLeast11 = false;
        java.util.List<java.io.File> vmCheckedFileGetValue = null;
        boolean vmCheckedFileNotEmpty = false;
        boolean vmCheckedFileIsEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.checkedFile
                    vmCheckedFile = vm.checkedFile;
                }
                // Registers the current LiveData, or null, as local field 0, so replacing the view
                // model moves observation to the new checkedFile.
                updateLiveDataRegistration(0, vmCheckedFile);


                if (vmCheckedFile != null) {
                    // read vm.checkedFile.getValue()
                    vmCheckedFileGetValue = vmCheckedFile.getValue();
                }


                // If the view model, the LiveData or the list is null, vmCheckedFileIsEmpty stays
                // false, so backup and delete then show as enabled at full alpha.
                if (vmCheckedFileGetValue != null) {
                    // read vm.checkedFile.getValue().isEmpty()
                    vmCheckedFileIsEmpty = vmCheckedFileGetValue.isEmpty();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmCheckedFileIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read vm.checkedFile.getValue().isEmpty() ? 0.3f : 1.0f
            vmCheckedFileIsEmptyFloat03Float10 = ((vmCheckedFileIsEmpty) ? (0.3f) : (1.0f));
            // read !vm.checkedFile.getValue().isEmpty()
            vmCheckedFileNotEmpty = !vmCheckedFileIsEmpty;
            // read androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11
            buildSdkAtLeast11 = (androidx.databinding.ViewDataBinding.getBuildSdkInt()) >= (11);
        }
        // For example, an empty list gives alpha 0.3 and enabled false for backup and delete,
        // while a list with one file gives 1.0 and true.
        if ((dirtyFlags & 0xbL) != 0) {
            // Alpha is applied only when the SDK check passes, but the enabled value is always
            // passed to bindEnabled.
            if (buildSdkAtLeast11) {
                this.backup.setAlpha(vmCheckedFileIsEmptyFloat03Float10);
                this.delete.setAlpha(vmCheckedFileIsEmptyFloat03Float10);
            }
            com.app.package_.BindingAdapters.bindEnabled(this.backup, vmCheckedFileNotEmpty);
            com.app.package_.BindingAdapters.bindEnabled(this.delete, vmCheckedFileNotEmpty);
        }
        // Runs when the page bit or the invalidate-all bit is set; a null page is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                com.app.package_.BindingAdapters.bindClick(this.backup, page);
                com.app.package_.BindingAdapters.bindClick(this.delete, page);
                com.app.package_.BindingAdapters.bindClick(this.restore, page);
                com.app.package_.BindingAdapters.bindClick(this.selectAll, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.checkedFile
        0x2L: vm
        0x4L: page
        0x8L: invalidate all
    */
}
