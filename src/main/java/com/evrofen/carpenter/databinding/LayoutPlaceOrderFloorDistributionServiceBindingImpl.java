/*
 * Keeps a linear layout and three edit texts in two-way sync with a MerchantPlaceOrderRetailVM.
 * The sendOrderName, sendOrderPhone and sendInfo fields fill the edit texts, and three inverse
 * listeners write typed text back into those same fields. Observable changes and setViewModel set
 * bits in mDirtyFlags and request a rebind; executeBindings then snapshots and clears the bits and
 * refreshes only the views whose bits are set. The root layout's visibility flag is orderType
 * equal to 1 and sendSelected true, and sendSelected is read only when the first test passes.
 * Length filters, the number limit and the text watchers are attached only on full invalidation.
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

public class LayoutPlaceOrderFloorDistributionServiceBindingImpl extends LayoutPlaceOrderFloorDistributionServiceBinding  {

    /**
     * Both tables stay null, telling mapBindings there are no included layouts and no extra views
     * to collect by id.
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
     * Edit text bound two-way to sendOrderName and given bindLengthFilter with 20 during setup.
     */
    @NonNull
    private final EditText firstEditText;
    /**
     * Edit text bound two-way to sendOrderPhone and given bindLimitNumber during setup.
     */
    @NonNull
    private final EditText secondEditText;
    /**
     * Edit text bound two-way to sendInfo and given bindLengthFilter with 32 during setup.
     */
    @NonNull
    private final EditText thirdEditText;
    // listeners
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Copies the first edit text's current text into viewModel.sendOrderName, and drops it if
        // the view model or that field is null. The write fires the field's change callback, which
        // sets bit 0x10, so the next rebind pushes the value back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderName.get()
            //         is viewModel.sendOrderName.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.sendOrderName != null
            boolean viewModelSendOrderNameJavaLangObjectNull = false;
            // viewModel.sendOrderName
            ObservableField<String> viewModelSendOrderName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderName = viewModel.sendOrderName;

                viewModelSendOrderNameJavaLangObjectNull = (viewModelSendOrderName) != (null);
                if (viewModelSendOrderNameJavaLangObjectNull) {




                    viewModelSendOrderName.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        // Same path from the second edit text into sendOrderPhone; a successful write marks bit
        // 0x8 through onFieldChange slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendOrderPhone.get()
            //         is viewModel.sendOrderPhone.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            // viewModel.sendOrderPhone != null
            boolean viewModelSendOrderPhoneJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendOrderPhone
            ObservableField<String> viewModelSendOrderPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendOrderPhone = viewModel.sendOrderPhone;

                viewModelSendOrderPhoneJavaLangObjectNull = (viewModelSendOrderPhone) != (null);
                if (viewModelSendOrderPhoneJavaLangObjectNull) {




                    viewModelSendOrderPhone.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        // Copies the third edit text into sendInfo, skipping when the view model or the field is
        // null; a successful write marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInfo.get()
            //         is viewModel.sendInfo.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.sendInfo != null
            boolean viewModelSendInfoJavaLangObjectNull = false;
            // viewModel.sendInfo
            ObservableField<String> viewModelSendInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendInfo = viewModel.sendInfo;

                viewModelSendInfoJavaLangObjectNull = (viewModelSendInfo) != (null);
                if (viewModelSendInfoJavaLangObjectNull) {




                    viewModelSendInfo.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings gathers four views into an array ordered linear layout, then the three edit
     * texts, and hands it to the private constructor.
     */
    public LayoutPlaceOrderFloorDistributionServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderFloorDistributionServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each view is cast from its fixed index in the mapped array, and its tag is cleared once
        // the view is held in a field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEditText = (EditText) bindings[1];
        this.firstEditText.setTag(null);
        this.secondEditText = (EditText) bindings[2];
        this.secondEditText.setTag(null);
        this.thirdEditText = (EditText) bindings[3];
        this.thirdEditText.setTag(null);
        // Records this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of adding to them, yet 0x40 alone is enough.
                // Every group mask in executeBindings includes it, so it refreshes every view and
                // also runs the one-time filter and watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 start value, means a bind is still owed.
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
        // 104 is the only variable id accepted, and any other id returns false with no state
        // change. A non-null value of another type under id 104 fails the cast with
        // ClassCastException.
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
            // Bit 0x20 sits in masks 0x63, 0x64, 0x68 and 0x70, so a new or null model re-reads
            // all four fields and the visibility test. It does not re-run the 0x40 setup. With a
            // null model the texts become null and the visibility flag false.
            mDirtyFlags |= 0x20L;
        }
        // Announces the property change under the same id 104 before scheduling the rebind.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sendSelected, 1 orderType, 2
        // sendInfo, 3 sendOrderPhone, 4 sendOrderName. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOrderType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSendInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendOrderPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendOrderName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendSelected(ObservableBoolean ViewModelSendSelected, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks a bit and returns true;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An orderType change sets 0x2, which falls under mask 0x63 and re-runs the whole visibility
     * computation, including the sendSelected read when the type is 1.
     */
    private boolean onChangeViewModelOrderType(ObservableInt ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInfo(ObservableField<String> ViewModelSendInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderPhone(ObservableField<String> ViewModelSendOrderPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderName(ObservableField<String> ViewModelSendOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 sendSelected, 0x2 orderType, 0x4 sendInfo, 0x8 sendOrderPhone, 0x10 sendOrderName,
     * 0x20 view model replaced, 0x40 full invalidation. 0x80 and 0x100 are added to the local copy
     * only, for the orderType-not-1 and orderType-is-1 branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; these are the values pushed to the views when the view
        // model or one of its fields is null.
        boolean viewModelSendSelectedGet = false;
        MerchantPlaceOrderRetailVM viewModel = mViewModel;
        String viewModelSendInfoGet = null;
        ObservableField<String> viewModelSendInfo = null;
        int viewModelOrderTypeGet = 0;
        ObservableBoolean viewModelSendSelected = null;
        String viewModelSendOrderNameGet = null;
        ObservableInt viewModelOrderType = null;
        String viewModelSendOrderPhoneGet = null;
        ObservableField<String> viewModelSendOrderPhone = null;
        boolean viewModelOrderTypeIsOneAndSendSelected = false;
        boolean viewModelOrderTypeIsOne = false;
        ObservableField<String> viewModelSendOrderName = null;

        // 0x7f covers bits 0x1 through 0x40, every bit the stored flags can carry once
        // construction is done.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x63 collects sendSelected, orderType, the view model and full invalidation, which
            // are all inputs to the visibility flag. This is why a sendSelected-only change still
            // re-reads orderType.
            if ((dirtyFlags & 0x63L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    // Points slot 1 at the current orderType object so its later changes reach
                    // onChangeViewModelOrderType.
                    updateRegistration(1, viewModelOrderType);
                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }
                    // read ((viewModel.orderType.get()) == (1))
                    viewModelOrderTypeIsOne = (viewModelOrderTypeGet) == (1);
                // Records which branch was taken so sendSelected is read only when orderType is 1.
                // With orderType 3, 0x80 is set, sendSelected is skipped, and its value stays
                // false.
                if ((dirtyFlags & 0x63L) != 0) {
                    if(viewModelOrderTypeIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // 0x64 covers sendInfo changed, a new view model or full invalidation. It registers
            // slot 2 and reads the text, which stays null if the model or the field is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendInfo
                        viewModelSendInfo = viewModel.sendInfo;
                    }
                    updateRegistration(2, viewModelSendInfo);
                    if (viewModelSendInfo != null) {
                        // read viewModel.sendInfo.get()
                        viewModelSendInfoGet = viewModelSendInfo.get();
                    }
            }

            // Same pattern for sendOrderPhone on slot 3 under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendOrderPhone
                        viewModelSendOrderPhone = viewModel.sendOrderPhone;
                    }
                    updateRegistration(3, viewModelSendOrderPhone);
                    if (viewModelSendOrderPhone != null) {
                        // read viewModel.sendOrderPhone.get()
                        viewModelSendOrderPhoneGet = viewModelSendOrderPhone.get();
                    }
            }

            // Same pattern for sendOrderName on slot 4 under mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendOrderName
                        viewModelSendOrderName = viewModel.sendOrderName;
                    }
                    updateRegistration(4, viewModelSendOrderName);
                    if (viewModelSendOrderName != null) {
                        // read viewModel.sendOrderName.get()
                        viewModelSendOrderNameGet = viewModelSendOrderName.get();
                    }
            }
        }
        // Reached only on the orderType-is-1 branch. For example, orderType 1 with sendSelected
        // true makes the combined flag true, while orderType 1 with sendSelected false makes it
        // false.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendSelected
                    viewModelSendSelected = viewModel.sendSelected;
                }
                updateRegistration(0, viewModelSendSelected);
                if (viewModelSendSelected != null) {
                    // read viewModel.sendSelected.get()
                    viewModelSendSelectedGet = viewModelSendSelected.get();
                }
        }

        if ((dirtyFlags & 0x63L) != 0) {

                // read ((viewModel.orderType.get()) == (1)) && (viewModel.sendSelected.get())
                viewModelOrderTypeIsOneAndSendSelected = ((viewModelOrderTypeIsOne) && (viewModelSendSelectedGet));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Hands the combined flag to bindVisible for the root layout.
            ViewBindingAdapters.bindVisible(this.rootLayout, viewModelOrderTypeIsOneAndSendSelected);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes sendOrderName into the first edit text, the same field firstTextListener
            // writes to, so both directions share one value.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelSendOrderNameGet);
        }
        // Runs only on full invalidation, at construction or after invalidateAll, and not on
        // setViewModel. Each text watcher receives its inverse listener here, so without this
        // block edits would never reach the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            TextBindingAdapters.bindLengthFilter(this.firstEditText, ViewDataBinding.safeUnbox(Boolean.TRUE), 20);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            TextBindingAdapters.bindLimitNumber(this.secondEditText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            TextBindingAdapters.bindLengthFilter(this.thirdEditText, ViewDataBinding.safeUnbox(Boolean.TRUE), 32);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes sendOrderPhone into the second edit text under mask 0x68.
            TextViewBindingAdapter.setText(this.secondEditText, viewModelSendOrderPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes sendInfo into the third edit text under mask 0x64.
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelSendInfoGet);
        }
    }
}
