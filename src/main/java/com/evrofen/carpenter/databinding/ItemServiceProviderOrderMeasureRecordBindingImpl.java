/*
 * Binds one measurement-record list item: an OrderMeasureRecordVM supplies an ObservableField
 * holding a ServiceRecordListInfo, and that record's values fill fourteen text views and a
 * circular head image. Setting the view model, or a change to the observed field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock. If any of the three low bits is set, it re-reads the whole record and pushes every
 * value to the views. The constructor ends with invalidateAll, so the first pass binds every view
 * even before a view model is set.
 */
package com.evrofen.carpenter.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrofen.carpenter.entity.ServiceProviderOrderDetailEntity;
import com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.OrderMeasureRecordVM;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.ImageBindingAdapters;

public class ItemServiceProviderOrderMeasureRecordBindingImpl extends ItemServiceProviderOrderMeasureRecordBinding  {

    /**
     * With both tables null, mapBindings gets no included layouts and no id-only views to resolve,
     * so every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView explainNameView;
    @NonNull
    private final TextView measureHighLowView;
    @NonNull
    private final TextView measureFlatView;
    @NonNull
    private final TextView measureDmStateView;
    @NonNull
    private final TextView measureRemarkView;
    @NonNull
    private final CircleImageView workerHeadImage;
    @NonNull
    private final TextView workerNameView;
    @NonNull
    private final TextView happenTimeView;
    @NonNull
    private final TextView measureDbscView;
    @NonNull
    private final TextView measureJxscView;
    @NonNull
    private final TextView measureStringView;
    @NonNull
    private final TextView measureEvennessView;
    @NonNull
    private final TextView measureMoistureView;
    @NonNull
    private final TextView measureDifferHightView;
    @NonNull
    private final TextView measureRightAngleView;

    public ItemServiceProviderOrderMeasureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array indexed by binding tag; the private
        // constructor reads slots 0 to 15 back by those indices, so each cast must match the view
        // type at that tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemServiceProviderOrderMeasureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots. Only slot 0 is ever used: it holds the
        // recordInfo field registered in executeBindings and handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared as soon as the view is taken from the array; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.measureDifferHightView = (android.widget.TextView) bindings[8];
        this.measureDifferHightView.setTag(null);
        this.measureDmStateView = (android.widget.TextView) bindings[12];
        this.measureDmStateView.setTag(null);
        this.measureJxscView = (android.widget.TextView) bindings[4];
        this.measureJxscView.setTag(null);
        this.measureRightAngleView = (android.widget.TextView) bindings[9];
        this.measureRightAngleView.setTag(null);
        this.workerHeadImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[14];
        this.workerHeadImage.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[15];
        this.workerNameView.setTag(null);
        this.explainNameView = (android.widget.TextView) bindings[1];
        this.explainNameView.setTag(null);
        this.measureDbscView = (android.widget.TextView) bindings[3];
        this.measureDbscView.setTag(null);
        this.measureEvennessView = (android.widget.TextView) bindings[6];
        this.measureEvennessView.setTag(null);
        this.measureFlatView = (android.widget.TextView) bindings[11];
        this.measureFlatView.setTag(null);
        this.measureHighLowView = (android.widget.TextView) bindings[10];
        this.measureHighLowView.setTag(null);
        this.measureMoistureView = (android.widget.TextView) bindings[7];
        this.measureMoistureView.setTag(null);
        this.measureRemarkView = (android.widget.TextView) bindings[13];
        this.measureRemarkView.setTag(null);
        this.measureStringView = (android.widget.TextView) bindings[5];
        this.measureStringView.setTag(null);
        this.happenTimeView = (android.widget.TextView) bindings[2];
        this.happenTimeView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x4 and schedules the first
        // executeBindings. With no view model yet, that pass gives every text view null and the
        // image a null picture with placeholder 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any pending bits are replaced. 0x4 lies
                // inside the 0x7 mask, so the next pass is a full rebind anyway.
                mDirtyFlags = 0x4L;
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
        // Only variable id 114 is accepted. The object is cast to OrderMeasureRecordVM, so another
        // type under that id throws ClassCastException. Any other id returns false and leaves the
        // binding untouched.
        if (114 == variableId) {
            setViewModel((OrderMeasureRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderMeasureRecordVM ViewModel) {
        // The field is written before the dirty bit is raised, so the executeBindings that
        // requestRebind schedules reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recordInfo registration made in executeBindings. Any other slot number
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordInfo((ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordInfo(ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> ViewModelRecordInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Only that
        // id marks the binding dirty, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving while views
            // are being written sets fresh bits and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.evrofen.carpenter.vm.serviceProviderOrderServiceRecord.OrderMeasureRecordVM viewModel = mViewModel;
        ObservableField<ServiceProviderOrderDetailEntity.ServiceRecordListInfo> viewModelRecordInfo = null;
        ServiceProviderOrderDetailEntity.ServiceRecordListInfo recordInfoGet = null;
        java.lang.String workerHeadPicture = null;
        int headPlaceRes = 0;
        java.lang.String measureDmStateName = null;
        java.lang.String measureDmMoistureByUnit = null;
        java.lang.String measureHighLowBuckleCntByUnit = null;
        java.lang.String explainName = null;
        java.lang.String measureRemark = null;
        java.lang.String measureDifferHightByUnit = null;
        java.lang.String measureDmEvennessByUnit = null;
        java.lang.String measureFlatBuckleCntByUnit = null;
        java.lang.String workerName = null;
        java.lang.String explainHappenTime = null;
        java.lang.String measureString = null;
        SpannableString measureDbscMeterByUnit = null;
        java.lang.String measureJxscMeterByUnit = null;
        java.lang.String measureIsYxaz = null;
        boolean measureIsYxazEquals = false;
        java.lang.String measureRightAngleBuckleCntByUnit = null;

        // 0x7 joins a recordInfo change (0x1), a new view model (0x2) and a full invalidate (0x4).
        // Any one of these causes the same complete re-read, so the views are always refreshed
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordInfo
                    viewModelRecordInfo = viewModel.recordInfo;
                }
                // Registering on every pass moves the listener from a previous recordInfo field to
                // the current one. With a null view model, null is registered and the old listener
                // is dropped.
                updateRegistration(0, viewModelRecordInfo);


                if (viewModelRecordInfo != null) {
                    // read recordInfo.get()
                    recordInfoGet = viewModelRecordInfo.get();
                }


                // If the view model, its recordInfo or the stored record is null, every value
                // keeps its default: null strings, placeholder 0 and a false "Y" check. The views
                // are then blanked rather than keeping old text.
                if (recordInfoGet != null) {
                    measureHighLowBuckleCntByUnit = recordInfoGet.getMeasureHighLowBuckleCntByUnit();
                    // This is the only getter that takes an argument (12) and the only one
                    // returning a SpannableString, so this view can show styled text while the
                    // others get plain strings.
                    measureDbscMeterByUnit = recordInfoGet.getMeasureDbscMeterByUnit(12);
                    workerName = recordInfoGet.workerName;
                    explainName = recordInfoGet.explainName;
                    measureRemark = recordInfoGet.measureRemark;
                    measureIsYxaz = recordInfoGet.measureIsYxaz;
                    measureFlatBuckleCntByUnit = recordInfoGet.getMeasureFlatBuckleCntByUnit();
                    headPlaceRes = recordInfoGet.getHeadPlaceRes();
                    measureDifferHightByUnit = recordInfoGet.getMeasureDifferHightByUnit();
                    explainHappenTime = recordInfoGet.explainHappenTime;
                    measureDmStateName = recordInfoGet.measureDmStateName;
                    measureDmMoistureByUnit = recordInfoGet.getMeasureDmMoistureByUnit();
                    measureRightAngleBuckleCntByUnit = recordInfoGet.getMeasureRightAngleBuckleCntByUnit();
                    workerHeadPicture = recordInfoGet.workerHeadPicture;
                    measureJxscMeterByUnit = recordInfoGet.getMeasureJxscMeterByUnit();
                    measureDmEvennessByUnit = recordInfoGet.getMeasureDmEvennessByUnit();
                }


                // read "Y".equals(recordInfo.measureIsYxaz)
                measureIsYxazEquals = "Y".equals(measureIsYxaz);
            if((dirtyFlags & 0x7L) != 0) {
                if(measureIsYxazEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // The text is one of two string resources chosen by measureIsYxazEquals,
                    // looked up through the view's own Resources. A null record therefore still
                    // shows the false-case string rather than empty text.
                    measureString = measureStringView.getResources().getString(measureIsYxazEquals ? 2131887332 : 2131886730);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.explainNameView, explainName);
            TextViewBindingAdapter.setText(this.measureDbscView, measureDbscMeterByUnit);
            TextViewBindingAdapter.setText(this.measureDifferHightView, measureDifferHightByUnit);
            TextViewBindingAdapter.setText(this.measureDmStateView, measureDmStateName);
            TextViewBindingAdapter.setText(this.measureEvennessView, measureDmEvennessByUnit);
            TextViewBindingAdapter.setText(this.measureFlatView, measureFlatBuckleCntByUnit);
            TextViewBindingAdapter.setText(this.measureHighLowView, measureHighLowBuckleCntByUnit);
            TextViewBindingAdapter.setText(this.measureJxscView, measureJxscMeterByUnit);
            TextViewBindingAdapter.setText(this.measureMoistureView, measureDmMoistureByUnit);
            TextViewBindingAdapter.setText(this.measureRemarkView, measureRemark);
            TextViewBindingAdapter.setText(this.measureRightAngleView, measureRightAngleBuckleCntByUnit);
            TextViewBindingAdapter.setText(this.measureStringView, measureString);
            TextViewBindingAdapter.setText(this.happenTimeView, explainHappenTime);
            TextViewBindingAdapter.setText(this.workerNameView, workerName);
            // loadImage gets the worker's picture string, the placeholder from getHeadPlaceRes and
            // a final 0. With no record, the picture is null and the placeholder 0.
            ImageBindingAdapters.loadImage(this.workerHeadImage, workerHeadPicture, headPlaceRes, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "Y".equals(recordInfo.measureIsYxaz) is false
        flag 4 (0x10L): "Y".equals(recordInfo.measureIsYxaz) is true
    flag mapping end*/
}
