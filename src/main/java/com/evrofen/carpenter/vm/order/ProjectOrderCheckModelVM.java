/*
 * Backs a screen that shows a project's modeling data as a tree of models, buildings, floors and
 * rooms, and submits it. fetchModels loads the tree from the repository. setModels stores it in
 * projectModels and calls loadHouseTypes, showModelStatistics and loadFloorsAndRooms for the
 * current model and building, and each of these walks the same tree. The selection lives in
 * selectedModel and selectedBuilding; these start at the "all" and default-building labels and are
 * replaced by the first real entries on the first load. Clicks and house type requests reach the
 * view through SingleLiveEvents, and submitModeling sends the updateDate that arrives through the
 * EventBus subscription set up in onCreate.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectCheckHouseTypeEntity;
import com.evrofen.carpenter.entity.ProjectModelBuildingEntity;
import com.evrofen.carpenter.entity.ProjectModelCSEntity;
import com.evrofen.carpenter.entity.ProjectModelDYEntity;
import com.evrofen.carpenter.entity.ProjectModelEntity;
import com.evrofen.carpenter.entity.ProjectModelFXEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.UpdateDateEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.SPUtil;

import app.api.ProjectModelRepository;

import command.BindingCommand;

import listener.ProjectModelListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.LogUtil;

import util.RxUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ProjectModelListener so that each room item view model, which is built with this
 * instance, can call back onRoomClick with its entity.
 */
public class ProjectOrderCheckModelVM extends BaseViewModel<ProjectModelRepository> implements ProjectModelListener {
    /**
     * Set from the update event payload and sent unchanged by submitModeling; it stays null until
     * an event with a non-null payload arrives.
     */
    public String updateDate;
    /**
     * Must be set by the owner before fetchModels, fetchHouseTypes or submitModeling, since each
     * puts it into its request map as is.
     */
    public String projectId;
    /**
     * Field initializers run after the super constructor, so getApplication() is already usable
     * here. This label also serves as the "nothing chosen yet" marker for selectedModel, so it
     * must be declared before that field.
     */
    private final String allLabel = getApplication().getString(R.string.all);

    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Starts at the marker label; setModels reads that as "take the first model", and
     * loadFloorsAndRooms then overwrites it with a real model name.
     */
    public ObservableField<String> selectedModel = new ObservableField<>(allLabel);
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();
    public BindingCommand<View> onConfirmClick = new BindingCommand<>(this::postConfirmEvent);

    /**
     * Marker for selectedBuilding in the same way: while the field holds this text, setModels
     * picks the model's first building.
     */
    public final String defaultBuilding = getApplication().getString(R.string.default_building);
    public ObservableField<String> selectedBuilding = new ObservableField<>(defaultBuilding);
    /**
     * Tree returned by listProjectModels; every lookup below walks it linearly and matches entries
     * by string equality on getModelDo and getModelDy.
     */
    public List<ProjectModelEntity> projectModels;
    public SingleLiveEvent<View> selectModelEvent = new SingleLiveEvent<>();
    public BindingCommand<View> onModelClick = new BindingCommand<>(this::handleModelClick);
    public ObservableInt stateFlag = new ObservableInt();

    public ObservableList<ProjectCheckModelFloorItemVM> floorItems = new ObservableArrayList<>();
    public ItemBinding<ProjectCheckModelFloorItemVM> floorItemBinding = ItemBinding.of((i, p, item) -> bindFloorItem(i, p, item));
    public ObservableList<ProjectCheckModelRoomItemVM> roomItems = new ObservableArrayList<>();
    public ItemBinding<ProjectCheckModelRoomItemVM> roomItemBinding = ItemBinding.of((i, p, item) -> bindRoomItem(i, p, item));
    /**
     * Carries the clicked room after onRoomClick has stamped the current model and building onto
     * it.
     */
    public SingleLiveEvent<ProjectModelCSEntity> roomSelectEvent = new SingleLiveEvent<>();
    /**
     * Rooms per floor for the room grid. It stays at least 1, because countRooms starts at 1 and
     * otherwise returns only the size of a non-empty list, which keeps the division in
     * loadFloorsAndRooms safe.
     */
    public ObservableInt columnCount = new ObservableInt(1);

    public ObservableList<ProjectModelHouseTypeItemVM> houseTypeItems = new ObservableArrayList<>();
    public ItemBinding<ProjectModelHouseTypeItemVM> houseTypeItemBinding = ItemBinding.of((i, p, item) -> bindHouseTypeItem(i, p, item));
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitModeling);

    /**
     * Cache for refreshHouseTypes. Only a successful, non-empty fetchHouseTypes response fills it,
     * and the same list instance is posted each time.
     */
    private final List<ProjectCheckHouseTypeEntity> houseTypeList = new ArrayList<>();
    public SingleLiveEvent<List<ProjectCheckHouseTypeEntity>> houseTypeListEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(this::refreshHouseTypes);

    /**
     * Counts for the selected model, written as decimal strings by showModelStatistics.
     */
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableField<String> completeText = new ObservableField<>();
    public ObservableField<String> inCompleteText = new ObservableField<>();
    public ObservableField<String> reformText = new ObservableField<>();

    /**
     * Amount texts copied as they are from the matching model entity.
     */
    public ObservableField<String> totalAmountText = new ObservableField<>();
    public ObservableField<String> completeAmountText = new ObservableField<>();
    public ObservableField<String> inCompleteAmountText = new ObservableField<>();
    public ObservableField<String> reformAmountText = new ObservableField<>();

    public ProjectOrderCheckModelVM(@NonNull Application application, ProjectModelRepository model) {
        super(application, model);
    }

    private void postConfirmEvent(View v) {
        viewEvent.postValue(v);
    }

    private void handleModelClick(View v) {
        // While no real model has been chosen, the label itself is shown as a toast instead of
        // posting the event that opens the model picker.
        if (allLabel.equals(selectedModel.get())) {
            ToastUtil.showToast(allLabel);
        } else {
            selectModelEvent.postValue(v);
        }
    }

    /**
     * The three item bindings ignore position and item: every element uses one layout and the
     * itemVM binding variable.
     */
    private static void bindFloorItem(ItemBinding<ProjectCheckModelFloorItemVM> i, int p, ProjectCheckModelFloorItemVM item) {
        i.set(BR.itemVM, R.layout.item_project_check_model_floor);
    }

    private static void bindRoomItem(ItemBinding<ProjectCheckModelRoomItemVM> i, int p, ProjectCheckModelRoomItemVM item) {
        i.set(BR.itemVM, R.layout.item_project_check_model_room);
    }

    private static void bindHouseTypeItem(ItemBinding<ProjectModelHouseTypeItemVM> i, int p, ProjectModelHouseTypeItemVM item) {
        i.set(BR.itemVM, R.layout.item_project_model_house_type);
    }

    private void refreshHouseTypes() {
        // Requests data only when the cache is empty; otherwise the cached list is posted again
        // without a network call.
        if (houseTypeList.size() == 0) {
            fetchHouseTypes();
        } else {
            houseTypeListEvent.postValue(houseTypeList);
        }
    }

    @Override
    public void onCreate() {
        // Each event on this tag records the new update date and reloads the whole model tree.
        EventBus.getDefault().register(this, "project_model_update_construction_state", UpdateDateEntity.class, e -> onUpdateDateChanged(e));
    }

    private void onUpdateDateChanged(UpdateDateEntity e) {
        // A null payload keeps the previous updateDate but still triggers the reload.
        if (e != null) {
            this.updateDate = e.getUpdateDate();
        }
        fetchModels();
    }

    public void submitModeling() {
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        // Unlike fetchModels, userType here is the literal "W" rather than the stored user type.
        map.put("isSysAdmin", "N");
        map.put("userType", "W");
        map.put("updateDate", updateDate);

        model
                .submitProjectData(map)
                .doOnSubscribe(disposable -> onSubmitFinished(disposable))
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> entity) {
                        // On success the project id is sent on the confirm-modeling tag before
                        // finish() closes the screen.
                        if (entity != null && entity.isOk()) {
                            ToastUtil.showToastRes(R.string.submit_success);
                            EventBus.getDefault().send(projectId, "install_master_project_order_confirm_modeling");
                            finish();
                        }
                        // A failure with an error message shows it; a failure with an empty error
                        // shows nothing.
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.showToast(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog opened on subscribe is closed on both completion and error,
                        // so it cannot stay open whichever way the request ends.
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Runs on subscription, not on completion; it only opens the loading dialog that onComplete or
     * onError later closes.
     */
    private void onSubmitFinished(Disposable d) {
        showDialog();
    }

    public List<String> getModelNames() {
        List<String> names = new ArrayList<>();
        // Returns null rather than an empty list when no models are loaded, so callers check for
        // both.
        if (projectModels == null || projectModels.size() == 0) {
            return null;
        }
        for (ProjectModelEntity entity : projectModels) {
            names.add(entity.getModelDo());
        }
        return names;
    }

    /**
     * modelName must not be null, since equals is called on it. Collects getModelDy of every
     * building under every model entry whose getModelDo matches, in tree order. Returns null when
     * no models are loaded and an empty list when the name matches nothing.
     */
    public List<String> getBuildingNames(String modelName) {
        List<String> names = new ArrayList<>();
        if (projectModels == null || projectModels.size() == 0) {
            return null;
        }
        for (ProjectModelEntity entity : projectModels) {
            if (!modelName.equals(entity.getModelDo())) {
                continue;
            }
            List<ProjectModelBuildingEntity> children = entity.getModelDoList();
            if (children == null || children.size() == 0) {
                continue;
            }
            for (ProjectModelBuildingEntity entity1 : children) {
                names.add(entity1.getModelDy());
            }
        }

        return names;
    }

    /**
     * Example: with both marker labels still selected and models [A, B], A is chosen; A's house
     * types and statistics are shown, and A's first building goes to loadFloorsAndRooms, which
     * writes A and that building back into the selection fields. Later reloads keep that stored
     * selection instead of taking the first entries.
     */
    public void setModels(List<ProjectModelEntity> entities) {
        this.projectModels = entities;
        // A null list still replaces projectModels, so every later lookup sees no models.
        if (entities == null) {
            return;
        }

        List<String> modelName = getModelNames();
        if (modelName == null || modelName.size() == 0) {
            return;
        }

        String selectedModel;
        // Only the marker label means "take the first model"; any other value, including one set
        // by the model picker, is used as it stands.
        if (allLabel.equals(this.selectedModel.get())) {
            selectedModel = modelName.get(0);
        } else {
            selectedModel = this.selectedModel.get();
        }

        // 获取户型列表
        loadHouseTypes(selectedModel);
        // 展示模型得统计信息
        showModelStatistics(selectedModel);

        // 获取当前选择模型对应的楼栋list
        List<String> buildings = getBuildingNames(selectedModel);
        // A model without buildings skips the floor and room load.
        if (buildings == null || buildings.size() == 0) {
            return;
        }

        String building;
        // The same marker rule applies to buildings: the default label picks the first building,
        // and any other value is kept.
        if (defaultBuilding.equals(selectedBuilding.get())) {
            building = buildings.get(0);
        } else {
            building = selectedBuilding.get();
        }

        // 获取楼层和房间
        loadFloorsAndRooms(selectedModel, building);
    }

    /**
     * Clears houseTypeItems first, so a model without house types shows an empty list rather than
     * the previous model's types.
     */
    public void loadHouseTypes(String modelName) {
        houseTypeItems.clear();
        List<ProjectModelFXEntity> houseTypes = findHouseTypes(modelName);
        if (houseTypes == null || houseTypes.size() == 0) {
            return;
        }

        for (ProjectModelFXEntity houseType : houseTypes) {
            houseTypeItems.add(new ProjectModelHouseTypeItemVM(getApplication(), houseType.getModelFx(), houseType.getModelFxCnt()));
        }
    }

    @Override
    public void onRoomClick(ProjectModelCSEntity v) {
        // Changes the clicked entity itself so that the receiver of roomSelectEvent knows which
        // model and building the room belongs to.
        v.setModelDo(selectedModel.get());
        v.setModelDy(selectedBuilding.get());
        roomSelectEvent.postValue(v);
    }

    /**
     * Clears both lists and stores the selection before any lookup, so the selection fields hold
     * the requested names even when nothing is found.
     */
    public void loadFloorsAndRooms(String modelName, String building) {
        floorItems.clear();
        roomItems.clear();
        selectedModel.set(modelName);
        selectedBuilding.set(building);

        List<String> floors = findRoomNames(modelName, building);
        if (floors == null || floors.size() == 0) {
            return;
        }

        // Floor labels are added from last to first, so the top floor comes first, matching the
        // room rows, which are reversed in the same way below.
        for (int j = floors.size() - 1; j >= 0; j--) {
            String floor = floors.get(j);
            floorItems.add(new ProjectCheckModelFloorItemVM(getApplication(), floor));
        }

        // Each floor is taken to have this many rooms: the size of the first non-empty room list
        // under the chosen building.
        int columnCount = countRooms(modelName, building);
        this.columnCount.set(columnCount);

        List<ProjectModelCSEntity> rooms = findRooms(modelName, building);
        if (rooms == null || rooms.size() == 0) {
            return;
        }

        // Example: with 2 columns and rooms [a, b, c, d, e, f] listed from the lowest floor up,
        // floorCount is 3. Row i=2 takes indexes 4 and 5, row i=1 takes 2 and 3, and row i=0 takes
        // 0 and 1, which gives [e, f, c, d, a, b], so the grid reads top floor first.
        List<ProjectModelCSEntity> sortedRooms = new ArrayList<>();
        // Integer division gives the number of full rows of columnCount rooms.
        int floorCount = rooms.size() / columnCount;
        for (int i = floorCount - 1; i >= 0; i--) {
            int into = columnCount * (i + 1);
            for (int d = into - columnCount; d < into; d++) {
                sortedRooms.add(rooms.get(d));
            }
        }

        for (ProjectModelCSEntity room : sortedRooms) {
            roomItems.add(new ProjectCheckModelRoomItemVM(getApplication(), room, this));
        }
    }

    /**
     * A blank name, no loaded models or an unknown model leaves the previous figures in place;
     * only the first entry whose name matches is used.
     */
    public void showModelStatistics(String modelName) {
        if (TextUtils.isEmpty(modelName)) {
            return;
        }
        if (projectModels == null || projectModels.size() == 0) {
            return;
        }
        ProjectModelEntity cModelEntity = null;
        for (ProjectModelEntity entity : projectModels) {
            if (modelName.equals(entity.getModelDo())) {
                cModelEntity = entity;
                break;
            }
        }
        if (cModelEntity == null) {
            return;
        }

        totalText.set(String.valueOf(cModelEntity.getTotal()));
        completeText.set(String.valueOf(cModelEntity.getComplete()));
        inCompleteText.set(String.valueOf(cModelEntity.getInComplete()));
        reformText.set(String.valueOf(cModelEntity.getReform()));

        totalAmountText.set(cModelEntity.getTotalAmount());
        completeAmountText.set(cModelEntity.getCompleteAmount());
        inCompleteAmountText.set(cModelEntity.getInCompleteAmount());
        reformAmountText.set(cModelEntity.getReformAmount());
    }

    /**
     * Returns the getModelCs label of each DY entry under every matching model and building, in
     * tree order; loadFloorsAndRooms uses these as floor labels. Returns null for a blank argument
     * or when no models are loaded, and otherwise a list that may be empty.
     */
    private List<String> findRoomNames(String modelCode, String building) {
        List<String> names = new ArrayList<>();
        if (TextUtils.isEmpty(modelCode) || TextUtils.isEmpty(building)) {
            return null;
        }

        if (projectModels == null || projectModels.size() == 0) {
            return null;
        }

        for (ProjectModelEntity entity : projectModels) {
            // 根据当前选择的模型找出对应的模型
            if (!modelCode.equals(entity.getModelDo())) {
                continue;
            }

            // 获取当前模型对应的楼栋
            List<ProjectModelBuildingEntity> buildings = entity.getModelDoList();
            if (buildings == null || buildings.size() == 0) {
                continue;
            }

            // 找出当前选择的楼栋
            for (ProjectModelBuildingEntity cBuilding : buildings) {
                // 未找到当前选择的楼栋
                if (!building.equals(cBuilding.getModelDy())) {
                    continue;
                }

                // 找到对应的楼层
                List<ProjectModelDYEntity> modelDyList = cBuilding.getModelDyList();
                if (modelDyList == null || modelDyList.size() == 0) {
                    continue;
                }

                for (ProjectModelDYEntity modelDY : modelDyList) {
                    names.add(modelDY.getModelCs());
                }

            }
        }

        return names;
    }

    /**
     * Flattens the room lists of those same DY entries in the same order, so the rooms of one
     * floor form one contiguous block. The reordering in loadFloorsAndRooms depends on this.
     */
    private List<ProjectModelCSEntity> findRooms(String modelCode, String building) {
        List<ProjectModelCSEntity> names = new ArrayList<>();
        if (TextUtils.isEmpty(modelCode) || TextUtils.isEmpty(building)) {
            return null;
        }

        if (projectModels == null || projectModels.size() == 0) {
            return null;
        }

        for (ProjectModelEntity entity : projectModels) {
            // 根据当前选择的模型找出对应的模型
            if (!modelCode.equals(entity.getModelDo())) {
                continue;
            }

            // 获取当前模型对应的楼栋
            List<ProjectModelBuildingEntity> buildings = entity.getModelDoList();
            if (buildings == null || buildings.size() == 0) {
                continue;
            }

            // 找出当前选择的楼栋
            for (ProjectModelBuildingEntity cBuilding : buildings) {
                // 未找到当前选择的楼栋
                if (!building.equals(cBuilding.getModelDy())) {
                    continue;
                }

                // 找到对应的楼层
                List<ProjectModelDYEntity> modelDyList = cBuilding.getModelDyList();
                if (modelDyList == null || modelDyList.size() == 0) {
                    continue;
                }

                // 找到对应的房间
                for (ProjectModelDYEntity cDy : modelDyList) {
                    List<ProjectModelCSEntity> rooms = cDy.getModelCsList();
                    if (rooms == null || rooms.size() == 0) {
                        continue;
                    }
                    names.addAll(rooms);
                }
            }
        }

        return names;
    }

    /**
     * Returns 1 for blank arguments, no models or no rooms. Otherwise it returns at the first
     * non-empty room list found and ignores the rest.
     */
    private int countRooms(String modelCode, String building) {
        int count = 1;
        if (TextUtils.isEmpty(modelCode) || TextUtils.isEmpty(building)) {
            return count;
        }

        if (projectModels == null || projectModels.size() == 0) {
            return count;
        }

        for (ProjectModelEntity entity : projectModels) {
            // 根据当前选择的模型找出对应的模型
            if (!modelCode.equals(entity.getModelDo())) {
                continue;
            }

            // 获取当前模型对应的楼栋
            List<ProjectModelBuildingEntity> buildings = entity.getModelDoList();
            if (buildings == null || buildings.size() == 0) {
                continue;
            }

            // 找出当前选择的楼栋
            for (ProjectModelBuildingEntity cBuilding : buildings) {
                // 未找到当前选择的楼栋
                if (!building.equals(cBuilding.getModelDy())) {
                    continue;
                }

                // 找到对应的楼层
                List<ProjectModelDYEntity> modelDyList = cBuilding.getModelDyList();
                if (modelDyList == null || modelDyList.size() == 0) {
                    continue;
                }

                // 找到对应的房间
                for (ProjectModelDYEntity cDy : modelDyList) {
                    List<ProjectModelCSEntity> rooms = cDy.getModelCsList();
                    if (rooms == null || rooms.size() == 0) {
                        continue;
                    }
                    count = rooms.size();
                    // 取第一个
                    return count;
                }
            }
        }

        return count;
    }

    /**
     * Unlike the private finders, there is no blank check here, so modelName must not be null.
     * Concatenates getModelFxList of every matching entry, and returns null only when no models
     * are loaded.
     */
    public List<ProjectModelFXEntity> findHouseTypes(String modelName) {
        List<ProjectModelFXEntity> houseTypes = new ArrayList<>();
        if (projectModels == null || projectModels.size() == 0) {
            return null;
        }

        for (ProjectModelEntity entity : projectModels) {
            if (!modelName.equals(entity.getModelDo())) {
                continue;
            }
            List<ProjectModelFXEntity> tHouseTypes = entity.getModelFxList();
            if (tHouseTypes == null || tHouseTypes.size() == 0) {
                continue;
            }

            houseTypes.addAll(tHouseTypes);
        }

        return houseTypes;
    }

    /**
     * Only opens the loading dialog when the request is subscribed.
     */
    private void onModelsFetched(Disposable d) {
        showDialog();
    }

    /**
     * Same role for the house type request: it opens the dialog that onComplete or onError of
     * fetchHouseTypes closes.
     */
    private void onHouseTypesFetched(Disposable d) {
        showDialog();
    }

    public void fetchModels() {
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("isSysAdmin", "N");
        // userType comes from the stored preferences here, unlike the fixed value in
        // submitModeling.
        map.put("userType", SPUtil.getInstance().getUserType());
        model
                .listProjectModels(map)
                .doOnSubscribe(disposable -> onModelsFetched(disposable))
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<List<ProjectModelEntity>>>() {
                    @Override
                    public void onResult(ResponseEntity<List<ProjectModelEntity>> entity) {
                        // Logs the full response, serialised to JSON, at debug level.
                        LogUtil.debug("获取建模==>>" + GsonUtil.toJson(entity));
                        if (entity != null && entity.isOk()) {
                            // setModels accepts a null result, which clears the stored tree.
                            setModels(entity.getResult());
                        }
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.showToast(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Errors are logged with their message before the dialog is closed.
                        LogUtil.error("获取建模==>>" + e.getMessage());
                        dismissDialog();
                    }
                });
    }

    private void fetchHouseTypes() {
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("isSysAdmin", "N");
        map.put("userType", SPUtil.getInstance().getUserType());
        model
                .listCheckHouseTypes(map)
                .doOnSubscribe(disposable -> onHouseTypesFetched(disposable))
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<List<ProjectCheckHouseTypeEntity>>>() {
                    @Override
                    public void onResult(ResponseEntity<List<ProjectCheckHouseTypeEntity>> entity) {
                        if (entity != null && entity.isOk()) {
                            List<ProjectCheckHouseTypeEntity> houseTypes = entity.getResult();
                            // An empty result returns early, so the cache stays empty and the next
                            // refresh requests the data again.
                            if (houseTypes == null || houseTypes.size() == 0) {
                                return;
                            }
                            // The first house type starts checked; this changes the response
                            // object before it is cached.
                            houseTypes.get(0).setChecked(true);
                            // Clearing and refilling keeps the same list instance that
                            // houseTypeListEvent has already posted.
                            houseTypeList.clear();
                            houseTypeList.addAll(houseTypes);
                            houseTypeListEvent.postValue(houseTypeList);
                        }
                        if (entity != null && !entity.isOk() && !TextUtils.isEmpty(entity.getError())) {
                            ToastUtil.showToast(entity.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
