/*
 * Drives the main screen from a MainViewModel through an eight-bit dirty mask: 0x1 currentTab, 0x4
 * orderUnreadCount, 0x8 userType, 0x10 messageUnreadCount, 0x20 popupVisible, 0x40 a new view
 * model and 0x80 a full rebind. Observable changes reach onFieldChange by slot number and set the
 * matching bit, while setViewModel and invalidateAll set the two high bits. executeBindings takes
 * and clears the mask, then re-reads and re-registers only the dirty fields. It derives the
 * selected, visible and text values from them and applies each group to its views. Click commands
 * are wired only on a new view model or a full rebind.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.NoScrollViewPager;
import com.evrofen.carpenter.vm.MainViewModel;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the main page: the pager follows currentTab, the four tabs select themselves by it, the
 * order and message badges show their counts, and merchants get the place-order button, whose
 * popup (relativeLayout) offers a retail order (textView2) or a project order (textView).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views carry ids but no binding tags; mapBindings places them at indexes 12 to 14,
     * after the tagged ones at 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_site, 12);
        sViewsWithIds.put(R.id.btn_ticket, 13);
        sViewsWithIds.put(R.id.btn_voice, 14);
    }
    // views
    private final TextView tabHomeText;
    /**
     * Together with tabHomeText at slot 2, these views come from bindings slots 3 to 8. The pager
     * (1), the popup layout (9) and the two popup texts (10, 11) are kept by the superclass.
     */
    private final TextView tabOrderText;
    private final TextView orderBadgeText;
    private final ImageView placeOrderImage;
    private final TextView tabMessageText;
    private final TextView messageBadgeText;
    private final TextView tabMineText;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 views in all, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, numbered 0 to 5 as in onFieldChange. The superclass receives the
        // three id-mapped layouts, the popup layout, the two popup texts and the pager.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (NoScrollViewPager) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        this.tabHomeText = (TextView) bindings[2]; this.tabHomeText.setTag(null);
        this.tabOrderText = (TextView) bindings[3]; this.tabOrderText.setTag(null);
        this.orderBadgeText = (TextView) bindings[4]; this.orderBadgeText.setTag(null);
        this.placeOrderImage = (ImageView) bindings[5]; this.placeOrderImage.setTag(null);
        this.tabMessageText = (TextView) bindings[6]; this.tabMessageText.setTag(null);
        this.messageBadgeText = (TextView) bindings[7]; this.messageBadgeText.setTag(null);
        this.tabMineText = (TextView) bindings[8]; this.tabMineText.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass must be a full one so that every view and command is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies in every mask executeBindings tests, so a full pass covers whatever bits
            // this assignment overwrites.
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
        // Only this one id is taken; any other returns false and leaves the binding unchanged.
        if (67 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask tested, so a new view model re-reads every field and command.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..5 are currentTab, (1 unused), orderUnreadCount, userType, messageUnreadCount, popupVisible; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 6) {
            // Example: messageUnreadCount on slot 4 changes, 1L << 4 sets 0x10, and the next pass
            // runs only the 0xff and 0xd0 branches, updating messageBadgeText alone.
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
            // Clearing under the lock means a change arriving mid-pass sets new bits and gets a
            // pass of its own.
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        ObservableInt viewModelCurrentTab = null;
        int viewModelCurrentTabGet = 0;
        BindingCommand<Object> viewModelSelectTab0Command = null;
        BindingCommand<Object> viewModelSelectTab1Command = null;
        ObservableInt viewModelOrderUnreadCount = null;
        int viewModelOrderUnreadCountGet = 0;
        BindingCommand<Object> viewModelShowPopupCommand = null;
        ObservableField<String> viewModelUserType = null;
        String viewModelUserTypeGet = null;
        BindingCommand<Object> viewModelSelectTab2Command = null;
        ObservableInt viewModelMessageUnreadCount = null;
        int viewModelMessageUnreadCountGet = 0;
        BindingCommand<Object> viewModelSelectTab3Command = null;
        ObservableBoolean viewModelPopupVisible = null;
        boolean viewModelPopupVisibleGet = false;
        BindingCommand<Object> viewModelHidePopupCommand = null;
        BindingCommand<Object> viewModelRetailOrderCommand = null;
        BindingCommand<Object> viewModelProjectOrderCommand = null;
        boolean tabHomeTextValue2 = false;
        boolean tabOrderTextValue4 = false;
        boolean orderBadgeTextValue6 = false;
        boolean placeOrderImageValue8 = false;
        boolean tabMessageTextValue10 = false;
        String messageBadgeTextValue11 = null;
        boolean messageBadgeTextValue12 = false;
        boolean tabMineTextValue14 = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // These commands have no listener, so they are read only for a new view model or a
            // full rebind; without a view model they stay null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelSelectTab0Command = viewModel.selectTab0Command;
                viewModelSelectTab1Command = viewModel.selectTab1Command;
                viewModelShowPopupCommand = viewModel.showPopupCommand;
                viewModelSelectTab2Command = viewModel.selectTab2Command;
                viewModelSelectTab3Command = viewModel.selectTab3Command;
                viewModelHidePopupCommand = viewModel.hidePopupCommand;
                viewModelRetailOrderCommand = viewModel.retailOrderCommand;
                viewModelProjectOrderCommand = viewModel.projectOrderCommand;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                viewModelCurrentTab = viewModel != null ? viewModel.currentTab : null;
                // Moves slot 0's listener to the current currentTab, or drops it when absent, so
                // later tab changes arrive as slot 0.
                updateRegistration(0, viewModelCurrentTab);
                viewModelCurrentTabGet = viewModelCurrentTab != null ? viewModelCurrentTab.get() : 0;
                // With currentTab 2, only tabMessageText comes out selected. A missing view model
                // or field gives 0, which selects the home tab, and a value outside 0 to 3 selects
                // none of the four.
                tabHomeTextValue2 = viewModelCurrentTabGet == 0;
                tabOrderTextValue4 = viewModelCurrentTabGet == 1;
                tabMessageTextValue10 = viewModelCurrentTabGet == 2;
                tabMineTextValue14 = viewModelCurrentTabGet == 3;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                viewModelOrderUnreadCount = viewModel != null ? viewModel.orderUnreadCount : null;
                updateRegistration(2, viewModelOrderUnreadCount);
                viewModelOrderUnreadCountGet = viewModelOrderUnreadCount != null ? viewModelOrderUnreadCount.get() : 0;
                // The badge is visible only for a count above 0, but its text is still set, so a
                // count of 0 leaves "0" in a hidden badge.
                orderBadgeTextValue6 = viewModelOrderUnreadCountGet > 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                viewModelUserType = viewModel != null ? viewModel.userType : null;
                updateRegistration(3, viewModelUserType);
                viewModelUserTypeGet = viewModelUserType != null ? viewModelUserType.get() : null;
                // Only the exact string "B" shows the place-order image. A null value, from a
                // missing view model or field, hides it because equals is called on the literal.
                placeOrderImageValue8 = "B".equals(viewModelUserTypeGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                viewModelMessageUnreadCount = viewModel != null ? viewModel.messageUnreadCount : null;
                updateRegistration(4, viewModelMessageUnreadCount);
                viewModelMessageUnreadCountGet = viewModelMessageUnreadCount != null ? viewModelMessageUnreadCount.get() : 0;
                // Text and visibility both come from the same count; for example, 5 gives the text
                // "5" and a visible badge.
                messageBadgeTextValue11 = String.valueOf(viewModelMessageUnreadCountGet);
                messageBadgeTextValue12 = viewModelMessageUnreadCountGet > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                viewModelPopupVisible = viewModel != null ? viewModel.popupVisible : null;
                updateRegistration(5, viewModelPopupVisible);
                // A missing popupVisible counts as false, so the popup stays hidden without a view
                // model.
                viewModelPopupVisibleGet = viewModelPopupVisible != null ? viewModelPopupVisible.get() : false;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.onClickCommand(this.tabHomeText, viewModelSelectTab0Command, false);
            ViewBindingAdapters.onClickCommand(this.tabOrderText, viewModelSelectTab1Command, false);
            ViewBindingAdapters.onClickCommand(this.placeOrderImage, viewModelShowPopupCommand, false);
            ViewBindingAdapters.onClickCommand(this.tabMessageText, viewModelSelectTab2Command, false);
            ViewBindingAdapters.onClickCommand(this.tabMineText, viewModelSelectTab3Command, false);
            // A tap on the popup layout itself runs hidePopupCommand, while textView2 and textView
            // each run their own order command.
            ViewBindingAdapters.onClickCommand(this.relativeLayout, viewModelHidePopupCommand, false);
            ViewBindingAdapters.onClickCommand(this.textView2, viewModelRetailOrderCommand, false);
            ViewBindingAdapters.onClickCommand(this.textView, viewModelProjectOrderCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The pager moves to the same index that picks the selected tab, so both change
            // together in one pass.
            this.viewPager.setCurrentItem(viewModelCurrentTabGet);
            this.tabHomeText.setSelected(tabHomeTextValue2);
            this.tabOrderText.setSelected(tabOrderTextValue4);
            this.tabMessageText.setSelected(tabMessageTextValue10);
            this.tabMineText.setSelected(tabMineTextValue14);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The count is turned into text here and set even when the badge is about to be
            // hidden.
            TextViewBindingAdapter.setText(this.orderBadgeText, String.valueOf(viewModelOrderUnreadCountGet));
            ViewBindingAdapters.setVisible(this.orderBadgeText, orderBadgeTextValue6);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapters.setVisible(this.placeOrderImage, placeOrderImageValue8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.messageBadgeText, messageBadgeTextValue11);
            ViewBindingAdapters.setVisible(this.messageBadgeText, messageBadgeTextValue12);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The popup layout's visibility changes only when popupVisible, the view model or
            // everything is dirty.
            ViewBindingAdapters.setVisible(this.relativeLayout, viewModelPopupVisibleGet);
        }
    }
}
