/*
 * Keeps the cabinet-edit screen's 18 views in step with a MerchantCommonCabinetEditVM, and copies
 * text the user types in two edit boxes back into it. A 13-bit dirty mask drives the work. Bits
 * 0x1–0x400 are the 11 observable slots, 0x800 is a new view model and 0x1000 is full
 * invalidation. Setters and observable callbacks set bits under a lock and request a rebind, then
 * executeBindings reads and clears the mask and refreshes only the view groups whose mask overlaps
 * it. Any group mask that includes 0x1800 is refreshed whenever the view model is replaced or
 * everything is invalidated.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import viewadapter.ViewBindingAdapters;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import ui.binding.TextBindingAdapters;

/**
 * Holds 17 views privately at mapBindings indices 0–16; the scroll view at index 17 is handed to
 * the superclass instead.
 */
public class ActivityMerchantCommonCabinetEditBindingImpl extends ActivityMerchantCommonCabinetEditBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the scroll view's id to slot 17 so mapBindings puts it in bindings[17]. The
        // constructor passes that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final CarpenterTitle titleView;

    @NonNull
    private final android.widget.LinearLayout contentLayout;

    @NonNull
    private final android.widget.EditText nameEditText;

    @NonNull
    private final TextView nameLabel;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;

    @NonNull
    private final TextView statusText;

    @NonNull
    private final TextView actionText;

    @NonNull
    private final TextView cancelText;

    @NonNull
    private final TextView leftTabText;

    @NonNull
    private final TextView middleTabText;

    @NonNull
    private final TextView rightTabText;

    @NonNull
    private final android.widget.EditText remarkEditText;

    @NonNull
    private final TextView remarkLabel;

    @NonNull
    private final TextView submitText;

    @NonNull
    private final android.widget.LinearLayout checkboxLayout;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

    /**
     * Runs when the user edits nameEditText and writes its text into viewModel.serviceRequirement.
     * It does nothing if either the view model or that field is null. It is attached once, in the
     * 0x1000 branch of executeBindings.
     */
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEditText);
            MerchantCommonCabinetEditVM viewModel = ActivityMerchantCommonCabinetEditBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean serviceRequirementNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> serviceRequirement = viewModel.serviceRequirement;

                serviceRequirementNotNull = (serviceRequirement) != (null);
                if (serviceRequirementNotNull) {
                    serviceRequirement.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Mirrors the name listener for remarkEditText, writing into viewModel.otherMaterialName and
     * skipping null targets.
     */
    private InverseBindingListener remarkInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(remarkEditText);
            MerchantCommonCabinetEditVM viewModel = ActivityMerchantCommonCabinetEditBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean otherMaterialNameNotNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> otherMaterialName = viewModel.otherMaterialName;

                otherMaterialNameNotNull = (otherMaterialName) != (null);
                if (otherMaterialNameNotNull) {
                    otherMaterialName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll replaces it with 0x1000.
     * Bit n for n from 0 to 10 marks observable slot n as changed.
     */
    private long dirtyFlags = -1;

    public ActivityMerchantCommonCabinetEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, 0–16 for the tagged views and 17 for the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantCommonCabinetEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching ids 0–10 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
                , (androidx.core.widget.NestedScrollView) bindings[17]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after it is captured, so the view no longer carries a binding
        // tag.
        this.rootLayout.setTag(null);
        this.titleView = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[11];
        this.nameEditText.setTag(null);
        this.nameLabel = (TextView) bindings[12];
        this.nameLabel.setTag(null);
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.itemsRecyclerView.setTag(null);
        this.statusText = (TextView) bindings[14];
        this.statusText.setTag(null);
        this.actionText = (TextView) bindings[15];
        this.actionText.setTag(null);
        this.cancelText = (TextView) bindings[16];
        this.cancelText.setTag(null);
        this.leftTabText = (TextView) bindings[2];
        this.leftTabText.setTag(null);
        this.middleTabText = (TextView) bindings[3];
        this.middleTabText.setTag(null);
        this.rightTabText = (TextView) bindings[4];
        this.rightTabText.setTag(null);
        this.remarkEditText = (android.widget.EditText) bindings[5];
        this.remarkEditText.setTag(null);
        this.remarkLabel = (TextView) bindings[6];
        this.remarkLabel.setTag(null);
        this.submitText = (TextView) bindings[7];
        this.submitText.setTag(null);
        this.checkboxLayout = (android.widget.LinearLayout) bindings[8];
        this.checkboxLayout.setTag(null);
        this.secondRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.secondRecyclerView.setTag(null);
        setRootTag(root);

        // Schedules the first full bind so every view is filled and the one-time setup in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 alone still satisfies every group mask, since each
            // contains 0x1000, so a full rebind follows. Example: 0x1000 & 0x1840 != 0, so the
            // visibility check on contentLayout is recomputed.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 (the view model) is accepted; any other id returns false without changing
        // state.
        if (10 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantCommonCabinetEditVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 appears in every group mask, so a new view model re-reads all of its
            // fields and re-registers every observable slot.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration in executeBindings. The case
        // names do not match what is registered there: for example, slot 3 holds otherMaterialName
        // and slot 7 holds cabinetMaterial.
        switch (localFieldId) {
            case 0:
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFirstList((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 2:
                return onChangeSecondList((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 3:
                return onChangeMiddleTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLeftTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeRightTab((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeSubmitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks slot 0 dirty only for BR._all, the id an observable reports for a whole-value change;
     * any other fieldId returns false and leaves the mask alone. The methods below repeat this
     * pattern, each with its own slot's bit.
     */
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstList(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> ViewModelFirstList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondList(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> ViewModelSecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMiddleTab(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftTab(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightTab(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7's bit 0x80 feeds the 0x1880 branch, which restyles all three tabs and toggles both
     * remark views at once.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckbox(androidx.databinding.ObservableBoolean ViewModelCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared mask under the lock. A change that arrives during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MerchantCommonCabinetEditVM viewModel = this.viewModel;
        String viewModelNameGet = null;
        ObservableList viewModelFirstList = null;
        ItemBinding viewModelFirstItemBinding = null;
        ObservableList viewModelSecondList = null;
        ItemBinding viewModelSecondItemBinding = null;
        BindingCommand<Object> viewModelOnBackClick = null;
        BindingCommand<Object> viewModelOnTabClickLeft = null;
        BindingCommand<Object> viewModelOnTabClickMiddle = null;
        BindingCommand<Object> viewModelOnTabClickRight = null;
        BindingCommand<Object> viewModelOnCancelClick = null;
        BindingCommand<Object> viewModelOnConfirmClick = null;
        BindingCommand<Object> viewModelOnMeasureAreaClick = null;
        BindingCommand<Object> viewModelOnAddOtherGoodsClick = null;
        String viewModelOtherMaterialNameGet = null;
        String viewModelMeasureAreaGet = null;
        String viewModelServiceRequirementGet = null;
        boolean itemCountLessThanFive = false;
        boolean statusIsTwo = false;
        int leftTabTextColor = 0;
        int middleTabTextColor = 0;
        int rightTabTextColor = 0;
        Drawable leftTabBackground = null;
        Drawable middleTabBackground = null;
        Drawable rightTabBackground = null;
        String viewModelTitleNameGet = null;
        boolean viewModelCheckboxGet = false;
        String viewModelRemarkGet = null;

        // 0x1fff covers all 13 meaningful bits; if none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.remarkCount;
                }
                // Points slot 0 at the current observable, or clears it when null, so later
                // changes to that field set bit 0x1.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // The list and its item binding are read together because the adapter call at the end
            // needs both. Only the list is observable, so a new item binding is picked up only
            // through bits 0x800 or 0x1000.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.firstList
                    viewModelFirstList = viewModel.itemList;
                    // read ViewModel.firstItemBinding
                    viewModelFirstItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelFirstList);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.secondList
                    viewModelSecondList = viewModel.fileList;
                    // read ViewModel.secondItemBinding
                    viewModelSecondItemBinding = viewModel.fileBinding;
                }
                updateRegistration(2, viewModelSecondList);
            }
            // Commands are plain fields, not observables. They are re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelOnTabClickLeft = viewModel.selectMaterialFirstCommand;
                    viewModelOnBackClick = viewModel.backCommand;
                    viewModelOnCancelClick = viewModel.showPriceDetailsCommand;
                    viewModelOnMeasureAreaClick = viewModel.measureAreaCommand;
                    viewModelOnTabClickMiddle = viewModel.selectMaterialSecondCommand;
                    viewModelOnTabClickRight = viewModel.selectMaterialThirdCommand;
                    viewModelOnAddOtherGoodsClick = viewModel.addOtherGoodsCommand;
                    viewModelOnConfirmClick = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelOtherMaterialName = null;
                if (viewModel != null) {
                    // read ViewModel.otherMaterialName
                    viewModelOtherMaterialName = viewModel.otherMaterialName;
                }
                updateRegistration(3, viewModelOtherMaterialName);

                if (viewModelOtherMaterialName != null) {
                    // read ViewModel.otherMaterialName.get()
                    viewModelOtherMaterialNameGet = viewModelOtherMaterialName.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelMeasureArea = null;
                if (viewModel != null) {
                    // read ViewModel.measureArea
                    viewModelMeasureArea = viewModel.measureArea;
                }
                updateRegistration(4, viewModelMeasureArea);

                if (viewModelMeasureArea != null) {
                    // read ViewModel.measureArea.get()
                    viewModelMeasureAreaGet = viewModelMeasureArea.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelServiceRequirement = null;
                if (viewModel != null) {
                    // read ViewModel.serviceRequirement
                    viewModelServiceRequirement = viewModel.serviceRequirement;
                }
                updateRegistration(5, viewModelServiceRequirement);

                if (viewModelServiceRequirement != null) {
                    // read ViewModel.serviceRequirement.get()
                    viewModelServiceRequirementGet = viewModelServiceRequirement.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableInt viewModelItemCount = null;
                if (viewModel != null) {
                    // read ViewModel.itemCount
                    viewModelItemCount = viewModel.itemCount;
                }
                updateRegistration(6, viewModelItemCount);

                // read 5 > ViewModel.itemCount.get()
                itemCountLessThanFive = 5 > (viewModelItemCount != null ? viewModelItemCount.get() : 0);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt viewModelStatus = null;
                int viewModelStatusGet = 0;
                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = viewModel.cabinetMaterial;
                }
                updateRegistration(7, viewModelStatus);

                if (viewModelStatus != null) {
                    // read ViewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }
                // status 0, 1 and 2 select the left, middle and right tab
                statusIsTwo = viewModelStatusGet == 2;
                boolean statusIsOne = viewModelStatusGet == 1;
                boolean statusIsZero = viewModelStatusGet == 0;
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (statusIsTwo) {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (statusIsOne) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (statusIsZero) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                    }
                }

                // Each tab takes the first colour resource when it is the selected one and the
                // second otherwise. Example: status 2 gives the right tab the first colour and the
                // other two the second. A value outside 0–2 gives no tab the first colour.
                rightTabTextColor = ViewDataBinding.getColorFromResource(this.rightTabText, statusIsTwo
                        ? 2131100097
                        : 2131099711);
                middleTabTextColor = ViewDataBinding.getColorFromResource(this.middleTabText, statusIsOne
                        ? 2131100097
                        : 2131099711);
                leftTabTextColor = ViewDataBinding.getColorFromResource(this.leftTabText, statusIsZero
                        ? 2131100097
                        : 2131099711);
                // Backgrounds follow the same choice as the colours, loaded through the root
                // view's context; the colours use each tab's own context.
                rightTabBackground = ContextCompat.getDrawable(getRoot().getContext(), statusIsTwo
                        ? 2131689583
                        : 2131231172);
                middleTabBackground = ContextCompat.getDrawable(getRoot().getContext(), statusIsOne
                        ? 2131689583
                        : 2131231172);
                leftTabBackground = ContextCompat.getDrawable(getRoot().getContext(), statusIsZero
                        ? 2131689583
                        : 2131231172);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> viewModelTitleName = null;
                if (viewModel != null) {
                    // read ViewModel.titleName
                    viewModelTitleName = viewModel.titleText;
                }
                updateRegistration(8, viewModelTitleName);

                if (viewModelTitleName != null) {
                    // read ViewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableBoolean viewModelCheckbox = null;
                if (viewModel != null) {
                    // read ViewModel.checkbox
                    viewModelCheckbox = viewModel.hasParts;
                }
                updateRegistration(9, viewModelCheckbox);

                if (viewModelCheckbox != null) {
                    // read ViewModel.checkbox.get()
                    viewModelCheckboxGet = viewModelCheckbox.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read ViewModel.remark
                    viewModelRemark = viewModel.totalPrice;
                }
                updateRegistration(10, viewModelRemark);

                if (viewModelRemark != null) {
                    // read ViewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }

        // Command wiring: the title back action uses backCommand, and contentLayout uses
        // addOtherGoodsCommand. statusText, cancelText and submitText use showPriceDetailsCommand,
        // submitCommand and measureAreaCommand. The three tabs use the first, second and third
        // selectMaterial commands.
        if ((dirtyFlags & 0x1800L) != 0) {
            TitleBindingAdapter.backCommand(this.titleView, viewModelOnBackClick);
            ViewBindingAdapters.onClickCommand(this.contentLayout, viewModelOnAddOtherGoodsClick, false);
            ViewBindingAdapters.onClickCommand(this.statusText, viewModelOnCancelClick, false);
            ViewBindingAdapters.onClickCommand(this.cancelText, viewModelOnConfirmClick, false);
            ViewBindingAdapters.onClickCommand(this.leftTabText, viewModelOnTabClickLeft, false);
            ViewBindingAdapters.onClickCommand(this.middleTabText, viewModelOnTabClickMiddle, false);
            ViewBindingAdapters.onClickCommand(this.rightTabText, viewModelOnTabClickRight, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelOnMeasureAreaClick, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TitleBindingAdapter.title(this.titleView, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // contentLayout is shown only while fewer than five items are counted.
            ViewBindingAdapters.isVisible(this.contentLayout, itemCountLessThanFive);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, viewModelServiceRequirementGet);
        }
        // Runs only on full invalidation, because only invalidateAll sets 0x1000. Watchers and
        // layout managers are therefore attached once per invalidation rather than on every field
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Caps name input at 60 characters; remark input gets 20 below.
            TextBindingAdapters.setMaxLength(this.nameEditText, true, 60);
            // Adds the inverse listener so typed text flows back to serviceRequirement, which the
            // 0x1820 branch also pushes into this same view.
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, nameInverseListener);
            ViewAdapter.setLayoutManager(this.itemsRecyclerView, LayoutManagers.grid(3));
            TextBindingAdapters.setMaxLength(this.remarkEditText, true, 20);
            TextViewBindingAdapter.setTextWatcher(remarkEditText, null, null, null, remarkInverseListener);
            ViewAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // itemsRecyclerView is fed the file list with fileBinding, laid out as the grid(3) set
            // up above. Slot 2 changes rebuild it.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelSecondItemBinding, viewModelSecondList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelRemarkGet);
        }
        // All three tabs are restyled together, so switching from one to another updates both the
        // old and the new tab. The remark edit box and its label show only while the selected
        // value is 2.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(this.leftTabText, leftTabBackground);
            this.leftTabText.setTextColor(leftTabTextColor);
            ViewBindingAdapter.setBackground(this.middleTabText, middleTabBackground);
            this.middleTabText.setTextColor(middleTabTextColor);
            ViewBindingAdapter.setBackground(this.rightTabText, rightTabBackground);
            this.rightTabText.setTextColor(rightTabTextColor);
            ViewBindingAdapters.isVisible(this.remarkEditText, statusIsTwo);
            ViewBindingAdapters.isVisible(this.remarkLabel, statusIsTwo);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelOtherMaterialNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // submitText displays measureArea and, through the click wiring above, triggers
            // measureAreaCommand.
            TextViewBindingAdapter.setText(this.submitText, viewModelMeasureAreaGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapters.isVisible(this.checkboxLayout, viewModelCheckboxGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // secondRecyclerView, laid out linearly, shows itemList with itemBinding and is
            // refreshed whenever slot 1 changes.
            BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, viewModelFirstItemBinding, viewModelFirstList, null, null, null, null);
        }
    }
}
