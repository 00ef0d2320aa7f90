/*
 * Connects a CityServiceProviderOrderVM to two tab labels, a search button and the pager.
 * selectedTab is the one watched field, in slot 0: its value selects the matching tab label and
 * pager page. The four commands are attached as click handlers and as the pager's page-change
 * callback. A new view model sets bit 0x2, a full invalidation 0x4 and a selectedTab change 0x1.
 * executeBindings clears these under the lock, applies the selection again on any of them, but
 * rebinds the commands only on 0x2 or 0x4.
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
import com.evrofen.carpenter.vm.order.CityServiceProviderOrderVM;

import command.BindingCommand;
import viewadapter.ViewBindingAdapters;
import viewpager.ViewPagerBinder;

/**
 * Binds CityServiceProviderOrderVM to the city service provider's order page: the retail and project
 * tabs follow selectedTab and so does the pager, whose page changes go back through tabChangeCommand.
 */
public class FragmentCityServiceProviderOrderBindingImpl extends FragmentCityServiceProviderOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    @NonNull
    private final TextView mboundServiceTab;
    @NonNull
    private final TextView mboundProjectTab;
    @NonNull
    private final TextView mboundSearchButton;
    // dirty flags: 0x1L selectedTab, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCityServiceProviderOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root at index 0, the service tab at 1, the project tab at 2, the search
        // button at 3 and the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCityServiceProviderOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for selectedTab; the pager at index 4 goes to the base class field.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        this.mboundRoot = (LinearLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.mboundServiceTab = (TextView) bindings[1];
        this.mboundServiceTab.setTag(null);
        this.mboundProjectTab = (TextView) bindings[2];
        this.mboundProjectTab.setTag(null);
        this.mboundSearchButton = (TextView) bindings[3];
        this.mboundSearchButton.setTag(null);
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
            setViewModel((CityServiceProviderOrderVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CityServiceProviderOrderVM ViewModel) {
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
        CityServiceProviderOrderVM viewModel = this.viewModel;
        ObservableInt viewModelSelectedTab = null;
        int viewModelSelectedTabGet = 0;
        BindingCommand<Object> viewModelSelectServiceTabCommand = null;
        BindingCommand<Object> viewModelSelectProjectTabCommand = null;
        BindingCommand<Object> viewModelSearchCommand = null;
        BindingCommand<Integer> viewModelTabChangeCommand = null;

        // All four commands are read together under mask 0x6, so they are read again only on a new
        // view model or a full pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSelectServiceTabCommand = viewModel.selectServiceTabCommand;
                viewModelSelectProjectTabCommand = viewModel.selectProjectTabCommand;
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelTabChangeCommand = viewModel.tabChangeCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.selectedTab;
            }
            // Slot 0 follows selectedTab; with no view model the value stays 0, so the service tab
            // is selected and the pager shows page 0.
            updateRegistration(0, viewModelSelectedTab);
            if (viewModelSelectedTab != null) {
                viewModelSelectedTabGet = viewModelSelectedTab.get();
            }
        }
        // Example: setting selectedTab to 1 marks 0x1; 0x1 & 0x7 is nonzero, so the service tab is
        // deselected, the project tab selected and the pager moved to page 1, while 0x1 & 0x6 is
        // zero and no command is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the values 0 and 1 select a label; any other value leaves both labels
            // deselected but is still passed to the pager.
            this.mboundServiceTab.setSelected(viewModelSelectedTabGet == 0);
            this.mboundProjectTab.setSelected(viewModelSelectedTabGet == 1);
            this.viewPager.setCurrentItem(viewModelSelectedTabGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundServiceTab, viewModelSelectServiceTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundProjectTab, viewModelSelectProjectTabCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundSearchButton, viewModelSearchCommand, false);
            // Only the middle argument is given, so tabChangeCommand is the only command attached
            // to the pager.
            ViewPagerBinder.bindPageCommands(this.viewPager, null, viewModelTabChangeCommand, null);
        }
    }
}
