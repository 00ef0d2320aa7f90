/*
 * Binds MerchantInfoVM to the merchant info form. Eleven observables sit in local slots 0..10, and
 * seven EditTexts write typed text back through their own listeners. A field change sets its slot
 * bit, requestRebind schedules executeBindings, and that method snapshots and clears the bits,
 * then updates only the views whose mask matches. setViewModel sets 0x800 and invalidateAll sets
 * 0x1000. Every mask contains both, so either redraws the whole form, while the seven text
 * watchers are installed only on 0x1000.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.MerchantInfoVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the merchant info page. The inputs are enabled only while editing; the edit button
 * switches to editing and then submits. Region and service items open pickers.
 */
public class ActivityMerchantInfoBindingImpl extends ActivityMerchantInfoBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: mapBindings places every view in slots 0..14 without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView editText;
    private final EditText shopNameEdit;
    private final EditText customerNameEdit;
    private final EditText contactNameEdit;
    private final EditText contactPhoneEdit;
    private final TextView addContactText;
    private final LinearLayout secondContactLayout;
    private final EditText secondNameEdit;
    private final EditText secondPhoneEdit;
    private final TextView removeContactText;
    private final TextView regionText;
    private final EditText detailAddressEdit;
    private final TextView serviceNameText;
    // Inverse Binding Event Handlers
    private InverseBindingListener shopNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Each of the seven listeners here follows the same pattern. It reads mViewModel at the
        // moment the text changes, so it always writes into the current model, and it drops the
        // text when the model or the target field is null.
        @Override
        public void onChange() {
            // writes the text of shopNameEdit back to mViewModel.shopName
            ObservableField<String> viewModelShopName = mViewModel != null ? mViewModel.shopName : null;
            if (viewModelShopName != null) {
                viewModelShopName.set(TextViewBindingAdapter.getTextString(shopNameEdit));
            }
        }
    };
    private InverseBindingListener customerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of customerNameEdit back to mViewModel.customerName
            ObservableField<String> viewModelCustomerName = mViewModel != null ? mViewModel.customerName : null;
            if (viewModelCustomerName != null) {
                viewModelCustomerName.set(TextViewBindingAdapter.getTextString(customerNameEdit));
            }
        }
    };
    private InverseBindingListener contactNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // The target is secondaryCustomerName, which is the same field executeBindings shows in
        // contactNameEdit, so the two directions stay in step.
        @Override
        public void onChange() {
            // writes the text of contactNameEdit back to mViewModel.secondaryCustomerName
            ObservableField<String> viewModelSecondaryCustomerName = mViewModel != null ? mViewModel.secondaryCustomerName : null;
            if (viewModelSecondaryCustomerName != null) {
                viewModelSecondaryCustomerName.set(TextViewBindingAdapter.getTextString(contactNameEdit));
            }
        }
    };
    private InverseBindingListener contactPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // The target is primaryPhone, the same field that executeBindings shows in
        // contactPhoneEdit.
        @Override
        public void onChange() {
            // writes the text of contactPhoneEdit back to mViewModel.primaryPhone
            ObservableField<String> viewModelPrimaryPhone = mViewModel != null ? mViewModel.primaryPhone : null;
            if (viewModelPrimaryPhone != null) {
                viewModelPrimaryPhone.set(TextViewBindingAdapter.getTextString(contactPhoneEdit));
            }
        }
    };
    private InverseBindingListener secondNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // These second contact values are written whether or not secondContactLayout is visible.
        // Nothing in this binding clears them when the layout is hidden.
        @Override
        public void onChange() {
            // writes the text of secondNameEdit back to mViewModel.secondContactName
            ObservableField<String> viewModelSecondContactName = mViewModel != null ? mViewModel.secondContactName : null;
            if (viewModelSecondContactName != null) {
                viewModelSecondContactName.set(TextViewBindingAdapter.getTextString(secondNameEdit));
            }
        }
    };
    private InverseBindingListener secondPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of secondPhoneEdit back to mViewModel.secondContactPhone
            ObservableField<String> viewModelSecondContactPhone = mViewModel != null ? mViewModel.secondContactPhone : null;
            if (viewModelSecondContactPhone != null) {
                viewModelSecondContactPhone.set(TextViewBindingAdapter.getTextString(secondPhoneEdit));
            }
        }
    };
    private InverseBindingListener detailAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        // Keeps detailAddressEdit and detailAddress in step. The forward direction uses slot 9.
        @Override
        public void onChange() {
            // writes the text of detailAddressEdit back to mViewModel.detailAddress
            ObservableField<String> viewModelDetailAddress = mViewModel != null ? mViewModel.detailAddress : null;
            if (viewModelDetailAddress != null) {
                viewModelDetailAddress.set(TextViewBindingAdapter.getTextString(detailAddressEdit));
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x1000. Bits
     * 0..10 are the observable slots, 0x800 marks a new view model and 0x1000 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array: slot 0 is the root LinearLayout and 1..14 are the
        // form views in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 matches slots 0..10 used by updateRegistration and the
        // localFieldId < 11 check.
        super(bindingComponent, root, 11);
        ((LinearLayout) bindings[0]).setTag(null);
        // Views are cast from fixed slots, so the slot order must match the layout, or the cast
        // throws ClassCastException.
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.editText = (TextView) bindings[2]; this.editText.setTag(null);
        this.shopNameEdit = (EditText) bindings[3]; this.shopNameEdit.setTag(null);
        this.customerNameEdit = (EditText) bindings[4]; this.customerNameEdit.setTag(null);
        this.contactNameEdit = (EditText) bindings[5]; this.contactNameEdit.setTag(null);
        this.contactPhoneEdit = (EditText) bindings[6]; this.contactPhoneEdit.setTag(null);
        this.addContactText = (TextView) bindings[7]; this.addContactText.setTag(null);
        this.secondContactLayout = (LinearLayout) bindings[8]; this.secondContactLayout.setTag(null);
        this.secondNameEdit = (EditText) bindings[9]; this.secondNameEdit.setTag(null);
        this.secondPhoneEdit = (EditText) bindings[10]; this.secondPhoneEdit.setTag(null);
        this.removeContactText = (TextView) bindings[11]; this.removeContactText.setTag(null);
        this.regionText = (TextView) bindings[12]; this.regionText.setTag(null);
        this.detailAddressEdit = (EditText) bindings[13]; this.detailAddressEdit.setTag(null);
        this.serviceNameText = (TextView) bindings[14]; this.serviceNameText.setTag(null);
        // Ties the root view to this binding so ViewDataBinding can find the binding from the
        // view.
        setRootTag(root);
        // The first full bind with no model reads editing and hasSecondContact as false. So all
        // seven inputs start disabled, addContactText is shown and secondContactLayout is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because every mask below contains 0x1000 and the full pass
            // covers any bits set earlier.
            mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules the pass instead of running it now, so several changes in a row
        // merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 70 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (70 == variableId) {
            setViewModel((MerchantInfoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask (for example 0x1801), so a new model reloads the whole form
            // and moves every slot's listener to the new observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of the binding under the same id 70 before the rebind is scheduled.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..10 are editing, shopName, customerName, secondaryCustomerName, primaryPhone, hasSecondContact, secondContactName, secondContactPhone, regionText, detailAddress, serviceName; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 11) {
            synchronized(this) {
                // Example: hasSecondContact is slot 5, and 1L << 5 = 0x20. Only the 0x1820 mask
                // tests this bit, so only the two visibility calls run again.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other field ids or slots return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a model swap during the pass cannot mix two models.
        MerchantInfoVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        BindingCommand<Object> viewModelEditCommand = null;
        ObservableBoolean viewModelEditing = null;
        boolean viewModelEditingGet = false;
        ObservableField<String> viewModelShopName = null;
        String viewModelShopNameGet = null;
        ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelSecondaryCustomerName = null;
        String viewModelSecondaryCustomerNameGet = null;
        ObservableField<String> viewModelPrimaryPhone = null;
        String viewModelPrimaryPhoneGet = null;
        BindingCommand<Object> viewModelShowSecondContactCommand = null;
        ObservableBoolean viewModelHasSecondContact = null;
        boolean viewModelHasSecondContactGet = false;
        ObservableField<String> viewModelSecondContactName = null;
        String viewModelSecondContactNameGet = null;
        ObservableField<String> viewModelSecondContactPhone = null;
        String viewModelSecondContactPhoneGet = null;
        BindingCommand<Object> viewModelHideSecondContactCommand = null;
        ObservableField<String> viewModelRegionText = null;
        String viewModelRegionTextGet = null;
        BindingCommand<Object> viewModelNameEditCommand = null;
        ObservableField<String> viewModelDetailAddress = null;
        String viewModelDetailAddressGet = null;
        ObservableField<String> viewModelServiceName = null;
        String viewModelServiceNameGet = null;
        BindingCommand<Object> viewModelPhoneEditCommand = null;
        boolean addContactTextValue12 = false;

        if ((dirtyFlags & 0x1fffL) != 0) {

            // Commands are plain fields, not observables, so they are read only on a model change
            // or a full rebind. They stay null without a model.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelEditCommand = viewModel.editCommand;
                viewModelShowSecondContactCommand = viewModel.showSecondContactCommand;
                viewModelHideSecondContactCommand = viewModel.hideSecondContactCommand;
                viewModelNameEditCommand = viewModel.nameEditCommand;
                viewModelPhoneEditCommand = viewModel.phoneEditCommand;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                viewModelEditing = viewModel != null ? viewModel.editing : null;
                // Moves slot 0's listener to the current editing flag and unregisters the old one.
                // With a null flag, the slot is only cleared.
                updateRegistration(0, viewModelEditing);
                // A missing model or flag reads as false, which leaves every input disabled.
                viewModelEditingGet = viewModelEditing != null ? viewModelEditing.get() : false;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                viewModelShopName = viewModel != null ? viewModel.shopName : null;
                updateRegistration(1, viewModelShopName);
                viewModelShopNameGet = viewModelShopName != null ? viewModelShopName.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                viewModelCustomerName = viewModel != null ? viewModel.customerName : null;
                updateRegistration(2, viewModelCustomerName);
                viewModelCustomerNameGet = viewModelCustomerName != null ? viewModelCustomerName.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                viewModelSecondaryCustomerName = viewModel != null ? viewModel.secondaryCustomerName : null;
                updateRegistration(3, viewModelSecondaryCustomerName);
                viewModelSecondaryCustomerNameGet = viewModelSecondaryCustomerName != null ? viewModelSecondaryCustomerName.get() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                viewModelPrimaryPhone = viewModel != null ? viewModel.primaryPhone : null;
                updateRegistration(4, viewModelPrimaryPhone);
                viewModelPrimaryPhoneGet = viewModelPrimaryPhone != null ? viewModelPrimaryPhone.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                viewModelHasSecondContact = viewModel != null ? viewModel.hasSecondContact : null;
                updateRegistration(5, viewModelHasSecondContact);
                // A missing model or flag reads as false.
                viewModelHasSecondContactGet = viewModelHasSecondContact != null ? viewModelHasSecondContact.get() : false;
                // Example: hasSecondContact true gives false here, so addContactText hides while
                // secondContactLayout shows; false gives the opposite.
                addContactTextValue12 = !viewModelHasSecondContactGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                viewModelSecondContactName = viewModel != null ? viewModel.secondContactName : null;
                updateRegistration(6, viewModelSecondContactName);
                viewModelSecondContactNameGet = viewModelSecondContactName != null ? viewModelSecondContactName.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                viewModelSecondContactPhone = viewModel != null ? viewModel.secondContactPhone : null;
                updateRegistration(7, viewModelSecondContactPhone);
                viewModelSecondContactPhoneGet = viewModelSecondContactPhone != null ? viewModelSecondContactPhone.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                viewModelRegionText = viewModel != null ? viewModel.regionText : null;
                updateRegistration(8, viewModelRegionText);
                viewModelRegionTextGet = viewModelRegionText != null ? viewModelRegionText.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                viewModelDetailAddress = viewModel != null ? viewModel.detailAddress : null;
                updateRegistration(9, viewModelDetailAddress);
                viewModelDetailAddressGet = viewModelDetailAddress != null ? viewModelDetailAddress.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                viewModelServiceName = viewModel != null ? viewModel.serviceName : null;
                updateRegistration(10, viewModelServiceName);
                viewModelServiceNameGet = viewModelServiceName != null ? viewModelServiceName.get() : null;
            }
        }
        // Click commands cannot signal changes, so they are attached again only under 0x800 or
        // 0x1000.
        if ((dirtyFlags & 0x1800L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.editText, viewModelEditCommand, false);
            ViewBindingAdapters.onClickCommand(this.addContactText, viewModelShowSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.removeContactText, viewModelHideSecondContactCommand, false);
            ViewBindingAdapters.onClickCommand(this.regionText, viewModelNameEditCommand, false);
            ViewBindingAdapters.onClickCommand(this.serviceNameText, viewModelPhoneEditCommand, false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers are installed only on a full rebind, so a model swap does not stack a
            // second watcher on any input. The listeners follow the new model through mViewModel.
            TextViewBindingAdapter.setTextWatcher(this.shopNameEdit, null, null, null, shopNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.customerNameEdit, null, null, null, customerNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, contactPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondNameEdit, null, null, null, secondNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondPhoneEdit, null, null, null, secondPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, null, null, null, detailAddressEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Example: editing true marks editText as selected and enables the seven EditTexts;
            // false reverses all eight. regionText and serviceNameText are not touched here, so
            // their click handlers run in either state.
            this.editText.setSelected(viewModelEditingGet);
            this.shopNameEdit.setEnabled(viewModelEditingGet);
            this.customerNameEdit.setEnabled(viewModelEditingGet);
            this.contactNameEdit.setEnabled(viewModelEditingGet);
            this.contactPhoneEdit.setEnabled(viewModelEditingGet);
            this.secondNameEdit.setEnabled(viewModelEditingGet);
            this.secondPhoneEdit.setEnabled(viewModelEditingGet);
            this.detailAddressEdit.setEnabled(viewModelEditingGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The androidx setText adapter skips text that is already equal, so the value a
            // watcher has just written back does not reset the cursor or start a loop.
            TextViewBindingAdapter.setText(this.shopNameEdit, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.customerNameEdit, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // contactNameEdit shows secondaryCustomerName, matching its write-back listener.
            TextViewBindingAdapter.setText(this.contactNameEdit, viewModelSecondaryCustomerNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.contactPhoneEdit, viewModelPrimaryPhoneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Both visibilities come from the same flag, one negated, so exactly one of
            // addContactText and secondContactLayout is shown.
            ViewBindingAdapters.setVisible(this.addContactText, addContactTextValue12);
            ViewBindingAdapters.setVisible(this.secondContactLayout, viewModelHasSecondContactGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.secondNameEdit, viewModelSecondContactNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.secondPhoneEdit, viewModelSecondContactPhoneGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // regionText has no watcher, so its text comes only from the model's regionText field.
            TextViewBindingAdapter.setText(this.regionText, viewModelRegionTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // serviceNameText is display-only as well: its value comes from serviceName, and no
            // listener writes it back.
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
    }
}
