/*
 * Connects a VideoPlayVM to the collect button: collected decides the button's text and selected
 * state, and toggleCollectCommand handles its clicks. The player view is only mapped and handed to
 * the base class. A new view model, a full invalidation or a change of the watched collected field
 * each set one bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then updates only the views whose mask meets a set bit.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.VideoPlayVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;

/**
 * Binds VideoPlayVM to the classroom video page: the collect button shows collected and toggles it.
 * The player is left to the activity.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundCollectButton;
    // dirty flags: 0x1L collected, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root at index 0, the player at 1 and the collect button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used by collected.
        super(bindingComponent, root, 1
            , (cn.jzvd.JzvdStd) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.videoPlayer.setTag(null);
        this.mboundCollectButton = (TextView) bindings[2];
        this.mboundCollectButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (145 == variableId) {
            setViewModel((VideoPlayVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable VideoPlayVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayVM viewModel = this.viewModel;
        ObservableBoolean viewModelCollected = null;
        boolean viewModelCollectedGet = false;
        BindingCommand<Object> viewModelToggleCollectCommand = null;

        // 0x6 is the viewModel bit 0x2 plus the all bit 0x4, so a change of collected alone (0x1)
        // leaves the click command as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToggleCollectCommand = viewModel.toggleCollectCommand;
            }
        }
        // 0x7 also includes the collected bit, so a toggle of collected, a new view model or a
        // full pass all refresh the label.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelCollected = viewModel.collected;
            }
            // Points slot 0 at the current collected field so its later changes reach
            // onFieldChange; with no view model the value stays false and the button shows the
            // not-collected state.
            updateRegistration(0, viewModelCollected);
            if (viewModelCollected != null) {
                viewModelCollectedGet = viewModelCollected.get();
            }
        }
        // Example: after a toggle, collected becomes true and onFieldChange(0) sets 0x1; on the
        // next pass 0x1 & 0x7 is nonzero and 0x1 & 0x6 is zero, so only the text and selected
        // state change.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundCollectButton, viewModelCollectedGet ? "已收藏" : "收藏");
            this.mboundCollectButton.setSelected(viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundCollectButton, viewModelToggleCollectCommand, false);
        }
    }
}
