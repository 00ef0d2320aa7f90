/*
 * Binds the kitchen accessories edit screen to a MerchantKitchenAccessoriesEditVM: a title bar,
 * two lists, an add row shown by item count, a text input with a remark hint, a total price and
 * clickable text views. Seven observable view-model members each get a local slot and a dirty bit,
 * 0x1 to 0x40; setViewModel adds 0x80 and invalidateAll sets 0x100. Those entry points only mark
 * bits and request a rebind. executeBindings then reads and clears the bits, refreshes the members
 * whose bits are set and updates the views, while text edits flow back through textChangeListener.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.api.MerchantRepository;

import ui.binding.TextBindingAdapters;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

public class ActivityMerchantKitchenAccessoriesBindingImpl extends ActivityMerchantKitchenAccessoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView is found by its id and stored at index 11, the last of the 12 slots, which
        // the constructor passes to the superclass.
        sViewsWithIds.put(com.evrofen.carpenter.R.id.scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * This row is shown only while itemCount is below 5, and it also runs addOtherCommand on
     * click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The EditText is filled from viewModel.serviceRequirement and writes back to it through
     * textChangeListener, so both directions share one field.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // writes the edited text back into viewModel.serviceRequirement
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText content into viewModel.serviceRequirement. If the view model or its input field
        // is null, the edit is dropped without error. The set marks bit 0x1, so the next pass
        // pushes that text back into the same EditText.
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM viewModel = mViewModel;
            boolean notNull = false;
            // viewModel.serviceRequirement
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



            // mViewModel is read at event time, so an edit goes to whichever view model is current
            // when the text changes.
            notNull = (viewModel) != (null);
            if (notNull) {




                viewModelInput = viewModel.serviceRequirement;

                notNull = (viewModelInput) != (null);
                if (notNull) {




                    viewModelInput.set(((java.lang.String) textString));
                }
            }
        }
    };


    public ActivityMerchantKitchenAccessoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: indices 0 to 10 hold the numbered views and index 11 holds
        // scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantKitchenAccessoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local observable slots, 0 to 6, match the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, which passes every mask in executeBindings, so the first pass
        // installs all values, listeners and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops pending bits, but 0x100 alone falls within every tested
                // mask (0x1ff, 0x181, 0x188, 0x180, 0x182, 0x190, 0x184, 0x1a0, 0x1c0, 0x100), so
                // nothing is skipped.
                mDirtyFlags = 0x100L;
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (2 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x100-only block. A new view model therefore
            // refreshes all values, lists and commands but keeps the installed input limit, text
            // watcher and layout managers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 6 follow the updateRegistration slots: serviceRequirement, remarkHint,
        // totalPrice, fileItems, selectedItems, title and itemCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItems((androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Each handler below marks only its own bit for field id 0 and returns true; other field
        // ids report no change. For example, a serviceRequirement change sets 0x1 and reruns only
        // the 0x181 work that refreshes the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> ViewModelFileItems, int fieldId) {
        // Bit 0x8 reruns the 0x188 work, rebinding the file list adapter in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.databinding.ObservableList<BaseViewModel<MerchantRepository>> ViewModelSelectedItems, int fieldId) {
        // Bit 0x10 reruns the 0x190 work, rebinding the selected items adapter in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.databinding.ObservableInt ViewModelItemCount, int fieldId) {
        // Bit 0x40 reruns the 0x1c0 work, recomputing whether the add row is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps changes that land mid-pass as fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelSelectedItems = null;
        ObservableField<java.lang.String> viewModelInput = null;
        com.evrofen.carpenter.vm.order.MerchantKitchenAccessoriesEditVM viewModel = mViewModel;
        BindingCommand<Object> addOtherCommandViewModel = null;
        ItemBinding viewModelFileItemBinding = null;
        ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelHintGet = null;
        int viewModelItemCountGet = 0;
        ObservableList<BaseViewModel<MerchantRepository>> viewModelFileItems = null;
        BindingCommand<Object> submitCommandViewModel = null;
        BindingCommand<Object> selectHardwareCommandViewModel = null;
        BindingCommand<Object> backViewModel = null;
        ObservableField<java.lang.String> viewModelTotalPrice = null;
        BindingCommand<Object> showPriceCommandViewModel = null;
        ObservableInt viewModelItemCount = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        boolean itemCountBelowFive = false;
        java.lang.String viewModelTitleGet = null;
        ItemBinding viewModelSelectItemBinding = null;

        // 0x1ff is the union of all nine bits. Each inner block tests its own bit plus 0x180, so
        // every block also runs on a new view model or a full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: with the flags at 0x1 only, just this block and the matching setText step
            // at the end run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceRequirement
                        viewModelInput = viewModel.serviceRequirement;
                    }
                    // Registers slot 0 on the current field before reading it, so its later set()
                    // calls arrive as bit 0x1.
                    updateRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.serviceRequirement.get()
                        viewModelInputGet = viewModelInput.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileItemBinding
                        viewModelFileItemBinding = viewModel.fileItemBinding;
                        // read viewModel.fileItems
                        viewModelFileItems = viewModel.fileItems;
                    }
                    // Observes the file list in slot 3, so its changes reach
                    // onChangeViewModelFileItems.
                    updateRegistration(3, viewModelFileItems);
            }
            // Commands are plain fields, so they are re-read only under 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectHardwareCommand
                        selectHardwareCommandViewModel = viewModel.selectHardwareCommand;
                        // read viewModel.backCommand
                        backViewModel = viewModel.backCommand;
                        // read viewModel.addOtherCommand
                        addOtherCommandViewModel = viewModel.addOtherCommand;
                        // read viewModel.showPriceCommand
                        showPriceCommandViewModel = viewModel.showPriceCommand;
                        // read viewModel.submitCommand
                        submitCommandViewModel = viewModel.submitCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkHint
                        viewModelHint = viewModel.remarkHint;
                    }
                    // remarkHint is observed in slot 1, and its text is shown in mboundView6.
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.remarkHint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.installItemBinding
                        viewModelSelectItemBinding = viewModel.installItemBinding;
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.selectedItems;
                    }
                    // Observes the selected items list in slot 4.
                    updateRegistration(4, viewModelSelectedItems);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // totalPrice is observed in slot 2, and its text is shown in mboundView9.
                    updateRegistration(2, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // title is observed in slot 5 and feeds the title bar text.
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.itemCount;
                    }
                    updateRegistration(6, viewModelItemCount);


                    // If the view model or itemCount is null, the count stays 0 and the row shows.
                    // Otherwise a count of 4 makes the 5 > count test true (row shown) and a count
                    // of 5 makes it false (row hidden).
                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.get()
                        viewModelItemCountGet = viewModelItemCount.get();
                    }


                    // read (5) > (viewModel.itemCount.get())
                    itemCountBelowFive = 5 > viewModelItemCountGet;
            }
        }
        // mboundView2, 4, 8 and 10 each run a view-model command on click, and the title bar's
        // back action uses backCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            TitleBindingAdapter.setBackCommand(this.mboundView1, backViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView10, submitCommandViewModel, false);
            ViewBindingAdapters.onClickCommand(this.mboundView2, selectHardwareCommandViewModel, false);
            ViewBindingAdapters.onClickCommand(this.mboundView4, addOtherCommandViewModel, false);
            ViewBindingAdapters.onClickCommand(this.mboundView8, showPriceCommandViewModel, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TitleBindingAdapter.setTitleText(this.mboundView1, viewModelTitleGet);
        }
        // Runs only on a full invalidate: both layout managers, the input limit and the text
        // watcher are installed once.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            // The input limit is applied with the constants shown and does not depend on the view
            // model.
            TextBindingAdapters.setInputLimit(this.mboundView5, ViewDataBinding.safeUnbox(Boolean.TRUE), 60);
            // Only the after-change hook is wired, through textChangeListener, so every text
            // change writes back to viewModel.serviceRequirement.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            // The file list gets a grid layout manager built with 3, while the selected list uses
            // a linear one.
            ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelSelectItemBinding, viewModelSelectedItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Visibility follows the count comparison computed above; the same view also carries
            // addOtherCommand.
            ViewBindingAdapters.setVisible(this.mboundView4, itemCountBelowFive);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // A user edit echoed back through serviceRequirement therefore does not reset the text
            // or the cursor.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelInputGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Rebinds the file list whenever slot 3 reports a change or the view model changes,
            // using fileItemBinding for the items.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelFileItemBinding, viewModelFileItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The totalPrice string is shown as it is; this code does no formatting.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceRequirement
        flag 1 (0x2L): viewModel.remarkHint
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.fileItems
        flag 4 (0x10L): viewModel.selectedItems
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.itemCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
