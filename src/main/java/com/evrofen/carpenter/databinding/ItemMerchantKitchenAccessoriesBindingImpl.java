/*
 * Fills an expandable kitchen-accessories row from a MerchantKitchenAccessoriesItemVM. The row has
 * a title, a toggle text and an arrow icon that run the model's toggle command, a layout shown
 * only while expanded, a linear parts list, a description text and a three-column picture grid
 * shown only when pictures exist. setViewModel and changes to the five observable fields set bits
 * in mDirtyFlags and schedule a rebind. executeBindings swaps the bits out and, per bit group,
 * reads and updates only the affected fields and views. Layout managers are attached only on a
 * full invalidation.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

public class ItemMerchantKitchenAccessoriesBindingImpl extends ItemMerchantKitchenAccessoriesBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.evrofen.carpenter.view.MaxRecyclerView mboundView7;

    /**
     * mapBindings collects the eight bound views from root into slots 0 to 7.
     */
    public ItemMerchantKitchenAccessoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantKitchenAccessoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4 in onFieldChange, which differs
        // from the eight views mapped.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evrofen.carpenter.view.MaxRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root and queues the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 6 (0x40). It is the only bit that makes executeBindings
                // attach layout managers to the two lists.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false with no effect.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 5 (0x20). Every block mask includes 0x20, so a new model refreshes all content, but
     * the layout managers are not attached again because that block needs 0x40.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to bits 0x1 to 0x10. Ids 2 and 4 are ObservableLists, whose content
        // changes also arrive here as field id 0, and a true return lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopList((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPictures((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four after it set their field's bit only for field id 0 and return
     * false for any other id.
     */
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopList(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM> ViewModelTopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictures(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> ViewModelPictures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null. For example, zero
        // pictures make the grid visibility false.
        int viewModelPicturesSize = 0;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantPartItemVM> viewModelTopList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPartItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesItemVM viewModel = mViewModel;
        command.BindingCommand<java.lang.Object> viewModelToggleCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPictureItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean viewModelExpandedGet = false;
        boolean viewModelPicturesSizeLargerThanZero = false;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.PicItemVM> viewModelPictures = null;
        android.graphics.drawable.Drawable viewModelExpandedDrawable = null;

        // Each sub-block reads only what its own mask needs. Every mask includes 0x60 (new model
        // or full invalidation), so either of those refreshes everything.
        if ((dirtyFlags & 0x7fL) != 0) {


                // toggleCommand is a plain field and has no listener, so a replaced command takes
                // effect only after a model change or full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.toggleCommand
                            viewModelToggleCommand = viewModel.toggleCommand;
                        }
                }
                // Mask 0x61 is expanded plus model or invalidate. The boolean picks the arrow
                // drawable and view 4's visibility, and with a null model or field it stays false,
                // giving the non-expanded drawable.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.expanded
                            viewModelExpanded = viewModel.expanded;
                        }
                        updateRegistration(0, viewModelExpanded);


                        if (viewModelExpanded != null) {
                            // read ViewModel.expanded.get()
                            viewModelExpandedGet = viewModelExpanded.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelExpandedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // icon resource for the expanded or collapsed state
                        viewModelExpandedDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelExpandedGet ? 2131689516 : 2131689515);
                }
                // The description text comes from the model's serviceRequest field, which is
                // registered under id 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.description
                            viewModelDescription = viewModel.serviceRequest;
                        }
                        updateRegistration(1, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read ViewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                // Only the list is observed. partItemBinding is read alongside it without a
                // listener, so a new item binding needs a model change or full invalidation.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.topList
                            viewModelTopList = viewModel.parts;
                            // read ViewModel.partItemBinding
                            viewModelPartItemBinding = viewModel.partItemBinding;
                        }
                        updateRegistration(2, viewModelTopList);
                }
                // The title text comes from the model's smallName field, which is registered under
                // id 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            viewModelTitle = viewModel.smallName;
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // The pictures list drives both the grid adapter and its visibility. Example: an
                // empty list gives 0 > 0, which is false. Adding one item fires id 4, sets bit
                // 0x10, and this block computes 1 > 0, which is true.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.pictureItemBinding
                            viewModelPictureItemBinding = viewModel.pictureItemBinding;
                            // read ViewModel.pictures
                            viewModelPictures = viewModel.pictures;
                        }
                        updateRegistration(4, viewModelPictures);


                        if (viewModelPictures != null) {
                            // read ViewModel.pictures.size()
                            viewModelPicturesSize = viewModelPictures.size();
                        }
                        // read ViewModel.pictures.size() > 0
                        viewModelPicturesSizeLargerThanZero = (viewModelPicturesSize) > (0);
                }
        }
        // The drawable and view 4's visibility both come from expanded, so they share mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelExpandedDrawable);
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView4, viewModelExpandedGet);
        }
        // Grid visibility and adapter are set in the same pass, so whether the grid is shown
        // always matches the list just bound.
        if ((dirtyFlags & 0x70L) != 0) {
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView7, viewModelPicturesSizeLargerThanZero);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelPictureItemBinding, viewModelPictures, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The toggle text (view 2) and the arrow image (view 3) get the same command, so a click
        // on either triggers it.
        if ((dirtyFlags & 0x60L) != 0) {
            viewadapter.ViewBindingAdapters.bindClickCommand(this.mboundView2, viewModelToggleCommand, false);
            viewadapter.ViewBindingAdapters.bindClickCommand(this.mboundView3, viewModelToggleCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelPartItemBinding, viewModelTopList, null, null, null, null);
        }
        // This runs only on full invalidation, from the constructor or invalidateAll. View 5 gets
        // a linear layout manager and view 7 a three-column grid, and a new model alone does not
        // repeat this.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.expanded
        flag 1 (0x2L): ViewModel.description
        flag 2 (0x4L): ViewModel.topList
        flag 3 (0x8L): ViewModel.title
        flag 4 (0x10L): ViewModel.pictures
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): ViewModel.expanded.get() is false
        flag 8 (0x100L): ViewModel.expanded.get() is true
    flag mapping end*/
}
