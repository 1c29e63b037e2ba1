/*
 * Keeps the loading indicator, the save text and the mode list in step with the view model and the
 * activity. Setters and a LiveData observer record what changed as bits in mDirtyFlags: 0x1 for
 * the processing value, 0x2 for vm, 0x4 for page and 0x8 for a full refresh. Each then requests a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * views they affect. vm.processing is registered as observed field 0, so its changes come back
 * through onFieldChange and onChangeVmProcessing.
 */
package com.t090046751.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t090046751.picture.BR;
import com.t090046751.picture.R;

public class ActivityPictureStitchBindingImpl extends ActivityPictureStitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 6. Slots 0 to 3 hold
        // the root, save, loading and mode list, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.photoView, 5);
        sViewsWithIds.put(R.id.native_ad_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureStitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: the four tagged views plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPictureStitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observable field slot, which vm.processing later fills at index 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.toolkit.widget.view.Toolbar) bindings[4]
            );
        // The mapping tags are cleared once the views are captured, and setRootTag then attaches
        // this binding to the root.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewModes.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // This ends with a full refresh so that the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value of the
                // field, and 0x8 alone is enough because it lies in both masks, 0xb and 0xc, used
                // by executeBindings.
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
        // Ids 12 and 5 are the same ids the setters report through notifyPropertyChanged. Any
        // other id leaves both fields untouched and returns false.
        if (12 == variableId) {
            setVm((com.t090046751.picture.module.PictureStitchViewModel) variable);
        }
        else if (5 == variableId) {
            setPage((com.t090046751.picture.module.PictureStitchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.t090046751.picture.module.PictureStitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so only the loading and save views are recomputed
            // and the mode adapter is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.t090046751.picture.module.PictureStitchActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the adapter is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, the registered vm.processing LiveData. A true result
        // tells the base class that the binding has become dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProcessing, int fieldId) {
        // LiveData changes arrive with BR._all and set bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t090046751.picture.module.PictureStitchViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProcessing = null;
        java.lang.Boolean vmProcessingGetValue = null;
        boolean vmProcessingGetValueBooleanUnboxvmProcessingGetValueTrueVmProcessingGetValueFalse = false;
        com.t090046751.picture.module.PictureStitchActivity page = mPage;
        com.t090046751.picture.adapter.StitchModeAdapter pageModeAdapterGetValue = null;
        boolean vmProcessingGetValueBooleanUnbox = false;

        // Mask 0xb covers the processing value (0x1), the vm (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.processing
                    vmProcessing = vm.processing;
                }
                // This is called even when vmProcessing is null so that slot 0 always follows the
                // current vm's LiveData.
                updateLiveDataRegistration(0, vmProcessing);

                // Example: a value of TRUE gives loading true and save false. A null vm, a null
                // LiveData or a null value all unbox to false, which gives loading false and save
                // true.
                if (vmProcessing != null) {
                    vmProcessingGetValue = vmProcessing.getValue();
                }

                // read safeUnbox(vm.processing.getValue())
                vmProcessingGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProcessingGetValue);

                // read !safeUnbox(vm.processing.getValue())
                vmProcessingGetValueBooleanUnboxvmProcessingGetValueTrueVmProcessingGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(!vmProcessingGetValueBooleanUnbox);
        }
        // This branch is reached only when page is set or on a full invalidate. A later change to
        // modeAdapter by itself does not mark it dirty.
        if ((dirtyFlags & 0xcL) != 0) {

                // If page is null the adapter stays null, and setAdapter(null) below clears the
                // list.
                if (page != null) {
                    // read page.modeAdapter.getValue()
                    pageModeAdapterGetValue = (com.t090046751.picture.adapter.StitchModeAdapter) page.modeAdapter.getValue();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // loading and save always receive opposite flags, both taken from the same processing
            // value.
            com.app.package_.BindingAdapters.setViewState(this.loading, vmProcessingGetValueBooleanUnbox);
            com.app.package_.BindingAdapters.setViewState(this.save, vmProcessingGetValueBooleanUnboxvmProcessingGetValueTrueVmProcessingGetValueFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerViewModes.setAdapter(pageModeAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
