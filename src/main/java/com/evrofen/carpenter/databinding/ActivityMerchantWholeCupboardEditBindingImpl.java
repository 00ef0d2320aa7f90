/*
 * Keeps the whole-cupboard edit screen's views in step with a MerchantWholeCupboardEditVM: field
 * values become text, visibility and selection styling; nine commands become click handlers; two
 * item lists feed RecyclerView adapters. Each observed view-model field has a local field id and a
 * dirty bit, and a change sets that bit and requests a rebind. executeBindings then takes a
 * snapshot of the bits, reads only the view-model members whose bits are set, and pushes the
 * values to the views. The two EditTexts are bound both ways, so typed text is written back
 * through the inverse listeners. Setting a new view model, or calling invalidateAll, marks every
 * group for refresh.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantWholeCupboardEditBindingImpl extends ActivityMerchantWholeCupboardEditBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve tagged views and the ids listed
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 17 is the last of the 18 mapped views; the constructor passes it to the superclass
        // as the scroll container.
        sViewsWithIds.put(R.id.nsv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleView;
    @NonNull
    private final android.widget.LinearLayout sectionLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.TextView extraView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView unitView;
    @NonNull
    private final android.widget.EditText noteEdit;
    @NonNull
    private final android.widget.TextView unitLabel;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemListView;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Runs when nameEdit's text changes and copies the current text into
        // viewModel.serviceRequirement, which makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRequirement.get()
            String viewModelServiceRequirementGet = TextViewBindingAdapter.getTextString(nameEdit);
            // The view model is read into a local once so the null check and the write use the
            // same instance; with no view model bound, the typed text is not stored anywhere.
            MerchantWholeCupboardEditVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelServiceRequirement = viewModel.serviceRequirement;
                if (viewModelServiceRequirement != null) {
                    viewModelServiceRequirement.set(viewModelServiceRequirementGet);
                }
            }
        }
    };
    /**
     * Same write-back as nameWatcher, but it copies noteEdit's text into
     * viewModel.otherMaterialName.
     */
    private InverseBindingListener noteWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherMaterialName.get()
            String viewModelOtherMaterialNameGet = TextViewBindingAdapter.getTextString(noteEdit);
            MerchantWholeCupboardEditVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOtherMaterialName = viewModel.otherMaterialName;
                if (viewModelOtherMaterialName != null) {
                    viewModelOtherMaterialName.set(viewModelOtherMaterialNameGet);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x200 are local fields 0–9, 0x400 means the view model was replaced, and 0x800
     * means a full rebind. Starting at -1 sets every bit, so hasPendingBindings reports true until
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 18 views in one pass and hands the array to the private constructor.
     */
    public ActivityMerchantWholeCupboardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantWholeCupboardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, which matches ids 0–9 used by
        // updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.core.widget.NestedScrollView) bindings[17]
            );
        // Each setTag(null) clears the layout tag that was used to find the view, so the tag is
        // free for other use.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleView.setTag(null);
        this.sectionLayout = (android.widget.LinearLayout) bindings[10];
        this.sectionLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[11];
        this.nameEdit.setTag(null);
        this.labelView = (android.widget.TextView) bindings[12];
        this.labelView.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.listView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[14];
        this.hintView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[15];
        this.valueView.setTag(null);
        this.extraView = (android.widget.TextView) bindings[16];
        this.extraView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[4];
        this.unitView.setTag(null);
        this.noteEdit = (android.widget.EditText) bindings[5];
        this.noteEdit.setTag(null);
        this.unitLabel = (android.widget.TextView) bindings[6];
        this.unitLabel.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[7];
        this.remarkView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[8];
        this.summaryView.setTag(null);
        this.itemListView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.itemListView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass, which also runs the one-time setup guarded by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all flags rather than adding to them. It is enough
                // because every check in executeBindings includes 0x800, so everything is
                // refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with executeBindings, which reads and clears the
        // flags under the same monitor.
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
        // 149 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is refused by returning false.
        if (149 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x400. Every read block in executeBindings includes that
     * bit, so all fields are read again from the new instance and their listeners are moved to it.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantWholeCupboardEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Routes a change notification to the handler for its local field id. The handler names do not
     * match what updateRegistration binds to each id, so look there to see which view-model field
     * an id stands for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is viewModel.fileItems.
                return onFieldChangeInListItems((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 1 :
                // Id 1 is viewModel.totalPriceText.
                return onFieldChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Id 2 is viewModel.otherMaterialName.
                return onFieldChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Id 3 is viewModel.measureArea.
                return onFieldChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Id 4 is viewModel.goodsItems.
                return onFieldChangeSecondList((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 5 :
                // Id 5 is viewModel.serviceRequirementHint.
                return onFieldChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Id 6 is viewModel.goodsCount.
                return onFieldChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                // Id 7 is viewModel.titleText.
                return onFieldChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                // Id 8 is viewModel.serviceRequirement.
                return onFieldChangeSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Id 9 is viewModel.cabinetMaterial.
                return onFieldChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onFieldChangeInListItems(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> InListItems, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty and returns true. Any other
        // field id is ignored, and the same rule holds for every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeNote(androidx.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeRemark(androidx.databinding.ObservableField<java.lang.String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeSecondList(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> SecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangePrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeSummary(androidx.databinding.ObservableField<java.lang.String> Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every block here is guarded by its own dirty bit OR 0x400 OR 0x800. For example,
     * totalPriceText is guarded by 0xc02, so it refreshes when id 1 changes, when the view model
     * is swapped, or on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantWholeCupboardEditVM viewModel = mViewModel;
        boolean addGoodsVisible = false;
        boolean materialTwoSelected = false;
        Drawable materialZeroBackground = null;
        Drawable materialOneBackground = null;
        Drawable materialTwoBackground = null;
        int materialZeroTextColor = 0;
        int materialOneTextColor = 0;
        int materialTwoTextColor = 0;
        BindingCommand<Object> viewModelBackCommand = null;
        BindingCommand<Object> viewModelAddOtherGoodsCommand = null;
        BindingCommand<Object> viewModelShowPriceDetailCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelMaterialZeroCommand = null;
        BindingCommand<Object> viewModelMaterialOneCommand = null;
        BindingCommand<Object> viewModelMaterialTwoCommand = null;
        BindingCommand<Object> viewModelMeasureAreaCommand = null;
        BindingCommand<Object> viewModelHardwareSelectCommand = null;
        ItemBinding viewModelGoodsItemBinding = null;
        ObservableList viewModelGoodsItems = null;
        ItemBinding viewModelFileItemBinding = null;
        ObservableList viewModelFileItems = null;
        String viewModelTotalPriceText = null;
        String viewModelOtherMaterialName = null;
        String viewModelMeasureArea = null;
        String viewModelServiceRequirementHint = null;
        String viewModelTitleText = null;
        String viewModelServiceRequirement = null;

        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc00L) != 0) {

                    // The commands are read only when the view model is swapped or everything is
                    // invalidated, because they are plain fields with no observer.
                    if (viewModel != null) {
                        // read viewModel.measureAreaCommand
                        viewModelMeasureAreaCommand = viewModel.measureAreaCommand;
                        // read viewModel.showPriceDetailCommand
                        viewModelShowPriceDetailCommand = viewModel.showPriceDetailCommand;
                        // read viewModel.materialOneCommand
                        viewModelMaterialOneCommand = viewModel.materialOneCommand;
                        // read viewModel.materialZeroCommand
                        viewModelMaterialZeroCommand = viewModel.materialZeroCommand;
                        // read viewModel.hardwareSelectCommand
                        viewModelHardwareSelectCommand = viewModel.hardwareSelectCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.addOtherGoodsCommand
                        viewModelAddOtherGoodsCommand = viewModel.addOtherGoodsCommand;
                        // read viewModel.materialTwoCommand
                        viewModelMaterialTwoCommand = viewModel.materialTwoCommand;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsItemBinding
                        viewModelGoodsItemBinding = viewModel.goodsItemBinding;
                        // read viewModel.goodsItems
                        viewModelGoodsItems = viewModel.goodsItems;
                    }
                    // Called even when the list is null, so a replaced or removed list stops
                    // raising id 4 changes.
                    updateRegistration(4, viewModelGoodsItems);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileItems
                        viewModelFileItems = viewModel.fileItems;
                        // read viewModel.fileItemBinding
                        viewModelFileItemBinding = viewModel.fileItemBinding;
                    }
                    updateRegistration(0, viewModelFileItems);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> totalPriceTextField = null;
                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        totalPriceTextField = viewModel.totalPriceText;
                    }
                    // Moves id 1's listener to the current field before reading it, so later set()
                    // calls on this field mark bit 0x2.
                    updateRegistration(1, totalPriceTextField);

                    if (totalPriceTextField != null) {
                        // read viewModel.totalPriceText.get()
                        viewModelTotalPriceText = totalPriceTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> otherMaterialNameField = null;
                    if (viewModel != null) {
                        // read viewModel.otherMaterialName
                        otherMaterialNameField = viewModel.otherMaterialName;
                    }
                    updateRegistration(2, otherMaterialNameField);

                    if (otherMaterialNameField != null) {
                        // read viewModel.otherMaterialName.get()
                        viewModelOtherMaterialName = otherMaterialNameField.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> measureAreaField = null;
                    if (viewModel != null) {
                        // read viewModel.measureArea
                        measureAreaField = viewModel.measureArea;
                    }
                    updateRegistration(3, measureAreaField);

                    if (measureAreaField != null) {
                        // read viewModel.measureArea.get()
                        viewModelMeasureArea = measureAreaField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> serviceRequirementHintField = null;
                    if (viewModel != null) {
                        // read viewModel.serviceRequirementHint
                        serviceRequirementHintField = viewModel.serviceRequirementHint;
                    }
                    updateRegistration(5, serviceRequirementHintField);

                    if (serviceRequirementHintField != null) {
                        // read viewModel.serviceRequirementHint.get()
                        viewModelServiceRequirementHint = serviceRequirementHintField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableInt goodsCountField = null;
                    if (viewModel != null) {
                        // read viewModel.goodsCount
                        goodsCountField = viewModel.goodsCount;
                    }
                    // If no field is present the count is taken as 0. For example, a count of 4
                    // gives 5 > 4, so the section stays visible, while a count of 5 hides it.
                    updateRegistration(6, goodsCountField);

                    // the add section stays visible while fewer than five goods are listed
                    addGoodsVisible = 5 > (goodsCountField != null ? goodsCountField.get() : 0);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> titleTextField = null;
                    if (viewModel != null) {
                        // read viewModel.titleText
                        titleTextField = viewModel.titleText;
                    }
                    updateRegistration(7, titleTextField);

                    if (titleTextField != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleText = titleTextField.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> serviceRequirementField = null;
                    if (viewModel != null) {
                        // read viewModel.serviceRequirement
                        serviceRequirementField = viewModel.serviceRequirement;
                    }
                    updateRegistration(8, serviceRequirementField);

                    if (serviceRequirementField != null) {
                        // read viewModel.serviceRequirement.get()
                        viewModelServiceRequirement = serviceRequirementField.get();
                    }
            }
            // cabinetMaterial picks one of three buttons: 0 is priceView, 1 is countView and 2 is
            // unitView. A null field counts as 0, and any other value leaves all three unselected.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableInt cabinetMaterialField = null;
                    if (viewModel != null) {
                        // read viewModel.cabinetMaterial
                        cabinetMaterialField = viewModel.cabinetMaterial;
                    }
                    updateRegistration(9, cabinetMaterialField);

                    int cabinetMaterial = 0;
                    if (cabinetMaterialField != null) {
                        // read viewModel.cabinetMaterial.get()
                        cabinetMaterial = cabinetMaterialField.get();
                    }

                    boolean materialOneSelected = cabinetMaterial == 1;
                    boolean materialZeroSelected = cabinetMaterial == 0;
                    materialTwoSelected = cabinetMaterial == 2;
                // These bits are set only on the local copy, and the flag checks below never test
                // them.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(materialOneSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(materialZeroSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(materialTwoSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // the button of the chosen cabinet material gets the highlighted colour and background
                    materialOneTextColor = ViewDataBinding.getColorFromResource(this.countView, materialOneSelected ? 2131100097 : 2131099711);
                    // The selected button and the others get different background resources; the
                    // text colours above are chosen the same way.
                    int materialOneBackgroundId = materialOneSelected ? 2131689583 : 2131231172;
                    materialZeroTextColor = ViewDataBinding.getColorFromResource(this.priceView, materialZeroSelected ? 2131100097 : 2131099711);
                    int materialZeroBackgroundId = materialZeroSelected ? 2131689583 : 2131231172;
                    int materialTwoBackgroundId = materialTwoSelected ? 2131689583 : 2131231172;
                    materialTwoTextColor = ViewDataBinding.getColorFromResource(this.unitView, materialTwoSelected ? 2131100097 : 2131099711);
                    // The drawables are loaded from the root view's context, once per button on
                    // each material change.
                    materialOneBackground = ContextCompat.getDrawable(getRoot().getContext(), materialOneBackgroundId);
                    materialZeroBackground = ContextCompat.getDrawable(getRoot().getContext(), materialZeroBackgroundId);
                    materialTwoBackground = ContextCompat.getDrawable(getRoot().getContext(), materialTwoBackgroundId);
            }
        }
        // Click bindings are set again only when the commands could have changed, that is on a
        // view-model swap or a full rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
            TitleBindingAdapter.setOnDebouncedLeftClick(this.titleView, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.sectionLayout, viewModelAddOtherGoodsCommand, false);
            ViewBindingAdapters.onClickCommand(this.hintView, viewModelShowPriceDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.extraView, viewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceView, viewModelMaterialZeroCommand, false);
            ViewBindingAdapters.onClickCommand(this.countView, viewModelMaterialOneCommand, false);
            ViewBindingAdapters.onClickCommand(this.unitView, viewModelMaterialTwoCommand, false);
            ViewBindingAdapters.onClickCommand(this.remarkView, viewModelMeasureAreaCommand, false);
            ViewBindingAdapters.onClickCommand(this.summaryView, viewModelHardwareSelectCommand, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The title text is shown as the left title of titleView.
            TitleBindingAdapter.setLeftTitle(this.titleView, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapters.setVisible(this.sectionLayout, addGoodsVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // On later passes nameWatcher is already attached, so this setText can call back into
            // it and store the same text into serviceRequirement.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelServiceRequirement);
        }
        // This runs only on a full rebind and not on a view-model swap, so the filters, watchers
        // and layout managers are attached once per invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            // Limits nameEdit to 60 characters; noteEdit below is limited to 20.
            TextBindingAdapters.bindLengthFilter(this.nameEdit, ViewDataBinding.safeUnbox(Boolean.TRUE), 60);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            // The file list is laid out as a three-column grid, and the goods list below as a
            // vertical linear list.
            ViewAdapter.setLayoutManager(this.listView, LayoutManagers.grid(3));
            TextBindingAdapters.bindLengthFilter(this.noteEdit, ViewDataBinding.safeUnbox(Boolean.TRUE), 20);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, noteWatcher);
            ViewAdapter.setLayoutManager(this.itemListView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelServiceRequirementHint);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelFileItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelTotalPriceText);
        }
        // Example: cabinetMaterial 2 highlights unitView and shows noteEdit and unitLabel, while
        // priceView and countView get the plain style.
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setBackground(this.priceView, materialZeroBackground);
            this.priceView.setTextColor(materialZeroTextColor);
            ViewBindingAdapter.setBackground(this.countView, materialOneBackground);
            this.countView.setTextColor(materialOneTextColor);
            ViewBindingAdapter.setBackground(this.unitView, materialTwoBackground);
            this.unitView.setTextColor(materialTwoTextColor);
            ViewBindingAdapters.setVisible(this.noteEdit, materialTwoSelected);
            ViewBindingAdapters.setVisible(this.unitLabel, materialTwoSelected);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.noteEdit, viewModelOtherMaterialName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, viewModelMeasureArea);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemListView, viewModelGoodsItemBinding, viewModelGoodsItems, null, null, null, null);
        }
    }

}
