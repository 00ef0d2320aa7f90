/*
 * Keeps the views of a floor install section in step with a MerchantProjectOrderDetailVM. The
 * root's visibility follows isFloorService, two MaxRecyclerViews show floorCategoryItems and
 * footLineItems through their ItemBindings, and five TextViews show qbMeterText, ltCountText,
 * ttmCountText, pcCountText and installRemark. A change reaches the binding either through
 * setViewModel or through listeners on the view model's observables, which onFieldChange turns
 * into bits of mDirtyFlags. executeBindings later takes and clears those bits under the object's
 * lock, rereads only the flagged values, re-registers listeners on the observables it read, and
 * pushes the results into the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the floor install part of a project order detail: shown for a floor service order, with
 * the floor category and foot line lists, the cut-edge, lt, ttm and pc amounts and the install
 * remark.
 */
public class LayoutMerchantProjectOrderDetailFloorBindingImpl extends LayoutMerchantProjectOrderDetailFloorBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra views to look up
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Floor category list: it gets a linear layout manager only when flag 0x200 is set, and an
     * adapter built from floorCategoryBinding and floorCategoryItems whenever mask 0x302 matches.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView1;
    /**
     * Foot line list, handled like mboundView1 but with footLineBinding, footLineItems and mask
     * 0x304.
     */
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView2;
    /**
     * mboundView3 to mboundView7 each show one string, in order qbMeterText, ltCountText,
     * ttmCountText, pcCountText and installRemark; a text whose flag is clear is left untouched
     * during a pass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root and fills an array of 8 views, with index 0 being the root
     * LinearLayout and indexes 1 to 7 the views held in the matching fields.
     */
    public LayoutMerchantProjectOrderDetailFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMerchantProjectOrderDetailFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observable slots, matching registrations 0 to 7 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, so the all-ones start value of mDirtyFlags is replaced;
     * 0x200 lies inside every mask in executeBindings, so the next pass rereads all values and
     * also runs the layout manager setup that depends on 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set while a pass is running, counts as a pending binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this class uses for viewModel, both here and in notifyPropertyChanged; any
        // other id returns false, telling the caller this binding holds no such variable.
        if (22 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM ViewModel) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask except the layout manager ones. Example: on a clean binding
            // dirty becomes 0x100; 0x100 & 0x302 is nonzero so the category list is reread, but
            // 0x100 & 0x200 is zero so no new layout manager is set.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets flag bit 1 << n,
        // so slot 3 sets 0x8; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFloorService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFloorCategoryItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFloorCategoryItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelFootLineItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelQbMeterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLtCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTtmCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPcCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInstallRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFloorService(androidx.databinding.ObservableBoolean ViewModelIsFloorService, int fieldId) {
        // Only BR._all marks the value dirty, which is the id ObservableField and
        // ObservableBoolean report on set(); a notification with any other field id returns false
        // and nothing is rebound.
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reruns both the category reads and setAdapter for mboundView1, since they share
     * mask 0x302.
     */
    private boolean onChangeViewModelFloorCategoryItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFloorCategoryItemVM> ViewModelFloorCategoryItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFootLineItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM> ViewModelFootLineItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQbMeterText(androidx.databinding.ObservableField<java.lang.String> ViewModelQbMeterText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLtCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelLtCountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTtmCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelTtmCountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPcCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelPcCountText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags keeps this pass's snapshot, while mDirtyFlags is cleared under the lock so a
        // change arriving during the pass sets fresh bits for the next pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailVM viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFloorService = null;
        boolean viewModelIsFloorServiceGet = false;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFloorCategoryItemVM> viewModelFloorCategoryItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFloorCategoryItemVM> viewModelFloorCategoryBinding = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM> viewModelFootLineItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantProjectOrderDetailFootLineItemVM> viewModelFootLineBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQbMeterText = null;
        java.lang.String viewModelQbMeterTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLtCountText = null;
        java.lang.String viewModelLtCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTtmCountText = null;
        java.lang.String viewModelTtmCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPcCountText = null;
        java.lang.String viewModelPcCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstallRemark = null;
        java.lang.String viewModelInstallRemarkGet = null;

        // 0x3ff covers all ten flags, so this block reads values whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // floorCategoryBinding shares the items' mask but has no listener of its own, so a
            // replaced binding object is picked up only when the view model or the items list is
            // flagged.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorCategoryBinding
                        viewModelFloorCategoryBinding = viewModel.floorCategoryBinding;
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footLineBinding
                        viewModelFootLineBinding = viewModel.footLineBinding;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFloorService
                        viewModelIsFloorService = viewModel.isFloorService;
                    }
                    // Called even when viewModel is null, so slot 0 then holds null and the old
                    // isFloorService no longer triggers rebinds.
                    updateRegistration(0, viewModelIsFloorService);

                    // With no view model or no observable, viewModelIsFloorServiceGet stays false
                    // and false is what setVisible receives.
                    if (viewModelIsFloorService != null) {
                        // read viewModel.isFloorService.get()
                        viewModelIsFloorServiceGet = viewModelIsFloorService.get();
                    }
            }
            // Registering the list in slot 1 means later list notifications set flag 0x2 and rerun
            // this block and the adapter call.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorCategoryItems
                        viewModelFloorCategoryItems = viewModel.floorCategoryItems;
                    }
                    updateRegistration(1, viewModelFloorCategoryItems);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footLineItems
                        viewModelFootLineItems = viewModel.footLineItems;
                    }
                    updateRegistration(2, viewModelFootLineItems);
            }
            // Every text block follows one pattern. Example: setting ltCountText sets 0x10, so
            // only the 0x310 block reads and registers it again, and only mboundView4 gets new
            // text.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qbMeterText
                        viewModelQbMeterText = viewModel.qbMeterText;
                    }
                    updateRegistration(3, viewModelQbMeterText);

                    if (viewModelQbMeterText != null) {
                        // read viewModel.qbMeterText.get()
                        viewModelQbMeterTextGet = viewModelQbMeterText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ltCountText
                        viewModelLtCountText = viewModel.ltCountText;
                    }
                    updateRegistration(4, viewModelLtCountText);

                    if (viewModelLtCountText != null) {
                        // read viewModel.ltCountText.get()
                        viewModelLtCountTextGet = viewModelLtCountText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ttmCountText
                        viewModelTtmCountText = viewModel.ttmCountText;
                    }
                    updateRegistration(5, viewModelTtmCountText);

                    if (viewModelTtmCountText != null) {
                        // read viewModel.ttmCountText.get()
                        viewModelTtmCountTextGet = viewModelTtmCountText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pcCountText
                        viewModelPcCountText = viewModel.pcCountText;
                    }
                    updateRegistration(6, viewModelPcCountText);

                    if (viewModelPcCountText != null) {
                        // read viewModel.pcCountText.get()
                        viewModelPcCountTextGet = viewModelPcCountText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installRemark
                        viewModelInstallRemark = viewModel.installRemark;
                    }
                    updateRegistration(7, viewModelInstallRemark);

                    if (viewModelInstallRemark != null) {
                        // read viewModel.installRemark.get()
                        viewModelInstallRemarkGet = viewModelInstallRemark.get();
                    }
            }
        }
        // View updates run only after all reads, each guarded by the same mask as the read that
        // fed it.
        if ((dirtyFlags & 0x301L) != 0) {

            // viewModel.isFloorService.get()
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelIsFloorServiceGet);
        }
        // Only flag 0x200 leads here, so layout managers are set on the first pass and after
        // invalidateAll, and in that pass each list gets its layout manager before its adapter.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The floor category binding and list go to the adapter together; the four trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelFloorCategoryBinding, viewModelFloorCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Same setup for the foot line list, driven by mask 0x304.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelFootLineBinding, viewModelFootLineItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When the view model or its field is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQbMeterTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLtCountTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTtmCountTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPcCountTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // installRemark is bound last; with mask 0x380 it changes only when its own field or
            // the view model is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInstallRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFloorService
        flag 1 (0x2L): viewModel.floorCategoryItems
        flag 2 (0x4L): viewModel.footLineItems
        flag 3 (0x8L): viewModel.qbMeterText
        flag 4 (0x10L): viewModel.ltCountText
        flag 5 (0x20L): viewModel.ttmCountText
        flag 6 (0x40L): viewModel.pcCountText
        flag 7 (0x80L): viewModel.installRemark
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
