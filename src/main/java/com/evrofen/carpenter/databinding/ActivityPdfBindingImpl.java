/*
 * Keeps the PDF page's title bar in step with a PdfVM by pushing the view model's title text and
 * back command into the CarpenterTitle view. Changes arrive through setViewModel or through the
 * observed title field (onFieldChange). Each one sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0 is the title field, bit 1 the view model and bit 2 a full refresh.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.PdfVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

/**
 * Binds the PDF page: the title; the activity adds the web view to zoomLayout.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;

    /**
     * Dirty bits, guarded by this; the all-ones start value is replaced by invalidateAll in the
     * constructor before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, in index order: the root layout, the title bar and zoomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model's title field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.zoomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit 0x4 is set; every mask in executeBindings includes it, so
            // the next pass rebinds everything.
            mDirtyFlags = 0x4L;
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
        if (95 == variableId) {
            setViewModel((PdfVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PdfVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..0 are title; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                // Only slot 0 is accepted, so this sets 0x1; returning true makes the base class
                // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PdfVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The back command is a plain field, not observed, so it is re-read only when the view
            // model or a full refresh is dirty; a title change alone gives 0x1, and 0x1 & 0x6 is
            // 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                // Points slot 0's listener at the current title field, or at nothing when the view
                // model or title is null, so later title changes come back through onFieldChange.
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
    }
}
