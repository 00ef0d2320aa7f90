/*
 * Binds a layout of 78 views to a ServiceProviderOrderDetailViewModel, turning its observable
 * booleans, strings, lists and order entity into text, visibility, RecyclerView adapters and click
 * commands. Each of the 17 observable view-model members has a local field id from 0 to 16 and a
 * dirty bit with the same number. onFieldChange sends a change to a small handler that sets that
 * bit, setViewModel sets bit 17, and invalidateAll sets bit 18. executeBindings then snapshots and
 * clears the bits under the object lock and re-reads only the members whose bits are set, or all
 * of them when bit 17 or 18 is set. It also re-registers listeners through updateRegistration and
 * pushes the values into the views. Every method that touches mDirtyFlags does so inside
 * synchronized(this), so a change that arrives during a pass is kept for the next pass.
 */
package com.evrofen.carpenter.databinding;

import title.TitleBindingAdapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.api.MerchantRepository;
import app.api.ServiceProviderOrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.LineManagers;
import com.evrofen.carpenter.entity.MerchantPriceDiffEntity;
import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import viewadapter.ViewBindingAdapters;

/**
 * Keeps one final field per bound view, numbered like the binding tags in the layout, plus a long
 * of dirty bits. mViewModel is not declared here and comes from the superclass, which is also
 * where setViewModel stores it.
 */
public class ActivityServiceProviderOrderDetailBindingImpl extends ActivityServiceProviderOrderDetailBinding {

    /**
     * sIncludes stays null because no included layout has to be mapped into a child binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds stays null, so no view is looked up by id alone and mapBindings finds every
     * view through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is a CarpenterTitle, and its title click is the only binding it gets: it is
     * routed to refreshCommand whenever bit 17 or 18 is set.
     */
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    /**
     * mboundView10 shows recordReason and is made invisible through ViewBindingAdapters.isVisible
     * when that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12 is the worker list. It is the only list that gets a divider line manager, in
     * addition to the linear layout manager all four lists get.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 is the price-difference list. Its adapter is rebuilt from priceDiffItemBinding
     * and priceDiffItems whenever bit 2, 17 or 18 is set.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * mboundView38 is the floor list. It is the one list whose item binding arrives as an
     * OnItemBind rather than an ItemBinding.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView38;
    /**
     * mboundView39 is the product list. It is hidden together with mboundView40 when productItems
     * is null or has no elements.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView60;
    /**
     * mboundView61 is the only ImageView bound here. It receives refuseOrderCommand through
     * onClickViewCommand, the variant used for the one command typed BindingCommand<View>.
     */
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.LinearLayout mboundView69;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 78 slots, one per binding tag
     * index from 0 to 77. The private constructor reads each slot by that index, so the count must
     * match the highest tag plus one.
     */
    public ActivityServiceProviderOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of local observable ids, 0 to 16, that
     * updateRegistration and onFieldChange use. Adding an observed member means raising it and
     * adding a matching case.
     */
    private ActivityServiceProviderOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            );
        // Each cast must agree with the view class at that tag index in the layout, or
        // construction fails with a ClassCastException. Clearing the tag afterwards removes the
        // binding marker that mapBindings relied on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.LinearLayout) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // again from that view.
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned, so the first pass it
        // schedules with bit 18 never meets an unassigned view reference.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 18, replacing any pending bits. No pending change is dropped,
     * because 0x40000 is part of every mask tested in executeBindings, so every read and write
     * block runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This binding has no included child
     * bindings whose state would also need checking.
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
     * Only variable id 84 is accepted, and the same id is what setViewModel passes to
     * notifyPropertyChanged. Any other id returns false so the caller learns the variable is not
     * part of this layout. An object of the wrong type for id 84 throws a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 17 is set, so the pass that the bit triggers reads the
     * new model. A null model is accepted: every read block then finds null, each
     * updateRegistration call drops its old listener, and all values fall back to null or false.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.ServiceProviderOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged(84) informs listeners observing this binding object itself.
        // requestRebind then schedules executeBindings so the views follow the new model.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each unchecked cast
     * holds only because that id is always registered with the observable type named here. An id
     * outside 0 to 16 returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePriceDiffList((ObservableList<MerchantPriceDiffEntity.PriceDiffEntity>) object, fieldId);
            case 3 :
                return onChangeFlag3((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMeasureInfo((ObservableField<ServiceProviderOrderDetailEntity.MeasureBackDataInfo>) object, fieldId);
            case 5 :
                return onChangeField5((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemList6((ObservableList<BaseViewModel<ServiceProviderOrderRepository>>) object, fieldId);
            case 7 :
                return onChangeField7((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeField8((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeField9((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeWorkerList((ObservableList<ServiceProviderOrderDetailEntity.WorkerInfo>) object, fieldId);
            case 11 :
                return onChangeFlag11((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeFlag12((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeField13((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeItemList14((ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 15 :
                return onChangeField15((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeOrderEntity((ObservableField<ServiceProviderOrderDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Handler pattern shared by all 17 handlers: only property id 0, the whole-object change
     * notification that ObservableBoolean, ObservableField and list changes report, sets the bit
     * and returns true so a rebind is requested. Any other id returns false. Example:
     * hasServiceRecord.set(true) sets bit 0x1, the next pass sees 0x1 & 0x60001 != 0 and shows
     * mboundView6.
     */
    private boolean onChangeFlag0(ObservableBoolean ViewModelHasServiceRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 leads the next pass to write serviceTypesText into both mboundView18 and mboundView31,
     * since both views share one read.
     */
    private boolean onChangeField1(ObservableField<String> ViewModelServiceTypesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is set for list changes reported with id 0 and makes the next pass call setAdapter on
     * mboundView16 again with the current list and item binding.
     */
    private boolean onChangePriceDiffList(ObservableList<MerchantPriceDiffEntity.PriceDiffEntity> ViewModelPriceDiffItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads hasWorkers. Only the visibility of mboundView11 depends on it; the worker
     * list content has its own bit 10.
     */
    private boolean onChangeFlag3(ObservableBoolean ViewModelHasWorkers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads the whole MeasureBackDataInfo and rewrites all ten measurement views,
     * mboundView22 to mboundView30 and mboundView32, even if only one value differs.
     */
    private boolean onChangeMeasureInfo(ObservableField<ServiceProviderOrderDetailEntity.MeasureBackDataInfo> ViewModelMeasureBackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes mboundView3 from statusText, which is independent of the order status fields
     * read under bit 16.
     */
    private boolean onChangeField5(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both the floor adapter on mboundView38 and the visibility of mboundView38 and
     * mboundView42, which are recomputed from the list size.
     */
    private boolean onChangeItemList6(ObservableList<BaseViewModel<ServiceProviderOrderRepository>> ViewModelFloorItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 controls only the invoice text written to mboundView57.
     */
    private boolean onChangeField7(ObservableField<String> ViewModelInvoiceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 controls only the record title written to mboundView8.
     */
    private boolean onChangeField8(ObservableField<String> ViewModelRecordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites mboundView10 and recomputes its visibility from whether recordReason is
     * empty.
     */
    private boolean onChangeField9(ObservableField<String> ViewModelRecordReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-sets the adapter of mboundView12. The divider and layout manager are not touched,
     * as they depend on bit 18 only.
     */
    private boolean onChangeWorkerList(ObservableList<ServiceProviderOrderDetailEntity.WorkerInfo> ViewModelWorkerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 toggles mboundView13. The price-difference list content depends on bit 2 instead.
     */
    private boolean onChangeFlag11(ObservableBoolean ViewModelHasPriceDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 toggles the measurement section container mboundView21 independently of the
     * measurement values under bit 4.
     */
    private boolean onChangeFlag12(ObservableBoolean ViewModelHasMeasureBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes the button text in mboundView15.
     */
    private boolean onChangeField13(ObservableField<String> ViewModelPriceDiffButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the product adapter and the visibility of mboundView39 and mboundView40,
     * derived from the list size.
     */
    private boolean onChangeItemList14(ObservableList<BaseViewModel<MerchantRepository>> ViewModelProductItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes only mboundView9.
     */
    private boolean onChangeField15(ObservableField<String> ViewModelRecordTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads the order entity and rewrites every text, visibility and status container
     * derived from it in one block, so a change to any nested value needs a new set() on
     * orderDetail to reach the views.
     */
    private boolean onChangeOrderEntity(ObservableField<ServiceProviderOrderDetailEntity> ViewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads and derives values into locals for each set bit, then
     * writes to views under the same masks. A local left at null or false is therefore only
     * written when its own block ran, and views whose bits are clear keep their previous content.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags under the lock means a change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call in the middle of the pass cannot mix
        // values from two models; that call sets bit 17 again for a later pass.
        ServiceProviderOrderDetailViewModel viewModel = mViewModel;
        ItemBinding viewModelPriceDiffItemBinding = null;
        ObservableList viewModelPriceDiffItems = null;
        boolean viewModelHasWorkersGet = false;
        ItemBinding viewModelProductItemBinding = null;
        ObservableList viewModelProductItems = null;
        boolean viewModelProductItemsNotEmpty = false;
        OnItemBind<BaseViewModel<ServiceProviderOrderRepository>> viewModelFloorItemBinding = null;
        boolean viewModelFloorItemsNotEmpty = false;
        ObservableList viewModelFloorItems = null;
        boolean viewModelHasPriceDiffGet = false;
        boolean viewModelHasMeasureBackGet = false;
        boolean viewModelHasServiceRecordGet = false;
        BindingCommand<Object> viewModelAssignCommand = null;
        boolean showSupplementaryDiffPriceInRunOrder = false;
        boolean showAssignMasterBtnInRunOrder = false;
        boolean showSubmitPriceBtnInRunOrder = false;
        boolean showReassignMasterBtn = false;
        boolean orderSerInstallEqualsY = false;
        boolean orderStatusIs2 = false;
        boolean orderStatusIs3 = false;
        boolean orderStatusIs6 = false;
        boolean orderStatusIs0 = false;
        String installIsQbText = null;
        String installIsOutskirtsText = null;
        String sendOrderPhone = null;
        String installIsTtmText = null;
        String installIsLtText = null;
        String installIsOutskirtsText2 = null;
        String teamYjPriceText = null;
        BindingCommand<View> viewModelRefuseOrderCommand = null;
        String installIsPcText = null;
        String sendInfo = null;
        BindingCommand<Object> viewModelPriceCheckCommand = null;
        BindingCommand<Object> viewModelReassignCommand = null;
        String measureIsYxazText = null;
        String measureRemark = null;
        String measureJxscMeterByUnit = null;
        String measureRightAngleBuckleCntByUnit = null;
        String measureDmEvennessByUnit = null;
        String measureHighLowBuckleCntByUnit = null;
        String measureDmMoistureByUnit = null;
        SpannableString measureDbscMeterByUnit = null;
        String measureFlatBuckleCntByUnit = null;
        String measureDifferHightByUnit = null;
        ItemBinding viewModelWorkerItemBinding = null;
        ObservableList viewModelWorkerItems = null;
        String viewModelStatusTextGet = null;
        String viewModelInvoiceTextGet = null;
        String viewModelRecordTitleGet = null;
        String viewModelRecordReasonGet = null;
        String viewModelPriceDiffButtonTextGet = null;
        String installRemark = null;
        String orderServiceName = null;
        String createdDate = null;
        String orderStatusTeamContent = null;
        String orderName = null;
        String orderPhone = null;
        String orderCustomerName = null;
        String orderMeasureContent = null;
        String orderStatusStr = null;
        String orderSerDate = null;
        String orderId = null;
        String orderDoorAddress = null;
        String repairTypeStr = null;
        String repairInfo = null;
        String sendOrderName = null;
        boolean orderStatusIs5 = false;
        boolean orderSerRepairEqualsY = false;
        boolean orderSerMeasureEqualsY = false;
        boolean orderSerSendEqualsY = false;
        BindingCommand<Object> viewModelRejectInterruptCommand = null;
        boolean orderStatusIs4 = false;
        BindingCommand<Object> viewModelCheckAppraiseCommand = null;
        String viewModelRecordTimeGet = null;
        BindingCommand<Object> viewModelFreshCommand = null;
        BindingCommand<Object> viewModelSupplementPriceCommand = null;
        BindingCommand<Object> viewModelSubmitPriceCommand = null;
        BindingCommand<Object> viewModelAgreeInterruptCommand = null;
        BindingCommand<Object> viewModelViewServiceRecordCommand = null;
        BindingCommand<Object> viewModelEditPriceDiffCommand = null;
        boolean viewModelRecordReasonNotEmpty = false;
        String viewModelServiceTypesTextGet = null;

        // 0x7ffff covers bits 0 to 18, the only bits mDirtyFlags receives. When none is set, the
        // read phase is skipped, and every write mask also fails because each lies inside that
        // range.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Every read mask combines one member bit with 0x60000 (bit 17 for a new view model,
            // bit 18 for a full invalidate). For example, 0x60001 is 0x1 | 0x20000 | 0x40000, so
            // hasServiceRecord is re-read when it changes, when the model is replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableBoolean viewModelHasServiceRecord = null;
                    if (viewModel != null) {
                        // read viewModel.hasServiceRecord
                        viewModelHasServiceRecord = viewModel.hasServiceRecord;
                    }
                    // Called even when the observable is null, so a swapped or cleared view model
                    // drops the listener on the old ObservableBoolean for id 0 instead of leaving
                    // it attached.
                    updateRegistration(0, viewModelHasServiceRecord);

                    // When the model or its field is null, the value stays false and mboundView6
                    // is hidden in the write phase.
                    if (viewModelHasServiceRecord != null) {
                        viewModelHasServiceRecordGet = viewModelHasServiceRecord.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated. Assigning a new command object on the same
            // model has no effect on the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        viewModelSubmitPriceCommand = viewModel.submitPriceCommand;
                        viewModelSupplementPriceCommand = viewModel.supplementPriceCommand;
                        viewModelAssignCommand = viewModel.assignCommand;
                        viewModelEditPriceDiffCommand = viewModel.editPriceDiffCommand;
                        // restoreOrderCommand is held in the local viewModelPriceCheckCommand, and
                        // that local is what mboundView74 receives.
                        viewModelPriceCheckCommand = viewModel.restoreOrderCommand;
                        viewModelAgreeInterruptCommand = viewModel.agreeInterruptCommand;
                        viewModelViewServiceRecordCommand = viewModel.viewServiceRecordCommand;
                        viewModelRejectInterruptCommand = viewModel.rejectInterruptCommand;
                        // refuseOrderCommand is the one command typed with View, which is why its
                        // view uses onClickViewCommand in the write phase.
                        viewModelRefuseOrderCommand = viewModel.refuseOrderCommand;
                        viewModelCheckAppraiseCommand = viewModel.checkAppraiseCommand;
                        viewModelFreshCommand = viewModel.refreshCommand;
                        viewModelReassignCommand = viewModel.reassignCommand;
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<String> viewModelServiceTypesText = null;
                    if (viewModel != null) {
                        // read viewModel.serviceTypesText
                        viewModelServiceTypesText = viewModel.serviceTypesText;
                    }
                    // Id 1 is registered here as an ObservableField<String>, matching the cast in
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelServiceTypesText);

                    if (viewModelServiceTypesText != null) {
                        viewModelServiceTypesTextGet = viewModelServiceTypesText.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    // The item binding is read along with the list but is not observable, so a new
                    // priceDiffItemBinding on the same model only shows up after bit 2, 17 or 18
                    // is set.
                    if (viewModel != null) {
                        // read viewModel.priceDiffItems
                        viewModelPriceDiffItems = viewModel.priceDiffItems;
                        // read viewModel.priceDiffItemBinding
                        viewModelPriceDiffItemBinding = viewModel.priceDiffItemBinding;
                    }
                    // Registering the list with id 2 makes its changes arrive at
                    // onChangePriceDiffList.
                    updateRegistration(2, viewModelPriceDiffItems);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableBoolean viewModelHasWorkers = null;
                    if (viewModel != null) {
                        // read viewModel.hasWorkers
                        viewModelHasWorkers = viewModel.hasWorkers;
                    }
                    updateRegistration(3, viewModelHasWorkers);

                    if (viewModelHasWorkers != null) {
                        viewModelHasWorkersGet = viewModelHasWorkers.get();
                    }
            }
            // Bit 4 with 0x60000: the measurement entity is read once, and every displayed value
            // is derived from that snapshot.
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<ServiceProviderOrderDetailEntity.MeasureBackDataInfo> viewModelMeasureBackInfo = null;
                    ServiceProviderOrderDetailEntity.MeasureBackDataInfo viewModelMeasureBackInfoGet = null;
                    String measureIsYxaz = null;

                    if (viewModel != null) {
                        // read viewModel.measureBackInfo
                        viewModelMeasureBackInfo = viewModel.measureBackInfo;
                    }
                    updateRegistration(4, viewModelMeasureBackInfo);

                    if (viewModelMeasureBackInfo != null) {
                        viewModelMeasureBackInfoGet = viewModelMeasureBackInfo.get();
                    }

                    // With no MeasureBackDataInfo, every measurement string stays null, so all ten
                    // views are set to null text rather than keeping old values.
                    if (viewModelMeasureBackInfoGet != null) {
                        measureDifferHightByUnit = viewModelMeasureBackInfoGet.getMeasureDifferHightByUnit();
                        measureJxscMeterByUnit = viewModelMeasureBackInfoGet.getMeasureJxscMeterByUnit();
                        measureDbscMeterByUnit = viewModelMeasureBackInfoGet.getMeasureDbscMeterByUnit(14);
                        measureRightAngleBuckleCntByUnit = viewModelMeasureBackInfoGet.getMeasureRightAngleBuckleCntByUnit();
                        measureDmEvennessByUnit = viewModelMeasureBackInfoGet.getMeasureDmEvennessByUnit();
                        measureHighLowBuckleCntByUnit = viewModelMeasureBackInfoGet.getMeasureHighLowBuckleCntByUnit();
                        measureDmMoistureByUnit = viewModelMeasureBackInfoGet.getMeasureDmMoistureByUnit();
                        measureRemark = viewModelMeasureBackInfoGet.measureRemark;
                        measureFlatBuckleCntByUnit = viewModelMeasureBackInfoGet.getMeasureFlatBuckleCntByUnit();
                        measureIsYxaz = viewModelMeasureBackInfoGet.measureIsYxaz;
                    }

                    // "Y".equals(...) is false for null, so a missing measureIsYxaz shows the
                    // second resource text, exactly like any value other than "Y".
                    boolean measureIsYxazEqualsY = ("Y").equals(measureIsYxaz);
            // The branch outcome is ORed into the local copy only; mDirtyFlags was cleared at the
            // start of the pass, so nothing here schedules further work.
            if((dirtyFlags & 0x60010L) != 0) {
                if(measureIsYxazEqualsY) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                    // The text is taken from mboundView24's resources by resource id: string
                    // 2131887332 when the value is "Y", otherwise string 2131886730.
                    measureIsYxazText = measureIsYxazEqualsY ? mboundView24.getResources().getString(2131887332) : mboundView24.getResources().getString(2131886730);
            }
            // 0x64000 is bit 14 (productItems) plus 0x60000.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productItemBinding
                        viewModelProductItemBinding = viewModel.productItemBinding;
                        // read viewModel.productItems
                        viewModelProductItems = viewModel.productItems;
                    }
                    // Registration uses id 14 even for a null list, which clears any listener left
                    // on a previous model's list.
                    updateRegistration(14, viewModelProductItems);

                    // read viewModel.productItems.size() > 0
                    viewModelProductItemsNotEmpty = (viewModelProductItems != null ? viewModelProductItems.size() : 0) > 0;
            }
            // 0x60400 is bit 10 (workerItems) plus 0x60000. Unlike the product and floor lists,
            // the worker list has no derived emptiness flag, and only bit 3 affects mboundView11's
            // visibility.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerItemBinding
                        viewModelWorkerItemBinding = viewModel.workerItemBinding;
                        // read viewModel.workerItems
                        viewModelWorkerItems = viewModel.workerItems;
                    }
                    updateRegistration(10, viewModelWorkerItems);
            }
            // statusText feeds only mboundView3; the order status text in mboundView2 comes from
            // the entity under bit 16.
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<String> viewModelStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(5, viewModelStatusText);

                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
            // The floor item binding is read as an OnItemBind, so the write phase converts it
            // before handing it to setAdapter.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorItems
                        viewModelFloorItems = viewModel.floorItems;
                        // read viewModel.floorItemBinding
                        viewModelFloorItemBinding = viewModel.floorItemBinding;
                    }
                    updateRegistration(6, viewModelFloorItems);

                    // read viewModel.floorItems.size() > 0
                    viewModelFloorItemsNotEmpty = (viewModelFloorItems != null ? viewModelFloorItems.size() : 0) > 0;
            }
            // invoiceText null leaves viewModelInvoiceTextGet null, and mboundView57 is then set
            // to null text.
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<String> viewModelInvoiceText = null;
                    if (viewModel != null) {
                        // read viewModel.invoiceText
                        viewModelInvoiceText = viewModel.invoiceText;
                    }
                    updateRegistration(7, viewModelInvoiceText);

                    if (viewModelInvoiceText != null) {
                        viewModelInvoiceTextGet = viewModelInvoiceText.get();
                    }
            }
            // recordTitle is read the same way and written to mboundView8.
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<String> viewModelRecordTitle = null;
                    if (viewModel != null) {
                        // read viewModel.recordTitle
                        viewModelRecordTitle = viewModel.recordTitle;
                    }
                    updateRegistration(8, viewModelRecordTitle);

                    if (viewModelRecordTitle != null) {
                        viewModelRecordTitleGet = viewModelRecordTitle.get();
                    }
            }
            // The emptiness check runs even when the field is null. TextUtils.isEmpty(null) is
            // true, so a null or "" reason hides mboundView10. Example: "late" gives true and
            // shows it.
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<String> viewModelRecordReason = null;
                    if (viewModel != null) {
                        // read viewModel.recordReason
                        viewModelRecordReason = viewModel.recordReason;
                    }
                    updateRegistration(9, viewModelRecordReason);

                    if (viewModelRecordReason != null) {
                        viewModelRecordReasonGet = viewModelRecordReason.get();
                    }

                    // read !TextUtils.isEmpty(viewModel.recordReason.get())
                    viewModelRecordReasonNotEmpty = !TextUtils.isEmpty(viewModelRecordReasonGet);
            }
            // hasPriceDiff null or false hides mboundView13.
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableBoolean viewModelHasPriceDiff = null;
                    if (viewModel != null) {
                        // read viewModel.hasPriceDiff
                        viewModelHasPriceDiff = viewModel.hasPriceDiff;
                    }
                    updateRegistration(11, viewModelHasPriceDiff);

                    if (viewModelHasPriceDiff != null) {
                        viewModelHasPriceDiffGet = viewModelHasPriceDiff.get();
                    }
            }
            // hasMeasureBack null or false hides mboundView21, while the measurement values under
            // bit 4 are still written.
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableBoolean viewModelHasMeasureBack = null;
                    if (viewModel != null) {
                        // read viewModel.hasMeasureBack
                        viewModelHasMeasureBack = viewModel.hasMeasureBack;
                    }
                    updateRegistration(12, viewModelHasMeasureBack);

                    if (viewModelHasMeasureBack != null) {
                        viewModelHasMeasureBackGet = viewModelHasMeasureBack.get();
                    }
            }
            // priceDiffButtonText feeds only mboundView15.
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<String> viewModelPriceDiffButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.priceDiffButtonText
                        viewModelPriceDiffButtonText = viewModel.priceDiffButtonText;
                    }
                    updateRegistration(13, viewModelPriceDiffButtonText);

                    if (viewModelPriceDiffButtonText != null) {
                        viewModelPriceDiffButtonTextGet = viewModelPriceDiffButtonText.get();
                    }
            }
            // recordTime feeds only mboundView9.
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> viewModelRecordTime = null;
                    if (viewModel != null) {
                        // read viewModel.recordTime
                        viewModelRecordTime = viewModel.recordTime;
                    }
                    updateRegistration(15, viewModelRecordTime);

                    if (viewModelRecordTime != null) {
                        viewModelRecordTimeGet = viewModelRecordTime.get();
                    }
            }
            // 0x70000 is bit 16 plus 0x60000. Every value derived from the order entity is
            // computed in this one block and written in the matching write block.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<ServiceProviderOrderDetailEntity> viewModelOrderDetail = null;
                    ServiceProviderOrderDetailEntity viewModelOrderDetailGet = null;
                    ServiceProviderOrderDetailEntity.InstallFloorCommonInfo orderEntityInstallFloorCommonMap = null;
                    ServiceProviderOrderDetailEntity.DistributeInfo orderEntityDistributeMap = null;
                    ServiceProviderOrderDetailEntity.OrderDetailCommonInfo orderEntityOrderDetailCommonMap = null;
                    ServiceProviderOrderDetailEntity.OrderDetailCommonInfo orderEntityOrderDetailCommonMap1 = null;
                    ServiceProviderOrderDetailEntity.RepairInfo orderEntityRepairMap = null;
                    String installIsQb = null;
                    String installIsLt = null;
                    String installIsTtm = null;
                    String installIsOutskirts = null;
                    String installIsPc = null;
                    int orderStatus = 0;
                    String orderSerMeasure = null;
                    String orderSerSend = null;
                    double teamYjPrice = 0.0;
                    String orderSerRepair = null;
                    String orderSerInstall = null;

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelOrderDetail = viewModel.orderDetail;
                    }
                    // Id 16 is registered as an ObservableField of the order entity, matching
                    // onFieldChange case 16.
                    updateRegistration(16, viewModelOrderDetail);

                    if (viewModelOrderDetail != null) {
                        viewModelOrderDetailGet = viewModelOrderDetail.get();
                    }

                    // The entity getters run only for a non-null entity. Otherwise all four nested
                    // maps stay null and every derived value takes its default.
                    if (viewModelOrderDetailGet != null) {
                        orderEntityInstallFloorCommonMap = viewModelOrderDetailGet.getInstallFloorCommonMap();
                        orderEntityOrderDetailCommonMap = viewModelOrderDetailGet.getOrderDetailCommonMap();
                        orderEntityOrderDetailCommonMap1 = viewModelOrderDetailGet.getOrderDetailCommonMap();
                        orderEntityRepairMap = viewModelOrderDetailGet.getRepairMap();
                        orderEntityDistributeMap = viewModelOrderDetailGet.getDistributeMap();
                    }

                    // A null install map leaves installRemark null and all five install flags not
                    // "Y", so each install text falls back to the second resource.
                    if (orderEntityInstallFloorCommonMap != null) {
                        installIsPc = orderEntityInstallFloorCommonMap.installIsPc;
                        installIsTtm = orderEntityInstallFloorCommonMap.installIsTtm;
                        installRemark = orderEntityInstallFloorCommonMap.installRemark;
                        installIsOutskirts = orderEntityInstallFloorCommonMap.installIsOutskirts;
                        installIsLt = orderEntityInstallFloorCommonMap.installIsLt;
                        installIsQb = orderEntityInstallFloorCommonMap.installIsQb;
                    }

                    // orderServiceName is taken from the first of the two locals filled by
                    // getOrderDetailCommonMap; every other common field comes from the second.
                    orderServiceName = orderEntityOrderDetailCommonMap != null ? orderEntityOrderDetailCommonMap.orderServiceName : null;

                    // With no common map, orderStatus stays 0, so orderStatusIs0 is true and
                    // mboundView60 is shown even before an order loads. The show flags stay false,
                    // and teamYjPrice stays 0.0 before it is passed to PriceUtil.format for
                    // mboundView5.
                    if (orderEntityOrderDetailCommonMap1 != null) {
                        orderSerRepair = orderEntityOrderDetailCommonMap1.orderSerRepair;
                        orderSerInstall = orderEntityOrderDetailCommonMap1.orderSerInstall;
                        createdDate = orderEntityOrderDetailCommonMap1.createdDate;
                        orderStatus = orderEntityOrderDetailCommonMap1.orderStatus;
                        orderStatusTeamContent = orderEntityOrderDetailCommonMap1.orderStatusTeamContent;
                        orderSerMeasure = orderEntityOrderDetailCommonMap1.orderSerMeasure;
                        orderName = orderEntityOrderDetailCommonMap1.orderName;
                        showReassignMasterBtn = orderEntityOrderDetailCommonMap1.isShowReassignMasterBtn();
                        orderPhone = orderEntityOrderDetailCommonMap1.orderPhone;
                        orderCustomerName = orderEntityOrderDetailCommonMap1.orderCustomerName;
                        showSubmitPriceBtnInRunOrder = orderEntityOrderDetailCommonMap1.isShowSubmitPriceBtnInRunOrder();
                        showAssignMasterBtnInRunOrder = orderEntityOrderDetailCommonMap1.isShowAssignMasterBtnInRunOrder();
                        showSupplementaryDiffPriceInRunOrder = orderEntityOrderDetailCommonMap1.isShowSupplementaryDiffPriceInRunOrder();
                        orderMeasureContent = orderEntityOrderDetailCommonMap1.orderMeasureContent;
                        orderStatusStr = orderEntityOrderDetailCommonMap1.getOrderStatusStr();
                        orderSerDate = orderEntityOrderDetailCommonMap1.orderSerDate;
                        orderDoorAddress = orderEntityOrderDetailCommonMap1.getOrderDoorAddress();
                        orderId = orderEntityOrderDetailCommonMap1.orderId;
                        orderSerSend = orderEntityOrderDetailCommonMap1.orderSerSend;
                        teamYjPrice = orderEntityOrderDetailCommonMap1.teamYjPrice;
                    }

                    // A null repair map leaves repairTypeStr and repairInfo null for mboundView51
                    // and mboundView50.
                    if (orderEntityRepairMap != null) {
                        repairTypeStr = orderEntityRepairMap.getRepairTypeStr();
                        repairInfo = orderEntityRepairMap.repairInfo;
                    }

                    // A null distribute map leaves the three send fields null for mboundView34 to
                    // mboundView36.
                    if (orderEntityDistributeMap != null) {
                        sendInfo = orderEntityDistributeMap.sendInfo;
                        sendOrderPhone = orderEntityDistributeMap.sendOrderPhone;
                        sendOrderName = orderEntityDistributeMap.sendOrderName;
                    }

                    // Each service and install flag counts as set only for the exact string "Y". A
                    // null, "y" or "N" value gives false.
                    boolean installIsPcEqualsY = ("Y").equals(installIsPc);
                    boolean installIsTtmEqualsY = ("Y").equals(installIsTtm);
                    boolean installIsOutskirtsEqualsY = ("Y").equals(installIsOutskirts);
                    boolean installIsLtEqualsY = ("Y").equals(installIsLt);
                    boolean installIsQbEqualsY = ("Y").equals(installIsQb);
                    orderSerRepairEqualsY = ("Y").equals(orderSerRepair);
                    orderSerInstallEqualsY = ("Y").equals(orderSerInstall);
                    // Exactly one of the six status booleans can be true. Status 4 shows only
                    // mboundView73 among mboundView60, 65, 69, 71, 73 and 75, while a status of 1,
                    // 7 or any value outside 0 and 2 to 6 shows none of them.
                    orderStatusIs4 = (orderStatus) == (4);
                    orderStatusIs2 = (orderStatus) == (2);
                    orderStatusIs3 = (orderStatus) == (3);
                    orderStatusIs6 = (orderStatus) == (6);
                    orderStatusIs0 = (orderStatus) == (0);
                    orderStatusIs5 = (orderStatus) == (5);
                    orderSerMeasureEqualsY = ("Y").equals(orderSerMeasure);
                    orderSerSendEqualsY = ("Y").equals(orderSerSend);
                    // read PriceUtil.format(viewModel.orderDetail.get().orderDetailCommonMap.teamYjPrice)
                    teamYjPriceText = PriceUtil.format(teamYjPrice);
            // These branch bits, like the measurement ones, only change the local copy of the
            // flags for this pass.
            if((dirtyFlags & 0x70000L) != 0) {
                if(installIsPcEqualsY) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x70000L) != 0) {
                if(installIsTtmEqualsY) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x70000L) != 0) {
                if(installIsOutskirtsEqualsY) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x70000L) != 0) {
                if(installIsLtEqualsY) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70000L) != 0) {
                if(installIsQbEqualsY) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                    // Each install text is picked from the resources of the view that will show
                    // it, using the same pair of string ids as the measurement text.
                    // installIsOutskirts alone feeds two views, mboundView41 and mboundView43.
                    installIsPcText = installIsPcEqualsY ? mboundView47.getResources().getString(2131887332) : mboundView47.getResources().getString(2131886730);
                    installIsTtmText = installIsTtmEqualsY ? mboundView46.getResources().getString(2131887332) : mboundView46.getResources().getString(2131886730);
                    installIsOutskirtsText = installIsOutskirtsEqualsY ? mboundView41.getResources().getString(2131887332) : mboundView41.getResources().getString(2131886730);
                    installIsOutskirtsText2 = installIsOutskirtsEqualsY ? mboundView43.getResources().getString(2131887332) : mboundView43.getResources().getString(2131886730);
                    installIsLtText = installIsLtEqualsY ? mboundView45.getResources().getString(2131887332) : mboundView45.getResources().getString(2131886730);
                    installIsQbText = installIsQbEqualsY ? mboundView44.getResources().getString(2131887332) : mboundView44.getResources().getString(2131886730);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

                // Boolean.TRUE is unboxed with safeUnbox, so every click adapter below receives
                // true as its third argument.
                Boolean booleanTrue = Boolean.TRUE;
                // The title click goes to refreshCommand; with a null view model every command
                // passed below is null.
                TitleBindingAdapter.onTitleClickCommand(this.mboundView1, viewModelFreshCommand);
                ViewBindingAdapters.onClickCommand(this.mboundView14, viewModelEditPriceDiffCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickViewCommand(this.mboundView61, viewModelRefuseOrderCommand, ViewDataBinding.safeUnbox(booleanTrue));
                // assignCommand is bound to both mboundView62 and mboundView66, so both views fire
                // the same command.
                ViewBindingAdapters.onClickCommand(this.mboundView62, viewModelAssignCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView64, viewModelReassignCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView66, viewModelAssignCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView67, viewModelSupplementPriceCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView68, viewModelSubmitPriceCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView7, viewModelViewServiceRecordCommand, ViewDataBinding.safeUnbox(booleanTrue));
                // checkAppraiseCommand is bound to both mboundView70 and mboundView72.
                ViewBindingAdapters.onClickCommand(this.mboundView70, viewModelCheckAppraiseCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView72, viewModelCheckAppraiseCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView74, viewModelPriceCheckCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView76, viewModelRejectInterruptCommand, ViewDataBinding.safeUnbox(booleanTrue));
                ViewBindingAdapters.onClickCommand(this.mboundView77, viewModelAgreeInterruptCommand, ViewDataBinding.safeUnbox(booleanTrue));
        }
        // The text is written even when the reason is empty and the view is hidden, so old text
        // never remains after a change.
        if ((dirtyFlags & 0x60200L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView10, viewModelRecordReasonNotEmpty);
                TextViewBindingAdapter.setText(this.mboundView10, viewModelRecordReasonGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView11, viewModelHasWorkersGet);
        }
        // Only bit 18 reaches this block, so layout managers and the divider are attached on
        // invalidateAll and not on setViewModel; a replaced view model keeps the existing
        // managers.
        if ((dirtyFlags & 0x40000L) != 0) {

                ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.linear());
                ViewAdapter.setLineManager(this.mboundView12, LineManagers.divider());
                ViewAdapter.setLayoutManager(this.mboundView16, LayoutManagers.linear());
                ViewAdapter.setLayoutManager(this.mboundView38, LayoutManagers.linear());
                ViewAdapter.setLayoutManager(this.mboundView39, LayoutManagers.linear());
        }
        // With a null view model the worker adapter is set with a null item binding and a null
        // list; the four trailing arguments are null for every list here.
        if ((dirtyFlags & 0x60400L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelWorkerItemBinding, viewModelWorkerItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView13, viewModelHasPriceDiffGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView15, viewModelPriceDiffButtonTextGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

                BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelPriceDiffItemBinding, viewModelPriceDiffItems, null, null, null, null);
        }
        // One block writes all order-entity values. A change to any of them needs bit 16 (a new
        // set() on orderDetail), bit 17 or bit 18.
        if ((dirtyFlags & 0x70000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView17, orderServiceName);
                ViewBindingAdapters.isVisible(this.mboundView19, orderSerMeasureEqualsY);
                TextViewBindingAdapter.setText(this.mboundView2, orderStatusStr);
                TextViewBindingAdapter.setText(this.mboundView20, orderMeasureContent);
                ViewBindingAdapters.isVisible(this.mboundView33, orderSerSendEqualsY);
                TextViewBindingAdapter.setText(this.mboundView34, sendOrderName);
                TextViewBindingAdapter.setText(this.mboundView35, sendOrderPhone);
                TextViewBindingAdapter.setText(this.mboundView36, sendInfo);
                ViewBindingAdapters.isVisible(this.mboundView37, orderSerInstallEqualsY);
                TextViewBindingAdapter.setText(this.mboundView4, orderStatusTeamContent);
                TextViewBindingAdapter.setText(this.mboundView41, installIsOutskirtsText);
                TextViewBindingAdapter.setText(this.mboundView43, installIsOutskirtsText2);
                TextViewBindingAdapter.setText(this.mboundView44, installIsQbText);
                TextViewBindingAdapter.setText(this.mboundView45, installIsLtText);
                TextViewBindingAdapter.setText(this.mboundView46, installIsTtmText);
                TextViewBindingAdapter.setText(this.mboundView47, installIsPcText);
                TextViewBindingAdapter.setText(this.mboundView48, installRemark);
                ViewBindingAdapters.isVisible(this.mboundView49, orderSerRepairEqualsY);
                TextViewBindingAdapter.setText(this.mboundView5, teamYjPriceText);
                TextViewBindingAdapter.setText(this.mboundView50, repairInfo);
                TextViewBindingAdapter.setText(this.mboundView51, repairTypeStr);
                TextViewBindingAdapter.setText(this.mboundView52, orderName);
                TextViewBindingAdapter.setText(this.mboundView53, orderCustomerName);
                TextViewBindingAdapter.setText(this.mboundView54, orderPhone);
                TextViewBindingAdapter.setText(this.mboundView55, orderSerDate);
                TextViewBindingAdapter.setText(this.mboundView56, orderDoorAddress);
                TextViewBindingAdapter.setText(this.mboundView58, orderId);
                TextViewBindingAdapter.setText(this.mboundView59, createdDate);
                // The status containers follow the booleans from the read phase. For example,
                // status 2 shows mboundView65 and hides mboundView60, 69, 71, 73 and 75.
                ViewBindingAdapters.isVisible(this.mboundView60, orderStatusIs0);
                // The next four visibilities come from entity getters rather than from
                // orderStatus, so they can differ from the status containers computed above.
                ViewBindingAdapters.isVisible(this.mboundView63, showReassignMasterBtn);
                ViewBindingAdapters.isVisible(this.mboundView65, orderStatusIs2);
                ViewBindingAdapters.isVisible(this.mboundView66, showAssignMasterBtnInRunOrder);
                ViewBindingAdapters.isVisible(this.mboundView67, showSupplementaryDiffPriceInRunOrder);
                ViewBindingAdapters.isVisible(this.mboundView68, showSubmitPriceBtnInRunOrder);
                ViewBindingAdapters.isVisible(this.mboundView69, orderStatusIs5);
                ViewBindingAdapters.isVisible(this.mboundView71, orderStatusIs6);
                ViewBindingAdapters.isVisible(this.mboundView73, orderStatusIs4);
                ViewBindingAdapters.isVisible(this.mboundView75, orderStatusIs3);
        }
        // The same serviceTypesText value is written to two views, so both always show identical
        // text.
        if ((dirtyFlags & 0x60002L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView18, viewModelServiceTypesTextGet);
                TextViewBindingAdapter.setText(this.mboundView31, viewModelServiceTypesTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView21, viewModelHasMeasureBackGet);
        }
        // mboundView22 receives a SpannableString from getMeasureDbscMeterByUnit(14), while the
        // other measurement views receive plain strings.
        if ((dirtyFlags & 0x60010L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView22, measureDbscMeterByUnit);
                TextViewBindingAdapter.setText(this.mboundView23, measureJxscMeterByUnit);
                TextViewBindingAdapter.setText(this.mboundView24, measureIsYxazText);
                TextViewBindingAdapter.setText(this.mboundView25, measureDmEvennessByUnit);
                TextViewBindingAdapter.setText(this.mboundView26, measureDmMoistureByUnit);
                TextViewBindingAdapter.setText(this.mboundView27, measureDifferHightByUnit);
                TextViewBindingAdapter.setText(this.mboundView28, measureRightAngleBuckleCntByUnit);
                TextViewBindingAdapter.setText(this.mboundView29, measureHighLowBuckleCntByUnit);
                TextViewBindingAdapter.setText(this.mboundView30, measureFlatBuckleCntByUnit);
                TextViewBindingAdapter.setText(this.mboundView32, measureRemark);
        }
        // statusText is written here independently of the orderStatusStr already written to
        // mboundView2.
        if ((dirtyFlags & 0x60020L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusTextGet);
        }
        // mboundView38 and mboundView42 share one visibility value: both are shown only when
        // floorItems has at least one element.
        if ((dirtyFlags & 0x60040L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView38, viewModelFloorItemsNotEmpty);
                // The floor item binding is an OnItemBind and passes through
                // BindingCollectionAdapters.toItemBinding before setAdapter. The other lists pass
                // their ItemBinding directly.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView38, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFloorItemBinding), viewModelFloorItems, null, null, null, null);
                ViewBindingAdapters.isVisible(this.mboundView42, viewModelFloorItemsNotEmpty);
        }
        // Example: a product list with three items gives true and shows mboundView39 and
        // mboundView40; a null list counts as size 0 and hides both.
        if ((dirtyFlags & 0x64000L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView39, viewModelProductItemsNotEmpty);
                BindingRecyclerViewAdapters.setAdapter(this.mboundView39, viewModelProductItemBinding, viewModelProductItems, null, null, null, null);
                ViewBindingAdapters.isVisible(this.mboundView40, viewModelProductItemsNotEmpty);
        }
        // Invoice text is written only under bit 7 or a full or model rebind.
        if ((dirtyFlags & 0x60080L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView57, viewModelInvoiceTextGet);
        }
        // mboundView6 is the view whose click runs viewServiceRecordCommand's sibling container;
        // its visibility follows hasServiceRecord alone.
        if ((dirtyFlags & 0x60001L) != 0) {

                ViewBindingAdapters.isVisible(this.mboundView6, viewModelHasServiceRecordGet);
        }
        // The record title in mboundView8 is written independently of the reason and time.
        if ((dirtyFlags & 0x60100L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView8, viewModelRecordTitleGet);
        }
        // Last write block: mboundView9 shows recordTime, which has its own bit 15.
        if ((dirtyFlags & 0x68000L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView9, viewModelRecordTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasServiceRecord
        flag 1 (0x2L): viewModel.serviceTypesText
        flag 2 (0x4L): viewModel.priceDiffItems
        flag 3 (0x8L): viewModel.hasWorkers
        flag 4 (0x10L): viewModel.measureBackInfo
        flag 5 (0x20L): viewModel.statusText
        flag 6 (0x40L): viewModel.floorItems
        flag 7 (0x80L): viewModel.invoiceText
        flag 8 (0x100L): viewModel.recordTitle
        flag 9 (0x200L): viewModel.recordReason
        flag 10 (0x400L): viewModel.workerItems
        flag 11 (0x800L): viewModel.hasPriceDiff
        flag 12 (0x1000L): viewModel.hasMeasureBack
        flag 13 (0x2000L): viewModel.priceDiffButtonText
        flag 14 (0x4000L): viewModel.productItems
        flag 15 (0x8000L): viewModel.recordTime
        flag 16 (0x10000L): viewModel.orderDetail
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
