/*
 * Fills one order row from a ServiceProviderOrderListInfoEntity and sends the row's button clicks
 * to listener objects supplied from outside. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. It redraws texts and visibilities when the entity bit (0x200) or the full-refresh
 * bit (0x400) is set, and it attaches click listeners only on a full refresh. onClick reads the
 * current entity and listener fields at click time, so a listener set after binding is used on the
 * next click without any redraw.
 */
package com.evrofen.carpenter.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.ServiceProviderOrderAdapter;
import com.evrofen.carpenter.entity.ServiceProviderOrderListInfoEntity;
import com.evrofen.carpenter.utils.PriceUtil;

import callback.ClickListenerWrapper;

import viewadapter.ViewBindingAdapters;

/**
 * Implements ClickListenerWrapper.ClickHandler so that the eleven wrappers built in the
 * constructor can route clicks back to this object's onClick, each carrying its own id.
 */
public class ItemServiceProviderOrderListBindingImpl extends ItemServiceProviderOrderListBinding implements ClickListenerWrapper.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id waitTitleText goes to slot 32 of the array mapBindings fills. The
        // private constructor casts that slot to ImageView and passes it to the superclass, which
        // is why the array needs 33 slots.
        sViewsWithIds.put(R.id.waitTitleText, 32);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shown through setVisibleOrInvisible whenever orderTeamIslook is anything other than exactly
     * "Y".
     */
    @NonNull
    private final TextView teamLabel;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView doorAddressText;
    /**
     * Only its visibility is bound (shown when orderPrice is non-empty); this binding never writes
     * its text.
     */
    @NonNull
    private final TextView priceText;
    /**
     * Shows PriceUtil.format of the entity's team price, not orderPrice.
     */
    @NonNull
    private final TextView yjPriceText;
    @NonNull
    private final TextView teamContentText;
    @NonNull
    private final LinearLayout statusZeroLayout;
    @NonNull
    private final TextView statusZeroButton;
    /**
     * Shown when the entity's isShowReassignMasterBtn is true; its button's clicks carry id 3.
     */
    @NonNull
    private final LinearLayout reassignLayout;
    @NonNull
    private final TextView reassignButton;
    @NonNull
    private final LinearLayout statusTwoLayout;
    /**
     * Whole-order area whose clicks carry id 1 and reach confirmListener.onComplete.
     */
    @NonNull
    private final LinearLayout orderInfoLayout;
    /**
     * Visibility comes from isShowAssignMasterBtnInRunOrder, and its clicks carry id 4, which goes
     * to submitListener like the status-zero button.
     */
    @NonNull
    private final TextView assignMasterButton;
    @NonNull
    private final TextView supplementButton;
    @NonNull
    private final TextView submitPriceButton;
    @NonNull
    private final LinearLayout statusFiveLayout;
    @NonNull
    private final TextView statusFiveButton;
    @NonNull
    private final LinearLayout statusSixLayout;
    @NonNull
    private final TextView statusSixButton;
    @NonNull
    private final LinearLayout statusFourLayout;
    @NonNull
    private final TextView statusFourButton;
    @NonNull
    private final LinearLayout statusThreeLayout;
    @NonNull
    private final TextView orderNameText;
    @NonNull
    private final TextView statusThreeButton;
    @NonNull
    private final TextView statusThreeActionButton;
    /**
     * One of four service texts (measure, send, install, repair), each shown only when its entity
     * field is exactly "Y".
     */
    @NonNull
    private final TextView measureText;
    @NonNull
    private final TextView sendText;
    @NonNull
    private final TextView installText;
    @NonNull
    private final TextView repairText;
    @NonNull
    private final TextView statusStrText;
    @NonNull
    private final TextView customerNameText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Like the other ten wrapper fields, this is built once in the constructor with the id in its
     * name and never replaced, so listeners attached once in executeBindings stay valid for the
     * life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemServiceProviderOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, covering indexes 0 to 32 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the view array from mapBindings. Slot numbers are fixed by the layout and do not
     * follow field order; for example, slot 2 is orderInfoLayout and slot 10 is phoneText.
     */
    private ItemServiceProviderOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[32]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag after lookup removes the marker that mapBindings used to find this
        // view; the same is done for every view below.
        this.rootLayout.setTag(null);
        this.teamLabel = (TextView) bindings[1];
        this.teamLabel.setTag(null);
        this.phoneText = (TextView) bindings[10];
        this.phoneText.setTag(null);
        this.doorAddressText = (TextView) bindings[11];
        this.doorAddressText.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.yjPriceText = (TextView) bindings[13];
        this.yjPriceText.setTag(null);
        this.teamContentText = (TextView) bindings[14];
        this.teamContentText.setTag(null);
        this.statusZeroLayout = (LinearLayout) bindings[15];
        this.statusZeroLayout.setTag(null);
        this.statusZeroButton = (TextView) bindings[16];
        this.statusZeroButton.setTag(null);
        this.reassignLayout = (LinearLayout) bindings[17];
        this.reassignLayout.setTag(null);
        this.reassignButton = (TextView) bindings[18];
        this.reassignButton.setTag(null);
        this.statusTwoLayout = (LinearLayout) bindings[19];
        this.statusTwoLayout.setTag(null);
        this.orderInfoLayout = (LinearLayout) bindings[2];
        this.orderInfoLayout.setTag(null);
        this.assignMasterButton = (TextView) bindings[20];
        this.assignMasterButton.setTag(null);
        this.supplementButton = (TextView) bindings[21];
        this.supplementButton.setTag(null);
        this.submitPriceButton = (TextView) bindings[22];
        this.submitPriceButton.setTag(null);
        this.statusFiveLayout = (LinearLayout) bindings[23];
        this.statusFiveLayout.setTag(null);
        this.statusFiveButton = (TextView) bindings[24];
        this.statusFiveButton.setTag(null);
        this.statusSixLayout = (LinearLayout) bindings[25];
        this.statusSixLayout.setTag(null);
        this.statusSixButton = (TextView) bindings[26];
        this.statusSixButton.setTag(null);
        this.statusFourLayout = (LinearLayout) bindings[27];
        this.statusFourLayout.setTag(null);
        this.statusFourButton = (TextView) bindings[28];
        this.statusFourButton.setTag(null);
        this.statusThreeLayout = (LinearLayout) bindings[29];
        this.statusThreeLayout.setTag(null);
        this.orderNameText = (TextView) bindings[3];
        this.orderNameText.setTag(null);
        this.statusThreeButton = (TextView) bindings[30];
        this.statusThreeButton.setTag(null);
        this.statusThreeActionButton = (TextView) bindings[31];
        this.statusThreeActionButton.setTag(null);
        this.measureText = (TextView) bindings[4];
        this.measureText.setTag(null);
        this.sendText = (TextView) bindings[5];
        this.sendText.setTag(null);
        this.installText = (TextView) bindings[6];
        this.installText.setTag(null);
        this.repairText = (TextView) bindings[7];
        this.repairText.setTag(null);
        this.statusStrText = (TextView) bindings[8];
        this.statusStrText.setTag(null);
        this.customerNameText = (TextView) bindings[9];
        this.customerNameText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        mCallback9 = new ClickListenerWrapper(this, 9);
        mCallback5 = new ClickListenerWrapper(this, 5);
        mCallback2 = new ClickListenerWrapper(this, 2);
        mCallback10 = new ClickListenerWrapper(this, 10);
        mCallback3 = new ClickListenerWrapper(this, 3);
        mCallback11 = new ClickListenerWrapper(this, 11);
        mCallback7 = new ClickListenerWrapper(this, 7);
        mCallback6 = new ClickListenerWrapper(this, 6);
        mCallback8 = new ClickListenerWrapper(this, 8);
        mCallback4 = new ClickListenerWrapper(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit, so the
        // first executeBindings writes every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x400 alone passes both the 0x600 and the 0x400
                // tests in executeBindings, so no other pending bit would add anything to the
                // pass.
                mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run later rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including a listener bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters. Example: setVariable(21, e) calls setEntity and
     * returns true, while an id not listed returns false and changes nothing. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (51 == variableId) {
                setOrderActionListener((ServiceProviderOrderAdapter.OrderCallback) variable);
            }
            else if (57 == variableId) {
                setMasterListener((ServiceProviderOrderAdapter.OrderRateListener) variable);
            }
            else if (53 == variableId) {
                setDetailListener((ServiceProviderOrderAdapter.OrderDetailListener) variable);
            }
            else if (60 == variableId) {
                setOtherListener((ServiceProviderOrderAdapter.OrderRefundListener) variable);
            }
            else if (56 == variableId) {
                setConfirmListener((ServiceProviderOrderAdapter.OrderCompleteListener) variable);
            }
            else if (55 == variableId) {
                setPriceListener((ServiceProviderOrderAdapter.OrderSelectListener) variable);
            }
            else if (59 == variableId) {
                setBindingListener((ServiceProviderOrderAdapter.OrderPayListener) variable);
            }
            else if (52 == variableId) {
                setSubmitListener((ServiceProviderOrderAdapter.OrderEditListener) variable);
            }
            else if (58 == variableId) {
                setStatusListener((ServiceProviderOrderAdapter.OrderCancelListener) variable);
            }
            else if (21 == variableId) {
                setEntity((ServiceProviderOrderListInfoEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All ten setters follow this pattern: store the field, OR a bit under the lock so it cannot
     * race with executeBindings clearing the flags, notify the id, then request a rebind. The
     * listener bits 0x1 to 0x100 fall outside the masks executeBindings tests, so that pass writes
     * no views for them. The new listener still takes effect because onClick reads the field on
     * every click.
     */
    public void setOrderActionListener(@Nullable ServiceProviderOrderAdapter.OrderCallback OrderActionListener) {
        this.mOrderActionListener = OrderActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setMasterListener(@Nullable ServiceProviderOrderAdapter.OrderRateListener MasterListener) {
        this.mMasterListener = MasterListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setDetailListener(@Nullable ServiceProviderOrderAdapter.OrderDetailListener DetailListener) {
        this.mDetailListener = DetailListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOtherListener(@Nullable ServiceProviderOrderAdapter.OrderRefundListener OtherListener) {
        this.mOtherListener = OtherListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setConfirmListener(@Nullable ServiceProviderOrderAdapter.OrderCompleteListener ConfirmListener) {
        this.mConfirmListener = ConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPriceListener(@Nullable ServiceProviderOrderAdapter.OrderSelectListener PriceListener) {
        this.mPriceListener = PriceListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setBindingListener(@Nullable ServiceProviderOrderAdapter.OrderPayListener BindingListener) {
        this.mBindingListener = BindingListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setSubmitListener(@Nullable ServiceProviderOrderAdapter.OrderEditListener SubmitListener) {
        this.mSubmitListener = SubmitListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setStatusListener(@Nullable ServiceProviderOrderAdapter.OrderCancelListener StatusListener) {
        this.mStatusListener = StatusListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Example: setEntity(e) with nothing else pending leaves mDirtyFlags at 0x200. executeBindings
     * sees that 0x200 & 0x600 is non-zero and redraws every entity view. Because 0x200 & 0x400 is
     * zero, the click listeners already on the buttons are left alone.
     */
    public void setEntity(@Nullable ServiceProviderOrderListInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets a fresh bit for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same entity.
        ServiceProviderOrderListInfoEntity entity = mEntity;
        double teamYjPrice = 0.0;
        String orderSerRepair = null;
        String orderPhone = null;
        String orderStatusStr = null;
        String orderCustomerName = null;
        String orderStatusTeamContent = null;
        String orderPrice = null;
        String orderSerMeasure = null;
        String orderName = null;
        String orderSerSend = null;
        String orderDoorAddress = null;
        String orderSerInstall = null;
        String orderTeamIslook = null;
        int orderStatus = 0;
        boolean showAssignMasterBtnInRunOrder = false;
        boolean showReassignMasterBtn = false;
        boolean showSubmitPriceBtnInRunOrder = false;
        boolean showSupplementaryDiffPriceInRunOrder = false;
        String yjPriceString = null;
        boolean statusZero = false;
        boolean statusTwo = false;
        boolean statusThree = false;
        boolean statusFour = false;
        boolean statusFive = false;
        boolean statusSix = false;
        boolean teamNotLooked = false;
        boolean hasPrice = false;
        int measureVisibility = 0;
        int repairVisibility = 0;
        int sendVisibility = 0;
        int installVisibility = 0;
        // 0x600 is entity bit 0x200 plus full-refresh bit 0x400; either one triggers reading the
        // entity and redrawing.
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null entity the defaults above stay. orderStatus 0 makes statusZero true,
                // so statusZeroLayout is shown, and "Y".equals(null) is false, so all four service
                // texts are GONE. TextUtils.isEmpty(null) is true, so priceText is hidden,
                // teamNotLooked ends up true, and PriceUtil.format is called with 0.0.
                if (entity != null) {
                    // read entity.isShowAssignMasterBtnInRunOrder()
                    showAssignMasterBtnInRunOrder = entity.isShowAssignMasterBtnInRunOrder();
                    // read entity.orderSerRepair
                    orderSerRepair = entity.getOrderSerRepair();
                    // read entity.getTeamYjPrice()
                    teamYjPrice = entity.getTeamYjPrice();
                    // read entity.isShowReassignMasterBtn()
                    showReassignMasterBtn = entity.isShowReassignMasterBtn();
                    // read entity.orderStatusStr
                    orderStatusStr = entity.getOrderStatusStr();
                    // read entity.orderPhone
                    orderPhone = entity.getOrderPhone();
                    // read entity.isShowSubmitPriceBtnInRunOrder()
                    showSubmitPriceBtnInRunOrder = entity.isShowSubmitPriceBtnInRunOrder();
                    // read entity.orderCustomerName
                    orderCustomerName = entity.getOrderCustomerName();
                    // read entity.orderStatusTeamContent
                    orderStatusTeamContent = entity.getOrderStatusTeamContent();
                    // read entity.isShowSupplementaryDiffPriceInRunOrder()
                    showSupplementaryDiffPriceInRunOrder = entity.isShowSupplementaryDiffPriceInRunOrder();
                    // read entity.orderPrice
                    orderPrice = entity.getOrderPrice();
                    // read entity.orderSerMeasure
                    orderSerMeasure = entity.getOrderSerMeasure();
                    // read entity.orderName
                    orderName = entity.getOrderName();
                    // read entity.orderSerSend
                    orderSerSend = entity.getOrderSerSend();
                    // read entity.orderDoorAddress
                    orderDoorAddress = entity.getOrderDoorAddress();
                    // read entity.orderSerInstall
                    orderSerInstall = entity.getOrderSerInstall();
                    // read entity.orderTeamIslook
                    orderTeamIslook = entity.getOrderTeamIslook();
                    // read entity.orderStatus
                    orderStatus = entity.getOrderStatus();
                }


                // read "Y".equals(entity.orderSerRepair)
                boolean serRepairYes = "Y".equals(orderSerRepair);
                // read PriceUtil.format(entity.getTeamYjPrice())
                yjPriceString = PriceUtil.format(teamYjPrice);
                // read TextUtils.isEmpty(entity.orderPrice)
                boolean priceEmpty = TextUtils.isEmpty(orderPrice);
                // read "Y".equals(entity.orderSerMeasure)
                boolean serMeasureYes = "Y".equals(orderSerMeasure);
                // read "Y".equals(entity.orderSerSend)
                boolean serSendYes = "Y".equals(orderSerSend);
                // read "Y".equals(entity.orderSerInstall)
                boolean serInstallYes = "Y".equals(orderSerInstall);
                // read "Y".equals(entity.orderTeamIslook)
                boolean teamLooked = "Y".equals(orderTeamIslook);
                // read entity.orderStatus == 2
                statusTwo = orderStatus == 2;
                // read entity.orderStatus == 6
                statusSix = orderStatus == 6;
                // read entity.orderStatus == 4
                statusFour = orderStatus == 4;
                // read entity.orderStatus == 3
                statusThree = orderStatus == 3;
                // read entity.orderStatus == 0
                statusZero = orderStatus == 0;
                // read entity.orderStatus == 5
                statusFive = orderStatus == 5;
            // Each of these four blocks ORs one of a pair of bits into the local copy of the
            // flags, following the flag mapping below, to record which way a "Y" test went;
            // mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x600L) != 0) {
                if(serRepairYes) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(serMeasureYes) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(serSendYes) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(serInstallYes) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Only the exact string "Y" shows a service text; "y", "N", empty or null all give
            // GONE, which also removes the view's space from the layout.
            measureVisibility = serMeasureYes ? View.VISIBLE : View.GONE;
            repairVisibility = serRepairYes ? View.VISIBLE : View.GONE;
            sendVisibility = serSendYes ? View.VISIBLE : View.GONE;
            installVisibility = serInstallYes ? View.VISIBLE : View.GONE;
            teamNotLooked = !teamLooked;
            // Non-null and non-empty orderPrice shows priceText; for example, "" or null hides it.
            hasPrice = !priceEmpty;
        }

        // Every entity-driven view is written in this one block, guarded by the same mask as the
        // reads above.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapters.setVisibleOrInvisible(this.teamLabel, teamNotLooked);
            TextViewBindingAdapter.setText(this.phoneText, orderPhone);
            TextViewBindingAdapter.setText(this.doorAddressText, orderDoorAddress);
            ViewBindingAdapters.setVisibleOrGone(this.priceText, hasPrice);
            TextViewBindingAdapter.setText(this.yjPriceText, yjPriceString);
            TextViewBindingAdapter.setText(this.teamContentText, orderStatusTeamContent);
            // The six status flags are equality tests on one int, so at most one status layout is
            // shown. orderStatus 4 shows only statusFourLayout, while 1, values above 6, or
            // negative values show none of them.
            ViewBindingAdapters.setVisibleOrGone(this.statusZeroLayout, statusZero);
            // reassignLayout and the three run-order buttons follow their own entity booleans,
            // independent of orderStatus.
            ViewBindingAdapters.setVisibleOrGone(this.reassignLayout, showReassignMasterBtn);
            ViewBindingAdapters.setVisibleOrGone(this.statusTwoLayout, statusTwo);
            ViewBindingAdapters.setVisibleOrGone(this.assignMasterButton, showAssignMasterBtnInRunOrder);
            ViewBindingAdapters.setVisibleOrGone(this.supplementButton, showSupplementaryDiffPriceInRunOrder);
            ViewBindingAdapters.setVisibleOrGone(this.submitPriceButton, showSubmitPriceBtnInRunOrder);
            ViewBindingAdapters.setVisibleOrGone(this.statusFiveLayout, statusFive);
            ViewBindingAdapters.setVisibleOrGone(this.statusSixLayout, statusSix);
            ViewBindingAdapters.setVisibleOrGone(this.statusFourLayout, statusFour);
            ViewBindingAdapters.setVisibleOrGone(this.statusThreeLayout, statusThree);
            TextViewBindingAdapter.setText(this.orderNameText, orderName);
            this.measureText.setVisibility(measureVisibility);
            this.sendText.setVisibility(sendVisibility);
            this.installText.setVisibility(installVisibility);
            this.repairText.setVisibility(repairVisibility);
            TextViewBindingAdapter.setText(this.statusStrText, orderStatusStr);
            TextViewBindingAdapter.setText(this.customerNameText, orderCustomerName);
        }
        // Runs only on a full refresh: the wrapper fields never change, so attaching them once is
        // enough, and a later setEntity does not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            // statusZeroButton (id 2) and assignMasterButton (id 4) both reach
            // submitListener.onEdit. statusFiveButton (id 7) and statusSixButton (id 8) both reach
            // detailListener.onDetail.
            this.statusZeroButton.setOnClickListener(mCallback2);
            this.reassignButton.setOnClickListener(mCallback3);
            this.orderInfoLayout.setOnClickListener(mCallback1);
            this.assignMasterButton.setOnClickListener(mCallback4);
            this.supplementButton.setOnClickListener(mCallback5);
            this.submitPriceButton.setOnClickListener(mCallback6);
            this.statusFiveButton.setOnClickListener(mCallback7);
            this.statusSixButton.setOnClickListener(mCallback8);
            this.statusFourButton.setOnClickListener(mCallback9);
            this.statusThreeButton.setOnClickListener(mCallback10);
            this.statusThreeActionButton.setOnClickListener(mCallback11);
        }
    }

    // dispatches the clicks of the wrapped listeners by their callback id
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each case reads mEntity and the matching listener field at click time. A null listener
        // makes the click do nothing, while a null entity is passed on unchanged.
        switch(sourceId) {
            // Id 1 comes from orderInfoLayout.
            case 1: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderCompleteListener confirmListener = mConfirmListener;
                if (confirmListener != null) {
                    confirmListener.onComplete(entity);
                }
                break;
            }
            // Id 2 comes from statusZeroButton.
            case 2: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderEditListener submitListener = mSubmitListener;
                if (submitListener != null) {
                    submitListener.onEdit(entity);
                }
                break;
            }
            // Id 3 comes from reassignButton.
            case 3: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderRateListener masterListener = mMasterListener;
                if (masterListener != null) {
                    masterListener.onRate(entity);
                }
                break;
            }
            // Id 4 comes from assignMasterButton and shares its target with id 2.
            case 4: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderEditListener submitListener = mSubmitListener;
                if (submitListener != null) {
                    submitListener.onEdit(entity);
                }
                break;
            }
            // Id 5 comes from supplementButton.
            case 5: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderRefundListener otherListener = mOtherListener;
                if (otherListener != null) {
                    otherListener.onRefund(entity);
                }
                break;
            }
            // Id 6 comes from submitPriceButton.
            case 6: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderPayListener bindingListener = mBindingListener;
                if (bindingListener != null) {
                    bindingListener.onPay(entity);
                }
                break;
            }
            // Id 7 comes from statusFiveButton.
            case 7: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderDetailListener detailListener = mDetailListener;
                if (detailListener != null) {
                    detailListener.onDetail(entity);
                }
                break;
            }
            // Id 8 comes from statusSixButton and shares its target with id 7.
            case 8: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderDetailListener detailListener = mDetailListener;
                if (detailListener != null) {
                    detailListener.onDetail(entity);
                }
                break;
            }
            // Id 9 comes from statusFourButton.
            case 9: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderCancelListener statusListener = mStatusListener;
                if (statusListener != null) {
                    statusListener.onCancel(entity);
                }
                break;
            }
            // Id 10 comes from statusThreeButton.
            case 10: {
                ServiceProviderOrderListInfoEntity entity = mEntity;
                ServiceProviderOrderAdapter.OrderSelectListener priceListener = mPriceListener;
                if (priceListener != null) {
                    priceListener.onSelect(entity);
                }
                break;
            }
            // Id 11 comes from statusThreeActionButton.
            case 11: {
                ServiceProviderOrderAdapter.OrderCallback orderActionListener = mOrderActionListener;
                ServiceProviderOrderListInfoEntity entity = mEntity;
                if (orderActionListener != null) {
                    orderActionListener.onCallback(entity);
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderActionListener
        flag 1 (0x2L): masterListener
        flag 2 (0x4L): detailListener
        flag 3 (0x8L): otherListener
        flag 4 (0x10L): confirmListener
        flag 5 (0x20L): priceListener
        flag 6 (0x40L): bindingListener
        flag 7 (0x80L): submitListener
        flag 8 (0x100L): statusListener
        flag 9 (0x200L): entity
        flag 10 (0x400L): null
        flag 11 (0x800L): "Y".equals(entity.orderSerMeasure) is false
        flag 12 (0x1000L): "Y".equals(entity.orderSerMeasure) is true
        flag 13 (0x2000L): "Y".equals(entity.orderSerRepair) is false
        flag 14 (0x4000L): "Y".equals(entity.orderSerRepair) is true
        flag 15 (0x8000L): "Y".equals(entity.orderSerSend) is false
        flag 16 (0x10000L): "Y".equals(entity.orderSerSend) is true
        flag 17 (0x20000L): "Y".equals(entity.orderSerInstall) is false
        flag 18 (0x40000L): "Y".equals(entity.orderSerInstall) is true
    flag mapping end*/
}
