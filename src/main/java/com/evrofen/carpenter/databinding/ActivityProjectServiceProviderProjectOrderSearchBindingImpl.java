/*
 * Binds the order search screen to its view model: a back icon, a keyword box, a search label, a
 * refreshable list and an empty-state text. Setting the view model, or a change in any of its four
 * watched observables (items, hasMore, hasItems, keyword), sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. Text typed in the keyword box flows back through keywordListener into
 * viewModel.keyword, so the box is two-way. Every read and write of the flags happens under the
 * object's lock.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import refresh.SmartRefreshBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityProjectServiceProviderProjectOrderSearchBindingImpl extends ActivityProjectServiceProviderProjectOrderSearchBinding {

    /**
     * Both tables are null, so mapBindings gathers only the views marked with binding tags and
     * handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.EditText keywordEdit;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;
    // listeners
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the keyword box once executeBindings has installed it with
        // setTextWatcher. It copies the box's current text into viewModel.keyword, and writes
        // nothing if the view model or its keyword field is null. That write reaches
        // onChangeViewModelKeyword and sets bit 0x8, so the next pass calls setText with the same
        // text; TextViewBindingAdapter.setText leaves the box alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel
            com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 7 slots, one per tagged view, which the
     * private constructor casts by index.
     */
    public ActivityProjectServiceProviderProjectOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectServiceProviderProjectOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can watch at once, matching slots 0 to 3 in
        // onFieldChange. Slot 4 of the bindings array is the refresh layout, which the base class
        // keeps as a public field.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.keywordEdit = (android.widget.EditText) bindings[2];
        this.keywordEdit.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[6];
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that the
        // first pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the -1 start value. 0x20 is the
                // full-refresh bit, and every branch mask in executeBindings includes it. One pass
                // after this therefore rereads every view-model value and also runs the one-time
                // 0x20 setup block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start-up value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false; an object of the wrong type makes the cast throw.
        if (121 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM ViewModel) {
        // Bit 0x10 is in every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38) but not in the bare
        // 0x20 setup block. A new view model, or null, therefore rereads all fields and commands
        // without installing the text watcher or layout manager again. With null, every local in
        // executeBindings keeps its default null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 items, 1
        // hasMore, 2 hasItems, 3 keyword. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM>) object), fieldId);
            case 1 :
                return onChangeViewModelSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelKeyword(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectServiceProviderOrderItemVM> ViewModelItems, int fieldId) {
        // fieldId 0 is the whole-value change notification. Any change the items list reports sets
        // 0x1, which is only in mask 0x31, so only the adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // A hasMore change sets 0x2, which is in mask 0x32: hasMore is read again and the
        // load-more switch is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // A hasItems change sets 0x4, which drives only the empty-view visibility block (mask
        // 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // This also fires for the echo of keywordListener's own write. Bit 0x8 drives only the
        // setText block (mask 0x38).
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and asks for another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.ProjectServiceProviderProjectOrderSearchVM viewModel = mViewModel;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelHasItemsGet = false;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelHasItems = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        BindingCommand<SmartRefreshLayout> viewModelOnLoadMore = null;
        BindingCommand<java.lang.Object> viewModelOnSearch = null;
        boolean viewModelHasItemsGetBoolean0 = false;
        BindingCommand<java.lang.Object> viewModelOnBack = null;
        BindingCommand<SmartRefreshLayout> viewModelOnRefresh = null;
        BindingCommand<java.lang.Integer> viewModelOnTabChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

        // Example: if only hasItems changed, dirtyFlags is 0x4. 0x4 & 0x3f is nonzero, and of the
        // read blocks only 0x34 matches, since 0x4 & 0x34 = 0x4. The later 0x34 block sets
        // emptyView's visibility, while the text, list, commands and load-more are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This is called even when the view model is null. Passing null drops the
                    // listener from the previous list, so an old view model's items no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelSelected = viewModel.hasMore;
                    }
                    // Slot 1 watches viewModel.hasMore, held in the local viewModelSelected. If
                    // the field or the view model is null, viewModelSelectedGet stays false.
                    updateRegistration(1, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.hasMore.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasItems
                        viewModelHasItems = viewModel.hasItems;
                    }
                    updateRegistration(2, viewModelHasItems);


                    if (viewModelHasItems != null) {
                        // read viewModel.hasItems.get()
                        viewModelHasItemsGet = viewModelHasItems.get();
                    }


                    // read !viewModel.hasItems.get()
                    viewModelHasItemsGetBoolean0 = !viewModelHasItemsGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(3, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            // The commands have no observable of their own, so they are read again only when the
            // view model changes (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                        // read viewModel.onTabChange
                        viewModelOnTabChange = viewModel.onTabChange;
                        // read viewModel.onSearch
                        viewModelOnSearch = viewModel.onSearch;
                        // read viewModel.onLoadMore
                        viewModelOnLoadMore = viewModel.onLoadMore;
                        // read viewModel.backCommand
                        viewModelOnBack = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The back icon runs backCommand and the search label runs onSearch when clicked. The
            // keyboard editor action in the keyword box goes to onTabChange, and pull-to-refresh
            // and load-more go to onRefresh and onLoadMore.
            ViewBindingAdapters.onClickCommand(this.iconView, viewModelOnBack, false);
            TextBindingAdapters.bindEditorAction(this.keywordEdit, viewModelOnTabChange);
            ViewBindingAdapters.onClickCommand(this.labelView, viewModelOnSearch, false);
            SmartRefreshBindingAdapter.bindRefreshCommands(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh. The watcher reports every text change to
            // keywordListener, and the linear layout manager is in place before the 0x31 block
            // below attaches the adapter in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1 as well as 0x10 and 0x20, so any change the list reports calls
            // setAdapter again with the same list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisible(this.emptyView, viewModelHasItemsGetBoolean0);
        }
        // viewModelSelectedGet holds viewModel.hasMore and is false when the view model or hasMore
        // is null, which turns load-more off.
        if ((dirtyFlags & 0x32L) != 0) {

            // Load more follows viewModel.hasMore, not the item count.
            SmartRefreshBindingAdapter.setLoadMoreEnabled(this.refreshLayout, viewModelSelectedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.hasItems
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
