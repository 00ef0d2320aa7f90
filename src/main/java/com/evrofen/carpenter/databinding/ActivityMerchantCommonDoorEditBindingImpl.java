/*
 * Binds the common-door edit screen's views to a MerchantCommonDoorEditVM. Fifteen views (indexes
 * 0–14) plus one id-only scroll view (index 15) are resolved once in the constructor. Each
 * observable in the view model owns one bit in mDirtyFlags. Change callbacks, setViewModel and
 * invalidateAll only set bits and request a rebind; executeBindings later takes and clears the
 * bits, re-reads just the affected observables, moves listeners onto them and pushes text, click
 * commands, colours and backgrounds to the views. The EditText at index 9 is two-way:
 * inputChangeListener writes typed text into serviceRequirement, whose change then sets that
 * field's bit.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantCommonDoorEditVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantCommonDoorEditBindingImpl extends ActivityMerchantCommonDoorEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // rl_container has no binding expression but still needs an index so mapBindings finds it;
        // slot 15 is what the constructor hands to the superclass as the NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        // Runs on every text change of mboundView9 and copies the current text into
        // serviceRequirement, completing the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRequirement.get()
            //         is viewModel.serviceRequirement.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            MerchantCommonDoorEditVM viewModel = ActivityMerchantCommonDoorEditBindingImpl.this.viewModel;
            // With no view model, or a null serviceRequirement, the typed text is dropped and
            // stays only in the EditText.
            if (viewModel != null) {
                ObservableField<String> viewModelServiceRequirement = viewModel.serviceRequirement;
                if (viewModelServiceRequirement != null) {
                    viewModelServiceRequirement.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows this to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityMerchantCommonDoorEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indexes 0 through 15, that mapBindings fills from the
        // layout tags and the sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCommonDoorEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching onFieldChange cases 0–8 and the ids passed
        // to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (NestedScrollView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a view model is set every observable read yields
        // null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block mask in executeBindings includes 0x400, so
                // this one bit forces a full pass, and any older bits become redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover view-model or field bit, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false so the caller knows the
        // binding ignored it.
        if (27 == variableId) {
            setViewModel((MerchantCommonDoorEditVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantCommonDoorEditVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every block mask, so a new view model makes every value be re-read and
            // every updateRegistration move its listener to the new model's observables, or clear
            // it when the model is null.
            mDirtyFlags |= 0x200L;
        }
        // Sends the same variable id that setVariable accepts, so listeners on this binding learn
        // the view model changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case number equals the flag
        // bit position; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMasterName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSplitKeyholeAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPicCountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFileItems((ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 5 :
                return onChangeViewModelDoorAmount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceRequirement((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLockFeng((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCommonKeyholeAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, setting its own bit and returning true so a
     * rebind is requested; any other fieldId is ignored.
     */
    private boolean onChangeViewModelTotalPrice(ObservableField<String> viewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMasterName(ObservableField<String> viewModelMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplitKeyholeAmount(ObservableField<String> viewModelSplitKeyholeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicCountText(ObservableField<String> viewModelPicCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The file list uses the same bit scheme; its bit 0x10 later makes the RecyclerView adapter be
     * rebound with the current list.
     */
    private boolean onChangeViewModelFileItems(ObservableList<BaseViewModel<MerchantRepository>> viewModelFileItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorAmount(ObservableField<String> viewModelDoorAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRequirement(ObservableField<String> viewModelServiceRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockFeng(ObservableBoolean viewModelLockFeng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonKeyholeAmount(ObservableField<String> viewModelCommonKeyholeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a setViewModel during this pass cannot mix fields from two view models.
        MerchantCommonDoorEditVM viewModel = this.viewModel;
        String viewModelTotalPriceGet = null;
        String viewModelMasterNameGet = null;
        String viewModelSplitKeyholeAmountGet = null;
        String viewModelPicCountTextGet = null;
        String viewModelDoorAmountGet = null;
        String viewModelServiceRequirementGet = null;
        String viewModelCommonKeyholeAmountGet = null;
        BindingCommand viewModelPriceDetailsCommand = null;
        BindingCommand viewModelDoorAmountCommand = null;
        BindingCommand viewModelOpenKeyholeOnCommand = null;
        BindingCommand viewModelCommonKeyholeAmountCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelTitleClickCommand = null;
        BindingCommand viewModelSplitKeyholeAmountCommand = null;
        BindingCommand viewModelOpenKeyholeOffCommand = null;
        ObservableList viewModelFileItems = null;
        ItemBinding viewModelItemBinding = null;
        boolean viewModelLockFengGet = false;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;

        // 0x7ff covers flags 0 to 10, all the observable, view-model and full-bind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask is its own bit plus 0x200 and 0x400; for example a totalPrice change
            // sets 0x1, and 0x1 & 0x601 is non-zero, so only this block and the mboundView13 text
            // update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> viewModelTotalPrice = null;
                    if (viewModel != null) {
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Registering before reading attaches the listener to whatever observable the
                    // model holds now and drops the one on a replaced observable; a null
                    // observable just clears slot 0.
                    updateRegistration(0, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<String> viewModelMasterName = null;
                    if (viewModel != null) {
                        viewModelMasterName = viewModel.masterName;
                    }
                    updateRegistration(1, viewModelMasterName);

                    if (viewModelMasterName != null) {
                        viewModelMasterNameGet = viewModelMasterName.get();
                    }
            }
            // Commands are plain fields, not observables, so reassigning one in the view model is
            // only picked up on a new setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        viewModelPriceDetailsCommand = viewModel.priceDetailsCommand;
                        viewModelDoorAmountCommand = viewModel.doorAmountCommand;
                        viewModelOpenKeyholeOnCommand = viewModel.openKeyholeOnCommand;
                        viewModelCommonKeyholeAmountCommand = viewModel.commonKeyholeAmountCommand;
                        viewModelSubmitCommand = viewModel.submitCommand;
                        viewModelTitleClickCommand = viewModel.backCommand;
                        viewModelSplitKeyholeAmountCommand = viewModel.splitKeyholeAmountCommand;
                        viewModelOpenKeyholeOffCommand = viewModel.openKeyholeOffCommand;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> viewModelSplitKeyholeAmount = null;
                    if (viewModel != null) {
                        viewModelSplitKeyholeAmount = viewModel.splitKeyholeAmount;
                    }
                    updateRegistration(2, viewModelSplitKeyholeAmount);

                    if (viewModelSplitKeyholeAmount != null) {
                        viewModelSplitKeyholeAmountGet = viewModelSplitKeyholeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<String> viewModelPicCountText = null;
                    if (viewModel != null) {
                        viewModelPicCountText = viewModel.picCountText;
                    }
                    updateRegistration(3, viewModelPicCountText);

                    if (viewModelPicCountText != null) {
                        viewModelPicCountTextGet = viewModelPicCountText.get();
                    }
            }
            // Only the list is registered; itemBinding is read alongside it and a change to
            // itemBinding alone is not seen.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        viewModelFileItems = viewModel.fileItems;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelFileItems);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> viewModelDoorAmount = null;
                    if (viewModel != null) {
                        viewModelDoorAmount = viewModel.doorAmount;
                    }
                    updateRegistration(5, viewModelDoorAmount);

                    if (viewModelDoorAmount != null) {
                        viewModelDoorAmountGet = viewModelDoorAmount.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableField<String> viewModelServiceRequirement = null;
                    if (viewModel != null) {
                        viewModelServiceRequirement = viewModel.serviceRequirement;
                    }
                    updateRegistration(6, viewModelServiceRequirement);

                    if (viewModelServiceRequirement != null) {
                        viewModelServiceRequirementGet = viewModelServiceRequirement.get();
                    }
            }
            // A null view model or openKeyhole leaves viewModelLockFengGet false, so the screen
            // shows the off state.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean viewModelLockFeng = null;
                    if (viewModel != null) {
                        viewModelLockFeng = viewModel.openKeyhole;
                    }
                    updateRegistration(7, viewModelLockFeng);

                    if (viewModelLockFeng != null) {
                        viewModelLockFengGet = viewModelLockFeng.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelLockFengGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the selected button gets the first background and color, the other one the second
                int mboundView3BackgroundId = viewModelLockFengGet ? 2131689587 : 2131231208;
                boolean viewModelLockFengGetNot = !viewModelLockFengGet;
                // When openKeyhole is true, mboundView3 gets the first colour and background and
                // mboundView4 the second; when false the pair swaps.
                if (viewModelLockFengGet) {
                    mboundView3TextColor = getColorFromResource(mboundView3, 2131100097);
                }
                else {
                    mboundView3TextColor = getColorFromResource(mboundView3, 2131099711);
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelLockFengGetNot) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The drawable is loaded from the root view's context on every pass where the lock
                // bits are dirty.
                mboundView3Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView3BackgroundId);
                // Uses the negated value so the two buttons always show opposite styles.
                int mboundView4BackgroundId = viewModelLockFengGetNot ? 2131689587 : 2131231208;
                mboundView4TextColor = getColorFromResource(mboundView4, viewModelLockFengGetNot ? 2131100097 : 2131099711);
                mboundView4Background = ContextCompat.getDrawable(getRoot().getContext(), mboundView4BackgroundId);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableField<String> viewModelCommonKeyholeAmount = null;
                    if (viewModel != null) {
                        viewModelCommonKeyholeAmount = viewModel.commonKeyholeAmount;
                    }
                    updateRegistration(8, viewModelCommonKeyholeAmount);

                    if (viewModelCommonKeyholeAmount != null) {
                        viewModelCommonKeyholeAmountGet = viewModelCommonKeyholeAmount.get();
                    }
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // Click commands are rebound only on a full bind or a new view model, matching when
            // they were read above.
            TitleBindingAdapter.setClickCommand(mboundView1, viewModelTitleClickCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelPriceDetailsCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelSubmitCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelDoorAmountCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOpenKeyholeOnCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelOpenKeyholeOffCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelCommonKeyholeAmountCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, viewModelSplitKeyholeAmountCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TitleBindingAdapter.setTitleText(mboundView1, viewModelMasterNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPicCountTextGet);
        }
        // Setup that depends on no view-model value and runs only when invalidateAll has set
        // 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            // Files are laid out in a three-column grid.
            ViewAdapter.setLayoutManager(this.mboundView11, LayoutManagers.grid(3));
            // Caps the service-requirement input at 60 characters.
            TextBindingAdapters.bindLengthFilter(this.mboundView9, safeUnbox(Boolean.TRUE), 60);
            // Hooks inputChangeListener into the EditText so typed text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, inputChangeListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Rebinds the adapter with the current item binding and file list whenever either the
            // list or the view model changes.
            BindingRecyclerViewAdapters.setAdapter(mboundView11, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDoorAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // The rows at mboundView5 and mboundView7 are shown only while openKeyhole is true.
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLockFengGet);
            ViewBindingAdapters.setVisible(this.mboundView7, viewModelLockFengGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommonKeyholeAmountGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSplitKeyholeAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Completes the loop with inputChangeListener: typing sets serviceRequirement, that
            // raises 0x40, and this line writes the field's text back into mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelServiceRequirementGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.masterName
        flag 2 (0x4L): viewModel.splitKeyholeAmount
        flag 3 (0x8L): viewModel.picCountText
        flag 4 (0x10L): viewModel.fileItems
        flag 5 (0x20L): viewModel.doorAmount
        flag 6 (0x40L): viewModel.serviceRequirement
        flag 7 (0x80L): viewModel.openKeyhole
        flag 8 (0x100L): viewModel.commonKeyholeAmount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flags 11-18 (0x800L-0x40000L): branches of viewModel.openKeyhole.get()
    flag mapping end*/
}
