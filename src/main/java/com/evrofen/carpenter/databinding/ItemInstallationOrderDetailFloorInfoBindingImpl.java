/*
 * Binds one floor-installation entry of an installation order to a row of twenty views. A header
 * shows the category name and two arrow images, and tapping it toggles a body with brand, method,
 * area, package or non-package details and foot info. setViewModel and changes to the view model's
 * two observables set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads only the values whose bits are set, and pushes them to the views. installFloorInfo
 * and expandedState are registered again on each relevant pass, so later changes to the current
 * objects arrive through onFieldChange.
 */
package com.evrofen.carpenter.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.entity.InstallationOrderDetailEntity;
import com.evrofen.carpenter.vm.order.InstallationOrderDetailFloorInfoVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Holds direct references to the views at indexes 0 to 19 of the inflated layout. No view is
 * mapped by id, so each one is found only by its position in the bindings array.
 */
public class ItemInstallationOrderDetailFloorInfoBindingImpl extends ItemInstallationOrderDetailFloorInfoBinding  {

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
    private final LinearLayout mboundView0;
    /**
     * Header container; a click on it runs the view model's toggleCommand.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the SpannableString returned by getInstallSquareMeterByUnit(14).
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows getInstallFootMeterByUnit(), the same text as mboundView19.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Header text showing the category name, the same value that mboundView9 shows in the body.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Bit 0x1 means installFloorInfo changed, 0x2 expandedState changed, 0x4 the view model was
     * replaced and 0x8 a full rebind. The field starts as all ones, so hasPendingBindings is true
     * before the constructor's invalidateAll narrows it to 0x8, which alone selects every binding
     * block.
     */
    private long mDirtyFlags = -1L;
    public ItemInstallationOrderDetailFloorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 20 views of the layout into an array by position; index i becomes mboundView i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemInstallationOrderDetailFloorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for installFloorInfo and 1 for expandedState, matching the
        // ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the view carried for mapping once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values even if no view model is ever set.
        // With a null view model the texts are null, package-only views are hidden and non-package
        // views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; nothing is lost because 0x8 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 35 is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (35 == variableId) {
            setViewModel((InstallationOrderDetailFloorInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached through onFieldChange slot 0. Field id 0 is the notification an ObservableField
     * sends when its value is set. Only that id marks bit 0x1; any other id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelInstallFloorInfo(ObservableField<InstallationOrderDetailEntity.InstallFloorInfo> ViewModelInstallFloorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same rule but marks 0x2, so only the arrow images and the body visibility
     * are rebound.
     */
    private boolean onChangeViewModelExpandedState(ObservableBoolean ViewModelExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so case 0 is always
        // installFloorInfo and case 1 is expandedState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstallFloorInfo((ObservableField<InstallationOrderDetailEntity.InstallFloorInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandedState((ObservableBoolean) object, fieldId);
        }
        return false;
    }


    /**
     * Bit 0x4 is in every inner mask, so a new view model refreshes every view and re-registers
     * both observables on the next pass.
     */
    public void setViewModel(@Nullable InstallationOrderDetailFloorInfoVM ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallationOrderDetailFloorInfoVM viewModel = mViewModel;
        boolean viewModelInstallFloorInfoChoosePackage = false;
        boolean viewModelInstallFloorInfoChoosePackageXorTrue = false;
        boolean viewModelInstallFloorInfoInstallIsFootEqualsY = false;
        java.lang.String viewModelInstallFloorInfoInstallMethodName = null;
        java.lang.String viewModelInstallFloorInfoInstallFootName = null;
        java.lang.String viewModelInstallFloorInfoInstallBrandName = null;
        java.lang.String viewModelInstallFloorInfoInstallCategoryName = null;
        java.lang.String viewModelInstallFloorInfoInstallPackageName = null;
        java.lang.String viewModelInstallFloorInfoInstallFootMeterByUnit = null;
        java.lang.String installTypeTitle = null;
        SpannableString viewModelInstallFloorInfoGetInstallSquareMeterByUnit14 = null;
        BindingCommand viewModelToggleCommand = null;
        boolean viewModelExpandedStateGet = false;
        boolean viewModelExpandedStateGetXorTrue = false;

        // Mask 0xf matches any bit. The inner masks pick the work: 0xd means floor info, new view
        // model or full; 0xc means new view model or full; 0xe means expanded state, new view
        // model or full.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<InstallationOrderDetailEntity.InstallFloorInfo> viewModelInstallFloorInfo = null;
                    InstallationOrderDetailEntity.InstallFloorInfo viewModelInstallFloorInfoGet = null;
                    java.lang.String viewModelInstallFloorInfoInstallIsFoot = null;
                    if (viewModel != null) {
                        // read viewModel.installFloorInfo
                        viewModelInstallFloorInfo = viewModel.installFloorInfo;
                    }
                    // Moves slot 0 to the current installFloorInfo object and drops the listener
                    // on any earlier one; a null argument only unregisters.
                    updateRegistration(0, viewModelInstallFloorInfo);


                    if (viewModelInstallFloorInfo != null) {
                        // read viewModel.installFloorInfo.get()
                        viewModelInstallFloorInfoGet = viewModelInstallFloorInfo.get();
                    }
                    // When the view model, the field or the entity is null, every value keeps its
                    // default of null or false. "Y".equals on a null installIsFoot then gives
                    // false.
                    if (viewModelInstallFloorInfoGet != null) {
                        // read viewModel.installFloorInfo.get().choosePackage
                        viewModelInstallFloorInfoChoosePackage = viewModelInstallFloorInfoGet.isChoosePackage();
                        // read viewModel.installFloorInfo.get().getInstallSquareMeterByUnit(14)
                        viewModelInstallFloorInfoGetInstallSquareMeterByUnit14 = viewModelInstallFloorInfoGet.getInstallSquareMeterByUnit(14);
                        // read viewModel.installFloorInfo.get().installMethodName
                        viewModelInstallFloorInfoInstallMethodName = viewModelInstallFloorInfoGet.installMethodName;
                        // read viewModel.installFloorInfo.get().installIsFoot
                        viewModelInstallFloorInfoInstallIsFoot = viewModelInstallFloorInfoGet.installIsFoot;
                        // read viewModel.installFloorInfo.get().installFootName
                        viewModelInstallFloorInfoInstallFootName = viewModelInstallFloorInfoGet.installFootName;
                        // read viewModel.installFloorInfo.get().getInstallFootMeterByUnit()
                        viewModelInstallFloorInfoInstallFootMeterByUnit = viewModelInstallFloorInfoGet.getInstallFootMeterByUnit();
                        // read viewModel.installFloorInfo.get().installPackageName
                        viewModelInstallFloorInfoInstallPackageName = viewModelInstallFloorInfoGet.installPackageName;
                        // read viewModel.installFloorInfo.get().installCategoryName
                        viewModelInstallFloorInfoInstallCategoryName = viewModelInstallFloorInfoGet.installCategoryName;
                        // read viewModel.installFloorInfo.get().installBrandName
                        viewModelInstallFloorInfoInstallBrandName = viewModelInstallFloorInfoGet.installBrandName;
                    }


                    // read !viewModel.installFloorInfo.get().choosePackage
                    viewModelInstallFloorInfoChoosePackageXorTrue = !(viewModelInstallFloorInfoChoosePackage);
                    // read "Y".equals(viewModel.installFloorInfo.get().installIsFoot)
                    viewModelInstallFloorInfoInstallIsFootEqualsY = "Y".equals(viewModelInstallFloorInfoInstallIsFoot);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelInstallFloorInfoInstallIsFootEqualsY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // the title text depends on whether the floor is installed with a foot
                    installTypeTitle = mboundView16.getResources().getString(viewModelInstallFloorInfoInstallIsFootEqualsY ? 2131887332 : 2131886730);
                }

            // toggleCommand is a plain field, not an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toggleCommand
                        viewModelToggleCommand = viewModel.toggleCommand;
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableBoolean viewModelExpandedState = null;

                    if (viewModel != null) {
                        // read viewModel.expandedState
                        viewModelExpandedState = viewModel.expandedState;
                    }
                    // Registers slot 1 on the current expandedState, so toggling it reaches
                    // onChangeViewModelExpandedState and reruns only the 0xe blocks.
                    updateRegistration(1, viewModelExpandedState);


                    if (viewModelExpandedState != null) {
                        // read viewModel.expandedState.get()
                        viewModelExpandedStateGet = viewModelExpandedState.get();
                    }
                    // read !viewModel.expandedState.get()
                    viewModelExpandedStateGetXorTrue = !viewModelExpandedStateGet;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelToggleCommand, false);
        }
        // Example: choosePackage true with installIsFoot "Y" shows mboundView6 and mboundView14,
        // hides mboundView7 and mboundView15, shows mboundView8 and mboundView17, and titles
        // mboundView16 with the first of the two strings. choosePackage false with installIsFoot
        // "N" shows mboundView7 and mboundView15, hides mboundView6, mboundView14, mboundView8 and
        // mboundView17, and uses the second string.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelInstallFloorInfoInstallBrandName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelInstallFloorInfoInstallMethodName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelInstallFloorInfoGetInstallSquareMeterByUnit14);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelInstallFloorInfoInstallFootMeterByUnit);
            ViewBindingAdapters.setVisible(this.mboundView14, viewModelInstallFloorInfoChoosePackage);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelInstallFloorInfoInstallPackageName);
            ViewBindingAdapters.setVisible(this.mboundView15, viewModelInstallFloorInfoChoosePackageXorTrue);
            TextViewBindingAdapter.setText(this.mboundView16, installTypeTitle);
            ViewBindingAdapters.setVisible(this.mboundView17, viewModelInstallFloorInfoInstallIsFootEqualsY);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelInstallFloorInfoInstallFootName);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelInstallFloorInfoInstallFootMeterByUnit);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInstallFloorInfoInstallCategoryName);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelInstallFloorInfoChoosePackage);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelInstallFloorInfoChoosePackageXorTrue);
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelInstallFloorInfoInstallIsFootEqualsY);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelInstallFloorInfoInstallCategoryName);
        }
        // Expanded state true shows mboundView4 and the body mboundView5 and hides mboundView3;
        // false does the reverse.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelExpandedStateGetXorTrue);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelExpandedStateGet);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelExpandedStateGet);
        }
    }
}
