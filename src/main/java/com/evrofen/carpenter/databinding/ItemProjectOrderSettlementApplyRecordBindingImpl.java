/*
 * Keeps one settlement application row in step with its item view model. Four observable strings
 * fill four text views. The observable file list and its item binding feed a recycler view laid
 * out as a three-column grid. setVm and the five field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and touches only the
 * views whose bits are set. Bit 0x20 marks a replaced model and bit 0x40 a full invalidate; both
 * are in every view's mask, and the layout manager depends on 0x40 alone.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one settlement application: the amount, its status, the date, the content and the attached
 * files.
 */
public class ItemProjectOrderSettlementApplyRecordBindingImpl extends ItemProjectOrderSettlementApplyRecordBinding {

    /**
     * Both lookup tables are null, so mapBindings locates the six views by their binding tags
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
     * mboundView1 to mboundView4 show money count, status name, created date and content, in that
     * order. mboundView5 lists the files.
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
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView5;

    /**
     * mapBindings fills an array of 6 entries whose indexes match the view fields.
     */
    public ItemProjectOrderSettlementApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectOrderSettlementApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 moneyCount, 1 moneyStatusName, 2 createdDate, 3
        // moneyContent and 4 files. fileBinding is read as a plain field and gets no slot.
        super(bindingComponent, root, 5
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
        this.mboundView5 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding. The invalidateAll that follows queues the first full bind,
        // which is also when the grid layout manager is first applied.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x40 alone. Every mask includes 0x40, and the layout-manager
     * step checks nothing else. The grid is therefore applied on the constructor's call and on any
     * later full invalidate, but not when only the model changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
     * Only variable id 50 is handled, and it goes to setVm. A non-null object of the wrong type
     * throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores mVm before setting bit 0x20. Because 0x20 is in every field mask, a new or null model
     * refreshes all four texts, re-registers all five slots and rebinds the adapter, but leaves
     * the layout manager as it is.
     */
    public void setVm(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Slot k sets bit 1<<k;
     * for example, slot 3 (moneyContent) sets 0x8. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoneyStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMoneyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFiles((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks moneyCount dirty and returns true so the base
     * requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeVmMoneyCount(androidx.databinding.ObservableField<java.lang.String> VmMoneyCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The status name follows the same rule with bit 0x2.
     */
    private boolean onChangeVmMoneyStatusName(androidx.databinding.ObservableField<java.lang.String> VmMoneyStatusName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The created date follows the same rule with bit 0x4.
     */
    private boolean onChangeVmCreatedDate(androidx.databinding.ObservableField<java.lang.String> VmCreatedDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The content follows the same rule with bit 0x8.
     */
    private boolean onChangeVmMoneyContent(androidx.databinding.ObservableField<java.lang.String> VmMoneyContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the adapter step (mask 0x70), which uses the current list and item binding.
     */
    private boolean onChangeVmFiles(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> VmFiles, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a createdDate change sets only 0x4. Among the masks 0x61, 0x62, 0x64, 0x68,
     * 0x70 and 0x40, only 0x64 contains it, so only mboundView3's text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // sets new bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null, every local stays null. The texts are set to null, and setAdapter receives
        // a null item binding and a null list.
        com.evrofen.carpenter.vm.order.ProjectOrderSettlementApplyRecordItemVM vm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyCount = null;
        java.lang.String vmMoneyCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyStatusName = null;
        java.lang.String vmMoneyStatusNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreatedDate = null;
        java.lang.String vmCreatedDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMoneyContent = null;
        java.lang.String vmMoneyContentGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FileItemVM> vmFiles = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.FileItemVM> vmFileBinding = null;

        // 0x7f is the union of all seven bits. With none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // fileBinding has no slot, so no change notice can reach it. It is reread under 0x70,
            // the same mask as the adapter step that uses it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.fileBinding
                        vmFileBinding = vm.fileBinding;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.moneyCount
                        vmMoneyCount = vm.moneyCount;
                    }
                    // Registration runs even for a null observable, so slot 0 always follows the
                    // current model.
                    updateRegistration(0, vmMoneyCount);

                    if (vmMoneyCount != null) {
                        // read vm.moneyCount.get()
                        vmMoneyCountGet = vmMoneyCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.moneyStatusName
                        vmMoneyStatusName = vm.moneyStatusName;
                    }
                    // Slot 1 tracks the status name observable of the current model.
                    updateRegistration(1, vmMoneyStatusName);

                    if (vmMoneyStatusName != null) {
                        // read vm.moneyStatusName.get()
                        vmMoneyStatusNameGet = vmMoneyStatusName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.createdDate
                        vmCreatedDate = vm.createdDate;
                    }
                    // Slot 2 tracks the created date observable.
                    updateRegistration(2, vmCreatedDate);

                    if (vmCreatedDate != null) {
                        // read vm.createdDate.get()
                        vmCreatedDateGet = vmCreatedDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.moneyContent
                        vmMoneyContent = vm.moneyContent;
                    }
                    // Slot 3 tracks the content observable.
                    updateRegistration(3, vmMoneyContent);

                    if (vmMoneyContent != null) {
                        // read vm.moneyContent.get()
                        vmMoneyContentGet = vmMoneyContent.get();
                    }
            }
            // The list itself goes to the adapter without a get(). Registering it in slot 4 routes
            // its change notices to onChangeVmFiles.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.files
                        vmFiles = vm.files;
                    }
                    updateRegistration(4, vmFiles);
            }
        }
        // The read and apply masks are identical. A text is never set from a default null unless
        // its read block actually ran.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMoneyCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyStatusNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreatedDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMoneyContentGet);
        }
        // grid(3) gives a three-column layout. It runs only under the full bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // The remaining adapter arguments are null, so only the item binding and the list
        // configure the adapter here.
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmFileBinding, vmFiles, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moneyCount
        flag 1 (0x2L): vm.moneyStatusName
        flag 2 (0x4L): vm.createdDate
        flag 3 (0x8L): vm.moneyContent
        flag 4 (0x10L): vm.files
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
