package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the daily progress form: project name, record date (click picks a date), worker and
 * completed counts, the day's content and submit.
 */
public class ActivityInstallMasterDailyProgressBindingImpl extends ActivityInstallMasterDailyProgressBinding {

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
    private final android.widget.TextView projectNameText;
    @NonNull
    private final android.widget.TextView recordDateText;
    @NonNull
    private final android.widget.EditText workerCountEdit;
    @NonNull
    private final android.widget.EditText completeCountEdit;
    @NonNull
    private final android.widget.EditText dailyContentEdit;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private InverseBindingListener workerCountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of workerCountEdit back to mViewModel.workerCount
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workerCountEdit);
            com.evrofen.carpenter.vm.InstallMasterDailyProgressVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelWorkerCount = viewModel.workerCount;
                if (viewModelWorkerCount != null) {
                    viewModelWorkerCount.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener completeCountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of completeCountEdit back to mViewModel.completeCount
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(completeCountEdit);
            com.evrofen.carpenter.vm.InstallMasterDailyProgressVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelCompleteCount = viewModel.completeCount;
                if (viewModelCompleteCount != null) {
                    viewModelCompleteCount.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener dailyContentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of dailyContentEdit back to mViewModel.dailyContent
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dailyContentEdit);
            com.evrofen.carpenter.vm.InstallMasterDailyProgressVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelDailyContent = viewModel.dailyContent;
                if (viewModelDailyContent != null) {
                    viewModelDailyContent.set(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallMasterDailyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityInstallMasterDailyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[2];
        this.projectNameText.setTag(null);
        this.recordDateText = (android.widget.TextView) bindings[3];
        this.recordDateText.setTag(null);
        this.workerCountEdit = (android.widget.EditText) bindings[4];
        this.workerCountEdit.setTag(null);
        this.completeCountEdit = (android.widget.EditText) bindings[5];
        this.completeCountEdit.setTag(null);
        this.dailyContentEdit = (android.widget.EditText) bindings[6];
        this.dailyContentEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[7];
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (19 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.InstallMasterDailyProgressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.InstallMasterDailyProgressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyRecordDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkerCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompleteCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDailyContent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProName(androidx.databinding.ObservableField<String> ViewModelProName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyRecordDate(androidx.databinding.ObservableField<String> ViewModelDailyRecordDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkerCount(androidx.databinding.ObservableField<String> ViewModelWorkerCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteCount(androidx.databinding.ObservableField<String> ViewModelCompleteCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyContent(androidx.databinding.ObservableField<String> ViewModelDailyContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.evrofen.carpenter.vm.InstallMasterDailyProgressVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelProName = null;
        String viewModelProNameGet = null;
        androidx.databinding.ObservableField<String> viewModelDailyRecordDate = null;
        String viewModelDailyRecordDateGet = null;
        command.BindingCommand<Object> viewModelDateClickCommand = null;
        androidx.databinding.ObservableField<String> viewModelWorkerCount = null;
        String viewModelWorkerCountGet = null;
        androidx.databinding.ObservableField<String> viewModelCompleteCount = null;
        String viewModelCompleteCountGet = null;
        androidx.databinding.ObservableField<String> viewModelDailyContent = null;
        String viewModelDailyContentGet = null;
        command.BindingCommand<Object> viewModelSubmitCommand = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.dateClickCommand
                    viewModelDateClickCommand = viewModel.dateClickCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.proName
                    viewModelProName = viewModel.proName;
                }
                updateRegistration(0, viewModelProName);

                if (viewModelProName != null) {
                    // read viewModel.proName.get()
                    viewModelProNameGet = viewModelProName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyRecordDate
                    viewModelDailyRecordDate = viewModel.dailyRecordDate;
                }
                updateRegistration(1, viewModelDailyRecordDate);

                if (viewModelDailyRecordDate != null) {
                    // read viewModel.dailyRecordDate.get()
                    viewModelDailyRecordDateGet = viewModelDailyRecordDate.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workerCount
                    viewModelWorkerCount = viewModel.workerCount;
                }
                updateRegistration(2, viewModelWorkerCount);

                if (viewModelWorkerCount != null) {
                    // read viewModel.workerCount.get()
                    viewModelWorkerCountGet = viewModelWorkerCount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeCount
                    viewModelCompleteCount = viewModel.completeCount;
                }
                updateRegistration(3, viewModelCompleteCount);

                if (viewModelCompleteCount != null) {
                    // read viewModel.completeCount.get()
                    viewModelCompleteCountGet = viewModelCompleteCount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyContent
                    viewModelDailyContent = viewModel.dailyContent;
                }
                updateRegistration(4, viewModelDailyContent);

                if (viewModelDailyContent != null) {
                    // read viewModel.dailyContent.get()
                    viewModelDailyContentGet = viewModelDailyContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.recordDateText, viewModelDateClickCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.submitText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workerCountEdit, null, null, null, workerCountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.completeCountEdit, null, null, null, completeCountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dailyContentEdit, null, null, null, dailyContentEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, viewModelProNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDateText, viewModelDailyRecordDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerCountEdit, viewModelWorkerCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeCountEdit, viewModelCompleteCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyContentEdit, viewModelDailyContentGet);
        }
    }
}
