/*
 * Shows a read-only bottom sheet summarizing one measurement record. The entity is handed to the
 * constructor and kept in a field. The popup library later calls onCreate after inflating the
 * layout, and onCreate copies each value into its TextView. Empty text values show as blank,
 * except the three buckle counts, which show a not-available string. One yes/no flag is mapped to
 * one of two string resources.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MeasureResultEntity;

public class CheckMeasureResultPopup extends BottomPopupView {
    /**
     * Only the two-argument constructor sets this. With the one-argument constructor it stays
     * null, and onCreate then fills nothing.
     */
    private MeasureResultEntity measureResult;

    public CheckMeasureResultPopup(@NonNull Context context) {
        super(context);
    }

    public CheckMeasureResultPopup(@NonNull Context context, MeasureResultEntity measureResult) {
        super(context);
        this.measureResult = measureResult;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_check_measure_result;
    }

    @Override
    protected void onCreate() {
        // With no entity, onCreate returns before any view lookup, so every view keeps whatever
        // the layout defines.
        if (measureResult == null) {
            return;
        }
        findViewById(R.id.imgClose).setOnClickListener(view -> onCloseClick(view));

        TextView tvMeasureDbsc = findViewById(R.id.tvMeasureDbsc);
        // A null or empty value is written as "" rather than skipped, so the view always ends up
        // with this record's value and never the layout's placeholder text.
        if (!TextUtils.isEmpty(measureResult.getMeasureDbscMeter())) {
            tvMeasureDbsc.setText(measureResult.getMeasureDbscMeter());
        } else {
            tvMeasureDbsc.setText("");
        }
        TextView tvMeasureJxsc = findViewById(R.id.tvMeasureJxsc);
        if (!TextUtils.isEmpty(measureResult.getMeasureJxscMeter())) {
            tvMeasureJxsc.setText(measureResult.getMeasureJxscMeter());
        } else {
            tvMeasureJxsc.setText("");
        }
        TextView tvMeasureYxaz = findViewById(R.id.tvMeasureYxaz);
        // Only the exact string "Y" selects the yes text. Null, "N", "y" or any other value shows
        // the no text.
        if ("Y".equals(measureResult.getMeasureIsYxaz())) {
            tvMeasureYxaz.setText(R.string.measure_yxaz_yes);
        } else {
            tvMeasureYxaz.setText(R.string.measure_yxaz_no);
        }

        TextView tvEvenness = findViewById(R.id.tvEvenness);
        if (!TextUtils.isEmpty(measureResult.getMeasureDmEvenness())) {
            tvEvenness.setText(measureResult.getMeasureDmEvenness());
        } else {
            tvEvenness.setText("");
        }
        TextView tvMoisture = findViewById(R.id.tvMoisture);
        if (!TextUtils.isEmpty(measureResult.getMeasureDmMoisture())) {
            tvMoisture.setText(measureResult.getMeasureDmMoisture());
        } else {
            tvMoisture.setText("");
        }

        TextView tvHeight = findViewById(R.id.tvHeight);
        if (!TextUtils.isEmpty(measureResult.getMeasureDifferHight())) {
            tvHeight.setText(measureResult.getMeasureDifferHight());
        } else {
            tvHeight.setText("");
        }
        TextView tvRightAngleBuckle = findViewById(R.id.tvRightAngleBuckle);
        // Unlike the fields above, the three buckle counts (this one and the two after it) fall
        // back to the not-available string instead of a blank.
        if (!TextUtils.isEmpty(measureResult.getMeasureRightAngleBuckleCnt())) {
            tvRightAngleBuckle.setText(measureResult.getMeasureRightAngleBuckleCnt());
        } else {
            tvRightAngleBuckle.setText(getContext().getString(R.string.not_available));
        }
        TextView tvHeightLowBuckle = findViewById(R.id.tvHeightLowBuckle);
        if (!TextUtils.isEmpty(measureResult.getMeasureHighLowBuckleCnt())) {
            tvHeightLowBuckle.setText(measureResult.getMeasureHighLowBuckleCnt());
        } else {
            tvHeightLowBuckle.setText(getContext().getString(R.string.not_available));
        }
        TextView tvFlatBuckle = findViewById(R.id.tvFlatBuckle);
        if (!TextUtils.isEmpty(measureResult.getMeasureFlatBuckleCnt())) {
            tvFlatBuckle.setText(measureResult.getMeasureFlatBuckleCnt());
        } else {
            tvFlatBuckle.setText(getContext().getString(R.string.not_available));
        }

        TextView tvDmState = findViewById(R.id.tvDmState);
        if (!TextUtils.isEmpty(measureResult.getMeasureDmStateName())) {
            tvDmState.setText(measureResult.getMeasureDmStateName());
        } else {
            tvDmState.setText("");
        }
        TextView tvRemark = findViewById(R.id.tvRemark);
        if (!TextUtils.isEmpty(measureResult.getMeasureRemark())) {
            tvRemark.setText(measureResult.getMeasureRemark());
        } else {
            tvRemark.setText("");
        }
    }

    /**
     * Bound to imgClose in onCreate. It only dismisses, and the clicked view is not read.
     */
    private void onCloseClick(View view) {
        dismiss();
    }
}
