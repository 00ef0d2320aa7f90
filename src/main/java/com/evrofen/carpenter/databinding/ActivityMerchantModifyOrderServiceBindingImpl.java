/*
 * Keeps a merchant order-modification screen in step with a MerchantModifyOrderServiceVM through
 * Android data binding. The customerName, customerPhone and address fields are two-way bound to
 * three EditTexts: their values fill the inputs, and the inverse listeners write typed text back.
 * The expectDate and region fields fill two labels, and the view model's commands are attached to
 * the title bar and to the three labels. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x10
 * for the five observed fields, 0x20 for a new view model and 0x40 for a full invalidation.
 * onFieldChange, setViewModel and invalidateAll set these bits, and executeBindings reads and
 * clears them, then updates only the affected views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityMerchantModifyOrderServiceBindingImpl extends ActivityMerchantModifyOrderServiceBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id
     * alone, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Registered on firstInput by executeBindings when the 0x40 bit is set, and runs on each text
     * change. If the view model or its customerName field is null, the typed text is dropped and
     * nothing is written.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM viewModel = mViewModel;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {




                    // Setting the field notifies onViewModelCustomerNameChanged, which sets bit
                    // 0x1, and the rebind writes the same text back to firstInput. The library's
                    // setText adapter skips text that has not changed, so the edit does not loop.
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as firstInputListener, but it writes the text of secondInput into
     * customerPhone. Its echo comes back through bit 0x4.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM viewModel = mViewModel;
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPhone = viewModel.customerPhone;

                viewModelCustomerPhoneJavaLangObjectNull = (viewModelCustomerPhone) != (null);
                if (viewModelCustomerPhoneJavaLangObjectNull) {




                    viewModelCustomerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, but it writes the text of thirdInput into address. Its echo comes back
     * through bit 0x10.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView firstLabel;
    @NonNull
    private final android.widget.TextView secondLabel;
    @NonNull
    private final android.widget.TextView thirdLabel;
    @NonNull
    private final android.widget.EditText firstInput;
    @NonNull
    private final android.widget.EditText secondInput;
    @NonNull
    private final android.widget.EditText thirdInput;

    /**
     * mapBindings walks the root and fills eight slots with the tagged views, which the private
     * constructor casts by index.
     */
    public ActivityMerchantModifyOrderServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantModifyOrderServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves observer slots 0 to 4, the localFieldIds that updateRegistration
        // and onFieldChange use for the five ObservableFields.
        super(bindingComponent, root, 5);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleBar = ((com.evrofen.carpenter.view.CarpenterTitle) bindings[1]);
        this.titleBar.setTag(null);
        this.firstInput = ((android.widget.EditText) bindings[2]);
        this.firstInput.setTag(null);
        this.secondInput = ((android.widget.EditText) bindings[3]);
        this.secondInput.setTag(null);
        this.firstLabel = ((android.widget.TextView) bindings[4]);
        this.firstLabel.setTag(null);
        this.secondLabel = ((android.widget.TextView) bindings[5]);
        this.secondLabel.setTag(null);
        this.thirdInput = ((android.widget.EditText) bindings[6]);
        this.thirdInput.setTag(null);
        this.thirdLabel = ((android.widget.TextView) bindings[7]);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // Sets 0x40 so that the first executeBindings runs every block, which installs the text
        // watchers and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough: every mask tested in
                // executeBindings includes 0x40, so a full invalidation rebinds everything.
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
        // Id 80 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (80 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every field mask (0x61 to 0x70) and in the command mask 0x60. A
            // new view model therefore re-reads all five fields, moves their observer
            // registrations and rebinds the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 customerName, 1 expectDate, 2
        // customerPhone, 3 region, 4 address. Each handler ORs in bit 1<<id, so slot 3 sets 0x8. A
        // true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelCustomerNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelExpectDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelCustomerPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelRegionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCustomerNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNameObject, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelExpectDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectDateObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCustomerPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhoneObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRegionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObject, int fieldId) {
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
        // The snapshot and the reset happen under one lock. A change that arrives while the views
        // are being bound sets a fresh bit and causes another pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectDate = null;
        java.lang.String viewModelCustomerPhoneGet = null;
        com.evrofen.carpenter.vm.order.MerchantModifyOrderServiceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegion = null;
        java.lang.String viewModelExpectDateGet = null;
        command.BindingCommand<java.lang.Object> viewModelDismissCommand = null;
        command.BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        command.BindingCommand<java.lang.Object> viewModelFinishCommand = null;
        java.lang.String viewModelRegionGet = null;
        command.BindingCommand<java.lang.Object> viewModelConfirmCommand = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;

        // 0x7f is the union of all seven bits, so this whole field-reading section is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask is 0x1 | 0x20 | 0x40. customerName is re-read when its own value changes,
            // when the view model changes or on a full invalidation. The other four field blocks
            // follow the same pattern with their own bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                // This moves the slot-0 observer to the field of the current view model, or clears
                // it when there is no field. A replaced view model's field then stops marking this
                // binding dirty.
                updateRegistration(0, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expectDate
                    viewModelExpectDate = viewModel.expectDate;
                }
                updateRegistration(1, viewModelExpectDate);


                if (viewModelExpectDate != null) {
                    // read viewModel.expectDate.get()
                    viewModelExpectDateGet = viewModelExpectDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(2, viewModelCustomerPhone);


                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.region;
                }
                updateRegistration(3, viewModelRegion);


                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionGet = viewModelRegion.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(4, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }


        }
        // The four commands are plain fields with no observer slot. They are re-read only when the
        // view model is replaced (0x20) or on a full invalidation (0x40). If viewModel is null,
        // they stay null and are bound as null below.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dismissCommand
                    viewModelDismissCommand = viewModel.dismissCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.backCommand
                    viewModelConfirmCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar receives backCommand, held in the local named viewModelConfirmCommand.
            // The three labels receive finishCommand, dismissCommand and submitCommand, in that
            // order.
            title.TitleBindingAdapter.bindTitleCommand(this.titleBar, viewModelConfirmCommand);
            viewadapter.ViewBindingAdapters.bindCommand(this.firstLabel, viewModelFinishCommand, false);
            viewadapter.ViewBindingAdapters.bindCommand(this.secondLabel, viewModelDismissCommand, false);
            viewadapter.ViewBindingAdapters.bindCommand(this.thirdLabel, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When viewModel or customerName is null, viewModelCustomerNameGet stays null and is
            // passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelCustomerNameGet);
        }
        // The listeners are fixed fields and the adapter arguments are constants. They are applied
        // only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            ui.binding.TextBindingAdapters.bindLimitNumber(this.secondInput, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            ui.binding.TextBindingAdapters.bindLengthFilter(this.thirdInput, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Written only for bits 0x4, 0x20 or 0x40. A change to another field does not
            // overwrite the text being typed in secondInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // firstLabel carries both the expectDate text and the finish command. secondLabel
            // below pairs the region text with the dismiss command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelExpectDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelRegionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Address text is pushed into thirdInput. Edits come back through thirdInputListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelAddressGet);
        }
    }
}
