/*
 * Binds one floor-installation row of a service-provider order detail to its view model. The
 * constructor caches twenty views from the inflated layout. setViewModel and the observable
 * callbacks set bits in mDirtyFlags, and executeBindings later copies only the affected values
 * into the views. Two observables are watched: the view model's installFloorInfo field in slot 0
 * and its showDetail flag in slot 1, and each pass re-registers them so a replaced view model
 * stops being watched. installFloorInfo drives the text and visibility of the package, stair and
 * category views, showDetail drives the open/close icons and the pack section, and toggleCommand
 * is the click handler of mboundView1.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemServiceProviderOrderDetailFloorInfoBindingImpl extends ItemServiceProviderOrderDetailFloorInfoBinding  {

    /**
     * Both lookups stay null, so mapBindings resolves views only through their binding tags, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0x1: installFloorInfo, 0x2: showDetail, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Each of the twenty view fields below is taken from one slot of the mapBindings array;
     * mboundView1 is the one that receives the toggle click handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView serviceCategart;
    @NonNull
    private final android.widget.TextView serviceFloorNumber;
    @NonNull
    private final android.widget.TextView serviceSpecInfo;
    @NonNull
    private final android.widget.TextView serviceSpecInfoKg;
    @NonNull
    private final android.widget.TextView serviceSpecInfoPackage;
    @NonNull
    private final android.widget.LinearLayout serviceSpecInfoPackageLayout;
    @NonNull
    private final android.widget.TextView serviceSpecInfoPackageType;
    @NonNull
    private final android.widget.LinearLayout serviceSpecInfoStairLayout;
    @NonNull
    private final android.widget.TextView serviceSpecStair;
    @NonNull
    private final android.widget.TextView serviceSpecStairKg;
    @NonNull
    private final android.widget.TextView serviceSpecType;
    @NonNull
    private final android.widget.ImageView serviceTypeClose;
    @NonNull
    private final android.widget.ImageView serviceTypeOpen;
    @NonNull
    private final android.widget.LinearLayout serviceTypePack;
    @NonNull
    private final android.widget.TextView serviceTypePackInfo;
    @NonNull
    private final android.widget.LinearLayout serviceTypeRoot;
    @NonNull
    private final android.widget.LinearLayout serviceTypeStair;
    @NonNull
    private final android.widget.TextView serviceTypeStairInfo;

    /**
     * mapBindings walks root and collects the 20 tagged views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public ItemServiceProviderOrderDetailFloorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderOrderDetailFloorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots in the base class, matching slots 0 and 1 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            );
        // Slot indices follow the layout's binding numbering, not the field order. Each view is
        // cast from its slot and its tag cleared, and a slot holding another view type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceCategart = (android.widget.TextView) bindings[10];
        this.serviceCategart.setTag(null);
        this.serviceFloorNumber = (android.widget.TextView) bindings[11];
        this.serviceFloorNumber.setTag(null);
        this.serviceSpecInfo = (android.widget.TextView) bindings[12];
        this.serviceSpecInfo.setTag(null);
        this.serviceSpecInfoKg = (android.widget.TextView) bindings[13];
        this.serviceSpecInfoKg.setTag(null);
        this.serviceSpecInfoPackage = (android.widget.TextView) bindings[14];
        this.serviceSpecInfoPackage.setTag(null);
        this.serviceSpecInfoPackageLayout = (android.widget.LinearLayout) bindings[15];
        this.serviceSpecInfoPackageLayout.setTag(null);
        this.serviceSpecInfoPackageType = (android.widget.TextView) bindings[16];
        this.serviceSpecInfoPackageType.setTag(null);
        this.serviceSpecInfoStairLayout = (android.widget.LinearLayout) bindings[17];
        this.serviceSpecInfoStairLayout.setTag(null);
        this.serviceSpecStair = (android.widget.TextView) bindings[18];
        this.serviceSpecStair.setTag(null);
        this.serviceSpecStairKg = (android.widget.TextView) bindings[19];
        this.serviceSpecStairKg.setTag(null);
        this.serviceSpecType = (android.widget.TextView) bindings[2];
        this.serviceSpecType.setTag(null);
        this.serviceTypeClose = (android.widget.ImageView) bindings[3];
        this.serviceTypeClose.setTag(null);
        this.serviceTypeOpen = (android.widget.ImageView) bindings[4];
        this.serviceTypeOpen.setTag(null);
        this.serviceTypePack = (android.widget.LinearLayout) bindings[5];
        this.serviceTypePack.setTag(null);
        this.serviceTypePackInfo = (android.widget.TextView) bindings[6];
        this.serviceTypePackInfo.setTag(null);
        this.serviceTypeRoot = (android.widget.LinearLayout) bindings[7];
        this.serviceTypeRoot.setTag(null);
        this.serviceTypeStair = (android.widget.LinearLayout) bindings[8];
        this.serviceTypeStair.setTag(null);
        this.serviceTypeStairInfo = (android.widget.TextView) bindings[9];
        this.serviceTypeStairInfo.setTag(null);
        // The root tag lets the root view be mapped back to this binding. invalidateAll then
        // schedules the first full bind, replacing the initial all-ones flags with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 lies inside every mask tested in executeBindings
                // (0xc, 0xd, 0xe), so any earlier pending bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any invalidation or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 35 is accepted, and any other id returns false. A value that is not
            // a ServiceProviderOrderDetailFloorInfoVM makes the cast throw.
            if (35 == variableId) {
                setViewModel((com.evrofen.carpenter.vm.ServiceProviderOrderDetailFloorInfoVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.ServiceProviderOrderDetailFloorInfoVM ViewModel) {
        // 0x4 is part of 0xc, 0xd and 0xe, so a new view model forces every group in
        // executeBindings to re-read. Null is allowed and later empties every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that variable 35 changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for installFloorInfo and 1 for
        // showDetail. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallFloorInfo((androidx.databinding.ObservableField<com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity.InstallFloorInfo>) object, fieldId);
            case 1 :
                return onChangeShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallFloorInfo(androidx.databinding.ObservableField<com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity.InstallFloorInfo> InstallFloorInfo, int fieldId) {
        // A set() on the ObservableField arrives as fieldId 0, so only that case marks 0x1.
        // Returning true tells the base class to schedule a rebind of the installFloorInfo views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeShowDetail(androidx.databinding.ObservableBoolean ShowDetail, int fieldId) {
        // The same rule applies to showDetail: a value change arrives as fieldId 0 and sets 0x2,
        // which only the 0xe group reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackageBooleanTrue = false;
        java.lang.String javaLangStringInstallFloorInfoServiceSpecType1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDetail = false;
        boolean androidxDatabindingViewBooleanFoot = false;
        com.evrofen.carpenter.vm.ServiceProviderOrderDetailFloorInfoVM viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecType1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDetailBooleanTrue = false;
        android.text.SpannableString androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecStair = null;
        java.lang.String javaLangStringInstallFloorInfoServiceCategart = null;
        java.lang.String javaLangStringInstallFloorInfoServiceSpecPackage = null;
        java.lang.String javaLangStringInstallFloorInfoInstallBrandName = null;
        BindingCommand viewModelToggleCommand = null;
        com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity.InstallFloorInfo androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1 = null;
        boolean androidxDatabindingViewBooleanShowDetail = false;
        java.lang.String androidxDatabindingViewBooleanFootMBooleanRbooleanRbooleanF = null;
        androidx.databinding.ObservableField<com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity.InstallFloorInfo> installFloorInfo = null;
        java.lang.String javaLangStringInstallFloorInfoServiceSpecType2 = null;
        androidx.databinding.ObservableBoolean showDetail = null;
        java.lang.String javaLangStringInstallFloorInfoServiceTypeStairInfoKg = null;

        // 0xf covers every input bit; when none is set, all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = installFloorInfo | viewModel | invalidate-all. Any of these re-reads the
                // whole InstallFloorInfo object and recomputes every derived text and flag.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.installFloorInfo
                            installFloorInfo = viewModel.installFloorInfo;
                        }
                        // Re-registering slot 0 moves the listener to the current ObservableField,
                        // or drops it when the view model or the field is null.
                        updateRegistration(0, installFloorInfo);


                        if (installFloorInfo != null) {
                            // read viewModel.installFloorInfo.get()
                            androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1 = installFloorInfo.get();
                        }


                        // With a null InstallFloorInfo, every text stays null and both flags stay
                        // false, so package views take the not-chosen branch and stair views the
                        // not-foot branch.
                        if (androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1 != null) {
                            // read viewModel.installFloorInfo.get().isChoosePackage()
                            androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackage = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.isChoosePackage();
                            // read viewModel.installFloorInfo.get().getInstallSquareMeterByUnit(14)
                            androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecStair = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.getInstallSquareMeterByUnit(14);
                            // read viewModel.installFloorInfo.get().installMethodName
                            javaLangStringInstallFloorInfoServiceSpecType1 = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installMethodName;
                            // read viewModel.installFloorInfo.get().installIsFoot
                            androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecType1 = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installIsFoot;
                            // read viewModel.installFloorInfo.get().installFootName
                            javaLangStringInstallFloorInfoServiceSpecType2 = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installFootName;
                            // read viewModel.installFloorInfo.get().getInstallFootMeterByUnit()
                            javaLangStringInstallFloorInfoServiceTypeStairInfoKg = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.getInstallFootMeterByUnit();
                            // read viewModel.installFloorInfo.get().installPackageName
                            javaLangStringInstallFloorInfoServiceSpecPackage = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installPackageName;
                            // read viewModel.installFloorInfo.get().installCategoryName
                            javaLangStringInstallFloorInfoServiceCategart = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installCategoryName;
                            // read viewModel.installFloorInfo.get().installBrandName
                            javaLangStringInstallFloorInfoInstallBrandName = androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfo1.installBrandName;
                        }


                        // read !viewModel.installFloorInfo.get().isChoosePackage()
                        androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackageBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackage;
                        // read "Y".equals(viewModel.installFloorInfo.get().installIsFoot)
                        androidxDatabindingViewBooleanFoot = "Y".equals(androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecType1);
                    // The foot flag is true only for exactly "Y". "Y".equals is case-sensitive and
                    // null-safe, so "y", null or a missing InstallFloorInfo all give false.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewBooleanFoot) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // label text depends on whether installIsFoot is "Y"
                        androidxDatabindingViewBooleanFootMBooleanRbooleanRbooleanF = ((androidxDatabindingViewBooleanFoot) ? (serviceSpecInfoPackageType.getResources().getString(2131887332)) : (serviceSpecInfoPackageType.getResources().getString(2131886730)));
                }


                // 0xc = viewModel | invalidate-all. toggleCommand is a plain field, not an
                // observable, so only a new view model or a full invalidation re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleCommand
                            viewModelToggleCommand = viewModel.toggleCommand;
                        }
                }
                // 0xe = showDetail | viewModel | invalidate-all. Slot 1 is re-registered the same
                // way as slot 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showDetail
                            showDetail = viewModel.showDetail;
                        }
                        updateRegistration(1, showDetail);


                        // A null showDetail leaves the flag false, so the row is drawn in its
                        // collapsed state.
                        if (showDetail != null) {
                            // read viewModel.showDetail.get()
                            androidxDatabindingViewBooleanShowDetail = showDetail.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxShowDetail = androidxDatabindingViewBooleanShowDetail;
                        // read !viewModel.showDetail.get()
                        androidxDatabindingViewDataBindingSafeUnboxShowDetailBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxShowDetail;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click handler is replaced only in the 0xc case. A null command is handed to
            // ViewBindingAdapters.onClickCommand as is.
            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text targets do not follow the view names. serviceCategart shows the brand name and
            // serviceFloorNumber the install method name. serviceSpecType and serviceTypeStairInfo
            // both show the category name, and both Kg views show getInstallFootMeterByUnit().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCategart, javaLangStringInstallFloorInfoInstallBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFloorNumber, javaLangStringInstallFloorInfoServiceSpecType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecInfo, androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoServiceSpecStair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecInfoKg, javaLangStringInstallFloorInfoServiceTypeStairInfoKg);
            // Package views come in two opposite pairs. The package text and serviceTypePackInfo
            // get isChoosePackage, while serviceSpecInfoPackageLayout and serviceTypeRoot get its
            // negation. Example: isChoosePackage true passes true to the first pair and false to
            // the second.
            ViewBindingAdapters.setVisible(this.serviceSpecInfoPackage, androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecInfoPackage, javaLangStringInstallFloorInfoServiceSpecPackage);
            ViewBindingAdapters.setVisible(this.serviceSpecInfoPackageLayout, androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackageBooleanTrue);
            // The label is one of two string resources, picked by the foot flag computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecInfoPackageType, androidxDatabindingViewBooleanFootMBooleanRbooleanRbooleanF);
            // Stair views follow the foot flag: installIsFoot "Y" passes true to
            // serviceSpecInfoStairLayout and serviceTypeStair, and anything else passes false.
            ViewBindingAdapters.setVisible(this.serviceSpecInfoStairLayout, androidxDatabindingViewBooleanFoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecStair, javaLangStringInstallFloorInfoServiceSpecType2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecStairKg, javaLangStringInstallFloorInfoServiceTypeStairInfoKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceSpecType, javaLangStringInstallFloorInfoServiceCategart);
            ViewBindingAdapters.setVisible(this.serviceTypePackInfo, androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackage);
            ViewBindingAdapters.setVisible(this.serviceTypeRoot, androidxDatabindingViewDataBindingSafeUnboxInstallFloorInfoIsChoosePackageBooleanTrue);
            ViewBindingAdapters.setVisible(this.serviceTypeStair, androidxDatabindingViewBooleanFoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeStairInfo, javaLangStringInstallFloorInfoServiceCategart);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Expanded and collapsed states are complementary. showDetail true passes true to the
            // open icon and the pack section and false to the close icon; false reverses all
            // three.
            ViewBindingAdapters.setVisible(this.serviceTypeClose, androidxDatabindingViewDataBindingSafeUnboxShowDetailBooleanTrue);
            ViewBindingAdapters.setVisible(this.serviceTypeOpen, androidxDatabindingViewDataBindingSafeUnboxShowDetail);
            ViewBindingAdapters.setVisible(this.serviceTypePack, androidxDatabindingViewDataBindingSafeUnboxShowDetail);
        }
    }

}
