/*
 * Binding implementation for the order page with retail and project tabs. Slot 0 observes tabIndex
 * and sets dirty bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings reads
 * the three click commands and the page command only when the model is replaced or everything is
 * invalid (mask 0x6), but reapplies tab selection and pager position on any of the three bits
 * (mask 0x7), so a tabIndex change never rewires the listeners.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;
import viewpager.ViewPagerBinder;

/**
 * Binds ProjectServiceProviderOrderVM to the project service provider's order page: the retail and
 * project tabs follow tabIndex and so does the pager, whose page changes go back through onTabChange.
 */
public class FragmentProjectServiceProviderOrderBindingImpl extends FragmentProjectServiceProviderOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundRetailTab;
    @NonNull
    private final TextView mboundProjectTab;
    @NonNull
    private final TextView mboundSearchButton;
    // dirty flags: 0x1L tabIndex, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProjectServiceProviderOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: root 0, retail tab 1, project tab 2, search button 3
        // and the pager 4, which goes to the base class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProjectServiceProviderOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundRetailTab = (TextView) bindings[1];
        this.mboundRetailTab.setTag(null);
        this.mboundProjectTab = (TextView) bindings[2];
        this.mboundProjectTab.setTag(null);
        this.mboundSearchButton = (TextView) bindings[3];
        this.mboundSearchButton.setTag(null);
        // Like the other bound views, the pager's layout tag is cleared after mapBindings has used
        // it to find the view.
        this.viewPager.setTag(null);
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
        if (91 == variableId) {
            setViewModel((ProjectServiceProviderOrderVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProjectServiceProviderOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // Only a whole-object change of slot 0, tabIndex, is counted: localFieldId 0 yields 1L
            // << 0 = 0x1.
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
        ProjectServiceProviderOrderVM viewModel = this.viewModel;
        ObservableInt viewModelTabIndex = null;
        // Stays 0 when the model or its tabIndex is null, so the retail tab is selected and the
        // pager shows page 0.
        int viewModelTabIndexGet = 0;
        BindingCommand<Object> viewModelOnSelectRetailTab = null;
        BindingCommand<Object> viewModelOnSelectProjectTab = null;
        BindingCommand<Object> viewModelOnSearchClick = null;
        BindingCommand<Integer> viewModelOnTabChange = null;

        // Commands are re-read only on bits 0x2 or 0x4; with a null model they stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelOnSelectRetailTab = viewModel.onSelectRetailTab;
                viewModelOnSelectProjectTab = viewModel.onSelectProjectTab;
                viewModelOnSearchClick = viewModel.onSearchClick;
                viewModelOnTabChange = viewModel.onTabChange;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTabIndex = viewModel.tabIndex;
            }
            // Keeps slot 0 listening to the current model's tabIndex so later set() calls reach
            // onFieldChange.
            updateRegistration(0, viewModelTabIndex);
            if (viewModelTabIndex != null) {
                viewModelTabIndexGet = viewModelTabIndex.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: tabIndex 1 unselects the retail tab, selects the project tab and moves the
            // pager to item 1; a value other than 0 or 1 selects neither tab but is still passed
            // to setCurrentItem.
            this.mboundRetailTab.setSelected(viewModelTabIndexGet == 0);
            this.mboundProjectTab.setSelected(viewModelTabIndexGet == 1);
            this.viewPager.setCurrentItem(viewModelTabIndexGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundRetailTab, viewModelOnSelectRetailTab, false);
            ViewBindingAdapters.onClickCommand(this.mboundProjectTab, viewModelOnSelectProjectTab, false);
            ViewBindingAdapters.onClickCommand(this.mboundSearchButton, viewModelOnSearchClick, false);
            // Only the second command argument is supplied; the first and last are null.
            ViewPagerBinder.bindPageCommands(this.viewPager, null, viewModelOnTabChange, null);
        }
    }
}
