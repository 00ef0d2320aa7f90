package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the installation order detail: the status hint, order and customer data (the phone calls
 * the customer), each service section shown only when the order has it, the goods and floor lists,
 * the latest service record (opens the record list) and the cancel, secondary and primary actions.
 */
public class ActivityInstallationOrderDetailBindingImpl extends ActivityInstallationOrderDetailBinding {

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
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.TextView serviceCodeText;
    @NonNull
    private final android.widget.TextView taskTypeText;
    @NonNull
    private final android.widget.TextView customerNameText;
    @NonNull
    private final android.widget.TextView customerPhoneText;
    @NonNull
    private final android.widget.TextView customerAddressText;
    @NonNull
    private final android.widget.TextView serviceDateText;
    @NonNull
    private final android.widget.TextView appointmentTimeText;
    @NonNull
    private final android.widget.TextView invoiceText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView taskContentText;
    @NonNull
    private final android.widget.LinearLayout measureContentLayout;
    @NonNull
    private final android.widget.TextView measureContentText;
    @NonNull
    private final android.widget.LinearLayout measureResultLayout;
    @NonNull
    private final android.widget.TextView dbscMeterText;
    @NonNull
    private final android.widget.TextView jxscMeterText;
    @NonNull
    private final android.widget.TextView measureYxazText;
    @NonNull
    private final android.widget.TextView dmEvennessText;
    @NonNull
    private final android.widget.TextView dmMoistureText;
    @NonNull
    private final android.widget.TextView differHeightText;
    @NonNull
    private final android.widget.TextView rightAngleBuckleText;
    @NonNull
    private final android.widget.TextView highLowBuckleText;
    @NonNull
    private final android.widget.TextView flatBuckleText;
    @NonNull
    private final android.widget.TextView dmStateNameText;
    @NonNull
    private final android.widget.TextView measureRemarkText;
    @NonNull
    private final android.widget.LinearLayout sendInfoLayout;
    @NonNull
    private final android.widget.TextView sendOrderNameText;
    @NonNull
    private final android.widget.TextView sendOrderPhoneText;
    @NonNull
    private final android.widget.TextView sendInfoText;
    @NonNull
    private final android.widget.LinearLayout serviceContentLayout;
    @NonNull
    private final android.widget.TextView installOutskirtsText;
    @NonNull
    private final android.widget.TextView serviceOutskirtsText;
    @NonNull
    private final android.widget.TextView installQbText;
    @NonNull
    private final android.widget.TextView installLtText;
    @NonNull
    private final android.widget.TextView installTtmText;
    @NonNull
    private final android.widget.TextView installPcText;
    @NonNull
    private final android.widget.TextView installRemarkText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView floorInfoList;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    private final android.widget.LinearLayout repairLayout;
    @NonNull
    private final android.widget.TextView repairInfoText;
    @NonNull
    private final android.widget.TextView repairTypeText;
    @NonNull
    private final android.widget.LinearLayout serviceRecordLayout;
    @NonNull
    private final android.widget.TextView recordTitleText;
    @NonNull
    private final android.widget.TextView recordTimeText;
    @NonNull
    private final android.widget.TextView recordDetailText;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView secondaryText;
    @NonNull
    private final android.widget.TextView primaryText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInstallationOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ActivityInstallationOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 47
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.serviceCodeText = (android.widget.TextView) bindings[3];
        this.serviceCodeText.setTag(null);
        this.taskTypeText = (android.widget.TextView) bindings[4];
        this.taskTypeText.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[5];
        this.customerNameText.setTag(null);
        this.customerPhoneText = (android.widget.TextView) bindings[6];
        this.customerPhoneText.setTag(null);
        this.customerAddressText = (android.widget.TextView) bindings[7];
        this.customerAddressText.setTag(null);
        this.serviceDateText = (android.widget.TextView) bindings[8];
        this.serviceDateText.setTag(null);
        this.appointmentTimeText = (android.widget.TextView) bindings[9];
        this.appointmentTimeText.setTag(null);
        this.invoiceText = (android.widget.TextView) bindings[10];
        this.invoiceText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[11];
        this.remarkText.setTag(null);
        this.taskContentText = (android.widget.TextView) bindings[12];
        this.taskContentText.setTag(null);
        this.measureContentLayout = (android.widget.LinearLayout) bindings[13];
        this.measureContentLayout.setTag(null);
        this.measureContentText = (android.widget.TextView) bindings[14];
        this.measureContentText.setTag(null);
        this.measureResultLayout = (android.widget.LinearLayout) bindings[15];
        this.measureResultLayout.setTag(null);
        this.dbscMeterText = (android.widget.TextView) bindings[16];
        this.dbscMeterText.setTag(null);
        this.jxscMeterText = (android.widget.TextView) bindings[17];
        this.jxscMeterText.setTag(null);
        this.measureYxazText = (android.widget.TextView) bindings[18];
        this.measureYxazText.setTag(null);
        this.dmEvennessText = (android.widget.TextView) bindings[19];
        this.dmEvennessText.setTag(null);
        this.dmMoistureText = (android.widget.TextView) bindings[20];
        this.dmMoistureText.setTag(null);
        this.differHeightText = (android.widget.TextView) bindings[21];
        this.differHeightText.setTag(null);
        this.rightAngleBuckleText = (android.widget.TextView) bindings[22];
        this.rightAngleBuckleText.setTag(null);
        this.highLowBuckleText = (android.widget.TextView) bindings[23];
        this.highLowBuckleText.setTag(null);
        this.flatBuckleText = (android.widget.TextView) bindings[24];
        this.flatBuckleText.setTag(null);
        this.dmStateNameText = (android.widget.TextView) bindings[25];
        this.dmStateNameText.setTag(null);
        this.measureRemarkText = (android.widget.TextView) bindings[26];
        this.measureRemarkText.setTag(null);
        this.sendInfoLayout = (android.widget.LinearLayout) bindings[27];
        this.sendInfoLayout.setTag(null);
        this.sendOrderNameText = (android.widget.TextView) bindings[28];
        this.sendOrderNameText.setTag(null);
        this.sendOrderPhoneText = (android.widget.TextView) bindings[29];
        this.sendOrderPhoneText.setTag(null);
        this.sendInfoText = (android.widget.TextView) bindings[30];
        this.sendInfoText.setTag(null);
        this.serviceContentLayout = (android.widget.LinearLayout) bindings[31];
        this.serviceContentLayout.setTag(null);
        this.installOutskirtsText = (android.widget.TextView) bindings[32];
        this.installOutskirtsText.setTag(null);
        this.serviceOutskirtsText = (android.widget.TextView) bindings[33];
        this.serviceOutskirtsText.setTag(null);
        this.installQbText = (android.widget.TextView) bindings[34];
        this.installQbText.setTag(null);
        this.installLtText = (android.widget.TextView) bindings[35];
        this.installLtText.setTag(null);
        this.installTtmText = (android.widget.TextView) bindings[36];
        this.installTtmText.setTag(null);
        this.installPcText = (android.widget.TextView) bindings[37];
        this.installPcText.setTag(null);
        this.installRemarkText = (android.widget.TextView) bindings[38];
        this.installRemarkText.setTag(null);
        this.floorInfoList = (androidx.recyclerview.widget.RecyclerView) bindings[39];
        this.floorInfoList.setTag(null);
        this.goodsList = (androidx.recyclerview.widget.RecyclerView) bindings[40];
        this.goodsList.setTag(null);
        this.repairLayout = (android.widget.LinearLayout) bindings[41];
        this.repairLayout.setTag(null);
        this.repairInfoText = (android.widget.TextView) bindings[42];
        this.repairInfoText.setTag(null);
        this.repairTypeText = (android.widget.TextView) bindings[43];
        this.repairTypeText.setTag(null);
        this.serviceRecordLayout = (android.widget.LinearLayout) bindings[44];
        this.serviceRecordLayout.setTag(null);
        this.recordTitleText = (android.widget.TextView) bindings[45];
        this.recordTitleText.setTag(null);
        this.recordTimeText = (android.widget.TextView) bindings[46];
        this.recordTimeText.setTag(null);
        this.recordDetailText = (android.widget.TextView) bindings[47];
        this.recordDetailText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[48];
        this.cancelText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[49];
        this.secondaryText.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[50];
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000000000000L;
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
        if (84 == variableId) {
            setViewModel((com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceCodeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskTypeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAppointmentTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelInvoiceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTaskContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasMeasureContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMeasureContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelHasMeasureResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelDbscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelJxscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMeasureYxaz((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelDmEvenness((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDmMoisture((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelDifferHeight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelRightAngleBuckleCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelHighLowBuckleCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelFlatBuckleCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelDmStateName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelMeasureRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelHasSendInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelSendOrderName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelSendOrderPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelSendInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelHasServiceContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelInstallOutskirts((androidx.databinding.ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelServiceOutskirtsText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelInstallQb((androidx.databinding.ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeViewModelInstallLt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 34 :
                return onChangeViewModelInstallTtm((androidx.databinding.ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelInstallPc((androidx.databinding.ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelInstallRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelFloorInfoItems((androidx.databinding.ObservableList) object, fieldId);
            case 38 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList) object, fieldId);
            case 39 :
                return onChangeViewModelHasRepairInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeViewModelRepairInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeViewModelRepairTypeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 42 :
                return onChangeViewModelHasServiceRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewModelRecordTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeViewModelRecordTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 45 :
                return onChangeViewModelRecordDetail((androidx.databinding.ObservableField<String>) object, fieldId);
            case 46 :
                return onChangeViewModelCanCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCodeText(androidx.databinding.ObservableField<String> ViewModelServiceCodeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskTypeText(androidx.databinding.ObservableField<String> ViewModelTaskTypeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerAddress(androidx.databinding.ObservableField<String> ViewModelCustomerAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<String> ViewModelServiceDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentTime(androidx.databinding.ObservableField<String> ViewModelAppointmentTime, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceText(androidx.databinding.ObservableField<String> ViewModelInvoiceText, int fieldId) {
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
    private boolean onChangeViewModelTaskContent(androidx.databinding.ObservableField<String> ViewModelTaskContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeasureContent(androidx.databinding.ObservableBoolean ViewModelHasMeasureContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureContent(androidx.databinding.ObservableField<String> ViewModelMeasureContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeasureResult(androidx.databinding.ObservableBoolean ViewModelHasMeasureResult, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbscMeter(androidx.databinding.ObservableField<String> ViewModelDbscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJxscMeter(androidx.databinding.ObservableField<String> ViewModelJxscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureYxaz(androidx.databinding.ObservableField<String> ViewModelMeasureYxaz, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmEvenness(androidx.databinding.ObservableField<String> ViewModelDmEvenness, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmMoisture(androidx.databinding.ObservableField<String> ViewModelDmMoisture, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDifferHeight(androidx.databinding.ObservableField<String> ViewModelDifferHeight, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAngleBuckleCount(androidx.databinding.ObservableField<String> ViewModelRightAngleBuckleCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighLowBuckleCount(androidx.databinding.ObservableField<String> ViewModelHighLowBuckleCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatBuckleCount(androidx.databinding.ObservableField<String> ViewModelFlatBuckleCount, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmStateName(androidx.databinding.ObservableField<String> ViewModelDmStateName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureRemark(androidx.databinding.ObservableField<String> ViewModelMeasureRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSendInfo(androidx.databinding.ObservableBoolean ViewModelHasSendInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderName(androidx.databinding.ObservableField<String> ViewModelSendOrderName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderPhone(androidx.databinding.ObservableField<String> ViewModelSendOrderPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInfo(androidx.databinding.ObservableField<String> ViewModelSendInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServiceContent(androidx.databinding.ObservableBoolean ViewModelHasServiceContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallOutskirts(androidx.databinding.ObservableField<String> ViewModelInstallOutskirts, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceOutskirtsText(androidx.databinding.ObservableField<String> ViewModelServiceOutskirtsText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallQb(androidx.databinding.ObservableField<String> ViewModelInstallQb, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallLt(androidx.databinding.ObservableField<String> ViewModelInstallLt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallTtm(androidx.databinding.ObservableField<String> ViewModelInstallTtm, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallPc(androidx.databinding.ObservableField<String> ViewModelInstallPc, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallRemark(androidx.databinding.ObservableField<String> ViewModelInstallRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorInfoItems(androidx.databinding.ObservableList ViewModelFloorInfoItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList ViewModelItemViewModels, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRepairInfo(androidx.databinding.ObservableBoolean ViewModelHasRepairInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairInfo(androidx.databinding.ObservableField<String> ViewModelRepairInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairTypeText(androidx.databinding.ObservableField<String> ViewModelRepairTypeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServiceRecord(androidx.databinding.ObservableBoolean ViewModelHasServiceRecord, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTitle(androidx.databinding.ObservableField<String> ViewModelRecordTitle, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTime(androidx.databinding.ObservableField<String> ViewModelRecordTime, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordDetail(androidx.databinding.ObservableField<String> ViewModelRecordDetail, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(androidx.databinding.ObservableBoolean ViewModelCanCancel, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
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
        com.evrofen.carpenter.vm.order.InstallationOrderDetailViewModel viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceCodeText = null;
        String viewModelServiceCodeTextGet = null;
        androidx.databinding.ObservableField<String> viewModelTaskTypeText = null;
        String viewModelTaskTypeTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        command.BindingCommand<Object> viewModelMessageCommand = null;
        androidx.databinding.ObservableField<String> viewModelCustomerAddress = null;
        String viewModelCustomerAddressGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceDate = null;
        String viewModelServiceDateGet = null;
        androidx.databinding.ObservableField<String> viewModelAppointmentTime = null;
        String viewModelAppointmentTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelInvoiceText = null;
        String viewModelInvoiceTextGet = null;
        androidx.databinding.ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<String> viewModelTaskContent = null;
        String viewModelTaskContentGet = null;
        androidx.databinding.ObservableBoolean viewModelHasMeasureContent = null;
        boolean viewModelHasMeasureContentGet = false;
        androidx.databinding.ObservableField<String> viewModelMeasureContent = null;
        String viewModelMeasureContentGet = null;
        androidx.databinding.ObservableBoolean viewModelHasMeasureResult = null;
        boolean viewModelHasMeasureResultGet = false;
        androidx.databinding.ObservableField<String> viewModelDbscMeter = null;
        String viewModelDbscMeterGet = null;
        androidx.databinding.ObservableField<String> viewModelJxscMeter = null;
        String viewModelJxscMeterGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureYxaz = null;
        String viewModelMeasureYxazGet = null;
        androidx.databinding.ObservableField<String> viewModelDmEvenness = null;
        String viewModelDmEvennessGet = null;
        androidx.databinding.ObservableField<String> viewModelDmMoisture = null;
        String viewModelDmMoistureGet = null;
        androidx.databinding.ObservableField<String> viewModelDifferHeight = null;
        String viewModelDifferHeightGet = null;
        androidx.databinding.ObservableField<String> viewModelRightAngleBuckleCount = null;
        String viewModelRightAngleBuckleCountGet = null;
        androidx.databinding.ObservableField<String> viewModelHighLowBuckleCount = null;
        String viewModelHighLowBuckleCountGet = null;
        androidx.databinding.ObservableField<String> viewModelFlatBuckleCount = null;
        String viewModelFlatBuckleCountGet = null;
        androidx.databinding.ObservableField<String> viewModelDmStateName = null;
        String viewModelDmStateNameGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureRemark = null;
        String viewModelMeasureRemarkGet = null;
        androidx.databinding.ObservableBoolean viewModelHasSendInfo = null;
        boolean viewModelHasSendInfoGet = false;
        androidx.databinding.ObservableField<String> viewModelSendOrderName = null;
        String viewModelSendOrderNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSendOrderPhone = null;
        String viewModelSendOrderPhoneGet = null;
        androidx.databinding.ObservableField<String> viewModelSendInfo = null;
        String viewModelSendInfoGet = null;
        androidx.databinding.ObservableBoolean viewModelHasServiceContent = null;
        boolean viewModelHasServiceContentGet = false;
        androidx.databinding.ObservableField<String> viewModelInstallOutskirts = null;
        String viewModelInstallOutskirtsGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceOutskirtsText = null;
        String viewModelServiceOutskirtsTextGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallQb = null;
        String viewModelInstallQbGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallLt = null;
        String viewModelInstallLtGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallTtm = null;
        String viewModelInstallTtmGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallPc = null;
        String viewModelInstallPcGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallRemark = null;
        String viewModelInstallRemarkGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.AbstractInstallationOrderViewModel> viewModelFloorInfoItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.evrofen.carpenter.vm.order.AbstractInstallationOrderViewModel> viewModelFloorItemBinding = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasRepairInfo = null;
        boolean viewModelHasRepairInfoGet = false;
        androidx.databinding.ObservableField<String> viewModelRepairInfo = null;
        String viewModelRepairInfoGet = null;
        androidx.databinding.ObservableField<String> viewModelRepairTypeText = null;
        String viewModelRepairTypeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasServiceRecord = null;
        boolean viewModelHasServiceRecordGet = false;
        command.BindingCommand<Object> viewModelServiceRecordCommand = null;
        androidx.databinding.ObservableField<String> viewModelRecordTitle = null;
        String viewModelRecordTitleGet = null;
        androidx.databinding.ObservableField<String> viewModelRecordTime = null;
        String viewModelRecordTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelRecordDetail = null;
        String viewModelRecordDetailGet = null;
        command.BindingCommand<android.view.View> viewModelCancelCommand = null;
        androidx.databinding.ObservableBoolean viewModelCanCancel = null;
        boolean viewModelCanCancelGet = false;
        command.BindingCommand<android.view.View> viewModelSecondaryCommand = null;
        command.BindingCommand<android.view.View> viewModelPrimaryCommand = null;

        if ((dirtyFlags & 0x1ffffffffffffL) != 0) {

            if ((dirtyFlags & 0x1800000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.messageCommand
                    viewModelMessageCommand = viewModel.messageCommand;
                    // read viewModel.floorItemBinding
                    viewModelFloorItemBinding = viewModel.floorItemBinding;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.serviceRecordCommand
                    viewModelServiceRecordCommand = viewModel.serviceRecordCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.secondaryCommand
                    viewModelSecondaryCommand = viewModel.secondaryCommand;
                    // read viewModel.primaryCommand
                    viewModelPrimaryCommand = viewModel.primaryCommand;
                }
            }
            if ((dirtyFlags & 0x1800000000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                }
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x1800000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceCodeText
                    viewModelServiceCodeText = viewModel.serviceCodeText;
                }
                updateRegistration(1, viewModelServiceCodeText);

                if (viewModelServiceCodeText != null) {
                    // read viewModel.serviceCodeText.get()
                    viewModelServiceCodeTextGet = viewModelServiceCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1800000000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskTypeText
                    viewModelTaskTypeText = viewModel.taskTypeText;
                }
                updateRegistration(2, viewModelTaskTypeText);

                if (viewModelTaskTypeText != null) {
                    // read viewModel.taskTypeText.get()
                    viewModelTaskTypeTextGet = viewModelTaskTypeText.get();
                }
            }
            if ((dirtyFlags & 0x1800000000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(3, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x1800000000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(4, viewModelCustomerPhone);

                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            if ((dirtyFlags & 0x1800000000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerAddress
                    viewModelCustomerAddress = viewModel.customerAddress;
                }
                updateRegistration(5, viewModelCustomerAddress);

                if (viewModelCustomerAddress != null) {
                    // read viewModel.customerAddress.get()
                    viewModelCustomerAddressGet = viewModelCustomerAddress.get();
                }
            }
            if ((dirtyFlags & 0x1800000000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceDate
                    viewModelServiceDate = viewModel.serviceDate;
                }
                updateRegistration(6, viewModelServiceDate);

                if (viewModelServiceDate != null) {
                    // read viewModel.serviceDate.get()
                    viewModelServiceDateGet = viewModelServiceDate.get();
                }
            }
            if ((dirtyFlags & 0x1800000000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appointmentTime
                    viewModelAppointmentTime = viewModel.appointmentTime;
                }
                updateRegistration(7, viewModelAppointmentTime);

                if (viewModelAppointmentTime != null) {
                    // read viewModel.appointmentTime.get()
                    viewModelAppointmentTimeGet = viewModelAppointmentTime.get();
                }
            }
            if ((dirtyFlags & 0x1800000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceText
                    viewModelInvoiceText = viewModel.invoiceText;
                }
                updateRegistration(8, viewModelInvoiceText);

                if (viewModelInvoiceText != null) {
                    // read viewModel.invoiceText.get()
                    viewModelInvoiceTextGet = viewModelInvoiceText.get();
                }
            }
            if ((dirtyFlags & 0x1800000000200L) != 0) {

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
            if ((dirtyFlags & 0x1800000000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskContent
                    viewModelTaskContent = viewModel.taskContent;
                }
                updateRegistration(10, viewModelTaskContent);

                if (viewModelTaskContent != null) {
                    // read viewModel.taskContent.get()
                    viewModelTaskContentGet = viewModelTaskContent.get();
                }
            }
            if ((dirtyFlags & 0x1800000000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMeasureContent
                    viewModelHasMeasureContent = viewModel.hasMeasureContent;
                }
                updateRegistration(11, viewModelHasMeasureContent);

                if (viewModelHasMeasureContent != null) {
                    // read viewModel.hasMeasureContent.get()
                    viewModelHasMeasureContentGet = viewModelHasMeasureContent.get();
                }
            }
            if ((dirtyFlags & 0x1800000001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureContent
                    viewModelMeasureContent = viewModel.measureContent;
                }
                updateRegistration(12, viewModelMeasureContent);

                if (viewModelMeasureContent != null) {
                    // read viewModel.measureContent.get()
                    viewModelMeasureContentGet = viewModelMeasureContent.get();
                }
            }
            if ((dirtyFlags & 0x1800000002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMeasureResult
                    viewModelHasMeasureResult = viewModel.hasMeasureResult;
                }
                updateRegistration(13, viewModelHasMeasureResult);

                if (viewModelHasMeasureResult != null) {
                    // read viewModel.hasMeasureResult.get()
                    viewModelHasMeasureResultGet = viewModelHasMeasureResult.get();
                }
            }
            if ((dirtyFlags & 0x1800000004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dbscMeter
                    viewModelDbscMeter = viewModel.dbscMeter;
                }
                updateRegistration(14, viewModelDbscMeter);

                if (viewModelDbscMeter != null) {
                    // read viewModel.dbscMeter.get()
                    viewModelDbscMeterGet = viewModelDbscMeter.get();
                }
            }
            if ((dirtyFlags & 0x1800000008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jxscMeter
                    viewModelJxscMeter = viewModel.jxscMeter;
                }
                updateRegistration(15, viewModelJxscMeter);

                if (viewModelJxscMeter != null) {
                    // read viewModel.jxscMeter.get()
                    viewModelJxscMeterGet = viewModelJxscMeter.get();
                }
            }
            if ((dirtyFlags & 0x1800000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureYxaz
                    viewModelMeasureYxaz = viewModel.measureYxaz;
                }
                updateRegistration(16, viewModelMeasureYxaz);

                if (viewModelMeasureYxaz != null) {
                    // read viewModel.measureYxaz.get()
                    viewModelMeasureYxazGet = viewModelMeasureYxaz.get();
                }
            }
            if ((dirtyFlags & 0x1800000020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmEvenness
                    viewModelDmEvenness = viewModel.dmEvenness;
                }
                updateRegistration(17, viewModelDmEvenness);

                if (viewModelDmEvenness != null) {
                    // read viewModel.dmEvenness.get()
                    viewModelDmEvennessGet = viewModelDmEvenness.get();
                }
            }
            if ((dirtyFlags & 0x1800000040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmMoisture
                    viewModelDmMoisture = viewModel.dmMoisture;
                }
                updateRegistration(18, viewModelDmMoisture);

                if (viewModelDmMoisture != null) {
                    // read viewModel.dmMoisture.get()
                    viewModelDmMoistureGet = viewModelDmMoisture.get();
                }
            }
            if ((dirtyFlags & 0x1800000080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.differHeight
                    viewModelDifferHeight = viewModel.differHeight;
                }
                updateRegistration(19, viewModelDifferHeight);

                if (viewModelDifferHeight != null) {
                    // read viewModel.differHeight.get()
                    viewModelDifferHeightGet = viewModelDifferHeight.get();
                }
            }
            if ((dirtyFlags & 0x1800000100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightAngleBuckleCount
                    viewModelRightAngleBuckleCount = viewModel.rightAngleBuckleCount;
                }
                updateRegistration(20, viewModelRightAngleBuckleCount);

                if (viewModelRightAngleBuckleCount != null) {
                    // read viewModel.rightAngleBuckleCount.get()
                    viewModelRightAngleBuckleCountGet = viewModelRightAngleBuckleCount.get();
                }
            }
            if ((dirtyFlags & 0x1800000200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highLowBuckleCount
                    viewModelHighLowBuckleCount = viewModel.highLowBuckleCount;
                }
                updateRegistration(21, viewModelHighLowBuckleCount);

                if (viewModelHighLowBuckleCount != null) {
                    // read viewModel.highLowBuckleCount.get()
                    viewModelHighLowBuckleCountGet = viewModelHighLowBuckleCount.get();
                }
            }
            if ((dirtyFlags & 0x1800000400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flatBuckleCount
                    viewModelFlatBuckleCount = viewModel.flatBuckleCount;
                }
                updateRegistration(22, viewModelFlatBuckleCount);

                if (viewModelFlatBuckleCount != null) {
                    // read viewModel.flatBuckleCount.get()
                    viewModelFlatBuckleCountGet = viewModelFlatBuckleCount.get();
                }
            }
            if ((dirtyFlags & 0x1800000800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dmStateName
                    viewModelDmStateName = viewModel.dmStateName;
                }
                updateRegistration(23, viewModelDmStateName);

                if (viewModelDmStateName != null) {
                    // read viewModel.dmStateName.get()
                    viewModelDmStateNameGet = viewModelDmStateName.get();
                }
            }
            if ((dirtyFlags & 0x1800001000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureRemark
                    viewModelMeasureRemark = viewModel.measureRemark;
                }
                updateRegistration(24, viewModelMeasureRemark);

                if (viewModelMeasureRemark != null) {
                    // read viewModel.measureRemark.get()
                    viewModelMeasureRemarkGet = viewModelMeasureRemark.get();
                }
            }
            if ((dirtyFlags & 0x1800002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSendInfo
                    viewModelHasSendInfo = viewModel.hasSendInfo;
                }
                updateRegistration(25, viewModelHasSendInfo);

                if (viewModelHasSendInfo != null) {
                    // read viewModel.hasSendInfo.get()
                    viewModelHasSendInfoGet = viewModelHasSendInfo.get();
                }
            }
            if ((dirtyFlags & 0x1800004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrderName
                    viewModelSendOrderName = viewModel.sendOrderName;
                }
                updateRegistration(26, viewModelSendOrderName);

                if (viewModelSendOrderName != null) {
                    // read viewModel.sendOrderName.get()
                    viewModelSendOrderNameGet = viewModelSendOrderName.get();
                }
            }
            if ((dirtyFlags & 0x1800008000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrderPhone
                    viewModelSendOrderPhone = viewModel.sendOrderPhone;
                }
                updateRegistration(27, viewModelSendOrderPhone);

                if (viewModelSendOrderPhone != null) {
                    // read viewModel.sendOrderPhone.get()
                    viewModelSendOrderPhoneGet = viewModelSendOrderPhone.get();
                }
            }
            if ((dirtyFlags & 0x1800010000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendInfo
                    viewModelSendInfo = viewModel.sendInfo;
                }
                updateRegistration(28, viewModelSendInfo);

                if (viewModelSendInfo != null) {
                    // read viewModel.sendInfo.get()
                    viewModelSendInfoGet = viewModelSendInfo.get();
                }
            }
            if ((dirtyFlags & 0x1800020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasServiceContent
                    viewModelHasServiceContent = viewModel.hasServiceContent;
                }
                updateRegistration(29, viewModelHasServiceContent);

                if (viewModelHasServiceContent != null) {
                    // read viewModel.hasServiceContent.get()
                    viewModelHasServiceContentGet = viewModelHasServiceContent.get();
                }
            }
            if ((dirtyFlags & 0x1800040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installOutskirts
                    viewModelInstallOutskirts = viewModel.installOutskirts;
                }
                updateRegistration(30, viewModelInstallOutskirts);

                if (viewModelInstallOutskirts != null) {
                    // read viewModel.installOutskirts.get()
                    viewModelInstallOutskirtsGet = viewModelInstallOutskirts.get();
                }
            }
            if ((dirtyFlags & 0x1800080000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceOutskirtsText
                    viewModelServiceOutskirtsText = viewModel.serviceOutskirtsText;
                }
                updateRegistration(31, viewModelServiceOutskirtsText);

                if (viewModelServiceOutskirtsText != null) {
                    // read viewModel.serviceOutskirtsText.get()
                    viewModelServiceOutskirtsTextGet = viewModelServiceOutskirtsText.get();
                }
            }
            if ((dirtyFlags & 0x1800100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installQb
                    viewModelInstallQb = viewModel.installQb;
                }
                updateRegistration(32, viewModelInstallQb);

                if (viewModelInstallQb != null) {
                    // read viewModel.installQb.get()
                    viewModelInstallQbGet = viewModelInstallQb.get();
                }
            }
            if ((dirtyFlags & 0x1800200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installLt
                    viewModelInstallLt = viewModel.installLt;
                }
                updateRegistration(33, viewModelInstallLt);

                if (viewModelInstallLt != null) {
                    // read viewModel.installLt.get()
                    viewModelInstallLtGet = viewModelInstallLt.get();
                }
            }
            if ((dirtyFlags & 0x1800400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installTtm
                    viewModelInstallTtm = viewModel.installTtm;
                }
                updateRegistration(34, viewModelInstallTtm);

                if (viewModelInstallTtm != null) {
                    // read viewModel.installTtm.get()
                    viewModelInstallTtmGet = viewModelInstallTtm.get();
                }
            }
            if ((dirtyFlags & 0x1800800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installPc
                    viewModelInstallPc = viewModel.installPc;
                }
                updateRegistration(35, viewModelInstallPc);

                if (viewModelInstallPc != null) {
                    // read viewModel.installPc.get()
                    viewModelInstallPcGet = viewModelInstallPc.get();
                }
            }
            if ((dirtyFlags & 0x1801000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installRemark
                    viewModelInstallRemark = viewModel.installRemark;
                }
                updateRegistration(36, viewModelInstallRemark);

                if (viewModelInstallRemark != null) {
                    // read viewModel.installRemark.get()
                    viewModelInstallRemarkGet = viewModelInstallRemark.get();
                }
            }
            if ((dirtyFlags & 0x1802000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floorInfoItems
                    viewModelFloorInfoItems = viewModel.floorInfoItems;
                }
                updateRegistration(37, viewModelFloorInfoItems);
            }
            if ((dirtyFlags & 0x1804000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelItemViewModels = viewModel.itemViewModels;
                }
                updateRegistration(38, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x1808000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasRepairInfo
                    viewModelHasRepairInfo = viewModel.hasRepairInfo;
                }
                updateRegistration(39, viewModelHasRepairInfo);

                if (viewModelHasRepairInfo != null) {
                    // read viewModel.hasRepairInfo.get()
                    viewModelHasRepairInfoGet = viewModelHasRepairInfo.get();
                }
            }
            if ((dirtyFlags & 0x1810000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairInfo
                    viewModelRepairInfo = viewModel.repairInfo;
                }
                updateRegistration(40, viewModelRepairInfo);

                if (viewModelRepairInfo != null) {
                    // read viewModel.repairInfo.get()
                    viewModelRepairInfoGet = viewModelRepairInfo.get();
                }
            }
            if ((dirtyFlags & 0x1820000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairTypeText
                    viewModelRepairTypeText = viewModel.repairTypeText;
                }
                updateRegistration(41, viewModelRepairTypeText);

                if (viewModelRepairTypeText != null) {
                    // read viewModel.repairTypeText.get()
                    viewModelRepairTypeTextGet = viewModelRepairTypeText.get();
                }
            }
            if ((dirtyFlags & 0x1840000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasServiceRecord
                    viewModelHasServiceRecord = viewModel.hasServiceRecord;
                }
                updateRegistration(42, viewModelHasServiceRecord);

                if (viewModelHasServiceRecord != null) {
                    // read viewModel.hasServiceRecord.get()
                    viewModelHasServiceRecordGet = viewModelHasServiceRecord.get();
                }
            }
            if ((dirtyFlags & 0x1880000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordTitle
                    viewModelRecordTitle = viewModel.recordTitle;
                }
                updateRegistration(43, viewModelRecordTitle);

                if (viewModelRecordTitle != null) {
                    // read viewModel.recordTitle.get()
                    viewModelRecordTitleGet = viewModelRecordTitle.get();
                }
            }
            if ((dirtyFlags & 0x1900000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordTime
                    viewModelRecordTime = viewModel.recordTime;
                }
                updateRegistration(44, viewModelRecordTime);

                if (viewModelRecordTime != null) {
                    // read viewModel.recordTime.get()
                    viewModelRecordTimeGet = viewModelRecordTime.get();
                }
            }
            if ((dirtyFlags & 0x1a00000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordDetail
                    viewModelRecordDetail = viewModel.recordDetail;
                }
                updateRegistration(45, viewModelRecordDetail);

                if (viewModelRecordDetail != null) {
                    // read viewModel.recordDetail.get()
                    viewModelRecordDetailGet = viewModelRecordDetail.get();
                }
            }
            if ((dirtyFlags & 0x1c00000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canCancel
                    viewModelCanCancel = viewModel.canCancel;
                }
                updateRegistration(46, viewModelCanCancel);

                if (viewModelCanCancel != null) {
                    // read viewModel.canCancel.get()
                    viewModelCanCancelGet = viewModelCanCancel.get();
                }
            }
        }
        if ((dirtyFlags & 0x1800000000000L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.customerPhoneText, viewModelMessageCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.serviceRecordLayout, viewModelServiceRecordCommand, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.cancelText, viewModelCancelCommand, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.secondaryText, viewModelSecondaryCommand, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.primaryText, viewModelPrimaryCommand, false);
        }
        if ((dirtyFlags & 0x1000000000000L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.floorInfoList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1800000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCodeText, viewModelServiceCodeTextGet);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeText, viewModelTaskTypeTextGet);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1800000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneText, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerAddressText, viewModelCustomerAddressGet);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDateText, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, viewModelAppointmentTimeGet);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceText, viewModelInvoiceTextGet);
        }
        if ((dirtyFlags & 0x1800000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1800000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskContentText, viewModelTaskContentGet);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureContentLayout, viewModelHasMeasureContentGet);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureContentText, viewModelMeasureContentGet);
        }
        if ((dirtyFlags & 0x1800000002000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureResultLayout, viewModelHasMeasureResultGet);
        }
        if ((dirtyFlags & 0x1800000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dbscMeterText, viewModelDbscMeterGet);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jxscMeterText, viewModelJxscMeterGet);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureYxazText, viewModelMeasureYxazGet);
        }
        if ((dirtyFlags & 0x1800000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmEvennessText, viewModelDmEvennessGet);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmMoistureText, viewModelDmMoistureGet);
        }
        if ((dirtyFlags & 0x1800000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.differHeightText, viewModelDifferHeightGet);
        }
        if ((dirtyFlags & 0x1800000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightAngleBuckleText, viewModelRightAngleBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLowBuckleText, viewModelHighLowBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatBuckleText, viewModelFlatBuckleCountGet);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dmStateNameText, viewModelDmStateNameGet);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureRemarkText, viewModelMeasureRemarkGet);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.sendInfoLayout, viewModelHasSendInfoGet);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrderNameText, viewModelSendOrderNameGet);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrderPhoneText, viewModelSendOrderPhoneGet);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendInfoText, viewModelSendInfoGet);
        }
        if ((dirtyFlags & 0x1800020000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.serviceContentLayout, viewModelHasServiceContentGet);
        }
        if ((dirtyFlags & 0x1800040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installOutskirtsText, viewModelInstallOutskirtsGet);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceOutskirtsText, viewModelServiceOutskirtsTextGet);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installQbText, viewModelInstallQbGet);
        }
        if ((dirtyFlags & 0x1800200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installLtText, viewModelInstallLtGet);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installTtmText, viewModelInstallTtmGet);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installPcText, viewModelInstallPcGet);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installRemarkText, viewModelInstallRemarkGet);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.floorInfoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFloorItemBinding), viewModelFloorInfoItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.repairLayout, viewModelHasRepairInfoGet);
        }
        if ((dirtyFlags & 0x1810000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairInfoText, viewModelRepairInfoGet);
        }
        if ((dirtyFlags & 0x1820000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTypeText, viewModelRepairTypeTextGet);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.serviceRecordLayout, viewModelHasServiceRecordGet);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTitleText, viewModelRecordTitleGet);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, viewModelRecordTimeGet);
        }
        if ((dirtyFlags & 0x1a00000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDetailText, viewModelRecordDetailGet);
        }
        if ((dirtyFlags & 0x1c00000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.cancelText, viewModelCanCancelGet);
        }
    }
}
