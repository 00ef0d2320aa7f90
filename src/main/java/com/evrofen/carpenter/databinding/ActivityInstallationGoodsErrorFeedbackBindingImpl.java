/*
 * Connects a feedback screen's views to an InstallationGoodsErrorFeedbackVM: a title bar with a
 * back command, an EditText two-way bound to explainReason, a three-column grid RecyclerView fed
 * from fileItems, and a TextView that runs a submit command. Changes set bits in mDirtyFlags
 * through setViewModel, the observable callbacks behind onFieldChange, or invalidateAll, and each
 * then asks for a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose bits are set. Text typed into the EditText flows back through an inverse listener into
 * viewModel.explainReason, and the bit meanings are listed in the flag mapping at the end.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInstallationGoodsErrorFeedbackBindingImpl extends ActivityInstallationGoodsErrorFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explainReason.get()
            //         is viewModel.explainReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM viewModel = mViewModel;
            // viewModel.explainReason != null
            boolean viewModelExplainReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explainReason
            androidx.databinding.ObservableField<java.lang.String> viewModelExplainReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplainReason = viewModel.explainReason;
                viewModelExplainReasonJavaLangObjectNull = (viewModelExplainReason) != (null);
                if (viewModelExplainReasonJavaLangObjectNull) {




                    viewModelExplainReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInstallationGoodsErrorFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five mapped views; indices 0 to 4 match the mboundView0 to mboundView4 casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationGoodsErrorFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched through updateRegistration: slot 0 is
        // fileItems and slot 1 is explainReason, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text listener and the layout manager are installed
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already set. Bit 0x8 alone still
                // gives a full pass, because every mask tested in executeBindings (0xd, 0xc, 0xe,
                // 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, an observable callback or invalidateAll
            // is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id this binding uses for the viewModel variable; any other id is left
        // unhandled and reported by returning false.
        if (30 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x4. On the next pass every
     * property is read again and both observable slots are moved onto the new instance.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileItems((androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>>) object, fieldId);
            case 1 :
                return onChangeViewModelExplainReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileItems(androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> ViewModelFileItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplainReason(androidx.databinding.ObservableField<java.lang.String> ViewModelExplainReason, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExplainReasonGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplainReason = null;
        com.evrofen.carpenter.vm.order.InstallationGoodsErrorFeedbackVM viewModel = mViewModel;
        command.BindingCommand<java.lang.Object> viewModelSubmitCommand = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.OrderRepository>> viewModelFileItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is fileItems, view model and full pass. The list and its itemBinding are
                // read again when the list changes, when the view model is replaced, or on a full
                // pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fileItems
                            viewModelFileItems = viewModel.fileItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the slot-0 listener onto the current list, or drops it when the
                        // list is null, so later list edits reach onChangeViewModelFileItems. This
                        // runs even when the view model is null.
                        updateRegistration(0, viewModelFileItems);
                }
                // Commands are plain fields, not observables, so only a new view model (0x4) or a
                // full pass (0x8) refreshes them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                        }
                }
                // Example: with dirtyFlags at 0x2, 0x2 & 0xd is 0, so the list block is skipped,
                // while 0x2 & 0xe is nonzero, so only the text is read again.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.explainReason
                        viewModelExplainReason = viewModel.explainReason;
                    }
                    updateRegistration(1, viewModelExplainReason);


                    // If the view model or its field is null, the text stays null and is pushed to
                    // the EditText as null.
                    if (viewModelExplainReason != null) {
                        // read viewModel.explainReason.get()
                        viewModelExplainReasonGet = viewModelExplainReason.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.mboundView1, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelSubmitCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExplainReasonGet);
        }
        // Only invalidateAll sets bit 0x8. So the text watcher and the three-column grid layout
        // manager are installed on a full pass, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the list and itemBinding read under mask 0xd; either may be null when there is
            // no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelFileItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fileItems
        flag 1 (0x2L): viewModel.explainReason
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
