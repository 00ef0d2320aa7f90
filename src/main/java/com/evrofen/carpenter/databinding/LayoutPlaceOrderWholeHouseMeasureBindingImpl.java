/*
 * Binds a whole-house measure section to MerchantPlaceOrderRetailVM in both directions.
 * serviceRemark is shown in an EditText, and edits there are written back through an inverse
 * listener. The root's visibility follows orderType being 2 and measureSelected being true. Slots
 * 0 to 2 feed bits 0x1 to 0x4 of mDirtyFlags, setViewModel adds 0x8 and invalidateAll uses 0x10.
 * executeBindings reads and clears the flags under a lock and updates only the views whose masks
 * match.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class LayoutPlaceOrderWholeHouseMeasureBindingImpl extends LayoutPlaceOrderWholeHouseMeasureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRemark.get()
            //         is viewModel.serviceRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceRemark = null;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.serviceRemark != null
            boolean viewModelServiceRemarkJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so both null checks and the set act on
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceRemark = viewModel.serviceRemark;

                viewModelServiceRemarkJavaLangObjectNull = (viewModelServiceRemark) != (null);
                if (viewModelServiceRemarkJavaLangObjectNull) {




                    viewModelServiceRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutPlaceOrderWholeHouseMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: the root layout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderWholeHouseMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 serviceRemark, 1 measureSelected and 2 orderType.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches masks 0x19 and 0x1e and is the only bit for the 0x10 block. So the
                // first pass sets the text and visibility and also installs the length filter and
                // text watcher.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19 and 0x1e but not in 0x10, so a new view model refreshes values
            // without adding the filter or watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4; any other slot, or any fieldId other than 0,
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTypeIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeIndex(ObservableInt TypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one; bits 0x20 and 0x40 exist only on this copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceRemarkGet = null;
        int viewModelOrderTypeGet = 0;
        boolean viewModelOrderTypeGetInt2 = false;
        com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceRemark = null;
        androidx.databinding.ObservableBoolean viewModelMeasureSelected = null;
        boolean viewModelMeasureSelectedGet = false;
        androidx.databinding.ObservableInt viewModelOrderType = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a serviceRemark change, a new view model and the full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceRemark
                        viewModelServiceRemark = viewModel.serviceRemark;
                    }
                    // Slot 0 follows the current serviceRemark, so values set by the view model or
                    // by the inverse listener trigger a rebind.
                    updateRegistration(0, viewModelServiceRemark);


                    if (viewModelServiceRemark != null) {
                        // read viewModel.serviceRemark.get()
                        viewModelServiceRemarkGet = viewModelServiceRemark.get();
                    }
            }
            // Mask 0x1e includes measureSelected's bit 0x2 because visibility depends on it, so a
            // toggle re-reads orderType as well.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(2, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }


                    // read viewModel.orderType.get() == 2
                    viewModelOrderTypeGetInt2 = (viewModelOrderTypeGet) == (2);
                // Bit 0x40 means orderType is 2 and gates the measureSelected read; any other
                // value, including a missing field read as 0, sets 0x20.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelOrderTypeGetInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureSelected
                    viewModelMeasureSelected = viewModel.measureSelected;
                }
                // Slot 1 is registered only when orderType is 2.
                updateRegistration(1, viewModelMeasureSelected);


                if (viewModelMeasureSelected != null) {
                    // read viewModel.measureSelected.get()
                    viewModelMeasureSelectedGet = viewModelMeasureSelected.get();
                }
        }
        // For example, orderType 2 with measureSelected true shows the root; type 2 with false, or
        // any other type, hides it.
        if ((dirtyFlags & 0x1eL) != 0) {

            // read viewModel.orderType.get() == 2 ? viewModel.measureSelected.get() : false
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, ((viewModelOrderTypeGetInt2) ? (viewModelMeasureSelectedGet) : (false)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // a value that came back from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelServiceRemarkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-pass bit, so the filter is attached once, with true and a
            // limit of 64 passed to bindLengthFilter.
            ui.binding.TextBindingAdapters.bindLengthFilter(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), 64);
            // Installs a watcher whose only callback is the inverse listener, which carries each
            // edit back into serviceRemark.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.serviceRemark
        0x2L: viewModel.measureSelected
        0x4L: viewModel.orderType
        0x8L: viewModel
        0x10L: null
        0x20L: viewModel.orderType.get() != 2
        0x40L: viewModel.orderType.get() == 2
    flag mapping end*/
}
