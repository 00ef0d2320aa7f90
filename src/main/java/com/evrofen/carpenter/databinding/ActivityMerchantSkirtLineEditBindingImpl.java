package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the skirt line edit form. The bottom bar shows the total price, the price detail list and submit.
 * Material, length and height are picked through their commands.
 */
public class ActivityMerchantSkirtLineEditBindingImpl extends ActivityMerchantSkirtLineEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.contentLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView materialText;
    @NonNull
    private final android.widget.TextView lengthText;
    @NonNull
    private final android.widget.TextView heightText;
    @NonNull
    private final android.widget.EditText requirementEdit;
    @NonNull
    private final android.widget.TextView wordCountText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView fileList;
    @NonNull
    private final android.widget.TextView priceDetailText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener requirementEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of requirementEdit back to mViewModel.serviceRequirement
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(requirementEdit);
            com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelServiceRequirement = viewModel.serviceRequirement;
                if (viewModelServiceRequirement != null) {
                    viewModelServiceRequirement.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSkirtLineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSkirtLineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.materialText = (android.widget.TextView) bindings[2];
        this.materialText.setTag(null);
        this.lengthText = (android.widget.TextView) bindings[3];
        this.lengthText.setTag(null);
        this.heightText = (android.widget.TextView) bindings[4];
        this.heightText.setTag(null);
        this.requirementEdit = (android.widget.EditText) bindings[5];
        this.requirementEdit.setTag(null);
        this.wordCountText = (android.widget.TextView) bindings[6];
        this.wordCountText.setTag(null);
        this.fileList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.fileList.setTag(null);
        this.priceDetailText = (android.widget.TextView) bindings[8];
        this.priceDetailText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[9];
        this.totalPriceText.setTag(null);
        this.submitText = (android.widget.TextView) bindings[10];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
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
        if (29 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaterialName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLengthField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeightField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceRequirement((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelWordCountHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialName(androidx.databinding.ObservableField<String> ViewModelMaterialName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLengthField(androidx.databinding.ObservableField<String> ViewModelLengthField, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightField(androidx.databinding.ObservableField<String> ViewModelHeightField, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequirement(androidx.databinding.ObservableField<String> ViewModelServiceRequirement, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordCountHint(androidx.databinding.ObservableField<String> ViewModelWordCountHint, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList ViewModelFileItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelMaterialName = null;
        String viewModelMaterialNameGet = null;
        command.BindingCommand<Object> viewModelLoadMastersCommand = null;
        androidx.databinding.ObservableField<String> viewModelLengthField = null;
        String viewModelLengthFieldGet = null;
        command.BindingCommand<Object> viewModelLengthCommand = null;
        androidx.databinding.ObservableField<String> viewModelHeightField = null;
        String viewModelHeightFieldGet = null;
        command.BindingCommand<Object> viewModelHeightCommand = null;
        androidx.databinding.ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        androidx.databinding.ObservableField<String> viewModelWordCountHint = null;
        String viewModelWordCountHintGet = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelFileItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItemBinding = null;
        command.BindingCommand<Object> viewModelDetailCommand = null;
        androidx.databinding.ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.loadMastersCommand
                    viewModelLoadMastersCommand = viewModel.loadMastersCommand;
                    // read viewModel.lengthCommand
                    viewModelLengthCommand = viewModel.lengthCommand;
                    // read viewModel.heightCommand
                    viewModelHeightCommand = viewModel.heightCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.materialName
                    viewModelMaterialName = viewModel.materialName;
                }
                updateRegistration(1, viewModelMaterialName);

                if (viewModelMaterialName != null) {
                    // read viewModel.materialName.get()
                    viewModelMaterialNameGet = viewModelMaterialName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lengthField
                    viewModelLengthField = viewModel.lengthField;
                }
                updateRegistration(2, viewModelLengthField);

                if (viewModelLengthField != null) {
                    // read viewModel.lengthField.get()
                    viewModelLengthFieldGet = viewModelLengthField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heightField
                    viewModelHeightField = viewModel.heightField;
                }
                updateRegistration(3, viewModelHeightField);

                if (viewModelHeightField != null) {
                    // read viewModel.heightField.get()
                    viewModelHeightFieldGet = viewModelHeightField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceRequirement
                    viewModelServiceRequirement = viewModel.serviceRequirement;
                }
                updateRegistration(4, viewModelServiceRequirement);

                if (viewModelServiceRequirement != null) {
                    // read viewModel.serviceRequirement.get()
                    viewModelServiceRequirementGet = viewModelServiceRequirement.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wordCountHint
                    viewModelWordCountHint = viewModel.wordCountHint;
                }
                updateRegistration(5, viewModelWordCountHint);

                if (viewModelWordCountHint != null) {
                    // read viewModel.wordCountHint.get()
                    viewModelWordCountHintGet = viewModelWordCountHint.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileItems
                    viewModelFileItems = viewModel.fileItems;
                }
                updateRegistration(6, viewModelFileItems);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(7, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.materialText, viewModelLoadMastersCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.lengthText, viewModelLengthCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.heightText, viewModelHeightCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelDetailCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fileList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialText, viewModelMaterialNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthText, viewModelLengthFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, viewModelHeightFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountText, viewModelWordCountHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
