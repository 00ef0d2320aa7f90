/*
 * Binds a PDF file-resource list item to a FileResPdfItemVM. The item is a container with a title
 * text and an icon. Changes set bits in dirtyFlags and request a rebind, and executeBindings then
 * reads the flagged view-model values and applies them to the three views. Three observable fields
 * are registered under local ids 0 to 2 during executeBindings. The click command is read only
 * when the view model itself is set or everything is invalidated.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrofen.carpenter.vm.order.FileResPdfItemVM;

public class ItemFileResPdfBindingImpl extends ItemFileResPdfBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemFileResPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding tag: slot 0 is the container, 1 is titleView and 2 is
        // iconView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileResPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: thumbWidth (id 0), fileName (id 1) and thumbHeight (id 2).
        super(bindingComponent, root, 3
        );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask of executeBindings (0x19, 0x1a, 0x18, 0x1c), so it forces a
            // full pass.
            dirtyFlags = 0x10L;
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
        // Only variable id 33 is taken. Other ids return false and leave the binding unchanged.
        if (33 == variableId) {
            setViewModel((FileResPdfItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FileResPdfItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in each of those masks, so a new or null view model re-reads every value
            // and re-registers every field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 thumbWidth, 1 fileName, 2 thumbHeight.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(androidx.databinding.ObservableInt viewModelThumbWidth, int fieldId) {
        // Only the whole-value notice (fieldId 0) marks 0x1. That bit re-reads thumbWidth and
        // resets the container width.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelFileName, int fieldId) {
        // 0x2 re-reads fileName and resets the title text.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStateChanged(androidx.databinding.ObservableInt viewModelThumbHeight, int fieldId) {
        // 0x4 re-reads thumbHeight and resets the container height.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a change arriving mid-pass leaves its bit set
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelFileNameGet = null;
        int viewModelThumbWidthGet = 0;
        command.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableInt viewModelThumbHeight = null;
        com.evrofen.carpenter.vm.order.FileResPdfItemVM viewModel = this.viewModel;
        int viewModelThumbHeightGet = 0;
        androidx.databinding.ObservableInt viewModelThumbWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a thumbWidth change sets 0x1. 0x1 & 0x19 is 0x1, so this block runs. 0x1
            // AND 0x1a, 0x18 or 0x1c is zero, so only the container width is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbWidth
                        viewModelThumbWidth = viewModel.thumbWidth;
                    }
                    // Registering null, when there is no view model, drops the listener held on
                    // the previous model's field.
                    updateRegistration(0, viewModelThumbWidth);

                    if (viewModelThumbWidth != null) {
                        // read viewModel.thumbWidth.get()
                        viewModelThumbWidthGet = viewModelThumbWidth.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.fileName;
                    }
                    updateRegistration(1, viewModelFileName);

                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // clickCommand is not observable, so only 0x8 or 0x10 causes it to be read again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbHeight
                        viewModelThumbHeight = viewModel.thumbHeight;
                    }
                    updateRegistration(2, viewModelThumbHeight);

                    if (viewModelThumbHeight != null) {
                        // read viewModel.thumbHeight.get()
                        viewModelThumbHeightGet = viewModelThumbHeight.get();
                    }
            }
        }
        // With no view model, height and width both receive 0 and the title receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            viewadapter.ViewBindingAdapters.setHeight(this.container, viewModelThumbHeightGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            viewadapter.ViewBindingAdapters.setWidth(this.container, viewModelThumbWidthGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon, not the container, receives the click command.
            viewadapter.ViewBindingAdapters.onClickCommand(this.iconView, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.thumbWidth
        flag 1 (0x2L): viewModel.fileName
        flag 2 (0x4L): viewModel.thumbHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
