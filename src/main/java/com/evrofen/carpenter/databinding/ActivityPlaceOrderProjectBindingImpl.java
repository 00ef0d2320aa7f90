/*
 * Binds the merchant project order screen to a MerchantPlaceOrderProjectVM: a title bar, a submit
 * label and four included sub-layouts, each with its own binding. The view model is handed down to
 * all four child bindings. serviceType and projectType show or hide three of the children, and
 * needUpload chooses the title string. Changes to those observables, a new view model and a full
 * invalidation set dirty bits, and executeBindings updates only the affected views before running
 * the children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the children.
 */
package com.evrofen.carpenter.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantPlaceOrderProjectVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityPlaceOrderProjectBindingImpl extends ActivityPlaceOrderProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The four included layouts sit inside the view at slot 2,
        // and their bindings are stored at slots 4 to 7 in the order basic, sample room, bulk
        // order and floor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
                    new String[]{"layout_place_order_project_basic","layout_place_order_project_sample_room","layout_place_order_project_bulk_order","layout_place_order_project_floor"},
                    new int[]{4,5,6,7},
                    new int[]{com.evrofen.carpenter.R.layout.layout_place_order_project_basic,
                        com.evrofen.carpenter.R.layout.layout_place_order_project_sample_room,
                        com.evrofen.carpenter.R.layout.layout_place_order_project_bulk_order,
                        com.evrofen.carpenter.R.layout.layout_place_order_project_floor});
        // content_layout is bound only by id, to slot 8, and is passed to the superclass
        // constructor as the NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.content_layout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle titleBar;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Although typed as nullable, the four child bindings are used without checks in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the layout has
     * to supply all four.
     */
    @Nullable
    private final LayoutPlaceOrderProjectBasicBinding mboundView4;
    @Nullable
    private final LayoutPlaceOrderProjectSampleRoomBinding mboundView5;
    @Nullable
    private final LayoutPlaceOrderProjectBulkOrderBinding mboundView6;
    @Nullable
    private final LayoutPlaceOrderProjectFloorBinding mboundView7;
    @NonNull
    private final TextView mboundView3;

    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPlaceOrderProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: serviceType, needUpload and projectType.
        super(bindingComponent, root, 3
            , (NestedScrollView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LayoutPlaceOrderProjectBasicBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (LayoutPlaceOrderProjectSampleRoomBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (LayoutPlaceOrderProjectBulkOrderBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (LayoutPlaceOrderProjectFloorBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Each child is invalidated as well, so any full pass
                // also redraws the included layouts.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because the children's bindings are executed from this
        // binding's executeBindings.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 103 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel.
        if (103 == variableId) {
            setViewModel((MerchantPlaceOrderProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MerchantPlaceOrderProjectVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // every observable and is passed to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the four included bindings so they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to bits 0x1 (serviceType), 0x2 (needUpload) and 0x4 (projectType).
        // Handlers accept only field id 0, the id ObservableInt and ObservableBoolean use for a
        // value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloorType(ObservableInt ViewModelFloorTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFlag(ObservableBoolean ViewModelTitleFlagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(ObservableInt ViewModelOrderTypeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPlaceOrderProjectVM viewModel = this.viewModel;
        boolean viewModelOrderTypeEqualsOne;
        boolean viewModelFloorTypeEqualsOne;
        BindingCommand<Object> viewModelBottomClick;
        BindingCommand<Object> viewModelTitleClick;
        String titleText;
        boolean viewModelOrderTypeEqualsTwo;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means serviceType changed, a new view model or a full pass. A null view model
            // or null field reads as 0, which hides the floor layout.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelFloorType = null;
                if (viewModel != null) {
                    viewModelFloorType = viewModel.serviceType;
                }

                updateRegistration(0, viewModelFloorType);

                viewModelFloorTypeEqualsOne = ((viewModelFloorType != null) ? viewModelFloorType.get() : 0) == 1;
            } else {
                viewModelFloorTypeEqualsOne = false;
            }
            // Commands are taken only when the view model changed or on a full pass; otherwise
            // they stay null and are not applied below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBottomClick = viewModel.submitCommand;
                viewModelTitleClick = viewModel.backCommand;
            } else {
                viewModelBottomClick = null;
                viewModelTitleClick = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelTitleFlag = null;
                if (viewModel != null) {
                    viewModelTitleFlag = viewModel.needUpload;
                }

                updateRegistration(1, viewModelTitleFlag);

                boolean viewModelTitleFlagGet = (viewModelTitleFlag != null) ? viewModelTitleFlag.get() : false;

                if(viewModelTitleFlagGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // the title text depends on the flag
                Resources resources = titleBar.getResources();
                // A null needUpload reads as false and selects the second string resource.
                titleText = resources.getString(viewModelTitleFlagGet ? 2131886671 : 2131886800);
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt viewModelOrderType = null;
                if (viewModel != null) {
                    viewModelOrderType = viewModel.projectType;
                }

                updateRegistration(2, viewModelOrderType);

                // Example: projectType 1 shows the sample-room layout and hides bulk order, and 2
                // does the reverse. Any other value, including 0 for a null field, hides both. The
                // basic layout has no visibility binding.
                int viewModelOrderTypeGet = (viewModelOrderType != null) ? viewModelOrderType.get() : 0;

                viewModelOrderTypeEqualsTwo = viewModelOrderTypeGet == 2;
                viewModelOrderTypeEqualsOne = viewModelOrderTypeGet == 1;
            } else {
                viewModelOrderTypeEqualsOne = false;
                viewModelOrderTypeEqualsTwo = false;
            }
        } else {
            viewModelBottomClick = null;
            titleText = null;
            viewModelTitleClick = null;
            viewModelFloorTypeEqualsOne = false;
            viewModelOrderTypeEqualsOne = false;
            viewModelOrderTypeEqualsTwo = false;
        }
        // The children receive the new view model in the same pass, before executeBindingsOn runs
        // them below, so they bind against it right away.
        if ((dirtyFlags & 0x18L) != 0) {
                TitleBindingAdapter.bindTitleCommand(this.titleBar, viewModelTitleClick);
                mboundView4.setViewModel(viewModel);
                mboundView5.setViewModel(viewModel);
                mboundView6.setViewModel(viewModel);
                mboundView7.setViewModel(viewModel);
                ViewBindingAdapters.bindClick(this.mboundView3, viewModelBottomClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TitleBindingAdapter.setTitle(this.titleBar, titleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Visibility is set on each child's root view, because this binding holds only the
                // child bindings, not their views.
                ViewBindingAdapters.bindVisible(this.mboundView5.getRoot(), viewModelOrderTypeEqualsOne);
                ViewBindingAdapters.bindVisible(this.mboundView6.getRoot(), viewModelOrderTypeEqualsTwo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView7.getRoot(), viewModelFloorTypeEqualsOne);
        }
        // Runs each child's pending bindings at the end of this pass, after their view model and
        // visibility have been set above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
}
