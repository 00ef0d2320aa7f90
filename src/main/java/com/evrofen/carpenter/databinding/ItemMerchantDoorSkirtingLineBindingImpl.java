/*
 * Binds a MerchantSkirtingLineItemVM to ten views: text views for vm.azmlName, vm.footName,
 * vm.footLength, vm.footHeight and vm.serviceRequest, a toggle text and arrow, a collapsible
 * bottom section and a three-column picture grid. Replacing vm, or a change in any of its seven
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits and reruns only the blocks whose masks they hit. Each block reads one vm
 * field, moves that slot's listener to the current object and pushes the value into its view.
 * mDirtyFlags is the shared state, and it is always read and written under synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

public class ItemMerchantDoorSkirtingLineBindingImpl extends ItemMerchantDoorSkirtingLineBinding  {

    /**
     * Null, so mapBindings is asked for neither included layouts nor id-only views, and all ten
     * views come through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView0;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView recyclerView;

    public ItemMerchantDoorSkirtingLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the array mapBindings fills, and the private constructor reads
        // indexes 0 through 9, so this count, the casts there and the layout must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMerchantDoorSkirtingLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching the localFieldIds 0 to 6 that
        // executeBindings passes to updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            );
        // Each view is cast from its fixed index in bindings and its tag is cleared once taken; a
        // view of the wrong type fails here with ClassCastException at construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView0 = (android.widget.TextView) bindings[1];
        this.textView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[5];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[6];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[7];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[8];
        this.textView5.setTag(null);
        this.recyclerView = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        // The root is tagged with this binding before the first invalidateAll, which replaces the
        // all-ones initial mDirtyFlags with just 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 is part of every mask tested in
                // executeBindings, so this one bit reruns every block, including the grid
                // layout-manager block that only 0x100 reaches.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, the same id that setVm reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false, and
        // a vm of another type throws ClassCastException here.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.MerchantSkirtingLineItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.MerchantSkirtingLineItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x80 lies in every vm-derived mask (0x181, 0x180, 0x182 and so on) but not in
            // the bare 0x100 test, so a new vm rereads every field without resetting the grid
            // layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 vm.expanded, 1
        // vm.footHeight, 2 vm.azmlName, 3 vm.serviceRequest, 4 vm.footLength, 5 vm.pictures, 6
        // vm.footName; the casts depend on that order. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePicList((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.databinding.ObservableBoolean VmVisible, int fieldId) {
        // Only fieldId 0 sets this slot's bit and returns true, and any other fieldId is ignored;
        // every onChange method below has the same shape with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the vm.pictures list and maps to bit 0x20.
     */
    private boolean onChangePicList(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> PicList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change arriving while
        // bindings run sets a fresh bit and is picked up on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local so every block in this pass works on the same object.
        com.evrofen.carpenter.vm.MerchantSkirtingLineItemVM vm = this.vm;
        // Every local defaults to null, false or 0, so with a null vm the views receive null text,
        // a false expanded state and a picture count of 0.
        java.lang.String vmCodeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.PicItemVM> vmPicBinding = null;
        android.graphics.drawable.Drawable vmExpandedArrowDrawable = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> vmPic = null;
        int vmPicSize = 0;
        BindingCommand<Object> vmToggleCommand = null;
        java.lang.String vmTitleGet = null;
        boolean vmExpandedGet = false;
        androidx.databinding.ObservableBoolean vmExpanded = null;
        boolean vmPicSizeInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmName3 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisible1 = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmNameGet2 = null;
        java.lang.String vmNameGet3 = null;

        // 0x1ff covers bits 0 to 8; when none is set no reads happen, and every later test fails
        // too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is vm.expanded, vm and invalidation. This block rereads vm.expanded,
            // re-registers slot 0 and picks the arrow drawable: true selects the first of the two
            // resource ids, while false or a null vm selects the second.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.expanded
                        vmExpanded = vm.expanded;
                    }
                    // Registering even when vmExpanded is null moves slot 0 off any
                    // ObservableBoolean of a previous vm, so that vm's changes no longer mark this
                    // binding dirty.
                    updateRegistration(0, vmExpanded);


                    if (vmExpanded != null) {
                        // read vm.expanded.get()
                        vmExpandedGet = vmExpanded.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmExpandedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // arrow icon chosen by vm.expanded.get()
                    vmExpandedArrowDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), vmExpandedGet ? 2131689516 : 2131689515);
            }


            // toggleCommand is not observable, so it has no slot and is reread only when vm is
            // replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.toggleCommand
                        vmToggleCommand = vm.toggleCommand;
                    }
            }


            // Worked case: a change to vm.footHeight sets 0x2; 0x2 & 0x182 is nonzero while every
            // other mask misses it, so only this read and the textView4 update run.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.footHeight
                        vmName = vm.footHeight;
                    }
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.footHeight.get()
                        vmNameGet = vmName.get();
                    }
            }


            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.azmlName
                        vmTitle2 = vm.azmlName;
                    }
                    updateRegistration(2, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.azmlName.get()
                        vmTitleGet = vmTitle2.get();
                    }
            }


            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.serviceRequest
                        vmVisible1 = vm.serviceRequest;
                    }
                    updateRegistration(3, vmVisible1);


                    if (vmVisible1 != null) {
                        // read vm.serviceRequest.get()
                        vmCodeGet = vmVisible1.get();
                    }
            }


            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.footLength
                        vmName2 = vm.footLength;
                    }
                    updateRegistration(4, vmName2);


                    if (vmName2 != null) {
                        // read vm.footLength.get()
                        vmNameGet2 = vmName2.get();
                    }
            }


            // vm.pictures and vm.itemBinding are read together because the adapter call needs
            // both; itemBinding has no slot, so a new value shows only after setVm, invalidateAll
            // or a pictures change.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.pictures
                        vmPic = vm.pictures;
                        // read vm.itemBinding
                        vmPicBinding = vm.itemBinding;
                    }
                    updateRegistration(5, vmPic);


                    // A null list leaves the size at 0, so size > 0 is false for both a missing
                    // and an empty list; three pictures give 3 > 0, true.
                    if (vmPic != null) {
                        // read vm.pictures.size()
                        vmPicSize = vmPic.size();
                    }


                    // read vm.pictures.size() > 0
                    vmPicSizeInt0 = (vmPicSize) > (0);
            }


            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.footName
                        vmName3 = vm.footName;
                    }
                    updateRegistration(6, vmName3);


                    if (vmName3 != null) {
                        // read vm.footName.get()
                        vmNameGet3 = vmName3.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask that guarded its read, so a
        // view changes only when vm, its own input or invalidation is dirty.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView0, vmTitleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The title text and the arrow get the same command, so a tap on either runs
            // vm.toggleCommand.
            ViewBindingAdapters.onClickCommand(this.textView1, vmToggleCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageView, vmToggleCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, vmExpandedArrowDrawable);
            // bottomLayout follows the same expanded value that picked the arrow, so the icon and
            // the open section agree after every pass.
            ViewBindingAdapters.viewVisibleGone(this.bottomLayout, vmExpandedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmNameGet3);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmNameGet2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmCodeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility and adapter share one mask, so the grid's visibility and its contents
            // always come from the same read of vm.pictures.
            ViewBindingAdapters.viewVisibleGone(this.recyclerView, vmPicSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmPicBinding, vmPic, null, null, null, null);
        }
        // Only invalidateAll reaches this block (0x100): the three-column grid layout manager is
        // installed on the first bind and not again when vm or its fields change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.expanded
        flag 1 (0x2L): vm.footHeight
        flag 2 (0x4L): vm.azmlName
        flag 3 (0x8L): vm.serviceRequest
        flag 4 (0x10L): vm.footLength
        flag 5 (0x20L): vm.pictures
        flag 6 (0x40L): vm.footName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): arrow icon, vm.expanded false
        flag 10 (0x400L): arrow icon, vm.expanded true
    flag mapping end*/
}
