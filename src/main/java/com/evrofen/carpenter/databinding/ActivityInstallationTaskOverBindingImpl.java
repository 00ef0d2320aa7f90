/*
 * Keeps the task-over form and an InstallationTaskOverViewModel in step through a four-bit dirty
 * mask: 0x1 taskOverContent, 0x2 images, 0x4 a new view model and 0x8 a full rebind. The content
 * text is two-way: it is pushed into contentEdit from the field and written back by a text
 * watcher. The image list is shown through an adapter over the images list and the view model's
 * itemBinding. executeBindings takes and clears the mask and updates only the views whose bits are
 * set, wiring back and submit only for a new view model or a full rebind.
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
import com.evrofen.carpenter.vm.order.InstallationTaskOverViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the task-over form: the content, the picked images and submit.
 */
public class ActivityInstallationTaskOverBindingImpl extends ActivityInstallationTaskOverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, so the bindings array is filled from binding tags only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CarpenterTitle titleBar;
    /**
     * With titleBar at slot 1, these come from bindings slots 2 to 4; slot 0 is the root layout.
     */
    private final EditText contentEdit;
    private final RecyclerView imageList;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of contentEdit back to mViewModel.taskOverContent
            ObservableField<String> viewModelTaskOverContent = mViewModel != null ? mViewModel.taskOverContent : null;
            // Nothing is stored without a view model or field. A stored value raises a
            // whole-object change on slot 0, so bit 0x1 is set and the next pass sets the same
            // text on contentEdit.
            if (viewModelTaskOverContent != null) {
                viewModelTaskOverContent.set(TextViewBindingAdapter.getTextString(contentEdit));
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationTaskOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views in all, read as indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationTaskOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for taskOverContent and 1 for images.
        super(bindingComponent, root, 2);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.contentEdit = (EditText) bindings[2]; this.contentEdit.setTag(null);
        this.imageList = (RecyclerView) bindings[3]; this.imageList.setTag(null);
        this.submitText = (TextView) bindings[4]; this.submitText.setTag(null);
        setRootTag(root);
        // The first pass must see bit 0x8, the only bit that installs the watcher and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in every mask executeBindings tests, so overwriting pending bits loses
            // nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is taken; any other returns false.
        if (143 == variableId) {
            setViewModel((InstallationTaskOverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InstallationTaskOverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask except the one-time 0x8 block, so a new view model re-reads all
            // fields and commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are taskOverContent, images; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 2) {
            // Example: the images list reports a change on slot 1, 1L << 1 sets 0x2, and the next
            // pass runs only the 0xf and 0xe branches, re-registering images and resetting the
            // adapter.
            synchronized(this) {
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
            // Clearing under the lock lets a change during the pass set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        InstallationTaskOverViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTaskOverContent = null;
        String viewModelTaskOverContentGet = null;
        ObservableList<ImageUrlEntity> viewModelImages = null;
        ItemBinding<ImageUrlEntity> viewModelItemBinding = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // backCommand, itemBinding and submitCommand have no listener, so they are read only
            // for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelTaskOverContent = viewModel != null ? viewModel.taskOverContent : null;
                updateRegistration(0, viewModelTaskOverContent);
                viewModelTaskOverContentGet = viewModelTaskOverContent != null ? viewModelTaskOverContent.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelImages = viewModel != null ? viewModel.images : null;
                // Read here too, because an images-only change (0x2) skips the 0xc block and
                // setAdapter still needs the item binding.
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                updateRegistration(1, viewModelImages);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Without a view model both views receive null commands.
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once; the listener reads mViewModel when it fires, so it keeps working
            // after setViewModel.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
            // Set before the adapter is attached in the same full pass, using the grid manager
            // from LayoutManagers.grid(3).
            ViewAdapter.setLayoutManager(this.imageList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, viewModelTaskOverContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Given the images list and item binding read above; both are null when there is no
            // view model.
            BindingRecyclerViewAdapters.setAdapter(this.imageList, viewModelItemBinding, viewModelImages, null, null, null, null);
        }
    }
}
