/*
 * Binds a MerchantConfirmOrderVM to a LinearLayout container, a MaxRecyclerView and six TextViews.
 * Six String fields fill the text views, and floorCategoryItems with floorCategoryItemBinding feed
 * the list. The container is shown only when hasInstall is true and serviceCode equals "F".
 * Changes set bits in mDirtyFlags under a lock and request a rebind; executeBindings snapshots and
 * clears them, rereads only the fields whose masks match, re-registers listeners and writes the
 * views. Bits 0x800 and 0x1000 exist only in the local copy of one pass and record hasInstall's
 * value, which decides whether serviceCode is read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutOrderInstallFloorBindingImpl extends LayoutOrderInstallFloorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public LayoutOrderInstallFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight views, indices 0 to 7, are collected here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInstallFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8. It exceeds the eight views because the
        // container depends on two observables, hasInstall and serviceCode, while the list
        // observes only floorCategoryItems.
        super(bindingComponent, root, 9
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        setRootTag(root);
        // The first pass runs under 0x400, the only bit that installs the recycler's layout
        // manager, and that bit also matches every field mask.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x400 alone. Because the layout-manager step tests only 0x400, the
     * linear layout manager is reapplied after invalidateAll but not after a new view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Only variable id 91 is accepted; other ids return false. A non-null value of the wrong type
     * fails at the cast, and null clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 lies in every field mask (0x601 through 0x700 and 0x650), so all fields are reread
     * and every listener moves to the new model. It is not in 0x400, so the layout manager is left
     * alone.
     */
    @Override
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Each case casts to the observable type registered under that slot in executeBindings; the
     * two must stay in step or the cast throws ClassCastException. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLabelTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onItemsChanged((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FloorCategoryItemVM>) object, fieldId);
            case 3 :
                return onLabelThreeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelFourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onLabelFiveChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onLabelSixChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLabelSevenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is recorded; other ids return false. Every handler below uses the same rule
     * with its own bit.
     */
    private boolean onLabelOneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelTwoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ViewDataBinding reports every list change, including inserts, removals and item changes,
     * with field id 0. Any change to floorCategoryItems therefore sets 0x4 and runs setAdapter
     * again.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FloorCategoryItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelThreeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds serviceCode. Its bit 0x10 misses every text mask but lies in 0x650, so a
     * change rereads hasInstall and recomputes only the container's visibility.
     */
    private boolean onLabelFourChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelFiveChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelSixChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelSix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelSevenChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelSeven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: serviceCode becomes "F" while hasInstall is true. dirtyFlags is 0x10, and 0x10 &
     * 0x650 is nonzero, so hasInstall is read as true and dirtyFlags becomes 0x1010. Since 0x1000
     * is set, serviceCode is reread and equals "F", visible becomes true and setVisible receives
     * true. No text view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = mViewModel;
        java.lang.String viewModelInstallPcTextGet = null;
        java.lang.String viewModelInstallTtmTextGet = null;
        java.lang.String viewModelInstallRemarkGet = null;
        java.lang.String viewModelInstallObTextGet = null;
        boolean viewModelHasInstallGet = false;
        java.lang.String viewModelInstallLtTextGet = null;
        java.lang.String viewModelInstallOutskirtsGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FloorCategoryItemVM> viewModelFloorCategoryItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.FloorCategoryItemVM> viewModelFloorCategoryItemBinding = null;

        // 0x7ff spans flags 0 to 10; 0x800 and 0x1000 cannot be set at this point because they are
        // added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallPcText = null;
                if (viewModel != null) {
                    // read viewModel.installPcText
                    viewModelInstallPcText = viewModel.installPcText;
                }
                updateRegistration(0, viewModelInstallPcText);

                if (viewModelInstallPcText != null) {
                    viewModelInstallPcTextGet = viewModelInstallPcText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallTtmText = null;
                if (viewModel != null) {
                    // read viewModel.installTtmText
                    viewModelInstallTtmText = viewModel.installTtmText;
                }
                updateRegistration(1, viewModelInstallTtmText);

                if (viewModelInstallTtmText != null) {
                    viewModelInstallTtmTextGet = viewModelInstallTtmText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.floorCategoryItems
                    viewModelFloorCategoryItems = viewModel.floorCategoryItems;
                    // read viewModel.floorCategoryItemBinding
                    viewModelFloorCategoryItemBinding = viewModel.floorCategoryItemBinding;
                }
                // Only the list gets a listener; floorCategoryItemBinding is read as a plain
                // field, so replacing it alone on the same model is picked up only by a later pass
                // that includes 0x4, 0x200 or 0x400.
                updateRegistration(2, viewModelFloorCategoryItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallRemark = null;
                if (viewModel != null) {
                    // read viewModel.installRemark
                    viewModelInstallRemark = viewModel.installRemark;
                }
                updateRegistration(3, viewModelInstallRemark);

                if (viewModelInstallRemark != null) {
                    viewModelInstallRemarkGet = viewModelInstallRemark.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallObText = null;
                if (viewModel != null) {
                    // read viewModel.installObText
                    viewModelInstallObText = viewModel.installObText;
                }
                updateRegistration(5, viewModelInstallObText);

                if (viewModelInstallObText != null) {
                    viewModelInstallObTextGet = viewModelInstallObText.get();
                }
            }
            if ((dirtyFlags & 0x650L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasInstall = null;
                if (viewModel != null) {
                    // read viewModel.hasInstall
                    viewModelHasInstall = viewModel.hasInstall;
                }
                updateRegistration(6, viewModelHasInstall);

                if (viewModelHasInstall != null) {
                    viewModelHasInstallGet = viewModelHasInstall.get();
                }
                // the service code is only read while hasInstall is true
                if (viewModelHasInstallGet) {
                    // These bits are ORed into the local dirtyFlags only, never into mDirtyFlags,
                    // so they steer this pass alone.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallLtText = null;
                if (viewModel != null) {
                    // read viewModel.installLtText
                    viewModelInstallLtText = viewModel.installLtText;
                }
                updateRegistration(7, viewModelInstallLtText);

                if (viewModelInstallLtText != null) {
                    viewModelInstallLtTextGet = viewModelInstallLtText.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInstallOutskirts = null;
                if (viewModel != null) {
                    // read viewModel.installOutskirts
                    viewModelInstallOutskirts = viewModel.installOutskirts;
                }
                updateRegistration(8, viewModelInstallOutskirts);

                if (viewModelInstallOutskirts != null) {
                    viewModelInstallOutskirtsGet = viewModelInstallOutskirts.get();
                }
            }
        }
        boolean viewModelServiceCodeEqualsF = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceCode = null;
            if (viewModel != null) {
                // read viewModel.serviceCode
                viewModelServiceCode = viewModel.serviceCode;
            }
            // Slot 4 is registered only in passes where hasInstall was read as true, so
            // serviceCode changes are observed from then on.
            updateRegistration(4, viewModelServiceCode);

            // Calling equals on the literal makes a null field or a null value give false instead
            // of throwing.
            viewModelServiceCodeEqualsF = ("F").equals(viewModelServiceCode != null ? viewModelServiceCode.get() : null);
        }
        // True only when the hasInstall branch ran in this pass, hasInstall was true and
        // serviceCode equals "F". For example, hasInstall false gives false whatever serviceCode
        // holds.
        boolean viewModelVisible = (dirtyFlags & 0x650L) != 0 && viewModelHasInstallGet ? viewModelServiceCodeEqualsF : false;
        if ((dirtyFlags & 0x650L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.mboundView0, viewModelVisible);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // With no view model, both the item binding and the list are null when passed to the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelFloorCategoryItemBinding, viewModelFloorCategoryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Text views map as follows: mboundView2 installOutskirts, 3 installObText, 4
            // installLtText, 5 installTtmText, 6 installPcText, 7 installRemark. Each is written
            // under its own read mask only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInstallOutskirtsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInstallObTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInstallLtTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInstallTtmTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInstallPcTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInstallRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.installPcText
        flag 1 (0x2L): viewModel.installTtmText
        flag 2 (0x4L): viewModel.floorCategoryItems
        flag 3 (0x8L): viewModel.installRemark
        flag 4 (0x10L): viewModel.serviceCode
        flag 5 (0x20L): viewModel.installObText
        flag 6 (0x40L): viewModel.hasInstall
        flag 7 (0x80L): viewModel.installLtText
        flag 8 (0x100L): viewModel.installOutskirts
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.hasInstall.get() is false
        flag 12 (0x1000L): viewModel.hasInstall.get() is true
    flag mapping end*/
}
