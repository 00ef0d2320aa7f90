/*
 * Keeps the views of a merchant project order detail screen in step with a
 * MerchantProjectOrderDetailVM through Android data binding. Each of 33 view-model observables has
 * a local id and its own bit in mDirtyFlags. onFieldChange sets that bit when the observable
 * fires, while setViewModel and invalidateAll set the two bits that force a full re-read.
 * executeBindings snapshots and clears the flags, reads only the dirty observables, registers
 * listeners on them again, and writes text, visibility, an image and click commands to the
 * matching views. Six included layouts hold child bindings that get the same view model, lifecycle
 * owner and invalidation, and they are executed last.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ImageBindingAdapters;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM;

import de.hdodenhof.circleimageview.CircleImageView;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

/**
 * Binding for the order detail layout. tvStatus is the one view handed to the super constructor.
 * Every other bound view is held privately as mboundViewN, where N is the view's slot in the
 * bindings array that mapBindings fills.
 */
public class ActivityMerchantProjectOrderDetailBindingImpl extends ActivityMerchantProjectOrderDetailBinding {

    /**
     * Describes which slots of the 41-slot bindings array hold included layouts rather than plain
     * views; mapBindings reads it when it walks the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The includes sit inside the view in slot 2 (mboundView2). Each layout name is paired by
        // position with a slot from 35 to 40 and a layout resource, so the three arrays must keep
        // the same order and length. The constructor then casts each of those slots to the
        // matching child binding type.
        sIncludes.setIncludes(2,
            new String[] {"layout_merchant_project_order_exception_record", "layout_merchant_project_order_sample_room_progress", "layout_merchant_project_order_detail_basic", "layout_merchant_project_order_detail_sample_room", "layout_merchant_project_order_detail_bulk_order", "layout_merchant_project_order_detail_floor"},
            new int[] {35, 36, 37, 38, 39, 40},
            new int[] {com.evrofen.carpenter.R.layout.layout_merchant_project_order_exception_record, com.evrofen.carpenter.R.layout.layout_merchant_project_order_sample_room_progress, com.evrofen.carpenter.R.layout.layout_merchant_project_order_detail_basic, com.evrofen.carpenter.R.layout.layout_merchant_project_order_detail_sample_room, com.evrofen.carpenter.R.layout.layout_merchant_project_order_detail_bulk_order, com.evrofen.carpenter.R.layout.layout_merchant_project_order_detail_floor});
        // No extra views are looked up by id alone, so every slot comes from the layout's bound
        // views and the includes above.
        sViewsWithIds = null;
    }
    /**
     * One bit per change source. Bits 0 to 32 follow the observable with the same local id in
     * onFieldChange, 0x200000000 marks a new view model and 0x400000000 marks a full invalidation.
     * The all-ones start value is replaced by invalidateAll at the end of the constructor, and
     * every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title view whose back action is wired through TitleBindingAdapter.setOnBackCommand with the
     * view model's backCommand.
     */
    @NonNull
    private final CarpenterTitle mboundView1;
    /**
     * Gets ImageBindingAdapters.setImageUrl with the serviceRecordRemark string and the
     * serviceItemLayoutId int, both read in one block of executeBindings.
     */
    @NonNull
    private final CircleImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * Container shown or hidden by shopVisible; the shop action views in slots 15 to 18 each also
     * have their own visibility flag and command.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Container whose visibility follows workerVisible; the worker action views in slots 20 to 26
     * each also have their own flag and command.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Holds the six included layouts declared in sIncludes; here its tag is only cleared and it
     * gets no bound value itself.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView20;
    /**
     * The six child bindings in slots 35 to 40 are used without null checks by setLifecycleOwner,
     * invalidateAll, hasPendingBindings and executeBindings, so each included layout must be
     * present in the inflated tree.
     */
    @Nullable
    private final LayoutMerchantProjectOrderExceptionRecordBinding mboundView35;
    @NonNull
    private final TextView mboundView21;
    @Nullable
    private final LayoutMerchantProjectOrderSampleRoomProgressBinding mboundView36;
    @NonNull
    private final TextView mboundView22;
    @Nullable
    private final LayoutMerchantProjectOrderDetailBasicBinding mboundView37;
    @NonNull
    private final TextView mboundView23;
    @Nullable
    private final LayoutMerchantProjectOrderDetailSampleRoomBinding mboundView38;
    @NonNull
    private final TextView mboundView24;
    @Nullable
    private final LayoutMerchantProjectOrderDetailBulkOrderBinding mboundView39;
    @NonNull
    private final TextView mboundView25;
    @Nullable
    private final LayoutMerchantProjectOrderDetailFloorBinding mboundView40;
    @NonNull
    private final TextView mboundView26;
    /**
     * Container whose visibility follows teamVisible; the team action views in slots 28 to 34 each
     * also carry their own flag and command.
     */
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    /**
     * Shows the view model's contentText; the next view, mboundView5, only has its visibility
     * bound, driven by hasException.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Visibility follows hasServiceRecords. Slots 7 to 11 hold the serviceRecord click target, the
     * type name, the created date, the image and the log user name.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Passes the owner to the superclass and then to each of the six child bindings, so the
     * included layouts use the same lifecycle owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * mapBindings walks root and fills a 41-slot array using sIncludes, then the private
     * constructor takes the views and child bindings out of that array.
     */
    public ActivityMerchantProjectOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantProjectOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of local observable ids this binding tracks (0 to 32 in onFieldChange),
        // and slot 3 becomes the superclass's tvStatus.
        super(bindingComponent, root, 33
            , (TextView) bindings[3]
            );
        // Each view is cast from its slot and its tag is cleared with setTag(null), since
        // mapBindings found it through the layout's binding tag and that tag has no further use.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        // Included layouts are not tag-cleared. setContainedBinding instead links the child
        // binding to this one as its container.
        this.mboundView35 = (LayoutMerchantProjectOrderExceptionRecordBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView36 = (LayoutMerchantProjectOrderSampleRoomProgressBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView37 = (LayoutMerchantProjectOrderDetailBasicBinding) bindings[37];
        setContainedBinding(this.mboundView37);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView38 = (LayoutMerchantProjectOrderDetailSampleRoomBinding) bindings[38];
        setContainedBinding(this.mboundView38);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView39 = (LayoutMerchantProjectOrderDetailBulkOrderBinding) bindings[39];
        setContainedBinding(this.mboundView39);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView40 = (LayoutMerchantProjectOrderDetailFloorBinding) bindings[40];
        setContainedBinding(this.mboundView40);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvStatus was assigned by the super constructor from slot 3, so only its tag is cleared
        // here.
        this.tvStatus.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Sets the full-invalidation bit, replacing the all-ones start value of mDirtyFlags, and
        // schedules the first bind for this binding and its children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending per-field bits are dropped because this
                // bit alone makes every mask in executeBindings match, so all observables are
                // re-read and all commands rewired.
                mDirtyFlags = 0x400000000L;
        }
        // Each child binding is invalidated too, so the pass requested below also refreshes every
        // included layout through executeBindingsOn.
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        mboundView40.invalidateAll();
        // requestRebind schedules a pass rather than running executeBindings here, so several
        // changes before that pass are folded into one set of flags.
        requestRebind();
    }

    /**
     * True while this binding or any of the six child bindings still has changes not yet applied.
     * The children are checked in slot order, stopping at the first one that is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because onFieldChange, setViewModel and invalidateAll change the
            // flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 22, the id that setViewModel also reports through
     * notifyPropertyChanged. Any other id returns false and leaves this binding unchanged. The
     * value is cast without a check, so a non-null object of another type under id 22 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((MerchantProjectOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x200000000, which every block of executeBindings
     * tests through its 0x600000000 part. A new view model, or null, therefore causes a full
     * re-read on the next pass. With null, every observable read is null, its listener is removed
     * by updateRegistration, and views get false, null, 0 and null commands.
     */
    public void setViewModel(@Nullable MerchantProjectOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells listeners on this binding that variable 22 changed before the rebind is requested.
        notifyPropertyChanged(22);
        // Calling setViewModel several times before the pass runs just ORs the same bit again, so
        // only the last view model is bound.
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its local id. The ids are
     * the ones passed to updateRegistration in executeBindings, and the unchecked casts rely on
     * that same pairing of id and observable type. Returning true makes the framework request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelWorkerVisible((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelShopCancelVisibleFlag((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelServiceRecordRemark((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelServiceCreatedDate((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelTeamRefuseVisibleOther((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelShopCheckFlag((ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeViewModelShopPendingFlag((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return onChangeViewModelTeamAcceptVisibleFlag((ObservableBoolean) object, fieldId);
            }
            case 8: {
                return onChangeViewModelTeamContractVisibleFlag((ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeViewModelWorkerConfirmModelVisible((ObservableBoolean) object, fieldId);
            }
            // Id 10 is the only ObservableInt; executeBindings reads it together with id 2 in one
            // block.
            case 10: {
                return onChangeViewModelServiceItemLayoutId((ObservableInt) object, fieldId);
            }
            case 11: {
                return onChangeViewModelWorkerDailyProgress((ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onChangeViewModelTeamDistributeFlag((ObservableBoolean) object, fieldId);
            }
            case 13: {
                return onChangeViewModelServiceLogUserName((ObservableField<String>) object, fieldId);
            }
            case 14: {
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            }
            case 15: {
                return onChangeViewModelTeamVisible((ObservableBoolean) object, fieldId);
            }
            case 16: {
                return onChangeViewModelWorkerRefuseConfirmFlag((ObservableBoolean) object, fieldId);
            }
            case 17: {
                return onChangeViewModelTeamSettlementFlag((ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onChangeViewModelWorkerSettledFlag((ObservableBoolean) object, fieldId);
            }
            // Ids 11, 19 and 24 also drive the derived visibility of the daily and settlement
            // record entries, not just a single view each.
            case 19: {
                return onChangeViewModelHasDailyRecords((ObservableBoolean) object, fieldId);
            }
            case 20: {
                return onChangeViewModelTeamExceptionFlag((ObservableBoolean) object, fieldId);
            }
            case 21: {
                return onChangeViewModelWorkerRefuseFlag((ObservableBoolean) object, fieldId);
            }
            case 22: {
                return onChangeViewModelWorkerConfirmFlag((ObservableBoolean) object, fieldId);
            }
            case 23: {
                return onChangeViewModelContentText((ObservableField<String>) object, fieldId);
            }
            case 24: {
                return onChangeViewModelHasSettlementRecords((ObservableBoolean) object, fieldId);
            }
            case 25: {
                return onChangeViewModelShopModifyFlag((ObservableBoolean) object, fieldId);
            }
            case 26: {
                return onChangeViewModelWorkerModelingFlag((ObservableBoolean) object, fieldId);
            }
            case 27: {
                return onChangeViewModelWorkerSampleRoomFlag((ObservableBoolean) object, fieldId);
            }
            case 28: {
                return onChangeViewModelHasServiceRecords((ObservableBoolean) object, fieldId);
            }
            case 29: {
                return onChangeViewModelServiceTypeName((ObservableField<String>) object, fieldId);
            }
            case 30: {
                return onChangeViewModelHasException((ObservableBoolean) object, fieldId);
            }
            case 31: {
                return onChangeViewModelShopVisible((ObservableBoolean) object, fieldId);
            }
            case 32: {
                return onChangeViewModelTeamSettlementApplyVisible((ObservableBoolean) object, fieldId);
            }
        }
        // An id outside 0 to 32 is ignored, and no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows the same pattern. fieldId 0 is what an ObservableBoolean,
     * ObservableInt or ObservableField sends when its whole value changes, so only then is the
     * field's bit ORed in and true returned. The bit is 0x1 here and doubles with each id, up to
     * 0x100000000 for id 32.
     */
    private boolean onChangeViewModelWorkerVisible(ObservableBoolean ViewModelWorkerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps the bits set by other fields since the last pass, so several changes
                // are applied together.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCancelVisibleFlag(ObservableBoolean ViewModelShopCancelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRecordRemark(ObservableField<String> ViewModelServiceRecordRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCreatedDate(ObservableField<String> ViewModelServiceCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamRefuseVisibleOther(ObservableBoolean ViewModelTeamRefuseVisibleOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopCheckFlag(ObservableBoolean ViewModelShopCheckFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPendingFlag(ObservableBoolean ViewModelShopPendingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamAcceptVisibleFlag(ObservableBoolean ViewModelTeamAcceptVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamContractVisibleFlag(ObservableBoolean ViewModelTeamContractVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerConfirmModelVisible(ObservableBoolean ViewModelWorkerConfirmModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for id 10. executeBindings tests it in the same mask as 0x4 for id 2, so a change
     * to either re-reads both values.
     */
    private boolean onChangeViewModelServiceItemLayoutId(ObservableInt ViewModelServiceItemLayoutId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for id 11, the observable read from isDirectProject. That bit is in the masks of
     * both record-entry blocks, so a change re-evaluates hasDailyRecords and hasSettlementRecords,
     * and with them whether isDirectProject is read again.
     */
    private boolean onChangeViewModelWorkerDailyProgress(ObservableBoolean ViewModelWorkerDailyProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamDistributeFlag(ObservableBoolean ViewModelTeamDistributeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLogUserName(ObservableField<String> ViewModelServiceLogUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamVisible(ObservableBoolean ViewModelTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerRefuseConfirmFlag(ObservableBoolean ViewModelWorkerRefuseConfirmFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamSettlementFlag(ObservableBoolean ViewModelTeamSettlementFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerSettledFlag(ObservableBoolean ViewModelWorkerSettledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80000 for id 19, which controls mboundView12's visibility and also picks the derived
     * bit 0x2000000000 or 0x4000000000 in executeBindings.
     */
    private boolean onChangeViewModelHasDailyRecords(ObservableBoolean ViewModelHasDailyRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamExceptionFlag(ObservableBoolean ViewModelTeamExceptionFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerRefuseFlag(ObservableBoolean ViewModelWorkerRefuseFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerConfirmFlag(ObservableBoolean ViewModelWorkerConfirmFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(ObservableField<String> ViewModelContentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000000 for id 24, the settlement counterpart of id 19, which picks the derived bit
     * 0x800000000 or 0x1000000000.
     */
    private boolean onChangeViewModelHasSettlementRecords(ObservableBoolean ViewModelHasSettlementRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopModifyFlag(ObservableBoolean ViewModelShopModifyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerModelingFlag(ObservableBoolean ViewModelWorkerModelingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerSampleRoomFlag(ObservableBoolean ViewModelWorkerSampleRoomFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServiceRecords(ObservableBoolean ViewModelHasServiceRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeName(ObservableField<String> ViewModelServiceTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasException(ObservableBoolean ViewModelHasException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopVisible(ObservableBoolean ViewModelShopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 uses 0x100000000, the highest observable bit. The next two bits belong to setViewModel
     * and invalidateAll, so observable bits and those control bits must stay apart.
     */
    private boolean onChangeViewModelTeamSettlementApplyVisible(ObservableBoolean ViewModelTeamSettlementApplyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. It reads each dirty observable into a local and
     * registers its listener again, derives the two record-entry visibilities, then writes only to
     * views whose bits are set, ending with the child bindings. Locals start as false, null or 0,
     * so a view whose source is missing gets that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        MerchantProjectOrderDetailVM viewModel = mViewModel;

        boolean workerVisible = false;
        boolean shopCancelVisibleFlag = false;
        String serviceRecordRemark = null;
        int serviceItemLayoutId = 0;
        String serviceCreatedDate = null;
        boolean teamRefuseVisibleOther = false;
        boolean shopCheckFlag = false;
        boolean shopPendingFlag = false;
        boolean teamAcceptVisibleFlag = false;
        boolean teamContractVisibleFlag = false;
        boolean workerConfirmModelVisible = false;
        boolean teamDistributeFlag = false;
        String serviceLogUserName = null;
        String statusText = null;
        boolean teamVisible = false;
        boolean workerRefuseConfirmFlag = false;
        boolean teamSettlementFlag = false;
        boolean workerSettledFlag = false;
        boolean hasDailyRecords = false;
        boolean teamExceptionFlag = false;
        boolean workerRefuseFlag = false;
        boolean workerConfirmFlag = false;
        String contentText = null;
        boolean hasSettlementRecords = false;
        boolean shopModifyFlag = false;
        boolean workerModelingFlag = false;
        boolean workerSampleRoomFlag = false;
        boolean hasServiceRecords = false;
        String serviceTypeName = null;
        boolean hasException = false;
        boolean shopVisible = false;
        boolean teamSettlementApplyVisible = false;

        // Click commands are plain view-model fields, not observables, so they are re-read only
        // when the view model is replaced or everything is invalidated.
        BindingCommand<Object> back = null;
        BindingCommand<Object> dailyRecord = null;
        BindingCommand<Object> settlementRecord = null;
        BindingCommand<Object> serviceRecord = null;
        BindingCommand<View> shopPendingCommand = null;
        BindingCommand<View> shopCancelCommand = null;
        BindingCommand<View> shopModifyCommand = null;
        BindingCommand<View> shopCheckCommand = null;
        BindingCommand<View> workerRefuseCommand = null;
        BindingCommand<View> workerSampleRoomCommand = null;
        BindingCommand<View> workerModelingCommand = null;
        BindingCommand<View> workerSettledCommand = null;
        BindingCommand<View> workerRefuseConfirmCommand = null;
        BindingCommand<View> workerConfirmCommand = null;
        BindingCommand<View> workerConfirmModelCommand = null;
        BindingCommand<View> teamAcceptCommand = null;
        BindingCommand<View> teamRefuseCommand = null;
        BindingCommand<View> teamDistributeCommand = null;
        BindingCommand<View> teamExceptionCommand = null;
        BindingCommand<View> teamSettlementCommand = null;
        BindingCommand<View> teamContractCommand = null;
        BindingCommand<View> teamSettlementApplyCommand = null;

        // 0x7ffffffff covers bits 0 to 34, meaning every observable plus the two control bits; the
        // derived bits above 34 are only added later in this method.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {
            // Every per-field mask is 0x600000000 plus that field's bit, so a block runs when its
            // own observable fired or when either control bit is set. For example, with only 0x1
            // dirty, just this block and the mboundView19 visibility write run.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerVisible : null;
                // updateRegistration points the listener for id 0 at the current observable, or
                // removes it when the view model is null, so later changes reach case 0 of
                // onFieldChange.
                updateRegistration(0, observable);
                if (observable != null) {
                    workerVisible = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.shopCancelVisible : null;
                updateRegistration(1, observable);
                if (observable != null) {
                    shopCancelVisibleFlag = observable.get();
                }
            }
            // Commands are copied only when the view model is non-null; otherwise they stay null
            // and the click adapters below receive null.
            if ((dirtyFlags & 0x600000000L) != 0 && viewModel != null) {
                serviceRecord = viewModel.serviceRecordCommand;
                workerRefuseConfirmCommand = viewModel.workerCheckModelTwoCommand;
                teamDistributeCommand = viewModel.teamDistributeCommand;
                teamExceptionCommand = viewModel.teamRedistributeCommand;
                workerRefuseCommand = viewModel.workerRefusePopupCommand;
                teamContractCommand = viewModel.teamInitiateExceptionCommand;
                teamSettlementApplyCommand = viewModel.teamApplySettlementCommand;
                workerConfirmModelCommand = viewModel.workerCheckModelZeroCommand;
                back = viewModel.backCommand;
                shopCancelCommand = viewModel.shopCancelPopupCommand;
                teamAcceptCommand = viewModel.teamUploadContractCommand;
                dailyRecord = viewModel.dailyRecordCommand;
                workerConfirmCommand = viewModel.workerDailyProgressCommand;
                settlementRecord = viewModel.settlementRecordCommand;
                workerSampleRoomCommand = viewModel.workerReportSampleRoomCommand;
                shopModifyCommand = viewModel.shopModifyCommand;
                shopCheckCommand = viewModel.shopCheckModelZeroCommand;
                teamRefuseCommand = viewModel.teamRefusePopupCommand;
                workerModelingCommand = viewModel.workerCheckModelOneCommand;
                shopPendingCommand = viewModel.shopNoOpCommand;
                teamSettlementCommand = viewModel.teamCheckModelCommand;
                workerSettledCommand = viewModel.workerCheckModelCommand;
            }
            // Ids 2 and 10 share one block because both values go into the same setImageUrl call.
            // Both are registered before either is read.
            if ((dirtyFlags & 0x600000404L) != 0) {
                ObservableField<String> remarkObservable = null;
                ObservableInt layoutIdObservable = null;
                if (viewModel != null) {
                    remarkObservable = viewModel.serviceRecordRemark;
                    layoutIdObservable = viewModel.serviceItemLayoutId;
                }
                updateRegistration(2, remarkObservable);
                updateRegistration(10, layoutIdObservable);
                if (remarkObservable != null) {
                    serviceRecordRemark = remarkObservable.get();
                }
                if (layoutIdObservable != null) {
                    serviceItemLayoutId = layoutIdObservable.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableField<String> observable = viewModel != null ? viewModel.serviceCreatedDate : null;
                updateRegistration(3, observable);
                if (observable != null) {
                    serviceCreatedDate = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamRefuseVisible : null;
                updateRegistration(4, observable);
                if (observable != null) {
                    teamRefuseVisibleOther = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.shopCheckModelVisible : null;
                updateRegistration(5, observable);
                if (observable != null) {
                    shopCheckFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.shopPendingVisible : null;
                updateRegistration(6, observable);
                if (observable != null) {
                    shopPendingFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamAcceptVisible : null;
                updateRegistration(7, observable);
                if (observable != null) {
                    teamAcceptVisibleFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamContractVisible : null;
                updateRegistration(8, observable);
                if (observable != null) {
                    teamContractVisibleFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerConfirmModelVisible : null;
                updateRegistration(9, observable);
                if (observable != null) {
                    workerConfirmModelVisible = observable.get();
                }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamDistributeVisible : null;
                updateRegistration(12, observable);
                if (observable != null) {
                    teamDistributeFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<String> observable = viewModel != null ? viewModel.serviceLogUserName : null;
                updateRegistration(13, observable);
                if (observable != null) {
                    serviceLogUserName = observable.get();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                ObservableField<String> observable = viewModel != null ? viewModel.statusText : null;
                updateRegistration(14, observable);
                if (observable != null) {
                    statusText = observable.get();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamVisible : null;
                updateRegistration(15, observable);
                if (observable != null) {
                    teamVisible = observable.get();
                }
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerRefuseConfirmVisible : null;
                updateRegistration(16, observable);
                if (observable != null) {
                    workerRefuseConfirmFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamSettlementVisible : null;
                updateRegistration(17, observable);
                if (observable != null) {
                    teamSettlementFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerSettledVisible : null;
                updateRegistration(18, observable);
                if (observable != null) {
                    workerSettledFlag = observable.get();
                }
            }
            // The mask holds 0x800 (id 11) as well as 0x80000, so a change to either re-runs this
            // block. The bit added afterwards records the outcome for the isDirectProject read
            // below: 0x4000000000 when hasDailyRecords is true, 0x2000000000 when it is false.
            if ((dirtyFlags & 0x600080800L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.hasDailyRecords : null;
                updateRegistration(19, observable);
                if (observable != null) {
                    hasDailyRecords = observable.get();
                }
                // marks whether workerDailyProgress is needed for the daily record entry
                dirtyFlags |= hasDailyRecords ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamExceptionVisible : null;
                updateRegistration(20, observable);
                if (observable != null) {
                    teamExceptionFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerRefuseVisible : null;
                updateRegistration(21, observable);
                if (observable != null) {
                    workerRefuseFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerConfirmVisible : null;
                updateRegistration(22, observable);
                if (observable != null) {
                    workerConfirmFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                ObservableField<String> observable = viewModel != null ? viewModel.contentText : null;
                updateRegistration(23, observable);
                if (observable != null) {
                    contentText = observable.get();
                }
            }
            // Same scheme for settlement records: true adds 0x1000000000 and false adds
            // 0x800000000. 0x800 is again in the mask, so isDirectProject changes re-run this
            // block too.
            if ((dirtyFlags & 0x601000800L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.hasSettlementRecords : null;
                updateRegistration(24, observable);
                if (observable != null) {
                    hasSettlementRecords = observable.get();
                }
                // marks whether workerDailyProgress is needed for the settlement record entry
                dirtyFlags |= hasSettlementRecords ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.shopModifyVisible : null;
                updateRegistration(25, observable);
                if (observable != null) {
                    shopModifyFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerModelingVisible : null;
                updateRegistration(26, observable);
                if (observable != null) {
                    workerModelingFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.workerSampleRoomVisible : null;
                updateRegistration(27, observable);
                if (observable != null) {
                    workerSampleRoomFlag = observable.get();
                }
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.hasServiceRecords : null;
                updateRegistration(28, observable);
                if (observable != null) {
                    hasServiceRecords = observable.get();
                }
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                ObservableField<String> observable = viewModel != null ? viewModel.serviceTypeName : null;
                updateRegistration(29, observable);
                if (observable != null) {
                    serviceTypeName = observable.get();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.hasException : null;
                updateRegistration(30, observable);
                if (observable != null) {
                    hasException = observable.get();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.shopVisible : null;
                updateRegistration(31, observable);
                if (observable != null) {
                    shopVisible = observable.get();
                }
            }
            // Id 32's bit 0x100000000 combined with the two control bits gives the mask
            // 0x700000000.
            if ((dirtyFlags & 0x700000000L) != 0) {
                ObservableBoolean observable = viewModel != null ? viewModel.teamSettlementApplyVisible : null;
                updateRegistration(32, observable);
                if (observable != null) {
                    teamSettlementApplyVisible = observable.get();
                }
            }
        }
        // isDirectProject is read only when at least one record flag came out true in this pass,
        // since 0x5000000000 is 0x4000000000 plus 0x1000000000. If both are false it could make
        // nothing visible, so it stays false and updateRegistration for id 11 is not called.
        boolean workerDailyProgress = false;
        if ((dirtyFlags & 0x5000000000L) != 0) {
            ObservableBoolean observable = viewModel != null ? viewModel.isDirectProject : null;
            // Registered under id 11, whose handler in onFieldChange is
            // onChangeViewModelWorkerDailyProgress.
            updateRegistration(11, observable);
            if (observable != null) {
                workerDailyProgress = observable.get();
            }
        }
        // Both visibilities are computed after isDirectProject is known. An entry is shown only
        // when its record flag and isDirectProject are both true. For example,
        // hasSettlementRecords true with isDirectProject false gives false, and
        // hasSettlementRecords false gives false without reading isDirectProject.
        long settlementDirty = dirtyFlags & 0x601000800L;
        // The ternary binds last, so this reads (settlementDirty != 0 && hasSettlementRecords) ?
        // workerDailyProgress : false.
        boolean settlementRecordVisible = settlementDirty != 0 && hasSettlementRecords ? workerDailyProgress : false;
        long dailyDirty = dirtyFlags & 0x600080800L;
        boolean dailyRecordVisible = dailyDirty != 0 && hasDailyRecords ? workerDailyProgress : false;

        // Click commands and the child view models are rewired only on a new view model or a full
        // invalidation, which matches when the command locals were read.
        if ((dirtyFlags & 0x600000000L) != 0) {
            TitleBindingAdapter.setOnBackCommand(this.mboundView1, back);
            // Entry views 12, 13 and 7 use onClickCommand with false and a BindingCommand<Object>,
            // while the action buttons below use onClickViewCommand with true and a
            // BindingCommand<View>.
            ViewBindingAdapters.onClickCommand(this.mboundView12, dailyRecord, false);
            ViewBindingAdapters.onClickCommand(this.mboundView13, settlementRecord, false);
            // Boxed once and turned into a primitive by safeUnbox for each call, which gives true
            // here.
            Boolean isThrottleFirst = Boolean.TRUE;
            ViewBindingAdapters.onClickViewCommand(this.mboundView15, shopPendingCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView16, shopCancelCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView17, shopModifyCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView18, shopCheckCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView20, workerRefuseCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            // Each child binding gets the same view model as this binding, null included; its own
            // bindings are applied at the end of this pass through executeBindingsOn.
            this.mboundView35.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView21, workerSampleRoomCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            this.mboundView36.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView22, workerModelingCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            this.mboundView37.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView23, workerSettledCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            this.mboundView38.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView24, workerRefuseConfirmCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            this.mboundView39.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView25, workerConfirmCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            this.mboundView40.setViewModel(viewModel);
            ViewBindingAdapters.onClickViewCommand(this.mboundView26, workerConfirmModelCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView28, teamAcceptCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView29, teamRefuseCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView30, teamDistributeCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView31, teamExceptionCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView32, teamSettlementCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView33, teamContractCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickViewCommand(this.mboundView34, teamSettlementApplyCommand, ViewDataBinding.safeUnbox(isThrottleFirst));
            ViewBindingAdapters.onClickCommand(this.mboundView7, serviceRecord, false);
        }
        if ((dirtyFlags & 0x600000404L) != 0) {
            // Called whenever id 2, id 10 or a control bit is dirty, with the current remark
            // string, the layout id and a constant 0; with no view model it gets null and 0.
            ImageBindingAdapters.setImageUrl(this.mboundView10, serviceRecordRemark, serviceItemLayoutId, 0);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            // A null name from a missing observable is passed to TextViewBindingAdapter.setText as
            // it is.
            TextViewBindingAdapter.setText(this.mboundView11, serviceLogUserName);
        }
        // Uses the masked value already computed for the derivation, so the daily entry is
        // refreshed whenever id 19, id 11 or a control bit is dirty.
        if (dailyDirty != 0) {
            ViewBindingAdapters.setVisible(this.mboundView12, dailyRecordVisible);
        }
        // Settlement counterpart, written when 0x601000800 has a bit set, meaning id 24, id 11 or
        // a control bit.
        if (settlementDirty != 0) {
            ViewBindingAdapters.setVisible(this.mboundView13, settlementRecordVisible);
        }
        // From here each view's visibility is written only when its own source bit or a control
        // bit is set, so views whose sources did not change keep their last state.
        if ((dirtyFlags & 0x680000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView14, shopVisible);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView15, shopPendingFlag);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView16, shopCancelVisibleFlag);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView17, shopModifyFlag);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView18, shopCheckFlag);
        }
        // The worker container is written separately from its action buttons, whose visibility
        // comes from separate observables, so the container and a button can differ.
        if ((dirtyFlags & 0x600000001L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView19, workerVisible);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView20, workerRefuseFlag);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView21, workerSampleRoomFlag);
        }
        if ((dirtyFlags & 0x604000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView22, workerModelingFlag);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView23, workerSettledFlag);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView24, workerRefuseConfirmFlag);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView25, workerConfirmFlag);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView26, workerConfirmModelVisible);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView27, teamVisible);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView28, teamAcceptVisibleFlag);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView29, teamRefuseVisibleOther);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView30, teamDistributeFlag);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView31, teamExceptionFlag);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView32, teamSettlementFlag);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView33, teamContractVisibleFlag);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView34, teamSettlementApplyVisible);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, contentText);
        }
        // mboundView5 has only its visibility bound here, from hasException (id 30).
        if ((dirtyFlags & 0x640000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView5, hasException);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, hasServiceRecords);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, serviceTypeName);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, serviceCreatedDate);
        }
        // tvStatus, the field set up by the superclass, gets statusText from id 14.
        if ((dirtyFlags & 0x600004000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        // Children run last, after their view models were set above, so each included layout is
        // bound with this pass's view model. These calls are made on every pass, whatever the
        // dirty bits.
        ViewDataBinding.executeBindingsOn(this.mboundView35);
        ViewDataBinding.executeBindingsOn(this.mboundView36);
        ViewDataBinding.executeBindingsOn(this.mboundView37);
        ViewDataBinding.executeBindingsOn(this.mboundView38);
        ViewDataBinding.executeBindingsOn(this.mboundView39);
        ViewDataBinding.executeBindingsOn(this.mboundView40);
    }
}
