/*
 * Binds a screen with a title bar, a list and a submit text view to a
 * MerchantHardwareAccessoriesSelectVM. setViewModel, invalidateAll and the observable callbacks
 * routed through onFieldChange only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the
 * view-model members whose bits are set, re-registers observers on the list and the hint field,
 * and pushes the values into the views. Bit 0x8, set by invalidateAll, makes every block run,
 * including the layout manager setup.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantHardwareAccessoriesSelectBindingImpl extends ActivityMerchantHardwareAccessoriesSelectBinding  {

    /**
     * Both lookups are null: there are no included layouts and no views mapped by id, so the
     * bindings array holds only the four views taken in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMerchantHardwareAccessoriesSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, indices 0 to 3, which the private constructor casts
        // into the four view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantHardwareAccessoriesSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots, 0 for items and 1 for hint, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, so the view
        // model data and the layout manager are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost,
                // because 0x8 alone passes every mask tested in executeBindings (0xf, 0xd, 0xe and
                // 0xc).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (126 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes the 0xd, 0xe and 0xc masks, so a new view model re-reads the items,
            // the hint and both commands. The layout manager, which needs 0x8, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the items list and 1 for the
        // hint field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectItemVM>) object, fieldId);
            case 1 :
                return onChangeTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectItemVM> Items, int fieldId) {
        // Only field id 0 marks the list dirty, and bit 0x1 reruns just the items and adapter work
        // (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextValue(androidx.databinding.ObservableField<java.lang.String> TextValue, int fieldId) {
        // Bit 0x2 reruns only the hint work (mask 0xe), which resets the title text.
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
        // Reading and clearing the flags in one locked step means a change arriving during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValueGet = null;
        com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectVM viewModel = mViewModel;
        BindingCommand<Object> submitCommandViewModel = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantHardwareAccessoriesSelectItemVM> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextValue = null;
        BindingCommand<Object> backViewModel = null;

        // Example: after setViewModel the flags are 0x4, so the items, hint and command blocks
        // below run, while the layout manager block (0x8) is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model leaves these locals null, and they are still passed to
                // updateRegistration and to the views.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Observes the current list in slot 0, so its changes reach onChangeItems.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelTextValue = viewModel.hint;
                }
                // Registers the hint field in slot 1 before reading it, so its later set() calls
                // arrive as bit 0x2.
                updateRegistration(1, viewModelTextValue);


                if (viewModelTextValue != null) {
                    // read viewModel.hint.get()
                    textValueGet = viewModelTextValue.get();
                }
            }
            // Commands are plain fields, so only a new view model or a full invalidate (0xc)
            // re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        backViewModel = viewModel.backCommand;
                        // read viewModel.submitCommand
                        submitCommandViewModel = viewModel.submitCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TitleBindingAdapter.setBackCommand(this.mboundView1, backViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView3, submitCommandViewModel, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title bar shows the current value of viewModel.hint.
            TitleBindingAdapter.setTitleText(this.mboundView1, textValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate; a new view model keeps the existing layout manager.
            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the adapter when the list or the view model changes; the four trailing
            // optional arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
