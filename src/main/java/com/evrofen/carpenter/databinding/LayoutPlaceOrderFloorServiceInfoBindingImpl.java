/*
 * Keeps one form section in sync with a MerchantPlaceOrderRetailVM. The section has two toggle
 * pairs, one for price detail and one for invoice, three EditTexts for customer name, phone and
 * address, and two text rows for expected date and region. The root's visibility depends on five
 * service flags. Replacing the view model, or a change in any of its eleven observed fields, sets
 * bits in mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. Text typed into the three
 * EditTexts flows back through inverse listeners into the matching ObservableFields, whose change
 * callbacks mark their bits dirty again. With a null view model every text is null, every click
 * command is null and the root's visibility adapter receives false.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

/**
 * Bits 0x1 through 0x400 of mDirtyFlags match local field ids 0 to 10 (bit 1 << id), 0x800 marks a
 * replaced view model and 0x1000 a full invalidate. Bits above 0x1000 appear only in the local
 * copy inside executeBindings, where they record which branch of each boolean was taken.
 */
public class LayoutPlaceOrderFloorServiceInfoBindingImpl extends LayoutPlaceOrderFloorServiceInfoBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the bindings array
     * only with the ten tagged views at indexes 0 to 9.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 form a toggle pair: executeBindings gives one the first color
     * and drawable resource and the other the second pair, and swaps them when priceDetailVisible
     * flips.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Phone field; unlike the name and address fields, it gets bindLimitNumber rather than
     * bindLengthFilter when the watchers are attached.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * mboundView8 and mboundView9 are the invoice toggle pair; mboundView9 gets the first color
     * and drawable while invoiceSelected is true, and mboundView8 gets them while it is false.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView3 and copies the
        // typed text into viewModel.customerName. If the view model or that field is null it does
        // nothing, so text typed before a view model is set stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.get()
            //         is viewModel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches
                    // onChangeViewModelCustomerName and marks bit 0x20, so the next pass writes
                    // the same text back into mboundView3 through setText.
                    viewModelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the name listener, for mboundView4 and viewModel.customerPhone; the
        // set marks bit 0x100 through onChangeViewModelCustomerPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPhone.get()
            //         is viewModel.customerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPhone != null
            boolean viewModelCustomerPhoneJavaLangObjectNull = false;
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
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the address EditText mboundView7 and viewModel.address; the set marks
        // bit 0x10 through onChangeViewModelAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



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

    public LayoutPlaceOrderFloorServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 10 tagged views, and the private constructor then picks
        // each one out of the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderFloorServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each local field id 0 to 10 used by
        // updateRegistration and onFieldChange; it is not the view count of 10.
        super(bindingComponent, root, 11
            );
        // The tags are needed only for mapBindings to locate the views, so each is cleared once
        // its view is held in a field; the root instead receives the binding's own tag from
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pass attaches the text
        // watchers and filters gated on 0x1000 and reads every field it reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1000 is part of every
                // view-update mask in executeBindings, so this bit alone forces each of those
                // blocks to run.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers executeBindings, so flags set by several calls before the pass runs
        // are all applied in that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a pending full invalidate, so this returns true from
            // construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id this binding uses for its view model, as notifyPropertyChanged(104) in
        // setViewModel shows. Passing an object of another type under that id throws
        // ClassCastException at the cast, and any other id is refused by returning false.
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
            // Bit 0x800 is part of every view-model mask in executeBindings. Replacing the view
            // model therefore rereads each observable on the paths the pass reaches, moves those
            // registrations to the new instance's fields and reassigns all six click commands.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration, and a true result tells the caller to request a rebind. Slots 0
     * to 3, 9 and 10 hold ObservableBoolean and slots 4 to 8 hold ObservableField<String>; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInstallSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPriceDetailVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInvoiceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRepairSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 << 0 only when fieldId is 0, the id an observable's own value change reports. Any
     * other id leaves the flags alone and returns false, so no rebind follows. The handlers below
     * follow the same rule with bits 0x2 through 0x400.
     */
    private boolean onChangeViewModelMeasureSelected(androidx.databinding.ObservableBoolean ViewModelMeasureSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSelected(androidx.databinding.ObservableBoolean ViewModelSendSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallSelected(androidx.databinding.ObservableBoolean ViewModelInstallSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDetailVisible(androidx.databinding.ObservableBoolean ViewModelPriceDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceSelected(androidx.databinding.ObservableBoolean ViewModelInvoiceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairSelected(androidx.databinding.ObservableBoolean ViewModelRepairSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPlaceOrderRetailVM viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.String viewModelExpectDateGet = null;
        java.lang.String viewModelRegionTextGet = null;
        java.lang.String viewModelCustomerPhoneGet = null;
        boolean viewModelMeasureSelectedGet = false;
        Drawable viewModelPriceDetailVisibleMboundView1Drawable = null;
        Drawable viewModelPriceDetailVisibleMboundView2Drawable = null;
        int viewModelPriceDetailVisibleMboundView1Color = 0;
        int viewModelPriceDetailVisibleMboundView2Color = 0;
        Drawable viewModelInvoiceSelectedMboundView8Drawable = null;
        Drawable viewModelInvoiceSelectedMboundView9Drawable = null;
        int viewModelInvoiceSelectedMboundView8Color = 0;
        int viewModelInvoiceSelectedMboundView9Color = 0;
        BindingCommand<Object> viewModelShowPriceDetailCommand = null;
        BindingCommand<Object> viewModelHidePriceDetailCommand = null;
        BindingCommand<Object> viewModelSelectExpectDateCommand = null;
        BindingCommand<Object> viewModelSelectRegionCommand = null;
        BindingCommand<Object> viewModelInvoiceOffCommand = null;
        BindingCommand<Object> viewModelInvoiceOnCommand = null;

        // 0x1fff covers every bit set from outside this method: the eleven field bits, the
        // view-model bit and the full-invalidate bit. Each mask tested below combines one or more
        // field bits with 0x1800, which stands for a replaced view model or a full invalidate.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands are read only when the view model is replaced or everything is invalidated.
            // A null view model leaves all six null, and they are still passed to clickCommand.
            // Under these local names, mboundView5 receives viewModel.priceDetailCommand and
            // mboundView6 receives viewModel.wholeHouseSelectCommand.
            if (((dirtyFlags & 0x1800L) != 0) && (viewModel != null)) {
                    // read viewModel.showPriceDetailCommand
                    viewModelShowPriceDetailCommand = viewModel.showPriceDetailCommand;
                    // read viewModel.priceDetailCommand
                    viewModelSelectExpectDateCommand = viewModel.priceDetailCommand;
                    // read viewModel.invoiceOffCommand
                    viewModelInvoiceOffCommand = viewModel.invoiceOffCommand;
                    // read viewModel.hidePriceDetailCommand
                    viewModelHidePriceDetailCommand = viewModel.hidePriceDetailCommand;
                    // read viewModel.invoiceOnCommand
                    viewModelInvoiceOnCommand = viewModel.invoiceOnCommand;
                    // read viewModel.wholeHouseSelectCommand
                    viewModelSelectRegionCommand = viewModel.wholeHouseSelectCommand;
            }
            // 0x1c07 joins the measure, send, install and repair bits with 0x1800, because a
            // change to any of the four can change the root's visibility. measureSelected is read
            // first; the other three are read only as the chain below needs them.
            if ((dirtyFlags & 0x1c07L) != 0) {


                    ObservableBoolean viewModelMeasureSelected = null;
                if (viewModel != null) {
                    // read viewModel.measureSelected
                    viewModelMeasureSelected = viewModel.measureSelected;
                }
                // Registering null when the view model is null drops any listener left on the
                // previous instance's observable in slot 0.
                updateRegistration(0, viewModelMeasureSelected);


                if (viewModelMeasureSelected != null) {
                    // read viewModel.measureSelected.get()
                    viewModelMeasureSelectedGet = viewModelMeasureSelected.get();
                }
                // This inner check repeats the outer mask and always holds here. It records the
                // chosen branch in the local flags, 0x10000000 for true and 0x8000000 for false,
                // and only the false bit leads to reading sendSelected further down.
                if((dirtyFlags & 0x1c07L) != 0) {
                    if(viewModelMeasureSelectedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // When priceDetailVisible is true, mboundView1 gets color 2131100097 and drawable
            // 2131689583, while mboundView2 gets 2131099711 and 2131231208. When it is false the
            // pair swaps. A null view model or a null field reads as false.
            if ((dirtyFlags & 0x1808L) != 0) {


                    ObservableBoolean viewModelPriceDetailVisible = null;
                if (viewModel != null) {
                    // read viewModel.priceDetailVisible
                    viewModelPriceDetailVisible = viewModel.priceDetailVisible;
                }
                updateRegistration(3, viewModelPriceDetailVisible);


                boolean viewModelPriceDetailVisibleGet = false;
                if (viewModelPriceDetailVisible != null) {
                    // read viewModel.priceDetailVisible.get()
                    viewModelPriceDetailVisibleGet = viewModelPriceDetailVisible.get();
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelPriceDetailVisibleGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read !viewModel.priceDetailVisible.get()
                boolean viewModelPriceDetailVisibleNot = !viewModelPriceDetailVisibleGet;
                // The color for mboundView1 follows priceDetailVisible directly, whereas the color
                // for mboundView2 at the next computation follows its negation, which keeps the
                // two views opposite.
                viewModelPriceDetailVisibleMboundView1Color = ((viewModelPriceDetailVisibleGet) ? (getColorFromResource(mboundView1, 2131100097)) : (getColorFromResource(mboundView1, 2131099711)));
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelPriceDetailVisibleNot) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                viewModelPriceDetailVisibleMboundView2Color = getColorFromResource(mboundView2, ((viewModelPriceDetailVisibleNot) ? (2131100097) : (2131099711)));
                viewModelPriceDetailVisibleMboundView1Drawable = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelPriceDetailVisibleGet) ? (2131689583) : (2131231208)));
                viewModelPriceDetailVisibleMboundView2Drawable = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelPriceDetailVisibleNot) ? (2131689583) : (2131231208)));
            }
            // Each text block below follows one pattern. It registers the field in its slot so
            // that later set calls mark its bit, then reads the value. The value stays null if the
            // view model or the field is null, and setText receives that null.
            if ((dirtyFlags & 0x1810L) != 0) {


                    ObservableField<java.lang.String> viewModelAddress = null;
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
            if ((dirtyFlags & 0x1820L) != 0) {


                    ObservableField<java.lang.String> viewModelCustomerName = null;
                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(5, viewModelCustomerName);


                if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    ObservableField<java.lang.String> viewModelExpectDate = null;
                if (viewModel != null) {
                    // read viewModel.expectDate
                    viewModelExpectDate = viewModel.expectDate;
                }
                updateRegistration(6, viewModelExpectDate);


                if (viewModelExpectDate != null) {
                        // read viewModel.expectDate.get()
                        viewModelExpectDateGet = viewModelExpectDate.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    ObservableField<java.lang.String> viewModelRegionText = null;
                if (viewModel != null) {
                    // read viewModel.regionText
                    viewModelRegionText = viewModel.regionText;
                }
                updateRegistration(7, viewModelRegionText);


                if (viewModelRegionText != null) {
                        // read viewModel.regionText.get()
                        viewModelRegionTextGet = viewModelRegionText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    ObservableField<java.lang.String> viewModelCustomerPhone = null;
                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(8, viewModelCustomerPhone);


                if (viewModelCustomerPhone != null) {
                        // read viewModel.customerPhone.get()
                        viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            // When invoiceSelected is true, mboundView9 gets the first color and drawable
            // (2131100097, 2131689583) and mboundView8 gets the second pair. When it is false they
            // swap, and a null view model or field counts as false, so mboundView8 gets the first
            // pair.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    ObservableBoolean viewModelInvoiceSelected = null;
                if (viewModel != null) {
                    // read viewModel.invoiceSelected
                    viewModelInvoiceSelected = viewModel.invoiceSelected;
                }
                updateRegistration(9, viewModelInvoiceSelected);


                boolean viewModelInvoiceSelectedGet = false;
                if (viewModelInvoiceSelected != null) {
                    // read viewModel.invoiceSelected.get()
                    viewModelInvoiceSelectedGet = viewModelInvoiceSelected.get();
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelInvoiceSelectedGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                viewModelInvoiceSelectedMboundView9Color = ((viewModelInvoiceSelectedGet) ? (getColorFromResource(mboundView9, 2131100097)) : (getColorFromResource(mboundView9, 2131099711)));
                // read !viewModel.invoiceSelected.get()
                boolean viewModelInvoiceSelectedNot = !viewModelInvoiceSelectedGet;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelInvoiceSelectedNot) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                viewModelInvoiceSelectedMboundView9Drawable = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelInvoiceSelectedGet) ? (2131689583) : (2131231208)));
                viewModelInvoiceSelectedMboundView8Color = ((viewModelInvoiceSelectedNot) ? (getColorFromResource(mboundView8, 2131100097)) : (getColorFromResource(mboundView8, 2131099711)));
                viewModelInvoiceSelectedMboundView8Drawable = ContextCompat.getDrawable(getRoot().getContext(), ((viewModelInvoiceSelectedNot) ? (2131689583) : (2131231208)));
            }
        }
        // viewModel.sendSelected is only read when viewModel.measureSelected is false
        boolean viewModelSendSelectedGet = false;
        // sendSelected is read, and its slot 1 registration updated, only when measureSelected was
        // false. When measureSelected is true, this pass neither reads sendSelected nor touches
        // its registration.
        if ((dirtyFlags & 0x8000000L) != 0) {


                ObservableBoolean viewModelSendSelected = null;
            if (viewModel != null) {
                // read viewModel.sendSelected
                viewModelSendSelected = viewModel.sendSelected;
            }
            updateRegistration(1, viewModelSendSelected);


            if (viewModelSendSelected != null) {
                // read viewModel.sendSelected.get()
                viewModelSendSelectedGet = viewModelSendSelected.get();
            }
        }
        boolean viewModelMeasureOrSendSelected = false;
        // The root's visibility is an OR over four flags evaluated in the order measure, send,
        // install, repair, each read only if all earlier ones were false. Example: with measure
        // false, send false and install true, the pass sets 0x8000000, reads send as false, sets
        // 0x20000, reads install as true and sets 0x40000000. It skips repair, and the root gets
        // true.
        if ((dirtyFlags & 0x1c07L) != 0) {


                // read viewModel.measureSelected.get() ? true : viewModel.sendSelected.get()
                viewModelMeasureOrSendSelected = ((viewModelMeasureSelectedGet) ? (true) : (viewModelSendSelectedGet));
            if((dirtyFlags & 0x1c07L) != 0) {
                if(viewModelMeasureOrSendSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean viewModelInstallSelectedGet = false;
        // 0x20000 is set only when neither measure nor send is true, so installSelected and its
        // slot 2 registration are touched only on that path.
        if ((dirtyFlags & 0x20000L) != 0) {


                ObservableBoolean viewModelInstallSelected = null;
            if (viewModel != null) {
                // read viewModel.installSelected
                viewModelInstallSelected = viewModel.installSelected;
            }
            updateRegistration(2, viewModelInstallSelected);


            if (viewModelInstallSelected != null) {
                // read viewModel.installSelected.get()
                viewModelInstallSelectedGet = viewModelInstallSelected.get();
            }
        }
        boolean viewModelMeasureSendOrInstallSelected = false;
        if ((dirtyFlags & 0x1c07L) != 0) {


                viewModelMeasureSendOrInstallSelected = ((viewModelMeasureOrSendSelected) ? (true) : (viewModelInstallSelectedGet));
            if((dirtyFlags & 0x1c07L) != 0) {
                if(viewModelMeasureSendOrInstallSelected) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean viewModelRepairSelectedGet = false;
        // 0x20000000 means none of measure, send and install is true. Only then are repairSelected
        // and slot 10 read and registered, so in that case the repair value alone decides
        // visibility.
        if ((dirtyFlags & 0x20000000L) != 0) {


                ObservableBoolean viewModelRepairSelected = null;
            if (viewModel != null) {
                // read viewModel.repairSelected
                viewModelRepairSelected = viewModel.repairSelected;
            }
            updateRegistration(10, viewModelRepairSelected);


            if (viewModelRepairSelected != null) {
                // read viewModel.repairSelected.get()
                viewModelRepairSelectedGet = viewModelRepairSelected.get();
            }
        }
        // Outside the 0x1c07 mask this falls back to false, but that value is never passed on,
        // because the visibility call below is gated on the same mask.
        boolean viewModelAnyServiceSelected = ((dirtyFlags & 0x1c07L) != 0) ? ((viewModelMeasureSendOrInstallSelected) ? (true) : (viewModelRepairSelectedGet)) : (false);
        if ((dirtyFlags & 0x1c07L) != 0) {

            // With a null view model every read in the chain is false, so false is passed here.
            ViewBindingAdapters.setVisible(this.mboundView0, viewModelAnyServiceSelected);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Both views of the price-detail pair are always updated together, so exactly one of
            // them carries the first color and drawable at any time.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelPriceDetailVisibleMboundView1Drawable);
            this.mboundView1.setTextColor(viewModelPriceDetailVisibleMboundView1Color);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelPriceDetailVisibleMboundView2Drawable);
            this.mboundView2.setTextColor(viewModelPriceDetailVisibleMboundView2Color);
        }
        // Click commands are reassigned only on a replaced view model or a full invalidate.
        // Replacing a command field on the same view model instance is therefore not seen until
        // one of those happens.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewBindingAdapters.clickCommand(this.mboundView1, viewModelShowPriceDetailCommand, false);
            ViewBindingAdapters.clickCommand(this.mboundView2, viewModelHidePriceDetailCommand, false);
            ViewBindingAdapters.clickCommand(this.mboundView5, viewModelSelectExpectDateCommand, false);
            ViewBindingAdapters.clickCommand(this.mboundView6, viewModelSelectRegionCommand, false);
            ViewBindingAdapters.clickCommand(this.mboundView8, viewModelInvoiceOffCommand, false);
            ViewBindingAdapters.clickCommand(this.mboundView9, viewModelInvoiceOnCommand, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Runs for the name bit or the two shared bits. Because typing sets customerName,
            // which marks 0x20, each text change leads to a pass that sets the current text back
            // on mboundView3.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerNameGet);
        }
        // 0x1000 is set only by invalidateAll, so the filters and text watchers are attached once
        // per full invalidate, not on every view-model change. The watchers carry the inverse
        // listeners that write typed text back to the view model. The name field gets the limit
        // argument 10, the address field gets 20, and the phone field gets bindLimitNumber with
        // true.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextBindingAdapters.bindLengthFilter(this.mboundView3, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), 10);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextBindingAdapters.bindLimitNumber(this.mboundView4, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextBindingAdapters.bindLengthFilter(this.mboundView7, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), 20);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerPhoneGet);
        }
        // The expected-date text goes to mboundView5, whose click command set above is
        // viewModel.priceDetailCommand.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelExpectDateGet);
        }
        // The region text goes to mboundView6, whose click command set above is
        // viewModel.wholeHouseSelectCommand.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelRegionTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        // Applies the invoice-pair values computed above. Both views are always updated together,
        // so exactly one of them carries the first color and drawable.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView8, viewModelInvoiceSelectedMboundView8Drawable);
            this.mboundView8.setTextColor(viewModelInvoiceSelectedMboundView8Color);
            ViewBindingAdapter.setBackground(this.mboundView9, viewModelInvoiceSelectedMboundView9Drawable);
            this.mboundView9.setTextColor(viewModelInvoiceSelectedMboundView9Color);
        }
    }
}
