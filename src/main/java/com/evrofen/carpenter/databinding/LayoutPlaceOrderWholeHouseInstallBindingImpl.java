/*
 * Binds a whole-house install section to MerchantPlaceOrderRetailVM. The root shows only when
 * orderType is 2 and installSelected is true. wholeHouseItems fills a MaxRecyclerView, and
 * mboundView1's text and colour depend on whether that list is empty. mboundView3 and mboundView4
 * swap backgrounds and text colours as orderOutskirtsSelected flips. Four observables sit in slots
 * 0 to 3, and each change handler sets one low bit of mDirtyFlags; setViewModel adds 0x10 and
 * invalidateAll uses 0x20. executeBindings takes and clears the flags under a lock, recomputes
 * only the values whose masks match, and then writes them to the views.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

public class LayoutPlaceOrderWholeHouseInstallBindingImpl extends LayoutPlaceOrderWholeHouseInstallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutPlaceOrderWholeHouseInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views, indexed 0 to 4 in the order the fields below are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderWholeHouseInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 installSelected, 1 wholeHouseItems, 2 orderOutskirtsSelected
        // and 3 orderType, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. It falls in every block mask (0x32, 0x30, 0x34, 0x39)
                // and is the only bit that sets the layout manager, so the first pass fills every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x32, 0x30, 0x34 and 0x39 but not in the bare 0x20 test. A new
            // view model therefore recomputes every value but does not reinstall the layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; an unknown slot returns false, and so
        // does any fieldId other than 0 in the handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((ObservableList<com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM>) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTypeIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(ObservableBoolean Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeIndex(ObservableInt TypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // bits for the next one. The derived bits from 0x40 up are only ever added to this
            // local copy.
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelInstallSelected = null;
        boolean viewModelInstallSelectedGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM> viewModelWholeHouseItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.PlaceOrderInstallServiceItemVM> viewModelWholeHouseItems = null;
        command.BindingCommand viewModelOrderOutskirtsOnCommand = null;
        command.BindingCommand viewModelInstallGoodsSelectCommand = null;
        command.BindingCommand viewModelOrderOutskirtsOffCommand = null;
        boolean viewModelOrderOutskirtsSelectedGet = false;
        boolean viewModelOrderOutskirtsSelectedGetJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int viewModelItemsSize = 0;
        boolean viewModelItemsSizeInt0 = false;
        int viewModelItemsSizeInt0TextColor = 0;
        java.lang.String viewModelItemsSizeInt0Text = null;
        androidx.databinding.ObservableInt viewModelOrderType = null;
        int viewModelOrderTypeGet = 0;
        boolean viewModelOrderTypeGetInt2 = false;
        androidx.databinding.ObservableBoolean viewModelOrderOutskirtsSelected = null;
        int outskirtsOnBackgroundRes = 0;
        int outskirtsOffBackgroundRes = 0;
        int outskirtsOnTextColor = 0;
        int outskirtsOffTextColor = 0;
        android.graphics.drawable.Drawable outskirtsOnBackground = null;
        android.graphics.drawable.Drawable outskirtsOffBackground = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x32 covers a list change (0x2), a new view model (0x10) and the full pass
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wholeHouseItemBinding
                        viewModelWholeHouseItemBinding = viewModel.wholeHouseItemBinding;
                        // read viewModel.wholeHouseItems
                        viewModelWholeHouseItems = viewModel.wholeHouseItems;
                    }
                    // Slot 1 follows the current list, so adding or removing items can mark 0x2
                    // and refresh the empty-state text.
                    updateRegistration(1, viewModelWholeHouseItems);


                    // A missing view model or list leaves the size at 0, so it is treated as
                    // empty.
                    if (viewModelWholeHouseItems != null) {
                        // read viewModel.wholeHouseItems.size()
                        viewModelItemsSize = viewModelWholeHouseItems.size();
                    }


                    // read viewModel.wholeHouseItems.size() == 0
                    viewModelItemsSizeInt0 = (viewModelItemsSize) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelItemsSizeInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Text and colour follow the same test. An empty list gives mboundView1 the
                    // first resource of each pair, and a non-empty list gives it the second.
                    viewModelItemsSizeInt0TextColor = ((viewModelItemsSizeInt0) ? (getColorFromResource(mboundView1, 2131099757)) : (getColorFromResource(mboundView1, 2131099725)));
                    viewModelItemsSizeInt0Text = mboundView1.getResources().getString((viewModelItemsSizeInt0) ? 2131886875 : 2131887012);
            }
            // Commands are read only for a new view model or a full pass, since no observable slot
            // covers them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderOutskirtsOnCommand
                        viewModelOrderOutskirtsOnCommand = viewModel.orderOutskirtsOnCommand;
                        // read viewModel.installGoodsSelectCommand
                        viewModelInstallGoodsSelectCommand = viewModel.installGoodsSelectCommand;
                        // read viewModel.orderOutskirtsOffCommand
                        viewModelOrderOutskirtsOffCommand = viewModel.orderOutskirtsOffCommand;
                    }
            }
            // Mask 0x34 covers a change of orderOutskirtsSelected (0x4), a new view model and the
            // full pass.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderOutskirtsSelected
                        viewModelOrderOutskirtsSelected = viewModel.orderOutskirtsSelected;
                    }
                    // Slot 2 follows orderOutskirtsSelected, so a toggle marks 0x4 and recolours
                    // both buttons.
                    updateRegistration(2, viewModelOrderOutskirtsSelected);


                    // A missing view model or field reads as false.
                    if (viewModelOrderOutskirtsSelected != null) {
                        // read viewModel.orderOutskirtsSelected.get()
                        viewModelOrderOutskirtsSelectedGet = viewModelOrderOutskirtsSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOrderOutskirtsSelectedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.orderOutskirtsSelected.get() ? false : true
                    viewModelOrderOutskirtsSelectedGetJavaLangBooleanFalseJavaLangBooleanTrue = ((viewModelOrderOutskirtsSelectedGet) ? (false) : (true));
                    // The off view uses the negated flag, so mboundView3 and mboundView4 always
                    // get opposite members of each pair. For example, selected true gives
                    // mboundView3 the first background and colour and mboundView4 the second;
                    // false swaps them.
                    outskirtsOnBackgroundRes = ((viewModelOrderOutskirtsSelectedGet) ? (2131689587) : (2131231208));
                    outskirtsOnTextColor = ((viewModelOrderOutskirtsSelectedGet) ? (getColorFromResource(mboundView3, 2131100097)) : (getColorFromResource(mboundView3, 2131099711)));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOrderOutskirtsSelectedGetJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    outskirtsOffBackgroundRes = ((viewModelOrderOutskirtsSelectedGetJavaLangBooleanFalseJavaLangBooleanTrue) ? (2131689587) : (2131231208));
                    outskirtsOffTextColor = ((viewModelOrderOutskirtsSelectedGetJavaLangBooleanFalseJavaLangBooleanTrue) ? (getColorFromResource(mboundView4, 2131100097)) : (getColorFromResource(mboundView4, 2131099711)));
                    // Both resource ids are chosen first, then resolved to drawables through the
                    // root view's context.
                    outskirtsOnBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), outskirtsOnBackgroundRes);
                    outskirtsOffBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), outskirtsOffBackgroundRes);
            }
            // Mask 0x39 includes installSelected's bit 0x1 because visibility depends on it. A
            // change in installSelected therefore re-reads orderType and re-evaluates the
            // comparison.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(3, viewModelOrderType);


                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }


                    // read viewModel.orderType.get() == 2
                    viewModelOrderTypeGetInt2 = (viewModelOrderTypeGet) == (2);
                // Bit 0x80 on the local copy marks orderType as 2 and gates the installSelected
                // read below. For example, orderType 1 sets 0x40 instead, installSelected is not
                // read, and the section stays hidden.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelOrderTypeGetInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installSelected
                    viewModelInstallSelected = viewModel.installSelected;
                }
                // Slot 0 is registered only on this branch, that is, when orderType is 2.
                updateRegistration(0, viewModelInstallSelected);


                if (viewModelInstallSelected != null) {
                    // read viewModel.installSelected.get()
                    viewModelInstallSelectedGet = viewModelInstallSelected.get();
                }
        }
        // Visible only when orderType is 2 and installSelected is true. Type 2 with
        // installSelected false, or any other type, hides the root.
        if ((dirtyFlags & 0x39L) != 0) {

            // read viewModel.orderType.get() == 2 ? viewModel.installSelected.get() : false
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, ((viewModelOrderTypeGetInt2) ? (viewModelInstallSelectedGet) : (false)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemsSizeInt0Text);
            this.mboundView1.setTextColor(viewModelItemsSizeInt0TextColor);
            // The same mask feeds the item binding and the list to the recycler adapter; the four
            // trailing nulls pass no further adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelWholeHouseItemBinding, viewModelWholeHouseItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 holds both the empty-state text and the install-goods click command.
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelInstallGoodsSelectCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOrderOutskirtsOnCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelOrderOutskirtsOffCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full-pass bit 0x20, so the linear layout manager is set once after
            // invalidateAll and not on view-model swaps.
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each button gets the background and colour computed together above, keeping the two
            // in opposite states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, outskirtsOnBackground);
            this.mboundView3.setTextColor(outskirtsOnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, outskirtsOffBackground);
            this.mboundView4.setTextColor(outskirtsOffTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.installSelected
        0x2L: viewModel.wholeHouseItems
        0x4L: viewModel.orderOutskirtsSelected
        0x8L: viewModel.orderType
        0x10L: viewModel
        0x20L: null
        0x40L: viewModel.orderType.get() != 2
        0x80L: viewModel.orderType.get() == 2
    flag mapping end*/
}
