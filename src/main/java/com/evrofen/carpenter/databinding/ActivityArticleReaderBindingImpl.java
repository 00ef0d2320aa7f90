/*
 * Keeps an article reader screen in step with an ArticleReaderVM: the title text, an icon whose
 * drawable follows the collected flag, and two click commands. Changes to the view model or to its
 * title and collected observables set dirty bits and request a rebind. executeBindings then copies
 * and clears the bits under the lock, re-registers the observables, loads the matching drawable
 * from the root view's context and updates only the views whose bits were set.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.WebProgress;

import command.BindingCommand;

import viewadapter.ViewBindingAdapters;

public class ActivityArticleReaderBindingImpl extends ActivityArticleReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // contentLayout and progressView are found by id into slots 4 and 5; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.progressView, 5);
    }
    /**
     * Receives the view model's backCommand as its click command.
     */
    @NonNull
    private final ImageView coverImage;
    /**
     * Serves as the click target for collectCommand and as the view whose drawable shows the
     * collected state.
     */
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;

    /**
     * mapBindings fills a 6-slot array, matching indices 0 to 5 used by the private constructor.
     */
    public ActivityArticleReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArticleReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: title at 0 and collected at 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (WebProgress) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every field assigned; bit 0x8 is in masks 0xc, 0xd
        // and 0xe, so every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Accepts only variable id 112; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.ArticleReaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new or null view model refreshes the title, the
     * icon and both commands.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.ArticleReaderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the title field; bit 0x1 only matches mask 0xd, so only titleText is refreshed.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTrack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, handles slot 1, the collected field; bit 0x2 only matches mask 0xe, so
     * only the icon drawable is reloaded.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelCollectedTrack, int fieldId) {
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
        // Copies and clears the mask under the lock, so changes that arrive during this pass
        // trigger another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleTrackGet = null;
        com.evrofen.carpenter.vm.ArticleReaderVM ViewModel = viewModel;
        boolean ViewModelCollectedTrackGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTrack = null;
        androidx.databinding.ObservableBoolean ViewModelCollectedTrack = null;
        BindingCommand<Object> ViewModelCoverClickCommand = null;
        BindingCommand<Object> ViewModelCollectCommandCommand = null;
        android.graphics.drawable.Drawable ViewModelCollectedTrackDrawable = null;
        int ViewModelCollectedTrackIconRes = 0;

        // 0xf covers the four bits this pass reads; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.title
                            ViewModelTitleTrack = ViewModel.title;
                        }
                        // Registering with a null field leaves no listener on a previous view
                        // model's title.
                        updateRegistration(0, ViewModelTitleTrack);

                        if (ViewModelTitleTrack != null) {
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.title.get()
                            ViewModelTitleTrackGet = ViewModelTitleTrack.get();
                        }
            }
            // Example: setting collected to true sets bit 0x2, 0x2 & 0xe is nonzero, so the flag
            // is re-read and the first of the two resource ids below is chosen.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.collected
                            ViewModelCollectedTrack = ViewModel.collected;
                        }
                        updateRegistration(1, ViewModelCollectedTrack);

                        if (ViewModelCollectedTrack != null) {
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.collected.get()
                            ViewModelCollectedTrackGet = ViewModelCollectedTrack.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelCollectedTrackGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // icon resource depends on whether the article is collected
                ViewModelCollectedTrackIconRes = ViewModelCollectedTrackGet ? 2131689484 : 2131689552;
                // A missing view model or collected field counts as false and selects the second
                // resource id; the drawable is loaded again on every pass where this block runs.
                ViewModelCollectedTrackDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewModelCollectedTrackIconRes);
            }
            // The commands have no change notice, so they are re-read only when the view model is
            // set or everything is invalidated (bits 0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.coverClick
                            ViewModelCoverClickCommand = ViewModel.backCommand;
                            // read com.evrofen.carpenter.vm.ArticleReaderVM.collectCommand
                            ViewModelCollectCommandCommand = ViewModel.collectCommand;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.onClickCommand(this.coverImage, ViewModelCoverClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.iconImage, ViewModelCollectCommandCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleTrackGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the drawable chosen above; it is null only if ContextCompat cannot resolve
            // the resource.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, ViewModelCollectedTrackDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.collected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.collected.get() is false
        flag 5 (0x20L): viewModel.collected.get() is true
    flag mapping end*/
}
