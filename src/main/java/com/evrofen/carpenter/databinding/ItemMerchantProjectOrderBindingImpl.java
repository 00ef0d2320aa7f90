/*
 * Keeps one list row of a merchant project order in step with a MerchantProjectOrderItemVM, whose
 * observable strings and booleans fill the text, visibility and click handlers of fifteen views.
 * setProjectOrderItem and every observed field change only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bits 0 to 13 belong to the fourteen observed VM fields, bit 14 to the VM reference
 * and bit 15 to invalidateAll, and either of the last two forces a full pass. The six click
 * commands are not observed, so they are picked up only when the VM is set or everything is
 * invalidated.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one merchant project order: unread and exception marks, name, status, customer, address,
 * dates and shop content, and the cancel, modify, check model and republish buttons.
 */
public class ItemMerchantProjectOrderBindingImpl extends ItemMerchantProjectOrderBinding {

    /**
     * Null, so mapBindings has no included layouts to bind and finds this layout's views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by its id, so every slot in the bindings array comes from a
     * tagged view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The exception mark. Its visibility follows isException, but its click command is re-read
     * only when the VM reference changes or the whole row is invalidated.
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
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shown or hidden as a whole by showAction, separately from the four show flags that drive the
     * views after it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 to mboundView14 each pair one show flag with one click command, in this order:
     * cancel, modify, check model and republish.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * mapBindings walks the tree under root and returns one slot per tagged view, fifteen in all
     * (indexes 0 to 14). The private constructor casts these by position, so this count and order
     * must match the layout.
     */
    public ItemMerchantProjectOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantProjectOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed on is the number of observable slots. It matches localFieldId 0 to 13 in
        // onFieldChange and in the updateRegistration calls. The first three views go to the base
        // constructor.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view has been captured, here and for every
        // view below.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // mboundView3 to mboundView14 take the remaining slots in order. mboundView10 is the only
        // LinearLayout among them, so its cast differs.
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
        // Storing this binding on the root view lets it be found from the view later.
        // invalidateAll then marks everything dirty, so the first pass writes every view even
        // before a VM is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 15. Every mask in executeBindings includes it through 0xc000, so the next pass
     * re-reads the VM, re-registers all fourteen observables and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any finer bits already pending, and nothing is lost
                // because bit 15 alone covers them all.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True while any bit remains set, from construction or a change until executeBindings has
     * taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read uses the same monitor as every writer of mDirtyFlags, so it sees their latest
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used when the variable is set by id. Only id 85 is recognised, and it is also the id passed
     * to notifyPropertyChanged for this VM. Any other id returns false and changes nothing here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setProjectOrderItem((com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM) variable);
        }
        else {
            // An unknown id is reported back as unhandled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new VM, marks bit 14 and requests a rebind. Because bit 14 is inside 0xc000, the
     * next pass re-reads every field, and updateRegistration then moves each listener from the old
     * VM's observables to the new ones. Passing null is allowed, and every view then receives null
     * text or a false flag.
     */
    public void setProjectOrderItem(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM ProjectOrderItem) {
        this.projectOrderItem = ProjectOrderItem;
        synchronized(this) {
            // OR keeps bits that field listeners have already set. The lock matches the one in
            // executeBindings, so a bit set here is never lost between that method's read and its
            // clear.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's own properties that the VM reference changed.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Called through the listener that updateRegistration attached to slot localFieldId. The
     * switch maps slots 0 to 13 back to their VM fields and casts object to the type registered
     * there, so slot numbers here, in the updateRegistration calls and in the bit table must stay
     * in step. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectOrderItemProName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProjectOrderItemStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProjectOrderItemIsLook((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProjectOrderItemIsException((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProjectOrderItemCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProjectOrderItemCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProjectOrderItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProjectOrderItemDateRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProjectOrderItemShopContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProjectOrderItemShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeProjectOrderItemShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeProjectOrderItemShowModify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeProjectOrderItemShowCheckModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeProjectOrderItemShowRepublish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 13 returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to a whole-object change. set() on an ObservableField or ObservableBoolean
     * notifies with BR._all, which marks bit 0 so the next pass re-reads proName and rewrites
     * titleText alone.
     */
    private boolean onChangeProjectOrderItemProName(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemProName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a named property rather than the whole object leaves the flags alone
        // and returns false.
        return false;
    }
    /**
     * Each handler from here on follows the same pattern with its own single bit, so a change to
     * one field refreshes only the views that read it.
     */
    private boolean onChangeProjectOrderItemStatusText(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemStatusText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemIsLook(androidx.databinding.ObservableBoolean ProjectOrderItemIsLook, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the exception mark's visibility but not its click binding, which stays tied to
     * the two whole-row bits.
     */
    private boolean onChangeProjectOrderItemIsException(androidx.databinding.ObservableBoolean ProjectOrderItemIsException, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemCustomerName(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemAddress(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemDateRange(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemDateRange, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemShopContent(androidx.databinding.ObservableField<java.lang.String> ProjectOrderItemShopContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemShowAction(androidx.databinding.ObservableBoolean ProjectOrderItemShowAction, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemShowCancel(androidx.databinding.ObservableBoolean ProjectOrderItemShowCancel, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemShowModify(androidx.databinding.ObservableBoolean ProjectOrderItemShowModify, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectOrderItemShowCheckModel(androidx.databinding.ObservableBoolean ProjectOrderItemShowCheckModel, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field bit. Bits 14 and 15 are never set by a listener, only by setProjectOrderItem
     * and invalidateAll.
     */
    private boolean onChangeProjectOrderItemShowRepublish(androidx.databinding.ObservableBoolean ProjectOrderItemShowRepublish, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before anything is read. A change that
     * arrives mid-pass therefore sets a fresh bit and requests another pass instead of being
     * wiped. The first half reads values and the second half writes views under the same masks,
     * and a view whose bits are all clear is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once into a local, so the whole pass uses one reference even if
        // setProjectOrderItem runs meanwhile.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM projectOrderItem = this.projectOrderItem;
        // Every local starts as null or false. When the VM or one of its fields is null, the value
        // keeps this default and is still written to its view.
        command.BindingCommand<java.lang.Object> projectOrderItemItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemProName = null;
        java.lang.String projectOrderItemProNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemStatusText = null;
        java.lang.String projectOrderItemStatusTextGet = null;
        androidx.databinding.ObservableBoolean projectOrderItemIsLook = null;
        boolean projectOrderItemIsLookGet = false;
        androidx.databinding.ObservableBoolean projectOrderItemIsException = null;
        boolean projectOrderItemIsExceptionGet = false;
        command.BindingCommand<android.view.View> projectOrderItemExceptionClick = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemCustomerName = null;
        java.lang.String projectOrderItemCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemCustomerPhone = null;
        java.lang.String projectOrderItemCustomerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemAddress = null;
        java.lang.String projectOrderItemAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemDateRange = null;
        java.lang.String projectOrderItemDateRangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> projectOrderItemShopContent = null;
        java.lang.String projectOrderItemShopContentGet = null;
        androidx.databinding.ObservableBoolean projectOrderItemShowAction = null;
        boolean projectOrderItemShowActionGet = false;
        androidx.databinding.ObservableBoolean projectOrderItemShowCancel = null;
        boolean projectOrderItemShowCancelGet = false;
        command.BindingCommand<android.view.View> projectOrderItemCancelClick = null;
        androidx.databinding.ObservableBoolean projectOrderItemShowModify = null;
        boolean projectOrderItemShowModifyGet = false;
        command.BindingCommand<android.view.View> projectOrderItemModifyClick = null;
        androidx.databinding.ObservableBoolean projectOrderItemShowCheckModel = null;
        boolean projectOrderItemShowCheckModelGet = false;
        command.BindingCommand<android.view.View> projectOrderItemCheckModelClick = null;
        androidx.databinding.ObservableBoolean projectOrderItemShowRepublish = null;
        boolean projectOrderItemShowRepublishGet = false;
        command.BindingCommand<android.view.View> projectOrderItemRepublishClick = null;

        // 0xffff covers bits 0 to 15, so all reads are skipped when nothing is dirty. The writes
        // below skip too, because each of their masks falls inside this one.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc000 is bits 14 and 15: a new VM or a full invalidation. The commands are re-read
            // only here, so a command replaced on an already bound VM is not seen until the VM is
            // set again or invalidateAll runs.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.itemClick
                        projectOrderItemItemClick = projectOrderItem.itemClick;
                        // read projectOrderItem.exceptionClick
                        projectOrderItemExceptionClick = projectOrderItem.exceptionClick;
                        // read projectOrderItem.cancelClick
                        projectOrderItemCancelClick = projectOrderItem.cancelClick;
                        // read projectOrderItem.modifyClick
                        projectOrderItemModifyClick = projectOrderItem.modifyClick;
                        // read projectOrderItem.checkModelClick
                        projectOrderItemCheckModelClick = projectOrderItem.checkModelClick;
                        // read projectOrderItem.republishClick
                        projectOrderItemRepublishClick = projectOrderItem.republishClick;
                    }
            }
            // 0xc001 is 0x8000 + 0x4000 + 0x1, so proName is re-read after invalidateAll, after a
            // new VM, or after proName itself notified. A statusText change alone gives 0x2 &
            // 0xc001 = 0 and skips this block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.proName
                        projectOrderItemProName = projectOrderItem.proName;
                    }
                    // Moves the slot 0 listener to the current proName, or removes it when that is
                    // null. It runs even for a null VM, so the old VM's field stops being
                    // observed.
                    updateRegistration(0, projectOrderItemProName);

                    // Guarded separately because the VM may exist while this field is null.
                    if (projectOrderItemProName != null) {
                        // read projectOrderItem.proName.get()
                        projectOrderItemProNameGet = projectOrderItemProName.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.statusText
                        projectOrderItemStatusText = projectOrderItem.statusText;
                    }
                    updateRegistration(1, projectOrderItemStatusText);

                    if (projectOrderItemStatusText != null) {
                        // read projectOrderItem.statusText.get()
                        projectOrderItemStatusTextGet = projectOrderItemStatusText.get();
                    }
            }
            // A null VM or null isLook leaves the boolean false, which the negation below turns
            // into true for setVisible.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.isLook
                        projectOrderItemIsLook = projectOrderItem.isLook;
                    }
                    updateRegistration(2, projectOrderItemIsLook);

                    // get() on an ObservableBoolean returns a primitive, so no unboxing null check
                    // is needed beyond the field itself.
                    if (projectOrderItemIsLook != null) {
                        // read projectOrderItem.isLook.get()
                        projectOrderItemIsLookGet = projectOrderItemIsLook.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.isException
                        projectOrderItemIsException = projectOrderItem.isException;
                    }
                    updateRegistration(3, projectOrderItemIsException);

                    if (projectOrderItemIsException != null) {
                        // read projectOrderItem.isException.get()
                        projectOrderItemIsExceptionGet = projectOrderItemIsException.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.customerName
                        projectOrderItemCustomerName = projectOrderItem.customerName;
                    }
                    updateRegistration(4, projectOrderItemCustomerName);

                    if (projectOrderItemCustomerName != null) {
                        // read projectOrderItem.customerName.get()
                        projectOrderItemCustomerNameGet = projectOrderItemCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.customerPhone
                        projectOrderItemCustomerPhone = projectOrderItem.customerPhone;
                    }
                    updateRegistration(5, projectOrderItemCustomerPhone);

                    if (projectOrderItemCustomerPhone != null) {
                        // read projectOrderItem.customerPhone.get()
                        projectOrderItemCustomerPhoneGet = projectOrderItemCustomerPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.address
                        projectOrderItemAddress = projectOrderItem.address;
                    }
                    updateRegistration(6, projectOrderItemAddress);

                    if (projectOrderItemAddress != null) {
                        // read projectOrderItem.address.get()
                        projectOrderItemAddressGet = projectOrderItemAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.dateRange
                        projectOrderItemDateRange = projectOrderItem.dateRange;
                    }
                    updateRegistration(7, projectOrderItemDateRange);

                    if (projectOrderItemDateRange != null) {
                        // read projectOrderItem.dateRange.get()
                        projectOrderItemDateRangeGet = projectOrderItemDateRange.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.shopContent
                        projectOrderItemShopContent = projectOrderItem.shopContent;
                    }
                    updateRegistration(8, projectOrderItemShopContent);

                    if (projectOrderItemShopContent != null) {
                        // read projectOrderItem.shopContent.get()
                        projectOrderItemShopContentGet = projectOrderItemShopContent.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.showAction
                        projectOrderItemShowAction = projectOrderItem.showAction;
                    }
                    updateRegistration(9, projectOrderItemShowAction);

                    if (projectOrderItemShowAction != null) {
                        // read projectOrderItem.showAction.get()
                        projectOrderItemShowActionGet = projectOrderItemShowAction.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.showCancel
                        projectOrderItemShowCancel = projectOrderItem.showCancel;
                    }
                    updateRegistration(10, projectOrderItemShowCancel);

                    if (projectOrderItemShowCancel != null) {
                        // read projectOrderItem.showCancel.get()
                        projectOrderItemShowCancelGet = projectOrderItemShowCancel.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.showModify
                        projectOrderItemShowModify = projectOrderItem.showModify;
                    }
                    updateRegistration(11, projectOrderItemShowModify);

                    if (projectOrderItemShowModify != null) {
                        // read projectOrderItem.showModify.get()
                        projectOrderItemShowModifyGet = projectOrderItemShowModify.get();
                    }
            }
            // 0xd000 is 0x8000 + 0x4000 + 0x1000: the showCheckModel bit (bit 12) together with
            // the two whole-row bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.showCheckModel
                        projectOrderItemShowCheckModel = projectOrderItem.showCheckModel;
                    }
                    updateRegistration(12, projectOrderItemShowCheckModel);

                    if (projectOrderItemShowCheckModel != null) {
                        // read projectOrderItem.showCheckModel.get()
                        projectOrderItemShowCheckModelGet = projectOrderItemShowCheckModel.get();
                    }
            }
            // 0xe000 likewise pairs showRepublish, bit 13 (0x2000), with bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (projectOrderItem != null) {
                        // read projectOrderItem.showRepublish
                        projectOrderItemShowRepublish = projectOrderItem.showRepublish;
                    }
                    updateRegistration(13, projectOrderItemShowRepublish);

                    if (projectOrderItemShowRepublish != null) {
                        // read projectOrderItem.showRepublish.get()
                        projectOrderItemShowRepublishGet = projectOrderItemShowRepublish.get();
                    }
            }
        }
        // Writes start here and reuse the read masks, so a view receives a value only in a pass
        // where that value was just read.
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.rootLayout, projectOrderItemItemClick, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, projectOrderItemProNameGet);
        }
        // statusText is written into priceText, and this block runs for bit 1 or the whole-row
        // bits.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, projectOrderItemStatusTextGet);
        }
        // With isLook true the adapter receives !true = false for mboundView3. With isLook false,
        // a null isLook or a null VM, it receives true.
        if ((dirtyFlags & 0xc004L) != 0) {

            // !projectOrderItem.isLook.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView3, !projectOrderItemIsLookGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // projectOrderItem.isException.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, projectOrderItemIsExceptionGet);
        }
        // The exception mark's click is rebound only under the whole-row bits, apart from its
        // visibility above, so toggling isException never rebinds the click.
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, projectOrderItemExceptionClick, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectOrderItemCustomerNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, projectOrderItemCustomerPhoneGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, projectOrderItemAddressGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, projectOrderItemDateRangeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, projectOrderItemShopContentGet);
        }
        // showAction (bit 9) governs the container mboundView10. The cancel, modify, check model
        // and republish flags that follow each govern one view.
        if ((dirtyFlags & 0xc200L) != 0) {

            // projectOrderItem.showAction.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView10, projectOrderItemShowActionGet);
        }
        // showCancel, bit 10, sets only the visibility of mboundView11. Its click is bound in the
        // next block under 0xc000.
        if ((dirtyFlags & 0xc400L) != 0) {

            // projectOrderItem.showCancel.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView11, projectOrderItemShowCancelGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView11, projectOrderItemCancelClick, false);
        }
        // showModify, bit 11, follows the same split between visibility and click for
        // mboundView12.
        if ((dirtyFlags & 0xc800L) != 0) {

            // projectOrderItem.showModify.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView12, projectOrderItemShowModifyGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView12, projectOrderItemModifyClick, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // projectOrderItem.showCheckModel.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView13, projectOrderItemShowCheckModelGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView13, projectOrderItemCheckModelClick, false);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // projectOrderItem.showRepublish.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView14, projectOrderItemShowRepublishGet);
        }
        // After a new VM, all six onClickCommand calls run again even if the commands are the same
        // objects, because their mask holds only the two whole-row bits.
        if ((dirtyFlags & 0xc000L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView14, projectOrderItemRepublishClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectOrderItem.proName
        flag 1 (0x2L): projectOrderItem.statusText
        flag 2 (0x4L): projectOrderItem.isLook
        flag 3 (0x8L): projectOrderItem.isException
        flag 4 (0x10L): projectOrderItem.customerName
        flag 5 (0x20L): projectOrderItem.customerPhone
        flag 6 (0x40L): projectOrderItem.address
        flag 7 (0x80L): projectOrderItem.dateRange
        flag 8 (0x100L): projectOrderItem.shopContent
        flag 9 (0x200L): projectOrderItem.showAction
        flag 10 (0x400L): projectOrderItem.showCancel
        flag 11 (0x800L): projectOrderItem.showModify
        flag 12 (0x1000L): projectOrderItem.showCheckModel
        flag 13 (0x2000L): projectOrderItem.showRepublish
        flag 14 (0x4000L): projectOrderItem
        flag 15 (0x8000L): null
    flag mapping end*/
    //end
}
