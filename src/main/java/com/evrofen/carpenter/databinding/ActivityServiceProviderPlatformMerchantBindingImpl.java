package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.LineManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.adapter.ServiceProviderPlatformMerchantAdapter;
import com.evrofen.carpenter.entity.ServiceProviderPlatformMerchantsEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.ServiceProviderPlatformMerchantViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds a ServiceProviderPlatformMerchantViewModel to a searchable, refreshable merchant list with
 * a title bar and a count text. Three observables are watched: hasData as local field 0, hasMore
 * as 1 and merchants as 2. Their changes, setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then recomputes only the groups whose masks overlap them: commands, count-text visibility, the
 * list adapter and the no-more-data state. searchInput and refreshLayout are held by the base
 * class but bound here like the other views.
 */
public class ActivityServiceProviderPlatformMerchantBindingImpl extends ActivityServiceProviderPlatformMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView countText;

    private long mDirtyFlags = -1L;
    public ActivityServiceProviderPlatformMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views; indexes 2 and 3 go to the base constructor and the rest are cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceProviderPlatformMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: hasData, hasMore and merchantList. Views 2 and 3 go to the
        // base constructor, so their indexes must match its parameter order.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // searchInput was already assigned by the base constructor, so its tag can be cleared here
        // alongside the views this class holds; the same applies to refreshLayout below.
        this.searchInput.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested later (0x1f, 0x18, 0x19, 0x1c, 0x1a and 0x10),
                // so the next pass rebinds all views and also sets the layout and line managers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Other
        // ids return false and change nothing.
        if (105 == variableId) {
            setViewModel((ServiceProviderPlatformMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderPlatformMerchantViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in every mask except the 0x10-only layout step. A new model refreshes
            // commands, visibility, list and load-more state but keeps the layout and line
            // managers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSecondFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantList((ObservableList<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstFlag(ObservableBoolean ViewModelFirstFlag, int fieldId) {
        // Only field id 0 counts as a change; the hasMore and merchants handlers below apply the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondFlag(ObservableBoolean ViewModelSecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantList(ObservableList<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo> ViewModelMerchantList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a change arriving mid-pass set new bits
            // and schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstFlagInverse = false;
        ObservableBoolean viewModelSecondFlag = null;
        ObservableBoolean viewModelFirstFlag = null;
        boolean viewModelFirstFlagGet = false;
        boolean viewModelSecondFlagGet = false;
        ServiceProviderPlatformMerchantAdapter viewModelMerchantListAdapter = null;
        ObservableList<ServiceProviderPlatformMerchantsEntity.PlatformMerchantInfo> viewModelMerchantList = null;
        ServiceProviderPlatformMerchantViewModel viewModel = this.viewModel;
        ItemBinding viewModelMerchantListItemBinding = null;
        BindingCommand<Object> viewModelOnBackPressed = null;
        BindingCommand<SmartRefreshLayout> viewModelOnLoadMoreCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelOnRefreshCommand = null;
        BindingCommand<String> viewModelOnSearch = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 holds only the model and full-invalidate bits, so the four commands are reread
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.backCommand
                        viewModelOnBackPressed = viewModel.backCommand;
                        // read viewModel.searchCommand
                        viewModelOnSearch = viewModel.searchCommand;
                        // read viewModel.refreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                    }
            }
            // 0x19 = hasData 0x1 | viewModel 0x8 | 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelFirstFlag = viewModel.hasData;
                    }
                    // Registers hasData as local field 0 before reading it, so its next change
                    // comes back through onFieldChange with local id 0.
                    updateRegistration(0, viewModelFirstFlag);


                    // With a null model or null hasData, viewModelFirstFlagGet stays false. The
                    // inverse is then true and countText is shown.
                    if (viewModelFirstFlag != null) {
                        // read viewModel.hasData.get()
                        viewModelFirstFlagGet = viewModelFirstFlag.get();
                    }


                    // read !viewModel.hasData.get()
                    viewModelFirstFlagInverse = !viewModelFirstFlagGet;
            }
            // 0x1c is the merchants bit 0x4 plus the model and full-invalidate bits. A list change
            // alone (0x4) skips the command, hasData and hasMore blocks.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelMerchantListItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelMerchantListAdapter = viewModel.adapter;
                        // read viewModel.merchants
                        viewModelMerchantList = viewModel.merchants;
                    }


                    updateRegistration(2, viewModelMerchantList);
            }
            // 0x1a = hasMore 0x2 | viewModel 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelSecondFlag = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelSecondFlag);


                    // A null model or null hasMore leaves viewModelSecondFlagGet false, which
                    // later becomes setNoMoreData(true).
                    if (viewModelSecondFlag != null) {
                        // read viewModel.hasMore.get()
                        viewModelSecondFlagGet = viewModelSecondFlag.get();
                    }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapters.bindTextChanged(this.searchInput, viewModelOnSearch);
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelOnBackPressed);
            // The refresh and load-more commands go onto the same SmartRefreshLayout in one call,
            // both taken from the 0x18 group.
            SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, LineManagers.divider());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMerchantListItemBinding, viewModelMerchantList, viewModelMerchantListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // countText is visible only while hasData is false.
            ViewBindingAdapters.setVisible(this.countText, viewModelFirstFlagInverse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: hasMore.set(false) sets 0x2. 0x2 & 0x1a is nonzero, so this runs with
            // !false = true, and no other view changes because 0x2 misses the 0x18, 0x19, 0x1c and
            // 0x10 masks.
            SmartRefreshBindingAdapter.setNoMoreData(this.refreshLayout, !viewModelSecondFlagGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.merchants
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
