/*
 * Keeps a four-view repair layout in sync with a MerchantPlaceOrderRetailVM. The views are a root
 * LinearLayout, an EditText and two TextViews. Observable changes, setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings then snapshots those bits and
 * pushes only the affected values into the views. Bits 0x1, 0x2 and 0x4 track repairTypeB,
 * repairInfo and repairSelected, 0x8 a new view model and 0x10 a full refresh. Text typed into the
 * EditText flows back into repairInfo through textListener, so that value is two-way while
 * everything else is one-way.
 */
package com.evrofen.carpenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrofen.carpenter.vm.order.MerchantPlaceOrderRetailVM;

import command.BindingCommand;

import ui.binding.TextBindingAdapters;

import viewadapter.ViewBindingAdapters;

public class LayoutPlaceOrderFloorRepairBindingImpl extends LayoutPlaceOrderFloorRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener textListener = new InverseBindingListener() {
        // Runs when the EditText text changes, once executeBindings has installed this listener on
        // a full refresh. It copies the text into viewModel.repairInfo, whose change comes back
        // through slot 1 as bit 0x2 and schedules a rebind. With no view model or a null field the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.repairInfo.get()
            //         is viewModel.repairInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            MerchantPlaceOrderRetailVM viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.repairInfo
                ObservableField<String> viewModelRepairInfo = viewModel.repairInfo;
                if (viewModelRepairInfo != null) {
                    viewModelRepairInfo.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutPlaceOrderFloorRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views at indexes 0 to 3; there are no included layouts and no id
        // lookups, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceOrderFloorRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to, matching local ids 0 to 2 used
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view, including the one-time text
        // watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask tested in executeBindings
                // includes it, so each view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full refresh, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is recognised, the same id notifyPropertyChanged reports in
        // setViewModel; any other id changes nothing and returns false, and a value of another
        // type fails the cast.
        if (104 == variableId) {
            setViewModel((MerchantPlaceOrderRetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantPlaceOrderRetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model re-reads all
            // three observables and both commands, and updateRegistration moves each listener slot
            // to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is repairTypeB, 1 is repairInfo,
        // 2 is repairSelected. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepairTypeB((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRepairInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepairSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepairTypeB(ObservableBoolean ViewModelRepairTypeB, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableField reports when
        // set; other property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRepairInfo(ObservableField<String> ViewModelRepairInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRepairSelected(ObservableBoolean ViewModelRepairSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while binding runs sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPlaceOrderRetailVM viewModel = mViewModel;
        int repairTypeBTextColor;
        int repairTypeWTextColor;
        Drawable repairTypeBBackground;
        Drawable repairTypeWBackground;
        BindingCommand<Object> viewModelRepairTypeBCommand;
        BindingCommand<Object> viewModelRepairTypeWCommand;
        String viewModelRepairInfoGet;
        boolean viewModelRepairSelectedGet;

        // 0x1f covers every tracked bit; with none set, all values fall to the defaults in the
        // else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is repairTypeB (0x1) plus view model (0x8) plus full refresh (0x10); the
            // colours and backgrounds of both type views depend only on these.
            long repairTypeFlags = dirtyFlags & 0x19L;
            if (repairTypeFlags != 0) {
                ObservableBoolean viewModelRepairTypeB;
                if (viewModel != null) {
                    // read viewModel.repairTypeB
                    viewModelRepairTypeB = viewModel.repairTypeB;
                }
                else {
                    viewModelRepairTypeB = null;
                }
                // Points listener slot 0 at the current repairTypeB, or clears it when null, so
                // later changes reach onFieldChange as local id 0.
                updateRegistration(0, viewModelRepairTypeB);
                boolean viewModelRepairTypeBGet;
                if (viewModelRepairTypeB != null) {
                    viewModelRepairTypeBGet = viewModelRepairTypeB.get();
                }
                else {
                    // A missing view model or field counts as false, which styles mboundView2 as
                    // the selected option.
                    viewModelRepairTypeBGet = false;
                }
                if (repairTypeFlags != 0) {
                    if (viewModelRepairTypeBGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Exactly one option is styled as selected. For example, repairTypeB true gives
                // mboundView3 colour 2131100097 and background 2131689587, while mboundView2 gets
                // 2131099711 and 2131231208; false swaps the pair.
                boolean repairTypeWSelected = !viewModelRepairTypeBGet;
                repairTypeBTextColor = viewModelRepairTypeBGet ? getColorFromResource(mboundView3, 2131100097)
                        : getColorFromResource(mboundView3, 2131099711);
                int repairTypeBBackgroundId = viewModelRepairTypeBGet ? 2131689587 : 2131231208;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (repairTypeWSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                int repairTypeWBackgroundId = repairTypeWSelected ? 2131689587 : 2131231208;
                repairTypeWTextColor = repairTypeWSelected ? getColorFromResource(mboundView2, 2131100097)
                        : getColorFromResource(mboundView2, 2131099711);
                // Drawables are resolved through the root view's context each time this branch
                // runs.
                repairTypeBBackground = ContextCompat.getDrawable(getRoot().getContext(), repairTypeBBackgroundId);
                repairTypeWBackground = ContextCompat.getDrawable(getRoot().getContext(), repairTypeWBackgroundId);
            }
            else {
                repairTypeBBackground = null;
                repairTypeWTextColor = 0;
                repairTypeBTextColor = 0;
                repairTypeWBackground = null;
            }
            // The commands are not registered for change tracking, so reassigning them inside the
            // same view model is only picked up on the next view model or full refresh.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelRepairTypeBCommand = viewModel.repairTypeBCommand;
                viewModelRepairTypeWCommand = viewModel.repairTypeWCommand;
            }
            else {
                viewModelRepairTypeBCommand = null;
                viewModelRepairTypeWCommand = null;
            }
            // 0x1a is repairInfo (0x2) plus view model plus full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelRepairInfo;
                if (viewModel != null) {
                    // read viewModel.repairInfo
                    viewModelRepairInfo = viewModel.repairInfo;
                }
                else {
                    viewModelRepairInfo = null;
                }
                // Slot 1 listens to repairInfo; edits written by textListener come back here as
                // bit 0x2.
                updateRegistration(1, viewModelRepairInfo);
                if (viewModelRepairInfo != null) {
                    // read viewModel.repairInfo.get()
                    viewModelRepairInfoGet = viewModelRepairInfo.get();
                }
                else {
                    viewModelRepairInfoGet = null;
                }
            }
            else {
                viewModelRepairInfoGet = null;
            }
            // 0x1c is repairSelected (0x4) plus view model plus full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelRepairSelected;
                if (viewModel != null) {
                    // read viewModel.repairSelected
                    viewModelRepairSelected = viewModel.repairSelected;
                }
                else {
                    viewModelRepairSelected = null;
                }
                updateRegistration(2, viewModelRepairSelected);
                if (viewModelRepairSelected != null) {
                    // read viewModel.repairSelected.get()
                    viewModelRepairSelectedGet = viewModelRepairSelected.get();
                }
                else {
                    viewModelRepairSelectedGet = false;
                }
            }
            else {
                viewModelRepairSelectedGet = false;
            }
        }
        else {
            viewModelRepairSelectedGet = false;
            repairTypeBBackground = null;
            repairTypeWTextColor = 0;
            viewModelRepairInfoGet = null;
            repairTypeBTextColor = 0;
            repairTypeWBackground = null;
            viewModelRepairTypeBCommand = null;
            viewModelRepairTypeWCommand = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The selected state is applied to the root LinearLayout; it is false when
            // repairSelected or the view model is missing.
            ViewBindingAdapters.bindSelected(this.mboundView0, viewModelRepairSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null repairInfo, or no view model, is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRepairInfoGet);
        }
        // Only invalidateAll sets bit 0x10, so bindLengthFilter (called with 64) and the
        // textListener watcher are set up on full refreshes, not on every text or view-model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapters.bindLengthFilter(this.mboundView1, ViewDataBinding.safeUnbox(Boolean.TRUE), 64);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, repairTypeWBackground);
            this.mboundView2.setTextColor(repairTypeWTextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, repairTypeBBackground);
            this.mboundView3.setTextColor(repairTypeBTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both click commands are bound with false as the third argument; each is null when
            // there is no view model.
            ViewBindingAdapters.bindCommand(this.mboundView2, viewModelRepairTypeWCommand, false);
            ViewBindingAdapters.bindCommand(this.mboundView3, viewModelRepairTypeBCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
