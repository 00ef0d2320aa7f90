/*
 * Lets the user browse a project's models by model, building, floor and room, and view or modify
 * construction states depending on a mode passed in the intent. initData stores the project id,
 * update date and mode on the view model, sets the title and then calls fetchModels. The view
 * model emits events that this activity turns into popups: a model picker, a building picker, a
 * house-type list and a room-state popup. Picking a new model resets the building and clears the
 * floor and room lists before reloading. Picking a new building reloads floors and rooms. The
 * activity also acts as the DismissCallback for the modify popup.
 */
package com.evrofen.carpenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.ActivityProjectOrderCheckModelBinding;
import com.evrofen.carpenter.entity.ProjectModelCSEntity;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.view.ProjectCheckHouseTypePopup;
import com.evrofen.carpenter.view.ProjectModelBuildingPopup;
import com.evrofen.carpenter.view.ProjectModelCheckHouseStateModifyPopup;
import com.evrofen.carpenter.view.ProjectModelCheckHouseStatePopup;
import com.evrofen.carpenter.view.ProjectModelUnitPopup;
import com.evrofen.carpenter.vm.order.ProjectOrderCheckModelVM;

import listener.DismissCallback;

import java.util.List;

import util.ScreenUtil;

public class ProjectOrderCheckModelActivity extends BaseActivity<ActivityProjectOrderCheckModelBinding, ProjectOrderCheckModelVM> implements DismissCallback {
    private void showBuildingPopup(View view) {
        ProjectModelBuildingPopup popup = new ProjectModelBuildingPopup(
                this,
                viewModel.getModelNames(),
                viewModel.selectedModel.get()
        );
        popup.setBubbleBgColor(getResources().getColor(R.color.picker_selected));
        popup.setBubbleShadowSize(50);
        popup.setBubbleShadowColor(Color.BLACK);
        // Half the screen width less 60dp. Example: on a 1080px-wide screen at density 3, (1080 −
        // 180) / 2 gives an offset of 450px.
        int offsetX = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 2;
        popup.setOnProjectModelBuildingSelectListener(buildingName -> {
            // Choosing the model that is already selected returns without touching any state.
            if (!buildingName.equals(viewModel.selectedModel.get())) {
                viewModel.selectedModel.set(buildingName);
                // The building falls back to defaultBuilding and both floor and room lists are
                // emptied before the new model's house types and statistics load, so rows from the
                // previous model are not left on screen.
                viewModel.selectedBuilding.set(viewModel.defaultBuilding);
                viewModel.floorItems.clear();
                viewModel.roomItems.clear();
                viewModel.loadHouseTypes(buildingName);
                viewModel.showModelStatistics(buildingName);
            }
        });
        PopupUtils.showPopupAtView(this, popup, view, offsetX);
    }

    private void showUnitPopup(View view) {
        // The building list depends on selectedModel, which the model picker sets.
        List<String> buildingNames = viewModel.getBuildingNames(viewModel.selectedModel.get());
        String currentBuildingName = viewModel.selectedBuilding.get();
        ProjectModelUnitPopup popup = new ProjectModelUnitPopup(this, buildingNames, currentBuildingName);
        popup.setBubbleBgColor(getResources().getColor(R.color.picker_selected));
        popup.setBubbleShadowSize(50);
        popup.setBubbleShadowColor(Color.BLACK);
        int offsetX = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(60.0F)) / 2;
        popup.setOnProjectModelBuildingSelectListener(buildingName -> {
            // Same guard as the model picker: only a different building triggers a reload of
            // floors and rooms for the current model and building pair.
            if (!buildingName.equals(viewModel.selectedBuilding.get())) {
                viewModel.selectedBuilding.set(buildingName);
                viewModel.loadFloorsAndRooms(viewModel.selectedModel.get(), viewModel.selectedBuilding.get());
            }
        });
        PopupUtils.showPopupAtView(this, popup, view, offsetX);
    }

    private void showHouseTypePopup(List houseTypes) {
        ProjectCheckHouseTypePopup popup = new ProjectCheckHouseTypePopup(this, houseTypes);
        PopupUtils.showPopup(this, popup);
    }

    private void showHouseStatePopup(ProjectModelCSEntity entity) {
        // The modify popup opens only in mode 2 and only for rooms whose model code is not "4".
        // Every other case gets the plain state popup. Example: stateFlag 2 with code "1" opens
        // the modify popup, while stateFlag 2 with code "4", or stateFlag 0 with any code, opens
        // the plain one.
        if (viewModel.stateFlag.get() == 2 && !"4".equals(entity.getModelCode())) {
            // It receives the projectId and updateDate read in initData, and this activity as its
            // dismiss callback, so onDismiss runs when it closes.
            ProjectModelCheckHouseStateModifyPopup popup = new ProjectModelCheckHouseStateModifyPopup(
                    this,
                    viewModel.projectId,
                    viewModel.updateDate,
                    entity,
                    this
            );
            PopupUtils.showPopup(this, popup);
        } else {
            ProjectModelCheckHouseStatePopup popup = new ProjectModelCheckHouseStatePopup(this, entity);
            PopupUtils.showPopup(this, popup);
        }
    }

    @Override
    public void initViewObservable() {
        // Each view-model event is tied to one popup method; the events are observed with this
        // activity's lifecycle.
        viewModel.viewEvent.observe(this, this::showBuildingPopup);
        viewModel.selectModelEvent.observe(this, this::showUnitPopup);
        viewModel.houseTypeListEvent.observe(this, this::showHouseTypePopup);
        viewModel.roomSelectEvent.observe(this, this::showHouseStatePopup);
    }

    @Override
    public ProjectOrderCheckModelVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(ProjectOrderCheckModelVM.class);
    }

    @Override
    public void showLoading() {
        // Loading display is routed to the view model's dialog rather than handled by the
        // activity.
        viewModel.showDialog();
    }

    @Override
    public void onDismiss() {
        // The dialog is closed, then the cached projectModels are applied again, without fetching
        // them anew.
        viewModel.dismissDialog();
        viewModel.setModels(viewModel.projectModels);
    }

    @Override
    public void initData() {
        viewModel.projectId = getIntent().getStringExtra("project_id");
        viewModel.updateDate = getIntent().getStringExtra("update_date");
        // A missing mode extra defaults to 0, which gives the check-model title. Values other than
        // 0, 1 and 2 leave titleText unchanged.
        int stateFlag = getIntent().getIntExtra("project_model_type", 0);
        viewModel.stateFlag.set(stateFlag);
        if (stateFlag == 0) {
            viewModel.titleText.set(getString(R.string.check_model));
        } else if (stateFlag == 1) {
            viewModel.titleText.set(getString(R.string.confirm_modeling));
        } else if (stateFlag == 2) {
            viewModel.titleText.set(getString(R.string.update_construction_status));
        }
        // Called last, after projectId, updateDate and stateFlag have been stored on the view
        // model.
        viewModel.fetchModels();
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_project_order_check_model;
    }

    @Override
    public int getVariableId() {
        return 13;
    }
}
