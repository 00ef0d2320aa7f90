/*
 * Keeps a LinearLayout's visibility and its single TextView's text in step with the hasMeasure and
 * measureContent observables of MerchantConfirmOrderVM. setViewModel and the listener callbacks
 * routed through onFieldChange each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads and
 * re-registers only the observables whose bits are set, and pushes their values to the views.
 * mDirtyFlags is the state all these paths share, and each method that touches it does so inside
 * synchronized(this).
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.carpenter.vm.MerchantConfirmOrderVM;

import viewadapter.ViewBindingAdapters;

/**
 * Binds hasMeasure to the root layout's visibility and measureContent to its one TextView. Only
 * parts whose dirty bits are set are rebound.
 */
public class LayoutOrderMeasureBindingImpl extends LayoutOrderMeasureBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect
     * beyond the two bound ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    public LayoutOrderMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 2 views, the LinearLayout at index 0 and the TextView at
        // index 1, which the private constructor casts into the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for hasMeasure and 1 for measureContent. mapBindings separately
        // collects the two views.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);

        // setRootTag attaches this binding to root so it can be found from the view; invalidateAll
        // then queues the first full bind, since nothing has been pushed to the views yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because it lies in every mask
                // executeBindings tests (0xf, 0xd, 0xe), so both visibility and text are
                // recomputed and no pending bit is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 left by a measureContent change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 91 is handled; any other id returns false and changes nothing, and
            // a non-null object of another class fails the cast with ClassCastException.
            if (91 == variableId) {
                setViewModel((MerchantConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantConfirmOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new view model and
            // move the listener registrations to them; with null, setVisible receives false and
            // the text is set to null.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 91 changed, then requestRebind asks for
        // executeBindings to run.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a listener callback by the slot number that executeBindings passed to
        // updateRegistration; any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only field id 0, which set() on these observables reports, marks bit 0x1 and returns
        // true so a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Same rule, marking bit 0x2 for measureContent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.evrofen.carpenter.vm.MerchantConfirmOrderVM viewModel = this.mViewModel;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Example: after only a measureContent change dirtyFlags is 0x2; 0x2 & 0xd is 0, so
        // hasMeasure is neither re-read nor re-registered and setVisible is skipped, while 0x2 &
        // 0xe is non-zero, so only the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers hasMeasure, viewModel or a full rebind (0x1|0x4|0x8). 0xe uses
            // measureContent (0x2) in place of 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMeasure
                        viewModelLoading = viewModel.hasMeasure;
                    }
                    // Runs even when viewModel is null, so slot 0 is released rather than left
                    // watching a replaced view model's hasMeasure.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.hasMeasure.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureContent
                        viewModelTitle = viewModel.measureContent;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.measureContent.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setVisible(this.rootLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null from a missing view model or an unset measureContent reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMeasure
        flag 1 (0x2L): viewModel.measureContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
