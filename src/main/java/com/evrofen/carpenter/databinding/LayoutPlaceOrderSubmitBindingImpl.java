/*
 * Binds a four-view layout to a MerchantPlaceOrderRetailVM. The view model's totalPrice text goes
 * into mboundView2, and its priceDetailsCommand and submitCommand become click handlers on
 * mboundView1 and mboundView3. Changes come in through setViewModel or through the observed
 * totalPrice field. Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits, then pushes only the values whose masks match.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

public class LayoutPlaceOrderSubmitBindingImpl extends LayoutPlaceOrderSubmitBinding  {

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

    public LayoutPlaceOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array indexed 0 to 3. Both static tables
        // are null, so no included layouts or id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one, and executeBindings
        // attaches it to totalPrice.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured leaves it free for other use; the same is
        // done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. It matches both masks tested in executeBindings (0x4 &
                // 0x7 and 0x4 & 0x6 are non-zero), so the first pass sets the text and both click
                // handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted. Any other id returns false and leaves the binding unchanged.
        if (104 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM ViewModel) {
        // The field is written before the flag is set, so a rebind that sees 0x2 reads the new
        // view model. 0x2 falls in both masks, so the price text and the commands are all
        // refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusField(ObservableField<java.lang.String> StatusField, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which lies in mask 0x7 but not 0x6, so a totalPrice
        // change updates the text without re-reading the commands.
        if (fieldId == 0) {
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
            // Flags are copied and zeroed under the lock. A change arriving while the views update
            // then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusFieldGet = null;
        com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
        command.BindingCommand viewModelSubmitCommand = null;
        command.BindingCommand viewModelPriceDetailsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelStatusField = viewModel.totalPrice;
                }
                // Moves slot 0's listener onto the current totalPrice, or drops it when that is
                // null, so later changes to the field reach onFieldChange.
                updateRegistration(0, viewModelStatusField);


                // With no view model or no field, statusFieldGet stays null and mboundView2 is
                // given null text.
                if (viewModelStatusField != null) {
                    // read viewModel.totalPrice.get()
                    statusFieldGet = viewModelStatusField.get();
                }
        }
        // Commands are read only for a new view model or a full pass; a totalPrice change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.priceDetailsCommand
                    viewModelPriceDetailsCommand = viewModel.priceDetailsCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelPriceDetailsCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.totalPrice
        0x2L: viewModel
        0x4L: null
    flag mapping end*/
}
