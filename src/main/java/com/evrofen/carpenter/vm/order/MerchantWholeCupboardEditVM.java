/*
 * View model behind the form where a merchant fills in cupboard installation details for a
 * whole-house order. The form covers cabinet material, measured area, a hardware list, a service
 * requirement and attached media. The list mixes default items chosen on a separate selection
 * screen with free-form other items. Material changes, removals, hardware selection and restores
 * all re-request a quote, which fills totalPriceText and priceDetails. bindEntity must run first,
 * because pricing needs the bound entity. Submitting validates the form, uploads any local media,
 * then attaches a WholeHouseCupboardEditEntity to the bound entity, sends it on the
 * "input_whole_house_info" bus channel and closes the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantHardwareAccessoriesSelectActivity;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseCupboardEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.view.PriceDetailListPopup;

import command.BindingCommand;

import listener.DefaultItemListener;
import listener.GoodsItemListener;
import listener.OtherItemListener;
import listener.UploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api2.CarpenterApi;
import app.api.MerchantRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Item view models get this instance as their listener in their constructors, so their clicks and
 * removals come back through the three listener interfaces implemented here.
 */
public class MerchantWholeCupboardEditVM extends BaseViewModel<MerchantRepository> implements
        DefaultItemListener, GoodsItemListener, OtherItemListener {
    /**
     * Set by bindEntity and read by both pricing and saving; saveEdit marks it perfect and
     * attaches the cupboard data before broadcasting it.
     */
    private WholeHouseEditEntity editEntity;
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Filled by bindEntity from the second-category master name and appended to the order name
     * sent for pricing.
     */
    private String secondCategoryName;

    /*橱柜材质*/
    public ObservableInt cabinetMaterial = new ObservableInt(0);
    /**
     * Each material command stores its index and immediately re-quotes, so the total follows the
     * selection.
     */
    public BindingCommand<Object> materialZeroCommand = new BindingCommand<>(this::chooseMaterialZero);
    public BindingCommand<Object> materialOneCommand = new BindingCommand<>(this::chooseMaterialOne);
    public BindingCommand<Object> materialTwoCommand = new BindingCommand<>(this::chooseMaterialTwo);
    public ObservableField<String> otherMaterialName = new ObservableField<>();
    /*测量面积*/
    public ObservableField<String> measureArea = new ObservableField<>();
    public SingleLiveEvent<String> measureAreaEvent = new SingleLiveEvent<>();
    /**
     * Hands the current area text to the observer as a single-shot event; this class does not read
     * it back.
     */
    public BindingCommand<Object> measureAreaCommand = new BindingCommand<>(this::emitMeasureArea);
    /*五金配件*/
    public ObservableList<BaseViewModel<MerchantRepository>> goodsItems = new ObservableArrayList<>();
    /**
     * The layout is chosen by the item's runtime type, and both layouts bind to the same itemVM
     * variable.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> goodsItemBinding =
            ItemBinding.of((itemBinding, i, baseViewModel) -> {
                if (baseViewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                    itemBinding.set(BR.itemVM, R.layout.item_whole_house_default_install_goods);
                } else if (baseViewModel instanceof WholeHouseOtherInstallGoodsItemVM) {
                    itemBinding.set(BR.itemVM, R.layout.item_whole_house_other_install_goods);
                }
            });
    /**
     * Counts only the free-form other items. It goes up in addOtherGoods and restoreFromEntity and
     * down in onItemClick; default items never change it.
     */
    public ObservableInt goodsCount = new ObservableInt(0);
    public BindingCommand<Object> hardwareSelectCommand = new BindingCommand<>(this::openHardwareSelect);
    public BindingCommand<Object> addOtherGoodsCommand = new BindingCommand<>(this::addOtherGoods);
    public ObservableField<String> serviceRequirement = new ObservableField<>();
    public ObservableField<String> serviceRequirementHint = new ObservableField<>(getApplication()
            .getString(R.string.file_progress, 0, 20));
    public ObservableList<BaseViewModel<MerchantRepository>> fileItems = new ObservableArrayList<>();
    /**
     * The three file item types share this list. uploadAndSave reads it: WholeHouseFileResItemVM
     * entries carry local media that still needs uploading, and WholeHouseFileUploadResItemVM
     * entries carry a name that is forwarded as an already-uploaded URL.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> fileItemBinding =
            ItemBinding.of((itemBinding, i, baseViewModel) -> {
                if (baseViewModel instanceof WholeHouseFileSelectItemVM) {
                    itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
                } else if (baseViewModel instanceof WholeHouseFileResItemVM) {
                    itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
                } else if (baseViewModel instanceof WholeHouseFileUploadResItemVM) {
                    itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
                }
            });
    /**
     * Stays at "0.00" until a successful quote with a non-null result arrives.
     */
    public ObservableField<String> totalPriceText = new ObservableField<>("0.00");
    /**
     * Cleared and refilled on each successful quote; the same list instance is posted to
     * observers, so a later quote changes the contents they hold.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> showPriceDetailCommand = new BindingCommand<>(this::emitPriceDetails);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::uploadAndSave);

    /*点击事件*/
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemRemoveEvent = new SingleLiveEvent<>();
    /**
     * The two click events fire for position 1 on default items, and for positions 0 and 1 on
     * other items; onGoodsItemClick shows the mapping.
     */
    public SingleLiveEvent<WholeHouseDefaultInstallGoodsItemVM> defaultItemClickEvent = new SingleLiveEvent<>();

    public MerchantWholeCupboardEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * The selection screen reports back through this bus channel as a JSON string, which
     * applyHardwareSelection parses.
     */
    @Override
    public void onCreate() {
        /*选择五金配件结果*/
        EventBus.getDefault().register(this,
                "hardware_accessories_select", String.class, this::applyHardwareSelection);
    }

    private void chooseMaterialZero() {
        cabinetMaterial.set(0);
        requestPrice();
    }

    private void chooseMaterialOne() {
        cabinetMaterial.set(1);
        requestPrice();
    }

    private void chooseMaterialTwo() {
        cabinetMaterial.set(2);
        requestPrice();
    }

    private void emitMeasureArea() {
        measureAreaEvent.postValue(measureArea.get());
    }

    /**
     * Sends the master entities of the current default items as JSON, so the selection screen
     * receives what is already chosen. The category code is fixed, and the result returns through
     * the bus registration made in onCreate.
     */
    private void openHardwareSelect() {
        List<MasterEntity> hardwareAccessoriesSelect = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : goodsItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                hardwareAccessoriesSelect.add(((WholeHouseDefaultInstallGoodsItemVM) item).master);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("second_category_code", "CG05");
        bundle.putString("hardware_accessories_select",
                GsonUtil.toJson(hardwareAccessoriesSelect));
        bundle.putString("title",
                getApplication().getString(R.string.select_install_kitchen_accessories));
        startActivity(MerchantHardwareAccessoriesSelectActivity.class, bundle);
    }

    /**
     * A new other item starts empty, so no quote is requested; buildOrderParams would skip it
     * until both its title and amount are filled.
     */
    private void addOtherGoods() {
        goodsItems.add(new WholeHouseOtherInstallGoodsItemVM(getApplication(),
                this, this));
        goodsCount.set(goodsCount.get() + 1);
    }

    /**
     * Tapping before any successful quote does nothing, because the list is still empty.
     */
    private void emitPriceDetails() {
        if (priceDetails.size() != 0) {
            priceDetailsEvent.postValue(priceDetails);
        }
    }

    /**
     * Submission takes one of two paths. If any local media exists, it is uploaded first and
     * saveWithUploaded continues with the result. Otherwise only the names of already-uploaded
     * items are passed on. For example, two uploaded items and one local file lead to one upload,
     * and the final list holds the two existing names followed by the returned URL.
     */
    private void uploadAndSave() {
        if (!validateInput()) return;

        List<LocalMedia> uploadLocalMedia = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : fileItems) {
            if (item instanceof WholeHouseFileResItemVM) {
                uploadLocalMedia.add(((WholeHouseFileResItemVM) item).media);
            }
        }
        if (uploadLocalMedia.size() != 0) {
            uploadMedia(uploadLocalMedia, this::saveWithUploaded);
        } else {
            List<String> mediaUrlList = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> item : fileItems) {
                if (item instanceof WholeHouseFileUploadResItemVM) {
                    mediaUrlList.add(((WholeHouseFileUploadResItemVM) item).name.get());
                }
            }
            saveEdit(mediaUrlList);
        }
    }

    /**
     * The title is always rebuilt, even for a null entity. Previous input is restored only when
     * the entity is flagged perfect, which saveEdit sets on every successful save.
     */
    public void bindEntity(WholeHouseEditEntity editEntity) {
        this.editEntity = editEntity;
        updateTitleText(editEntity);
        if (editEntity != null && editEntity.getBasicSecondData() != null) {
            secondCategoryName = StringUtil.safeText(editEntity.getBasicSecondData().getMasterName());
            if (editEntity.isPerfect()) {
                restoreFromEntity(editEntity);
            }
        }
    }

    /**
     * The title joins the fill_in text, the second-category name (when present) and the
     * install_info text.
     */
    private void updateTitleText(WholeHouseEditEntity editEntity) {
        StringBuilder titleStringBuilder = new StringBuilder();
        titleStringBuilder.append(getApplication().getString(R.string.fill_in));
        if (editEntity != null && editEntity.getBasicSecondData() != null) {
            titleStringBuilder.append(StringUtil.safeText(editEntity.getBasicSecondData().getMasterName()));
        }
        titleStringBuilder.append(getApplication().getString(R.string.install_info));
        titleText.set(titleStringBuilder.toString());
    }

    /**
     * Checks run in this order: custom material name when index 2 is selected, then measured area,
     * then each hardware item in list order. The first failure shows a toast and stops. A default
     * item needs a price, and an other item needs a title before its amount; the item's name or
     * title appears in the amount message.
     */
    private boolean validateInput() {
        if (cabinetMaterial.get() == 2 && TextUtils.isEmpty(otherMaterialName.get())) {
            ToastUtil.showRes(R.string.please_input_other_material);
            return false;
        }
        if (TextUtils.isEmpty(measureArea.get())) {
            ToastUtil.showRes(R.string.please_input_measure_area);
            return false;
        }
        for (BaseViewModel<MerchantRepository> item : goodsItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM viewModel = (WholeHouseDefaultInstallGoodsItemVM) item;
                if (TextUtils.isEmpty(viewModel.price.get())) {
                    ToastUtil.showText(getApplication()
                            .getString(R.string.please_input_amount, viewModel.name.get()));
                    return false;
                }
            } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM viewModel = (WholeHouseOtherInstallGoodsItemVM) item;
                if (TextUtils.isEmpty(viewModel.title.get())) {
                    ToastUtil.showRes(R.string.please_complete_the_information);
                    return false;
                } else if (TextUtils.isEmpty(viewModel.subtitle.get())) {
                    ToastUtil.showText(getApplication()
                            .getString(R.string.please_input_amount, viewModel.title.get()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Unlike buildOrderParams, this method puts every item into the part list without filtering,
     * relying on validateInput having already checked the fields. The custom material name is
     * checked again here.
     */
    private void saveEdit(List<String> mediaUrlList) {
        WholeHouseCupboardEditEntity cupboardEditEntity = new WholeHouseCupboardEditEntity();
        if (cabinetMaterial.get() == 2) {
            if (TextUtils.isEmpty(otherMaterialName.get())) {
                ToastUtil.showRes(R.string.please_input_other_material);
                return;
            }
            cupboardEditEntity.setOtherCabinetMaterialName(otherMaterialName.get());
        }
        cupboardEditEntity.setCabinetMaterial(cabinetMaterial.get());
        cupboardEditEntity.setMeasureArea(measureArea.get());
        List<PartEntity> partList = new ArrayList<>();
        PartEntity part;
        for (BaseViewModel<MerchantRepository> item : goodsItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM viewModel = (WholeHouseDefaultInstallGoodsItemVM) item;
                part = new PartEntity();
                part.setPartCode(viewModel.master.getMasterCode());
                part.setPartName(viewModel.master.getMasterName());
                part.setPartAmount(viewModel.price.get());
                partList.add(part);
            } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM viewModel = (WholeHouseOtherInstallGoodsItemVM) item;
                part = new PartEntity();
                // This fixed code is how restoreFromEntity tells other items apart from default
                // ones, so both places must use the same value.
                part.setPartCode("CG05OTHER");
                part.setPartName(viewModel.title.get());
                part.setPartAmount(viewModel.subtitle.get());
                partList.add(part);
            }
        }
        cupboardEditEntity.setPartList(partList);
        cupboardEditEntity.setServiceRequirement(serviceRequirement.get());
        cupboardEditEntity.setMediaUrlList(mediaUrlList);
        // Flagging the entity perfect makes the next bindEntity with it restore this input.
        editEntity.setPerfect(true);
        editEntity.setCupboardEdit(cupboardEditEntity);
        EventBus.getDefault().send(editEntity, "input_whole_house_info");
        finish();
    }

    /**
     * Position 0 posts the click event and position 1 posts the remove event; other positions are
     * ignored.
     */
    @Override
    public void onGoodsItemClick(WholeHouseOtherInstallGoodsItemVM item, int position) {
        if (position == 0) {
            otherItemClickEvent.postValue(item);
        } else if (position == 1) {
            otherItemRemoveEvent.postValue(item);
        }
    }

    /**
     * Removing an other item lowers goodsCount and re-quotes, because the part list sent for
     * pricing has changed.
     */
    @Override
    public void onItemClick(WholeHouseOtherInstallGoodsItemVM item) {
        goodsItems.remove(item);
        goodsCount.set(goodsCount.get() - 1);
        requestPrice();
    }

    /**
     * Only position 1 is forwarded to the view; other positions on default items do nothing here.
     */
    @Override
    public void onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM item, int position) {
        if (position == 1) {
            defaultItemClickEvent.postValue(item);
        }
    }

    /**
     * Replaces every default item with the new selection but keeps amounts already entered. A
     * selected master whose code matches an existing default item gets that item's price copied
     * into its count before the old items are removed. If parsing fails, the list stays null, so
     * all default items are removed and none are added back.
     */
    private void applyHardwareSelection(String hardwareAccessoriesSelect) {
        List<MasterEntity> list = null;
        try {
            list = GsonUtil.getGson().fromJson(hardwareAccessoriesSelect,
                    new TypeToken<List<MasterEntity>>() {
                    }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        /*同步数字*/
        if (list != null && list.size() != 0) {
            for (MasterEntity masterEntity : list) {
                for (BaseViewModel<MerchantRepository> item : goodsItems) {
                    if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                        WholeHouseDefaultInstallGoodsItemVM viewModel = (WholeHouseDefaultInstallGoodsItemVM) item;
                        if (masterEntity.getMasterCode().equals(viewModel.master.getMasterCode())) {
                            masterEntity.setCount(viewModel.price.get());
                            break;
                        }
                    }
                }
            }
        }

        /*移除所有默认的*/
        for (Iterator<BaseViewModel<MerchantRepository>> iterator = goodsItems.iterator();
             iterator.hasNext(); ) {
            BaseViewModel<MerchantRepository> item = iterator.next();
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                iterator.remove();
            }
        }

        /*重新添加新的*/
        if (list != null && list.size() != 0) {
            // Inserting from the end at index 0 keeps the selection order ahead of the other
            // items. For example, a selection [A, B] with existing [X] becomes [B, X], then [A, B,
            // X]. An empty count shows as "0".
            for (int i = list.size() - 1; i >= 0; i--) {
                MasterEntity masterEntity = list.get(i);
                WholeHouseDefaultInstallGoodsItemVM viewModel = new WholeHouseDefaultInstallGoodsItemVM(getApplication(),
                        masterEntity, this);
                viewModel.price.set(TextUtils.isEmpty(masterEntity.getCount()) ? "0" : masterEntity.getCount());
                goodsItems.add(0, viewModel);
            }
        }
        requestPrice();
    }

    /**
     * Public so callers outside this class can re-quote. It returns quietly when buildOrderParams
     * reports missing data, such as no bound entity or an empty area.
     */
    public void requestPrice() {
        Map<String, Object> params = new HashMap<>();
        if (!buildOrderParams(params)) return;
        addSubscribe(model.getWholeHousePrice(params)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onPriceLoaded,
                        MerchantWholeCupboardEditVM::onPriceError));
    }

    /**
     * A null response changes nothing. A failed response keeps the previous quote and shows the
     * server error if one is present. A successful response rebuilds the details through the
     * retail view model's shared builder.
     */
    private void onPriceLoaded(ResponseEntity<WholeHousePriceEntity> response) {
        LogUtil.info("全屋定制获取报价==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            WholeHousePriceEntity priceEntity = response.getResult();
            priceDetails.clear();
            priceDetails.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), priceEntity));
            if (priceEntity != null) {
                totalPriceText.set(PriceUtil.format(priceEntity.getTotalPrice()));
            }
        }
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    /**
     * Only logs the error; the displayed total and details keep their last values.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>" + throwable.getMessage());
    }

    /**
     * Builds the quote request. Fixed service flags request installation only, and one
     * InstallWholeEntity carries the cupboard data. It returns false when the entity or its
     * second-category data is missing, or when the area is empty; keys already added remain in the
     * map, which the caller then discards.
     */
    private boolean buildOrderParams(Map<String, Object> params) {
        params.put("orderName", new StringBuilder().append(getApplication().getString(R.string.whole_house))
            .append(getApplication().getString(R.string.hyphen)).append(secondCategoryName));
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.whole_house));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");
        List<InstallWholeEntity> installWholeEntityList = new ArrayList<>();
        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        if (editEntity == null || editEntity.getBasicSecondData() == null) return false;
        List<PartEntity> partList = new ArrayList<>();
        if (goodsItems != null && goodsItems.size() != 0) {
            for (BaseViewModel<MerchantRepository> item : goodsItems) {
                // Only complete items are quoted. A default item with an empty price, or an other
                // item missing a title or amount, is left out, so half-filled rows do not affect
                // the total.
                boolean isAvailable = false;
                PartEntity part = new PartEntity();
                if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                    WholeHouseDefaultInstallGoodsItemVM viewModel = (WholeHouseDefaultInstallGoodsItemVM) item;
                    if (!TextUtils.isEmpty(viewModel.price.get())) {
                        isAvailable = true;
                        part.setPartCode(viewModel.master.getMasterCode());
                        part.setPartName(viewModel.master.getMasterName());
                        part.setPartAmount(viewModel.price.get());
                    }
                } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                    WholeHouseOtherInstallGoodsItemVM viewModel = (WholeHouseOtherInstallGoodsItemVM) item;
                    if (!TextUtils.isEmpty(viewModel.title.get()) && !TextUtils.isEmpty(viewModel.subtitle.get())) {
                        isAvailable = true;
                        part.setPartCode("CG05OTHER");
                        part.setPartName(viewModel.title.get());
                        part.setPartAmount(viewModel.subtitle.get());
                    }
                }
                if (isAvailable) {
                    partList.add(part);
                }
            }
        }
        installWholeEntity.setPartsList(partList);
        installWholeEntity.setBigCode(editEntity.getBasicFirstData().getMasterCode());
        installWholeEntity.setInstallSmallCode(editEntity.getBasicSecondData().getMasterCode());
        installWholeEntity.setInstallSmallName(editEntity.getBasicSecondData().getMasterName());
        // Index 0 and 1 map to fixed codes with resource names. Any other index uses the third
        // code, with the custom name only when one was typed.
        if (cabinetMaterial.get() == 0) {
            installWholeEntity.setInstallGtczCode("CGCZ01");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate_type));
        } else if (cabinetMaterial.get() == 1) {
            installWholeEntity.setInstallGtczCode("CGCZ02");
            installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
        } else {
            installWholeEntity.setInstallGtczCode("CGCZ03");
            if (!TextUtils.isEmpty(otherMaterialName.get())) {
                installWholeEntity.setInstallGtczName(otherMaterialName.get());
            }
        }
        if (TextUtils.isEmpty(measureArea.get())) return false;
        installWholeEntity.setInstallAmount(measureArea.get());
        installWholeEntity.setInstallServiceRequest(serviceRequirement.get());
        installWholeEntityList.add(installWholeEntity);
        params.put("installParamList", installWholeEntityList);
        // The invoice and outer-suburb choices on the bound entity are sent as "Y" or "N".
        params.put("isInvoice", editEntity.isInvoice() ? "Y" : "N");
        params.put("orderIsOutskirts", editEntity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }

    /**
     * Videos use their real path and other media use the available path. Files whose request body
     * comes back null are skipped, and every part uses the form field "file". The progress dialog
     * opens before the request and is closed by the completion action. An exception while building
     * the request is only printed, and the callback is never invoked, so nothing is saved.
     */
    private void uploadMedia(List<LocalMedia> localMediaList, UploadCallback callback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia media : localMediaList) {
                String mediaFilePath = PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() :
                        media.getAvailablePath();
                File file = new File(mediaFilePath);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            showDialog();
            addSubscribe(RetrofitFile.getInstance()
                    .create(CarpenterApi.class)
                    .uploadPhotos(parts)
                    .compose(RxUtil.applySchedulers(this))
                    .subscribe(response -> onUploadResponse(callback, response), throwable ->
                                    onUploadError(callback, throwable),
                            this::dismissDialog));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A successful response hands the returned URL list to the callback. A failed response reports
     * failure, shows any server error and closes the dialog. A null response invokes nothing.
     */
    private void onUploadResponse(UploadCallback callback, ResponseEntity<List<String>> response) {
        LogUtil.info("上传图片==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            callback.onResult(true, response.getResult());
        }
        if (response != null && !response.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.showText(response.getError());
            }
            dismissDialog();
        }
    }

    /**
     * Network or parsing errors report failure to the callback, so saveWithUploaded stops without
     * saving.
     */
    private void onUploadError(UploadCallback callback, Throwable throwable) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + throwable.getMessage());
        dismissDialog();
    }

    /*有上传文件的情况*/
    private void saveWithUploaded(boolean success, List<String> uploadUrlList) {
        // A failed upload leaves the form open and unsaved, so the user can submit again.
        if (!success) {
            return;
        }
        List<String> mediaUrlList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : fileItems) {
            if (item instanceof WholeHouseFileUploadResItemVM) {
                mediaUrlList.add(((WholeHouseFileUploadResItemVM) item).name.get());
            }
        }
        // Names of already-uploaded files come first and newly returned URLs follow, keeping the
        // earlier attachments ahead of new ones.
        mediaUrlList.addAll(uploadUrlList);
        saveEdit(mediaUrlList);
    }

    /**
     * Rebuilds the form from a previously saved cupboard edit, adding parts in their saved order.
     * Parts with the other code become other items and raise goodsCount. All remaining parts
     * become default items whose MasterEntity holds only a code and a name. A quote is requested
     * at the end so the total matches the restored input.
     */
    private void restoreFromEntity(WholeHouseEditEntity editEntity) {
        if (editEntity != null && editEntity.getCupboardEdit() != null) {
            WholeHouseCupboardEditEntity cupboardEditEntity = editEntity.getCupboardEdit();
            cabinetMaterial.set(cupboardEditEntity.getCabinetMaterial());
            if (cupboardEditEntity.getCabinetMaterial() == 2) {
                otherMaterialName.set(cupboardEditEntity.getOtherCabinetMaterialName());
            }
            measureArea.set(cupboardEditEntity.getMeasureArea());
            List<PartEntity> partList = cupboardEditEntity.getPartList();
            if (partList != null && partList.size() != 0) {
                for (PartEntity part : partList) {
                    if ("CG05OTHER".equals(part.getPartCode())) {
                        WholeHouseOtherInstallGoodsItemVM viewModel = new WholeHouseOtherInstallGoodsItemVM(getApplication(),
                                MerchantWholeCupboardEditVM.this, MerchantWholeCupboardEditVM.this);
                        viewModel.subtitle.set(part.getPartAmount());
                        viewModel.title.set(part.getPartName());
                        goodsItems.add(viewModel);
                        goodsCount.set(goodsCount.get() + 1);
                    } else {
                        MasterEntity masterEntity = new MasterEntity();
                        masterEntity.setMasterCode(part.getPartCode());
                        masterEntity.setMasterName(part.getPartName());
                        WholeHouseDefaultInstallGoodsItemVM viewModel = new WholeHouseDefaultInstallGoodsItemVM(getApplication(),
                                masterEntity, MerchantWholeCupboardEditVM.this);
                        viewModel.price.set(part.getPartAmount());
                        goodsItems.add(viewModel);
                    }
                }
            }
            serviceRequirement.set(cupboardEditEntity.getServiceRequirement());
            requestPrice();
        }
    }
}
