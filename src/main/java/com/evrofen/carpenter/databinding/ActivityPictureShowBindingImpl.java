/*
 * Binds the picture-viewer layout to a PictureShowVM. executeBindings puts the view model's
 * pageIndicator text into a TextView and wires a click command on the ImageView and a page-change
 * command on the pager. setViewModel and the single observed slot 0 (pageIndicator) set bits in
 * mDirtyFlags under the object's lock; executeBindings copies and clears that mask, then refreshes
 * only the views whose bits are set. The constructor ends with invalidateAll, so the first pass
 * binds everything.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.vm.PictureShowVM;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

import viewpager.ViewPagerBinder;

public class ActivityPictureShowBindingImpl extends ActivityPictureShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    // flags 0x1: page indicator, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPictureShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots are mapped: 0 the root, 1 the pager, 2 the image, 3 the text. No id
        // lookups are made because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPictureShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for pageIndicator. bindings[1] becomes the superclass's
        // viewPager, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 1
            , (com.evrofen.carpenter.view.ViewPagerFixed) bindings[1]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass because both masks tested in executeBindings, 0x6
                // and 0x7, include it.
                mDirtyFlags = 0x4L;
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
        // Only id 102 is accepted; other ids return false and change nothing.
        if (102 == variableId) {
            setViewModel((PictureShowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PictureShowVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new view model rewires both commands and re-registers
            // pageIndicator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> mViewModelPageIndicator, int fieldId) {
        // Only a whole-value change (fieldId 0, as ObservableField.set reports it) sets bit 0x1;
        // other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelImageCommand = null;
        com.evrofen.carpenter.vm.PictureShowVM viewModel = mViewModel;
        BindingCommand<Integer> viewModelPageChangeCommand = null;
        java.lang.String viewModelPageIndicatorGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read com.evrofen.carpenter.vm.PictureShowVM.imageCommand
                            viewModelImageCommand = viewModel.backCommand;
                            // read com.evrofen.carpenter.vm.PictureShowVM.pageChangeCommand
                            viewModelPageChangeCommand = viewModel.pageChangeCommand;
                        }
                }

                // pageIndicator is read under the outer 0x7 test, not under 0x6. After
                // pageIndicator.set(...) the mask is 0x1: the 0x6 block is skipped, so the
                // commands are not re-applied, while the text is re-read and textView updated.
                ObservableField<String> viewModelPageIndicator = null;
                if (viewModel != null) {
                    // read com.evrofen.carpenter.vm.PictureShowVM.pageIndicator
                    viewModelPageIndicator = viewModel.pageIndicator;
                }
                updateRegistration(0, viewModelPageIndicator);

                if (viewModelPageIndicator != null) {
                    viewModelPageIndicatorGet = viewModelPageIndicator.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image click runs backCommand; the pager gets only the page-change command, with
            // null for the other two arguments.
            ViewBindingAdapters.bindClickCommand(this.imageView, viewModelImageCommand, false);
            ViewPagerBinder.bindPageCommands(this.viewPager, null, viewModelPageChangeCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 matches any bit, so textView is rewritten on every non-empty pass; a null view
            // model or field passes null text.
            TextViewBindingAdapter.setText(this.textView, viewModelPageIndicatorGet);
        }
    }
}
