/*
 * Turns HomeViewModel state into view updates on the home page by collecting changes in one
 * dirty-flag word. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings later snapshots and clears the word under the lock, re-reads only the view-model
 * fields whose bits are set, and re-registers the four observed fields so their later changes
 * arrive through onFieldChange. It then pushes the values into the views. The layout manager is
 * set only on a full pass, while commands, poster visibility, switch visibility, switch text and
 * the list adapter each follow their own mask.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.adapter.HomeAdapter;
import com.evrofen.carpenter.vm.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.WorkerRepository;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import refresh.SmartRefreshBindingAdapter;
import viewadapter.ViewBindingAdapters;

/**
 * Binds HomeViewModel to the home page: the settle-in poster while posterShown is set, the masters'
 * task switch, and the refreshable list of home items for the user type.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Both lookups are null, so mapBindings gets no included layouts and no id-only view map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundRoot;
    /**
     * Shown or hidden by posterShown alone; its two text children carry the settle and close
     * commands.
     */
    @NonNull
    private final LinearLayout mboundPosterLayout;
    @NonNull
    private final TextView mboundSettleText;
    @NonNull
    private final TextView mboundClosePosterButton;
    /**
     * One view with three bindings: userType decides its visibility, taskEnabled its text and
     * clickCommand its click.
     */
    @NonNull
    private final TextView mboundTaskSwitch;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundHomeList;
    // dirty flags: 0x1L posterShown, 0x2L userType, 0x4L taskEnabled, 0x8L items, 0x10L viewModel, 0x20L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 8 views into slots 0 to 7, and the private constructor casts each slot,
     * so the slot order must match those casts.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed field slots (posterShown, userType, taskEnabled, items) and
        // matches the bound checked in onFieldChange; slot 2 is the banner and slot 1 the refresh
        // layout.
        super(bindingComponent, root, 4
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]);
        this.mboundRoot = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is looked up, so the layout's binding tags don't stay
        // on the views.
        this.mboundRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.banner.setTag(null);
        this.mboundPosterLayout = (LinearLayout) bindings[3];
        this.mboundPosterLayout.setTag(null);
        this.mboundSettleText = (TextView) bindings[4];
        this.mboundSettleText.setTag(null);
        this.mboundClosePosterButton = (TextView) bindings[5];
        this.mboundClosePosterButton.setTag(null);
        this.mboundTaskSwitch = (TextView) bindings[6];
        this.mboundTaskSwitch.setTag(null);
        this.mboundHomeList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundHomeList.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first executeBindings set the layout manager
        // and every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because 0x20 is part of every mask tested in
            // executeBindings, so a full pass covers every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings clears the word, and any setter
            // call or field change makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 39 is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable. setViewModel sends the same id to notifyPropertyChanged.
        if (39 == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * A null view model is accepted. executeBindings then keeps every local at its default, which
     * drops the field registrations, passes null commands, and passes false to both setVisible
     * calls.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every mask except the bare 0x20, so replacing the view model makes
            // every binding re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            // Only whole-object notices (BR._all) from slots 0 to 3 count. Example: a taskEnabled
            // change arrives as slot 2 and sets 1L << 2 = 0x4, which only the 0x34 blocks match,
            // so only the switch text is redone.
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
            // The word is read and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;
        ObservableBoolean viewModelPosterShown = null;
        boolean viewModelPosterShownGet = false;
        BindingCommand<View> viewModelSettleCommand = null;
        BindingCommand<View> viewModelClosePosterCommand = null;
        ObservableField<String> viewModelUserType = null;
        String viewModelUserTypeGet = null;
        ObservableBoolean viewModelTaskEnabled = null;
        boolean viewModelTaskEnabledGet = false;
        BindingCommand<Object> viewModelClickCommand = null;
        ObservableList<BaseViewModel<WorkerRepository>> viewModelItems = null;
        OnItemBind<BaseViewModel<WorkerRepository>> viewModelItemBinding = null;
        HomeAdapter viewModelAdapter = null;

        // Commands, item binding and adapter are plain fields with no change notices, so they are
        // read only on a full pass or a view model swap (0x30).
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelSettleCommand = viewModel.settleCommand;
                viewModelClosePosterCommand = viewModel.closePosterCommand;
                viewModelClickCommand = viewModel.clickCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
            }
        }
        // Example: posterShown toggles and sets 0x1. Since 0x1 & 0x31 is nonzero, the poster is
        // re-read and its visibility reset, while 0x1 & 0x30 is zero, so the commands are left
        // alone.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelPosterShown = viewModel.posterShown;
            }
            // Registering on each pass moves the listener from the old field to the current one,
            // or drops it when the field is null.
            updateRegistration(0, viewModelPosterShown);
            if (viewModelPosterShown != null) {
                viewModelPosterShownGet = viewModelPosterShown.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelUserType = viewModel.userType;
            }
            updateRegistration(1, viewModelUserType);
            if (viewModelUserType != null) {
                viewModelUserTypeGet = viewModelUserType.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelTaskEnabled = viewModel.taskEnabled;
            }
            updateRegistration(2, viewModelTaskEnabled);
            if (viewModelTaskEnabled != null) {
                viewModelTaskEnabledGet = viewModelTaskEnabled.get();
            }
        }
        // Item binding and adapter are read again here because a list change alone (0x8) skips the
        // 0x30 block, and setAdapter still needs them.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.adapter;
            }
            updateRegistration(3, viewModelItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The linear layout manager is set only on a full pass, not when the view model is
            // swapped.
            ViewAdapter.setLayoutManager(this.mboundHomeList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing null as the second command leaves this refresh layout without a load-more
            // command.
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelRefreshCommand, null);
            ViewBindingAdapters.onClickViewCommand(this.mboundSettleText, viewModelSettleCommand, false);
            ViewBindingAdapters.onClickViewCommand(this.mboundClosePosterButton, viewModelClosePosterCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundTaskSwitch, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundPosterLayout, viewModelPosterShownGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null userType compares false, so the switch is shown only for the exact string W.
            ViewBindingAdapters.setVisible(this.mboundTaskSwitch, "W".equals(viewModelUserTypeGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Picks one of two fixed labels: the first when taskEnabled is true, the second when
            // it is false or the field is null.
            TextViewBindingAdapter.setText(this.mboundTaskSwitch, viewModelTaskEnabledGet ? "接单中" : "休息中");
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // toItemBinding wraps the view model's OnItemBind. Items, item binding and adapter are
            // passed together, so the list is rebound when any of them changes.
            BindingRecyclerViewAdapters.setAdapter(this.mboundHomeList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
