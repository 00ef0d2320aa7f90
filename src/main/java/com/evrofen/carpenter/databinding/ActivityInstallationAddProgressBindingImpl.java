/*
 * Connects InstallationAddProgressVM to the add-progress form. progressContent is shown in
 * contentEdit and written back from it. fileItems fill fileList through the view model's
 * itemBinding. The back action and primaryText run backCommand and submitCommand. setProgressVm,
 * onFieldChange and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then touches only the views whose masks match.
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

import app.api.OrderRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.InstallationAddProgressVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the add-progress form: the progress text, the picked files and submit (primaryText).
 */
public class ActivityInstallationAddProgressBindingImpl extends ActivityInstallationAddProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // secondaryText has no binding expression, so mapBindings finds it by id and puts it at
        // index 5; it goes to the base class through the super call, and nothing in this class
        // binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondaryText, 5);
    }
    // views
    private final CarpenterTitle titleBar;
    private final EditText contentEdit;
    private final RecyclerView fileList;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Uses progressVm as it is when the text changes; with no view model or no progressContent
        // field the edit is not stored.
        @Override
        public void onChange() {
            // writes the text of contentEdit back to progressVm.progressContent
            ObservableField<String> viewModelProgressContent = progressVm != null ? progressVm.progressContent : null;
            if (viewModelProgressContent != null) {
                viewModelProgressContent.set(TextViewBindingAdapter.getTextString(contentEdit));
            }
        }
    };

    /**
     * Bit 0x1 is progressContent, 0x2 fileItems, 0x4 a new progressVm and 0x8 a full invalidate;
     * the constructor replaces this start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationAddProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indexes 0 to 5 as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationAddProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, progressContent at 0 and fileItems at 1. bindings[4] and
        // bindings[5] are handed to the base class, and the first is used below as primaryText.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.contentEdit = (EditText) bindings[2]; this.contentEdit.setTag(null);
        this.fileList = (RecyclerView) bindings[3]; this.fileList.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in every mask checked later (0xf, 0xc, 0xd, 0xe, 0x8), so this rebinds
            // every view.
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
        // Any other variable id returns false.
        if (109 == variableId) {
            setProgressVm((InstallationAddProgressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressVm(@Nullable InstallationAddProgressVM ViewModel) {
        this.progressVm = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the commands, itemBinding, progressContent and
            // fileItems from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..1 are progressContent, fileItems; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // Example: adding a file makes fileItems report on slot 1, which sets 0x2. The
                // next pass then matches only the 0xe blocks, so the list adapter is refreshed
                // while the text and click handlers stay as they were.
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
            mDirtyFlags = 0;
        }
        InstallationAddProgressVM viewModel = progressVm;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelProgressContent = null;
        String viewModelProgressContentGet = null;
        ObservableList<BaseViewModel<OrderRepository>> viewModelFileItems = null;
        ItemBinding<BaseViewModel<OrderRepository>> viewModelItemBinding = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Whenever this block runs, the 0xe block runs as well, because 0x4 and 0x8 are in
            // both masks. That block reads itemBinding again, so the adapter always gets the
            // current one.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelProgressContent = viewModel != null ? viewModel.progressContent : null;
                // Slot 0 now follows this progressContent object; passing null when the model is
                // gone drops the old listener.
                updateRegistration(0, viewModelProgressContent);
                viewModelProgressContentGet = viewModelProgressContent != null ? viewModelProgressContent.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelFileItems = viewModel != null ? viewModel.fileItems : null;
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
                // Registering the ObservableList means adding or removing items calls
                // onFieldChange for slot 1.
                updateRegistration(1, viewModelFileItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            ViewBindingAdapters.onClickCommand(this.primaryText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full invalidate, so one watcher serves for the
            // binding's life.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentEditandroidTextAttrChanged);
            // The layout manager from LayoutManagers.grid(3) is set only on a full invalidate; a
            // new view model does not replace it.
            ViewAdapter.setLayoutManager(this.fileList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Placed after the watcher. setText returns early on equal text, so the value the
            // watcher just wrote does not bounce back into the box.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelProgressContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When progressVm is null, both itemBinding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
    }
}
