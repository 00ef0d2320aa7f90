/*
 * Keeps the measure feedback form and a MeasureFeedbackOrderViewModel in step through a twelve-bit
 * dirty mask. Bits 0x1 to 0x200 stand for the ten observed text fields in slot order, 0x400 for a
 * new view model and 0x800 for a full rebind. Nine edits are two-way: each is pushed from its
 * field and written back by its own inverse listener, while dmStateText only displays dmStateName.
 * executeBindings reads and clears the mask, re-registers only the changed slots and updates only
 * the matching views, so a change in one field never rewrites the other boxes.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.view.CarpenterTitle;
import com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel;

import command.BindingCommand;

import radiogroup.RadioGroupBindingAdapter;

import title.TitleBindingAdapter;

import viewadapter.ViewBindingAdapters;

/**
 * Binds the measure feedback form: level differences, the radio pair whose checked text goes to
 * radioGroupCommand, ground figures, buckle counts, the ground state (picked through closeCommand),
 * the remark and submit.
 */
public class ActivityMeasureFeedbackOrderBindingImpl extends ActivityMeasureFeedbackOrderBinding {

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
     * With titleBar at slot 1, these thirteen views come from bindings slots 2 to 13, in the order
     * they are declared; slot 0 is the root layout.
     */
    private final EditText dbscMeterEdit;
    private final EditText jxscMeterEdit;
    private final RadioGroup featuresGroup;
    private final EditText dmEvennessEdit;
    private final EditText dmMoistureEdit;
    private final EditText differHightEdit;
    private final EditText rightAngleBuckleEdit;
    private final EditText highLowBuckleEdit;
    private final EditText flatBuckleEdit;
    private final TextView dmStateText;
    private final EditText remarkEdit;
    private final TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener dbscMeterEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dbscMeterEdit back to mViewModel.dbscMeter
            ObservableField<String> viewModelDbscMeter = mViewModel != null ? mViewModel.dbscMeter : null;
            // Nothing is stored without a view model or field. A stored value raises a
            // whole-object change on slot 0, which marks bit 0x1, so the next pass hands the same
            // text back to this edit alone.
            if (viewModelDbscMeter != null) {
                viewModelDbscMeter.set(TextViewBindingAdapter.getTextString(dbscMeterEdit));
            }
        }
    };
    private InverseBindingListener jxscMeterEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of jxscMeterEdit back to mViewModel.jxscMeter
            ObservableField<String> viewModelJxscMeter = mViewModel != null ? mViewModel.jxscMeter : null;
            // Same path as dbscMeter: storing marks slot 1, bit 0x2, and only jxscMeterEdit is
            // refreshed on the next pass.
            if (viewModelJxscMeter != null) {
                viewModelJxscMeter.set(TextViewBindingAdapter.getTextString(jxscMeterEdit));
            }
        }
    };
    private InverseBindingListener dmEvennessEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dmEvennessEdit back to mViewModel.dmEvenness
            ObservableField<String> viewModelDmEvenness = mViewModel != null ? mViewModel.dmEvenness : null;
            // Storing marks slot 2, bit 0x4, so the next pass refreshes only dmEvennessEdit.
            if (viewModelDmEvenness != null) {
                viewModelDmEvenness.set(TextViewBindingAdapter.getTextString(dmEvennessEdit));
            }
        }
    };
    private InverseBindingListener dmMoistureEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dmMoistureEdit back to mViewModel.dmMoisture
            ObservableField<String> viewModelDmMoisture = mViewModel != null ? mViewModel.dmMoisture : null;
            // Storing marks slot 3, bit 0x8; a missing view model drops the typed text.
            if (viewModelDmMoisture != null) {
                viewModelDmMoisture.set(TextViewBindingAdapter.getTextString(dmMoistureEdit));
            }
        }
    };
    private InverseBindingListener differHightEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of differHightEdit back to mViewModel.differHight
            ObservableField<String> viewModelDifferHight = mViewModel != null ? mViewModel.differHight : null;
            // Storing marks slot 4, bit 0x10, and reaches differHight only while a view model is
            // set.
            if (viewModelDifferHight != null) {
                viewModelDifferHight.set(TextViewBindingAdapter.getTextString(differHightEdit));
            }
        }
    };
    private InverseBindingListener rightAngleBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of rightAngleBuckleEdit back to mViewModel.rightAngleBuckleCnt
            ObservableField<String> viewModelRightAngleBuckleCnt = mViewModel != null ? mViewModel.rightAngleBuckleCnt : null;
            // Storing marks slot 5, bit 0x20, so only rightAngleBuckleEdit is refreshed next.
            if (viewModelRightAngleBuckleCnt != null) {
                viewModelRightAngleBuckleCnt.set(TextViewBindingAdapter.getTextString(rightAngleBuckleEdit));
            }
        }
    };
    private InverseBindingListener highLowBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of highLowBuckleEdit back to mViewModel.highLowBuckleCnt
            ObservableField<String> viewModelHighLowBuckleCnt = mViewModel != null ? mViewModel.highLowBuckleCnt : null;
            // Storing marks slot 6, bit 0x40.
            if (viewModelHighLowBuckleCnt != null) {
                viewModelHighLowBuckleCnt.set(TextViewBindingAdapter.getTextString(highLowBuckleEdit));
            }
        }
    };
    private InverseBindingListener flatBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of flatBuckleEdit back to mViewModel.flatBuckleCnt
            ObservableField<String> viewModelFlatBuckleCnt = mViewModel != null ? mViewModel.flatBuckleCnt : null;
            // Storing marks slot 7, bit 0x80.
            if (viewModelFlatBuckleCnt != null) {
                viewModelFlatBuckleCnt.set(TextViewBindingAdapter.getTextString(flatBuckleEdit));
            }
        }
    };
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of remarkEdit back to mViewModel.remark
            ObservableField<String> viewModelRemark = mViewModel != null ? mViewModel.remark : null;
            // Storing marks slot 9, bit 0x200. Slot 8 belongs to dmStateName, which has no inverse
            // listener because dmStateText is display-only.
            if (viewModelRemark != null) {
                viewModelRemark.set(TextViewBindingAdapter.getTextString(remarkEdit));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeasureFeedbackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 views in all, read as indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMeasureFeedbackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, numbered 0 to 9 in the order given by the comment in onFieldChange.
        super(bindingComponent, root, 10);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleBar = (CarpenterTitle) bindings[1]; this.titleBar.setTag(null);
        this.dbscMeterEdit = (EditText) bindings[2]; this.dbscMeterEdit.setTag(null);
        this.jxscMeterEdit = (EditText) bindings[3]; this.jxscMeterEdit.setTag(null);
        this.featuresGroup = (RadioGroup) bindings[4]; this.featuresGroup.setTag(null);
        this.dmEvennessEdit = (EditText) bindings[5]; this.dmEvennessEdit.setTag(null);
        this.dmMoistureEdit = (EditText) bindings[6]; this.dmMoistureEdit.setTag(null);
        this.differHightEdit = (EditText) bindings[7]; this.differHightEdit.setTag(null);
        this.rightAngleBuckleEdit = (EditText) bindings[8]; this.rightAngleBuckleEdit.setTag(null);
        this.highLowBuckleEdit = (EditText) bindings[9]; this.highLowBuckleEdit.setTag(null);
        this.flatBuckleEdit = (EditText) bindings[10]; this.flatBuckleEdit.setTag(null);
        this.dmStateText = (TextView) bindings[11]; this.dmStateText.setTag(null);
        this.remarkEdit = (EditText) bindings[12]; this.remarkEdit.setTag(null);
        this.submitText = (TextView) bindings[13]; this.submitText.setTag(null);
        setRootTag(root);
        // Only a pass carrying bit 0x800 installs the nine text watchers, so this first
        // invalidation is required for edits to flow back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 lies in every mask tested below (0xfff, 0xc00, 0x800 and 0xc01 to 0xe00), so
            // overwriting pending bits loses nothing.
            mDirtyFlags = 0x800L;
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
        // Only this one id is taken; any other returns false and leaves the binding unchanged.
        if (31 == variableId) {
            setViewModel((MeasureFeedbackOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MeasureFeedbackOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask except the one-time 0x800 watcher block, so a new view model
            // re-reads all ten fields and the four commands.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0..9 are dbscMeter, jxscMeter, dmEvenness, dmMoisture, differHight, rightAngleBuckleCnt, highLowBuckleCnt, flatBuckleCnt, dmStateName, remark; each marks its own dirty bit.
        if (fieldId == BR._all && localFieldId < 10) {
            // Example: remark on slot 9 changes, 1L << 9 sets 0x200, and the next pass runs only
            // the 0xfff and 0xe00 branches, updating remarkEdit alone. A slot of 10 or more, or a
            // notification about a single property, is ignored and returns false.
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
            // Clearing inside the lock means edits made while this pass runs set fresh bits and
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so every branch in this pass sees the same view model.
        MeasureFeedbackOrderViewModel viewModel = mViewModel;
        BindingCommand viewModelBackCommand = null;
        ObservableField<String> viewModelDbscMeter = null;
        String viewModelDbscMeterGet = null;
        ObservableField<String> viewModelJxscMeter = null;
        String viewModelJxscMeterGet = null;
        BindingCommand<String> viewModelRadioGroupCommand = null;
        ObservableField<String> viewModelDmEvenness = null;
        String viewModelDmEvennessGet = null;
        ObservableField<String> viewModelDmMoisture = null;
        String viewModelDmMoistureGet = null;
        ObservableField<String> viewModelDifferHight = null;
        String viewModelDifferHightGet = null;
        ObservableField<String> viewModelRightAngleBuckleCnt = null;
        String viewModelRightAngleBuckleCntGet = null;
        ObservableField<String> viewModelHighLowBuckleCnt = null;
        String viewModelHighLowBuckleCntGet = null;
        ObservableField<String> viewModelFlatBuckleCnt = null;
        String viewModelFlatBuckleCntGet = null;
        ObservableField<String> viewModelDmStateName = null;
        String viewModelDmStateNameGet = null;
        BindingCommand<Object> viewModelCloseCommand = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0xfffL) != 0) {

            // The four commands are plain fields with no listener, so they are read only for a new
            // view model or a full rebind; without a view model they stay null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelRadioGroupCommand = viewModel.radioGroupCommand;
                viewModelCloseCommand = viewModel.closeCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                viewModelDbscMeter = viewModel != null ? viewModel.dbscMeter : null;
                // Moves slot 0's listener to the current dbscMeter field, or drops it when that is
                // null; each later block does the same for its own slot.
                updateRegistration(0, viewModelDbscMeter);
                // A missing view model or field yields null text, which is later set on the edit
                // as null.
                viewModelDbscMeterGet = viewModelDbscMeter != null ? viewModelDbscMeter.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                viewModelJxscMeter = viewModel != null ? viewModel.jxscMeter : null;
                updateRegistration(1, viewModelJxscMeter);
                viewModelJxscMeterGet = viewModelJxscMeter != null ? viewModelJxscMeter.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                viewModelDmEvenness = viewModel != null ? viewModel.dmEvenness : null;
                updateRegistration(2, viewModelDmEvenness);
                viewModelDmEvennessGet = viewModelDmEvenness != null ? viewModelDmEvenness.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                viewModelDmMoisture = viewModel != null ? viewModel.dmMoisture : null;
                updateRegistration(3, viewModelDmMoisture);
                viewModelDmMoistureGet = viewModelDmMoisture != null ? viewModelDmMoisture.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                viewModelDifferHight = viewModel != null ? viewModel.differHight : null;
                updateRegistration(4, viewModelDifferHight);
                viewModelDifferHightGet = viewModelDifferHight != null ? viewModelDifferHight.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                viewModelRightAngleBuckleCnt = viewModel != null ? viewModel.rightAngleBuckleCnt : null;
                updateRegistration(5, viewModelRightAngleBuckleCnt);
                viewModelRightAngleBuckleCntGet = viewModelRightAngleBuckleCnt != null ? viewModelRightAngleBuckleCnt.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                viewModelHighLowBuckleCnt = viewModel != null ? viewModel.highLowBuckleCnt : null;
                updateRegistration(6, viewModelHighLowBuckleCnt);
                viewModelHighLowBuckleCntGet = viewModelHighLowBuckleCnt != null ? viewModelHighLowBuckleCnt.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                viewModelFlatBuckleCnt = viewModel != null ? viewModel.flatBuckleCnt : null;
                updateRegistration(7, viewModelFlatBuckleCnt);
                viewModelFlatBuckleCntGet = viewModelFlatBuckleCnt != null ? viewModelFlatBuckleCnt.get() : null;
            }
            // dmStateName has its own bit, 0x100, so a new state name updates only dmStateText.
            if ((dirtyFlags & 0xd00L) != 0) {
                viewModelDmStateName = viewModel != null ? viewModel.dmStateName : null;
                updateRegistration(8, viewModelDmStateName);
                viewModelDmStateNameGet = viewModelDmStateName != null ? viewModelDmStateName.get() : null;
            }
            // remark takes slot 9 and bit 0x200, the last field bit below 0x400.
            if ((dirtyFlags & 0xe00L) != 0) {
                viewModelRemark = viewModel != null ? viewModel.remark : null;
                updateRegistration(9, viewModelRemark);
                viewModelRemarkGet = viewModelRemark != null ? viewModelRemark.get() : null;
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The back command goes to the title bar, and the radio group gets radioGroupCommand
            // through RadioGroupBindingAdapter.
            TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            RadioGroupBindingAdapter.bindCheckedChanged(this.featuresGroup, viewModelRadioGroupCommand);
            // A tap on dmStateText runs closeCommand; the text itself only changes when
            // dmStateName does.
            ViewBindingAdapters.onClickCommand(this.dmStateText, viewModelCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The nine watchers are installed once, on the full rebind. Each listener reads
            // mViewModel when it fires, so none has to be reinstalled after setViewModel.
            TextViewBindingAdapter.setTextWatcher(this.dbscMeterEdit, null, null, null, dbscMeterEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jxscMeterEdit, null, null, null, jxscMeterEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dmEvennessEdit, null, null, null, dmEvennessEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dmMoistureEdit, null, null, null, dmMoistureEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.differHightEdit, null, null, null, differHightEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rightAngleBuckleEdit, null, null, null, rightAngleBuckleEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.highLowBuckleEdit, null, null, null, highLowBuckleEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.flatBuckleEdit, null, null, null, flatBuckleEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // For a value that this edit wrote back itself, the text already matches, and the
            // adapter's setText leaves the view alone.
            TextViewBindingAdapter.setText(this.dbscMeterEdit, viewModelDbscMeterGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.jxscMeterEdit, viewModelJxscMeterGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.dmEvennessEdit, viewModelDmEvennessGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.dmMoistureEdit, viewModelDmMoistureGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.differHightEdit, viewModelDifferHightGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.rightAngleBuckleEdit, viewModelRightAngleBuckleCntGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.highLowBuckleEdit, viewModelHighLowBuckleCntGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.flatBuckleEdit, viewModelFlatBuckleCntGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // dmStateText gets no watcher, so this is the only direction its text travels.
            TextViewBindingAdapter.setText(this.dmStateText, viewModelDmStateNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // remarkEdit is the last two-way edit; with no view model its text is set to null.
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
    }
}
