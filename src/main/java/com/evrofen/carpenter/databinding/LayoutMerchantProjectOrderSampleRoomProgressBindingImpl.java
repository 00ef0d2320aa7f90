/*
 * Binds a sample room progress row to a MerchantProjectOrderDetailVM. The root LinearLayout is
 * shown or hidden from viewModel.hasSampleRoomRecords, and the TextView runs
 * viewModel.sampleRoomCommand when tapped. setViewModel and changes to the watched
 * ObservableBoolean set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs are marked. Bit 0x1
 * marks the boolean, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the sample room progress entry of the project order detail: shown while the order has
 * sample room records, and a tap runs sampleRoomCommand.
 */
public class LayoutMerchantProjectOrderSampleRoomProgressBindingImpl extends LayoutMerchantProjectOrderSampleRoomProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMerchantProjectOrderSampleRoomProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, index 0 the LinearLayout and index 1 the TextView, which
        // the private constructor reads back from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantProjectOrderSampleRoomProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the one updateRegistration uses for
        // hasSampleRoomRecords.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because 0x4 lies inside both masks tested in
                // executeBindings, 0x7 and 0x6, so the next pass rereads every value.
                mDirtyFlags = 0x4L;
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
        // Only variable id 22 is accepted, the same id setViewModel notifies. Any other id returns
        // false, so the caller can tell this layout does not use it.
        if (22 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model rebinds both the click command and
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSampleRoomRecords((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSampleRoomRecords(androidx.databinding.ObservableBoolean ViewModelHasSampleRoomRecords, int fieldId) {
        // Only a change reported as BR._all counts. Returning true marks bit 0x1, so the next pass
        // recomputes visibility. Because 0x1 & 0x6 is zero, that pass leaves sampleRoomCommand
        // alone.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated then sets a fresh bit for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasSampleRoomRecords = null;
        boolean viewModelHasSampleRoomRecordsGet = false;
        command.BindingCommand<java.lang.Object> viewModelSampleRoomCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sampleRoomCommand
                        viewModelSampleRoomCommand = viewModel.sampleRoomCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSampleRoomRecords
                        viewModelHasSampleRoomRecords = viewModel.hasSampleRoomRecords;
                    }
                    // Registering even a null value detaches the listener from any earlier
                    // ObservableBoolean, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelHasSampleRoomRecords);

                    if (viewModelHasSampleRoomRecords != null) {
                        // read viewModel.hasSampleRoomRecords.get()
                        viewModelHasSampleRoomRecordsGet = viewModelHasSampleRoomRecords.get();
                    }
            }
        }
        // With a null view model or a null boolean, viewModelHasSampleRoomRecordsGet stays false,
        // and that false is what setVisible receives.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel.hasSampleRoomRecords.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelHasSampleRoomRecordsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelSampleRoomCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSampleRoomRecords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
