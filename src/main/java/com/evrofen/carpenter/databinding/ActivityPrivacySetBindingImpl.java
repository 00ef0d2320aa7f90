/*
 * Binds a title bar and an image toggle to a PrivacySetVM. Bits 0x1 (slot 0 change), 0x2
 * (setViewModel) and 0x4 (invalidateAll) collect in mDirtyFlags under the lock. executeBindings
 * takes and clears them and re-registers slot 0 on pushEnabled. It then sets one of two drawables
 * on mboundView2 from that value and, when the view model or everything changed, attaches the back
 * and toggle commands.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.mine.PrivacySetVM;

import command.BindingCommand;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CarpenterTitle mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Maps the three tagged views under root into indices 0 to 2 and passes that array to the
     * private constructor.
     */
    public ActivityPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, used for viewModel.pushEnabled.
        super(bindingComponent, root, 1
            );
        // Each cast must match the view at that index; the tag used to find the view is then
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so a full invalidate re-reads
                // the commands and the toggle state.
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

    /**
     * Any id other than 108 returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the binding variable id of the view model
        if (108 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.mine.PrivacySetVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivacySetVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so the next pass reads both commands from the new view
            // model, or clears them if it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for viewModel.pushEnabled.
                return markToggleDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set on the ObservableBoolean arrives with fieldId 0. Any other fieldId is ignored and
     * causes no rebind.
     */
    private boolean markToggleDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change during the pass sets a new bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelToggleDrawable = null;
        PrivacySetVM viewModel = this.viewModel;
        ObservableBoolean viewModelToggle = null;
        BindingCommand<Object> viewModelTogglePushCommand = null;
        BindingCommand<Object> viewModelBackCommand = null;
        boolean viewModelToggleGet = false;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.togglePushCommand
                    viewModelTogglePushCommand = viewModel.togglePushCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            // Unlike the commands, pushEnabled is re-read on any dirty bit, because 0x7 covers all
            // three. A toggle change (0x1) skips the command block but refreshes the image.
            if (viewModel != null) {
                // read viewModel.pushEnabled
                viewModelToggle = viewModel.pushEnabled;
            }
            // With a null view model this passes null and only drops the old listener. The boolean
            // then stays false, so the image uses the second drawable id.
            updateRegistration(0, viewModelToggle);


            if (viewModelToggle != null) {
                // read viewModel.pushEnabled.get()
                viewModelToggleGet = viewModelToggle.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelToggleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // image of mboundView2 follows viewModel.pushEnabled.get()
            viewModelToggleDrawable = ContextCompat.getDrawable(getRoot().getContext(), (viewModelToggleGet) ? 2131689621 : 2131689625);
        }
        // The toggle command is attached with true as the third onClickCommand argument. The back
        // command goes through TitleBindingAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

            TitleBindingAdapter.setBackCommand(this.mboundView1, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelTogglePushCommand, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, since 0x7 matches any bit that can be set.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelToggleDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
