/*
 * Binds a linear layout and one edit text to a MerchantPlaceOrderRetailVM. measureContent fills
 * the edit text, and an inverse listener writes typed text back. Changes to measureSelected,
 * orderType or measureContent, and calls to setViewModel, set bits in mDirtyFlags; executeBindings
 * snapshots and clears them and refreshes only the affected views. The layout's visibility flag is
 * orderType equal to 1 and measureSelected true, and measureSelected is read only after the first
 * test passes. The length filter and text watcher are attached only on full invalidation.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class LayoutPlaceOrderFloorMeasureBindingImpl extends LayoutPlaceOrderFloorMeasureBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Edit text bound two-way to measureContent and given bindLengthFilter with 64 during setup.
     */
    @NonNull
    private final EditText editText;
    // listeners
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Copies the edit text's current text into viewModel.measureContent, dropping it when the
        // view model or the field is null. The write fires the field's callback, which sets bit
        // 0x4, so the next rebind pushes the value back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.measureContent.get()
            //         is viewModel.measureContent.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.measureContent != null
            boolean viewModelMeasureContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.measureContent
            ObservableField<String> viewModelMeasureContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMeasureContent = viewModel.measureContent;

                viewModelMeasureContentJavaLangObjectNull = (viewModelMeasureContent) != (null);
                if (viewModelMeasureContentJavaLangObjectNull) {




                    viewModelMeasureContent.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings gathers two views: the root layout at index 0 and the edit text at index 1.
     */
    public LayoutPlaceOrderFloorMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderFloorMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask in executeBindings includes it, so it
                // refreshes every view and runs the one-time setup.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false and changes nothing.
        if (104 == variableId) {
            setViewModel((MerchantPlaceOrderRetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantPlaceOrderRetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to masks 0x1b and 0x1c, so a new or null model re-reads orderType,
            // measureSelected and measureContent. The setup block under 0x10 does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 measureSelected, 1 orderType, 2 measureContent. Each handler marks its bit only
        // for fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOrderType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMeasureContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureSelected(ObservableBoolean ViewModelMeasureSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(ObservableInt ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureContent(ObservableField<String> ViewModelMeasureContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 measureSelected, 0x2 orderType, 0x4 measureContent, 0x8 view model replaced, 0x10
     * full invalidation. 0x20 and 0x40 are added to the local copy only, for orderType not 1 and
     * orderType 1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the bind sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMeasureSelectedGet = false;
        String viewModelMeasureContentGet = null;
        int viewModelOrderTypeGet = 0;
        ObservableInt viewModelOrderType = null;
        ObservableBoolean viewModelMeasureSelected = null;
        MerchantPlaceOrderRetailVM viewModel = mViewModel;
        boolean viewModelOrderTypeIsOneAndMeasureSelected = false;
        ObservableField<String> viewModelMeasureContent = null;
        boolean viewModelOrderTypeIsOne = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b gathers every input of the visibility flag. orderType is re-read even when only
            // measureSelected changed, because the flag depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(1, viewModelOrderType);
                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }
                    // read ((viewModel.orderType.get()) == (1))
                    viewModelOrderTypeIsOne = (viewModelOrderTypeGet) == (1);
                // Choosing 0x40 or 0x20 gates the measureSelected read. With orderType 2, 0x20 is
                // set, measureSelected is not read or registered in this pass, and the flag stays
                // false.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelOrderTypeIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // 0x1c covers measureContent changed, a new model or full invalidation. It registers
            // slot 2 and reads the text, which stays null without a model or field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureContent
                        viewModelMeasureContent = viewModel.measureContent;
                    }
                    updateRegistration(2, viewModelMeasureContent);
                    if (viewModelMeasureContent != null) {
                        // read viewModel.measureContent.get()
                        viewModelMeasureContentGet = viewModelMeasureContent.get();
                    }
            }
        }
        // Example: orderType 1 and measureSelected true make the combined flag true, and
        // bindVisible receives true for the root layout.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measureSelected
                    viewModelMeasureSelected = viewModel.measureSelected;
                }
                updateRegistration(0, viewModelMeasureSelected);
                if (viewModelMeasureSelected != null) {
                    // read viewModel.measureSelected.get()
                    viewModelMeasureSelectedGet = viewModelMeasureSelected.get();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // read ((viewModel.orderType.get()) == (1)) && (viewModel.measureSelected.get())
                viewModelOrderTypeIsOneAndMeasureSelected = ((viewModelOrderTypeIsOne) && (viewModelMeasureSelectedGet));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewBindingAdapters.bindVisible(this.rootLayout, viewModelOrderTypeIsOneAndMeasureSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelMeasureContentGet);
        }
        // Runs only on full invalidation and applies bindLengthFilter with 64. The text watcher
        // carries textListener here, so without this block edits would not reach measureContent.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapters.bindLengthFilter(this.editText, ViewDataBinding.safeUnbox(Boolean.TRUE), 64);
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }
}
