/*
 * Keeps the order search screen in step with an InstallationProjectOrderSearchVM through one
 * dirty-bit mask: 0x1 keyword, 0x2 items, 0x4 hasData, 0x8 a new view model and 0x10 a full
 * rebind. A whole-object change in an observed field, setViewModel or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under the
 * object lock and updates only the views whose bits are set. The keyword travels both ways: the
 * field's value is pushed into keywordEdit, and a text watcher installed on the full rebind writes
 * edits back.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderItemVM;
import com.evrofen.carpenter.vm.order.InstallationProjectOrderSearchVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the search bar (keyword, the keyboard search action and the search button), the
 * refreshable result list and the empty hint.
 */
public class ActivityInstallationProjectOrderSearchBindingImpl extends ActivityInstallationProjectOrderSearchBinding {

    /**
     * No included layouts, so mapBindings has none to account for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so every entry of the bindings array comes from the
     * layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView backImage;
    /**
     * With backImage at slot 1, these views come from bindings slots 2, 3, 5 and 6; slot 4, the
     * refresh layout, is kept by the superclass as refreshLayout.
     */
    private final EditText keywordEdit;
    private final TextView searchText;
    private final RecyclerView orderList;
    private final TextView emptyText;
    // Inverse Binding Event Handlers
    private InverseBindingListener keywordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of keywordEdit back to mViewModel.keyword
            ObservableField<String> viewModelKeyword = mViewModel != null ? mViewModel.keyword : null;
            // With no view model or no keyword field the typed text is dropped. A stored value
            // makes ObservableField.set report a whole-object change, so slot 0 marks bit 0x1 and
            // the next pass hands the same text back to keywordEdit.
            if (viewModelKeyword != null) {
                viewModelKeyword.set(TextViewBindingAdapter.getTextString(keywordEdit));
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationProjectOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views collected; the private constructor reads them as indexes 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationProjectOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange;
        // bindings[4] goes to the superclass, which keeps it as refreshLayout.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[1]; this.backImage.setTag(null);
        this.keywordEdit = (EditText) bindings[2]; this.keywordEdit.setTag(null);
        this.searchText = (TextView) bindings[3]; this.searchText.setTag(null);
        this.refreshLayout.setTag(null);
        this.orderList = (RecyclerView) bindings[5]; this.orderList.setTag(null);
        this.emptyText = (TextView) bindings[6]; this.emptyText.setTag(null);
        setRootTag(root);
        // Without this first invalidation no pass would install the text watcher or the layout
        // manager, whose branch needs bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 lies in every mask executeBindings tests, so a full
            // pass covers any bits this overwrites.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is taken; any other id returns false and leaves the binding
        // unchanged.
        if (121 == variableId) {
            setViewModel((InstallationProjectOrderSearchVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationProjectOrderSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the one-time 0x10 setup contains 0x8, so a new
            // view model re-reads all fields and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 are keyword, items, hasData; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 3) {
            // Only whole-object notifications from slots 0 to 2 count. Example: the keyword field
            // changes, bit 0x1 is set, and the next pass runs only the 0x1f and 0x19 branches,
            // re-registering slot 0 and setting keywordEdit's text.
            synchronized(this) {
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
            // Clearing inside the lock means a change that lands during the pass sets fresh bits
            // and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        InstallationProjectOrderSearchVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        BindingCommand<Integer> viewModelTabSelectCommand = null;
        BindingCommand<Object> viewModelSearchCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelRefreshCommand = null;
        BindingCommand<SmartRefreshLayout> viewModelLoadMoreCommand = null;
        ObservableList<InstallationProjectOrderItemVM> viewModelItems = null;
        ItemBinding<InstallationProjectOrderItemVM> viewModelItemBinding = null;
        ObservableBoolean viewModelHasData = null;
        boolean viewModelHasDataGet = false;
        boolean emptyTextValue6 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands and itemBinding are plain fields with no listener, so they are read
            // again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelTabSelectCommand = viewModel.tabSelectCommand;
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelKeyword = viewModel != null ? viewModel.keyword : null;
                // Moves slot 0's listener to the current keyword field, or drops it when that is
                // null, so later keyword changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelKeyword);
                viewModelKeywordGet = viewModelKeyword != null ? viewModelKeyword.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelItems = viewModel != null ? viewModel.items : null;
                // Read here as well because an items-only change (0x2) skips the 0x18 block;
                // without it setAdapter would get a null item binding.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelHasData = viewModel != null ? viewModel.hasData : null;
                updateRegistration(2, viewModelHasData);
                // A missing hasData counts as false, so with no view model emptyText is shown:
                // false, negated, gives visible.
                viewModelHasDataGet = viewModelHasData != null ? viewModelHasData.get() : false;
                emptyTextValue6 = !viewModelHasDataGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(this.backImage, viewModelBackCommand, false);
            TextBindingAdapters.setOnEditorActionCommand(this.keywordEdit, viewModelTabSelectCommand);
            ViewBindingAdapters.onClickCommand(this.searchText, viewModelSearchCommand, false);
            SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full rebind and left in place; the listener reads mViewModel
            // when it fires, so it follows later view models.
            TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordEditandroidTextAttrChanged);
            // The linear layout manager is set before any adapter is attached in the same pass.
            ViewAdapter.setLayoutManager(this.orderList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs whenever items, the view model or everything changes, with the list and item
            // binding read above.
            BindingRecyclerViewAdapters.setAdapter(this.orderList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visible exactly when hasData is false or unavailable.
            ViewBindingAdapters.setVisible(this.emptyText, emptyTextValue6);
        }
    }
}
