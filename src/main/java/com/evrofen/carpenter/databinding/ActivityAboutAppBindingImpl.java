/*
 * Binds activity_about_app. The constructor maps the root and the title bar, marks a full rebind
 * and requests it. setViewModel sets the view model's dirty bit, and executeBindings then gives
 * the view model's backCommand to the title bar. The dirty flags are read and written only under
 * the instance lock.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.mine.AboutAppVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

/**
 * Binds the about page: only the title bar and its back command.
 */
public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The field starts as all ones, and
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views here, the root LinearLayout as bindings[0] and the title
        // bar as bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit. executeBindings tests the mask 0x3, which covers both
            // bits, so the back command is rebound in either case.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and nothing is bound.
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another class is passed under
            // this id.
            setViewModel((AboutAppVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AboutAppVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind. The title bar is not touched here, only on the
            // rebind that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes inside the view model never cause a rebind;
        // only a new setViewModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        AboutAppVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;

        // For example, after setViewModel on a page that is already bound, the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the command is read and set.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the command stays null, and null is passed to the title bar.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
        }
    }
}
