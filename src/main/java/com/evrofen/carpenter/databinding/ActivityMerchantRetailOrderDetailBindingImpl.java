package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the merchant retail order detail: status and price, service data, the latest service
 * record, masters and supplementary records, the measure section (its details fold out), the
 * distribution, install and repair sections, customer and order data, and the action buttons, each
 * shown by its own flag.
 */
public class ActivityMerchantRetailOrderDetailBindingImpl extends ActivityMerchantRetailOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evrofen.carpenter.R.id.tv_order_detail_title, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evrofen.carpenter.view.CarpenterTitle titleBar;
    @NonNull
    private final android.widget.TextView statusShopContentText;
    @NonNull
    private final android.widget.TextView totalPriceText;
    @NonNull
    private final android.widget.TextView serviceCodeText;
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.TextView serviceTypesText;
    @NonNull
    private final android.widget.LinearLayout serviceRecordLayout;
    @NonNull
    private final android.widget.TextView explainHappenTimeText;
    @NonNull
    private final android.widget.TextView explainTypeNameText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView installMasterList;
    @NonNull
    private final android.widget.LinearLayout supplementaryLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView supplementaryList;
    @NonNull
    private final android.widget.LinearLayout measureLayout;
    @NonNull
    private final android.widget.LinearLayout expandLayout;
    @NonNull
    private final android.widget.TextView expandText;
    @NonNull
    private final android.widget.ImageView expandImage;
    @NonNull
    private final android.widget.LinearLayout measureDetailLayout;
    @NonNull
    private final android.widget.TextView measureDbscMeterView;
    @NonNull
    private final android.widget.TextView measureJxscMeterView;
    @NonNull
    private final android.widget.TextView measureYxazTextView;
    @NonNull
    private final android.widget.TextView measureDmEvennessView;
    @NonNull
    private final android.widget.TextView measureDmMoistureView;
    @NonNull
    private final android.widget.TextView measureDifferHightView;
    @NonNull
    private final android.widget.TextView measureRightAngleBuckleCntView;
    @NonNull
    private final android.widget.TextView measureHighLowBuckleCntView;
    @NonNull
    private final android.widget.TextView measureFlatBuckleCntView;
    @NonNull
    private final android.widget.TextView measureDmStateNameView;
    @NonNull
    private final android.widget.TextView measureRemarkView;
    @NonNull
    private final android.widget.LinearLayout measureServiceLayout;
    @NonNull
    private final android.widget.TextView measureContentText;
    @NonNull
    private final android.widget.LinearLayout sendLayout;
    @NonNull
    private final android.widget.TextView sendOrderNameText;
    @NonNull
    private final android.widget.TextView sendOrderPhoneText;
    @NonNull
    private final android.widget.TextView sendInfoText;
    @NonNull
    private final android.widget.LinearLayout installLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView floorList;
    @NonNull
    private final android.widget.TextView outskirtsText;
    @NonNull
    private final android.widget.TextView qbText;
    @NonNull
    private final android.widget.TextView ltText;
    @NonNull
    private final android.widget.TextView ttmText;
    @NonNull
    private final android.widget.TextView pcText;
    @NonNull
    private final android.widget.TextView installRemarkText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView cabinetList;
    @NonNull
    private final android.widget.LinearLayout repairLayout;
    @NonNull
    private final android.widget.TextView repairInfoText;
    @NonNull
    private final android.widget.TextView repairTypeText;
    @NonNull
    private final android.widget.TextView customerNameView;
    @NonNull
    private final android.widget.TextView customerPhoneView;
    @NonNull
    private final android.widget.TextView serviceDateView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView invoiceTextView;
    @NonNull
    private final android.widget.TextView orderIdTextView;
    @NonNull
    private final android.widget.TextView createdDateTextView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView modifyServiceText;
    @NonNull
    private final android.widget.TextView modifyInstallText;
    @NonNull
    private final android.widget.TextView addServiceChargeText;
    @NonNull
    private final android.widget.TextView supplementPriceText;
    @NonNull
    private final android.widget.LinearLayout payLayout;
    @NonNull
    private final android.widget.TextView payWaitTextView;
    @NonNull
    private final android.widget.TextView payText;
    @NonNull
    private final android.widget.TextView appraiseText;
    @NonNull
    private final android.widget.TextView placeRetailText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantRetailOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantRetailOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 61
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar = (com.evrofen.carpenter.view.CarpenterTitle) bindings[1];
        this.titleBar.setTag(null);
        this.textView.setTag(null);
        this.statusShopContentText = (android.widget.TextView) bindings[3];
        this.statusShopContentText.setTag(null);
        this.totalPriceText = (android.widget.TextView) bindings[4];
        this.totalPriceText.setTag(null);
        this.serviceCodeText = (android.widget.TextView) bindings[5];
        this.serviceCodeText.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[6];
        this.serviceNameText.setTag(null);
        this.serviceTypesText = (android.widget.TextView) bindings[7];
        this.serviceTypesText.setTag(null);
        this.serviceRecordLayout = (android.widget.LinearLayout) bindings[8];
        this.serviceRecordLayout.setTag(null);
        this.explainHappenTimeText = (android.widget.TextView) bindings[9];
        this.explainHappenTimeText.setTag(null);
        this.explainTypeNameText = (android.widget.TextView) bindings[10];
        this.explainTypeNameText.setTag(null);
        this.installMasterList = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.installMasterList.setTag(null);
        this.supplementaryLayout = (android.widget.LinearLayout) bindings[12];
        this.supplementaryLayout.setTag(null);
        this.supplementaryList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.supplementaryList.setTag(null);
        this.measureLayout = (android.widget.LinearLayout) bindings[14];
        this.measureLayout.setTag(null);
        this.expandLayout = (android.widget.LinearLayout) bindings[15];
        this.expandLayout.setTag(null);
        this.expandText = (android.widget.TextView) bindings[16];
        this.expandText.setTag(null);
        this.expandImage = (android.widget.ImageView) bindings[17];
        this.expandImage.setTag(null);
        this.measureDetailLayout = (android.widget.LinearLayout) bindings[18];
        this.measureDetailLayout.setTag(null);
        this.measureDbscMeterView = (android.widget.TextView) bindings[19];
        this.measureDbscMeterView.setTag(null);
        this.measureJxscMeterView = (android.widget.TextView) bindings[20];
        this.measureJxscMeterView.setTag(null);
        this.measureYxazTextView = (android.widget.TextView) bindings[21];
        this.measureYxazTextView.setTag(null);
        this.measureDmEvennessView = (android.widget.TextView) bindings[22];
        this.measureDmEvennessView.setTag(null);
        this.measureDmMoistureView = (android.widget.TextView) bindings[23];
        this.measureDmMoistureView.setTag(null);
        this.measureDifferHightView = (android.widget.TextView) bindings[24];
        this.measureDifferHightView.setTag(null);
        this.measureRightAngleBuckleCntView = (android.widget.TextView) bindings[25];
        this.measureRightAngleBuckleCntView.setTag(null);
        this.measureHighLowBuckleCntView = (android.widget.TextView) bindings[26];
        this.measureHighLowBuckleCntView.setTag(null);
        this.measureFlatBuckleCntView = (android.widget.TextView) bindings[27];
        this.measureFlatBuckleCntView.setTag(null);
        this.measureDmStateNameView = (android.widget.TextView) bindings[28];
        this.measureDmStateNameView.setTag(null);
        this.measureRemarkView = (android.widget.TextView) bindings[29];
        this.measureRemarkView.setTag(null);
        this.measureServiceLayout = (android.widget.LinearLayout) bindings[30];
        this.measureServiceLayout.setTag(null);
        this.measureContentText = (android.widget.TextView) bindings[31];
        this.measureContentText.setTag(null);
        this.sendLayout = (android.widget.LinearLayout) bindings[32];
        this.sendLayout.setTag(null);
        this.sendOrderNameText = (android.widget.TextView) bindings[33];
        this.sendOrderNameText.setTag(null);
        this.sendOrderPhoneText = (android.widget.TextView) bindings[34];
        this.sendOrderPhoneText.setTag(null);
        this.sendInfoText = (android.widget.TextView) bindings[35];
        this.sendInfoText.setTag(null);
        this.installLayout = (android.widget.LinearLayout) bindings[36];
        this.installLayout.setTag(null);
        this.floorList = (androidx.recyclerview.widget.RecyclerView) bindings[37];
        this.floorList.setTag(null);
        this.outskirtsText = (android.widget.TextView) bindings[38];
        this.outskirtsText.setTag(null);
        this.qbText = (android.widget.TextView) bindings[39];
        this.qbText.setTag(null);
        this.ltText = (android.widget.TextView) bindings[40];
        this.ltText.setTag(null);
        this.ttmText = (android.widget.TextView) bindings[41];
        this.ttmText.setTag(null);
        this.pcText = (android.widget.TextView) bindings[42];
        this.pcText.setTag(null);
        this.installRemarkText = (android.widget.TextView) bindings[43];
        this.installRemarkText.setTag(null);
        this.cabinetList = (androidx.recyclerview.widget.RecyclerView) bindings[44];
        this.cabinetList.setTag(null);
        this.repairLayout = (android.widget.LinearLayout) bindings[45];
        this.repairLayout.setTag(null);
        this.repairInfoText = (android.widget.TextView) bindings[46];
        this.repairInfoText.setTag(null);
        this.repairTypeText = (android.widget.TextView) bindings[47];
        this.repairTypeText.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[48];
        this.customerNameView.setTag(null);
        this.customerPhoneView = (android.widget.TextView) bindings[49];
        this.customerPhoneView.setTag(null);
        this.serviceDateView = (android.widget.TextView) bindings[50];
        this.serviceDateView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[51];
        this.addressView.setTag(null);
        this.invoiceTextView = (android.widget.TextView) bindings[52];
        this.invoiceTextView.setTag(null);
        this.orderIdTextView = (android.widget.TextView) bindings[53];
        this.orderIdTextView.setTag(null);
        this.createdDateTextView = (android.widget.TextView) bindings[54];
        this.createdDateTextView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[55];
        this.actionLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[56];
        this.cancelText.setTag(null);
        this.modifyServiceText = (android.widget.TextView) bindings[57];
        this.modifyServiceText.setTag(null);
        this.modifyInstallText = (android.widget.TextView) bindings[58];
        this.modifyInstallText.setTag(null);
        this.addServiceChargeText = (android.widget.TextView) bindings[59];
        this.addServiceChargeText.setTag(null);
        this.supplementPriceText = (android.widget.TextView) bindings[60];
        this.supplementPriceText.setTag(null);
        this.payLayout = (android.widget.LinearLayout) bindings[61];
        this.payLayout.setTag(null);
        this.payWaitTextView = (android.widget.TextView) bindings[62];
        this.payWaitTextView.setTag(null);
        this.payText = (android.widget.TextView) bindings[63];
        this.payText.setTag(null);
        this.appraiseText = (android.widget.TextView) bindings[64];
        this.appraiseText.setTag(null);
        this.placeRetailText = (android.widget.TextView) bindings[65];
        this.placeRetailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000000000000000L;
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
            setViewModel((com.evrofen.carpenter.vm.MerchantOrderDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evrofen.carpenter.vm.MerchantOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusShopContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPriceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceTypesText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasServiceRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelExplainHappenTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelExplainTypeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstallMasterItems((androidx.databinding.ObservableList) object, fieldId);
            case 10 :
                return onChangeViewModelSupplementaryItems((androidx.databinding.ObservableList) object, fieldId);
            case 11 :
                return onChangeViewModelHasMeasure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelExpandText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelExpandIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMeasureDbscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMeasureJxscMeter((androidx.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelMeasureYxazText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelMeasureDmEvenness((androidx.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelMeasureDmMoisture((androidx.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelMeasureDifferHight((androidx.databinding.ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelMeasureRightAngleBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelMeasureHighLowBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelMeasureFlatBuckleCnt((androidx.databinding.ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelMeasureDmStateName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelMeasureRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelHasMeasureService((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelMeasureContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelHasSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelSendOrderName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelSendOrderPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelSendInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeViewModelHasInstall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelFloorItems((androidx.databinding.ObservableList) object, fieldId);
            case 34 :
                return onChangeViewModelOutskirtsText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelQbText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 36 :
                return onChangeViewModelLtText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 37 :
                return onChangeViewModelTtmText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeViewModelPcText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelInstallRemark((androidx.databinding.ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeViewModelCabinetItems((androidx.databinding.ObservableList) object, fieldId);
            case 41 :
                return onChangeViewModelHasRepair((androidx.databinding.ObservableBoolean) object, fieldId);
            case 42 :
                return onChangeViewModelRepairInfo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 43 :
                return onChangeViewModelRepairTypeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 45 :
                return onChangeViewModelCustomerPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 46 :
                return onChangeViewModelServiceDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 47 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 48 :
                return onChangeViewModelInvoiceText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 49 :
                return onChangeViewModelOrderIdText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 50 :
                return onChangeViewModelCreatedDateText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 51 :
                return onChangeViewModelHasAnyAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 52 :
                return onChangeViewModelCancelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 53 :
                return onChangeViewModelModifyInstallVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 54 :
                return onChangeViewModelAddPriceFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 55 :
                return onChangeViewModelRefundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 56 :
                return onChangeViewModelPayActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 57 :
                return onChangeViewModelPayWaitText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 58 :
                return onChangeViewModelCountdownVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 59 :
                return onChangeViewModelCompleteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 60 :
                return onChangeViewModelClosedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusShopContent(androidx.databinding.ObservableField<String> ViewModelStatusShopContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceText(androidx.databinding.ObservableField<String> ViewModelTotalPriceText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCode(androidx.databinding.ObservableField<String> ViewModelServiceCode, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<String> ViewModelServiceName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypesText(androidx.databinding.ObservableField<String> ViewModelServiceTypesText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasServiceRecord(androidx.databinding.ObservableBoolean ViewModelHasServiceRecord, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplainHappenTime(androidx.databinding.ObservableField<String> ViewModelExplainHappenTime, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplainTypeName(androidx.databinding.ObservableField<String> ViewModelExplainTypeName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallMasterItems(androidx.databinding.ObservableList ViewModelInstallMasterItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplementaryItems(androidx.databinding.ObservableList ViewModelSupplementaryItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeasure(androidx.databinding.ObservableBoolean ViewModelHasMeasure, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandText(androidx.databinding.ObservableField<String> ViewModelExpandText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandIconRes(androidx.databinding.ObservableInt ViewModelExpandIconRes, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureDbscMeter(androidx.databinding.ObservableField<String> ViewModelMeasureDbscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureJxscMeter(androidx.databinding.ObservableField<String> ViewModelMeasureJxscMeter, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureYxazText(androidx.databinding.ObservableField<String> ViewModelMeasureYxazText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureDmEvenness(androidx.databinding.ObservableField<String> ViewModelMeasureDmEvenness, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureDmMoisture(androidx.databinding.ObservableField<String> ViewModelMeasureDmMoisture, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureDifferHight(androidx.databinding.ObservableField<String> ViewModelMeasureDifferHight, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureRightAngleBuckleCnt(androidx.databinding.ObservableField<String> ViewModelMeasureRightAngleBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureHighLowBuckleCnt(androidx.databinding.ObservableField<String> ViewModelMeasureHighLowBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureFlatBuckleCnt(androidx.databinding.ObservableField<String> ViewModelMeasureFlatBuckleCnt, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureDmStateName(androidx.databinding.ObservableField<String> ViewModelMeasureDmStateName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureRemark(androidx.databinding.ObservableField<String> ViewModelMeasureRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMeasureService(androidx.databinding.ObservableBoolean ViewModelHasMeasureService, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureContent(androidx.databinding.ObservableField<String> ViewModelMeasureContent, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSend(androidx.databinding.ObservableBoolean ViewModelHasSend, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderName(androidx.databinding.ObservableField<String> ViewModelSendOrderName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendOrderPhone(androidx.databinding.ObservableField<String> ViewModelSendOrderPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInfo(androidx.databinding.ObservableField<String> ViewModelSendInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInstall(androidx.databinding.ObservableBoolean ViewModelHasInstall, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorItems(androidx.databinding.ObservableList ViewModelFloorItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutskirtsText(androidx.databinding.ObservableField<String> ViewModelOutskirtsText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQbText(androidx.databinding.ObservableField<String> ViewModelQbText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLtText(androidx.databinding.ObservableField<String> ViewModelLtText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTtmText(androidx.databinding.ObservableField<String> ViewModelTtmText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPcText(androidx.databinding.ObservableField<String> ViewModelPcText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallRemark(androidx.databinding.ObservableField<String> ViewModelInstallRemark, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCabinetItems(androidx.databinding.ObservableList ViewModelCabinetItems, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRepair(androidx.databinding.ObservableBoolean ViewModelHasRepair, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairInfo(androidx.databinding.ObservableField<String> ViewModelRepairInfo, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepairTypeText(androidx.databinding.ObservableField<String> ViewModelRepairTypeText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<String> ViewModelCustomerName, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPhone(androidx.databinding.ObservableField<String> ViewModelCustomerPhone, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(androidx.databinding.ObservableField<String> ViewModelServiceDate, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceText(androidx.databinding.ObservableField<String> ViewModelInvoiceText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIdText(androidx.databinding.ObservableField<String> ViewModelOrderIdText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDateText(androidx.databinding.ObservableField<String> ViewModelCreatedDateText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAnyAction(androidx.databinding.ObservableBoolean ViewModelHasAnyAction, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelVisible(androidx.databinding.ObservableBoolean ViewModelCancelVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyInstallVisible(androidx.databinding.ObservableBoolean ViewModelModifyInstallVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPriceFlag(androidx.databinding.ObservableBoolean ViewModelAddPriceFlag, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundVisible(androidx.databinding.ObservableBoolean ViewModelRefundVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayActionVisible(androidx.databinding.ObservableBoolean ViewModelPayActionVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayWaitText(androidx.databinding.ObservableField<String> ViewModelPayWaitText, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownVisible(androidx.databinding.ObservableBoolean ViewModelCountdownVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteVisible(androidx.databinding.ObservableBoolean ViewModelCompleteVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosedVisible(androidx.databinding.ObservableBoolean ViewModelClosedVisible, int fieldId) {
        if (fieldId == com.evrofen.carpenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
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
        com.evrofen.carpenter.vm.MerchantOrderDetailVM viewModel = mViewModel;
        command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        androidx.databinding.ObservableField<String> viewModelStatusShopContent = null;
        String viewModelStatusShopContentGet = null;
        androidx.databinding.ObservableField<String> viewModelTotalPriceText = null;
        String viewModelTotalPriceTextGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceCode = null;
        String viewModelServiceCodeGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceName = null;
        String viewModelServiceNameGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceTypesText = null;
        String viewModelServiceTypesTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasServiceRecord = null;
        boolean viewModelHasServiceRecordGet = false;
        command.BindingCommand<Object> viewModelServiceRecordCommand = null;
        androidx.databinding.ObservableField<String> viewModelExplainHappenTime = null;
        String viewModelExplainHappenTimeGet = null;
        androidx.databinding.ObservableField<String> viewModelExplainTypeName = null;
        String viewModelExplainTypeNameGet = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM> viewModelInstallMasterItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantInstallMasterItemVM> viewModelInstallMasterItemBinding = null;
        command.BindingCommand<Object> viewModelSupplementaryRecordCommand = null;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM> viewModelSupplementaryItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.order.MerchantSupplementaryRecordItemVM> viewModelSupplementaryItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasMeasure = null;
        boolean viewModelHasMeasureGet = false;
        command.BindingCommand<Object> viewModelToggleExpandCommand = null;
        androidx.databinding.ObservableField<String> viewModelExpandText = null;
        String viewModelExpandTextGet = null;
        androidx.databinding.ObservableInt viewModelExpandIconRes = null;
        int viewModelExpandIconResGet = 0;
        androidx.databinding.ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        androidx.databinding.ObservableField<String> viewModelMeasureDbscMeter = null;
        String viewModelMeasureDbscMeterGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureJxscMeter = null;
        String viewModelMeasureJxscMeterGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureYxazText = null;
        String viewModelMeasureYxazTextGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureDmEvenness = null;
        String viewModelMeasureDmEvennessGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureDmMoisture = null;
        String viewModelMeasureDmMoistureGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureDifferHight = null;
        String viewModelMeasureDifferHightGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureRightAngleBuckleCnt = null;
        String viewModelMeasureRightAngleBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureHighLowBuckleCnt = null;
        String viewModelMeasureHighLowBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureFlatBuckleCnt = null;
        String viewModelMeasureFlatBuckleCntGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureDmStateName = null;
        String viewModelMeasureDmStateNameGet = null;
        androidx.databinding.ObservableField<String> viewModelMeasureRemark = null;
        String viewModelMeasureRemarkGet = null;
        androidx.databinding.ObservableBoolean viewModelHasMeasureService = null;
        boolean viewModelHasMeasureServiceGet = false;
        androidx.databinding.ObservableField<String> viewModelMeasureContent = null;
        String viewModelMeasureContentGet = null;
        androidx.databinding.ObservableBoolean viewModelHasSend = null;
        boolean viewModelHasSendGet = false;
        androidx.databinding.ObservableField<String> viewModelSendOrderName = null;
        String viewModelSendOrderNameGet = null;
        androidx.databinding.ObservableField<String> viewModelSendOrderPhone = null;
        String viewModelSendOrderPhoneGet = null;
        androidx.databinding.ObservableField<String> viewModelSendInfo = null;
        String viewModelSendInfoGet = null;
        androidx.databinding.ObservableBoolean viewModelHasInstall = null;
        boolean viewModelHasInstallGet = false;
        androidx.databinding.ObservableList<com.evrofen.carpenter.vm.FloorCategoryItemVM> viewModelFloorItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.carpenter.vm.FloorCategoryItemVM> viewModelFloorItemBinding = null;
        androidx.databinding.ObservableField<String> viewModelOutskirtsText = null;
        String viewModelOutskirtsTextGet = null;
        androidx.databinding.ObservableField<String> viewModelQbText = null;
        String viewModelQbTextGet = null;
        androidx.databinding.ObservableField<String> viewModelLtText = null;
        String viewModelLtTextGet = null;
        androidx.databinding.ObservableField<String> viewModelTtmText = null;
        String viewModelTtmTextGet = null;
        androidx.databinding.ObservableField<String> viewModelPcText = null;
        String viewModelPcTextGet = null;
        androidx.databinding.ObservableField<String> viewModelInstallRemark = null;
        String viewModelInstallRemarkGet = null;
        androidx.databinding.ObservableList<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelCabinetItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evrofen.base.base.BaseViewModel<app.api.MerchantRepository>> viewModelCabinetItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelHasRepair = null;
        boolean viewModelHasRepairGet = false;
        androidx.databinding.ObservableField<String> viewModelRepairInfo = null;
        String viewModelRepairInfoGet = null;
        androidx.databinding.ObservableField<String> viewModelRepairTypeText = null;
        String viewModelRepairTypeTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCustomerName = null;
        String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneGet = null;
        androidx.databinding.ObservableField<String> viewModelServiceDate = null;
        String viewModelServiceDateGet = null;
        androidx.databinding.ObservableField<String> viewModelAddress = null;
        String viewModelAddressGet = null;
        androidx.databinding.ObservableField<String> viewModelInvoiceText = null;
        String viewModelInvoiceTextGet = null;
        androidx.databinding.ObservableField<String> viewModelOrderIdText = null;
        String viewModelOrderIdTextGet = null;
        androidx.databinding.ObservableField<String> viewModelCreatedDateText = null;
        String viewModelCreatedDateTextGet = null;
        androidx.databinding.ObservableBoolean viewModelHasAnyAction = null;
        boolean viewModelHasAnyActionGet = false;
        command.BindingCommand<android.view.View> viewModelCancelOrderCommand = null;
        androidx.databinding.ObservableBoolean viewModelCancelVisible = null;
        boolean viewModelCancelVisibleGet = false;
        command.BindingCommand<Object> viewModelModifyServiceCommand = null;
        command.BindingCommand<Object> viewModelModifyInstallCommand = null;
        androidx.databinding.ObservableBoolean viewModelModifyInstallVisible = null;
        boolean viewModelModifyInstallVisibleGet = false;
        command.BindingCommand<Object> viewModelAddServiceChargeCommand = null;
        androidx.databinding.ObservableBoolean viewModelAddPriceFlag = null;
        boolean viewModelAddPriceFlagGet = false;
        command.BindingCommand<Object> viewModelSupplementPriceCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefundVisible = null;
        boolean viewModelRefundVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelPayActionVisible = null;
        boolean viewModelPayActionVisibleGet = false;
        androidx.databinding.ObservableField<String> viewModelPayWaitText = null;
        String viewModelPayWaitTextGet = null;
        androidx.databinding.ObservableBoolean viewModelCountdownVisible = null;
        boolean viewModelCountdownVisibleGet = false;
        command.BindingCommand<android.view.View> viewModelPayCommand = null;
        command.BindingCommand<Object> viewModelAppraiseCommand = null;
        androidx.databinding.ObservableBoolean viewModelCompleteVisible = null;
        boolean viewModelCompleteVisibleGet = false;
        command.BindingCommand<Object> viewModelPlaceRetailCommand = null;
        androidx.databinding.ObservableBoolean viewModelClosedVisible = null;
        boolean viewModelClosedVisibleGet = false;

        if ((dirtyFlags & 0x7fffffffffffffffL) != 0) {

            if ((dirtyFlags & 0x6000000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.serviceRecordCommand
                    viewModelServiceRecordCommand = viewModel.serviceRecordCommand;
                    // read viewModel.installMasterItemBinding
                    viewModelInstallMasterItemBinding = viewModel.installMasterItemBinding;
                    // read viewModel.supplementaryRecordCommand
                    viewModelSupplementaryRecordCommand = viewModel.supplementaryRecordCommand;
                    // read viewModel.supplementaryItemBinding
                    viewModelSupplementaryItemBinding = viewModel.supplementaryItemBinding;
                    // read viewModel.toggleExpandCommand
                    viewModelToggleExpandCommand = viewModel.toggleExpandCommand;
                    // read viewModel.floorItemBinding
                    viewModelFloorItemBinding = viewModel.floorItemBinding;
                    // read viewModel.cabinetItemBinding
                    viewModelCabinetItemBinding = viewModel.cabinetItemBinding;
                    // read viewModel.cancelOrderCommand
                    viewModelCancelOrderCommand = viewModel.cancelOrderCommand;
                    // read viewModel.modifyServiceCommand
                    viewModelModifyServiceCommand = viewModel.modifyServiceCommand;
                    // read viewModel.modifyInstallCommand
                    viewModelModifyInstallCommand = viewModel.modifyInstallCommand;
                    // read viewModel.addServiceChargeCommand
                    viewModelAddServiceChargeCommand = viewModel.addServiceChargeCommand;
                    // read viewModel.supplementPriceCommand
                    viewModelSupplementPriceCommand = viewModel.supplementPriceCommand;
                    // read viewModel.payCommand
                    viewModelPayCommand = viewModel.payCommand;
                    // read viewModel.appraiseCommand
                    viewModelAppraiseCommand = viewModel.appraiseCommand;
                    // read viewModel.placeRetailCommand
                    viewModelPlaceRetailCommand = viewModel.placeRetailCommand;
                }
            }
            if ((dirtyFlags & 0x6000000000000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusShopContent
                    viewModelStatusShopContent = viewModel.statusShopContent;
                }
                updateRegistration(1, viewModelStatusShopContent);

                if (viewModelStatusShopContent != null) {
                    // read viewModel.statusShopContent.get()
                    viewModelStatusShopContentGet = viewModelStatusShopContent.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPriceText
                    viewModelTotalPriceText = viewModel.totalPriceText;
                }
                updateRegistration(2, viewModelTotalPriceText);

                if (viewModelTotalPriceText != null) {
                    // read viewModel.totalPriceText.get()
                    viewModelTotalPriceTextGet = viewModelTotalPriceText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceCode
                    viewModelServiceCode = viewModel.serviceCode;
                }
                updateRegistration(3, viewModelServiceCode);

                if (viewModelServiceCode != null) {
                    // read viewModel.serviceCode.get()
                    viewModelServiceCodeGet = viewModelServiceCode.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceName
                    viewModelServiceName = viewModel.serviceName;
                }
                updateRegistration(4, viewModelServiceName);

                if (viewModelServiceName != null) {
                    // read viewModel.serviceName.get()
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceTypesText
                    viewModelServiceTypesText = viewModel.serviceTypesText;
                }
                updateRegistration(5, viewModelServiceTypesText);

                if (viewModelServiceTypesText != null) {
                    // read viewModel.serviceTypesText.get()
                    viewModelServiceTypesTextGet = viewModelServiceTypesText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasServiceRecord
                    viewModelHasServiceRecord = viewModel.hasServiceRecord;
                }
                updateRegistration(6, viewModelHasServiceRecord);

                if (viewModelHasServiceRecord != null) {
                    // read viewModel.hasServiceRecord.get()
                    viewModelHasServiceRecordGet = viewModelHasServiceRecord.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explainHappenTime
                    viewModelExplainHappenTime = viewModel.explainHappenTime;
                }
                updateRegistration(7, viewModelExplainHappenTime);

                if (viewModelExplainHappenTime != null) {
                    // read viewModel.explainHappenTime.get()
                    viewModelExplainHappenTimeGet = viewModelExplainHappenTime.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explainTypeName
                    viewModelExplainTypeName = viewModel.explainTypeName;
                }
                updateRegistration(8, viewModelExplainTypeName);

                if (viewModelExplainTypeName != null) {
                    // read viewModel.explainTypeName.get()
                    viewModelExplainTypeNameGet = viewModelExplainTypeName.get();
                }
            }
            if ((dirtyFlags & 0x6000000000000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installMasterItems
                    viewModelInstallMasterItems = viewModel.installMasterItems;
                }
                updateRegistration(9, viewModelInstallMasterItems);
            }
            if ((dirtyFlags & 0x6000000000000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplementaryItems
                    viewModelSupplementaryItems = viewModel.supplementaryItems;
                }
                updateRegistration(10, viewModelSupplementaryItems);
            }
            if ((dirtyFlags & 0x6000000000000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMeasure
                    viewModelHasMeasure = viewModel.hasMeasure;
                }
                updateRegistration(11, viewModelHasMeasure);

                if (viewModelHasMeasure != null) {
                    // read viewModel.hasMeasure.get()
                    viewModelHasMeasureGet = viewModelHasMeasure.get();
                }
            }
            if ((dirtyFlags & 0x6000000000001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandText
                    viewModelExpandText = viewModel.expandText;
                }
                updateRegistration(12, viewModelExpandText);

                if (viewModelExpandText != null) {
                    // read viewModel.expandText.get()
                    viewModelExpandTextGet = viewModelExpandText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandIconRes
                    viewModelExpandIconRes = viewModel.expandIconRes;
                }
                updateRegistration(13, viewModelExpandIconRes);

                if (viewModelExpandIconRes != null) {
                    // read viewModel.expandIconRes.get()
                    viewModelExpandIconResGet = viewModelExpandIconRes.get();
                }
            }
            if ((dirtyFlags & 0x6000000000004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.expanded;
                }
                updateRegistration(14, viewModelExpanded);

                if (viewModelExpanded != null) {
                    // read viewModel.expanded.get()
                    viewModelExpandedGet = viewModelExpanded.get();
                }
            }
            if ((dirtyFlags & 0x6000000000008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureDbscMeter
                    viewModelMeasureDbscMeter = viewModel.measureDbscMeter;
                }
                updateRegistration(15, viewModelMeasureDbscMeter);

                if (viewModelMeasureDbscMeter != null) {
                    // read viewModel.measureDbscMeter.get()
                    viewModelMeasureDbscMeterGet = viewModelMeasureDbscMeter.get();
                }
            }
            if ((dirtyFlags & 0x6000000000010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureJxscMeter
                    viewModelMeasureJxscMeter = viewModel.measureJxscMeter;
                }
                updateRegistration(16, viewModelMeasureJxscMeter);

                if (viewModelMeasureJxscMeter != null) {
                    // read viewModel.measureJxscMeter.get()
                    viewModelMeasureJxscMeterGet = viewModelMeasureJxscMeter.get();
                }
            }
            if ((dirtyFlags & 0x6000000000020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureYxazText
                    viewModelMeasureYxazText = viewModel.measureYxazText;
                }
                updateRegistration(17, viewModelMeasureYxazText);

                if (viewModelMeasureYxazText != null) {
                    // read viewModel.measureYxazText.get()
                    viewModelMeasureYxazTextGet = viewModelMeasureYxazText.get();
                }
            }
            if ((dirtyFlags & 0x6000000000040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureDmEvenness
                    viewModelMeasureDmEvenness = viewModel.measureDmEvenness;
                }
                updateRegistration(18, viewModelMeasureDmEvenness);

                if (viewModelMeasureDmEvenness != null) {
                    // read viewModel.measureDmEvenness.get()
                    viewModelMeasureDmEvennessGet = viewModelMeasureDmEvenness.get();
                }
            }
            if ((dirtyFlags & 0x6000000000080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureDmMoisture
                    viewModelMeasureDmMoisture = viewModel.measureDmMoisture;
                }
                updateRegistration(19, viewModelMeasureDmMoisture);

                if (viewModelMeasureDmMoisture != null) {
                    // read viewModel.measureDmMoisture.get()
                    viewModelMeasureDmMoistureGet = viewModelMeasureDmMoisture.get();
                }
            }
            if ((dirtyFlags & 0x6000000000100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureDifferHight
                    viewModelMeasureDifferHight = viewModel.measureDifferHight;
                }
                updateRegistration(20, viewModelMeasureDifferHight);

                if (viewModelMeasureDifferHight != null) {
                    // read viewModel.measureDifferHight.get()
                    viewModelMeasureDifferHightGet = viewModelMeasureDifferHight.get();
                }
            }
            if ((dirtyFlags & 0x6000000000200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureRightAngleBuckleCnt
                    viewModelMeasureRightAngleBuckleCnt = viewModel.measureRightAngleBuckleCnt;
                }
                updateRegistration(21, viewModelMeasureRightAngleBuckleCnt);

                if (viewModelMeasureRightAngleBuckleCnt != null) {
                    // read viewModel.measureRightAngleBuckleCnt.get()
                    viewModelMeasureRightAngleBuckleCntGet = viewModelMeasureRightAngleBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0x6000000000400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureHighLowBuckleCnt
                    viewModelMeasureHighLowBuckleCnt = viewModel.measureHighLowBuckleCnt;
                }
                updateRegistration(22, viewModelMeasureHighLowBuckleCnt);

                if (viewModelMeasureHighLowBuckleCnt != null) {
                    // read viewModel.measureHighLowBuckleCnt.get()
                    viewModelMeasureHighLowBuckleCntGet = viewModelMeasureHighLowBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0x6000000000800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureFlatBuckleCnt
                    viewModelMeasureFlatBuckleCnt = viewModel.measureFlatBuckleCnt;
                }
                updateRegistration(23, viewModelMeasureFlatBuckleCnt);

                if (viewModelMeasureFlatBuckleCnt != null) {
                    // read viewModel.measureFlatBuckleCnt.get()
                    viewModelMeasureFlatBuckleCntGet = viewModelMeasureFlatBuckleCnt.get();
                }
            }
            if ((dirtyFlags & 0x6000000001000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureDmStateName
                    viewModelMeasureDmStateName = viewModel.measureDmStateName;
                }
                updateRegistration(24, viewModelMeasureDmStateName);

                if (viewModelMeasureDmStateName != null) {
                    // read viewModel.measureDmStateName.get()
                    viewModelMeasureDmStateNameGet = viewModelMeasureDmStateName.get();
                }
            }
            if ((dirtyFlags & 0x6000000002000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureRemark
                    viewModelMeasureRemark = viewModel.measureRemark;
                }
                updateRegistration(25, viewModelMeasureRemark);

                if (viewModelMeasureRemark != null) {
                    // read viewModel.measureRemark.get()
                    viewModelMeasureRemarkGet = viewModelMeasureRemark.get();
                }
            }
            if ((dirtyFlags & 0x6000000004000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasMeasureService
                    viewModelHasMeasureService = viewModel.hasMeasureService;
                }
                updateRegistration(26, viewModelHasMeasureService);

                if (viewModelHasMeasureService != null) {
                    // read viewModel.hasMeasureService.get()
                    viewModelHasMeasureServiceGet = viewModelHasMeasureService.get();
                }
            }
            if ((dirtyFlags & 0x6000000008000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.measureContent
                    viewModelMeasureContent = viewModel.measureContent;
                }
                updateRegistration(27, viewModelMeasureContent);

                if (viewModelMeasureContent != null) {
                    // read viewModel.measureContent.get()
                    viewModelMeasureContentGet = viewModelMeasureContent.get();
                }
            }
            if ((dirtyFlags & 0x6000000010000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSend
                    viewModelHasSend = viewModel.hasSend;
                }
                updateRegistration(28, viewModelHasSend);

                if (viewModelHasSend != null) {
                    // read viewModel.hasSend.get()
                    viewModelHasSendGet = viewModelHasSend.get();
                }
            }
            if ((dirtyFlags & 0x6000000020000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrderName
                    viewModelSendOrderName = viewModel.sendOrderName;
                }
                updateRegistration(29, viewModelSendOrderName);

                if (viewModelSendOrderName != null) {
                    // read viewModel.sendOrderName.get()
                    viewModelSendOrderNameGet = viewModelSendOrderName.get();
                }
            }
            if ((dirtyFlags & 0x6000000040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendOrderPhone
                    viewModelSendOrderPhone = viewModel.sendOrderPhone;
                }
                updateRegistration(30, viewModelSendOrderPhone);

                if (viewModelSendOrderPhone != null) {
                    // read viewModel.sendOrderPhone.get()
                    viewModelSendOrderPhoneGet = viewModelSendOrderPhone.get();
                }
            }
            if ((dirtyFlags & 0x6000000080000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendInfo
                    viewModelSendInfo = viewModel.sendInfo;
                }
                updateRegistration(31, viewModelSendInfo);

                if (viewModelSendInfo != null) {
                    // read viewModel.sendInfo.get()
                    viewModelSendInfoGet = viewModelSendInfo.get();
                }
            }
            if ((dirtyFlags & 0x6000000100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasInstall
                    viewModelHasInstall = viewModel.hasInstall;
                }
                updateRegistration(32, viewModelHasInstall);

                if (viewModelHasInstall != null) {
                    // read viewModel.hasInstall.get()
                    viewModelHasInstallGet = viewModelHasInstall.get();
                }
            }
            if ((dirtyFlags & 0x6000000200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floorItems
                    viewModelFloorItems = viewModel.floorItems;
                }
                updateRegistration(33, viewModelFloorItems);
            }
            if ((dirtyFlags & 0x6000000400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outskirtsText
                    viewModelOutskirtsText = viewModel.outskirtsText;
                }
                updateRegistration(34, viewModelOutskirtsText);

                if (viewModelOutskirtsText != null) {
                    // read viewModel.outskirtsText.get()
                    viewModelOutskirtsTextGet = viewModelOutskirtsText.get();
                }
            }
            if ((dirtyFlags & 0x6000000800000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qbText
                    viewModelQbText = viewModel.qbText;
                }
                updateRegistration(35, viewModelQbText);

                if (viewModelQbText != null) {
                    // read viewModel.qbText.get()
                    viewModelQbTextGet = viewModelQbText.get();
                }
            }
            if ((dirtyFlags & 0x6000001000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ltText
                    viewModelLtText = viewModel.ltText;
                }
                updateRegistration(36, viewModelLtText);

                if (viewModelLtText != null) {
                    // read viewModel.ltText.get()
                    viewModelLtTextGet = viewModelLtText.get();
                }
            }
            if ((dirtyFlags & 0x6000002000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ttmText
                    viewModelTtmText = viewModel.ttmText;
                }
                updateRegistration(37, viewModelTtmText);

                if (viewModelTtmText != null) {
                    // read viewModel.ttmText.get()
                    viewModelTtmTextGet = viewModelTtmText.get();
                }
            }
            if ((dirtyFlags & 0x6000004000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pcText
                    viewModelPcText = viewModel.pcText;
                }
                updateRegistration(38, viewModelPcText);

                if (viewModelPcText != null) {
                    // read viewModel.pcText.get()
                    viewModelPcTextGet = viewModelPcText.get();
                }
            }
            if ((dirtyFlags & 0x6000008000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installRemark
                    viewModelInstallRemark = viewModel.installRemark;
                }
                updateRegistration(39, viewModelInstallRemark);

                if (viewModelInstallRemark != null) {
                    // read viewModel.installRemark.get()
                    viewModelInstallRemarkGet = viewModelInstallRemark.get();
                }
            }
            if ((dirtyFlags & 0x6000010000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cabinetItems
                    viewModelCabinetItems = viewModel.cabinetItems;
                }
                updateRegistration(40, viewModelCabinetItems);
            }
            if ((dirtyFlags & 0x6000020000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasRepair
                    viewModelHasRepair = viewModel.hasRepair;
                }
                updateRegistration(41, viewModelHasRepair);

                if (viewModelHasRepair != null) {
                    // read viewModel.hasRepair.get()
                    viewModelHasRepairGet = viewModelHasRepair.get();
                }
            }
            if ((dirtyFlags & 0x6000040000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairInfo
                    viewModelRepairInfo = viewModel.repairInfo;
                }
                updateRegistration(42, viewModelRepairInfo);

                if (viewModelRepairInfo != null) {
                    // read viewModel.repairInfo.get()
                    viewModelRepairInfoGet = viewModelRepairInfo.get();
                }
            }
            if ((dirtyFlags & 0x6000080000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repairTypeText
                    viewModelRepairTypeText = viewModel.repairTypeText;
                }
                updateRegistration(43, viewModelRepairTypeText);

                if (viewModelRepairTypeText != null) {
                    // read viewModel.repairTypeText.get()
                    viewModelRepairTypeTextGet = viewModelRepairTypeText.get();
                }
            }
            if ((dirtyFlags & 0x6000100000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(44, viewModelCustomerName);

                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x6000200000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerPhone
                    viewModelCustomerPhone = viewModel.customerPhone;
                }
                updateRegistration(45, viewModelCustomerPhone);

                if (viewModelCustomerPhone != null) {
                    // read viewModel.customerPhone.get()
                    viewModelCustomerPhoneGet = viewModelCustomerPhone.get();
                }
            }
            if ((dirtyFlags & 0x6000400000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceDate
                    viewModelServiceDate = viewModel.serviceDate;
                }
                updateRegistration(46, viewModelServiceDate);

                if (viewModelServiceDate != null) {
                    // read viewModel.serviceDate.get()
                    viewModelServiceDateGet = viewModelServiceDate.get();
                }
            }
            if ((dirtyFlags & 0x6000800000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(47, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x6001000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceText
                    viewModelInvoiceText = viewModel.invoiceText;
                }
                updateRegistration(48, viewModelInvoiceText);

                if (viewModelInvoiceText != null) {
                    // read viewModel.invoiceText.get()
                    viewModelInvoiceTextGet = viewModelInvoiceText.get();
                }
            }
            if ((dirtyFlags & 0x6002000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderIdText
                    viewModelOrderIdText = viewModel.orderIdText;
                }
                updateRegistration(49, viewModelOrderIdText);

                if (viewModelOrderIdText != null) {
                    // read viewModel.orderIdText.get()
                    viewModelOrderIdTextGet = viewModelOrderIdText.get();
                }
            }
            if ((dirtyFlags & 0x6004000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createdDateText
                    viewModelCreatedDateText = viewModel.createdDateText;
                }
                updateRegistration(50, viewModelCreatedDateText);

                if (viewModelCreatedDateText != null) {
                    // read viewModel.createdDateText.get()
                    viewModelCreatedDateTextGet = viewModelCreatedDateText.get();
                }
            }
            if ((dirtyFlags & 0x6008000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAnyAction
                    viewModelHasAnyAction = viewModel.hasAnyAction;
                }
                updateRegistration(51, viewModelHasAnyAction);

                if (viewModelHasAnyAction != null) {
                    // read viewModel.hasAnyAction.get()
                    viewModelHasAnyActionGet = viewModelHasAnyAction.get();
                }
            }
            if ((dirtyFlags & 0x6010000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelVisible
                    viewModelCancelVisible = viewModel.cancelVisible;
                }
                updateRegistration(52, viewModelCancelVisible);

                if (viewModelCancelVisible != null) {
                    // read viewModel.cancelVisible.get()
                    viewModelCancelVisibleGet = viewModelCancelVisible.get();
                }
            }
            if ((dirtyFlags & 0x6020000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyInstallVisible
                    viewModelModifyInstallVisible = viewModel.modifyInstallVisible;
                }
                updateRegistration(53, viewModelModifyInstallVisible);

                if (viewModelModifyInstallVisible != null) {
                    // read viewModel.modifyInstallVisible.get()
                    viewModelModifyInstallVisibleGet = viewModelModifyInstallVisible.get();
                }
            }
            if ((dirtyFlags & 0x6040000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addPriceFlag
                    viewModelAddPriceFlag = viewModel.addPriceFlag;
                }
                updateRegistration(54, viewModelAddPriceFlag);

                if (viewModelAddPriceFlag != null) {
                    // read viewModel.addPriceFlag.get()
                    viewModelAddPriceFlagGet = viewModelAddPriceFlag.get();
                }
            }
            if ((dirtyFlags & 0x6080000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundVisible
                    viewModelRefundVisible = viewModel.refundVisible;
                }
                updateRegistration(55, viewModelRefundVisible);

                if (viewModelRefundVisible != null) {
                    // read viewModel.refundVisible.get()
                    viewModelRefundVisibleGet = viewModelRefundVisible.get();
                }
            }
            if ((dirtyFlags & 0x6100000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payActionVisible
                    viewModelPayActionVisible = viewModel.payActionVisible;
                }
                updateRegistration(56, viewModelPayActionVisible);

                if (viewModelPayActionVisible != null) {
                    // read viewModel.payActionVisible.get()
                    viewModelPayActionVisibleGet = viewModelPayActionVisible.get();
                }
            }
            if ((dirtyFlags & 0x6200000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payWaitText
                    viewModelPayWaitText = viewModel.payWaitText;
                }
                updateRegistration(57, viewModelPayWaitText);

                if (viewModelPayWaitText != null) {
                    // read viewModel.payWaitText.get()
                    viewModelPayWaitTextGet = viewModelPayWaitText.get();
                }
            }
            if ((dirtyFlags & 0x6400000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownVisible
                    viewModelCountdownVisible = viewModel.countdownVisible;
                }
                updateRegistration(58, viewModelCountdownVisible);

                if (viewModelCountdownVisible != null) {
                    // read viewModel.countdownVisible.get()
                    viewModelCountdownVisibleGet = viewModelCountdownVisible.get();
                }
            }
            if ((dirtyFlags & 0x6800000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeVisible
                    viewModelCompleteVisible = viewModel.completeVisible;
                }
                updateRegistration(59, viewModelCompleteVisible);

                if (viewModelCompleteVisible != null) {
                    // read viewModel.completeVisible.get()
                    viewModelCompleteVisibleGet = viewModelCompleteVisible.get();
                }
            }
            if ((dirtyFlags & 0x7000000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closedVisible
                    viewModelClosedVisible = viewModel.closedVisible;
                }
                updateRegistration(60, viewModelClosedVisible);

                if (viewModelClosedVisible != null) {
                    // read viewModel.closedVisible.get()
                    viewModelClosedVisibleGet = viewModelClosedVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x6000000000000000L) != 0) {

            title.TitleBindingAdapter.setBackCommand(this.titleBar, viewModelBackCommand);
            viewadapter.ViewBindingAdapters.onClickCommand(this.serviceRecordLayout, viewModelServiceRecordCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.supplementaryLayout, viewModelSupplementaryRecordCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.expandLayout, viewModelToggleExpandCommand, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.cancelText, viewModelCancelOrderCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.modifyServiceText, viewModelModifyServiceCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.modifyInstallText, viewModelModifyInstallCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.addServiceChargeText, viewModelAddServiceChargeCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.supplementPriceText, viewModelSupplementPriceCommand, false);
            viewadapter.ViewBindingAdapters.onClickViewCommand(this.payText, viewModelPayCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.appraiseText, viewModelAppraiseCommand, false);
            viewadapter.ViewBindingAdapters.onClickCommand(this.placeRetailText, viewModelPlaceRetailCommand, false);
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0) {

            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.installMasterList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.supplementaryList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.floorList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.evrofen.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.cabinetList, com.evrofen.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6000000000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x6000000000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusShopContentText, viewModelStatusShopContentGet);
        }
        if ((dirtyFlags & 0x6000000000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x6000000000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCodeText, viewModelServiceCodeGet);
        }
        if ((dirtyFlags & 0x6000000000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x6000000000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypesText, viewModelServiceTypesTextGet);
        }
        if ((dirtyFlags & 0x6000000000000040L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.serviceRecordLayout, viewModelHasServiceRecordGet);
        }
        if ((dirtyFlags & 0x6000000000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainHappenTimeText, viewModelExplainHappenTimeGet);
        }
        if ((dirtyFlags & 0x6000000000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainTypeNameText, viewModelExplainTypeNameGet);
        }
        if ((dirtyFlags & 0x6000000000000200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.installMasterList, viewModelInstallMasterItemBinding, viewModelInstallMasterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000000000400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.supplementaryList, viewModelSupplementaryItemBinding, viewModelSupplementaryItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000000000800L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureLayout, viewModelHasMeasureGet);
        }
        if ((dirtyFlags & 0x6000000000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, viewModelExpandTextGet);
        }
        if ((dirtyFlags & 0x6000000000002000L) != 0) {

            this.expandImage.setImageResource(viewModelExpandIconResGet);
        }
        if ((dirtyFlags & 0x6000000000004000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureDetailLayout, viewModelExpandedGet);
        }
        if ((dirtyFlags & 0x6000000000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureDbscMeterView, viewModelMeasureDbscMeterGet);
        }
        if ((dirtyFlags & 0x6000000000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureJxscMeterView, viewModelMeasureJxscMeterGet);
        }
        if ((dirtyFlags & 0x6000000000020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureYxazTextView, viewModelMeasureYxazTextGet);
        }
        if ((dirtyFlags & 0x6000000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureDmEvennessView, viewModelMeasureDmEvennessGet);
        }
        if ((dirtyFlags & 0x6000000000080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureDmMoistureView, viewModelMeasureDmMoistureGet);
        }
        if ((dirtyFlags & 0x6000000000100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureDifferHightView, viewModelMeasureDifferHightGet);
        }
        if ((dirtyFlags & 0x6000000000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureRightAngleBuckleCntView, viewModelMeasureRightAngleBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureHighLowBuckleCntView, viewModelMeasureHighLowBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureFlatBuckleCntView, viewModelMeasureFlatBuckleCntGet);
        }
        if ((dirtyFlags & 0x6000000001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureDmStateNameView, viewModelMeasureDmStateNameGet);
        }
        if ((dirtyFlags & 0x6000000002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureRemarkView, viewModelMeasureRemarkGet);
        }
        if ((dirtyFlags & 0x6000000004000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.measureServiceLayout, viewModelHasMeasureServiceGet);
        }
        if ((dirtyFlags & 0x6000000008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureContentText, viewModelMeasureContentGet);
        }
        if ((dirtyFlags & 0x6000000010000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.sendLayout, viewModelHasSendGet);
        }
        if ((dirtyFlags & 0x6000000020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrderNameText, viewModelSendOrderNameGet);
        }
        if ((dirtyFlags & 0x6000000040000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrderPhoneText, viewModelSendOrderPhoneGet);
        }
        if ((dirtyFlags & 0x6000000080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendInfoText, viewModelSendInfoGet);
        }
        if ((dirtyFlags & 0x6000000100000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.installLayout, viewModelHasInstallGet);
        }
        if ((dirtyFlags & 0x6000000200000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.floorList, viewModelFloorItemBinding, viewModelFloorItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000000400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outskirtsText, viewModelOutskirtsTextGet);
        }
        if ((dirtyFlags & 0x6000000800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qbText, viewModelQbTextGet);
        }
        if ((dirtyFlags & 0x6000001000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ltText, viewModelLtTextGet);
        }
        if ((dirtyFlags & 0x6000002000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ttmText, viewModelTtmTextGet);
        }
        if ((dirtyFlags & 0x6000004000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcText, viewModelPcTextGet);
        }
        if ((dirtyFlags & 0x6000008000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installRemarkText, viewModelInstallRemarkGet);
        }
        if ((dirtyFlags & 0x6000010000000000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cabinetList, viewModelCabinetItemBinding, viewModelCabinetItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6000020000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.repairLayout, viewModelHasRepairGet);
        }
        if ((dirtyFlags & 0x6000040000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairInfoText, viewModelRepairInfoGet);
        }
        if ((dirtyFlags & 0x6000080000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTypeText, viewModelRepairTypeTextGet);
        }
        if ((dirtyFlags & 0x6000100000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x6000200000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhoneView, viewModelCustomerPhoneGet);
        }
        if ((dirtyFlags & 0x6000400000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDateView, viewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x6000800000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6001000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTextView, viewModelInvoiceTextGet);
        }
        if ((dirtyFlags & 0x6002000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTextView, viewModelOrderIdTextGet);
        }
        if ((dirtyFlags & 0x6004000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDateTextView, viewModelCreatedDateTextGet);
        }
        if ((dirtyFlags & 0x6008000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.actionLayout, viewModelHasAnyActionGet);
        }
        if ((dirtyFlags & 0x6010000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.cancelText, viewModelCancelVisibleGet);
            viewadapter.ViewBindingAdapters.setVisible(this.modifyServiceText, viewModelCancelVisibleGet);
        }
        if ((dirtyFlags & 0x6020000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.modifyInstallText, viewModelModifyInstallVisibleGet);
        }
        if ((dirtyFlags & 0x6040000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.addServiceChargeText, viewModelAddPriceFlagGet);
        }
        if ((dirtyFlags & 0x6080000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.supplementPriceText, viewModelRefundVisibleGet);
        }
        if ((dirtyFlags & 0x6100000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.payLayout, viewModelPayActionVisibleGet);
        }
        if ((dirtyFlags & 0x6200000000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payWaitTextView, viewModelPayWaitTextGet);
        }
        if ((dirtyFlags & 0x6400000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.payWaitTextView, viewModelCountdownVisibleGet);
        }
        if ((dirtyFlags & 0x6800000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.appraiseText, viewModelCompleteVisibleGet);
        }
        if ((dirtyFlags & 0x7000000000000000L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.placeRetailText, viewModelClosedVisibleGet);
        }
    }
}
