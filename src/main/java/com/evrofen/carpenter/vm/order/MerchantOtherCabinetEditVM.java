/*
 * Drives the edit form for one custom cabinet entry of a whole-house install order. It holds the
 * form fields, requests a fresh quote whenever enough input is present, and on submit uploads any
 * local media before writing the form back into the order entity. setEntity must run first,
 * because it supplies orderEntity and masterName, which both quoting and saving need. Quotes flow
 * requestPrice → fillOrderParams → getWholeHousePrice → onPriceLoaded, which refreshes totalPrice
 * and the cached priceDetails. Submitting flows submit → validateInput → uploadFiles (only when
 * local files exist) → onImagesUploaded → saveCabinet, which posts the updated order on the event
 * bus and closes the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseCabinetEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.view.PriceDetailListPopup;

import command.BindingCommand;

import listener.UploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MerchantRepository;

import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import bus.EventBus;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantOtherCabinetEditVM extends BaseViewModel<MerchantRepository> {
    public ObservableField<String> title = new ObservableField<>();

    // 其他橱柜名称
    public ObservableField<String> cabinetName = new ObservableField<>();

    // 橱柜材质 0、1、2，为 2 时使用自定义材质名称
    public ObservableInt cabinetMaterial = new ObservableInt(0);

    /**
     * Each of the three material commands stores its code (0, 1 or 2) and then re-quotes at once,
     * so the total follows the selected material.
     */
    public BindingCommand<Object> materialNoneCommand = new BindingCommand<>(this::selectMaterialNone);

    public BindingCommand<Object> materialOtherCommand = new BindingCommand<>(this::selectMaterialOther);

    public BindingCommand<Object> materialCustomCommand = new BindingCommand<>(this::selectMaterialCustom);

    // 其他材质名称
    public ObservableField<String> otherMaterialName = new ObservableField<>();

    // 测量面积
    public ObservableField<String> measureArea = new ObservableField<>();

    // 测量面积事件
    public SingleLiveEvent<String> measureAreaEvent = new SingleLiveEvent<>();
    /**
     * Hands the current area text to the view through measureAreaEvent, so the view can react to
     * the value as entered.
     */
    public BindingCommand<Object> measureAreaCommand = new BindingCommand<>(this::postMeasureArea);

    // 服务需求
    public ObservableField<String> serviceRequirement = new ObservableField<>();

    // 内容字数
    public ObservableField<String> countText = new ObservableField<>(
            getApplication().getString(R.string.content_count_str, 0, 20)
    );

    // 文件列表
    public ObservableList<BaseViewModel<MerchantRepository>> items = new ObservableArrayList<>();
    /**
     * Layouts are picked per item by bindItem, so one list can mix select, local and uploaded file
     * items.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> fileItemBinding = ItemBinding.of(MerchantOtherCabinetEditVM::bindItem);

    // 总报价
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

    /**
     * Set by setEntity. While it is null, fillOrderParams returns false, so no quote is requested.
     * saveCabinet writes the edited cabinet into this same object before posting it.
     */
    private WholeHouseEditEntity orderEntity;
    /**
     * Appended to both the screen title and the orderName request parameter.
     */
    private String masterName;
    /**
     * Replaced in full on each successful quote. It stays empty until the first one arrives, so
     * priceDetailCommand posts nothing before that.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceDetailCommand = new BindingCommand<>(this::loadPriceDetails);

    /**
     * Runs validation, any needed upload, and saving in that order.
     */
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);


    public MerchantOtherCabinetEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * Updating the observable field also moves the view's selection. The re-quote that follows
     * uses the new code.
     */
    private void selectMaterialNone() {
        cabinetMaterial.set(0);
        requestPrice();
    }

    private void selectMaterialOther() {
        cabinetMaterial.set(1);
        requestPrice();
    }

    private void selectMaterialCustom() {
        cabinetMaterial.set(2);
        requestPrice();
    }

    private void postMeasureArea() {
        measureAreaEvent.postValue(measureArea.get());
    }

    /**
     * The two file types share variable id BR.fileResItemVM but use different layouts. An item of any other type
     * gets no layout set.
     */
    private static void bindItem(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof WholeHouseFileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        } else if (item instanceof WholeHouseFileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        } else if (item instanceof WholeHouseFileUploadResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    }

    /**
     * The popup event fires only once at least one detail has been loaded. Otherwise the tap is
     * ignored.
     */
    private void loadPriceDetails() {
        if (priceDetails.size() != 0) {
            priceDetailEvent.postValue(priceDetails);
        }
    }

    /**
     * Builds the title as the order_type_4 text + master name + info_str text. If the entity or
     * its second-level data is null, the title is only prefix + suffix and masterName keeps its
     * earlier value.
     */
    public void setEntity(WholeHouseEditEntity entity) {
        this.orderEntity = entity;
        StringBuilder builder = new StringBuilder();
        builder.append(getApplication().getString(R.string.order_type_4));
        if (entity != null && entity.getBasicSecondData() != null) {
            builder.append(StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName()));
            masterName = StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName());
            // A perfect entity already holds a saved cabinet edit, so the form is refilled from it
            // and re-quoted.
            if (entity.isPerfect()) {
                fillFromEntity(entity);
            }
        }
        builder.append(getApplication().getString(R.string.info_str));
        title.set(builder.toString());
    }

    /**
     * Public, so the view can also trigger a quote after editing text fields. It sends nothing
     * while the form is incomplete.
     */
    public void requestPrice() {
        Map<String, Object> params = new HashMap<>();
        if (!fillOrderParams(params)) return;
        addSubscribe(
                model.getWholeHousePrice(params)
                        .compose(RxUtil.lifecycleTransformer(this))
                        .subscribe(this::onPriceLoaded, MerchantOtherCabinetEditVM::onPriceError)
        );
    }

    /**
     * Sets cabinetMaterial directly rather than through the select methods, so only the single
     * requestPrice call at the end fires.
     */
    private void fillFromEntity(WholeHouseEditEntity entity) {
        if (entity != null && entity.getCabinetEdit() != null) {
            WholeHouseCabinetEditEntity cabinetEdit = entity.getCabinetEdit();
            cabinetName.set(cabinetEdit.getOtherCabinetName());
            cabinetMaterial.set(cabinetEdit.getCabinetMaterial());
            // The custom material name is restored only for code 2, matching how saveCabinet
            // stores it.
            if (cabinetEdit.getCabinetMaterial() == 2) {
                otherMaterialName.set(cabinetEdit.getOtherCabinetMaterialName());
            }
            measureArea.set(cabinetEdit.getMeasureArea());
            serviceRequirement.set(cabinetEdit.getServiceRequirement());
            requestPrice();
        }
    }

    /**
     * Fills params for a price request and returns false when the order entity, its second-level
     * data, the cabinet name or the measured area is missing. Entries already written are then
     * dropped, because requestPrice discards the map.
     */
    private boolean fillOrderParams(Map<String, Object> params) {
        params.put("orderName", new StringBuilder()
                .append(getApplication().getString(R.string.service_type_4))
                .append(getApplication().getString(R.string.merchant_apply_order))
                .append(masterName)
        );
        // Only the install service is flagged "Y". Measuring, delivery and repair are sent as "N".
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.service_type_4));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");

        List<InstallWholeEntity> installParams = new ArrayList<>();
        final InstallWholeEntity installParam = new InstallWholeEntity();
        if (orderEntity == null || orderEntity.getBasicSecondData() == null) return false;
        installParam.setBigCode(orderEntity.getBasicFirstData().getMasterCode());
        installParam.setInstallSmallCode(orderEntity.getBasicSecondData().getMasterCode());

        if (TextUtils.isEmpty(cabinetName.get())) {
            return false;
        }
        installParam.setInstallSmallName(cabinetName.get());
        // Maps code 0 to GLCZ01 with the gtcz_0 label and 1 to GLCZ02 with gtcz_1. Any other value
        // falls through to GLCZ03.
        if (cabinetMaterial.get() == 0) {
            installParam.setInstallGtczCode("GLCZ01");
            installParam.setInstallGtczName(getApplication().getString(R.string.gtcz_0));
        } else if (cabinetMaterial.get() == 1) {
            installParam.setInstallGtczCode("GLCZ02");
            installParam.setInstallGtczName(getApplication().getString(R.string.gtcz_1));
        } else {
            installParam.setInstallGtczCode("GLCZ03");
            // With code GLCZ03 and an empty custom name, the name is left unset and a quote is
            // still requested, though validateInput would block submitting.
            if (!TextUtils.isEmpty(otherMaterialName.get())) {
                installParam.setInstallGtczName(otherMaterialName.get());
            }
        }
        if (TextUtils.isEmpty(measureArea.get())) {
            return false;
        }
        installParam.setInstallAmount(measureArea.get());
        installParam.setInstallServiceRequest(serviceRequirement.get());
        installParams.add(installParam);
        params.put("installParamList", installParams);

        // Boolean flags on the order entity are sent as "Y"/"N" strings.
        params.put("isInvoice", orderEntity.isInvoice() ? "Y" : "N");
        params.put("orderIsOutskirts", orderEntity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }

    private void submit() {
        if (!validateInput()) return;
        // 收集待上传的本地文件
        List<LocalMedia> list = new ArrayList<>();
        // Only WholeHouseFileResItemVM items carry local media that still needs uploading. Select
        // items are ignored.
        for (BaseViewModel<MerchantRepository> item : items) {
            if (item instanceof WholeHouseFileResItemVM) {
                list.add(((WholeHouseFileResItemVM) item).media);
            }
        }
        // Without local files, no upload is needed and the names of already uploaded items are
        // saved directly.
        if (list.size() != 0) {
            uploadFiles(list, this::onImagesUploaded);
        } else {
            List<String> imgs = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> item : items) {
                if (item instanceof WholeHouseFileUploadResItemVM) {
                    imgs.add(((WholeHouseFileUploadResItemVM) item).name.get());
                }
            }
            saveCabinet(imgs);
        }
    }

    /**
     * Checks fields in order and stops at the first failure with its hint. Unlike fillOrderParams,
     * it also requires a custom name when the material code is 2.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(cabinetName.get())) {
            ToastUtil.showRes(R.string.hint_whole_house_other_cabinet_name);
            return false;
        }
        if (cabinetMaterial.get() == 2 && TextUtils.isEmpty(otherMaterialName.get())) {
            ToastUtil.showRes(R.string.hint_other_material);
            return false;
        }
        if (TextUtils.isEmpty(measureArea.get())) {
            ToastUtil.showRes(R.string.hint_measure_area);
            return false;
        }
        return true;
    }

    /**
     * A failed upload or a null list just stops here, because the upload handlers already toast
     * and dismiss the dialog. Earlier uploaded names come first, then the new URLs: one existing
     * "a.jpg" plus returned ["b.jpg"] gives ["a.jpg", "b.jpg"].
     */
    private void onImagesUploaded(boolean isSuccess, List imgs) {
        if (!isSuccess || imgs == null) {
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : items) {
            if (item instanceof WholeHouseFileUploadResItemVM) {
                imageUrls.add(((WholeHouseFileUploadResItemVM) item).name.get());
            }
        }
        imageUrls.addAll(imgs);
        saveCabinet(imageUrls);
    }

    /**
     * Repeats the material and area checks. A failure shows its hint and returns before
     * orderEntity is touched. The parts list is always saved empty.
     */
    private void saveCabinet(List<String> imgs) {
        WholeHouseCabinetEditEntity cabinetEdit = new WholeHouseCabinetEditEntity();
        cabinetEdit.setOtherCabinetName(cabinetName.get());
        if (cabinetMaterial.get() == 2) {
            if (TextUtils.isEmpty(otherMaterialName.get())) {
                ToastUtil.showRes(R.string.hint_other_material);
                return;
            }
            cabinetEdit.setOtherCabinetMaterialName(otherMaterialName.get());
        }
        cabinetEdit.setCabinetMaterial(cabinetMaterial.get());
        if (TextUtils.isEmpty(measureArea.get())) {
            ToastUtil.showRes(R.string.hint_measure_area);
            return;
        }
        cabinetEdit.setMeasureArea(measureArea.get());
        cabinetEdit.setPartList(new ArrayList<>());
        cabinetEdit.setServiceRequirement(serviceRequirement.get());
        cabinetEdit.setMediaUrlList(imgs);
        // Marking the order perfect makes setEntity refill this form from the saved cabinet edit
        // the next time it receives this entity.
        orderEntity.setPerfect(true);
        orderEntity.setCabinetEdit(cabinetEdit);
        // Listeners registered for the "input_whole_house_info" tag receive the whole updated
        // order, and then the screen finishes.
        EventBus.getDefault().post(orderEntity, "input_whole_house_info");
        finish();
    }

    /**
     * A null response is ignored. An ok response replaces priceDetails, and totalPrice changes
     * only when the cast result is non-null, so it keeps its last value otherwise.
     */
    private void onPriceLoaded(ResponseEntity response) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            Object result = response.getResult();
            WholeHousePriceEntity entity = (WholeHousePriceEntity) result;
            priceDetails.clear();
            priceDetails.addAll(
                    MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), entity)
            );
            if (entity != null) {
                totalPrice.set(PriceUtil.format(entity.getTotalPrice()));
            }
        }
        // A failed response shows its error text only when that text is non-empty.
        if (response != null && !response.isOk()) {
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.showText(response.getError());
            }
        }
    }

    /**
     * Quote failures are only logged, so the displayed total stays as it was.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>" + throwable.getMessage());
    }

    /**
     * Builds one "file" form part per media item. Videos use their real path and other media their
     * available path, and items whose request body is null are skipped. Any exception while
     * building, including OkHttp refusing a multipart body with no parts, is shown as a toast and
     * reported to the callback as a failure.
     */
    private void uploadFiles(List<LocalMedia> list, UploadCallback callback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia item : list) {
                String path = item.getAvailablePath();
                if (PictureMimeType.isHasVideo(item.getMimeType())) {
                    path = item.getRealPath();
                }
                File file = new File(path);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }

            List<MultipartBody.Part> parts = builder.build().parts();
            // The dialog is dismissed by the completion action, by onUploadError, or by
            // onUploadSuccess on a non-ok response.
            showDialog();
            addSubscribe(
                    RetrofitFile.getInstance().create(CarpenterApi.class)
                            .uploadPhotos(parts)
                            .compose(RxUtil.lifecycleTransformer(this))
                            .subscribe(
                                    response -> onUploadSuccess(callback, response),
                                    error -> onUploadError(callback, error),
                                    this::dismissDialog
                            )
            );
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(callback, e);
        }
    }

    /**
     * An ok response passes the result list to the callback as success. A non-ok response reports
     * failure, shows any error text and dismisses the dialog. A null response triggers neither
     * branch.
     */
    private void onUploadSuccess(UploadCallback callback, ResponseEntity response) {
        LogUtil.debug("上传图片==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            final List result = (List) response.getResult();
            callback.onResult(true, result);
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
     * Reports failure before logging, so the callback always hears about a stream error. The
     * dialog is closed here because the completion action does not run after an error.
     */
    private void onUploadError(UploadCallback callback, Throwable throwable) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + throwable.getMessage());
        dismissDialog();
    }
}
