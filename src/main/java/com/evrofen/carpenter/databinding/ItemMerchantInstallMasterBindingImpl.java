/*
 * Fills one install-master list row from a MerchantInstallMasterItemVM: a circular avatar, four
 * text views and one view whose visibility follows the model's selected flag. Calling
 * setViewModel, or changing any of the model's seven observable fields, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock, reads
 * the model's fields again, re-registers listeners on those the set bits cover and writes only the
 * affected views. Bit 7 marks a new model and bit 8 a full invalidation, and every mask contains
 * both, so either one refreshes every view.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The seven views are fixed at construction, while the inherited mViewModel can be replaced at any
 * time through setViewModel.
 */
public class ItemMerchantInstallMasterBindingImpl extends ItemMerchantInstallMasterBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to look up for
     * this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and collects the seven bound views into slots 0 to 6, which the
     * private constructor then unpacks.
     */
    public ItemMerchantInstallMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantInstallMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable local fields, the ids 0 to 6 handled in
        // onFieldChange, and not the view count, which happens to be 7 as well.
        super(bindingComponent, root, 7
            );
        // Each view is cast from its slot and its tag cleared once mapBindings has used the tag to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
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
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 8 (0x100) alone already selects every
                // block in executeBindings, since each mask there contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do, and that includes the all-ones
        // starting value.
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
        // Only variable id 50 is accepted, and a value of another type throws ClassCastException
        // at the cast. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 7 (0x80), notifies property 50 and schedules a rebind. With null,
     * the field reads are skipped, so the text views get null, the image gets a null string with
     * placeholder 0, and view 6 gets true.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to the observable registered under it by
        // updateRegistration, with ids 0 to 6 matching dirty bits 0x1 to 0x40 in the same order. A
        // true return lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWorkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelWorkerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six after it follow one rule: only field id 0, the whole-value change
     * an observable reports, sets that field's bit. Any other id returns false and triggers no
     * rebind.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during
        // binding sets a fresh bit and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views unchanged whenever the model or one of its fields is
        // null.
        int viewModelPlaceholderResGet = 0;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkerName = null;
        java.lang.String viewModelWorkTypeGet = null;
        java.lang.String viewModelRatingGet = null;
        java.lang.String viewModelHeadPictureGet = null;
        java.lang.String viewModelWorkerNameGet = null;
        java.lang.String viewModelWorkerTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTypeMAndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkerTitle = null;

        // 0x1ff is the union of all nine bits. Whichever bit fired, every model field is read
        // here, and the sub-blocks below decide which ones are re-registered and read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.placeholderRes;
                    // read ViewModel.workerName
                    viewModelWorkerName = viewModel.workerName;
                    // read ViewModel.workType
                    viewModelWorkTypeMAndroidxDatabindingObservableFieldJavaLangString = viewModel.workType;
                    // read ViewModel.rating
                    viewModelRating = viewModel.rating;
                    // read ViewModel.headPicture
                    viewModelHeadPicture = viewModel.headPicture;
                    // read ViewModel.selected
                    viewModelSelected = viewModel.selected;
                    // read ViewModel.workerTitle
                    viewModelWorkerTitle = viewModel.workerTitle;
                }


                // Mask 0x189 is placeholderRes (0x1), headPicture (0x8), model and invalidate
                // together, because loadImage needs both values. Example: headPicture changes,
                // dirty is 0x8, 0x8 & 0x189 is non-zero, so both this block and the headPicture
                // block run.
                if ((dirtyFlags & 0x189L) != 0) {
                        // updateRegistration drops the listener on whatever observable id 0 held
                        // before and attaches one to the current object, so a new model moves
                        // listening onto its fields.
                        updateRegistration(0, viewModelPlaceholderRes);

                        if (viewModelPlaceholderRes != null) {
                            // read ViewModel.placeholderRes.get()
                            viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        updateRegistration(1, viewModelWorkerName);

                        if (viewModelWorkerName != null) {
                            // read ViewModel.workerName.get()
                            viewModelWorkerNameGet = viewModelWorkerName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        updateRegistration(4, viewModelWorkTypeMAndroidxDatabindingObservableFieldJavaLangString);

                        if (viewModelWorkTypeMAndroidxDatabindingObservableFieldJavaLangString != null) {
                            // read ViewModel.workType.get()
                            viewModelWorkTypeGet = viewModelWorkTypeMAndroidxDatabindingObservableFieldJavaLangString.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        updateRegistration(2, viewModelRating);

                        if (viewModelRating != null) {
                            // read ViewModel.rating.get()
                            viewModelRatingGet = viewModelRating.get();
                        }
                }
                if ((dirtyFlags & 0x189L) != 0) {
                        updateRegistration(3, viewModelHeadPicture);

                        if (viewModelHeadPicture != null) {
                            // read ViewModel.headPicture.get()
                            viewModelHeadPictureGet = viewModelHeadPicture.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        updateRegistration(6, viewModelWorkerTitle);

                        if (viewModelWorkerTitle != null) {
                            // read ViewModel.workerTitle.get()
                            viewModelWorkerTitleGet = viewModelWorkerTitle.get();
                        }
                }
                // The selected value is read and then negated. View 6 therefore receives true when
                // selected is false or when the model or field is null, and false when selected is
                // true.
                if ((dirtyFlags & 0x1a0L) != 0) {
                            updateRegistration(5, viewModelSelected);

                            if (viewModelSelected != null) {
                                // read ViewModel.selected.get()
                                viewModelSelectedGet = viewModelSelected.get();
                            }


                        // read !ViewModel.selected.get()
                        viewModelSelectedGet = !viewModelSelectedGet;
                }
        }
        // Each view is written only under the same mask that re-read its inputs, so unrelated
        // changes leave it alone. Example: a workerTitle change (0x40) matches only 0x1c0, so only
        // view 3 is set.
        if ((dirtyFlags & 0x189L) != 0) {
            app.binding.ImageBindingAdapters.loadImage(this.mboundView1, viewModelHeadPictureGet, viewModelPlaceholderResGet, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkerNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkerTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            viewadapter.ViewBindingAdapters.setVisible(this.mboundView6, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.placeholderRes
        flag 1 (0x2L): ViewModel.workerName
        flag 2 (0x4L): ViewModel.rating
        flag 3 (0x8L): ViewModel.headPicture
        flag 4 (0x10L): ViewModel.workType
        flag 5 (0x20L): ViewModel.selected
        flag 6 (0x40L): ViewModel.workerTitle
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
