/*
 * Binds the installation integral screen to an InstallationIntegralVM: a title bar with a back
 * command, a TextView showing score, a LinearLayout that runs openDetailCommand when clicked, and
 * a linear RecyclerView with dividers listing integralItems. setViewModel, the two observable
 * callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits and refreshes only the matching views. The bit meanings are in the
 * flag mapping at the end.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInstallationIntegralBindingImpl extends ActivityInstallationIntegralBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInstallationIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views, indices 0 to 4, which the private constructor casts into mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is score and slot 1 is integralItems,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which installs the RecyclerView's layout and divider
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 alone forces a full pass, because every mask in executeBindings
                // contains bit 0x8.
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
        // 48 is the id this binding uses for viewModel; other ids return false.
        if (48 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.InstallationIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass reads score, the commands, the list and itemBinding from the
     * new view model again, and moves both observable listeners onto it.
     */
    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallationIntegralVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to score (bit 0x1) and slot 1 to integralItems (bit 0x2); an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralItems((androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Only fieldId 0 counts as a change to score; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralItems(androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo> ViewModelIntegralItems, int fieldId) {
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
        // Taking and clearing the bits under the lock means updates made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        command.BindingCommand<java.lang.Object> viewModelOpenDetailCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.entity.InstallationIntegralInfoEntity.IntegralInfo> viewModelIntegralItems = null;
        com.evrofen.carpenter.vm.InstallationIntegralVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers score, the view model and a full pass. A change to the list alone
                // (0x2) does not read the text again.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Re-registers slot 0 on the current score field, or on null when there is no
                    // view model, so later set calls reach onChangeViewModelScore.
                    updateRegistration(0, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
                }
                // Commands are plain fields, so they are refreshed only when the view model
                // changes or on a full pass.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.openDetailCommand
                            viewModelOpenDetailCommand = viewModel.openDetailCommand;
                        }
                }
                // Example: when the list fires, the bits are 0x2; 0x2 & 0xe is nonzero, so this
                // block reads the list again, while 0x2 & 0xd is 0 and skips the score block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.integralItems
                            viewModelIntegralItems = viewModel.integralItems;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        updateRegistration(1, viewModelIntegralItems);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.mboundView1, viewModelBackCommand);
            // The click command is attached to the LinearLayout (mboundView3), not to the TextView
            // that shows the score.
            viewadapter.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOpenDetailCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the value read from score; it is null when the view model or the field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreGet);
        }
        // Layout and divider managers depend on no data, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, com.evrofen.base.binding.viewadapter.recyclerview.LineManagers.defaultDivider());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the list whenever integralItems fires, a new view model is set, or on a full
            // pass; null values are passed through unchanged.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelIntegralItems, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.integralItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
