/*
 * Keeps one project order row of a service provider in step with its item view model. Eighteen
 * observables, read and registered in slots 0 to 17, fill seven text views and set the visibility
 * of eleven views. Nine click commands, read as plain fields, go to the root and to eight other
 * views. setVm and the eighteen field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only the views they select. Bit
 * 0x40000 marks a replaced model and bit 0x80000 a full invalidate, and every mask includes both.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one project order of a project service provider: name, read and exception marks, status,
 * customer, address, period and team, and the action buttons its state allows.
 */
public class ItemProjectServiceProviderOrderBindingImpl extends ItemProjectServiceProviderOrderBinding {

    /**
     * Both lookup tables are null, so mapBindings locates the 18 views by their binding tags
     * alone.
     */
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
    /**
     * mboundView1 is the unread mark, which gets visibility true only while vm.read is false.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 shows the order name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is the exception mark. Its visibility follows vm.exception, and it is clickable
     * through onExceptionsClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView8 show status text, customer name, customer phone, address and
     * period, in that order.
     */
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
     * mboundView9 takes two bindings: its text from teamContent and its visibility from
     * showFooter. Each is refreshed under its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView10 has only a visibility binding, which follows showActions. It has no text or
     * click binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 to mboundView17 each pair one show flag with one click command: reject,
     * distribute, upload contract, redistribute, check model, initiate exception and apply
     * settlement.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings returns 18 entries, with indexes 0 to 17 matching the view fields.
     */
    public ItemProjectServiceProviderOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProjectServiceProviderOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the base is the number of observable slots, numbered as in
        // onFieldChange. It happens to equal the view count, but the two are independent: the
        // click commands take no slot, and the root view has no observable of its own.
        super(bindingComponent, root, 18
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Links root to this binding. The invalidateAll that follows queues the first full bind
        // before any view model exists.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x80000 alone. Every mask in executeBindings contains it, so
     * the next pass rereads all 18 observables and all nine commands and reapplies every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is pending. executeBindings zeroes the flags under the same lock.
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
     * Variable id 85 is the only one handled, and it goes to setVm. A non-null object of the wrong
     * type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mVm before setting bit 0x40000, so a pass that sees the bit reads the new model. The
     * bit is in every mask, so even a null model refreshes every view. Texts become null, every
     * flag reads false, so the unread mark gets true and the other ten toggled views get false,
     * and all nine click commands are passed as null.
     */
    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Slot k sets bit 1<<k;
     * for example, slot 9 (teamContent) sets 0x200 and slot 17 sets 0x20000. An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmException((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowFooter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmTeamContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowActions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmShowRejectButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmShowDistributeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmShowUploadButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmShowRedistributeButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmShowCheckModelButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmShowExceptionButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmShowSettlementButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (BR._all) of read sets bit 0x1 and returns true, so the base requests a
     * rebind. Other field ids are ignored and return false.
     */
    private boolean onChangeVmRead(androidx.databinding.ObservableBoolean VmRead, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name follows the same rule with bit 0x2. The callbacks below differ only in observable
     * and bit.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The exception flag owns bit 0x4. That bit resets only mboundView3's visibility, not its
     * click handler.
     */
    private boolean onChangeVmException(androidx.databinding.ObservableBoolean VmException, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status text owns bit 0x8.
     */
    private boolean onChangeVmStatusText(androidx.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The customer name owns bit 0x10.
     */
    private boolean onChangeVmCustomerName(androidx.databinding.ObservableField<java.lang.String> VmCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The customer phone owns bit 0x20.
     */
    private boolean onChangeVmCustomerPhone(androidx.databinding.ObservableField<java.lang.String> VmCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The address owns bit 0x40.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The period owns bit 0x80.
     */
    private boolean onChangeVmPeriod(androidx.databinding.ObservableField<java.lang.String> VmPeriod, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * showFooter owns bit 0x100. It affects only mboundView9's visibility, not its text.
     */
    private boolean onChangeVmShowFooter(androidx.databinding.ObservableBoolean VmShowFooter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * teamContent owns bit 0x200. It affects only mboundView9's text.
     */
    private boolean onChangeVmTeamContent(androidx.databinding.ObservableField<java.lang.String> VmTeamContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * showActions owns bit 0x400, which drives mboundView10's visibility.
     */
    private boolean onChangeVmShowActions(androidx.databinding.ObservableBoolean VmShowActions, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The reject flag owns bit 0x800. The six button flags that follow take 0x1000 through 0x20000
     * in order.
     */
    private boolean onChangeVmShowRejectButton(androidx.databinding.ObservableBoolean VmShowRejectButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDistributeButton(androidx.databinding.ObservableBoolean VmShowDistributeButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowUploadButton(androidx.databinding.ObservableBoolean VmShowUploadButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRedistributeButton(androidx.databinding.ObservableBoolean VmShowRedistributeButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCheckModelButton(androidx.databinding.ObservableBoolean VmShowCheckModelButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The exception-button flag owns bit 0x10000. Its mask becomes 0xd0000, because this bit adds
     * to the top hex digit of 0xc0000.
     */
    private boolean onChangeVmShowExceptionButton(androidx.databinding.ObservableBoolean VmShowExceptionButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSettlementButton owns 0x20000, the highest field bit. The vm and full bits sit just
     * above it, at 0x40000 and 0x80000.
     */
    private boolean onChangeVmShowSettlementButton(androidx.databinding.ObservableBoolean VmShowSettlementButton, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read and applied only when its own bit, the model bit or the full bit is set.
     * For example, a change to showRejectButton sets 0x800. Of all the masks, only 0xc0800
     * contains it, so only mboundView11's visibility is reset and no text or click handler is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change landing mid-pass sets fresh
        // bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false. Each apply step uses exactly the same mask as its
        // read step, so a default is applied only when its read block ran. Keep each pair of masks
        // equal when editing.
        com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM vm = this.mVm;
        command.BindingCommand<java.lang.Object> vmOnDetailClick = null;
        androidx.databinding.ObservableBoolean vmRead = null;
        boolean vmReadGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmException = null;
        boolean vmExceptionGet = false;
        command.BindingCommand<android.view.View> vmOnExceptionsClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomerName = null;
        java.lang.String vmCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCustomerPhone = null;
        java.lang.String vmCustomerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeriod = null;
        java.lang.String vmPeriodGet = null;
        androidx.databinding.ObservableBoolean vmShowFooter = null;
        boolean vmShowFooterGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmTeamContent = null;
        java.lang.String vmTeamContentGet = null;
        androidx.databinding.ObservableBoolean vmShowActions = null;
        boolean vmShowActionsGet = false;
        androidx.databinding.ObservableBoolean vmShowRejectButton = null;
        boolean vmShowRejectButtonGet = false;
        command.BindingCommand<android.view.View> vmOnRejectClick = null;
        androidx.databinding.ObservableBoolean vmShowDistributeButton = null;
        boolean vmShowDistributeButtonGet = false;
        command.BindingCommand<android.view.View> vmOnDistributeClick = null;
        androidx.databinding.ObservableBoolean vmShowUploadButton = null;
        boolean vmShowUploadButtonGet = false;
        command.BindingCommand<android.view.View> vmOnUploadContractClick = null;
        androidx.databinding.ObservableBoolean vmShowRedistributeButton = null;
        boolean vmShowRedistributeButtonGet = false;
        command.BindingCommand<android.view.View> vmOnRedistributeClick = null;
        androidx.databinding.ObservableBoolean vmShowCheckModelButton = null;
        boolean vmShowCheckModelButtonGet = false;
        command.BindingCommand<android.view.View> vmOnCheckModelClick = null;
        androidx.databinding.ObservableBoolean vmShowExceptionButton = null;
        boolean vmShowExceptionButtonGet = false;
        command.BindingCommand<android.view.View> vmOnInitiateExceptionClick = null;
        androidx.databinding.ObservableBoolean vmShowSettlementButton = null;
        boolean vmShowSettlementButtonGet = false;
        command.BindingCommand<android.view.View> vmOnApplySettlementClick = null;

        // 0xfffff covers all 20 bits. With none set, the pass does nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // The commands are plain fields with no slot, so they are reread only when the model
            // is replaced or on a full invalidate (0xc0000). A command swapped on an existing
            // model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (vm != null) {
                        // read vm.onDetailClick
                        vmOnDetailClick = vm.onDetailClick;
                        // read vm.onExceptionsClick
                        vmOnExceptionsClick = vm.onExceptionsClick;
                        // read vm.onRejectClick
                        vmOnRejectClick = vm.onRejectClick;
                        // read vm.onDistributeClick
                        vmOnDistributeClick = vm.onDistributeClick;
                        // read vm.onUploadContractClick
                        vmOnUploadContractClick = vm.onUploadContractClick;
                        // read vm.onRedistributeClick
                        vmOnRedistributeClick = vm.onRedistributeClick;
                        // read vm.onCheckModelClick
                        vmOnCheckModelClick = vm.onCheckModelClick;
                        // read vm.onInitiateExceptionClick
                        vmOnInitiateExceptionClick = vm.onInitiateExceptionClick;
                        // read vm.onApplySettlementClick
                        vmOnApplySettlementClick = vm.onApplySettlementClick;
                    }
            }
            // For each observable, the field is read from vm, its slot is re-registered, and then
            // its current value is taken. A null vm or a null field leaves the default.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (vm != null) {
                        // read vm.read
                        vmRead = vm.read;
                    }
                    // Registration runs even for a null observable, so slot 0 stays tied to the
                    // current model and an old model's read flag no longer marks this row dirty.
                    updateRegistration(0, vmRead);

                    if (vmRead != null) {
                        // read vm.read.get()
                        vmReadGet = vmRead.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Slot 1 follows the current name observable. Changing it affects only
                    // mboundView2's text.
                    updateRegistration(1, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (vm != null) {
                        // read vm.exception
                        vmException = vm.exception;
                    }
                    // Slot 2 follows the exception flag, which feeds only mboundView3's
                    // visibility.
                    updateRegistration(2, vmException);

                    if (vmException != null) {
                        // read vm.exception.get()
                        vmExceptionGet = vmException.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.statusText;
                    }
                    updateRegistration(3, vmStatusText);

                    if (vmStatusText != null) {
                        // read vm.statusText.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (vm != null) {
                        // read vm.customerName
                        vmCustomerName = vm.customerName;
                    }
                    updateRegistration(4, vmCustomerName);

                    if (vmCustomerName != null) {
                        // read vm.customerName.get()
                        vmCustomerNameGet = vmCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (vm != null) {
                        // read vm.customerPhone
                        vmCustomerPhone = vm.customerPhone;
                    }
                    updateRegistration(5, vmCustomerPhone);

                    if (vmCustomerPhone != null) {
                        // read vm.customerPhone.get()
                        vmCustomerPhoneGet = vmCustomerPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(6, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (vm != null) {
                        // read vm.period
                        vmPeriod = vm.period;
                    }
                    updateRegistration(7, vmPeriod);

                    if (vmPeriod != null) {
                        // read vm.period.get()
                        vmPeriodGet = vmPeriod.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (vm != null) {
                        // read vm.showFooter
                        vmShowFooter = vm.showFooter;
                    }
                    // Slot 8 is showFooter. Its bit 0x100 and teamContent's bit 0x200 each refresh
                    // one half of mboundView9.
                    updateRegistration(8, vmShowFooter);

                    if (vmShowFooter != null) {
                        // read vm.showFooter.get()
                        vmShowFooterGet = vmShowFooter.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (vm != null) {
                        // read vm.teamContent
                        vmTeamContent = vm.teamContent;
                    }
                    updateRegistration(9, vmTeamContent);

                    if (vmTeamContent != null) {
                        // read vm.teamContent.get()
                        vmTeamContentGet = vmTeamContent.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (vm != null) {
                        // read vm.showActions
                        vmShowActions = vm.showActions;
                    }
                    // Slot 10 is showActions, the only observable tied to mboundView10.
                    updateRegistration(10, vmShowActions);

                    if (vmShowActions != null) {
                        // read vm.showActions.get()
                        vmShowActionsGet = vmShowActions.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (vm != null) {
                        // read vm.showRejectButton
                        vmShowRejectButton = vm.showRejectButton;
                    }
                    updateRegistration(11, vmShowRejectButton);

                    if (vmShowRejectButton != null) {
                        // read vm.showRejectButton.get()
                        vmShowRejectButtonGet = vmShowRejectButton.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (vm != null) {
                        // read vm.showDistributeButton
                        vmShowDistributeButton = vm.showDistributeButton;
                    }
                    updateRegistration(12, vmShowDistributeButton);

                    if (vmShowDistributeButton != null) {
                        // read vm.showDistributeButton.get()
                        vmShowDistributeButtonGet = vmShowDistributeButton.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (vm != null) {
                        // read vm.showUploadButton
                        vmShowUploadButton = vm.showUploadButton;
                    }
                    updateRegistration(13, vmShowUploadButton);

                    if (vmShowUploadButton != null) {
                        // read vm.showUploadButton.get()
                        vmShowUploadButtonGet = vmShowUploadButton.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (vm != null) {
                        // read vm.showRedistributeButton
                        vmShowRedistributeButton = vm.showRedistributeButton;
                    }
                    updateRegistration(14, vmShowRedistributeButton);

                    if (vmShowRedistributeButton != null) {
                        // read vm.showRedistributeButton.get()
                        vmShowRedistributeButtonGet = vmShowRedistributeButton.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (vm != null) {
                        // read vm.showCheckModelButton
                        vmShowCheckModelButton = vm.showCheckModelButton;
                    }
                    updateRegistration(15, vmShowCheckModelButton);

                    if (vmShowCheckModelButton != null) {
                        // read vm.showCheckModelButton.get()
                        vmShowCheckModelButtonGet = vmShowCheckModelButton.get();
                    }
            }
            // 0xd0000 is 0xc0000 plus bit 0x10000, so only the exception-button flag, the model
            // bit and the full bit select this block.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (vm != null) {
                        // read vm.showExceptionButton
                        vmShowExceptionButton = vm.showExceptionButton;
                    }
                    updateRegistration(16, vmShowExceptionButton);

                    if (vmShowExceptionButton != null) {
                        // read vm.showExceptionButton.get()
                        vmShowExceptionButtonGet = vmShowExceptionButton.get();
                    }
            }
            // 0xe0000 is 0xc0000 plus bit 0x20000, for the settlement-button flag.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (vm != null) {
                        // read vm.showSettlementButton
                        vmShowSettlementButton = vm.showSettlementButton;
                    }
                    updateRegistration(17, vmShowSettlementButton);

                    if (vmShowSettlementButton != null) {
                        // read vm.showSettlementButton.get()
                        vmShowSettlementButtonGet = vmShowSettlementButton.get();
                    }
            }
        }
        // The root gets onClickCommand with an Object command. The eight other clickable views get
        // onClickViewCommand with View commands.
        if ((dirtyFlags & 0xc0000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView0, vmOnDetailClick, false);
        }
        // The value is inverted: read true gives the unread mark false, and read false, which is
        // also the default for a null model, gives it true.
        if ((dirtyFlags & 0xc0001L) != 0) {

            // !vm.read.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView1, !vmReadGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        // mboundView3 gets its visibility here and its click command under the model/full mask
        // below. A change to exception alone leaves the handler in place.
        if ((dirtyFlags & 0xc0004L) != 0) {

            // vm.exception.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, vmExceptionGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView3, vmOnExceptionsClick, false);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStatusTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCustomerNameGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCustomerPhoneGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPeriodGet);
        }
        // The visibility and text of mboundView9 use separate masks, so a footer toggle does not
        // reset the team text, and the reverse also holds.
        if ((dirtyFlags & 0xc0100L) != 0) {

            // vm.showFooter.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView9, vmShowFooterGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTeamContentGet);
        }
        // mboundView10 gets visibility only, from showActions.
        if ((dirtyFlags & 0xc0400L) != 0) {

            // vm.showActions.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView10, vmShowActionsGet);
        }
        // Each action view gets its visibility under its own bit and its click command under
        // 0xc0000, so flipping a show flag keeps the existing handler.
        if ((dirtyFlags & 0xc0800L) != 0) {

            // vm.showRejectButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView11, vmShowRejectButtonGet);
        }
        // mboundView11's reject handler is rebound only when the commands were reread.
        if ((dirtyFlags & 0xc0000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView11, vmOnRejectClick, false);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // vm.showDistributeButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView12, vmShowDistributeButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView12 gets the distribute command, also only under 0xc0000.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView12, vmOnDistributeClick, false);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // vm.showUploadButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView13, vmShowUploadButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView13 gets the upload-contract command.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView13, vmOnUploadContractClick, false);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // vm.showRedistributeButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView14, vmShowRedistributeButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView14 gets the redistribute command.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView14, vmOnRedistributeClick, false);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // vm.showCheckModelButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView15, vmShowCheckModelButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView15 gets the check-model command.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView15, vmOnCheckModelClick, false);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // vm.showExceptionButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView16, vmShowExceptionButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView16 gets the initiate-exception command, while its visibility uses mask
            // 0xd0000.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView16, vmOnInitiateExceptionClick, false);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // vm.showSettlementButton.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView17, vmShowSettlementButtonGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // mboundView17 gets the apply-settlement command, while its visibility uses mask
            // 0xe0000.
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.mboundView17, vmOnApplySettlementClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.read
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.exception
        flag 3 (0x8L): vm.statusText
        flag 4 (0x10L): vm.customerName
        flag 5 (0x20L): vm.customerPhone
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm.period
        flag 8 (0x100L): vm.showFooter
        flag 9 (0x200L): vm.teamContent
        flag 10 (0x400L): vm.showActions
        flag 11 (0x800L): vm.showRejectButton
        flag 12 (0x1000L): vm.showDistributeButton
        flag 13 (0x2000L): vm.showUploadButton
        flag 14 (0x4000L): vm.showRedistributeButton
        flag 15 (0x8000L): vm.showCheckModelButton
        flag 16 (0x10000L): vm.showExceptionButton
        flag 17 (0x20000L): vm.showSettlementButton
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
