package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the head portrait page: the avatar image, which opens the change popup when clicked.
 */
public class ActivityHeadPortraitShowBindingImpl extends ActivityHeadPortraitShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.ImageView avatarImage;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHeadPortraitShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHeadPortraitShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setHeadPortraitShowVM((com.evrofen.carpenter.vm.HeadPortraitShowVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadPortraitShowVM(@Nullable com.evrofen.carpenter.vm.HeadPortraitShowVM ViewModel) {
        this.headPortraitShowVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.evrofen.carpenter.vm.HeadPortraitShowVM viewModel = headPortraitShowVM;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        command.BindingCommand<Object> viewModelAvatarCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.avatarCommand
                    viewModelAvatarCommand = viewModel.avatarCommand;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(0, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.avatarImage, viewModelAvatarCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.binding.ImageBindingAdapters.loadImage(this.avatarImage, viewModelAvatarUrlGet, 0, 0);
        }
    }
}
