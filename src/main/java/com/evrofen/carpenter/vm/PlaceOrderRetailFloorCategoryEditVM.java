/*
 * Retail floor editor. Besides brand, paving method and area, it handles a package code for own
 * merchants and an optional foot line with type and length. The own-merchant flag is true only
 * when SPUtil key "is_own_merchant" holds "Y". onCreate copies it into ownMerchant, and
 * setFloorInfo and refreshFootLineVisibility re-read it. Master type "10" supplies foot line
 * types, loaded lazily like "04" brands and "03" paving methods. submit requires foot line fields
 * only when footLineInstalled is true and the merchant is not own or the package code is "T004".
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
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import app.api.ProjectRepository;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class PlaceOrderRetailFloorCategoryEditVM extends BaseViewModel<ProjectRepository> {
    /**
     * Set in onCreate from preferences; submit uses it to decide whether a package code is
     * required.
     */
    public ObservableBoolean ownMerchant = new ObservableBoolean(false);
    public ObservableBoolean footLineNeeded = new ObservableBoolean(false);
    public ObservableField<String> brandText = new ObservableField<>();
    public List<MasterEntity> brands = new ArrayList<>();
    public SingleLiveEvent<Boolean> brandsLoaded = new SingleLiveEvent<>();
    public BindingCommand<Object> brandCommand = new BindingCommand<>(() -> loadBrands());

    public ObservableField<String> pavingText = new ObservableField<>();
    public List<MasterEntity> pavingMethods = new ArrayList<>();
    public SingleLiveEvent<Boolean> pavingLoaded = new SingleLiveEvent<>();
    public BindingCommand<Object> pavingCommand = new BindingCommand<>(() -> loadPavingMethods());

    public ObservableField<String> squareMeterText = new ObservableField<>();

    /**
     * setFloorInfo is the only place in this class that fills it; packageCommand just fires
     * packageLoaded.
     */
    public ObservableField<String> packageCodeText = new ObservableField<>();
    public ObservableField<String> packageNameText = new ObservableField<>();
    public SingleLiveEvent<Boolean> packageLoaded = new SingleLiveEvent<>();
    public BindingCommand<Object> packageCommand = new BindingCommand<>(() -> notifyPackageLoaded());

    /**
     * refreshFootLineVisibility sets it to the same condition submit uses for showFoot: true when
     * the merchant is not own or the package is "T004".
     */
    public ObservableBoolean footLineHidden=new ObservableBoolean(false);
    /**
     * Starts true, so submit demands a foot line type and length unless hideInstallCommand or
     * setFloorInfo turns it off.
     */
    public ObservableBoolean footLineInstalled=new ObservableBoolean(true);
    public BindingCommand<Object> showInstallCommand=new BindingCommand<>(()->showInstall());
    public BindingCommand<Object> hideInstallCommand=new BindingCommand<>(()->hideInstall());
    public List<MasterEntity> footLineTypes=new ArrayList<>();
    public ObservableField<String> footLineTypeText=new ObservableField<>();
    public SingleLiveEvent<Boolean> footLineTypesLoaded=new SingleLiveEvent<>();
    public BindingCommand<Object> footLineTypeCommand=new BindingCommand<>(()->loadFootLineTypes());
    public ObservableField<String> footLineLengthText=new ObservableField<>();

    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> submit());

    /**
     * Must be set before submit, which dereferences it without a null check.
     */
    public MasterEntity floorInfo;
    public String brandName;

    public PlaceOrderRetailFloorCategoryEditVM(@NonNull Application application, ProjectRepository repository) {
        super(application, repository);
    }

    /**
     * masterType rides into the success lambda so one handler can fill the brand, paving or foot
     * line list. The dialog closes on completion, or in handleError on failure.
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
                // A null or empty result changes nothing and fires no loaded event.
                if (list != null && list.size() != 0) {
                    if ("04".equals(masterType)) {
                        brands.clear();
                        brands.addAll(list);

                        if (floorInfo != null && floorInfo.getFloorBrand() != null) {
                            MasterEntity floorBrand = floorInfo.getFloorBrand();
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
                    } else if ("10".equals(masterType)) {
                        footLineTypes.clear();
                        footLineTypes.addAll(list);
                        // Marks every foot line type whose masterCode matches the one already on
                        // floorInfo.
                        if (floorInfo!=null && floorInfo.getFootLineType()!=null){
                            MasterEntity footLineType=floorInfo.getFootLineType();
                            for (MasterEntity entity : footLineTypes) {
                                if (footLineType.getMasterCode().equals(entity.getMasterCode())) {
                                    entity.setChecked(true);
                                }
                            }
                        }
                        footLineTypesLoaded.postValue(true);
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

    /**
     * Only signals the view; no package list is fetched here.
     */
    private void notifyPackageLoaded() {
        packageLoaded.postValue(true);
    }

    private void showInstall(){
        footLineInstalled.set(true);
    }

    private void hideInstall(){
        footLineInstalled.set(false);
    }

    /**
     * Same lazy rule as the other pickers: fetch while the list is empty, otherwise fire
     * footLineTypesLoaded at once.
     */
    private void loadFootLineTypes(){
        if (footLineTypes == null || footLineTypes.size() == 0) {
            requestMasterList("10");
        } else {
            footLineTypesLoaded.postValue(true);
        }
    }

    private void submit() {
        // Brand and paving method each resolve to the first checked option, else the value already
        // on floorInfo. If both are absent a toast is shown and nothing is posted.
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
        // Brand code "10" takes its name from brandName, which setFloorInfo seeds.
        if ("10".equals(brand.getMasterCode())) {
            brand.setMasterName(brandName);
        }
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
        floorInfo.setSquareMeter(squareMeterText.get());
        // A package code is required only for own merchants; for others packageCodeText is neither
        // checked nor copied.
        if(ownMerchant.get()){
            if(TextUtils.isEmpty(packageCodeText.get())){
                ToastUtil.showTextRes(R.string.place_order_floor_package_miss_error);
                return;
            }
            floorInfo.setPackageCode(packageCodeText.get());
        }
        // Written before the foot line check, so it is stored even when the foot line section is
        // skipped.
        floorInfo.setInstallWhetherFootLine(footLineInstalled.get());
        // Not own merchant gives showFoot true, and own merchant with "T004" gives true. Own
        // merchant with "T002" gives false, so foot line type and length are neither required nor
        // written.
        boolean showFoot=!ownMerchant.get() || "T004".equals(packageCodeText.get());
        if (showFoot && footLineInstalled.get()){
            MasterEntity footLineType=null;
            for (MasterEntity entity:footLineTypes){
                if (entity.isChecked()){
                    footLineType=entity;
                    break;
                }
            }
            // Falls back to the type already on floorInfo when no loaded option is checked.
            if (footLineType==null){
                footLineType=floorInfo.getFootLineType();
            }
            if(footLineType==null){
                ToastUtil.showTextRes(R.string.place_order_project_footline_modle_miss_error);
                return;
            }
            floorInfo.setFootLineType(footLineType);
            // Length is stored as the entered text; only emptiness is checked.
            if (TextUtils.isEmpty(footLineLengthText.get())){
                ToastUtil.showTextRes(R.string.place_order_area_footline_miss_error);
                return;
            }
            floorInfo.setFootLineLength(footLineLengthText.get());
        }

        EventBus.getInstance().post(floorInfo, "place_order_floor_info_edit");
        finish();
    }

    public void setFloorInfo(MasterEntity entity) {
        this.floorInfo = entity;

        // With no brand, only visibility is refreshed; paving, area, package and foot line fields
        // stay unset.
        MasterEntity brand = entity.getFloorBrand();
        if (brand == null) {
            refreshFootLineVisibility();
            return;
        }
        brandName = brand.getMasterName();
        brandText.set(brand.getMasterName());
        MasterEntity pavingMethod = entity.getFloorPavingMethod();
        if (pavingMethod != null) {
            pavingText.set(pavingMethod.getMasterName());
        }
        squareMeterText.set(entity.getSquareMeter());

        // This local reads preferences afresh rather than the ownMerchant field, which onCreate
        // fills.
        boolean ownMerchant="Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
        if (ownMerchant){
            packageCodeText.set(entity.getPackageCode());
            // Maps T001 to T004 to their package name strings; any other code leaves
            // packageNameText as it was.
            if ("T004".equals(packageCodeText.get())){
                packageNameText.set(getApplication().getString(R.string.place_order_retail_package_fourth));
            }else if("T001".equals(packageCodeText.get())){
                packageNameText.set(getApplication().getString(R.string.place_order_retail_package_first));
            }else if("T002".equals(packageCodeText.get())){
                packageNameText.set(getApplication().getString(R.string.place_order_retail_package_second));
            }else if("T003".equals(packageCodeText.get())){
                packageNameText.set(getApplication().getString(R.string.place_order_retail_package_third));
            }
        }
        // Own merchants on a package other than "T004" skip the foot line prefill, matching
        // submit, where such orders need no foot line.
        if (ownMerchant && !"T004".equals(packageCodeText.get())){
            refreshFootLineVisibility();
            return;
        }
        // footLineInstalled follows the entity; type and length are prefilled only when the entity
        // says a foot line is installed.
        footLineInstalled.set(entity.isInstallWhetherFootLine());
        if (entity.isInstallWhetherFootLine()){
            MasterEntity footLineType=entity.getFootLineType();
            if (footLineType!=null){
                footLineTypeText.set(footLineType.getMasterName());
            }
            footLineLengthText.set(entity.getFootLineLength());
        }
        refreshFootLineVisibility();
    }

    /**
     * Public, and reads packageCodeText at call time, so it can be re-run after the package
     * changes; it also reads the merchant flag from preferences each time.
     */
    public void refreshFootLineVisibility(){
        boolean ownMerchant="Y".equals(SPUtil.getInstance().getString("is_own_merchant"));
        footLineHidden.set(!ownMerchant || "T004".equals(packageCodeText.get()));
        LogUtil.debug("==》》"+ownMerchant+"=="+footLineHidden.get());
    }

    @Override
    public void onCreate() {
        // Sets the flag that submit consults; the other own-merchant checks in this class read
        // preferences directly.
        ownMerchant.set("Y".equals(SPUtil.getInstance().getString("is_own_merchant")));
    }
}
