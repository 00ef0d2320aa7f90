/*
 * Edits the floor part of a project order. setFloorInfo fills the form from a MasterEntity, the
 * brand and paving pickers load their option lists on first use, and submit validates the choices
 * and writes them back into that same entity. Options come from repository.fetchMasters, with type
 * "04" for brands and "03" for paving methods. Each load marks the option matching the current
 * choice as checked and then fires its loaded event. submit posts the updated entity under
 * "place_order_floor_info_edit" and closes the screen.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import app.api.ProjectRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class PlaceOrderProjectFloorCategoryEditVM extends BaseViewModel<ProjectRepository> {
    public ObservableBoolean isLoaded = new ObservableBoolean(false);
    public ObservableField<String> brandText = new ObservableField<>();
    /**
     * Filled once from the master list and then reused; submit takes the first entry whose checked
     * flag is set.
     */
    public List<MasterEntity> brands = new ArrayList<>();
    public SingleLiveEvent<Boolean> brandsLoaded = new SingleLiveEvent<>();
    public BindingCommand<Object> brandCommand = new BindingCommand<>(() -> loadBrands());

    public ObservableField<String> pavingText = new ObservableField<>();
    public List<MasterEntity> pavingMethods = new ArrayList<>();
    public SingleLiveEvent<Boolean> pavingLoaded = new SingleLiveEvent<>();
    public BindingCommand<Object> pavingCommand = new BindingCommand<>(() -> loadPavingMethods());

    public ObservableField<String> squareMeterText = new ObservableField<>();
    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> submit());

    /**
     * Entity being edited, which submit changes in place; setFloorInfo must run before submit,
     * which dereferences it.
     */
    public MasterEntity floorInfo;
    public String brandName;

    public PlaceOrderProjectFloorCategoryEditVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);
    }

    /**
     * masterType is captured in the success lambda so one handler can route the result to the
     * right list. The completion callback closes the dialog, and handleError closes it on failure.
     */
    private void requestMasterList(String masterType) {
        showDialog();
        addSubscription(repository.fetchMasters(masterType)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(data -> handleMasterResponse(masterType, data),
                        this::handleError,
                        this::dismissDialog));
    }

    private void handleMasterResponse(String masterType, ResponseEntity responseEntity) {
        LogUtil.debug("masterType==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null) {
            if (responseEntity.isOk()) {
                List<MasterEntity> list = (List<MasterEntity>) responseEntity.getResult();
                // A null or empty result leaves the existing list and fires no loaded event.
                if (list != null && list.size() != 0) {
                    if ("04".equals(masterType)) {
                        brands.clear();
                        brands.addAll(list);

                        if (floorInfo != null && floorInfo.getFloorBrand() != null) {
                            MasterEntity floorBrand = floorInfo.getFloorBrand();
                            // There is no break, so every option sharing the current masterCode
                            // gets checked.
                            for (MasterEntity entity : brands) {
                                if (floorBrand.getMasterCode().equals(entity.getMasterCode())) {
                                    entity.setChecked(true);
                                }
                            }
                        }
                        brandsLoaded.postValue(true);
                    } else if ("03".equals(masterType)) {
                        pavingMethods.clear();
                        pavingMethods.addAll(list);
                        if (floorInfo != null && floorInfo.getFloorPavingMethod() != null) {
                            MasterEntity method = floorInfo.getFloorPavingMethod();
                            for (MasterEntity entity : pavingMethods) {
                                if (method.getMasterCode().equals(entity.getMasterCode())) {
                                    entity.setChecked(true);
                                }
                            }
                        }
                        pavingLoaded.postValue(true);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(responseEntity.getError())) {
                    ToastUtil.showText(responseEntity.getError());
                }
            }
        }
    }

    private void handleError(Throwable throwable) {
        LogUtil.debug(throwable.getMessage());
        dismissDialog();
    }

    /**
     * Fetches only while the list is empty; after that the cached list is offered again by firing
     * brandsLoaded at once.
     */
    private void loadBrands() {
        if (brands == null || brands.size() == 0) {
            requestMasterList("04");
        } else {
            brandsLoaded.postValue(true);
        }
    }

    private void loadPavingMethods() {
        if (pavingMethods == null || pavingMethods.size() == 0) {
            requestMasterList("03");
        } else {
            pavingLoaded.postValue(true);
        }
    }

    private void submit() {
        // The first checked option wins, else the brand already on floorInfo. For example, with no
        // options loaded and a brand on floorInfo, that brand is kept.
        MasterEntity brand = null;
        for (MasterEntity entity : brands) {
            if (entity.isChecked()) {
                brand = entity;
                break;
            }
        }
        if (brand == null) {
            brand = floorInfo.getFloorBrand();
        }
        if (brand == null) {
            ToastUtil.showTextRes(R.string.place_order_floor_brand_miss_error);
            return;
        }
        // For brand code "10" the name is replaced by brandName. setFloorInfo seeds it from the
        // original brand, and as a public field it can also be set from outside.
        if ("10".equals(brand.getMasterCode())) {
            brand.setMasterName(brandName);
        }
        // floorInfo is updated step by step, so a later validation failure returns with the brand,
        // and maybe the paving method, already written.
        floorInfo.setFloorBrand(brand);
        MasterEntity method = null;
        for (MasterEntity entity : pavingMethods) {
            if (entity.isChecked()) {
                method = entity;
                break;
            }
        }
        if (method == null) {
            method = floorInfo.getFloorPavingMethod();
        }
        if (method == null) {
            ToastUtil.showTextRes(R.string.place_order_floor_paving_method_miss_error);
            return;
        }
        floorInfo.setFloorPavingMethod(method);
        if (TextUtils.isEmpty(squareMeterText.get())) {
            ToastUtil.showTextRes(R.string.place_order_area_miss_error);
            return;
        }
        // The area is stored as entered; only emptiness is checked.
        floorInfo.setSquareMeter(squareMeterText.get());

        EventBus.getInstance().post(floorInfo, "place_order_floor_info_edit");
        finish();
    }

    public void setFloorInfo(MasterEntity entity) {
        this.floorInfo = entity;

        // With no brand on the entity the form stays blank, even when a paving method or area is
        // present.
        MasterEntity brand = entity.getFloorBrand();
        if (brand == null) {
            return;
        }
        brandName = brand.getMasterName();
        brandText.set(brand.getMasterName());
        MasterEntity pavingMethod = entity.getFloorPavingMethod();
        if (pavingMethod != null) {
            pavingText.set(pavingMethod.getMasterName());
        }
        squareMeterText.set(entity.getSquareMeter());
    }
}
