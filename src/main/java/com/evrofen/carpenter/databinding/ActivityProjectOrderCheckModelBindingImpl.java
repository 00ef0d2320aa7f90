package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the model check page: the model and building pickers, the house type refresh and list,
 * the count and amount statistics, the floors and the room grid (columnCount rooms a row) and submit.
 */
public class ActivityProjectOrderCheckModelBindingImpl extends ActivityProjectOrderCheckModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView modelText;
    @NonNull
    private final android.widget.TextView buildingText;
    @NonNull
    private final android.widget.TextView houseTypeText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView houseTypeList;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.TextView completeText;
    @NonNull
    private final android.widget.TextView inCompleteText;
    @NonNull
    private final android.widget.TextView reformText;
    @NonNull
    private final android.widget.TextView totalAmountText;
    @NonNull
    private final android.widget.TextView completeAmountText;
    @NonNull
    private final android.widget.TextView inCompleteAmountText;
    @NonNull
    private final android.widget.TextView reformAmountText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView floorList;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView roomList;
    @NonNull
    private final android.widget.TextView submitText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProjectOrderCheckModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProjectOrderCheckModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.modelText = (android.widget.TextView) bindings[2];
        this.modelText.setTag(null);
        this.buildingText = (android.widget.TextView) bindings[3];
        this.buildingText.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[4];
        this.houseTypeText.setTag(null);
        this.houseTypeList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.houseTypeList.setTag(null);
        this.totalText = (android.widget.TextView) bindings[6];
        this.totalText.setTag(null);
        this.completeText = (android.widget.TextView) bindings[7];
        this.completeText.setTag(null);
        this.inCompleteText = (android.widget.TextView) bindings[8];
        this.inCompleteText.setTag(null);
        this.reformText = (android.widget.TextView) bindings[9];
        this.reformText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[10];
        this.totalAmountText.setTag(null);
        this.completeAmountText = (android.widget.TextView) bindings[11];
        this.completeAmountText.setTag(null);
        this.inCompleteAmountText = (android.widget.TextView) bindings[12];
        this.inCompleteAmountText.setTag(null);
        this.reformAmountText = (android.widget.TextView) bindings[13];
        this.reformAmountText.setTag(null);
        this.floorList = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.floorList.setTag(null);
        this.roomList = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.roomList.setTag(null);
        this.submitText = (android.widget.TextView) bindings[16];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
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
        if (13 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedModel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBuilding((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseTypeItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompleteText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelInCompleteText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelReformText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompleteAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelInCompleteAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelReformAmountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelFloorItems((androidx.databinding.ObservableList) object, fieldId);
            case 13 :
                return onChangeViewModelRoomItems((androidx.databinding.ObservableList) object, fieldId);
            case 14 :
                return onChangeViewModelColumnCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(androidx.databinding.ObservableField<String> ViewModelSelectedModel, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBuilding(androidx.databinding.ObservableField<String> ViewModelSelectedBuilding, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeItems(androidx.databinding.ObservableList ViewModelHouseTypeItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<String> ViewModelTotalText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteText(androidx.databinding.ObservableField<String> ViewModelCompleteText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCompleteText(androidx.databinding.ObservableField<String> ViewModelInCompleteText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReformText(androidx.databinding.ObservableField<String> ViewModelReformText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountText(androidx.databinding.ObservableField<String> ViewModelTotalAmountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteAmountText(androidx.databinding.ObservableField<String> ViewModelCompleteAmountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInCompleteAmountText(androidx.databinding.ObservableField<String> ViewModelInCompleteAmountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReformAmountText(androidx.databinding.ObservableField<String> ViewModelReformAmountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorItems(androidx.databinding.ObservableList ViewModelFloorItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomItems(androidx.databinding.ObservableList ViewModelRoomItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnCount(androidx.databinding.ObservableInt ViewModelColumnCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM viewModel = viewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<String> viewModelSelectedModel = null;
        String viewModelSelectedModelGet = null;
        command.BindingCommand<android.view.View> viewModelOnConfirmClick = null;
        androidx.databinding.ObservableField<String> viewModelSelectedBuilding = null;
        String viewModelSelectedBuildingGet = null;
        command.BindingCommand<android.view.View> viewModelOnModelClick = null;
        command.BindingCommand<Object> viewModelRefreshCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectModelHouseTypeItemVM> viewModelHouseTypeItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.ProjectModelHouseTypeItemVM> viewModelHouseTypeItemBinding = null;
        androidx.databinding.ObservableField<String> viewModelTotalText = null;
        String viewModelTotalTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCompleteText = null;
        String viewModelCompleteTextGet = null;
        androidx.databinding.ObservableField<String> viewModelInCompleteText = null;
        String viewModelInCompleteTextGet = null;
        androidx.databinding.ObservableField<String> viewModelReformText = null;
        String viewModelReformTextGet = null;
        androidx.databinding.ObservableField<String> viewModelTotalAmountText = null;
        String viewModelTotalAmountTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCompleteAmountText = null;
        String viewModelCompleteAmountTextGet = null;
        androidx.databinding.ObservableField<String> viewModelInCompleteAmountText = null;
        String viewModelInCompleteAmountTextGet = null;
        androidx.databinding.ObservableField<String> viewModelReformAmountText = null;
        String viewModelReformAmountTextGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectCheckModelFloorItemVM> viewModelFloorItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.ProjectCheckModelFloorItemVM> viewModelFloorItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.ProjectCheckModelRoomItemVM> viewModelRoomItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.ProjectCheckModelRoomItemVM> viewModelRoomItemBinding = null;
        androidx.databinding.ObservableInt viewModelColumnCount = null;
        int viewModelColumnCountGet = 0;
        command.BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.onConfirmClick;
                    // read viewModel.onModelClick
                    viewModelOnModelClick = viewModel.onModelClick;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.houseTypeItemBinding
                    viewModelHouseTypeItemBinding = viewModel.houseTypeItemBinding;
                    // read viewModel.floorItemBinding
                    viewModelFloorItemBinding = viewModel.floorItemBinding;
                    // read viewModel.roomItemBinding
                    viewModelRoomItemBinding = viewModel.roomItemBinding;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(0, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedModel
                    viewModelSelectedModel = viewModel.selectedModel;
                }
                updateRegistration(1, viewModelSelectedModel);

                if (viewModelSelectedModel != null) {
                    // read viewModel.selectedModel.get()
                    viewModelSelectedModelGet = viewModelSelectedModel.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedBuilding
                    viewModelSelectedBuilding = viewModel.selectedBuilding;
                }
                updateRegistration(2, viewModelSelectedBuilding);

                if (viewModelSelectedBuilding != null) {
                    // read viewModel.selectedBuilding.get()
                    viewModelSelectedBuildingGet = viewModelSelectedBuilding.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseTypeItems
                    viewModelHouseTypeItems = viewModel.houseTypeItems;
                }
                updateRegistration(3, viewModelHouseTypeItems);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalText
                    viewModelTotalText = viewModel.totalText;
                }
                updateRegistration(4, viewModelTotalText);

                if (viewModelTotalText != null) {
                    // read viewModel.totalText.get()
                    viewModelTotalTextGet = viewModelTotalText.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeText
                    viewModelCompleteText = viewModel.completeText;
                }
                updateRegistration(5, viewModelCompleteText);

                if (viewModelCompleteText != null) {
                    // read viewModel.completeText.get()
                    viewModelCompleteTextGet = viewModelCompleteText.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inCompleteText
                    viewModelInCompleteText = viewModel.inCompleteText;
                }
                updateRegistration(6, viewModelInCompleteText);

                if (viewModelInCompleteText != null) {
                    // read viewModel.inCompleteText.get()
                    viewModelInCompleteTextGet = viewModelInCompleteText.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reformText
                    viewModelReformText = viewModel.reformText;
                }
                updateRegistration(7, viewModelReformText);

                if (viewModelReformText != null) {
                    // read viewModel.reformText.get()
                    viewModelReformTextGet = viewModelReformText.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmountText
                    viewModelTotalAmountText = viewModel.totalAmountText;
                }
                updateRegistration(8, viewModelTotalAmountText);

                if (viewModelTotalAmountText != null) {
                    // read viewModel.totalAmountText.get()
                    viewModelTotalAmountTextGet = viewModelTotalAmountText.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeAmountText
                    viewModelCompleteAmountText = viewModel.completeAmountText;
                }
                updateRegistration(9, viewModelCompleteAmountText);

                if (viewModelCompleteAmountText != null) {
                    // read viewModel.completeAmountText.get()
                    viewModelCompleteAmountTextGet = viewModelCompleteAmountText.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inCompleteAmountText
                    viewModelInCompleteAmountText = viewModel.inCompleteAmountText;
                }
                updateRegistration(10, viewModelInCompleteAmountText);

                if (viewModelInCompleteAmountText != null) {
                    // read viewModel.inCompleteAmountText.get()
                    viewModelInCompleteAmountTextGet = viewModelInCompleteAmountText.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reformAmountText
                    viewModelReformAmountText = viewModel.reformAmountText;
                }
                updateRegistration(11, viewModelReformAmountText);

                if (viewModelReformAmountText != null) {
                    // read viewModel.reformAmountText.get()
                    viewModelReformAmountTextGet = viewModelReformAmountText.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floorItems
                    viewModelFloorItems = viewModel.floorItems;
                }
                updateRegistration(12, viewModelFloorItems);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomItems
                    viewModelRoomItems = viewModel.roomItems;
                }
                updateRegistration(13, viewModelRoomItems);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.columnCount;
                }
                updateRegistration(14, viewModelColumnCount);

                if (viewModelColumnCount != null) {
                    // read viewModel.columnCount.get()
                    viewModelColumnCountGet = viewModelColumnCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.modelText, viewModelOnConfirmClick, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.buildingText, viewModelOnModelClick, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.houseTypeText, viewModelRefreshCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.houseTypeList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.floorList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            title.TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, viewModelSelectedModelGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingText, viewModelSelectedBuildingGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.houseTypeList, viewModelHouseTypeItemBinding, viewModelHouseTypeItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeText, viewModelCompleteTextGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inCompleteText, viewModelInCompleteTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reformText, viewModelReformTextGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountTextGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeAmountText, viewModelCompleteAmountTextGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inCompleteAmountText, viewModelInCompleteAmountTextGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reformAmountText, viewModelReformAmountTextGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.floorList, viewModelFloorItemBinding, viewModelFloorItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.roomList, viewModelRoomItemBinding, viewModelRoomItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.roomList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(viewModelColumnCountGet));
        }
    }
}
