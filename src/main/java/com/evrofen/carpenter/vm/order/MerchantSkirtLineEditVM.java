/*
 * Backs a skirting-line edit screen: the user picks a skirt line material from a master list that
 * is loaded on demand, enters length, height and a service requirement, and attaches media files.
 * initData must run before anything else, because it stores the two door entities that
 * fillOrderParams and saveDoorInfo read. If the item was completed before, initData also refills
 * the fields and requests a price quote. On submit, required fields are checked, any locally
 * picked media are uploaded first, and the file list is written into the item entity, which is
 * broadcast on the event bus before the screen finishes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.api2.CarpenterApi;

import app.api.MerchantRepository;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallWholeEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.PartEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorEditItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemItemEntity;
import com.evrofen.carpenter.entity.WholeHouseDoorPriceItemItemItemEntity;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantSkirtLineEditVM extends BaseViewModel<MerchantRepository> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Cache of material choices: onMasterTypesLoaded fills it, and onLoadMastersClick reuses it
     * instead of reloading while it is non-empty.
     */
    public List<MasterEntity> masterList = new ArrayList<>();
    /**
     * Selected material; checkRequiredFields and fillOrderParams refuse to go on while it is null,
     * and onMasterTypesLoaded uses its code to mark the matching list entry as checked.
     */
    public MasterEntity skirtLineMaterial;
    /**
     * Starts as the selection prompt text; fillFromEntity replaces it with the saved material's
     * name.
     */
    public ObservableField<String> materialName = new ObservableField<>(getApplication().getString(R.string.select_skirt_line_type_tip));
    /**
     * Fires true whenever the material list is ready, either right after a successful load or
     * straight from the cache.
     */
    public SingleLiveEvent<Boolean> masterLoadedEvent = new SingleLiveEvent<>();

    public BindingCommand<Object> loadMastersCommand = new BindingCommand<>(this::onLoadMastersClick);

    public ObservableField<String> lengthField = new ObservableField<>();
    /**
     * Carries the current length text to the view when lengthCommand runs; heightEvent does the
     * same for height.
     */
    public SingleLiveEvent<String> lengthEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> lengthCommand = new BindingCommand<>(this::emitLength);

    public ObservableField<String> heightField = new ObservableField<>();
    public SingleLiveEvent<String> heightEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> heightCommand = new BindingCommand<>(this::emitHeight);

    public ObservableField<String> serviceRequirement = new ObservableField<>();
    /**
     * Formatted from the word-count string resource with the arguments 0 and 20.
     */
    public ObservableField<String> wordCountHint = new ObservableField<>(getApplication().getString(R.string.input_word_count_tip, 0, 20));
    /**
     * Holds three kinds of items: the file selector, local media still waiting for upload
     * (WholeHouseFileResItemVM) and files already on the server (WholeHouseFileUploadResItemVM);
     * the submit path tells them apart with instanceof.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> fileItems = new ObservableArrayList<>();
    /**
     * Chooses a layout for each item type; both result kinds bind to the same variable
     * fileResItemVM but use different layouts, and any other type gets no binding set.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof WholeHouseFileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        } else if (item instanceof WholeHouseFileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        } else if (item instanceof WholeHouseFileUploadResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    });

    /**
     * Formatted quote total; it stays "0.00" until onPriceLoaded receives a non-null price entity.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Flattened rows from the last quote; onPriceLoaded clears and refills it on each successful
     * response.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> detailCommand = new BindingCommand<>(this::emitPriceDetails);

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::uploadAndSubmit);

    /**
     * Order-wide options (splicing method, door head plate, accessories) that fillOrderParams
     * reads; set in initData.
     */
    private WholeHouseDoorEditEntity doorEditEntity;
    /**
     * Per-item record: it supplies the basic master data for the order and receives the edited
     * values in saveDoorInfo.
     */
    private WholeHouseDoorEditItemEntity doorEditItemEntity;

    public MerchantSkirtLineEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * Copies the form values and the final file list into the item entity and sets it to perfect,
     * so that initData refills the form when the item is opened again. The entity is sent under
     * the "input_wood_door_info" tag before finish() closes the screen.
     */
    private void saveDoorInfo(List<String> files) {
        doorEditItemEntity.setSkirtLineMaterial(skirtLineMaterial);
        doorEditItemEntity.setSkirtLineLength(lengthField.get());
        doorEditItemEntity.setSkirtLineHeight(heightField.get());
        doorEditItemEntity.setServiceRequirement(serviceRequirement.get());
        doorEditItemEntity.setMediaUrlList(files);
        doorEditItemEntity.setPerfect(true);
        EventBus.getDefault().send(doorEditItemEntity, "input_wood_door_info");
        finish();
    }

    /**
     * Collects the media that still need uploading. If there are any, submission continues in
     * submitWithUploaded once the upload returns; otherwise only the names of already uploaded
     * items are saved. For example, two uploaded items and no local ones give a list of those two
     * names.
     */
    private void uploadAndSubmit() {
        if (!checkRequiredFields()) {
            return;
        }
        List<LocalMedia> media = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : fileItems) {
            if (item instanceof WholeHouseFileResItemVM) {
                LocalMedia localMedia = ((WholeHouseFileResItemVM) item).media;
                media.add(localMedia);
            }
        }
        if (media.size() != 0) {
            uploadMedia(media, this::submitWithUploaded);
        } else {
            List<String> files = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> item : fileItems) {
                if (item instanceof WholeHouseFileUploadResItemVM) {
                    files.add(((WholeHouseFileUploadResItemVM) item).name.get());
                }
            }
            saveDoorInfo(files);
        }
    }

    /**
     * Flattens three nesting levels of the install price list into name and price rows. It returns
     * null when the result or its list is null, and skips outer entries whose detail list is null
     * or empty. For example, one door with two groups of three entries yields six rows.
     */
    private List<PriceDetailListPopup.PriceDetail> buildPriceDetails(WholeHousePriceEntity result) {
        if (result == null || result.getInstallDoorPriceList() == null) {
            return null;
        }
        List<WholeHouseDoorPriceItemEntity> buyDoorPrice = result.getInstallDoorPriceList();
        List<PriceDetailListPopup.PriceDetail> list = new ArrayList<>();
        for (WholeHouseDoorPriceItemEntity itemPrice : buyDoorPrice) {
            if (itemPrice.getOneInstallDetailPrice() == null || itemPrice.getOneInstallDetailPrice().size() == 0) {
                continue;
            }
            for (WholeHouseDoorPriceItemItemEntity it : itemPrice.getOneInstallDetailPrice()) {
                for (WholeHouseDoorPriceItemItemItemEntity item : it.getOneInstallDetailPrice()) {
                    PriceDetailListPopup.PriceDetail detail = new PriceDetailListPopup.PriceDetail();
                    detail.setName(item.getDetailTypeName());
                    detail.setPrice(PriceUtil.format(item.getDetailTypePrice()));
                    list.add(detail);
                }
            }
        }
        return list;
    }

    /**
     * Requests the master list with the fixed type argument "10". The dialog shown here is closed
     * by the completion callback on success, or by onMasterTypesError on failure.
     */
    private void loadMasterTypes() {
        showDialog();
        addSubscribe(model
                .listMasters("10")
                .compose(RxUtil.ioToMain())
                .subscribe(this::onMasterTypesLoaded, this::onMasterTypesError, this::dismissDialog));
    }

    /**
     * Builds the quote request. The order name is the skirting line label, then the work order
     * suffix, then the third-level master name. The four service flags are fixed, and only install
     * is set to "Y". It returns false while material, height or length is missing, leaving params
     * partly filled, and loadPrice then skips the request.
     */
    private boolean fillOrderParams(Map<String, Object> params) {
        params.put("orderName", new StringBuilder().append(getApplication().getString(R.string.skirting_line))
                .append(getApplication().getString(R.string.work_order_suffix))
                .append(doorEditItemEntity.getBasicThirdData().getMasterName()));
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.skirting_line));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");
        List<InstallWholeEntity> installParamList = new ArrayList<>();
        InstallWholeEntity installEntity = new InstallWholeEntity();
        if (doorEditItemEntity == null) {
            return false;
        }
        installEntity.setBigCode(doorEditItemEntity.getBasicFirstData().getMasterCode());
        installEntity.setInstallSmallCode(doorEditItemEntity.getBasicSecondData().getMasterCode());
        installEntity.setInstallSmallName(doorEditItemEntity.getBasicSecondData().getMasterName());
        // A splicing method of 0 maps to code PJ01 and the manual label; any other value maps to
        // PJ02 and the machine label.
        installEntity.setInstallPjCode(doorEditEntity.getLineSplicingMethod() == 0 ? "PJ01" : "PJ02");
        installEntity.setInstallPjName(getApplication().getString(doorEditEntity.getLineSplicingMethod() == 0 ?
                R.string.skirting_manual_spliced : R.string.skirting_machine_spliced));
        installEntity.setInstallIsDoor(doorEditEntity.isInstallDoorHeadPlate() ? "Y" : "N");
        installEntity.setInstallIsMaterial(doorEditEntity.isNeedAccessories() ? "Y" : "N");
        // A single part entry carries the chosen material together with the entered height and
        // length.
        List<PartEntity> partsList = new ArrayList<>();
        PartEntity part = new PartEntity();
        part.setInstallAzmlCode(doorEditItemEntity.getBasicThirdData().getMasterCode());
        part.setInstallAzmlName(doorEditItemEntity.getBasicThirdData().getMasterName());
        if (skirtLineMaterial == null) {
            return false;
        }
        part.setInstallFootCode(skirtLineMaterial.getMasterCode());
        part.setInstallFootName(skirtLineMaterial.getMasterName());
        if (TextUtils.isEmpty(heightField.get())) {
            return false;
        }
        part.setInstallFootHigh(heightField.get());
        if (TextUtils.isEmpty(lengthField.get())) {
            return false;
        }
        part.setInstallFootLength(lengthField.get());
        part.setInstallServiceRequest(serviceRequirement.get()); // 注意位置 part 不是 installEntity
        partsList.add(part);
        installEntity.setPartsList(partsList);
        installEntity.setInstallServiceRequest(serviceRequirement.get());
        installParamList.add(installEntity);
        params.put("installParamList", installParamList);
        // The invoice and outer-suburb flags from the item entity are sent as "Y"/"N" strings.
        params.put("isInvoice", doorEditItemEntity.isInvoice() ? "Y" : "N");
        params.put("orderIsOutskirts", doorEditItemEntity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }

    /**
     * Checks material, then length, then height, and shows a toast only for the first one missing;
     * the length check uses the area_tip string.
     */
    private boolean checkRequiredFields() {
        if (skirtLineMaterial == null) {
            ToastUtil.showRes(R.string.select_skirt_line_type_tip);
            return false;
        }
        if (TextUtils.isEmpty(lengthField.get())) {
            ToastUtil.showRes(R.string.area_tip);
            return false;
        }
        if (TextUtils.isEmpty(heightField.get())) {
            ToastUtil.showRes(R.string.height_tip);
            return false;
        }
        return true;
    }

    /**
     * Upload callback. On failure or a null list nothing is saved and the screen stays open.
     * Otherwise names of already uploaded items come first and the new URLs are appended; for
     * example, one existing file and two new uploads give three entries in that order.
     */
    private void submitWithUploaded(boolean isSuccess, List<String> uploadedFiles) {
        if (!isSuccess || uploadedFiles == null) {
            return;
        }
        List<String> files = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : fileItems) {
            if (item instanceof WholeHouseFileUploadResItemVM) {
                files.add(((WholeHouseFileUploadResItemVM) item).name.get());
            }
        }
        files.addAll(uploadedFiles);
        saveDoorInfo(files);
    }

    /**
     * Replaces the cache only when a non-empty list arrives, so a successful but empty response
     * keeps the old list and emits no event. The entry whose code matches the current material is
     * marked checked, so the picker shows the existing choice.
     */
    private void onMasterTypesLoaded(ResponseEntity<List<MasterEntity>> result) {
        LogUtil.debug("masterType==>>"+ GsonUtil.toJson(result));
        if (result != null) {
            if (result.isOk()) {
                List<MasterEntity> list = result.getResult();
                if (list != null && list.size() != 0) {
                    masterList.clear();
                    masterList.addAll(list);
                    if (skirtLineMaterial != null) {
                        for (MasterEntity item : masterList) {
                            if (skirtLineMaterial.getMasterCode().equals(item.getMasterCode())) {
                                item.setChecked(true);
                            }
                        }
                    }
                    masterLoadedEvent.postValue(true);
                }
            } else {
                if (!TextUtils.isEmpty(result.getError())) {
                    ToastUtil.showText(result.getError());
                }
            }
        }
    }

    /**
     * After onError the completion callback does not run, so the dialog opened in loadMasterTypes
     * has to be closed here.
     */
    private void onMasterTypesError(Throwable throwable) {
        LogUtil.debug(throwable.getMessage());
        dismissDialog();
    }

    /**
     * Only the first request, or one made after an empty load, goes to the network; later requests
     * re-emit the cached list at once.
     */
    private void onLoadMastersClick() {
        if (masterList == null || masterList.size() == 0) {
            loadMasterTypes();
        } else {
            masterLoadedEvent.postValue(true);
        }
    }

    private void emitLength() {
        lengthEvent.postValue(lengthField.get());
    }

    private void emitHeight() {
        heightEvent.postValue(heightField.get());
    }

    /**
     * Does nothing when there are no quote rows, so no empty detail list is sent to the view. The
     * list posted is the field itself, which later quotes clear and refill.
     */
    private void emitPriceDetails() {
        if (priceDetails.size() == 0) {
            return;
        }
        priceDetailsEvent.postValue(priceDetails);
    }

    /**
     * A successful response clears the old rows even when the new data is null, while the total
     * changes only for non-null data. A failed response shows its error text.
     */
    private void onPriceLoaded(ResponseEntity<WholeHousePriceEntity> result) {
        LogUtil.debug("全屋定制获取报价==>>"+GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            WholeHousePriceEntity data = result.getResult();
            priceDetails.clear();
            List<PriceDetailListPopup.PriceDetail> details = buildPriceDetails(data);
            if (details != null) {
                priceDetails.addAll(details);
            }
            if (data != null) {
                totalPrice.set(PriceUtil.format(data.getTotalPrice()));
            }
        }
        if (result != null && !result.isOk()) {
            if (!TextUtils.isEmpty(result.getError())) {
                ToastUtil.showText(result.getError());
            }
        }
    }

    /**
     * Only logs the error, because loadPrice shows no dialog that would need closing.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>"+throwable.getMessage());
    }

    /**
     * Success passes the returned URLs to the callback. Failure reports false, shows the error
     * text and closes the dialog. With a null result the callback is never called.
     */
    private void onUploadResponse(UploadCallback callback,ResponseEntity<List<String>> result) {
        LogUtil.debug("上传图片==>>"+GsonUtil.toJson(result));
        if (result != null && result.isOk()) {
            callback.onResult(true, result.getResult());
        }
        if (result != null && !result.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(result.getError())) {
                ToastUtil.showText(result.getError());
            }
            dismissDialog();
        }
    }

    /**
     * Reports failure to the callback so the submit path stops, then closes the upload dialog.
     */
    private void onUploadError(UploadCallback callback,Throwable throwable) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>"+throwable.getMessage());
        dismissDialog();
    }

    /**
     * Restores the saved values, then requests a quote. loadPrice needs material, height and
     * length, which is why it runs after the assignments.
     */
    private void fillFromEntity(WholeHouseDoorEditItemEntity entity) {
        if (entity == null) {
            return;
        }
        skirtLineMaterial = entity.getSkirtLineMaterial();
        if (skirtLineMaterial != null) {
            materialName.set(skirtLineMaterial.getMasterName());
        }
        lengthField.set(entity.getSkirtLineLength());
        heightField.set(entity.getSkirtLineHeight());
        serviceRequirement.set(entity.getServiceRequirement());
        loadPrice();
    }

    /**
     * Builds one multipart form with every file under the field name "file"; files for which
     * prepareRequestBody returns null are left out. Any exception while building or subscribing
     * reports failure to the callback and shows the message, or the exception's text when the
     * message is empty.
     */
    private void uploadMedia(List<LocalMedia> selectList,UploadCallback callback) {
        try {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia localMedia : selectList) {
                // videos are read from their real path
                String path = PictureMimeType.isHasVideo(localMedia.getMimeType()) ?
                        localMedia.getRealPath() : localMedia.getAvailablePath();
                File file = new File(path);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    multipartBuilder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            // Only the parts are passed on, so the form type set on the builder is not part of the
            // request.
            List<MultipartBody.Part> parts = multipartBuilder.build().parts();
            showDialog();
            addSubscribe(RetrofitFile.getInstance()
                    .create(CarpenterApi.class)
                    .uploadPhotos(parts)
                    .compose(RxUtil.bindIoToMain(this))
                    .subscribe(result->{
                        onUploadResponse(callback,result);
                    }, e->{
                        onUploadError(callback,e);
                    }, this::dismissDialog));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(false, null);
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
        }
    }

    /**
     * A null item entity leaves the screen unset. Both entities are stored before fillFromEntity
     * runs, because its quote request reads them.
     */
    public void initData(WholeHouseDoorEditEntity editEntity, WholeHouseDoorEditItemEntity itemEntity) {
        if (itemEntity == null) {
            return;
        }
        this.doorEditEntity = editEntity;
        this.doorEditItemEntity = itemEntity;
        if (doorEditItemEntity.isPerfect()) {
            fillFromEntity(itemEntity);
        }
        title.set(itemEntity.getBasicThirdData().getMasterName());
    }

    /**
     * Runs without a progress dialog, and sends nothing until fillOrderParams has all required
     * values.
     */
    public void loadPrice() {
        Map<String, Object> params = new HashMap<>();
        if (!fillOrderParams(params)) {
            return;
        }
        addSubscribe(model
                .getWholeHousePrice(params)
                .compose(RxUtil.bindIoToMain(this))
                .subscribe(this::onPriceLoaded, MerchantSkirtLineEditVM::onPriceError));
    }
}
