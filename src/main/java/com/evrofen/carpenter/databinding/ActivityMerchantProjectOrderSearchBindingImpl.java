/*
 * Binds the project order search layout to a MerchantProjectOrderSearchVM: the keyword box, the
 * back and search buttons, a pull-to-refresh list of MerchantProjectOrderItemVM rows and an
 * empty-result hint. Four observables (items, hasMore, hasData and proName), together with
 * setViewModel and invalidateAll, each set one bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits and refreshes only the views whose mask matches.
 * Text typed into the keyword box is written back to proName through
 * editKeywordandroidTextAttrChanged, and all flag access happens under synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantProjectOrderSearchBindingImpl extends ActivityMerchantProjectOrderSearchBinding  {

    /**
     * Both stay null, so mapBindings works with no included layouts and no id-only view map.
     */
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
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.EditText editKeyword;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView textHint;
    // Inverse Binding Event Handlers
    private InverseBindingListener editKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the edited text back into viewModel.proName. The edit is dropped when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.proName.get()
            //         is viewModel.proName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editKeyword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.proName != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM viewModel = mViewModel;
            // viewModel.proName
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.proName;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {

                    // A new value notifies slot 3, which sets bit 0x8, and the following pass
                    // returns the same keyword to the EditText.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits are 0x1 for items, 0x2 for hasMore, 0x4 for hasData, 0x8 for proName, 0x10 for a
     * replaced view model and 0x20 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantProjectOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantProjectOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable slots, numbered 0 to 3 as in onFieldChange. The refresh
        // layout at index 4 goes to the superclass, which stores it as the public refreshLayout.
        // The other views are read from indices 0 to 3, 5 and 6.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.editKeyword = (android.widget.EditText) bindings[2];
        this.editKeyword.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.textHint = (android.widget.TextView) bindings[6];
        this.textHint.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The closing invalidateAll makes the first pass bind everything, including the text
        // watcher and the layout manager that only bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask that executeBindings tests, so this setting alone
                // forces a complete rebind.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 121, matching the id that setViewModel announces; other ids return
        // false.
        if (121 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new model therefore
            // re-reads the commands, the list, the flags and the keyword, and re-registers all
            // four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 for items, 1 for hasMore, 2 for hasData
        // and 3 for proName. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers accepts only fieldId 0 and sets its own bit: 0x1 here, then 0x2,
     * 0x4 and 0x8. Other ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishLoad(androidx.databinding.ObservableBoolean ViewModelFinishLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(androidx.databinding.ObservableBoolean ViewModelHasContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes landing during the pass set
            // fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.refresh
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelRefreshCommand = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM> viewModelItemBinding = null;
        // viewModel.items
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderItemVM> viewModelItems = null;
        com.evrofen.carpenter.vm.order.MerchantProjectOrderSearchVM viewModel = mViewModel;
        boolean viewModelFinishLoadGet = false;
        boolean viewModelHasContentGet = false;
        boolean viewModelHasContentGetViewModelHasContentGet1 = false;
        androidx.databinding.ObservableBoolean viewModelFinishLoad = null;
        // viewModel.loadMore
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelHasContent = null;
        // viewModel.backCommand
        BindingCommand<java.lang.Object> viewModelBackCommand = null;
        java.lang.String viewModelKeywordGet = null;
        // viewModel.tabSelect
        BindingCommand<java.lang.Integer> viewModelEditorActionCommand = null;
        // viewModel.proName
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.searchClick
        BindingCommand<java.lang.Object> viewModelSearchCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The five commands are plain fields, re-read only on a new model or a full
            // invalidation (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefreshCommand = viewModel.refresh;
                        // read viewModel.tabSelect
                        viewModelEditorActionCommand = viewModel.tabSelect;
                        // read viewModel.searchClick
                        viewModelSearchCommand = viewModel.searchClick;
                        // read viewModel.loadMore
                        viewModelLoadMoreCommand = viewModel.loadMore;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            // Example: a list update sets 0x1. 0x1 & 0x31 is nonzero, so items and itemBinding are
            // re-read and the adapter is reset at the end, while 0x1 & 0x30, 0x32, 0x34 and 0x38
            // are all zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Ties slot 0 to whichever list the current model holds, or to null when there
                    // is no model.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelFinishLoad = viewModel.hasMore;
                    }
                    updateRegistration(1, viewModelFinishLoad);

                    // A null model or a null hasMore leaves viewModelFinishLoadGet false.
                    if (viewModelFinishLoad != null) {
                        // read viewModel.hasMore.get()
                        viewModelFinishLoadGet = viewModelFinishLoad.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasContent = viewModel.hasData;
                    }
                    updateRegistration(2, viewModelHasContent);

                    if (viewModelHasContent != null) {
                        // read viewModel.hasData.get()
                        viewModelHasContentGet = viewModelHasContent.get();
                    }

                    // read !viewModel.hasData.get()
                    viewModelHasContentGetViewModelHasContentGet1 = !viewModelHasContentGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proName
                        viewModelKeyword = viewModel.proName;
                    }
                    updateRegistration(3, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read viewModel.proName.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
        }
        // The back command goes to imageView, the editor action to editKeyword and the search
        // command to textView. Refresh and load-more go to the refresh layout together.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setOnClickCommand(this.imageView
            , viewModelBackCommand, false);
            TextBindingAdapters.setOnEditorActionCommand(this.editKeyword
            , viewModelEditorActionCommand);
            ViewBindingAdapters.setOnClickCommand(this.textView
            , viewModelSearchCommand, false);
            refresh.SmartRefreshBindingAdapter.setOnRefreshLoadMoreCommand(this.refreshLayout
            , viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editKeyword, viewModelKeywordGet);
        }
        // Two things are attached only on full invalidation: the text watcher that feeds proName
        // back, and a linear layout manager for the list.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editKeywordandroidTextAttrChanged);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The item binding and the list come from the same read under mask 0x31; a null model
            // passes null for both.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.setVisibility(this.textHint, viewModelHasContentGetViewModelHasContentGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The refresh layout receives hasMore, read under mask 0x32. The value is false when
            // the model or the field is null.
            refresh.SmartRefreshBindingAdapter.setFinishLoad(this.refreshLayout, viewModelFinishLoadGet);
        }
    }
}
