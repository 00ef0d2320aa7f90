/*
 * Keeps an order search screen in step with its view model: a search field with two-way text
 * binding, a search icon and title text wired to commands, an order list inside a refresh layout,
 * and an empty-state text. Bits of dirtyFlags are 1 order list, 2 keyword, 4 hasMore, 8 hasData,
 * 16 a new view model and 32 a full refresh. Observable callbacks and setViewModel only set bits;
 * executeBindings takes and clears them and reapplies the views whose masks match. Text typed into
 * the search field flows back into keyword through searchEditandroidTextAttrChanged, which
 * executeBindings attaches on each full refresh.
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
import com.evrofen.carpenter.adapter.ServiceProviderOrderAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.vm.ServiceProviderOrderSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import refresh.SmartRefreshBindingAdapter;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class ActivityServiceProviderOrderSearchBindingImpl extends ActivityServiceProviderOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    /**
     * Each bit is set by one callback or setViewModel and consumed in executeBindings, always
     * under synchronized (this).
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView searchIcon;
    @NonNull
    private final EditText searchEdit;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyText;

    public ActivityServiceProviderOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // mapBindings returns 7 views indexed by binding tag; index 4 is the refresh layout handed
        // to the superclass, and the rest are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }

    private ActivityServiceProviderOrderSearchBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // 4 local observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 4
                , (SmartRefreshLayout) bindings[4]
        );
        // Replaced by 32 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchIcon = (ImageView) bindings[1];
        this.searchIcon.setTag(null);
        this.searchEdit = (EditText) bindings[2];
        this.searchEdit.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // The first pass runs every branch with bit 32, setting the layout manager and attaching
        // the text watcher; without a view model the views get null commands and null text.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 matches every mask in executeBindings, so all views are reapplied.
            dirtyFlags = 32;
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
        // 120 is the id this binding uses for its view model; any other id returns false.
        if (120 == variableId) {
            setViewModel((ServiceProviderOrderSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceProviderOrderSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 appears in every mask except the one-time 32 block, so the new model's
            // observables are re-read and listeners re-registered on them.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 order list, 1 keyword, 2 hasMore, 3 hasData;
        // onStatusBooleanChanged handles hasMore and onHideBooleanChanged handles hasData.
        switch (localFieldId) {
            case 0:
                return onItemsChanged((ObservableList<ServiceProviderOrderListInfoEntity>) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onStatusBooleanChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onHideBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList<ServiceProviderOrderListInfoEntity> Items, int fieldId) {
        // Only field id 0, the whole-object notification that list and field changes send, marks a
        // bit; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onHideBooleanChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear together under the lock, so a change during this pass leaves its own
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceProviderOrderAdapter adapter = null;
        BindingCommand<Object> clickCommand = null;
        boolean viewModelHasData = false;
        String textTextViewModel = null;
        OnItemBind<ServiceProviderOrderListInfoEntity> itemBinding = null;
        BindingCommand<Object> retryCommand = null;
        ObservableList<ServiceProviderOrderListInfoEntity> items = null;
        boolean viewModelHasMore = false;
        BindingCommand<SmartRefreshLayout> onRefresh = null;
        BindingCommand<Integer> statusCommand = null;
        BindingCommand<SmartRefreshLayout> onAppend = null;
        // A single read keeps the pass consistent if setViewModel runs during it.
        ServiceProviderOrderSearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 63) != 0) {


            // The value is inverted after reading: with hasData true the empty text gets false,
            // and with no model or no observable the default false is negated to true.
            if ((dirtyFlags & 56) != 0) {
                ObservableBoolean hasData = null;
                if (viewModel != null) {
                    // read viewModel.hasData
                    hasData = viewModel.hasData;
                }
                updateRegistration(3, hasData);
                if (hasData != null) {
                    viewModelHasData = hasData.get();
                }
                // read !viewModel.hasData
                viewModelHasData = !viewModelHasData;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> keyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    keyword = viewModel.keyword;
                }
                // Registering slot 1 on keyword lets both model-side changes and the inverse
                // listener's writes mark bit 2.
                updateRegistration(1, keyword);
                if (keyword != null) {
                    textTextViewModel = keyword.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableBoolean hasMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    hasMore = viewModel.hasMore;
                }
                updateRegistration(2, hasMore);
                if (hasMore != null) {
                    viewModelHasMore = hasMore.get();
                }
            }
            // Commands are plain fields, read only on a new model or a full refresh; reassigning
            // one inside the model is not picked up until then.
            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    clickCommand = viewModel.searchCommand;
                    // read viewModel.loadMoreCommand
                    onAppend = viewModel.loadMoreCommand;
                    // read viewModel.refreshCommand
                    onRefresh = viewModel.refreshCommand;
                    // read viewModel.retryCommand
                    retryCommand = viewModel.retryCommand;
                    // read viewModel.statusChangeCommand
                    statusCommand = viewModel.statusChangeCommand;
                }
            }
            // Item binder, adapter and list are read together for setAdapter; only orderList is
            // observed, in slot 0.
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.orderAdapter
                    adapter = viewModel.orderAdapter;
                    // read viewModel.orderList
                    items = viewModel.orderList;
                }
                updateRegistration(0, items);
            }
        }
        if ((dirtyFlags & 48) != 0) {
            // The search icon runs retryCommand, the keyboard action on searchEdit runs
            // statusChangeCommand, titleText runs searchCommand, and the refresh layout gets both
            // refresh and load-more commands.
            ViewBindingAdapters.onClickCommand(this.searchIcon, retryCommand, false);
            TextBindingAdapters.bindEditorAction(this.searchEdit, statusCommand);
            ViewBindingAdapters.onClickCommand(this.titleText, clickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            SmartRefreshBindingAdapter.onRefreshAndLoadMore(this.refreshLayout, onRefresh, onAppend);
        }
        if ((dirtyFlags & 50) != 0) {
            // androidx's setText leaves the field alone when the text is unchanged, so the keyword
            // just written back by the inverse listener does not start another edit.
            TextViewBindingAdapter.setText(this.searchEdit, textTextViewModel);
        }
        if ((dirtyFlags & 32) != 0) {
            // Attached only on full refreshes; the listener passed last is what carries typed text
            // back into keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchEditandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Example: a page appended to orderList gives dirtyFlags 1, which matches only 49 and 63,
        // so the adapter is reset without touching text or commands.
        if ((dirtyFlags & 49) != 0) {
            // itemBinding here is an OnItemBind, so it is converted to an ItemBinding before
            // setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items, adapter, null, null, null);
        }
        if ((dirtyFlags & 56) != 0) {

            ViewBindingAdapters.setVisible(this.emptyText, viewModelHasData);
        }
        if ((dirtyFlags & 52) != 0) {

            // hasMore is passed as finishLoading's flag; bit 4 re-runs just this call.
            SmartRefreshBindingAdapter.finishLoading(this.refreshLayout, viewModelHasMore);
        }
    }
    /**
     * Assigned when instance initializers run, before the constructor body calls invalidateAll, so
     * the first pass can attach it to the text watcher.
     */
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            ServiceProviderOrderSearchViewModel viewModel = ActivityServiceProviderOrderSearchBindingImpl.this.viewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the model or its keyword is null, the typed text is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // This set fires keyword's change notification, which marks bit 2 and leads
                    // back to the setText call in executeBindings.
                    viewModelKeyword.set(((String) (textString)));
                }
            }
        }
    };

}
