/*
 * Binds a MerchantCustomizedDoorEditVM to a screen of twenty views, pushing its observable fields,
 * list and command fields into title, texts, backgrounds, text colors, visibility, click handlers
 * and a RecyclerView. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and redoes only the
 * branches whose masks they hit. Bits 0x1 to 0x100 stand for the nine observables at local ids 0
 * to 8, 0x200 for a new view model and 0x400 for a full refresh. The text view mboundView10 is
 * two-way: edits flow back through textInverseListener into headPlateIndividual.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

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

import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantCustomizedDoorEditBindingImpl extends ActivityMerchantCustomizedDoorEditBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is looked up by id; all twenty views come from the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    /**
     * The only two-way view: text set from headPlateIndividual, edits written back by
     * textInverseListener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Gets its layout manager once per full refresh and its adapter again whenever doorItems or
     * the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Two-way path for mboundView10. Text typed into the view is copied into
        // viewModel.headPlateIndividual. The 0x640 branch of executeBindings copies inputText back into the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.headPlateIndividual.get()
            //         is viewModel.headPlateIndividual.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.headPlateIndividual != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            MerchantCustomizedDoorEditVM viewModel = mViewModel;
            // viewModel.headPlateIndividual
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its headPlateIndividual field is null, the typed text is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.headPlateIndividual;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    // Setting the field notifies slot 6, which marks 0x40, so a later pass writes
                    // the same text back into view 10.
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x400. All reads and writes happen under
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantCustomizedDoorEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the twenty tagged views under root into an array indexed 0 to 19, which the
        // private constructor unpacks into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCustomizedDoorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots and matches the ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was only needed by mapBindings to find the view, so it is cleared once the view
        // is captured; root is tagged separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views hold no view-model data until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every branch mask in executeBindings,
                // so it alone makes every branch run, including the text watcher and layout
                // manager setup that only it triggers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for viewModel, the same one sent to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (26 == variableId) {
            setViewModel((MerchantCustomizedDoorEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MerchantCustomizedDoorEditVM ViewModel) {
        // Null is accepted: every branch then falls back to null text, false flags, index 0, an
        // empty list and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every branch mask, so a new view model re-reads every field,
            // re-registers every observable slot and rebinds all commands.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTypeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoorItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM>) object, fieldId);
            case 4 :
                return onChangeViewModelExtraText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSwitchChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionChecked(androidx.databinding.ObservableBoolean ViewModelOptionChecked, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; only that marks
        // 0x1, which reruns the needAccessories branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeIndex(androidx.databinding.ObservableInt ViewModelTypeIndex, int fieldId) {
        // Marks 0x2 so the splicingMethod branch recolors views 5 and 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSummaryText, int fieldId) {
        // Marks 0x4 so view 18 gets the new totalPrice text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantCustomizedDoorEditItemVM> ViewModelDoorItems, int fieldId) {
        // Changes to an observed list arrive with fieldId 0, so adding or removing door items
        // marks 0x8 and refreshes visibility of view 3 and the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraText(androidx.databinding.ObservableField<java.lang.String> ViewModelExtraText, int fieldId) {
        // Marks 0x10 so view 16 shows the new glassGlueIndividual text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchChecked(androidx.databinding.ObservableBoolean ViewModelSwitchChecked, int fieldId) {
        // Marks 0x20 so views 7 and 8 swap styling and view 9's visibility follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // Marks 0x40, which also fires after textInverseListener writes typed text into the field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Marks 0x80 so the title view gets the new title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionText, int fieldId) {
        // Marks 0x100 so view 14 gets the new styrofoamIndividual text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change landing while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOptionCheckedGet = false;
        boolean viewModelSwitchCheckedGet = false;
        Drawable viewModelSwitchOnBackground = null;
        int viewModelSwitchOnTextColor = 0;
        BindingCommand<Object> viewModelCmdSubmit = null;
        BindingCommand<Object> viewModelCmdListAction = null;
        BindingCommand<Object> viewModelCmdOptionOn = null;
        Drawable viewModelSwitchOffBackground = null;
        int viewModelSwitchOffTextColor = 0;
        ItemBinding viewModelItemBinding = null;
        Drawable viewModelOptionOnBackground = null;
        Drawable viewModelOptionOffBackground = null;
        int viewModelTypeSecondTextColor = 0;
        int viewModelTypeFirstTextColor = 0;
        java.lang.String viewModelExtraTextGet = null;
        int viewModelOptionOnTextColor = 0;
        java.lang.String viewModelOptionTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand<Object> viewModelCmdTitle = null;
        BindingCommand<Object> viewModelCmdSwitchOn = null;
        BindingCommand<Object> viewModelCmdExtraText = null;
        java.lang.String viewModelInputTextGet = null;
        ObservableList viewModelDoorItems = null;
        Drawable viewModelTypeSecondBackground = null;
        Drawable viewModelTypeFirstBackground = null;
        java.lang.String viewModelSummaryTextGet = null;
        int viewModelOptionOffTextColor = 0;
        BindingCommand<Object> viewModelCmdInput = null;
        BindingCommand<Object> viewModelCmdOptionText = null;
        BindingCommand<Object> viewModelCmdOptionOff = null;
        boolean viewModelDoorItemsSizeNotZero = false;
        BindingCommand<Object> viewModelCmdTypeSecond = null;
        BindingCommand<Object> viewModelCmdAction = null;
        BindingCommand<Object> viewModelCmdSwitchOff = null;
        BindingCommand<Object> viewModelCmdTypeFirst = null;
        // Read once so every branch of this pass sees the same view model even if setViewModel
        // runs meanwhile.
        MerchantCustomizedDoorEditVM viewModel = mViewModel;

        // 0x7ff covers all eleven tracked bits; views are written only in the block after this
        // one, once all values are read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x608 is doorItems (0x8) plus new view model (0x200) plus full refresh (0x400);
            // each later branch uses 0x600 plus its own slot bit the same way.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.doorItems
                        viewModelDoorItems = viewModel.doorItems;
                    }


                    // Points slot 3 at the current list so its changes reach
                    // onChangeViewModelDoorItems; a null list counts as size 0 below, which hides
                    // view 3.
                    updateRegistration(3, viewModelDoorItems);


                    // read viewModel.doorItems.size() != 0
                    viewModelDoorItemsSizeNotZero = (((viewModelDoorItems) != null) ? (viewModelDoorItems.size()) : (0)) != 0;
                }

            // Commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated; reassigning one on the same
            // view model shows no effect until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelCmdSubmit = viewModel.cmdSubmit;
                        viewModelCmdSwitchOff = viewModel.cmdHeadPlateOff;
                        viewModelCmdAction = viewModel.cmdPriceDetail;
                        viewModelCmdTitle = viewModel.backCommand;
                        viewModelCmdTypeSecond = viewModel.cmdSplicingAlt;
                        viewModelCmdOptionText = viewModel.cmdStyrofoam;
                        viewModelCmdTypeFirst = viewModel.cmdSplicingNormal;
                        viewModelCmdExtraText = viewModel.cmdGlassGlue;
                        viewModelCmdInput = viewModel.cmdHeadPlateIndividual;
                        viewModelCmdSwitchOn = viewModel.cmdHeadPlateOn;
                        viewModelCmdListAction = viewModel.cmdHardwareSelect;
                        viewModelCmdOptionOn = viewModel.cmdAccessoriesOn;
                        viewModelCmdOptionOff = viewModel.cmdAccessoriesOff;
                    }
                }

            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableBoolean viewModelOptionChecked = null;

                    if (viewModel != null) {
                        // read viewModel.needAccessories
                        viewModelOptionChecked = viewModel.needAccessories;
                    }


                    // Slot 0 now follows needAccessories; a null observable reads as false.
                    updateRegistration(0, viewModelOptionChecked);


                    // read viewModel.needAccessories.get()
                    viewModelOptionCheckedGet = (((viewModelOptionChecked) != null) ? (viewModelOptionChecked.get()) : (false));
                if ((dirtyFlags & 0x601L) != 0) {
                    if(viewModelOptionCheckedGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read !viewModel.needAccessories.get()
                boolean viewModelOptionCheckedNot = !(viewModelOptionCheckedGet);
                // True gives view 11 the first drawable and color of each pair and view 12 the
                // second; false swaps them, so exactly one of the two looks selected.
                viewModelOptionOnBackground = ContextCompat.getDrawable(getRoot().getContext(), (viewModelOptionCheckedGet) ? (2131689587) : (2131231208));
                viewModelOptionOnTextColor = (viewModelOptionCheckedGet) ? (ViewDataBinding.getColorFromResource(this.mboundView11, 2131100097)) : (ViewDataBinding.getColorFromResource(this.mboundView11, 2131099711));
                if ((dirtyFlags & 0x601L) != 0) {
                    if(viewModelOptionCheckedNot) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Uses the negated flag so view 12 gets the selected drawable exactly when view 11
                // does not.
                viewModelOptionOffBackground = (viewModelOptionCheckedNot) ? (ContextCompat.getDrawable(getRoot().getContext(), 2131689587)) : (ContextCompat.getDrawable(getRoot().getContext(), 2131231208));
                viewModelOptionOffTextColor = ViewDataBinding.getColorFromResource(this.mboundView12, (viewModelOptionCheckedNot) ? (2131100097) : (2131099711));
                }

            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelTypeIndex = null;

                    if (viewModel != null) {
                        // read viewModel.splicingMethod
                        viewModelTypeIndex = viewModel.splicingMethod;
                    }


                    // Slot 1 now follows splicingMethod; a null observable reads as 0, which
                    // highlights view 5.
                    updateRegistration(1, viewModelTypeIndex);


                    // read viewModel.splicingMethod.get()
                    int viewModelTypeIndexGet = (((viewModelTypeIndex) != null) ? (viewModelTypeIndex.get()) : (0));
                    // read viewModel.splicingMethod.get() == 0
                    boolean viewModelTypeIndexFirst = ((viewModelTypeIndexGet) == (0));
                    // read viewModel.splicingMethod.get() == 1
                    boolean viewModelTypeIndexSecond = ((viewModelTypeIndexGet) == (1));
                if ((dirtyFlags & 0x602L) != 0) {
                    if(viewModelTypeIndexFirst) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if(viewModelTypeIndexSecond) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: splicingMethod 1 gives view 5 the unselected drawable and view 6 the
                // selected one; any other value, such as 2, leaves both unselected. The unselected
                // drawable id here differs from the one used by the accessory and head-plate
                // pairs.
                int viewModelTypeFirstBackgroundId = (viewModelTypeIndexFirst) ? (2131689587) : (2131231172);
                viewModelTypeFirstTextColor = (viewModelTypeIndexFirst) ? (ViewDataBinding.getColorFromResource(this.mboundView5, 2131100097)) : (ViewDataBinding.getColorFromResource(this.mboundView5, 2131099711));
                int viewModelTypeSecondBackgroundId = (viewModelTypeIndexSecond) ? (2131689587) : (2131231172);
                viewModelTypeSecondTextColor = (viewModelTypeIndexSecond) ? (ViewDataBinding.getColorFromResource(this.mboundView6, 2131100097)) : (ViewDataBinding.getColorFromResource(this.mboundView6, 2131099711));
                viewModelTypeFirstBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeFirstBackgroundId);
                viewModelTypeSecondBackground = ContextCompat.getDrawable(getRoot().getContext(), viewModelTypeSecondBackgroundId);
                }

            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> viewModelSummaryText = null;

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelSummaryText = viewModel.totalPrice;
                    }


                    // Slot 2 follows totalPrice; a null observable leaves view 18 with null text.
                    updateRegistration(2, viewModelSummaryText);


                    // read viewModel.totalPrice.get()
                    viewModelSummaryTextGet = (((viewModelSummaryText) != null) ? (viewModelSummaryText.get()) : (null));
                }

            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelExtraText = null;

                    if (viewModel != null) {
                        // read viewModel.glassGlueIndividual
                        viewModelExtraText = viewModel.glassGlueIndividual;
                    }


                    // Slot 4 follows glassGlueIndividual, whose text goes to view 16.
                    updateRegistration(4, viewModelExtraText);


                    // read viewModel.glassGlueIndividual.get()
                    viewModelExtraTextGet = (((viewModelExtraText) != null) ? (viewModelExtraText.get()) : (null));
                }

            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean viewModelSwitchChecked = null;

                    if (viewModel != null) {
                        // read viewModel.installHeadPlate
                        viewModelSwitchChecked = viewModel.installHeadPlate;
                    }


                    // Slot 5 follows installHeadPlate; a null observable reads as false, which
                    // also hides view 9 below.
                    updateRegistration(5, viewModelSwitchChecked);


                    // read viewModel.installHeadPlate.get()
                    viewModelSwitchCheckedGet = (((viewModelSwitchChecked) != null) ? (viewModelSwitchChecked.get()) : (false));
                if ((dirtyFlags & 0x620L) != 0) {
                    if(viewModelSwitchCheckedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read !viewModel.installHeadPlate.get()
                boolean viewModelSwitchCheckedNot = !(viewModelSwitchCheckedGet);
                // Same selected and unselected scheme as needAccessories, applied to views 7 and
                // 8.
                viewModelSwitchOnBackground = ContextCompat.getDrawable(getRoot().getContext(), (viewModelSwitchCheckedGet) ? (2131689587) : (2131231208));
                viewModelSwitchOnTextColor = (viewModelSwitchCheckedGet) ? (ViewDataBinding.getColorFromResource(this.mboundView7, 2131100097)) : (ViewDataBinding.getColorFromResource(this.mboundView7, 2131099711));
                if ((dirtyFlags & 0x620L) != 0) {
                    if(viewModelSwitchCheckedNot) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelSwitchOffTextColor = (viewModelSwitchCheckedNot) ? (ViewDataBinding.getColorFromResource(this.mboundView8, 2131100097)) : (ViewDataBinding.getColorFromResource(this.mboundView8, 2131099711));
                viewModelSwitchOffBackground = ContextCompat.getDrawable(getRoot().getContext(), (viewModelSwitchCheckedNot) ? (2131689587) : (2131231208));
                }

            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> viewModelInputText = null;

                    if (viewModel != null) {
                        // read viewModel.headPlateIndividual
                        viewModelInputText = viewModel.headPlateIndividual;
                    }


                    // Slot 6 follows headPlateIndividual, whose text goes into view 10.
                    updateRegistration(6, viewModelInputText);


                    // read viewModel.headPlateIndividual.get()
                    viewModelInputTextGet = (((viewModelInputText) != null) ? (viewModelInputText.get()) : (null));
                }

            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<String> viewModelTitleText = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleText = viewModel.title;
                    }


                    // Slot 7 follows title, which is handed to the title view.
                    updateRegistration(7, viewModelTitleText);


                    // read viewModel.title.get()
                    viewModelTitleTextGet = (((viewModelTitleText) != null) ? (viewModelTitleText.get()) : (null));
                }

            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelOptionText = null;

                    if (viewModel != null) {
                        // read viewModel.styrofoamIndividual
                        viewModelOptionText = viewModel.styrofoamIndividual;
                    }


                    // Slot 8 follows styrofoamIndividual, whose text goes to view 14.
                    updateRegistration(8, viewModelOptionText);


                    // read viewModel.styrofoamIndividual.get()
                    viewModelOptionTextGet = (((viewModelOptionText) != null) ? (viewModelOptionText.get()) : (null));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds the back command to the title view and one click command to each of twelve
            // views; with a null view model every command passed is null.
            TitleBindingAdapter.setCommand(this.mboundView1, viewModelCmdTitle);
            ViewBindingAdapters.onClickCommand(this.mboundView10, viewModelCmdInput, false);
            ViewBindingAdapters.onClickCommand(this.mboundView11, viewModelCmdOptionOn, false);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelCmdOptionOff, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelCmdOptionText, false);
            ViewBindingAdapters.onClickCommand(this.mboundView16, viewModelCmdExtraText, false);
            ViewBindingAdapters.onClickCommand(this.mboundView17, viewModelCmdAction, false);
            ViewBindingAdapters.onClickCommand(this.mboundView19, viewModelCmdSubmit, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelCmdListAction, false);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelCmdTypeFirst, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCmdTypeSecond, false);
            ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelCmdSwitchOn, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelCmdSwitchOff, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TitleBindingAdapter.setTitle(this.mboundView1, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // On the first pass this text is set before the watcher below is attached, so the
            // starting value is not sent back through textInverseListener.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh (0x400), not when the view model changes, so the same
            // textInverseListener stays on view 10 across view models.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            // The layout manager is created only on a full refresh; the adapter set below is
            // rebound without it.
            ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.create());
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView11, viewModelOptionOnBackground);
            this.mboundView11.setTextColor(viewModelOptionOnTextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, viewModelOptionOffBackground);
            this.mboundView12.setTextColor(viewModelOptionOffTextColor);
            // Views 13 and 15 are shown only while needAccessories is true.
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelOptionCheckedGet);
            ViewBindingAdapters.setVisible(this.mboundView15, viewModelOptionCheckedGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelOptionTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelExtraTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelSummaryTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView3, viewModelDoorItemsSizeNotZero);
            // The adapter is rebuilt from itemBinding and doorItems; with a null view model both
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelDoorItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, viewModelTypeFirstBackground);
            this.mboundView5.setTextColor(viewModelTypeFirstTextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, viewModelTypeSecondBackground);
            this.mboundView6.setTextColor(viewModelTypeSecondTextColor);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, viewModelSwitchOnBackground);
            this.mboundView7.setTextColor(viewModelSwitchOnTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelSwitchOffBackground);
            this.mboundView8.setTextColor(viewModelSwitchOffTextColor);
            // View 9 is shown only while installHeadPlate is true.
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelSwitchCheckedGet);
        }
    }
}
