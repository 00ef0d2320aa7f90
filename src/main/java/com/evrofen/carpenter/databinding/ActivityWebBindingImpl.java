/*
 * Connects a WebVM to the title bar: backCommand becomes the title's back action and the url
 * field's value becomes its text. The progress view and root layout are only mapped for the
 * activity's use. Setting the view model, invalidating all or a change of the observed url each
 * set a bit and request a rebind. executeBindings then clears the bits under the lock and applies
 * again only what those bits cover.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.vm.WebVM;

import command.BindingCommand;
import title.TitleBindingAdapter;

/**
 * Binds WebVM to the web page: the title shows url, which the activity fills with the page title. The
 * WebView itself is added by the activity.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundTitle;
    // dirty flags: 0x1L url, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root layout at index 0, the title at 1 and the progress view at 2; the root
        // layout is also the public rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for url; the progress view and root layout go to the base class
        // fields.
        super(bindingComponent, root, 1
            , (com.evrofen.carpenter.view.WebProgress) bindings[2]
            , (android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.mboundTitle = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundTitle.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (148 == variableId) {
            setViewModel((WebVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WebVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot n is the n-th observed field above and marks bit 1 << n
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebVM viewModel = this.viewModel;
        BindingCommand<Object> viewModelBackCommand = null;
        ObservableField<String> viewModelUrl = null;
        String viewModelUrlGet = null;

        // 0x6 is the viewModel bit plus the all bit: the back action changes only with the view
        // model or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUrl = viewModel.url;
            }
            // Points slot 0 at the current url field; when url is set later, onFieldChange marks
            // 0x1, and since 0x1 & 0x6 is zero the next pass updates only the title text.
            updateRegistration(0, viewModelUrl);
            if (viewModelUrl != null) {
                viewModelUrlGet = viewModelUrl.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TitleBindingAdapter.onBackCommand(this.mboundTitle, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or no url field, the title text is set to null.
            TitleBindingAdapter.setTitleText(this.mboundTitle, viewModelUrlGet);
        }
    }
}
