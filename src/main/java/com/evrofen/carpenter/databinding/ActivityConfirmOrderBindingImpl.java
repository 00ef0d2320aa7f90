/*
 * Binds the confirm-order layout to a MerchantConfirmOrderVM, including seven included layouts
 * that each have their own binding. Three String observables from the view model, serviceName,
 * price and serviceCode, are registered as local fields 0 to 2; their changes, a new view model or
 * a full rebind set bits in dirtyFlags. executeBindings snapshots and clears the bits and updates
 * only the texts and commands those bits cover. It hands the same view model to every included
 * binding and finally runs each child's pending bindings. Pending state, invalidation and the
 * lifecycle owner are forwarded to all seven children.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

import title.TitleBindingAdapter;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        // Fourteen binding slots in total; the seven layouts are included inside the view at slot
        // 2 and take slots 7 to 13 in the order of the names. Each name, slot and layout id must
        // stay aligned with the casts in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(2, new String[]{"layout_order_measure", "layout_order_distribution", "layout_order_install_floor", "layout_order_repair", "layout_order_install_whole_house", "layout_order_service", "layout_pay_way"}, new int[]{7, 8, 9, 10, 11, 12, 13}, new int[]{R.layout.layout_order_measure, R.layout.layout_order_distribution, R.layout.layout_order_install_floor, R.layout.layout_order_repair, R.layout.layout_order_install_whole_house, R.layout.layout_order_service, R.layout.layout_pay_way});
        sparseIntArray = null;
    }

    // bit 0: status, bit 1: amount, bit 2: remark, bit 3: view model, bit 4: full rebind
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final LayoutOrderMeasureBinding measureLayout;
    @Nullable
    private final LayoutOrderDistributionBinding distributionLayout;
    @Nullable
    private final LayoutOrderInstallFloorBinding installFloorLayout;
    @Nullable
    private final LayoutOrderRepairBinding repairLayout;
    @Nullable
    private final LayoutOrderInstallWholeHouseBinding installWholeHouseLayout;
    @Nullable
    private final LayoutOrderServiceBinding serviceLayout;
    @Nullable
    private final LayoutPayWayBinding payWayLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final TextView fourthText;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sparseIntArray));
    }

    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);

        // setContainedBinding registers each included binding as a child of this one, so its
        // rebind requests are routed through this binding.
        this.measureLayout = (LayoutOrderMeasureBinding) bindings[7];
        this.setContainedBinding(this.measureLayout);
        this.distributionLayout = (LayoutOrderDistributionBinding) bindings[8];
        this.setContainedBinding(this.distributionLayout);
        this.installFloorLayout = (LayoutOrderInstallFloorBinding) bindings[9];
        this.setContainedBinding(this.installFloorLayout);
        this.repairLayout = (LayoutOrderRepairBinding) bindings[10];
        this.setContainedBinding(this.repairLayout);
        this.installWholeHouseLayout = (LayoutOrderInstallWholeHouseBinding) bindings[11];
        this.setContainedBinding(this.installWholeHouseLayout);
        this.serviceLayout = (LayoutOrderServiceBinding) bindings[12];
        this.setContainedBinding(this.serviceLayout);
        this.payWayLayout = (LayoutPayWayBinding) bindings[13];
        this.setContainedBinding(this.payWayLayout);

        this.firstText = (TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[5];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[6];
        this.fourthText.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Even with no dirty bits of its own, this binding reports pending work when any child has
        // some; children are checked in declaration order and the first true wins.
        if (this.measureLayout.hasPendingBindings()) {
            return true;
        } else if (this.distributionLayout.hasPendingBindings()) {
            return true;
        } else if (this.installFloorLayout.hasPendingBindings()) {
            return true;
        } else if (this.repairLayout.hasPendingBindings()) {
            return true;
        } else if (this.installWholeHouseLayout.hasPendingBindings()) {
            return true;
        } else if (this.serviceLayout.hasPendingBindings()) {
            return true;
        } else if (this.payWayLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 16 is kept, and it lies in every mask (31, 25, 26, 24, 28);
            // each child is invalidated too before a single rebind is requested.
            this.dirtyFlags = 16L;
        }

        this.measureLayout.invalidateAll();
        this.distributionLayout.invalidateAll();
        this.installFloorLayout.invalidateAll();
        this.repairLayout.invalidateAll();
        this.installWholeHouseLayout.invalidateAll();
        this.serviceLayout.invalidateAll();
        this.payWayLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 for
        // serviceName, 1 for price, 2 for serviceCode.
        switch (localFieldId) {
            case 0:
                return this.onChangeStatusField((ObservableField) object, fieldId);
            case 1:
                return this.onChangeAmountField((ObservableField) object, fieldId);
            case 2:
                return this.onChangeRemarkField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStatusField(ObservableField<String> object, int fieldId) {
        // Field id 0 sets bit 0 and returns true to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAmountField(ObservableField<String> object, int fieldId) {
        // Same rule as above, setting bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRemarkField(ObservableField<String> object, int fieldId) {
        // Same rule as above, setting bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so observation in the included layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.measureLayout.setLifecycleOwner(lifecycleOwner);
        this.distributionLayout.setLifecycleOwner(lifecycleOwner);
        this.installFloorLayout.setLifecycleOwner(lifecycleOwner);
        this.repairLayout.setLifecycleOwner(lifecycleOwner);
        this.installWholeHouseLayout.setLifecycleOwner(lifecycleOwner);
        this.serviceLayout.setLifecycleOwner(lifecycleOwner);
        this.payWayLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean handled = true;
        // Only variable id 91 is accepted; other ids return false.
        if (91 == variableId) {
            this.setMerchantConfirmOrderVM((MerchantConfirmOrderVM) viewModel);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setMerchantConfirmOrderVM(@Nullable MerchantConfirmOrderVM merchantConfirmOrderVM) {
        this.merchantConfirmOrderVM = merchantConfirmOrderVM;
        synchronized (this) {
            // Bit 3 lies in every mask, so a new view model re-reads all three texts and commands
            // and is pushed to every child.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String viewModelStatusConstgetTitle = null;
        BindingCommand<Object> imgRightClickCommand = null;
        BindingCommand<Object> fourthClickCommand = null;
        ObservableField<String> viewModelStatusField = null;
        ObservableField<String> viewModelAmountField = null;
        ObservableField<String> viewModelRemarkField = null;
        String viewModelActionTagsConstgetTitle = null;
        long dirtyFlags = 0L;

        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MerchantConfirmOrderVM merchantConfirmOrderVM = this.merchantConfirmOrderVM;
        String viewModelRemarkText = null;
        long flagAccept = (long) (dirtyFlags & 31L);
        if (flagAccept != 0) {
            // Mask 25 (bit 0, view model or full rebind) re-reads serviceName, re-registers it as
            // field 0 and keeps its text for thirdText; a null view model registers null and
            // yields null text.
            boolean viewModelStatusAcceptAndFlag = (dirtyFlags & 25L) != 0;
            if (viewModelStatusAcceptAndFlag) {
                if (merchantConfirmOrderVM != null) {
                    viewModelStatusField = merchantConfirmOrderVM.serviceName;
                }

                this.updateRegistration(0, viewModelStatusField);

                viewModelStatusConstgetTitle = viewModelStatusField != null ? viewModelStatusField.get() : null;
            }

            // Mask 26 does the same for price as field 1, whose text goes to secondText.
            viewModelStatusAcceptAndFlag = (dirtyFlags & 26L) != 0;
            if (viewModelStatusAcceptAndFlag) {
                if (merchantConfirmOrderVM != null) {
                    viewModelAmountField = merchantConfirmOrderVM.price;
                }

                this.updateRegistration(1, viewModelAmountField);

                viewModelActionTagsConstgetTitle = viewModelAmountField != null ? viewModelAmountField.get() : null;
            }

            // Mask 24 covers only a new view model or a full rebind: backCommand goes to the title
            // bar and payCommand to fourthText.
            viewModelStatusAcceptAndFlag = (dirtyFlags & 24L) != 0;
            if (viewModelStatusAcceptAndFlag) {
                if (merchantConfirmOrderVM != null) {
                    fourthClickCommand = merchantConfirmOrderVM.backCommand;
                    imgRightClickCommand = merchantConfirmOrderVM.payCommand;
                }
            }

            // Mask 28 reads serviceCode as field 2 for firstText. Example: serviceCode changes, so
            // dirtyFlags is 4; 4 & 28 is nonzero and only firstText is refreshed, since 4 & 25, 4
            // & 26 and 4 & 24 are all zero.
            if ((dirtyFlags & 28L) != 0) {
                if (merchantConfirmOrderVM != null) {
                    viewModelRemarkField = merchantConfirmOrderVM.serviceCode;
                }

                this.updateRegistration(2, viewModelRemarkField);

                viewModelRemarkText = viewModelRemarkField != null ? viewModelRemarkField.get() : null;
            }
        }

        // Children receive the view model only when it changes or on a full rebind; a change to
        // one of the three observables alone does not reset the children's view model.
        if ((dirtyFlags & 24L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, fourthClickCommand);
            this.measureLayout.setViewModel(merchantConfirmOrderVM);
            this.distributionLayout.setViewModel(merchantConfirmOrderVM);
            this.installFloorLayout.setViewModel(merchantConfirmOrderVM);
            this.repairLayout.setViewModel(merchantConfirmOrderVM);
            this.installWholeHouseLayout.setViewModel(merchantConfirmOrderVM);
            this.serviceLayout.setViewModel(merchantConfirmOrderVM);
            this.payWayLayout.setViewModel(merchantConfirmOrderVM);
            ViewBindingAdapters.onClickCommand(this.fourthText, imgRightClickCommand, false);
        }

        if ((dirtyFlags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelRemarkText);
        }

        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelActionTagsConstgetTitle);
        }

        if ((dirtyFlags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelStatusConstgetTitle);
        }

        // Runs on every pass regardless of flags, so a child with pending work, whether from the
        // view model set above or from its own changes, binds within this pass.
        ViewDataBinding.executeBindingsOn(this.measureLayout);
        ViewDataBinding.executeBindingsOn(this.distributionLayout);
        ViewDataBinding.executeBindingsOn(this.installFloorLayout);
        ViewDataBinding.executeBindingsOn(this.repairLayout);
        ViewDataBinding.executeBindingsOn(this.installWholeHouseLayout);
        ViewDataBinding.executeBindingsOn(this.serviceLayout);
        ViewDataBinding.executeBindingsOn(this.payWayLayout);
    }
}
