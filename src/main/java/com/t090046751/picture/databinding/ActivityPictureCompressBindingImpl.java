/*
 * Concrete binding for the picture compression screen. It keeps seven checkable options and the
 * loading and save views in step with three LiveData fields of the ViewModel, and turns option
 * clicks back into ViewModel updates. Pending work is tracked as bits in mDirtyFlags: one bit for
 * each LiveData, one for vm itself, and one for a full rebind. setVm, the onChange handlers and
 * invalidateAll set these bits, and executeBindings reads and clears them. Listeners are created
 * with ids 1 to 7, and _internalCallbackOnClick handles each id by parsing the clicked view's tag
 * as an integer and writing it to quality for ids 1 to 4 or to format for ids 5 to 7.
 */
package com.t090046751.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.package_.BindingAdapters;
import com.app.package_.BindingClickListener;
import com.app.package_.OnClickBinding;
import com.hfarl.widget.view.Toolbar;
import com.luck.picture.lib.photoview.PhotoView;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.t090046751.picture.BR;
import com.t090046751.picture.R;
import com.t090046751.picture.module.PictureCompressViewModel;

public class ActivityPictureCompressBindingImpl extends ActivityPictureCompressBinding implements OnClickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only an id reference get slots 10 to 12 in the array that mapBindings
        // fills. The bound views occupy slots 0 to 9, which gives the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.preview_image, 11);
        sViewsWithIds.put(R.id.native_ad_view, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckedTextView mboundView3;
    @NonNull
    private final CheckedTextView mboundView4;
    @NonNull
    private final CheckedTextView mboundView5;
    @NonNull
    private final CheckedTextView mboundView6;
    @NonNull
    private final CheckedTextView mboundView7;
    @NonNull
    private final CheckedTextView mboundView8;
    @NonNull
    private final CheckedTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /* flag mapping
        flag 0 (0x1L): vm.format
        flag 1 (0x2L): vm.quality
        flag 2 (0x4L): vm.doCompressing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityPictureCompressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the slot count of the bindings array, covering indices 0
        // to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPictureCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2. The array indices pick loading
        // (2), native ad view (12), preview (11), save (1) and toolbar (10).
        super(bindingComponent, root, 3
            , (QMUILoadingView) bindings[2]
            , (FrameLayout) bindings[12]
            , (PhotoView) bindings[11]
            , (TextView) bindings[1]
            , (Toolbar) bindings[10]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.loading.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CheckedTextView) bindings[3];
        // From here on, each option view's tag holds its value. Quality options are "50", "70",
        // "80" and "90", and format options are "0", "1" and "3". The click handler parses these
        // tags.
        this.mboundView3.setTag("50");
        this.mboundView4 = (CheckedTextView) bindings[4];
        this.mboundView4.setTag("70");
        this.mboundView5 = (CheckedTextView) bindings[5];
        this.mboundView5.setTag("80");
        this.mboundView6 = (CheckedTextView) bindings[6];
        this.mboundView6.setTag("90");
        this.mboundView7 = (CheckedTextView) bindings[7];
        this.mboundView7.setTag("0");
        this.mboundView8 = (CheckedTextView) bindings[8];
        this.mboundView8.setTag("1");
        this.mboundView9 = (CheckedTextView) bindings[9];
        this.mboundView9.setTag("3");
        this.save.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first full bind, so views reflect the ViewModel before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x10 is set, with assignment rather than OR. Every mask
                // tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10) includes 0x10, so
                // all blocks still run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a bind is in progress, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm. Any
        // other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setVm((PictureCompressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PictureCompressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three LiveData masks (0x19, 0x1a, 0x1c). A new vm therefore
            // re-reads every field and moves all three observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is format, 1 is quality
        // and 2 is doCompressing. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormat((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmQuality((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmDoCompressing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFormat(MutableLiveData<Integer> vmFormat, int fieldId) {
        // Only a whole-object change (BR._all) marks format dirty and returns true. Other field
        // ids return false and add no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuality(MutableLiveData<Integer> vmQuality, int fieldId) {
        // Sets the quality bit 0x2 under the same rule as format.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoCompressing(MutableLiveData<Boolean> vmDoCompressing, int fieldId) {
        // Sets the doCompressing bit 0x4 under the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 belong to the quality options (mboundView3 to 6), and ids 5 to 7 to the
        // format options (mboundView7 to 9).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                // With no vm or no view, the click does nothing.
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        // For example, a click on mboundView4, whose tag is "70", sets quality to
                        // 70. The next bind then checks only that option.
                        vm.quality.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        vm.quality.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        vm.quality.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        vm.quality.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        // For example, the format option mboundView9 is tagged "3", so a click on
                        // it sets format to 3.
                        vm.format.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 6: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        vm.format.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
            case 7: {
                // localize variables for thread safety
                PictureCompressViewModel vm = mVm;
                if (vm != null && callbackArg_0 != null) {
                    java.lang.Object callbackArg_0Tag = callbackArg_0.getTag();
                    if (callbackArg_0Tag != null) {
                        vm.format.setValue(Integer.valueOf(callbackArg_0Tag.toString()));
                    }
                }
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while views
            // update then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so every block in this pass sees the same ViewModel.
        PictureCompressViewModel vm = mVm;
        // These stay false when their block is skipped. The view updates below use the same masks,
        // so a skipped default is never written to a view.
        boolean vmQualityGetValue70 = false;
        boolean vmQualityGetValue90 = false;
        boolean vmQualityGetValue80 = false;
        boolean vmQualityGetValue50 = false;
        boolean vmDoCompressingGetValueNot = false;
        boolean vmDoCompressingGetValue = false;
        boolean vmFormatGetValue0 = false;
        boolean vmFormatGetValue1 = false;
        boolean vmFormatGetValue3 = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines format (0x1), vm (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> vmFormat = null;
                if (vm != null) {
                    // read vm.format
                    vmFormat = vm.format;
                }
                // Moves slot 0's observer to the current format LiveData, or drops it when there
                // is no vm.
                updateLiveDataRegistration(0, vmFormat);

                // read vm.format.getValue()
                int vmFormatGetValue = ViewDataBinding.safeUnbox(vmFormat != null ? vmFormat.getValue() : null);
                // safeUnbox turns a null value into 0. With no vm or an unset format, the "0"
                // option is shown as checked.
                vmFormatGetValue0 = (vmFormatGetValue) == (0);
                vmFormatGetValue3 = (vmFormatGetValue) == (3);
                vmFormatGetValue1 = (vmFormatGetValue) == (1);
            }
            // 0x1a combines quality (0x2), vm (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> vmQuality = null;
                if (vm != null) {
                    // read vm.quality
                    vmQuality = vm.quality;
                }
                updateLiveDataRegistration(1, vmQuality);

                // read vm.quality.getValue()
                int vmQualityGetValue = ViewDataBinding.safeUnbox(vmQuality != null ? vmQuality.getValue() : null);
                // An unset quality unboxes to 0 and matches none of 50, 70, 80 or 90, so no
                // quality option is checked. A quality of 80 checks only mboundView5.
                vmQualityGetValue70 = (vmQualityGetValue) == (70);
                vmQualityGetValue90 = (vmQualityGetValue) == (90);
                vmQualityGetValue80 = (vmQualityGetValue) == (80);
                vmQualityGetValue50 = (vmQualityGetValue) == (50);
            }
            // 0x1c combines doCompressing (0x4), vm (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> vmDoCompressing = null;
                if (vm != null) {
                    // read vm.doCompressing
                    vmDoCompressing = vm.doCompressing;
                }
                // When doCompressing is null it unboxes to false, which hides loading and shows
                // save.
                updateLiveDataRegistration(2, vmDoCompressing);

                // read vm.doCompressing.getValue()
                vmDoCompressingGetValue = ViewDataBinding.safeUnbox(vmDoCompressing != null ? vmDoCompressing.getValue() : null);
                // Not(vm.doCompressing.getValue())
                vmDoCompressingGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmDoCompressingGetValue));
            }
        }
        // loading and save always receive opposite values, so exactly one of them is visible after
        // this block.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.loading, vmDoCompressingGetValue);
            BindingAdapters.setVisible(this.save, vmDoCompressingGetValueNot);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setChecked(vmQualityGetValue50);
            this.mboundView4.setChecked(vmQualityGetValue70);
            this.mboundView5.setChecked(vmQualityGetValue80);
            this.mboundView6.setChecked(vmQualityGetValue90);
        }
        // The click listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.mboundView3, mCallback1);
            BindingAdapters.setOnClick(this.mboundView4, mCallback2);
            BindingAdapters.setOnClick(this.mboundView5, mCallback3);
            BindingAdapters.setOnClick(this.mboundView6, mCallback4);
            BindingAdapters.setOnClick(this.mboundView7, mCallback5);
            BindingAdapters.setOnClick(this.mboundView8, mCallback6);
            BindingAdapters.setOnClick(this.mboundView9, mCallback7);
        }
        // At most one format option is checked, because format can equal only one of 0, 1 and 3.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView7.setChecked(vmFormatGetValue0);
            this.mboundView8.setChecked(vmFormatGetValue1);
            this.mboundView9.setChecked(vmFormatGetValue3);
        }
    }
}
