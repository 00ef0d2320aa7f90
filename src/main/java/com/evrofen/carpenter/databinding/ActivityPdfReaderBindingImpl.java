/*
 * Drives the classroom PDF reader's title bar and collect toggle from a PdfReaderVM. The title
 * text and back command go to the CarpenterTitle, and the toggle command becomes the collect
 * image's click handler. The observable collected flag sets the image's selected state. Bits 0 and
 * 1 track the title and collected fields, bit 2 the view model and bit 3 a full refresh;
 * setViewModel and onFieldChange set them, and executeBindings consumes them.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PdfReaderVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the classroom PDF reader: the title, the collect toggle (selected when collected) and
 * zoomLayout, to which the activity adds the web view.
 */
public class ActivityPdfReaderBindingImpl extends ActivityPdfReaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final ImageView collectImage;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPdfReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root layout, the title bar, the collect image and zoomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPdfReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field, 1 for the collected flag.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.collectImage = (ImageView) bindings[2]; this.collectImage.setTag(null);
        this.zoomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings, so the first pass binds all views.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false.
        if (94 == variableId) {
            setViewModel((PdfReaderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PdfReaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are title, collected; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // For example, a change to the collected flag arrives as slot 1 and sets 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while views are updated start
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfReaderVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelCollected = null;
        boolean viewModelCollectedGet = false;
        BindingCommand<Object> viewModelToggleCollectCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Both commands are plain fields, re-read only when the view model or a full refresh
            // is dirty (0xc = bits 2 and 3).
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelToggleCollectCommand = viewModel.toggleCollectCommand;
            }
            // 0xd covers title, view model and full refresh; a collected change alone (0x2) gives
            // 0x2 & 0xd = 0, so the title is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelCollected = viewModel != null ? viewModel.collected : null;
                // Re-points slot 1's listener at the current collected flag; a null view model or
                // flag leaves the value false.
                updateRegistration(1, viewModelCollected);
                viewModelCollectedGet = viewModelCollected != null ? viewModelCollected.get() : false;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // A click on the collect image runs toggleCollectCommand.
            ViewBindingAdapters.onClickCommand(this.collectImage, viewModelToggleCollectCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Selected mirrors collected, so the image's selected state shows the collected state;
            // with 0x2 this is the only view updated in the pass.
            this.collectImage.setSelected(viewModelCollectedGet);
        }
    }
}
