/*
 * Binds a file-select list item, a single LinearLayout, to a FileSelectItemVM. Observable
 * itemHeight and itemWidth size the container, and selectCommand becomes its click command. Field
 * callbacks and setViewModel only set dirtyFlags bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the selected values.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrofen.carpenter.vm.order.FileSelectItemVM;

public class ItemFileSelectBindingImpl extends ItemFileSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;

    public ItemFileSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the LinearLayout container in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFileSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: itemHeight (id 0) and itemWidth (id 1).
        super(bindingComponent, root, 2
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to every mask used in executeBindings (0xd, 0xe, 0xc), so the next pass
            // rebinds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the only one handled. Any other returns false without touching the
        // binding.
        if (34 == variableId) {
            setViewModel((FileSelectItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FileSelectItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in every mask too, so swapping the view model re-reads both sizes and the
            // command.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the itemHeight registration and id 1 the itemWidth one. onCountChanged therefore
        // sets the height bit and onSelectedChanged the width bit.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt viewModelItemHeight, int fieldId) {
        // Only the whole-value notice, fieldId 0, marks a change. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableInt viewModelItemWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change during this pass leaves its bit for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelItemHeightGet = 0;
        com.evrofen.carpenter.vm.order.FileSelectItemVM viewModel = this.viewModel;
        int viewModelItemWidthGet = 0;
        androidx.databinding.ObservableInt viewModelItemHeight = null;
        androidx.databinding.ObservableInt viewModelItemWidth = null;
        command.BindingCommand<java.lang.Object> viewModelSelectCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an itemHeight change sets 0x1. 0x1 & 0xd is 0x1 and 0x1 & 0xe is 0, so only
            // the height is re-read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemHeight
                        viewModelItemHeight = viewModel.itemHeight;
                    }
                    // With no view model this registers null and drops the listener held on the
                    // previous model's field.
                    updateRegistration(0, viewModelItemHeight);

                    if (viewModelItemHeight != null) {
                        // read viewModel.itemHeight.get()
                        viewModelItemHeightGet = viewModelItemHeight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemWidth
                        viewModelItemWidth = viewModel.itemWidth;
                    }
                    updateRegistration(1, viewModelItemWidth);

                    if (viewModelItemWidth != null) {
                        // read viewModel.itemWidth.get()
                        viewModelItemWidthGet = viewModelItemWidth.get();
                    }
            }
            // selectCommand is not observable, so only 0x4 or 0x8 makes it be read again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            viewadapter.ViewBindingAdapters.setHeight(this.container, viewModelItemHeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            viewadapter.ViewBindingAdapters.setWidth(this.container, viewModelItemWidthGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A click anywhere on the container goes to selectCommand. A null command is passed on
            // unchanged when there is no view model.
            viewadapter.ViewBindingAdapters.onClickCommand(this.container, viewModelSelectCommand, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.itemHeight
        flag 1 (0x2L): viewModel.itemWidth
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
