/*
 * Binds a MerchantSkirtLineEditVM to the skirt line edit form: a title, three picker texts driven
 * by commands, a requirement edit field with its word-count hint, a three-column file grid, price
 * detail and total price texts, and submit. Eight observables own dirty bits 0x1 to 0x80, the view
 * model owns 0x100 and a full refresh owns 0x200, and executeBindings redraws only the views whose
 * bits are set. Requirement text flows back to serviceRequirement through an inverse listener.
 * contentLayout is located by id and handed to the base class rather than bound.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.api.MerchantRepository;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MerchantSkirtLineEditVM;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the skirt line edit form. The bottom bar shows the total price, the price detail list and submit.
 * Material, length and height are picked through their commands.
 */
public class ActivityMerchantSkirtLineEditBindingImpl extends ActivityMerchantSkirtLineEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 11);
    }
    // views
    private final CarpenterTitle titleBar;
    private final TextView materialText;
    private final TextView lengthText;
    private final TextView heightText;
    private final EditText requirementEdit;
    private final TextView wordCountText;
    private final RecyclerView fileList;
    private final TextView priceDetailText;
    private final TextView totalPriceText;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener requirementEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of requirementEdit back to mViewModel.serviceRequirement
            ObservableField<String> viewModelServiceRequirement = mViewModel != null ? mViewModel.serviceRequirement : null;
            if (viewModelServiceRequirement != null) {
                viewModelServiceRequirement.set(TextViewBindingAdapter.getTextString(requirementEdit));
            }
        }
    };

    /**
     * Every bit is set at first, but the constructor's invalidateAll narrows this to 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantSkirtLineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0, the ten bound views at 1 to 10, and contentLayout at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantSkirtLineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves eight local slots, one for each observable watched in executeBindings.
        super(bindingComponent, root, 8
            , (NestedScrollView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.materialText = (TextView) bindings[2]; this.materialText.setTag(null);
        this.lengthText = (TextView) bindings[3]; this.lengthText.setTag(null);
        this.heightText = (TextView) bindings[4]; this.heightText.setTag(null);
        this.requirementEdit = (EditText) bindings[5]; this.requirementEdit.setTag(null);
        this.wordCountText = (TextView) bindings[6]; this.wordCountText.setTag(null);
        this.fileList = (RecyclerView) bindings[7]; this.fileList.setTag(null);
        this.priceDetailText = (TextView) bindings[8]; this.priceDetailText.setTag(null);
        this.totalPriceText = (TextView) bindings[9]; this.totalPriceText.setTag(null);
        this.submitText = (TextView) bindings[10]; this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the only bit that installs the text watcher and the grid layout manager. It
            // also lies in every other mask, so the first pass binds all values and commands too.
            mDirtyFlags = 0x200L;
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
        // Only this id is accepted, and it is the same id setViewModel reports to
        // notifyPropertyChanged. Other ids return false.
        if (29 == variableId) {
            setViewModel((MerchantSkirtLineEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchantSkirtLineEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies in every field mask and in the command mask 0x300, so a new model rebinds
            // all values and click handlers. The watcher and grid manager from the last full
            // refresh are kept.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..7 are title, materialName, lengthField, heightField, serviceRequirement, wordCountHint, fileItems, totalPrice; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 8) {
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
            // The bits are copied and cleared under the lock, so changes arriving mid-pass leave
            // bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantSkirtLineEditVM viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelMaterialName = null;
        String viewModelMaterialNameGet = null;
        BindingCommand<Object> viewModelLoadMastersCommand = null;
        ObservableField<String> viewModelLengthField = null;
        String viewModelLengthFieldGet = null;
        BindingCommand<Object> viewModelLengthCommand = null;
        ObservableField<String> viewModelHeightField = null;
        String viewModelHeightFieldGet = null;
        BindingCommand<Object> viewModelHeightCommand = null;
        ObservableField<String> viewModelServiceRequirement = null;
        String viewModelServiceRequirementGet = null;
        ObservableField<String> viewModelWordCountHint = null;
        String viewModelWordCountHintGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelFileItems = null;
        ItemBinding<BaseViewModel<MerchantRepository>> viewModelItemBinding = null;
        BindingCommand<Object> viewModelDetailCommand = null;
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        // 0x3ffL is the union of all ten bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // This block also runs when only the file list bit 0x40 is set, because the adapter
            // branch 0x340 needs itemBinding. The click bindings below run only under 0x300.
            if ((dirtyFlags & 0x340L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelLoadMastersCommand = viewModel.loadMastersCommand;
                viewModelLengthCommand = viewModel.lengthCommand;
                viewModelHeightCommand = viewModel.heightCommand;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelDetailCommand = viewModel.detailCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            // Each field block uses its bit ORed with 0x300. For example, 0x304 runs for a
            // lengthField change (0x4), a model swap (0x100) or a full refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                viewModelMaterialName = viewModel != null ? viewModel.materialName : null;
                updateRegistration(1, viewModelMaterialName);
                viewModelMaterialNameGet = viewModelMaterialName != null ? viewModelMaterialName.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                viewModelLengthField = viewModel != null ? viewModel.lengthField : null;
                updateRegistration(2, viewModelLengthField);
                viewModelLengthFieldGet = viewModelLengthField != null ? viewModelLengthField.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                viewModelHeightField = viewModel != null ? viewModel.heightField : null;
                updateRegistration(3, viewModelHeightField);
                viewModelHeightFieldGet = viewModelHeightField != null ? viewModelHeightField.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                viewModelServiceRequirement = viewModel != null ? viewModel.serviceRequirement : null;
                updateRegistration(4, viewModelServiceRequirement);
                viewModelServiceRequirementGet = viewModelServiceRequirement != null ? viewModelServiceRequirement.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                viewModelWordCountHint = viewModel != null ? viewModel.wordCountHint : null;
                updateRegistration(5, viewModelWordCountHint);
                viewModelWordCountHintGet = viewModelWordCountHint != null ? viewModelWordCountHint.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                viewModelFileItems = viewModel != null ? viewModel.fileItems : null;
                // The list object itself is kept for the adapter; no value is read out of it here.
                updateRegistration(6, viewModelFileItems);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                viewModelTotalPrice = viewModel != null ? viewModel.totalPrice : null;
                updateRegistration(7, viewModelTotalPrice);
                viewModelTotalPriceGet = viewModelTotalPrice != null ? viewModelTotalPrice.get() : null;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            // The material, length and height texts open their choices through commands.
            // materialText runs loadMastersCommand.
            ViewBindingAdapters.onClickCommand(this.materialText, viewModelLoadMastersCommand, false);
            ViewBindingAdapters.onClickCommand(this.lengthText, viewModelLengthCommand, false);
            ViewBindingAdapters.onClickCommand(this.heightText, viewModelHeightCommand, false);
            ViewBindingAdapters.onClickCommand(this.priceDetailText, viewModelDetailCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.requirementEdit, null, null, null, requirementEditandroidTextAttrChanged);
            // The three-column grid is set only on a full refresh, so a model swap keeps the
            // existing layout manager.
            ViewAdapter.setLayoutManager(this.fileList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TitleBindingAdapter.setTitleText(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.materialText, viewModelMaterialNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.lengthText, viewModelLengthFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.heightText, viewModelHeightFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // This closes the two-way loop: typed text goes to the listener, then
            // serviceRequirement, then bit 0x10, and back through this setText.
            TextViewBindingAdapter.setText(this.requirementEdit, viewModelServiceRequirementGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.wordCountText, viewModelWordCountHintGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Runs on 0x40, 0x100 or 0x200. A list change alone rebinds the adapter with the
            // current list and the item binding re-read above.
            BindingRecyclerViewAdapters.setAdapter(this.fileList, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // totalPrice (slot 7, bit 0x80) is shown on the bottom bar's total text.
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
