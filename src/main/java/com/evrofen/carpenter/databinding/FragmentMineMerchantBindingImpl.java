/*
 * Binds a MineMerchantVM to a merchant profile layout. It copies twelve observable view-model
 * values into text views and one image, and attaches six commands to click targets and the
 * pull-to-refresh layout. A 14-bit dirty mask in mDirtyFlags records what must be re-read: bits
 * 0–11 are set by onFieldChange when a registered observable reports a change, bit 12 by
 * setViewModel and bit 13 by invalidateAll. executeBindings takes and clears that mask under the
 * object lock. It then re-reads only the values whose branch mask matches, re-registers their
 * observers and pushes the results into the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

import app.binding.ImageBindingAdapters;

import refresh.SmartRefreshBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * The superclass holds mViewModel, refreshLayout and the title view. This class owns the other
 * bound views and the dirty mask that decides which of them each binding pass touches.
 */
public class FragmentMineMerchantBindingImpl extends FragmentMineMerchantBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no binding expression but still need a slot in the bindings array; the
     * title view is the only entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the last of the 19 slots mapped by the public constructor, and the private
        // constructor hands it to the superclass as the title.
        sViewsWithIds.put(R.id.title, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no value bound, only a click: shopInfoCommand, the same command mboundView11 runs.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows shopName; its text is set only in passes where bit 9, 12 or 13 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows serviceName, driven by bit 10.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows address, driven by bit 8.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows brandName, driven by bit 11.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows createdDate, driven by bit 5.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Has no value bound, only a click that runs serviceCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Receives two bindings: merchantInfoCommand on click, and an image built from shopHeadPicture
     * and avatarIcon.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * Shows shopCustomerName and runs personalInfoCommand on click, as mboundView4 also does.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows shopPhone, driven by bit 1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Has no value bound, only a click that runs settingsCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows balance, driven by bit 2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows frozenAmount, driven by bit 7.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows withdrawableAmount, driven by bit 0.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into an array of 19 views (slots 0–18) and passes it to the private
     * constructor. Slot 18 is located through sViewsWithIds.
     */
    public FragmentMineMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 is the number of observables this binding can watch, matching local field
        // ids 0–11 in updateRegistration and onFieldChange. Slot 1 becomes refreshLayout and slot
        // 18 the title.
        super(bindingComponent, root, 12
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.evrofen.carpenter.view.BaseCommonTitle) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; the same is done below for
        // every bound view and for refreshLayout.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned. It replaces the all-ones initial
        // mask with bit 13 and schedules the first executeBindings, which then reads every value.
        invalidateAll();
    }

    /**
     * Marks everything dirty through bit 13 alone. Every branch mask in executeBindings contains
     * 0x2000, so the next pass re-reads and rebinds all values and commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: other pending bits can be dropped because bit
                // 13 already selects every branch.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, whether from a field change, a new view model or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 71 is the only one accepted; any other id returns false and changes nothing. A
     * value of the wrong type for id 71 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.MineMerchantVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then leaves every value null or 0, so texts are cleared,
     * commands are replaced by null and observers are unregistered.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.mine.MineMerchantVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 appears in every branch mask, so a new view model makes the next pass re-read
            // and re-register all twelve observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies this binding's own listeners under id 71, the id setVariable maps to the view
        // model, before scheduling the rebind.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawableAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShopHeadPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShopCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFrozenAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0 counts as a change, and it sets just
     * this observable's bit so that only the views fed by it are refreshed. Any other fieldId
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelWithdrawableAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects the branches masked 0x3001, which re-read withdrawableAmount
                    // and set mboundView9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelShopPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarIcon(androidx.databinding.ObservableInt ViewModelAvatarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 shares mask 0x3018 with bit 4, so an avatarIcon change also re-reads
                    // shopHeadPicture and reloads the image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopHeadPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelShopHeadPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 selects the same 0x3018 branches as bit 3, so a picture change also
                    // re-reads avatarIcon.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrozenAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFrozenAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically. A change arriving during this pass sets fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the view model or an observable is null, and they are what
        // the views then receive.
        java.lang.String viewModelShopCustomerNameGet = null;
        java.lang.String viewModelBrandNameGet = null;
        java.lang.String viewModelShopPhoneGet = null;
        androidx.databinding.ObservableInt viewModelAvatarIcon = null;
        // Copied once, so the whole pass reads from one view model even if mViewModel is
        // reassigned meanwhile.
        com.evrofen.carpenter.vm.mine.MineMerchantVM viewModel = mViewModel;
        BindingCommand<Object> viewModelSettingsCommandOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopHeadPicture = null;
        java.lang.String viewModelWithdrawableAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        BindingCommand<Object> viewModelServiceCommandOnFocusChangeCommand = null;
        BindingCommand<Object> viewModelPersonalInfoCommandOnFocusChangeCommand = null;
        java.lang.String viewModelShopHeadPictureGet = null;
        java.lang.String viewModelFrozenAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        BindingCommand<Object> viewModelMerchantInfoCommandOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawableAmount = null;
        java.lang.String viewModelServiceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrozenAmount = null;
        int viewModelAvatarIconGet = 0;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelCreatedDateGet = null;
        java.lang.String viewModelAddressGet = null;
        BindingCommand<Object> viewModelShopInfoCommandOnFocusChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedDate = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        BindingCommand<com.scwang.smart.refresh.layout.SmartRefreshLayout> viewModelSmartRefreshObservableListenerOnSmartRefreshOnAttr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x3fff covers all 14 bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawableAmount
                        viewModelWithdrawableAmount = viewModel.withdrawableAmount;
                    }
                    // Re-points local field 0 at the current observable, dropping the observer on
                    // any previous one. With a null observable only the old registration is
                    // removed, so a replaced view model's old fields stop triggering rebinds.
                    updateRegistration(0, viewModelWithdrawableAmount);


                    if (viewModelWithdrawableAmount != null) {
                        // read viewModel.withdrawableAmount.get()
                        viewModelWithdrawableAmountGet = viewModelWithdrawableAmount.get();
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only when bit
            // 12 or 13 is set, and no observer is registered for them.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.shopInfoCommand
                        viewModelShopInfoCommandOnFocusChangeCommand = viewModel.shopInfoCommand;
                        // read viewModel.settingsCommand
                        viewModelSettingsCommandOnFocusChangeCommand = viewModel.settingsCommand;
                        // read viewModel.merchantInfoCommand
                        viewModelMerchantInfoCommandOnFocusChangeCommand = viewModel.merchantInfoCommand;
                        // read viewModel.onRefresh
                        viewModelSmartRefreshObservableListenerOnSmartRefreshOnAttr = viewModel.onRefresh;
                        // read viewModel.personalInfoCommand
                        viewModelPersonalInfoCommandOnFocusChangeCommand = viewModel.personalInfoCommand;
                        // read viewModel.serviceCommand
                        viewModelServiceCommandOnFocusChangeCommand = viewModel.serviceCommand;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopPhone
                        viewModelShopPhone = viewModel.shopPhone;
                    }
                    updateRegistration(1, viewModelShopPhone);


                    if (viewModelShopPhone != null) {
                        // read viewModel.shopPhone.get()
                        viewModelShopPhoneGet = viewModelShopPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.balance;
                    }
                    updateRegistration(2, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            // avatarIcon and shopHeadPicture share one branch because both feed a single loadImage
            // call; they take registration ids 3 and 4.
            if ((dirtyFlags & 0x3018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarIcon
                        viewModelAvatarIcon = viewModel.avatarIcon;
                        // read viewModel.shopHeadPicture
                        viewModelShopHeadPicture = viewModel.shopHeadPicture;
                    }
                    updateRegistration(3, viewModelAvatarIcon);
                    updateRegistration(4, viewModelShopHeadPicture);


                    // Stays 0 when avatarIcon is missing, and that 0 is passed to loadImage.
                    if (viewModelAvatarIcon != null) {
                        // read viewModel.avatarIcon.get()
                        viewModelAvatarIconGet = viewModelAvatarIcon.get();
                    }
                    if (viewModelShopHeadPicture != null) {
                        // read viewModel.shopHeadPicture.get()
                        viewModelShopHeadPictureGet = viewModelShopHeadPicture.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.createdDate;
                    }
                    updateRegistration(5, viewModelCreatedDate);


                    if (viewModelCreatedDate != null) {
                        // read viewModel.createdDate.get()
                        viewModelCreatedDateGet = viewModelCreatedDate.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopCustomerName
                        viewModelShopCustomerName = viewModel.shopCustomerName;
                    }
                    updateRegistration(6, viewModelShopCustomerName);


                    if (viewModelShopCustomerName != null) {
                        // read viewModel.shopCustomerName.get()
                        viewModelShopCustomerNameGet = viewModelShopCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frozenAmount
                        viewModelFrozenAmount = viewModel.frozenAmount;
                    }
                    updateRegistration(7, viewModelFrozenAmount);


                    if (viewModelFrozenAmount != null) {
                        // read viewModel.frozenAmount.get()
                        viewModelFrozenAmountGet = viewModelFrozenAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(8, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(9, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceName
                        viewModelServiceName = viewModel.serviceName;
                    }
                    updateRegistration(10, viewModelServiceName);


                    if (viewModelServiceName != null) {
                        // read viewModel.serviceName.get()
                        viewModelServiceNameGet = viewModelServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.brandName;
                    }
                    updateRegistration(11, viewModelBrandName);


                    if (viewModelBrandName != null) {
                        // read viewModel.brandName.get()
                        viewModelBrandNameGet = viewModelBrandName.get();
                    }
            }
        }
        // All six commands are applied together in the same passes that read them, so none is left
        // pointing at an old view model's command.
        if ((dirtyFlags & 0x3000L) != 0) {

            // mboundView10 and mboundView11 share shopInfoCommand, and mboundView3 and mboundView4
            // share personalInfoCommand.
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelShopInfoCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelShopInfoCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelServiceCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelMerchantInfoCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelPersonalInfoCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelPersonalInfoCommandOnFocusChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelSettingsCommandOnFocusChangeCommand, false);
            // The pull-to-refresh layout receives onRefresh as its refresh command, with null for
            // the adapter's third argument.
            SmartRefreshBindingAdapter.setRefreshCommand(this.refreshLayout, viewModelSmartRefreshObservableListenerOnSmartRefreshOnAttr,
            null);
        }
        // Each setter below uses the same mask as the branch that produced its value, so a view is
        // written only in passes where its value was re-read.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBrandNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCreatedDateGet);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

            // Runs when bit 3 or 4 is set. Both inputs were re-read in that pass, so the image is
            // never built from one fresh and one stale value.
            ImageBindingAdapters.loadImage(this.mboundView2, viewModelShopHeadPictureGet, viewModelAvatarIconGet, 0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopCustomerNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelShopPhoneGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFrozenAmountGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // With a null view model or null withdrawableAmount, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWithdrawableAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawableAmount
        flag 1 (0x2L): viewModel.shopPhone
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.avatarIcon
        flag 4 (0x10L): viewModel.shopHeadPicture
        flag 5 (0x20L): viewModel.createdDate
        flag 6 (0x40L): viewModel.shopCustomerName
        flag 7 (0x80L): viewModel.frozenAmount
        flag 8 (0x100L): viewModel.address
        flag 9 (0x200L): viewModel.shopName
        flag 10 (0x400L): viewModel.serviceName
        flag 11 (0x800L): viewModel.brandName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
