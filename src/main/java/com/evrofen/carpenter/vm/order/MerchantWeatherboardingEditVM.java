/*
 * Edits the weatherboarding install step of a whole-house order: the user picks one of three
 * materials, enters a measured area and a service requirement, and attaches media. bindEntity must
 * run first. It stores the shared edit entity and builds the title, and when that entity is
 * already marked complete it restores the earlier inputs and asks for a price. Each price request
 * builds order parameters from the current inputs and fills priceText and the details for the
 * price popup. Submit uploads any local media, merges the returned URLs with those already
 * uploaded, writes the result back into the entity, sends it on the event bus and closes the
 * screen.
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
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.entity.WholeHouseWeatherboardingEditEntity;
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

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class MerchantWeatherboardingEditVM extends BaseViewModel<MerchantRepository> {

    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * saveEntity marks this same object complete and sends it on the bus, rather than building a
     * new one.
     */
    private WholeHouseEditEntity editEntity;
    /**
     * Set from the second-level data in bindEntity and appended to the order name in
     * buildOrderParams.
     */
    private String masterName;
    //材料
    public ObservableInt material = new ObservableInt(0);

    /**
     * The three commands set material to 0, 1 or 2, and each one re-requests a price, so the shown
     * price follows the material choice.
     */
    public BindingCommand<Object> selectMaterialZeroCommand = new BindingCommand<>(this::selectMaterialZero);
    public BindingCommand<Object> selectMaterialOneCommand = new BindingCommand<>(this::selectMaterialOne);
    public BindingCommand<Object> selectMaterialTwoCommand = new BindingCommand<>(this::selectMaterialTwo);

    /**
     * The area starts as "0". That is non-empty, so it passes both the submit check and
     * buildOrderParams unless the user clears it.
     */
    public ObservableField<String> measureArea = new ObservableField<>("0");
    public SingleLiveEvent<String> measureAreaEvent = new SingleLiveEvent<>();
    /**
     * Posts the current area text for the screen to observe. No state here changes.
     */
    public BindingCommand<Object> previewCommand = new BindingCommand<>(this::emitMeasureArea);

    public ObservableField<String> serviceRequirement = new ObservableField<>();
    /**
     * The hint is formatted once, with the arguments 0 and 20.
     */
    public ObservableField<String> hintText = new ObservableField<>(getApplication().getString(R.string.whole_house_request, 0, 20));

    /**
     * bindMediaItem picks a layout for each entry by its runtime type. submit reads only the
     * local-file and uploaded-file entries and skips select entries.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> mediaItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> mediaBinding = ItemBinding.of((binding, position, model) ->
            bindMediaItem(binding, position, model));

    public ObservableField<String> priceText = new ObservableField<>("0.00");
    //报价
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    /**
     * The list is rebuilt on each successful price response. emitPriceDetails posts this same list
     * instance.
     */
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceCommand = new BindingCommand<>(this::emitPriceDetails);

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public MerchantWeatherboardingEditVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }


    /**
     * The title is the weatherboard label, then the master name, then the yi_din_yao_qiu string.
     * With a null entity or no second-level data, only the two fixed strings are used, nothing is
     * restored, and the null is still stored.
     */
    public void bindEntity(WholeHouseEditEntity f) {
        editEntity = f;
        StringBuilder sb = new StringBuilder();
        sb.append(getApplication().getString(R.string.whole_house_weatherboard));
        if (f != null && f.getBasicSecondData() != null) {
            masterName = StringUtil.nullToEmpty(f.getBasicSecondData().getMasterName());
            sb.append(StringUtil.nullToEmpty(f.getBasicSecondData().getMasterName()));
            // saveEntity sets this flag, so reopening a step that was saved before restores its
            // inputs.
            if (f.isPerfect()) {
                //已完善信息
                restoreEdit(f);
            }
        }
        sb.append(getApplication().getString(R.string.yi_din_yao_qiu));
        titleText.set(sb.toString());
    }

    /**
     * Sends no request, and shows no message, when buildOrderParams rejects the inputs, for
     * example when the area is empty or there is no second-level data.
     */
    public void requestPrice() {
        Map<String, Object> params = new HashMap<>();
        if (!buildOrderParams(params)) {
            return;
        }
        addSubscribe(model
                .getWholeHousePrice(params).compose(RxUtil.bindToLifecycle(this))
                .subscribe(response -> onPriceResponse(response), e -> onPriceError(e)));
    }

    private void onPriceResponse(ResponseEntity<WholeHousePriceEntity> response) {
        LogUtil.info("全屋定制获取报价==>>" + GsonUtil.toJson(response));
        // On success the detail list is cleared and refilled by MerchantPlaceOrderRetailVM's
        // helper before the null check, so the helper gets the result as it is. priceText changes
        // only when the data is non-null; otherwise it keeps the previous total.
        if (response != null && response.isOk()) {
            WholeHousePriceEntity data = response.getResult();
            priceDetails.clear();
            priceDetails.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), data));
            if (data != null) {
                priceText.set(PriceUtil.format(data.getTotalPrice()));
            }
        }
        // A failed response shows its error only when the text is non-empty. The old price and
        // details stay as they were.
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) {
            ToastUtil.showMessage(response.getError());
        }
    }

    /**
     * Network errors are only logged. The user sees no message and the previous price remains.
     */
    private static void onPriceError(Throwable e) {
        LogUtil.error("全屋定制获取报价==>>" + e.getMessage());
    }

    /**
     * Puts back the material, area and requirement from the earlier save, then asks for a price
     * for them.
     */
    private void restoreEdit(WholeHouseEditEntity entity) {
        if (entity != null && entity.getWeatherboardingEdit() != null) {
            WholeHouseWeatherboardingEditEntity editEntity = entity.getWeatherboardingEdit();
            material.set(editEntity.getWeatherboardingMaterial());
            measureArea.set(editEntity.getMeasureArea());
            serviceRequirement.set(editEntity.getServiceRequirement());
            requestPrice();
        }
    }

    /**
     * Fills params in place and returns whether the request may be sent. It returns false when
     * there is no edit entity or no second-level data, or when the area is empty. In that case
     * params is left partly filled, and the caller drops it.
     */
    private boolean buildOrderParams(Map<String, Object> params) {
        params.put("orderName", new StringBuilder().append(getApplication().getString(R.string.order_merchant_whole_house)).append(getApplication().getString(R.string.di_huh)).append(masterName));
        // These fixed flags mark the order as install-only: serInstall is "Y" and the other three
        // services are "N".
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.order_merchant_whole_house));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");
        List<InstallWholeEntity> installWholeEntities = new ArrayList<>();
        InstallWholeEntity entity = new InstallWholeEntity();
        if (editEntity != null && editEntity.getBasicSecondData() != null) {
            entity.setBigCode(editEntity.getBasicFirstData().getMasterCode());
            entity.setInstallSmallCode(editEntity.getBasicSecondData().getMasterCode());
            entity.setInstallSmallName(editEntity.getBasicSecondData().getMasterName());
            // Material 0 maps to QBCZ01, 1 maps to QBCZ02, and any other value maps to QBCZ03,
            // each with its own name string.
            if (material.get() == 0) {
                entity.setInstallQbczCode("QBCZ01");
                entity.setInstallQbczName(getApplication().getString(R.string.feijinshutlong));
            } else if (material.get() == 1) {
                entity.setInstallQbczCode("QBCZ02");
                entity.setInstallQbczName(getApplication().getString(R.string.jinshubanshen));
            } else {
                entity.setInstallQbczCode("QBCZ03");
                entity.setInstallQbczName(getApplication().getString(R.string.olinaaniink));
            }
            // This check runs after the material fields are set, but an empty area still rejects
            // the whole request.
            if (TextUtils.isEmpty(measureArea.get())) {
                return false;
            }
            entity.setInstallAmount(measureArea.get());
            entity.setInstallServiceRequest(serviceRequirement.get());
            installWholeEntities.add(entity);
            // The request always carries a list with exactly one install entry.
            params.put("installParamList", installWholeEntities);
            params.put("isInvoice", editEntity.isInvoice() ? "Y" : "N");
            params.put("orderIsOutskirts", editEntity.isWhetherOuterSuburbs() ? "Y" : "N");
            return true;
        }
        return false;
    }


    private void emitPriceDetails() {
        if (priceDetails.size() != 0) {
            priceDetailsEvent.postValue(priceDetails);
        }
    }

    /**
     * Validates the area, then takes one of two paths. With any local media it uploads first and
     * continues in onUploadFinished. Without any, it saves at once with the names of the
     * already-uploaded items.
     */
    private void submit() {
        if (!checkMeasureArea()) {
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> model : mediaItems) {
            if (model instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) model).media);
            }
        }
        if (medias.size() != 0) {
            // The return stops this path here, so saving happens only once, inside the upload
            // callback.
            uploadMedia(medias, (success, output) -> onUploadFinished(success, output));
            return;
        }
        List<String> mediaUrls = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> model : mediaItems) {
            if (model instanceof WholeHouseFileUploadResItemVM) {
                mediaUrls.add(((WholeHouseFileUploadResItemVM) model).name.get());
            }
        }
        saveEntity(mediaUrls);
    }

    private boolean checkMeasureArea() {
        if (TextUtils.isEmpty(measureArea.get())) {
            ToastUtil.showResource(R.string.whole_house_please_input_measurement);
            return false;
        }
        return true;
    }

    /**
     * A failed or null upload ends submission without saving. Already-uploaded names come first
     * and new URLs after them, so two earlier uploads plus three new files give five URLs with the
     * earlier two first.
     */
    private void onUploadFinished(boolean success, List<String> input) {
        if (!success || input == null) {
            return;
        }
        List<String> mediaUrls = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> model : mediaItems) {
            if (model instanceof WholeHouseFileUploadResItemVM) {
                mediaUrls.add(((WholeHouseFileUploadResItemVM) model).name.get());
            }
        }
        mediaUrls.addAll(input);
        saveEntity(mediaUrls);
    }

    /**
     * The part list is always saved empty. The entity is sent on "input_whole_house_info" before
     * finish closes the screen, so listeners get it while this view model still exists.
     */
    private void saveEntity(List<String> mediaUrls) {
        WholeHouseWeatherboardingEditEntity entity = new WholeHouseWeatherboardingEditEntity();
        entity.setWeatherboardingMaterial(material.get());
        entity.setMeasureArea(measureArea.get());
        entity.setServiceRequirement(serviceRequirement.get());
        entity.setPartList(new ArrayList<>());
        entity.setMediaUrlList(mediaUrls);
        editEntity.setPerfect(true);
        editEntity.setWeatherboardingEdit(entity);
        EventBus.getDefault().send(editEntity, "input_whole_house_info");
        finish();
    }

    private void selectMaterialZero() {
        material.set(0);
        requestPrice();
    }

    private void selectMaterialOne() {
        material.set(1);
        requestPrice();
    }

    private void selectMaterialTwo() {
        material.set(2);
        requestPrice();
    }

    private void emitMeasureArea() {
        measureAreaEvent.postValue(measureArea.get());
    }

    /**
     * Items of any other type get no layout from this binder.
     */
    private static void bindMediaItem(ItemBinding itemBinding, int position, BaseViewModel model) {
        if (model instanceof WholeHouseFileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        } else if (model instanceof WholeHouseFileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        } else if (model instanceof WholeHouseFileUploadResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    }

    /**
     * Builds one multipart form with a "file" part per media item, using the real path for videos
     * and the available path for everything else. Files for which prepareRequestBody returns null
     * are skipped, so there may be fewer parts than media items.
     */
    private void uploadMedia(List<LocalMedia> medias, UploadCallback callback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia media : medias) {
                String fileStr;
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    fileStr = media.getRealPath();
                } else {
                    fileStr = media.getAvailablePath();
                }
                File file = new File(fileStr);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            // The dialog opens before the request. It is closed by the completion action, by
            // onUploadError, or by a failed response.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadPhotos(parts)
                    .compose(RxUtil.bindToLifecycle(this))
                    .subscribe(response -> onUploadResponse(callback, response), error -> onUploadError(callback, error), this::dismissDialog));
        } catch (Exception e) {
            // Failures here are printed, shown and reported through the callback, so submit ends
            // without saving.
            e.printStackTrace();
            callback.onResult(false, null);
            ToastUtil.showMessage(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
        }
    }

    /**
     * On success only the callback runs, and the completion action passed to subscribe closes the
     * dialog. A null response matches neither branch, so the callback is not called.
     */
    private void onUploadResponse(UploadCallback callback, ResponseEntity<List<String>> response) {
        LogUtil.info("上传图片==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            callback.onResult(true, response.getResult());
        }
        if (response != null && !response.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(response.getError())) {
                ToastUtil.showMessage(response.getError());
            }
            dismissDialog();
        }
    }

    /**
     * Transport errors count as failure and are logged, but no toast is shown.
     */
    private void onUploadError(UploadCallback callback, Throwable e) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + e.getMessage());
        dismissDialog();
    }
}
