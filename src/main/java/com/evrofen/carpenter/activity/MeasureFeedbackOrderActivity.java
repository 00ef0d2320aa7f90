/*
 * Shows the measurement feedback screen for one installation order, which arrives as a serialized
 * extra and is handed to the view model in initData. Each closeEvent opens a picker of states from
 * a string array resource, and the chosen position and text are written back into the view model.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityMeasureFeedbackOrderBinding;
import com.evrofen.carpenter.entity.InstallationOrderEntity;
import com.evrofen.carpenter.view.PickerPopup;
import com.evrofen.carpenter.vm.order.MeasureFeedbackOrderViewModel;

public class MeasureFeedbackOrderActivity extends BaseActivity<ActivityMeasureFeedbackOrderBinding, MeasureFeedbackOrderViewModel> {

    private InstallationOrderEntity installationOrder;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return  R.layout.activity_measure_feedback_order;
    }

    @Override
    public int getVariableId() {
        return 31;
    }

    @Override
    public void initData() {
        // A missing extra yields null, which is passed on to the view model unchanged.
        installationOrder = (InstallationOrderEntity) getIntent().getSerializableExtra("Order_Entity");
        viewModel.setInstallationOrder(installationOrder);
    }

    @Override
    public void initViewObservable() {
        viewModel.closeEvent.observe(this, s -> showPickerPopup(s));
    }


    @Override
    public MeasureFeedbackOrderViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(MeasureFeedbackOrderViewModel.class);
    }

    private void showPickerPopup(Boolean aBoolean) {
        String[] array = getResources().getStringArray(R.array.array_dm_state);
        // The picked index becomes the state code, so codes follow the order of the resource
        // array, starting at 0.
        PickerPopup pickerPopup = new PickerPopup(MeasureFeedbackOrderActivity.this).setItemsArray(array).setOnPickListener((index, item) -> {
            viewModel.dmStateCode = index;
            viewModel.dmStateName.set(item);
        });


        // Dragging is off and the popup is destroyed on dismiss, so each event builds a fresh
        // picker.
        com.lxj.xpopup.core.BasePopupView builder = new XPopup.Builder(MeasureFeedbackOrderActivity.this)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(pickerPopup);
        builder.show();
    }
}
