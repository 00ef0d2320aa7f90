package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the measure feedback form: level differences, the radio pair whose checked text goes to
 * radioGroupCommand, ground figures, buckle counts, the ground state (picked through closeCommand),
 * the remark and submit.
 */
public class ActivityMeasureFeedbackOrderBindingImpl extends ActivityMeasureFeedbackOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.EditText dbscMeterEdit;
    @NonNull
    private final android.widget.EditText jxscMeterEdit;
    @NonNull
    private final android.widget.RadioGroup featuresGroup;
    @NonNull
    private final android.widget.EditText dmEvennessEdit;
    @NonNull
    private final android.widget.EditText dmMoistureEdit;
    @NonNull
    private final android.widget.EditText differHightEdit;
    @NonNull
    private final android.widget.EditText rightAngleBuckleEdit;
    @NonNull
    private final android.widget.EditText highLowBuckleEdit;
    @NonNull
    private final android.widget.EditText flatBuckleEdit;
    @NonNull
    private final android.widget.TextView dmStateText;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener dbscMeterEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dbscMeterEdit back to mViewModel.dbscMeter
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dbscMeterEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDbscMeter = viewModel.dbscMeter;
                if (viewModelDbscMeter != null) {
                    viewModelDbscMeter.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener jxscMeterEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of jxscMeterEdit back to mViewModel.jxscMeter
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jxscMeterEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelJxscMeter = viewModel.jxscMeter;
                if (viewModelJxscMeter != null) {
                    viewModelJxscMeter.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener dmEvennessEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dmEvennessEdit back to mViewModel.dmEvenness
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dmEvennessEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDmEvenness = viewModel.dmEvenness;
                if (viewModelDmEvenness != null) {
                    viewModelDmEvenness.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener dmMoistureEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dmMoistureEdit back to mViewModel.dmMoisture
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dmMoistureEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDmMoisture = viewModel.dmMoisture;
                if (viewModelDmMoisture != null) {
                    viewModelDmMoisture.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener differHightEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of differHightEdit back to mViewModel.differHight
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(differHightEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDifferHight = viewModel.differHight;
                if (viewModelDifferHight != null) {
                    viewModelDifferHight.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener rightAngleBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of rightAngleBuckleEdit back to mViewModel.rightAngleBuckleCnt
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rightAngleBuckleEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelRightAngleBuckleCnt = viewModel.rightAngleBuckleCnt;
                if (viewModelRightAngleBuckleCnt != null) {
                    viewModelRightAngleBuckleCnt.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener highLowBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of highLowBuckleEdit back to mViewModel.highLowBuckleCnt
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(highLowBuckleEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelHighLowBuckleCnt = viewModel.highLowBuckleCnt;
                if (viewModelHighLowBuckleCnt != null) {
                    viewModelHighLowBuckleCnt.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener flatBuckleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of flatBuckleEdit back to mViewModel.flatBuckleCnt
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flatBuckleEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelFlatBuckleCnt = viewModel.flatBuckleCnt;
                if (viewModelFlatBuckleCnt != null) {
                    viewModelFlatBuckleCnt.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of remarkEdit back to mViewModel.remark
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelRemark = viewModel.remark;
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeasureFeedbackOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMeasureFeedbackOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.dbscMeterEdit = (android.widget.EditText) bindings[2];
        this.dbscMeterEdit.setTag(null);
        this.jxscMeterEdit = (android.widget.EditText) bindings[3];
        this.jxscMeterEdit.setTag(null);
        this.featuresGroup = (android.widget.RadioGroup) bindings[4];
        this.featuresGroup.setTag(null);
        this.dmEvennessEdit = (android.widget.EditText) bindings[5];
        this.dmEvennessEdit.setTag(null);
        this.dmMoistureEdit = (android.widget.EditText) bindings[6];
        this.dmMoistureEdit.setTag(null);
        this.differHightEdit = (android.widget.EditText) bindings[7];
        this.differHightEdit.setTag(null);
        this.rightAngleBuckleEdit = (android.widget.EditText) bindings[8];
        this.rightAngleBuckleEdit.setTag(null);
        this.highLowBuckleEdit = (android.widget.EditText) bindings[9];
        this.highLowBuckleEdit.setTag(null);
        this.flatBuckleEdit = (android.widget.EditText) bindings[10];
        this.flatBuckleEdit.setTag(null);
        this.dmStateText = (android.widget.TextView) bindings[11];
        this.dmStateText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[13];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDbscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelJxscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDmEvenness((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDmMoisture((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDifferHight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAngleBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHighLowBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlatBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDmStateName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDbscMeter(androidx.databinding.ObservableField<String> ViewModelDbscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJxscMeter(androidx.databinding.ObservableField<String> ViewModelJxscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmEvenness(androidx.databinding.ObservableField<String> ViewModelDmEvenness, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmMoisture(androidx.databinding.ObservableField<String> ViewModelDmMoisture, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifferHight(androidx.databinding.ObservableField<String> ViewModelDifferHight, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAngleBuckleCnt(androidx.databinding.ObservableField<String> ViewModelRightAngleBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighLowBuckleCnt(androidx.databinding.ObservableField<String> ViewModelHighLowBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatBuckleCnt(androidx.databinding.ObservableField<String> ViewModelFlatBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmStateName(androidx.databinding.ObservableField<String> ViewModelDmStateName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelDbscMeter = null;
        String viewModelDbscMeterGet = null;
        androidx.databinding.ObservableField<String> viewModelJxscMeter = null;
        String viewModelJxscMeterGet = null;
        command.BindingCommand<String> viewModelRadioGroupCommand = null;
        androidx.databinding.ObservableField<String> viewModelDmEvenness = null;
        String viewModelDmEvennessGet = null;
        androidx.databinding.ObservableField<String> viewModelDmMoisture = null;
        String viewModelDmMoistureGet = null;
        androidx.databinding.ObservableField<String> viewModelDifferHight = null;
        String viewModelDifferHightGet = null;
        androidx.databinding.ObservableField<String> viewModelRightAngleBuckleCnt = null;
        String viewModelRightAngleBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelHighLowBuckleCnt = null;
        String viewModelHighLowBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelFlatBuckleCnt = null;
        String viewModelFlatBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelDmStateName = null;
        String viewModelDmStateNameGet = null;
        command.BindingCommand<Object> viewModelCloseCommand = null;
        androidx.databinding.ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.radioGroupCommand
                    viewModelRadioGroupCommand = viewModel.radioGroupCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dbscMeter
                    viewModelDbscMeter = viewModel.dbscMeter;
                }
                updateRegistration(0, viewModelDbscMeter);

                if (viewModelDbscMeter != null) {
                    // read viewModel.dbscMeter.get()
                    viewModelDbscMeterGet = viewModelDbscMeter.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jxscMeter
                    viewModelJxscMeter = viewModel.jxscMeter;
                }
                updateRegistration(1, viewModelJxscMeter);

                if (viewModelJxscMeter != null) {
                    // read viewModel.jxscMeter.get()
                    viewModelJxscMeterGet = viewModelJxscMeter.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmEvenness
                    viewModelDmEvenness = viewModel.dmEvenness;
                }
                updateRegistration(2, viewModelDmEvenness);

                if (viewModelDmEvenness != null) {
                    // read viewModel.dmEvenness.get()
                    viewModelDmEvennessGet = viewModelDmEvenness.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmMoisture
                    viewModelDmMoisture = viewModel.dmMoisture;
                }
                updateRegistration(3, viewModelDmMoisture);

                if (viewModelDmMoisture != null) {
                    // read viewModel.dmMoisture.get()
                    viewModelDmMoistureGet = viewModelDmMoisture.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.differHight
                    viewModelDifferHight = viewModel.differHight;
                }
                updateRegistration(4, viewModelDifferHight);

                if (viewModelDifferHight != null) {
                    // read viewModel.differHight.get()
                    viewModelDifferHightGet = viewModelDifferHight.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightAngleBuckleCnt
                    viewModelRightAngleBuckleCnt = viewModel.rightAngleBuckleCnt;
                }
                updateRegistration(5, viewModelRightAngleBuckleCnt);

                if (viewModelRightAngleBuckleCnt != null) {
                    // read viewModel.rightAngleBuckleCnt.get()
                    viewModelRightAngleBuckleCntGet = viewModelRightAngleBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highLowBuckleCnt
                    viewModelHighLowBuckleCnt = viewModel.highLowBuckleCnt;
                }
                updateRegistration(6, viewModelHighLowBuckleCnt);

                if (viewModelHighLowBuckleCnt != null) {
                    // read viewModel.highLowBuckleCnt.get()
                    viewModelHighLowBuckleCntGet = viewModelHighLowBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flatBuckleCnt
                    viewModelFlatBuckleCnt = viewModel.flatBuckleCnt;
                }
                updateRegistration(7, viewModelFlatBuckleCnt);

                if (viewModelFlatBuckleCnt != null) {
                    // read viewModel.flatBuckleCnt.get()
                    viewModelFlatBuckleCntGet = viewModelFlatBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmStateName
                    viewModelDmStateName = viewModel.dmStateName;
                }
                updateRegistration(8, viewModelDmStateName);

                if (viewModelDmStateName != null) {
                    // read viewModel.dmStateName.get()
                    viewModelDmStateNameGet = viewModelDmStateName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(9, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            radiogroup.RadioGroupBindingAdapter.bindCheckedChanged(this.featuresGroup, viewModelRadioGroupCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.dmStateText, viewModelCloseCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dbscMeterEdit, null, null, null, dbscMeterEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jxscMeterEdit, null, null, null, jxscMeterEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dmEvennessEdit, null, null, null, dmEvennessEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dmMoistureEdit, null, null, null, dmMoistureEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.differHightEdit, null, null, null, differHightEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rightAngleBuckleEdit, null, null, null, rightAngleBuckleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.highLowBuckleEdit, null, null, null, highLowBuckleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flatBuckleEdit, null, null, null, flatBuckleEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbscMeterEdit, viewModelDbscMeterGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jxscMeterEdit, viewModelJxscMeterGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmEvennessEdit, viewModelDmEvennessGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmMoistureEdit, viewModelDmMoistureGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.differHightEdit, viewModelDifferHightGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightAngleBuckleEdit, viewModelRightAngleBuckleCntGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLowBuckleEdit, viewModelHighLowBuckleCntGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatBuckleEdit, viewModelFlatBuckleCntGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmStateText, viewModelDmStateNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
    }
}
