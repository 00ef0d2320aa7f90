package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the search bar (keyword, the keyboard search action and the search button), the
 * refreshable result list and the empty hint.
 */
public class ActivityInstallationOrderSearchBindingImpl extends ActivityInstallationOrderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.EditText keywordEdit;
    @NonNull
    private final android.widget.TextView searchText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    private final android.widget.TextView emptyText;
    // Inverse Binding Event Handlers
    private InverseBindingListener keywordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of keywordEdit back to mViewModel.keyword
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelKeyword = viewModel.keyword;
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.keywordEdit = (android.widget.EditText) bindings[2];
        this.keywordEdit.setTag(null);
        this.searchText = (android.widget.TextView) bindings[3];
        this.searchText.setTag(null);
        this.refreshLayout.setTag(null);
        this.orderList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.orderList.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[6];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (120 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelHasResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableList ViewModelOrderItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResult(androidx.databinding.ObservableBoolean ViewModelHasResult, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.InstallationOrderSearchViewModel viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        command.BindingCommand<Integer> viewModelEditorActionCommand = null;
        command.BindingCommand<Object> viewModelSearchClickCommand = null;
        command.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelRefreshCommand = null;
        command.BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel> viewModelOrderItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.InstallationOrderItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasResult = null;
        boolean viewModelHasResultGet = false;
        boolean emptyTextValue6 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.editorActionCommand
                    viewModelEditorActionCommand = viewModel.editorActionCommand;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.keyword;
                }
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.orderItems;
                }
                updateRegistration(1, viewModelOrderItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasResult
                    viewModelHasResult = viewModel.hasResult;
                }
                updateRegistration(2, viewModelHasResult);

                if (viewModelHasResult != null) {
                    // read viewModel.hasResult.get()
                    viewModelHasResultGet = viewModelHasResult.get();
                }
                emptyTextValue6 = !viewModelHasResultGet;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.backImage, viewModelBackCommand, false);
            ui.binding.TextBindingAdapters.setOnEditorActionCommand(this.keywordEdit, viewModelEditorActionCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.searchText, viewModelSearchClickCommand, false);
            refresh.SmartRefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, null, null, null, keywordEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderList, viewModelItemBinding, viewModelOrderItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.emptyText, emptyTextValue6);
        }
    }
}
