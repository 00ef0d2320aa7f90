/*
 * Binds one merchant-order list row to a MerchantOrderItemVM. It fills text views from the model's
 * observable strings, shows or hides icons and action buttons from its observable booleans, and
 * attaches the model's click commands to the row and its buttons. setViewModel, invalidateAll and
 * the change callbacks only set bits in the shared mDirtyFlags mask and ask for a rebind.
 * executeBindings later takes and clears that mask under the object's lock, then updates just the
 * views whose bits are set. Bits 0 to 24 stand for the 25 observables, in the order of their
 * registration slots and of the cases in onFieldChange, with bit 25 for a new view model and bit
 * 26 for a full refresh. Adding an observable means keeping all three in step.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantOrderItemVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ItemMerchantOrderBindingImpl extends ItemMerchantOrderBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their Android id rather than by a binding tag, each mapped to its slot in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The name_label view goes to slot 24, which the private constructor passes as the first
        // view to the superclass.
        sViewsWithIds.put(com.evrofen.carpenter.R.id.name_label, 24);
    }
    // dirty flags, one bit per observed field plus the view model
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden from the negation of isRead, through goneOrVisible rather than
     * visibleOrGone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.address.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.price.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows shopContent. Its visibility follows isEnabled only while shopContent is non-empty, and
     * its background and text color switch on showSupplement or showDelete.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visibility follows isFinished.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visibility follows hasActions.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visibility follows showPay; clicks go to payCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Visibility follows showCheckMeasure; clicks go to checkMeasureCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visibility follows showSupplement, its text is one of two string resources picked by
     * isSupplementary, and clicks go to supplementCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visibility follows showModifyInfo; clicks go to modifyInfoCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows showAddCharge; clicks go to addChargeCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Visibility follows showCancel; clicks go to cancelCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visibility follows showDelete; its click command is the one held in viewModelDeleteCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visibility follows showAppraise; clicks go to appraiseCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Visibility follows showRepublish; clicks go to republishCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows customerName.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows customerPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated row and collects its 25 views into an array indexed by slot,
     * using binding tags and the sViewsWithIds table. The private constructor then unpacks that
     * array.
     */
    public ItemMerchantOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. If a layout change moves a view to another slot, the
     * matching index here must change too, or the cast fails at run time.
     */
    private ItemMerchantOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed here is the number of observable registration slots, matching cases 0 to
        // 24 of onFieldChange. The views after it fill fields declared in
        // ItemMerchantOrderBinding.
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the lookup tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sendIcon.setTag(null);
        this.installIcon.setTag(null);
        this.workTypeContainer.setTag(null);
        this.workTypeLabel.setTag(null);
        this.statusText.setTag(null);
        this.nameLabel.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first executeBindings. Every view therefore gets a value, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Sets only bit 26, which every view mask in executeBindings includes through 0x6000000, so
     * the next pass rereads and rewrites everything. It assigns rather than ORs, so any field bits
     * still pending are dropped; the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, after a setter or change callback
     * and before executeBindings clears the mask.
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
     * Accepts only variable id 85, the view model's id. For any other id it changes nothing and
     * returns false, so the caller can tell the variable does not belong to this layout. A
     * non-null object of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 25 instead of reading it at once. The next executeBindings
     * rereads every observable from the new model and moves each registration slot onto its
     * fields. Null is accepted: every read then yields null or false, and updateRegistration
     * clears the slots.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantOrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies listeners of this binding that property 85 changed, before the rebind is
        // queued.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so each case's cast must match the type registered in
     * that slot. Returns true only when a dirty bit was set, which is what lets a rebind follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShopContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCheckMeasure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHasSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowSupplement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAddCharge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelHasMeasure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelHasActions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsSupplementary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowRepublish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowModifyInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelHasRepair((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelHasInstall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelShowAppraise((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 24 are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableBoolean or ObservableField sends
     * when its value is set, and ORs in its slot's bit. Slot 0 is 0x1 and slot 1 is 0x2, doubling
     * up to slot 24 at 0x1000000. Any other fieldId returns false without marking anything.
     */
    private boolean onChangeViewModelShowPay(androidx.databinding.ObservableBoolean ViewModelShowPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the shopContent read and the text of mboundView12.
     */
    private boolean onChangeViewModelShopContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShopContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckMeasure(androidx.databinding.ObservableBoolean ViewModelShowCheckMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSend(androidx.databinding.ObservableBoolean ViewModelHasSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinished(androidx.databinding.ObservableBoolean ViewModelIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel(androidx.databinding.ObservableBoolean ViewModelShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sits in the showSupplement mask 0x6800100, so a change also recomputes
     * mboundView12's background and color, besides the button's own visibility.
     */
    private boolean onChangeViewModelShowSupplement(androidx.databinding.ObservableBoolean ViewModelShowSupplement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddCharge(androidx.databinding.ObservableBoolean ViewModelShowAddCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeasure(androidx.databinding.ObservableBoolean ViewModelHasMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActions(androidx.databinding.ObservableBoolean ViewModelHasActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is part of the shopContent mask 0x6004002. A change here reruns the shopContent
     * read, and then the isEnabled read if the text is non-empty.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only affects the text of mboundView17.
     */
    private boolean onChangeViewModelIsSupplementary(androidx.databinding.ObservableBoolean ViewModelIsSupplementary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRepublish(androidx.databinding.ObservableBoolean ViewModelShowRepublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModifyInfo(androidx.databinding.ObservableBoolean ViewModelShowModifyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRepair(androidx.databinding.ObservableBoolean ViewModelHasRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInstall(androidx.databinding.ObservableBoolean ViewModelHasInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 belongs to the showDelete mask 0x6800000 and to the showSupplement mask
     * 0x6800100, so it updates the delete button and the shop text's background and color.
     */
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppraise(androidx.databinding.ObservableBoolean ViewModelShowAppraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It reads the observables whose bits are set and registers each one in
     * its slot, then computes derived values, and only then writes to views. Each write is guarded
     * by the same mask that produced its value, so a view is never given a default that was not
     * recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        MerchantOrderItemVM viewModel = mViewModel;
        // These defaults stand for a null model or an unread field: false for flags, null for
        // text.
        boolean viewModelIsEnabled = false;
        boolean viewModelShowPay = false;
        java.lang.String viewModelShopContent = null;
        boolean viewModelShopContentNotEmpty = false;
        boolean viewModelShowSupplement = false;
        boolean viewModelShowSupplementOrShowDelete = false;
        boolean viewModelIsSupplementary = false;
        java.lang.String viewModelIsSupplementaryText = null;
        java.lang.String viewModelOrderName = null;
        boolean viewModelShowCheckMeasure = false;
        boolean viewModelHasSend = false;
        boolean viewModelIsFinished = false;
        java.lang.String viewModelStatusText = null;
        boolean viewModelShowCancel = false;
        java.lang.String viewModelAddress = null;
        boolean viewModelShowAddCharge = false;
        boolean viewModelHasMeasure = false;
        java.lang.String viewModelCustomerName = null;
        boolean viewModelHasActions = false;
        boolean viewModelShowRepublish = false;
        boolean viewModelShowModifyInfo = false;
        boolean viewModelHasRepair = false;
        java.lang.String viewModelCustomerPhone = null;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsRead = false;
        boolean viewModelIsReadNot = false;
        boolean viewModelHasInstall = false;
        boolean viewModelShowDelete = false;
        boolean viewModelShowAppraise = false;
        // Declared out here because showDelete can be read in either of two blocks below, and both
        // write this variable.
        ObservableBoolean viewModelShowDelete1 = null;
        // Filled only when the showSupplement mask is hit; zero and null are never applied because
        // the write uses the same mask.
        Drawable mboundView12Background = null;
        int mboundView12TextColor = 0;
        BindingCommand<Object> viewModelItemClickCommand = null;
        BindingCommand<View> viewModelPayCommand = null;
        BindingCommand<View> viewModelCheckMeasureCommand = null;
        BindingCommand<View> viewModelSupplementCommand = null;
        BindingCommand<View> viewModelModifyInfoCommand = null;
        BindingCommand<View> viewModelAddChargeCommand = null;
        BindingCommand<View> viewModelCancelCommand = null;
        BindingCommand<View> viewModelDeleteCommand = null;
        BindingCommand<View> viewModelAppraiseCommand = null;
        BindingCommand<View> viewModelRepublishCommand = null;

        // 0x7ffffff covers bits 0 to 26: every field bit plus the model and full-refresh bits. The
        // higher bits are set only in this local copy, to record which branch a derived value
        // took.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each mask below is one field bit plus 0x6000000, so the field is reread when it
            // changed itself, when a new model was set, or on a full refresh. Here that field is
            // showPay, at bit 0.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    ObservableBoolean viewModelShowPay1 = null;
                    if (viewModel != null) {
                        // read viewModel.showPay
                        viewModelShowPay1 = viewModel.showPay;
                    }
                    // Moves listener slot 0 to the current observable, or clears it when the model
                    // or field is null. Later sets on that observable then reach
                    // onChangeViewModelShowPay.
                    updateRegistration(0, viewModelShowPay1);

                    if (viewModelShowPay1 != null) {
                        viewModelShowPay = viewModelShowPay1.get();
                    }
            }
            // The shopContent mask also holds 0x4000, the isEnabled bit, because the shop view's
            // visibility depends on both values.
            if ((dirtyFlags & 0x6004002L) != 0) {
                    ObservableField<String> viewModelShopContent1 = null;
                    if (viewModel != null) {
                        // read viewModel.shopContent
                        viewModelShopContent1 = viewModel.shopContent;
                    }
                    updateRegistration(1, viewModelShopContent1);

                    if (viewModelShopContent1 != null) {
                        viewModelShopContent = viewModelShopContent1.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.shopContent)
                    viewModelShopContentNotEmpty = !TextUtils.isEmpty(viewModelShopContent);
                // Records emptiness in local bits. 0x40000000 means non-empty and lets the
                // isEnabled read below run; 0x20000000 means empty. Example: for shopContent Oak
                // the first bit is set; for null or an empty string, TextUtils.isEmpty is true and
                // only the second bit is set.
                if((dirtyFlags & 0x6004002L) != 0) {
                    if(viewModelShopContentNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                    ObservableField<String> viewModelOrderName1 = null;
                    if (viewModel != null) {
                        // read viewModel.orderName
                        viewModelOrderName1 = viewModel.orderName;
                    }
                    // Slot 2 must match case 2 of onFieldChange, which casts to ObservableField of
                    // String.
                    updateRegistration(2, viewModelOrderName1);

                    if (viewModelOrderName1 != null) {
                        viewModelOrderName = viewModelOrderName1.get();
                    }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                    ObservableBoolean viewModelShowCheckMeasure1 = null;
                    if (viewModel != null) {
                        // read viewModel.showCheckMeasure
                        viewModelShowCheckMeasure1 = viewModel.showCheckMeasure;
                    }
                    updateRegistration(3, viewModelShowCheckMeasure1);

                    if (viewModelShowCheckMeasure1 != null) {
                        viewModelShowCheckMeasure = viewModelShowCheckMeasure1.get();
                    }
            }
            // Commands are plain fields, not observables. They are read only on the model or
            // full-refresh bits, and no slot is registered for them.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelModifyInfoCommand = viewModel.modifyInfoCommand;
                        viewModelSupplementCommand = viewModel.supplementCommand;
                        viewModelCheckMeasureCommand = viewModel.checkMeasureCommand;
                        viewModelPayCommand = viewModel.payCommand;
                        viewModelRepublishCommand = viewModel.republishCommand;
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                        viewModelAppraiseCommand = viewModel.appraiseCommand;
                        viewModelDeleteCommand = viewModel.modifyCommand;
                        viewModelCancelCommand = viewModel.cancelCommand;
                        viewModelAddChargeCommand = viewModel.addChargeCommand;
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    ObservableBoolean viewModelHasSend1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasSend
                        viewModelHasSend1 = viewModel.hasSend;
                    }
                    // Each updateRegistration index equals the bit position tested in its block's
                    // mask, here 4 for 0x10.
                    updateRegistration(4, viewModelHasSend1);

                    if (viewModelHasSend1 != null) {
                        viewModelHasSend = viewModelHasSend1.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    ObservableBoolean viewModelIsFinished1 = null;
                    if (viewModel != null) {
                        // read viewModel.isFinished
                        viewModelIsFinished1 = viewModel.isFinished;
                    }
                    updateRegistration(5, viewModelIsFinished1);

                    if (viewModelIsFinished1 != null) {
                        viewModelIsFinished = viewModelIsFinished1.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    ObservableField<String> viewModelStatusText1 = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText1 = viewModel.statusText;
                    }
                    updateRegistration(6, viewModelStatusText1);

                    if (viewModelStatusText1 != null) {
                        viewModelStatusText = viewModelStatusText1.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    ObservableBoolean viewModelShowCancel1 = null;
                    if (viewModel != null) {
                        // read viewModel.showCancel
                        viewModelShowCancel1 = viewModel.showCancel;
                    }
                    updateRegistration(7, viewModelShowCancel1);

                    if (viewModelShowCancel1 != null) {
                        viewModelShowCancel = viewModelShowCancel1.get();
                    }
            }
            // The showSupplement mask adds 0x800000, the showDelete bit, because the combined
            // value computed after this block needs both.
            if ((dirtyFlags & 0x6800100L) != 0) {
                    ObservableBoolean viewModelShowSupplement1 = null;
                    if (viewModel != null) {
                        // read viewModel.showSupplement
                        viewModelShowSupplement1 = viewModel.showSupplement;
                    }
                    updateRegistration(8, viewModelShowSupplement1);

                    if (viewModelShowSupplement1 != null) {
                        viewModelShowSupplement = viewModelShowSupplement1.get();
                    }
                // 0x400000000 marks showSupplement as true and 0x200000000 as false. Only the
                // false bit leads to the extra showDelete read below, since a true showSupplement
                // decides the combined value alone.
                if((dirtyFlags & 0x6800100L) != 0) {
                    if(viewModelShowSupplement) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    ObservableField<String> viewModelAddress1 = null;
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.address;
                    }
                    updateRegistration(9, viewModelAddress1);

                    if (viewModelAddress1 != null) {
                        viewModelAddress = viewModelAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                    ObservableField<String> viewModelCustomerName1 = null;
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName1 = viewModel.customerName;
                    }
                    updateRegistration(10, viewModelCustomerName1);

                    if (viewModelCustomerName1 != null) {
                        viewModelCustomerName = viewModelCustomerName1.get();
                    }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    ObservableBoolean viewModelShowAddCharge1 = null;
                    if (viewModel != null) {
                        // read viewModel.showAddCharge
                        viewModelShowAddCharge1 = viewModel.showAddCharge;
                    }
                    updateRegistration(11, viewModelShowAddCharge1);

                    if (viewModelShowAddCharge1 != null) {
                        viewModelShowAddCharge = viewModelShowAddCharge1.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    ObservableBoolean viewModelHasMeasure1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasMeasure
                        viewModelHasMeasure1 = viewModel.hasMeasure;
                    }
                    updateRegistration(12, viewModelHasMeasure1);

                    if (viewModelHasMeasure1 != null) {
                        viewModelHasMeasure = viewModelHasMeasure1.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    ObservableBoolean viewModelHasActions1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasActions
                        viewModelHasActions1 = viewModel.hasActions;
                    }
                    updateRegistration(13, viewModelHasActions1);

                    if (viewModelHasActions1 != null) {
                        viewModelHasActions = viewModelHasActions1.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    ObservableBoolean viewModelIsSupplementary1 = null;
                    if (viewModel != null) {
                        // read viewModel.isSupplementary
                        viewModelIsSupplementary1 = viewModel.isSupplementary;
                    }
                    // Slot 15 is registered here. Slot 14, for isEnabled, is registered later,
                    // outside the outer block.
                    updateRegistration(15, viewModelIsSupplementary1);

                    if (viewModelIsSupplementary1 != null) {
                        viewModelIsSupplementary = viewModelIsSupplementary1.get();
                    }
                // 0x10000000 and 0x8000000 record which of the two strings the button text takes.
                if((dirtyFlags & 0x6008000L) != 0) {
                    if(viewModelIsSupplementary) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // Picks one of two string resources by isSupplementary, looked up through
                    // mboundView17's resources. With a null model, isSupplementary stays false and
                    // the second resource is used.
                    viewModelIsSupplementaryText = ((viewModelIsSupplementary) ? (mboundView17.getResources().getString(2131887073)) : (mboundView17.getResources().getString(2131886251)));
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    ObservableBoolean viewModelShowRepublish1 = null;
                    if (viewModel != null) {
                        // read viewModel.showRepublish
                        viewModelShowRepublish1 = viewModel.showRepublish;
                    }
                    updateRegistration(16, viewModelShowRepublish1);

                    if (viewModelShowRepublish1 != null) {
                        viewModelShowRepublish = viewModelShowRepublish1.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    ObservableBoolean viewModelShowModifyInfo1 = null;
                    if (viewModel != null) {
                        // read viewModel.showModifyInfo
                        viewModelShowModifyInfo1 = viewModel.showModifyInfo;
                    }
                    updateRegistration(17, viewModelShowModifyInfo1);

                    if (viewModelShowModifyInfo1 != null) {
                        viewModelShowModifyInfo = viewModelShowModifyInfo1.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    ObservableBoolean viewModelHasRepair1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasRepair
                        viewModelHasRepair1 = viewModel.hasRepair;
                    }
                    updateRegistration(18, viewModelHasRepair1);

                    if (viewModelHasRepair1 != null) {
                        viewModelHasRepair = viewModelHasRepair1.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    ObservableField<String> viewModelCustomerPhone1 = null;
                    if (viewModel != null) {
                        // read viewModel.customerPhone
                        viewModelCustomerPhone1 = viewModel.customerPhone;
                    }
                    updateRegistration(19, viewModelCustomerPhone1);

                    if (viewModelCustomerPhone1 != null) {
                        viewModelCustomerPhone = viewModelCustomerPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    ObservableField<String> viewModelPrice1 = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.price;
                    }
                    updateRegistration(20, viewModelPrice1);

                    if (viewModelPrice1 != null) {
                        viewModelPrice = viewModelPrice1.get();
                    }
            }
            // Only the negated value is used: mboundView1 receives viewModelIsReadNot. For
            // example, an order with isRead false passes true.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    ObservableBoolean viewModelIsRead1 = null;
                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead1 = viewModel.isRead;
                    }
                    updateRegistration(21, viewModelIsRead1);

                    if (viewModelIsRead1 != null) {
                        viewModelIsRead = viewModelIsRead1.get();
                    }
                    // read !viewModel.isRead
                    viewModelIsReadNot = !viewModelIsRead;
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    ObservableBoolean viewModelHasInstall1 = null;
                    if (viewModel != null) {
                        // read viewModel.hasInstall
                        viewModelHasInstall1 = viewModel.hasInstall;
                    }
                    updateRegistration(22, viewModelHasInstall1);

                    if (viewModelHasInstall1 != null) {
                        viewModelHasInstall = viewModelHasInstall1.get();
                    }
            }
            // Reads showDelete for the delete button's own visibility whenever its bit, the model
            // bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDelete
                        viewModelShowDelete1 = viewModel.showDelete;
                    }
                    updateRegistration(23, viewModelShowDelete1);


                    if (viewModelShowDelete1 != null) {
                        // read viewModel.showDelete.get()
                        viewModelShowDelete = viewModelShowDelete1.get();
                    }
            }
            // 0x7000000 is bit 24, showAppraise, together with bits 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    ObservableBoolean viewModelShowAppraise1 = null;
                    if (viewModel != null) {
                        // read viewModel.showAppraise
                        viewModelShowAppraise1 = viewModel.showAppraise;
                    }
                    updateRegistration(24, viewModelShowAppraise1);

                    if (viewModelShowAppraise1 != null) {
                        viewModelShowAppraise = viewModelShowAppraise1.get();
                    }
            }
        }
        // isEnabled is only observed while the shop content is not empty
        if ((dirtyFlags & 0x40000000L) != 0) {
                // Runs only when the non-empty bit was set above. Example: isEnabled fires and
                // sets 0x4000. The shopContent block reruns, finds Oak non-empty and sets
                // 0x40000000, and then this block reads isEnabled and keeps slot 14 registered.
                ObservableBoolean viewModelIsEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled1 = viewModel.isEnabled;
                }
                updateRegistration(14, viewModelIsEnabled1);

                if (viewModelIsEnabled1 != null) {
                    viewModelIsEnabled = viewModelIsEnabled1.get();
                }
        }
        // showDelete is read here as well when showSupplement is false
        if ((dirtyFlags & 0x200000000L) != 0) {

                // Runs when showSupplement was found false and reads showDelete again, because the
                // 0x6800000 block may have been skipped. Example: showSupplement changes alone,
                // giving 0x100; 0x100 & 0x6800000 is zero, so only this block supplies showDelete
                // for the combined value.
                if (viewModel != null) {
                    viewModelShowDelete1 = viewModel.showDelete;
                }
                updateRegistration(23, viewModelShowDelete1);

                if (viewModelShowDelete1 != null) {
                    viewModelShowDelete = viewModelShowDelete1.get();
                }
        }
        // Forces isEnabled to false when shopContent was empty or was not reread. mboundView12
        // then receives false whatever isEnabled holds.
        if ((dirtyFlags & 0x6004002L) == 0 || !viewModelShopContentNotEmpty) {
            viewModelIsEnabled = false;
        }
        // The combined flag is true if showSupplement is true, and otherwise equals showDelete.
        // Example: showSupplement false with showDelete true gives true, so the first drawable and
        // color of each pair are used; both false give the second.
        if ((dirtyFlags & 0x6800100L) != 0) {

                // read viewModel.showSupplement ? true : viewModel.showDelete
                viewModelShowSupplementOrShowDelete = ((viewModelShowSupplement) ? (true) : (viewModelShowDelete));
            // 0x100000000 and 0x1000000000 mark the true branch, and 0x80000000 and 0x800000000
            // mark the false branch. They stay local to this pass.
            if((dirtyFlags & 0x6800100L) != 0) {
                if(viewModelShowSupplementOrShowDelete) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // The drawable is loaded through AppCompatResources with the view's own context,
                // so it resolves against that context's theme.
                mboundView12Background = AppCompatResources.getDrawable(this.mboundView12.getContext(), ((viewModelShowSupplementOrShowDelete) ? (2131231179) : (2131231168)));
                // getColorFromResource turns the color resource id into a packed color int for
                // setTextColor.
                mboundView12TextColor = getColorFromResource(this.mboundView12, ((viewModelShowSupplementOrShowDelete) ? (2131099763) : (2131099719)));
        }
        // Click handlers are rebound only on a new model or a full refresh, since commands are not
        // observed. The row root takes itemClickCommand with false as its last argument, and each
        // button takes true; safeUnbox turns Boolean.TRUE into true.
        if ((dirtyFlags & 0x6000000L) != 0) {

            ViewBindingAdapters.setOnClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView15, viewModelPayCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView16, viewModelCheckMeasureCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView17, viewModelSupplementCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView18, viewModelModifyInfoCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView19, viewModelAddChargeCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView20, viewModelCancelCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView21, viewModelDeleteCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView22, viewModelAppraiseCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewBindingAdapters.setOnViewClickCommand(this.mboundView23, viewModelRepublishCommand, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // Receives the negated isRead through goneOrVisible, the only view bound that way
            // here.
            ViewBindingAdapters.goneOrVisible(this.mboundView1, viewModelIsReadNot);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelAddress);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelPrice);
        }
        // Shares the shopContent mask, so visibility is rewritten whenever shopContent, isEnabled,
        // the model or a full refresh changed.
        if ((dirtyFlags & 0x6004002L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView12, viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x6800100L) != 0) {

            // Background and color are rewritten when showSupplement, showDelete, the model or a
            // full refresh changed.
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            this.mboundView12.setTextColor(mboundView12TextColor);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // The text uses 0x6000002, which lacks the isEnabled bit, so an isEnabled change alone
            // leaves the text as it is.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelShopContent);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView13, viewModelIsFinished);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView14, viewModelHasActions);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView15, viewModelShowPay);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView16, viewModelShowCheckMeasure);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            // Visibility uses 0x6000100 while the text below uses 0x6008000, so showSupplement and
            // isSupplementary update this button independently.
            ViewBindingAdapters.visibleOrGone(this.mboundView17, viewModelShowSupplement);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelIsSupplementaryText);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView18, viewModelShowModifyInfo);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView19, viewModelShowAddCharge);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView20, viewModelShowCancel);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            // Uses the showDelete value from whichever of the two read blocks ran in this pass.
            ViewBindingAdapters.visibleOrGone(this.mboundView21, viewModelShowDelete);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // Follows showAppraise only when bit 24, the model bit or the full-refresh bit is set.
            ViewBindingAdapters.visibleOrGone(this.mboundView22, viewModelShowAppraise);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            ViewBindingAdapters.visibleOrGone(this.mboundView23, viewModelShowRepublish);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerName);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelCustomerPhone);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            // Visibility of sendIcon follows hasSend, slot 4.
            ViewBindingAdapters.visibleOrGone(this.sendIcon, viewModelHasSend);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            // Visibility of installIcon follows hasInstall, slot 22.
            ViewBindingAdapters.visibleOrGone(this.installIcon, viewModelHasInstall);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            // Visibility of workTypeContainer follows hasMeasure, slot 12.
            ViewBindingAdapters.visibleOrGone(this.workTypeContainer, viewModelHasMeasure);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // The workTypeLabel text comes from orderName, slot 2.
            TextViewBindingAdapter.setText(this.workTypeLabel, viewModelOrderName);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // The statusText view shows the statusText observable, slot 6.
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // Visibility of nameLabel follows hasRepair, slot 18. This is the last write of the
            // pass; any bit set during it waits for the next executeBindings.
            ViewBindingAdapters.visibleOrGone(this.nameLabel, viewModelHasRepair);
        }
    }
}
