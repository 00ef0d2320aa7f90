/*
 * Binds a MerchantHardwareAccessoriesItemVM to eight views: a title, a toggle text and arrow, a
 * collapsible bottom section, a linear parts list, a requirement text and a three-column picture
 * grid. Replacing vm, or a change to any of its five observed fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears those bits and reruns only the matching
 * blocks. Each block reads one vm field, moves that slot's listener to the current object and
 * applies the value. Both list layout managers are set only on a full invalidation.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewadapter.ViewBindingAdapters;

import command.BindingCommand;

public class ItemMerchantHardwareAccessoriesBindingImpl extends ItemMerchantHardwareAccessoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView textView0;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView partRecyclerView;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView picRecyclerView;

    public ItemMerchantHardwareAccessoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, and indexes 0 to 7 are read in the private
        // constructor, so this count, the casts and the layout must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMerchantHardwareAccessoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the localFieldIds 0 to 4 passed to updateRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each view is cast from its fixed index and its tag is cleared once taken; a view of the
        // wrong type fails here with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.textView0 = (android.widget.TextView) bindings[2];
        this.textView0.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.partRecyclerView = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[5];
        this.partRecyclerView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[6];
        this.textView1.setTag(null);
        this.picRecyclerView = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[7];
        this.picRecyclerView.setTag(null);
        // The root is tagged with this binding, then invalidateAll replaces the all-ones initial
        // flags with 0x40 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so this one bit runs all blocks,
                // including the one that installs both layout managers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted and routed to setVm; other ids return false and change nothing.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 belongs to every vm-derived mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70) but not
            // to the bare 0x40 test, so a new vm rereads all fields while the layout managers stay
            // as they were.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration order: 0 vm.expanded, 1 vm.serviceRequirement, 2
        // vm.parts, 3 vm.installName, 4 vm.pics. Each onChange method sets its slot's bit (0x1 up
        // to 0x10) only for fieldId 0 and returns true; other fieldIds and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePartList((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePicList((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisible(androidx.databinding.ObservableBoolean VmVisible, int fieldId) {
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
    private boolean onChangePartList(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM> PartList, int fieldId) {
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
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
    private boolean onChangePicList(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> PicList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass works on one object; with a null vm every local keeps
        // its null, false or 0 default, and those defaults reach the views.
        com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesItemVM vm = this.vm;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> vmPic = null;
        BindingCommand<Object> vmToggleCommand = null;
        boolean vmExpandedGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmName2 = null;
        boolean vmPicSizeInt0 = false;
        java.lang.String vmNameGet2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantPartItemVM> vmPartBinding = null;
        android.graphics.drawable.Drawable vmExpandedArrowDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle1 = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM> vmPart = null;
        java.lang.String vmTitleGet1 = null;
        int vmPicSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.PicItemVM> vmPicBinding = null;
        androidx.databinding.ObservableBoolean vmExpanded = null;

        // 0x7f covers bits 0 to 6; when none is set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is vm.expanded, vm and invalidation. The expanded value picks between two
            // drawable ids for the arrow (true the first, false or a null vm the second) and later
            // drives bottomLayout's visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.expanded
                        vmExpanded = vm.expanded;
                    }
                    // Registering the current object, null included, moves slot 0 off a previous
                    // vm's ObservableBoolean.
                    updateRegistration(0, vmExpanded);


                    if (vmExpanded != null) {
                        // read vm.expanded.get()
                        vmExpandedGet = vmExpanded.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmExpandedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // arrow icon chosen by vm.expanded.get()
                    vmExpandedArrowDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), vmExpandedGet ? 2131689516 : 2131689515);
            }


            // toggleCommand has no slot, so it is reread only on setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.toggleCommand
                        vmToggleCommand = vm.toggleCommand;
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.serviceRequirement
                        vmName2 = vm.serviceRequirement;
                    }
                    updateRegistration(1, vmName2);


                    if (vmName2 != null) {
                        // read vm.serviceRequirement.get()
                        vmNameGet2 = vmName2.get();
                    }
            }


            // Worked case: a change to vm.parts sets 0x4; 0x4 & 0x64 is nonzero, so vm.parts and
            // vm.partBinding are reread and partRecyclerView gets a new adapter call, while 0x4 &
            // 0x70 is zero and the picture grid is left alone. No size is read here, so the parts
            // list has no visibility rule.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.parts
                        vmPart = vm.parts;
                        // read vm.partBinding
                        vmPartBinding = vm.partBinding;
                    }
                    updateRegistration(2, vmPart);
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.installName
                        vmTitle1 = vm.installName;
                    }
                    updateRegistration(3, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.installName.get()
                        vmTitleGet1 = vmTitle1.get();
                    }
            }


            // vm.pics and vm.picBinding are read together for the adapter; the size test treats a
            // null list like an empty one, so 0 pictures give false and 2 give true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.pics
                        vmPic = vm.pics;
                        // read vm.picBinding
                        vmPicBinding = vm.picBinding;
                    }
                    updateRegistration(4, vmPic);


                    if (vmPic != null) {
                        // read vm.pics.size()
                        vmPicSize = vmPic.size();
                    }


                    // read vm.pics.size() > 0
                    vmPicSizeInt0 = (vmPicSize) > (0);
            }
        }
        // Writes happen after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmTitleGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toggle text and the arrow share one command, so a tap on either runs
            // vm.toggleCommand.
            ViewBindingAdapters.onClickCommand(this.textView0, vmToggleCommand, false);
            ViewBindingAdapters.onClickCommand(this.imageView, vmToggleCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, vmExpandedArrowDrawable);
            // bottomLayout uses the same expanded value as the arrow, keeping the icon and the
            // section in agreement.
            ViewBindingAdapters.viewVisibleGone(this.bottomLayout, vmExpandedGet);
        }
        // Only invalidation reaches this block: parts get a linear layout manager and pictures a
        // three-column grid, and in the first pass both are set before the adapter calls below.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.partRecyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.picRecyclerView, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.partRecyclerView, vmPartBinding, vmPart, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, vmNameGet2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility and adapter share one mask, so the grid's visibility and its contents
            // always come from the same read of vm.pics.
            ViewBindingAdapters.viewVisibleGone(this.picRecyclerView, vmPicSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.picRecyclerView, vmPicBinding, vmPic, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.expanded
        flag 1 (0x2L): vm.serviceRequirement
        flag 2 (0x4L): vm.parts
        flag 3 (0x8L): vm.installName
        flag 4 (0x10L): vm.pics
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): arrow icon, vm.expanded false
        flag 8 (0x100L): arrow icon, vm.expanded true
    flag mapping end*/
}
