/*
 * Fills five TextViews inside a LinearLayout from five ObservableField<String> fields of
 * MerchantConfirmOrderVM: customerName, customerPhone, expectDate, address and invoiceText.
 * setViewModel and the per-field listener callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads and
 * re-registers only the fields whose bits are set, and pushes their strings into the matching
 * views. Bits 0x1 to 0x10 belong one each to the fields, 0x20 to the view model and 0x40 to a full
 * rebind, so each view's mask is its field bit plus 0x60.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

public class LayoutOrderServiceBindingImpl extends LayoutOrderServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewFive;
    @NonNull
    private final android.widget.TextView textViewFour;
    @NonNull
    private final android.widget.TextView textViewOne;
    @NonNull
    private final android.widget.TextView textViewThree;
    @NonNull
    private final android.widget.TextView textViewTwo;

    public LayoutOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, the root at index 0 and the text views at indices 1 to 5;
        // the super call reserves only 5 observable slots, one per observed field, since the root
        // carries no bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFive = (android.widget.TextView) bindings[5];
        this.textViewFive.setTag(null);
        this.textViewFour = (android.widget.TextView) bindings[4];
        this.textViewFour.setTag(null);
        this.textViewOne = (android.widget.TextView) bindings[1];
        this.textViewOne.setTag(null);
        this.textViewThree = (android.widget.TextView) bindings[3];
        this.textViewThree.setTag(null);
        this.textViewTwo = (android.widget.TextView) bindings[2];
        this.textViewTwo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in all five view masks (0x61, 0x62, 0x64, 0x68, 0x70), so one bit
                // refreshes every text view; overwriting pending bits loses nothing.
                mDirtyFlags = 0x40L;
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
            // Only variable id 91 is accepted; other ids return false and change nothing.
            if (91 == variableId) {
                setViewModel((MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantConfirmOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so swapping the view model re-reads all five fields and moves
            // their listeners; with null, every view is given null text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 expectDate, 1
        // invoiceText, 2 address, 3 customerPhone, 4 customerName, and each handler ORs only its
        // own bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFieldFive((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFieldTwo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldFour((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFieldThree((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldOne((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFieldFive(ObservableField<String> ViewModelFieldFive, int fieldId) {
        // Only field id 0, which set() on an ObservableField reports, marks the bit and returns
        // true; the other four handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldTwo(ObservableField<String> ViewModelFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldFour(ObservableField<String> ViewModelFieldFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldThree(ObservableField<String> ViewModelFieldThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldOne(ObservableField<String> ViewModelFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock makes each pass consume exactly the bits set so
            // far; a field changed mid-pass sets a new bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldFiveGet = null;
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldFour = null;
        java.lang.String viewModelFieldFourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldFive = null;
        java.lang.String viewModelFieldTwoGet = null;
        java.lang.String viewModelFieldThreeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldThree = null;
        java.lang.String viewModelFieldOneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwo = null;

        // 0x7f is the union of all seven bits, so any pending bit enters this block, and each
        // inner block then re-reads one field.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a customerPhone change leaves 0x8; of the masks 0x61, 0x62, 0x64, 0x68 and
            // 0x70 only 0x68 matches, so only customerPhone is re-read and only textViewTwo is
            // set, the other four views keeping their text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectDate
                        viewModelFieldFive = viewModel.expectDate;
                    }
                    // Runs for null too, so a slot stops listening to a field of a view model that
                    // was replaced; slots 1 to 4 below work the same way.
                    updateRegistration(0, viewModelFieldFive);


                    if (viewModelFieldFive != null) {
                        // read viewModel.expectDate.get()
                        viewModelFieldFiveGet = viewModelFieldFive.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceText
                        viewModelFieldTwo = viewModel.invoiceText;
                    }
                    updateRegistration(1, viewModelFieldTwo);


                    if (viewModelFieldTwo != null) {
                        // read viewModel.invoiceText.get()
                        viewModelFieldTwoGet = viewModelFieldTwo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelFieldFour = viewModel.address;
                    }
                    updateRegistration(2, viewModelFieldFour);


                    if (viewModelFieldFour != null) {
                        // read viewModel.address.get()
                        viewModelFieldFourGet = viewModelFieldFour.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelFieldThree = viewModel.customerPhone;
                    }
                    updateRegistration(3, viewModelFieldThree);


                    if (viewModelFieldThree != null) {
                        // read viewModel.customerPhone.get()
                        viewModelFieldThreeGet = viewModelFieldThree.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelFieldOne = viewModel.customerName;
                    }
                    updateRegistration(4, viewModelFieldOne);


                    if (viewModelFieldOne != null) {
                        // read viewModel.customerName.get()
                        viewModelFieldOneGet = viewModelFieldOne.get();
                    }
            }
        }
        // textViewOne gets customerName, textViewTwo customerPhone, textViewThree expectDate,
        // textViewFour address and textViewFive invoiceText, each guarded by the same mask that
        // guarded its read above, so a view is only set from a value re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, viewModelFieldOneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, viewModelFieldThreeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewThree, viewModelFieldFiveGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFour, viewModelFieldFourGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFive, viewModelFieldTwoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectDate
        flag 1 (0x2L): viewModel.invoiceText
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.customerPhone
        flag 4 (0x10L): viewModel.customerName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
