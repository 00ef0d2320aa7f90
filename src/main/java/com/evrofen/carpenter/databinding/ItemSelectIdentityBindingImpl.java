/*
 * Binds a row with an icon, a title and a subtitle to a SelectIdentityItemVM. Three observables on
 * the model each own a dirty bit that onFieldChange sets. setVm sets bit 0x8 and invalidateAll
 * resets the flags to bit 0x10. executeBindings clears the flags under the lock, rereads what the
 * masks select, re-registers listeners, and pushes text, the image URL and the model's select
 * command into the views. The command is a plain field, so only a model change or a full refresh
 * rebinds it.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;

import command.BindingCommand;

import app.binding.ImageBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ItemSelectIdentityBindingImpl extends ItemSelectIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views carry an ID without a binding, so mapBindings returns just the four bound views,
     * with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public ItemSelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 text, 1 description, 2 imageUrl, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below (0x19, 0x1a, 0x1c, 0x18), so one pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted and cast to SelectIdentityItemVM; any other id returns false
        // without touching state.
        if (50 == variableId) {
            setVm((com.evrofen.carpenter.vm.SelectIdentityItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evrofen.carpenter.vm.SelectIdentityItemVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model, or null, rebinds every view and moves
            // each listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean markDirtyVmText(androidx.databinding.ObservableField<java.lang.String> VmTextObservableField, int fieldId) {
        // Only a BR._all notification, which set on the observable produces, marks bit 0x1 and
        // returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescriptionObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrlObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing inside the lock lets changes made during this pass mark bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGet = null;
        com.evrofen.carpenter.vm.SelectIdentityItemVM vm = this.vm;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        java.lang.String vmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        BindingCommand vmSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the text bit 0x1 plus the model and full-refresh bits. Example: a text
            // change alone gives flags 0x1. 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only
            // titleView is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    updateRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
            // 0x18 contains no observable bit, so assigning a new command on an already bound
            // model reaches the row only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (vm != null) {
                            // read vm.selectCommand
                            vmSelectCommand = vm.selectCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row root receives the model's select command, or null when vm is null.
            ViewBindingAdapters.setOnClickCommand(this.rootLayout, vmSelectCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The URL goes to ImageBindingAdapters.loadImage with both trailing arguments 0. The
            // URL is null when the model or its imageUrl is null.
            ImageBindingAdapters.loadImage(this.iconView, vmImageUrlGet, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vmTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, vmDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
