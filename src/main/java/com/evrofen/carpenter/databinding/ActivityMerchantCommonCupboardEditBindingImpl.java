/*
 * Binds a MerchantCommonCupboardEditVM to a form with these parts: a title bar, three mutually
 * exclusive material options, an extra-material input, a measure-area text, a service-requirement
 * input, a media grid, a total price and a submit button. Each observable on the view model owns
 * one bit in mDirtyFlags. onFieldChange sets that bit, setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings takes and clears the flags, re-reads and re-registers only the
 * observables whose masks match, and pushes those values into the views. Two inverse listeners
 * copy typed text from the two EditTexts back into otherMaterialName and serviceRequirement, so
 * those fields bind in both directions.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantCommonCupboardEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantCommonCupboardEditBindingImpl extends ActivityMerchantCommonCupboardEditBinding  {

    /**
     * There are no included layouts, so mapBindings only needs the view-id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag: bottom_view lands in slot 14 of
     * the bindings array, and the constructor hands that slot to the superclass as the
     * NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_view, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title bar; it receives the view model's backCommand and headerText.
     */
    @NonNull
    private final CarpenterTitle mboundView1;
    /**
     * Media grid; it gets a three-column grid layout manager during full set-up and an adapter
     * built from itemBinding and mediaItems.
     */
    @NonNull
    private final RecyclerView mboundView10;
    /**
     * A tap runs showPriceDetailsCommand.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows totalPrice.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * A tap runs submitCommand.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * First material option: it gets the selected colour and background when cabinetMaterial is 0,
     * and a tap runs selectMaterialFirstCommand.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Second material option: selected look when cabinetMaterial is 1, and a tap runs
     * selectMaterialSecondCommand.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Third material option: selected look when cabinetMaterial is 2, and a tap runs
     * selectMaterialThirdCommand.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Extra-material input, two-way bound to otherMaterialName with a length-filter limit of 20;
     * its visibility follows cabinetMaterial == 2.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Its visibility is set together with mboundView5, from the same cabinetMaterial == 2 test.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows measureArea, and a tap runs measureAreaCommand.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Service-requirement input, two-way bound to serviceRequirement with a length-filter limit of
     * 60.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Shows pageText.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher on mboundView5 calls this after each edit, and it copies the current
        // text into viewModel.otherMaterialName. If no view model is bound yet, or its field is
        // null, the edit is dropped and only the view keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherMaterialName.get()
            //         is viewModel.otherMaterialName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            MerchantCommonCupboardEditVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherMaterialName
            ObservableField<java.lang.String> viewModelOtherMaterialName = null;
            // viewModel.otherMaterialName != null
            boolean viewModelOtherMaterialNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherMaterialName = viewModel.otherMaterialName;

                viewModelOtherMaterialNameJavaLangObjectNull = (viewModelOtherMaterialName) != (null);
                if (viewModelOtherMaterialNameJavaLangObjectNull) {




                    // Setting the field fires its registered listener, which marks bit 0x40, so
                    // the next pass writes the same text back into mboundView5;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip ends
                    // there.
                    viewModelOtherMaterialName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for mboundView8 into viewModel.serviceRequirement, dropping the
        // text in the same way when the model or field is null; a successful set marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRequirement.get()
            //         is viewModel.serviceRequirement.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.serviceRequirement != null
            boolean viewModelServiceRequirementJavaLangObjectNull = false;
            // viewModel.serviceRequirement
            ObservableField<java.lang.String> viewModelServiceRequirement = null;
            // viewModel
            MerchantCommonCupboardEditVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceRequirement = viewModel.serviceRequirement;

                viewModelServiceRequirementJavaLangObjectNull = (viewModelServiceRequirement) != (null);
                if (viewModelServiceRequirementJavaLangObjectNull) {




                    viewModelServiceRequirement.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated root and fills a 15-slot array: slots 0 to 13 hold tagged
     * views and slot 14 holds bottom_view.
     */
    public ActivityMerchantCommonCupboardEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCommonCupboardEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration ids 0 to 7 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8
            , (NestedScrollView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x200 rather than added to. Every mask tested in executeBindings
     * contains 0x200, so this one bit makes every value be re-read, and it also triggers the
     * set-up block that tests 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is waiting; executeBindings resets the flags to 0 under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18, the same id setViewModel notifies, is accepted; any other id returns
     * false so the caller knows the variable is not part of this layout. A value of the wrong type
     * under id 18 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((MerchantCommonCupboardEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass reads every field as null, passes null commands on,
     * unregisters every observable slot and treats cabinetMaterial as 0.
     */
    public void setViewModel(@Nullable MerchantCommonCupboardEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask (0x301 through 0x380), so the next pass
            // re-reads and re-registers every field against the new model; the set-up block gated
            // by 0x200 alone is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        // Schedules executeBindings; several calls made before it runs still lead to one pass.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes.
     * localFieldId is the slot given there, so slot 3 means serviceRequirement. Returning true
     * makes the base class schedule executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCabinetMaterial((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelServiceRequirement((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMediaItems((ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 5 :
                return onChangeViewModelMeasureArea((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOtherMaterialName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Only a change reported with property id 0, meaning the whole observable changed, marks bit
     * 0x1; any other id returns false. The seven handlers below follow the same pattern for bits
     * 0x2 to 0x80.
     */
    private boolean onChangeViewModelPageText(ObservableField<java.lang.String> ViewModelPageText, int fieldId) {
        if (fieldId == 0) {
            // This lock pairs with the one in executeBindings, so a bit set during a bind is kept
            // for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinetMaterial(ObservableInt ViewModelCabinetMaterial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequirement(ObservableField<java.lang.String> ViewModelServiceRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The registration is on the list itself, so insertions and removals mark bit 0x10 too, and
     * the grid adapter is set again.
     */
    private boolean onChangeViewModelMediaItems(ObservableList<BaseViewModel<MerchantRepository>> ViewModelMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureArea(ObservableField<java.lang.String> ViewModelMeasureArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherMaterialName(ObservableField<java.lang.String> ViewModelOtherMaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it copies and clears the flags, gathers values under
     * per-field masks, then updates each view only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // the views update sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MerchantCommonCupboardEditVM viewModel = mViewModel;
        // viewModel.selectMaterialFirstCommand
        BindingCommand<Object> viewModelSelectMaterialFirstCommand = null;
        // viewModel.submitCommand
        BindingCommand<Object> viewModelSubmitCommand = null;
        // viewModel.selectMaterialSecondCommand
        BindingCommand<Object> viewModelSelectMaterialSecondCommand = null;
        // viewModel.showPriceDetailsCommand
        BindingCommand<Object> viewModelShowPriceDetailsCommand = null;
        // viewModel.selectMaterialThirdCommand
        BindingCommand<Object> viewModelSelectMaterialThirdCommand = null;
        // viewModel.measureAreaCommand
        BindingCommand<Object> viewModelMeasureAreaCommand = null;
        // viewModel.backCommand
        BindingCommand<Object> viewModelTitleCommand = null;
        // viewModel.headerText.get()
        java.lang.String viewModelHeaderTextGet = null;
        // viewModel.totalPrice.get()
        java.lang.String viewModelTotalPriceGet = null;
        // viewModel.pageText.get()
        java.lang.String viewModelPageTextGet = null;
        // viewModel.serviceRequirement.get()
        java.lang.String viewModelServiceRequirementGet = null;
        // viewModel.otherMaterialName.get()
        java.lang.String viewModelOtherMaterialNameGet = null;
        // viewModel.measureArea.get()
        java.lang.String viewModelMeasureAreaGet = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.mediaItems
        ObservableList<BaseViewModel<MerchantRepository>> viewModelMediaItems = null;
        // cabinetMaterial == 2
        boolean cabinetMaterial2 = false;
        // backgrounds and text colors of the three material options
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;

        // 0x3ff covers bits 0 to 9, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Commands are plain fields, not observables, so they are read only on a model change
            // (0x100) or a full invalidation (0x200); with a null model they stay null and null is
            // passed to the title and click adapters below.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelSelectMaterialThirdCommand = viewModel.selectMaterialThirdCommand;
                viewModelSelectMaterialFirstCommand = viewModel.selectMaterialFirstCommand;
                viewModelMeasureAreaCommand = viewModel.measureAreaCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelSelectMaterialSecondCommand = viewModel.selectMaterialSecondCommand;
                viewModelShowPriceDetailsCommand = viewModel.showPriceDetailsCommand;
                viewModelTitleCommand = viewModel.backCommand;
            }
            // Mask 0x301 is the pageText bit 0x1 plus the model and full bits; for example, 0x100
            // from setViewModel gives 0x100 & 0x301 = 0x100, so pageText is re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<java.lang.String> viewModelPageText = null;
                if (viewModel != null) {
                    // read viewModel.pageText
                    viewModelPageText = viewModel.pageText;
                }
                // Moves slot 0's listener to the current observable and drops any registration on
                // the previous model's field; passing null only removes it.
                updateRegistration(0, viewModelPageText);
                if (viewModelPageText != null) {
                    // read viewModel.pageText.get()
                    viewModelPageTextGet = viewModelPageText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.String> viewModelHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                }
                updateRegistration(1, viewModelHeaderText);
                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.get()
                    viewModelHeaderTextGet = viewModelHeaderText.get();
                }
            }
            // 0x304 matches the cabinetMaterial bit 0x4, a model change or a full invalidation.
            long cabinetMaterialDirtyFlags = dirtyFlags & 0x304L;
            if (cabinetMaterialDirtyFlags != 0) {
                ObservableInt viewModelCabinetMaterial = null;
                if (viewModel != null) {
                    // read viewModel.cabinetMaterial
                    viewModelCabinetMaterial = viewModel.cabinetMaterial;
                }
                updateRegistration(2, viewModelCabinetMaterial);
                // Defaults to 0 when the model or its field is null, so the first option then gets
                // the selected look.
                int cabinetMaterial = 0;
                if (viewModelCabinetMaterial != null) {
                    // read viewModel.cabinetMaterial.get()
                    cabinetMaterial = viewModelCabinetMaterial.get();
                }
                // For the values 0, 1 and 2 exactly one option is selected; any other value
                // selects none and passes false to setVisible for mboundView5 and mboundView6.
                boolean cabinetMaterial0 = cabinetMaterial == 0;
                boolean cabinetMaterial1 = cabinetMaterial == 1;
                cabinetMaterial2 = cabinetMaterial == 2;
                if (cabinetMaterialDirtyFlags != 0) {
                    if(cabinetMaterial0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(cabinetMaterial1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if(cabinetMaterial2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // the selected option gets the highlighted color and background
                mboundView2TextColor = getColorFromResource(this.mboundView2, cabinetMaterial0 ? 2131100097 : 2131099711);
                int mboundView2BackgroundId = cabinetMaterial0 ? 2131689583 : 2131231172;
                int mboundView3BackgroundId = cabinetMaterial1 ? 2131689583 : 2131231172;
                if (cabinetMaterial1) {
                    mboundView3TextColor = getColorFromResource(this.mboundView3, 2131100097);
                } else {
                    mboundView3TextColor = getColorFromResource(this.mboundView3, 2131099711);
                }
                int mboundView4BackgroundId = cabinetMaterial2 ? 2131689583 : 2131231172;
                if (cabinetMaterial2) {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, 2131100097);
                } else {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, 2131099711);
                }
                // The drawables are resolved against the root view's context each time this block
                // runs.
                mboundView2Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView2BackgroundId);
                mboundView3Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView3BackgroundId);
                mboundView4Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView4BackgroundId);
            }
            // itemBinding and mediaItems are read together because the adapter call needs both.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mediaItems
                    viewModelMediaItems = viewModel.mediaItems;
                }
                updateRegistration(4, viewModelMediaItems);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> viewModelServiceRequirement = null;
                if (viewModel != null) {
                    // read viewModel.serviceRequirement
                    viewModelServiceRequirement = viewModel.serviceRequirement;
                }
                // Slot 3; text typed into mboundView8 reaches this field through its inverse
                // listener.
                updateRegistration(3, viewModelServiceRequirement);
                if (viewModelServiceRequirement != null) {
                    // read viewModel.serviceRequirement.get()
                    viewModelServiceRequirementGet = viewModelServiceRequirement.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelMeasureArea = null;
                if (viewModel != null) {
                    // read viewModel.measureArea
                    viewModelMeasureArea = viewModel.measureArea;
                }
                updateRegistration(5, viewModelMeasureArea);
                if (viewModelMeasureArea != null) {
                    // read viewModel.measureArea.get()
                    viewModelMeasureAreaGet = viewModelMeasureArea.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.String> viewModelOtherMaterialName = null;
                if (viewModel != null) {
                    // read viewModel.otherMaterialName
                    viewModelOtherMaterialName = viewModel.otherMaterialName;
                }
                // Slot 6; text typed into mboundView5 reaches this field through its inverse
                // listener.
                updateRegistration(6, viewModelOtherMaterialName);
                if (viewModelOtherMaterialName != null) {
                    // read viewModel.otherMaterialName.get()
                    viewModelOtherMaterialNameGet = viewModelOtherMaterialName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelTotalPrice = null;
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
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs on a model change or a full invalidation, so a new or null model's commands
            // replace the old ones on every clickable view.
            TitleBindingAdapter.setTitleCommand(this.mboundView1, viewModelTitleCommand);
            ViewBindingAdapters.setClickCommand(this.mboundView11, viewModelShowPriceDetailsCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView13, viewModelSubmitCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView2, viewModelSelectMaterialFirstCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView3, viewModelSelectMaterialSecondCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView4, viewModelSelectMaterialThirdCommand, false);
            ViewBindingAdapters.setClickCommand(this.mboundView7, viewModelMeasureAreaCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The header text follows bit 0x2 on its own, so a headerText change updates only the
            // title.
            TitleBindingAdapter.setTitleText(this.mboundView1, viewModelHeaderTextGet);
        }
        // This block is gated by 0x200 alone. It runs after invalidateAll, which the constructor
        // calls, but not after setViewModel, so the layout manager, length filters and text
        // watchers are installed once per full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView10, LayoutManagers.grid(3));
            EditText otherMaterialEdit = this.mboundView5;
            Boolean enabled = Boolean.TRUE;
            // The length-filter adapter receives true and a limit of 20 here, and 60 for
            // mboundView8 below.
            ui.binding.TextBindingAdapters.bindLengthFilter(otherMaterialEdit, safeUnbox(enabled), 20);
            // Only the after-change callback is supplied, so each edit calls the inverse listener,
            // which writes the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            ui.binding.TextBindingAdapters.bindLengthFilter(this.mboundView8, safeUnbox(enabled), 60);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter is set again when the list or the model changes; null values for the
            // list or itemBinding are passed through unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelMediaItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // setVisible receives true for mboundView5 and mboundView6 only when cabinetMaterial
            // is 2, the third option.
            ViewBindingAdapters.setVisible(this.mboundView5, cabinetMaterial2);
            ViewBindingAdapters.setVisible(this.mboundView6, cabinetMaterial2);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Pushes the model's text into the input; setText skips text that is already there,
            // which stops the echo from the text watcher.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelOtherMaterialNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMeasureAreaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPageTextGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageText
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.cabinetMaterial
        flag 3 (0x8L): viewModel.serviceRequirement
        flag 4 (0x10L): viewModel.mediaItems
        flag 5 (0x20L): viewModel.measureArea
        flag 6 (0x40L): viewModel.otherMaterialName
        flag 7 (0x80L): viewModel.totalPrice
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
