package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the main page: the pager follows currentTab, the four tabs select themselves by it, the
 * order and message badges show their counts, and merchants get the place-order button, whose
 * popup (relativeLayout) offers a retail order (textView2) or a project order (textView).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.btn_site, 12);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.btn_ticket, 13);
        sViewsWithIds.put(com.evrofen.carpenter.R.id.btn_voice, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView tabHomeText;
    @NonNull
    private final android.widget.TextView tabOrderText;
    @NonNull
    private final android.widget.TextView orderBadgeText;
    @NonNull
    private final android.widget.ImageView placeOrderImage;
    @NonNull
    private final android.widget.TextView tabMessageText;
    @NonNull
    private final android.widget.TextView messageBadgeText;
    @NonNull
    private final android.widget.TextView tabMineText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.evrofen.carpenter.view.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.tabHomeText = (android.widget.TextView) bindings[2];
        this.tabHomeText.setTag(null);
        this.tabOrderText = (android.widget.TextView) bindings[3];
        this.tabOrderText.setTag(null);
        this.orderBadgeText = (android.widget.TextView) bindings[4];
        this.orderBadgeText.setTag(null);
        this.placeOrderImage = (android.widget.ImageView) bindings[5];
        this.placeOrderImage.setTag(null);
        this.tabMessageText = (android.widget.TextView) bindings[6];
        this.tabMessageText.setTag(null);
        this.messageBadgeText = (android.widget.TextView) bindings[7];
        this.messageBadgeText.setTag(null);
        this.tabMineText = (android.widget.TextView) bindings[8];
        this.tabMineText.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        if (67 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderBadgeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelUserType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageUnreadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPopupVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.databinding.ObservableInt ViewModelCurrentTab, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBadgeText(androidx.databinding.ObservableField<String> ViewModelOrderBadgeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderUnreadCount(androidx.databinding.ObservableInt ViewModelOrderUnreadCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableField<String> ViewModelUserType, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageUnreadCount(androidx.databinding.ObservableInt ViewModelMessageUnreadCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopupVisible(androidx.databinding.ObservableBoolean ViewModelPopupVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.evrofen.carpenter.vm.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentTab = null;
        int viewModelCurrentTabGet = 0;
        command.BindingCommand<Object> viewModelSelectTab0Command = null;
        command.BindingCommand<Object> viewModelSelectTab1Command = null;
        androidx.databinding.ObservableField<String> viewModelOrderBadgeText = null;
        String viewModelOrderBadgeTextGet = null;
        androidx.databinding.ObservableInt viewModelOrderUnreadCount = null;
        int viewModelOrderUnreadCountGet = 0;
        command.BindingCommand<Object> viewModelShowPopupCommand = null;
        androidx.databinding.ObservableField<String> viewModelUserType = null;
        String viewModelUserTypeGet = null;
        command.BindingCommand<Object> viewModelSelectTab2Command = null;
        androidx.databinding.ObservableInt viewModelMessageUnreadCount = null;
        int viewModelMessageUnreadCountGet = 0;
        command.BindingCommand<Object> viewModelSelectTab3Command = null;
        androidx.databinding.ObservableBoolean viewModelPopupVisible = null;
        boolean viewModelPopupVisibleGet = false;
        command.BindingCommand<Object> viewModelHidePopupCommand = null;
        command.BindingCommand<Object> viewModelRetailOrderCommand = null;
        command.BindingCommand<Object> viewModelProjectOrderCommand = null;
        boolean tabHomeTextValue2 = false;
        boolean tabOrderTextValue4 = false;
        boolean orderBadgeTextValue6 = false;
        boolean placeOrderImageValue8 = false;
        boolean tabMessageTextValue10 = false;
        java.lang.String messageBadgeTextValue11 = null;
        boolean messageBadgeTextValue12 = false;
        boolean tabMineTextValue14 = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectTab0Command
                    viewModelSelectTab0Command = viewModel.selectTab0Command;
                    // read viewModel.selectTab1Command
                    viewModelSelectTab1Command = viewModel.selectTab1Command;
                    // read viewModel.showPopupCommand
                    viewModelShowPopupCommand = viewModel.showPopupCommand;
                    // read viewModel.selectTab2Command
                    viewModelSelectTab2Command = viewModel.selectTab2Command;
                    // read viewModel.selectTab3Command
                    viewModelSelectTab3Command = viewModel.selectTab3Command;
                    // read viewModel.hidePopupCommand
                    viewModelHidePopupCommand = viewModel.hidePopupCommand;
                    // read viewModel.retailOrderCommand
                    viewModelRetailOrderCommand = viewModel.retailOrderCommand;
                    // read viewModel.projectOrderCommand
                    viewModelProjectOrderCommand = viewModel.projectOrderCommand;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.currentTab;
                }
                updateRegistration(0, viewModelCurrentTab);

                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.get()
                    viewModelCurrentTabGet = viewModelCurrentTab.get();
                }
                tabHomeTextValue2 = viewModelCurrentTabGet == 0;
                tabOrderTextValue4 = viewModelCurrentTabGet == 1;
                tabMessageTextValue10 = viewModelCurrentTabGet == 2;
                tabMineTextValue14 = viewModelCurrentTabGet == 3;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderBadgeText
                    viewModelOrderBadgeText = viewModel.orderBadgeText;
                }
                updateRegistration(1, viewModelOrderBadgeText);

                if (viewModelOrderBadgeText != null) {
                    // read viewModel.orderBadgeText.get()
                    viewModelOrderBadgeTextGet = viewModelOrderBadgeText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderUnreadCount
                    viewModelOrderUnreadCount = viewModel.orderUnreadCount;
                }
                updateRegistration(2, viewModelOrderUnreadCount);

                if (viewModelOrderUnreadCount != null) {
                    // read viewModel.orderUnreadCount.get()
                    viewModelOrderUnreadCountGet = viewModelOrderUnreadCount.get();
                }
                orderBadgeTextValue6 = viewModelOrderUnreadCountGet > 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.userType;
                }
                updateRegistration(3, viewModelUserType);

                if (viewModelUserType != null) {
                    // read viewModel.userType.get()
                    viewModelUserTypeGet = viewModelUserType.get();
                }
                placeOrderImageValue8 = "B".equals(viewModelUserTypeGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageUnreadCount
                    viewModelMessageUnreadCount = viewModel.messageUnreadCount;
                }
                updateRegistration(4, viewModelMessageUnreadCount);

                if (viewModelMessageUnreadCount != null) {
                    // read viewModel.messageUnreadCount.get()
                    viewModelMessageUnreadCountGet = viewModelMessageUnreadCount.get();
                }
                messageBadgeTextValue11 = String.valueOf(viewModelMessageUnreadCountGet);
                messageBadgeTextValue12 = viewModelMessageUnreadCountGet > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.popupVisible
                    viewModelPopupVisible = viewModel.popupVisible;
                }
                updateRegistration(5, viewModelPopupVisible);

                if (viewModelPopupVisible != null) {
                    // read viewModel.popupVisible.get()
                    viewModelPopupVisibleGet = viewModelPopupVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            viewadapter.ViewBindingAdapters.onClickCommand(this.tabHomeText, viewModelSelectTab0Command, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.tabOrderText, viewModelSelectTab1Command, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.placeOrderImage, viewModelShowPopupCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.tabMessageText, viewModelSelectTab2Command, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.tabMineText, viewModelSelectTab3Command, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.relativeLayout, viewModelHidePopupCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.textView2, viewModelRetailOrderCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.textView, viewModelProjectOrderCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewPager.setCurrentItem(viewModelCurrentTabGet);
            this.tabHomeText.setSelected(tabHomeTextValue2);
            this.tabOrderText.setSelected(tabOrderTextValue4);
            this.tabMessageText.setSelected(tabMessageTextValue10);
            this.tabMineText.setSelected(tabMineTextValue14);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderBadgeText, viewModelOrderBadgeTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.orderBadgeText, orderBadgeTextValue6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.placeOrderImage, placeOrderImageValue8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBadgeText, messageBadgeTextValue11);
            viewadapter.ViewBindingAdapters.setVisible(this.messageBadgeText, messageBadgeTextValue12);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.relativeLayout, viewModelPopupVisibleGet);
        }
    }
}
