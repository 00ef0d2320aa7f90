/*
 * Drives the confirm-repair form from InstallationConfirmRepairViewModel. repairReason is shown
 * one-way in repairReasonText, and clicking that view runs repairReasonCommand. explainReason is
 * shown in explainEdit and written back from it. images fill imageList through itemBinding, and
 * the title bar and submitText run backCommand and submitCommand. Three observable slots plus a
 * view-model bit and an invalidate bit live in mDirtyFlags. setViewModel, onFieldChange and
 * invalidateAll set those bits, and executeBindings consumes them.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.entity.ImageUrlEntity;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationConfirmRepairViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the confirm-repair form: the repair reason (picked from a list), the explanation, the
 * picked images and submit.
 */
public class ActivityInstallationConfirmRepairBindingImpl extends ActivityInstallationConfirmRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    private final TextView repairReasonText;
    private final EditText explainEdit;
    private final RecyclerView imageList;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener explainEditandroidTextAttrChanged = new InverseBindingListener() {
        // Only explainEdit has a write-back listener; this file installs no watcher on
        // repairReasonText, so that view never writes repairReason.
        @Override
        public void onChange() {
            // writes the text of explainEdit back to mViewModel.explainReason
            ObservableField<String> viewModelExplainReason = mViewModel != null ? mViewModel.explainReason : null;
            if (viewModelExplainReason != null) {
                viewModelExplainReason.set(TextViewBindingAdapter.getTextString(explainEdit));
            }
        }
    };

    /**
     * Bit 0x1 is repairReason, 0x2 explainReason, 0x4 images, 0x8 a new view model and 0x10 a full
     * invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationConfirmRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 bound views are the root, title bar, repair reason text, explain box, image list
        // and submit text, in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationConfirmRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for repairReason, explainReason and images.
        super(bindingComponent, root, 3);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.repairReasonText = (TextView) bindings[2]; this.repairReasonText.setTag(null);
        this.explainEdit = (EditText) bindings[3]; this.explainEdit.setTag(null);
        this.imageList = (RecyclerView) bindings[4]; this.imageList.setTag(null);
        this.submitText = (TextView) bindings[5]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask used by executeBindings, so the first pass binds every view.
            mDirtyFlags = 0x10L;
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
        // Any other variable id returns false.
        if (17 == variableId) {
            setViewModel((InstallationConfirmRepairViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationConfirmRepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each of the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes the
            // commands, both texts and the image list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..2 are repairReason, explainReason, images; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                // Example: an explainReason change comes in on slot 1 and sets 0x2. Only the 0x1a
                // blocks match, so explainEdit's text is reapplied and nothing else.
                mDirtyFlags |= 1L << localFieldId;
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
            // Cleared under the lock, so bits set during the pass survive for the next one.
            mDirtyFlags = 0;
        }
        InstallationConfirmRepairViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelRepairReason = null;
        String viewModelRepairReasonGet = null;
        BindingCommand<Object> viewModelRepairReasonCommand = null;
        ObservableField<String> viewModelExplainReason = null;
        String viewModelExplainReasonGet = null;
        ObservableList<ImageUrlEntity> viewModelImages = null;
        ItemBinding<ImageUrlEntity> viewModelItemBinding = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model the commands and itemBinding stay null, and the click
            // handlers below receive null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelRepairReasonCommand = viewModel.repairReasonCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelRepairReason = viewModel != null ? viewModel.repairReason : null;
                // Keeps slot 0 pointed at the current repairReason, so later sets on it mark bit
                // 0x1.
                updateRegistration(0, viewModelRepairReason);
                viewModelRepairReasonGet = viewModelRepairReason != null ? viewModelRepairReason.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelExplainReason = viewModel != null ? viewModel.explainReason : null;
                updateRegistration(1, viewModelExplainReason);
                viewModelExplainReasonGet = viewModelExplainReason != null ? viewModelExplainReason.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelImages = viewModel != null ? viewModel.images : null;
                // Example: a lone images change sets 0x4. 0x18 & 0x4 is 0, so the block above is
                // skipped, and this is the only place itemBinding is read.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                // Registering the list makes item additions and removals call onFieldChange with
                // slot 2.
                updateRegistration(2, viewModelImages);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // repairReasonText takes clicks through repairReasonCommand, while its text comes
            // one-way from repairReason below.
            ViewBindingAdapters.onClickCommand(this.repairReasonText, viewModelRepairReasonCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full invalidate, so it is installed once.
            TextViewBindingAdapter.setTextWatcher(this.explainEdit, null, null, null, explainEditandroidTextAttrChanged);
            // The layout manager is set only on a full invalidate.
            ViewAdapter.setLayoutManager(this.imageList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One-way binding: this view has no watcher, so its text never flows back.
            TextViewBindingAdapter.setText(this.repairReasonText, viewModelRepairReasonGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Placed after the watcher is attached. setText returns early when the text matches,
            // so the user's own typing is not echoed back over itself.
            TextViewBindingAdapter.setText(this.explainEdit, viewModelExplainReasonGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both the images list and itemBinding are null here when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, viewModelItemBinding, viewModelImages, null, null, null, null);
        }
    }
}
