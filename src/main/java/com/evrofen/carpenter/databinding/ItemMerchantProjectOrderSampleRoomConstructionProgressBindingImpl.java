/*
 * Keeps a row of ten text views and a file grid in step with one
 * MerchantProjectOrderDetailConstructionProgressItemVM. Each of the view model's eleven observable
 * fields has its own local field id and dirty bit. A change reported through onFieldChange sets
 * only that field's bit, while setVm or invalidateAll set a bit that every view's mask shares.
 * executeBindings then takes and clears the bits under the lock, re-reads only the fields whose
 * masks match, re-registers listeners on them and pushes the values into the views. Setters only
 * mark state and schedule a pass; they never write views directly.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one sample room construction record: house type, building, square and foot meters, method,
 * shelf, installer, moisture, install date, confirming person and the attached files.
 */
public class ItemMerchantProjectOrderSampleRoomConstructionProgressBindingImpl extends ItemMerchantProjectOrderSampleRoomConstructionProgressBinding {

    /**
     * There are no included layouts and no views that are looked up by id alone, so both lookup
     * tables stay null and mapBindings locates views by binding index only.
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
     * mboundView1 to mboundView10 show, in that order, house type, building info, square meter,
     * foot meter, method name, install shelf, install name, moisture status, install date and
     * confirm people, as written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The file grid gets its layout manager only on a full invalidation. It gets its adapter
     * whenever the files list, the view model or a full invalidation is dirty.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView11;

    /**
     * mapBindings walks the root and returns an array of 12 views indexed by binding position,
     * from 0 for the root layout to 11 for the grid. The private constructor casts these entries
     * into the fields.
     */
    public ItemMerchantProjectOrderSampleRoomConstructionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMerchantProjectOrderSampleRoomConstructionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to. It matches local field
        // ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            );
        // Each view's tag is cleared once the view is captured, because the tag only served
        // mapBindings in finding it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which replaces the all-ones start value. Every mask
     * in executeBindings includes 0x1000, so the next pass rebinds every view. It is also the only
     * bit that sets the grid's layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so views change only when the
        // pending pass runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears all of them at
     * its start.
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
     * Only variable id 50 is accepted, and it is routed to setVm. Any other id leaves the binding
     * unchanged and returns false, so the caller learns that this layout has no such variable. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model without comparing it to the old one. Sets bit 0x800, which every
     * field mask shares, announces property 50 and schedules a rebind. Null is allowed: the next
     * pass then hands null text to every text view and drops the listeners on the old model's
     * fields.
     */
    @Override
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when an observable that this binding registered reports a change. localFieldId is the
     * id given to updateRegistration, so 0 to 9 are the string fields and 10 is the files list. An
     * id outside that range returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuildingInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSquareMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFootMeter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMethodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInstallShelf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInstallName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMoistureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmInstallDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmConfirmPeople((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFiles((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all. It then sets the field's own bit, from 0x1
     * for houseType up to 0x400 for files, and returns true so that a rebind is requested. Any
     * other fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeVmHouseType(androidx.databinding.ObservableField<java.lang.String> VmHouseType, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuildingInfo(androidx.databinding.ObservableField<java.lang.String> VmBuildingInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSquareMeter(androidx.databinding.ObservableField<java.lang.String> VmSquareMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFootMeter(androidx.databinding.ObservableField<java.lang.String> VmFootMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMethodName(androidx.databinding.ObservableField<java.lang.String> VmMethodName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallShelf(androidx.databinding.ObservableField<java.lang.String> VmInstallShelf, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallName(androidx.databinding.ObservableField<java.lang.String> VmInstallName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoistureStatus(androidx.databinding.ObservableField<java.lang.String> VmMoistureStatus, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallDate(androidx.databinding.ObservableField<java.lang.String> VmInstallDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPeople(androidx.databinding.ObservableField<java.lang.String> VmConfirmPeople, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 also triggers re-reading fileItemBinding, because the adapter call needs the list
     * and the item binding together.
     */
    private boolean onChangeVmFiles(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> VmFiles, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the deferred pass, giving fresh data only to views whose mask shares a bit with the
     * snapshot. Example: only houseType changed, so the snapshot is 0x1. 0x1 & 0x1801 is non-zero,
     * so mboundView1 gets new text. 0x1 & 0x1802 and every other mask are zero, so those views
     * keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a new bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass comes from the same
        // model even if setVm runs meanwhile.
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailConstructionProgressItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmHouseType = null;
        java.lang.String vmHouseTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBuildingInfo = null;
        java.lang.String vmBuildingInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSquareMeter = null;
        java.lang.String vmSquareMeterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFootMeter = null;
        java.lang.String vmFootMeterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMethodName = null;
        java.lang.String vmMethodNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallShelf = null;
        java.lang.String vmInstallShelfGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallName = null;
        java.lang.String vmInstallNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoistureStatus = null;
        java.lang.String vmMoistureStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallDate = null;
        java.lang.String vmInstallDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPeople = null;
        java.lang.String vmConfirmPeopleGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> vmFiles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.FileItemVM> vmFileItemBinding = null;

        // 0x1fff covers all thirteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // fileItemBinding is a plain field, not an observed one. It is re-read only when the
            // files bit, the view model bit or the full-invalidation bit (0x400, 0x800, 0x1000) is
            // set.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // With a null view model the item binding stays null and is passed to the
                    // adapter as such.
                    if (vm != null) {
                        // read vm.fileItemBinding
                        vmFileItemBinding = vm.fileItemBinding;
                    }
            }
            // Mask 0x1801 is the houseType bit plus the view model and full-invalidation bits.
            // Each block below follows the same pattern with its own field bit, up to 0x1a00 for
            // confirmPeople.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.houseType
                        vmHouseType = vm.houseType;
                    }
                    // Registration runs even when the field is null. This replaces or drops the
                    // listener on the previous model's field, so a replaced model can no longer
                    // mark this binding dirty.
                    updateRegistration(0, vmHouseType);

                    // A null view model or a null field leaves the text null.
                    if (vmHouseType != null) {
                        // read vm.houseType.get()
                        vmHouseTypeGet = vmHouseType.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.buildingInfo
                        vmBuildingInfo = vm.buildingInfo;
                    }
                    updateRegistration(1, vmBuildingInfo);

                    if (vmBuildingInfo != null) {
                        // read vm.buildingInfo.get()
                        vmBuildingInfoGet = vmBuildingInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.squareMeter
                        vmSquareMeter = vm.squareMeter;
                    }
                    updateRegistration(2, vmSquareMeter);

                    if (vmSquareMeter != null) {
                        // read vm.squareMeter.get()
                        vmSquareMeterGet = vmSquareMeter.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.footMeter
                        vmFootMeter = vm.footMeter;
                    }
                    updateRegistration(3, vmFootMeter);

                    if (vmFootMeter != null) {
                        // read vm.footMeter.get()
                        vmFootMeterGet = vmFootMeter.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.methodName
                        vmMethodName = vm.methodName;
                    }
                    updateRegistration(4, vmMethodName);

                    if (vmMethodName != null) {
                        // read vm.methodName.get()
                        vmMethodNameGet = vmMethodName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.installShelf
                        vmInstallShelf = vm.installShelf;
                    }
                    updateRegistration(5, vmInstallShelf);

                    if (vmInstallShelf != null) {
                        // read vm.installShelf.get()
                        vmInstallShelfGet = vmInstallShelf.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.installName
                        vmInstallName = vm.installName;
                    }
                    updateRegistration(6, vmInstallName);

                    if (vmInstallName != null) {
                        // read vm.installName.get()
                        vmInstallNameGet = vmInstallName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.moistureStatus
                        vmMoistureStatus = vm.moistureStatus;
                    }
                    updateRegistration(7, vmMoistureStatus);

                    if (vmMoistureStatus != null) {
                        // read vm.moistureStatus.get()
                        vmMoistureStatusGet = vmMoistureStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.installDate
                        vmInstallDate = vm.installDate;
                    }
                    updateRegistration(8, vmInstallDate);

                    if (vmInstallDate != null) {
                        // read vm.installDate.get()
                        vmInstallDateGet = vmInstallDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPeople
                        vmConfirmPeople = vm.confirmPeople;
                    }
                    updateRegistration(9, vmConfirmPeople);

                    if (vmConfirmPeople != null) {
                        // read vm.confirmPeople.get()
                        vmConfirmPeopleGet = vmConfirmPeople.get();
                    }
            }
            // The files list is registered but its contents are not read here. The list object
            // itself is handed to the adapter below.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.files
                        vmFiles = vm.files;
                    }
                    // Local id 10 routes later list change reports to onChangeVmFiles and bit
                    // 0x400.
                    updateRegistration(10, vmFiles);
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // view receives only a value refreshed in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHouseTypeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBuildingInfoGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSquareMeterGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFootMeterGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMethodNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInstallShelfGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInstallNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMoistureStatusGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmInstallDateGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmConfirmPeopleGet);
        }
        // Only a full invalidation applies the three-column grid layout. setVm does not, so the
        // layout manager is set after construction and again only if invalidateAll is called.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // The adapter is updated whenever the list, the view model or a full invalidation is
        // dirty, with the item binding and list read under that same mask.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The item binding and list are passed with four nulls for the remaining adapter
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmFileItemBinding, vmFiles, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.houseType
        flag 1 (0x2L): vm.buildingInfo
        flag 2 (0x4L): vm.squareMeter
        flag 3 (0x8L): vm.footMeter
        flag 4 (0x10L): vm.methodName
        flag 5 (0x20L): vm.installShelf
        flag 6 (0x40L): vm.installName
        flag 7 (0x80L): vm.moistureStatus
        flag 8 (0x100L): vm.installDate
        flag 9 (0x200L): vm.confirmPeople
        flag 10 (0x400L): vm.files
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
