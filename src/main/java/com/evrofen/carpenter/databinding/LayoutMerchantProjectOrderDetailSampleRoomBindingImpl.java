/*
 * Binds the sample-room section of a project order detail view to a MerchantProjectOrderDetailVM.
 * A LinearLayout's visibility follows sampleRoomVisible, and eight TextViews each show one
 * observable string of the view model. Observable callbacks and setViewModel only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later snapshots and clears those
 * bits, re-reads and re-registers just the flagged observables, and writes their values into the
 * matching views. Bit 0x400 means refresh everything; invalidateAll sets it alone, and the
 * constructor calls invalidateAll last so the first pass fills every view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewadapter.ViewBindingAdapters;

/**
 * Local field ids 0 to 8 name the nine observables in the same order as dirty bits 0x1 to 0x100.
 * onFieldChange and the updateRegistration calls in executeBindings must use the same id for the
 * same observable, or changes would set the wrong bit.
 */
public class LayoutMerchantProjectOrderDetailSampleRoomBindingImpl extends LayoutMerchantProjectOrderDetailSampleRoomBinding {

    /**
     * Both static tables are null, so mapBindings resolves no included layouts and collects only
     * the tagged views 0 to 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and gathers nine tagged views into an array indexed 0 to 8, which the
     * private constructor then unpacks.
     */
    public LayoutMerchantProjectOrderDetailSampleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private LayoutMerchantProjectOrderDetailSampleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // The 9 passed here is the count of local observable fields, matching ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
        );
        // Each view is cast to its declared type and its tag cleared, since the tag only served to
        // locate it; a view of another type at that index would throw ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll must come after every view
        // field is assigned, because the pass it schedules writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, leaving only 0x400. Every mask in executeBindings
     * contains 0x400, so one pass re-reads all nine observables and rewrites all nine views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted and passed to setViewModel. The cast throws
     * ClassCastException for an object of another type; any other id leaves state untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which is part of every per-field mask (0x601 through 0x700). A new or null view
     * model therefore refreshes all nine views and moves every listener registration to the new
     * model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged(22) informs listeners on this binding that the view model changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Receives the local field id that updateRegistration gave an observable. Each case casts to
     * that observable's type and sets the bit 1 shifted left by the id, e.g. id 3 gives 0x8.
     * Returning true signals that a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSampleRoomVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSampleRoomDecMeasureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSampleRoomStartChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSampleRoomRealCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSampleRoomRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSampleRoomStartFormatChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSampleRoomZbflChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onSampleRoomEndFormatChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onSampleRoomLevelingFormatChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id returns false and leaves the flags
     * unchanged. The eight string handlers below follow the same pattern, each with its own bit.
     */
    private boolean onSampleRoomVisibleChanged(androidx.databinding.ObservableBoolean sampleRoomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomDecMeasureChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomDecMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomStartChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomRealCountChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomRealCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomRemarkChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomStartFormatChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomStartFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomZbflChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomZbfl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomEndFormatChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomEndFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSampleRoomLevelingFormatChanged(androidx.databinding.ObservableField<java.lang.String> sampleRoomLevelingFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags in one locked step, so a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every block in this pass sees the same
        // instance. When it is null, every value keeps its default (false or null),
        // updateRegistration receives null for each id, setVisible receives false and each setText
        // receives null.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM vM = mViewModel;
        boolean vMSampleRoomVisibleGet = false;
        java.lang.String vMSampleRoomDecMeasureGet = null;
        java.lang.String vMSampleRoomStartGet = null;
        java.lang.String vMSampleRoomRealCountGet = null;
        java.lang.String vMSampleRoomRemarkGet = null;
        java.lang.String vMSampleRoomStartFormatGet = null;
        java.lang.String vMSampleRoomZbflGet = null;
        java.lang.String vMSampleRoomEndFormatGet = null;
        java.lang.String vMSampleRoomLevelingFormatGet = null;

        // 0x7ff covers bits 0 to 10, so any set bit enters this block. Each inner mask is 0x600
        // (full refresh plus view model) and one field bit, e.g. 0x604 = 0x400 | 0x200 | 0x4 for
        // sampleRoomSh.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean vMSampleRoomVisible = null;
                if (vM != null) {
                    vMSampleRoomVisible = vM.sampleRoomVisible;
                }
                // Re-registering local field 0 attaches the change listener to the current view
                // model's sampleRoomVisible, so later toggles reach onSampleRoomVisibleChanged.
                // The same step repeats for ids 1 to 8 below.
                updateRegistration(0, vMSampleRoomVisible);
                if (vMSampleRoomVisible != null) {
                    vMSampleRoomVisibleGet = vMSampleRoomVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomDecMeasure = null;
                if (vM != null) {
                    // The DecMeasure locals hold sampleRoomDcMeasure; several locals below also
                    // read fields with other names, such as the Remark locals reading
                    // sampleRoomMoisture.
                    vMSampleRoomDecMeasure = vM.sampleRoomDcMeasure;
                }
                updateRegistration(1, vMSampleRoomDecMeasure);
                if (vMSampleRoomDecMeasure != null) {
                    vMSampleRoomDecMeasureGet = vMSampleRoomDecMeasure.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomStart = null;
                if (vM != null) {
                    vMSampleRoomStart = vM.sampleRoomSh;
                }
                updateRegistration(2, vMSampleRoomStart);
                if (vMSampleRoomStart != null) {
                    vMSampleRoomStartGet = vMSampleRoomStart.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomRealCount = null;
                if (vM != null) {
                    vMSampleRoomRealCount = vM.sampleRoomRtCount;
                }
                updateRegistration(3, vMSampleRoomRealCount);
                if (vMSampleRoomRealCount != null) {
                    vMSampleRoomRealCountGet = vMSampleRoomRealCount.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomRemark = null;
                if (vM != null) {
                    vMSampleRoomRemark = vM.sampleRoomMoisture;
                }
                updateRegistration(4, vMSampleRoomRemark);
                if (vMSampleRoomRemark != null) {
                    vMSampleRoomRemarkGet = vMSampleRoomRemark.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomStartFormat = null;
                if (vM != null) {
                    vMSampleRoomStartFormat = vM.sampleRoomGqStart;
                }
                updateRegistration(5, vMSampleRoomStartFormat);
                if (vMSampleRoomStartFormat != null) {
                    vMSampleRoomStartFormatGet = vMSampleRoomStartFormat.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomZbfl = null;
                if (vM != null) {
                    vMSampleRoomZbfl = vM.sampleRoomZbfl;
                }
                updateRegistration(6, vMSampleRoomZbfl);
                if (vMSampleRoomZbfl != null) {
                    vMSampleRoomZbflGet = vMSampleRoomZbfl.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomEndFormat = null;
                if (vM != null) {
                    vMSampleRoomEndFormat = vM.sampleRoomGqEnd;
                }
                updateRegistration(7, vMSampleRoomEndFormat);
                if (vMSampleRoomEndFormat != null) {
                    vMSampleRoomEndFormatGet = vMSampleRoomEndFormat.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vMSampleRoomLevelingFormat = null;
                if (vM != null) {
                    vMSampleRoomLevelingFormat = vM.sampleRoomLeveling;
                }
                updateRegistration(8, vMSampleRoomLevelingFormat);
                if (vMSampleRoomLevelingFormat != null) {
                    vMSampleRoomLevelingFormatGet = vMSampleRoomLevelingFormat.get();
                }
            }
        }
        // View writes reuse the masks of the reads, so a view is written only when its value was
        // re-read above. Example: if only sampleRoomRtCount changed, dirtyFlags is 0x8, only 0x608
        // matches, and only mboundView1 gets new text.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView0, vMSampleRoomVisibleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Text views map as 1 sampleRoomRtCount, 2 sampleRoomMoisture, 3 sampleRoomLeveling, 4
            // sampleRoomDcMeasure, 5 sampleRoomGqEnd, 6 sampleRoomSh, 7 sampleRoomGqStart, 8
            // sampleRoomZbfl. The calls follow view index, not flag bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vMSampleRoomRealCountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMSampleRoomRemarkGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMSampleRoomLevelingFormatGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vMSampleRoomDecMeasureGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMSampleRoomEndFormatGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vMSampleRoomStartGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vMSampleRoomStartFormatGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vMSampleRoomZbflGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sampleRoomVisible
        flag 1 (0x2L): viewModel.sampleRoomDcMeasure
        flag 2 (0x4L): viewModel.sampleRoomSh
        flag 3 (0x8L): viewModel.sampleRoomRtCount
        flag 4 (0x10L): viewModel.sampleRoomMoisture
        flag 5 (0x20L): viewModel.sampleRoomGqStart
        flag 6 (0x40L): viewModel.sampleRoomZbfl
        flag 7 (0x80L): viewModel.sampleRoomGqEnd
        flag 8 (0x100L): viewModel.sampleRoomLeveling
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
