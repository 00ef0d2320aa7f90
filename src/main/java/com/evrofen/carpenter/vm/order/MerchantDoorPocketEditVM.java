/*
 * Edits the workload, service requirement and media of one whole-house installation item and
 * returns the result to the caller over the event bus. setData must run first because it stores
 * the item and house settings that every later step reads. When the item was already completed, it
 * refills the fields and requests a quote through loadPrice, fillOrderParams and onPriceResponse,
 * which fill priceList and totalPrice. submit validates the amounts and uploads newly picked media
 * through uploadMedia and onUploadResponse or onUploadError. It then merges the new URLs with
 * earlier ones in onUploadFinished, and saveDoorInfo writes everything back and closes the screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallWholeEntity;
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

import app.api.MerchantRepository;

import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class MerchantDoorPocketEditVM extends BaseViewModel<MerchantRepository> {

    public ObservableField<String> masterName = new ObservableField<>();

    /**
     * 默认一单工作量
     */
    public ObservableField<String> singleSetAmount = new ObservableField<>();
    /**
     * Receives the current single-set text each time singleAmountCommand runs, through
     * postSingleAmount.
     */
    public SingleLiveEvent<String> singleAmountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> singleAmountCommand = new BindingCommand<>(this::postSingleAmount);
    public ObservableField<String> doubleSetAmount = new ObservableField<>();
    public SingleLiveEvent<String> doubleAmountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> doubleAmountCommand = new BindingCommand<>(this::postDoubleAmount);

    /**
     * 服务要求
     */
    public ObservableField<String> serviceRequirement = new ObservableField<>();

    // 上传图片相关 =====================================================================================
    public ObservableField<String> countText = new ObservableField<>(getApplication().getString(R.string.file_progress, 0, 20));
    /**
     * Mixed list of item view models: WholeHouseFileResItemVM holds newly picked local media still
     * to upload, and WholeHouseFileUploadResItemVM holds an already uploaded media URL in its name
     * field.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> items = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of(MerchantDoorPocketEditVM::bindItem);

    /**
     * 费用清单
     */
    private final List<PriceDetailListPopup.PriceDetail> priceList = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceListEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceListCommand = new BindingCommand<>(this::postPriceList);
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);
    /**
     * Both stay null until setData runs, and fillOrderParams and saveDoorInfo dereference them.
     */
    private WholeHouseDoorEditItemEntity editItem;
    private WholeHouseDoorEditEntity wholeHouseEdit;

    public MerchantDoorPocketEditVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    /**
     * Copies the current field values into editItem and marks it complete. A later setData with
     * the same item therefore refills the fields and reloads the price. The item is then sent
     * under the "input_wood_door_info" key before the screen finishes.
     */
    private void saveDoorInfo(List<String> mediaUrlList) {
        editItem.setSingleSetAmount(singleSetAmount.get());
        editItem.setDoubleSetAmount(doubleSetAmount.get());
        editItem.setServiceRequirement(serviceRequirement.get());

        editItem.setMediaUrlList(mediaUrlList);
        editItem.setPerfect(true);

        EventBus.getInstance().send(editItem, "input_wood_door_info");
        finish();
    }

    /**
     * Only media from WholeHouseFileResItemVM items is uploaded. When there is none, the already
     * uploaded URLs are saved straight away without a network call.
     */
    private void submit() {
        if (!checkAmounts()) return;
        List<LocalMedia> media = new ArrayList<>();
        for (BaseViewModel item : items) {
            // 新选择的媒体收集起来待上传
            if (item instanceof WholeHouseFileResItemVM) {
                LocalMedia localMedia = ((WholeHouseFileResItemVM) item).media;
                media.add(localMedia);
            }
        }
        // Example: two new items and one uploaded item lead to uploading two files, then saving
        // three URLs in onUploadFinished.
        if (media.size() != 0) {
            uploadMedia(media, this::onUploadFinished);
        } else {
            List<String> mediaUrlList = new ArrayList<>();
            for (BaseViewModel item : items) {
                if (item instanceof WholeHouseFileUploadResItemVM) {
                    // 有上传过就包装成媒体url集合
                    String name = ((WholeHouseFileUploadResItemVM) item).name.get();
                    mediaUrlList.add(name);
                }
            }
            saveDoorInfo(mediaUrlList);
        }
    }

    /**
     * Flattens the three-level price structure into one popup row per innermost entry, with the
     * price formatted by PriceUtil. Example: one price item with inner groups of 3 and 2 entries
     * gives 5 rows. Returns null when data or its install price list is null.
     */
    private List<PriceDetailListPopup.PriceDetail> convertPriceDetails(WholeHousePriceEntity data) {
        if (data == null || data.getInstallDoorPriceList() == null) {
            return null;
        }

        List<WholeHouseDoorPriceItemEntity> installDoorPriceList = data.getInstallDoorPriceList();
        List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();

        for (WholeHouseDoorPriceItemEntity item : installDoorPriceList) {
            // Price items with a null or empty detail list add no rows.
            if (item.getOneInstallDetailPrice() == null || item.getOneInstallDetailPrice().size() == 0) continue;

            for (WholeHouseDoorPriceItemItemEntity wholeHouseDoorPriceItemItemEntity : item.getOneInstallDetailPrice()) {
                for (WholeHouseDoorPriceItemItemItemEntity wholeHouseDoorPriceItemItemItemEntity : wholeHouseDoorPriceItemItemEntity.getOneInstallDetailPrice()) {
                    PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();
                    priceDetail.setName(wholeHouseDoorPriceItemItemItemEntity.getDetailTypeName());
                    priceDetail.setPrice(PriceUtil.format(wholeHouseDoorPriceItemItemItemEntity.getDetailTypePrice()));
                    priceDetails.add(priceDetail);
                }
            }
        }

        return priceDetails;
    }

    /**
     * Builds the quote request. The service flags are fixed, with only installation set to "Y".
     * The item is described by the first-, second- and third-level codes of editItem and by the
     * house-wide settings in wholeHouseEdit. It returns false only when editItem is null at the
     * check below.
     */
    private boolean fillOrderParams(Map<String, Object> map) {
        // Example: the whole_house string, then the hyphen string, then the third-level master
        // name.
        String masterName = getApplication().getString(R.string.whole_house) + getApplication().getString(R.string.hyphen) + editItem.getBasicThirdData().getMasterName();
        map.put("orderName", masterName);
        map.put("orderServiceCode", "Q");
        map.put("orderServiceName", getApplication().getString(R.string.whole_house));
        map.put("serMeasure", "N");
        map.put("serSend", "N");
        map.put("serInstall", "Y");
        map.put("serRepair", "N");

        List<InstallWholeEntity> installParamList = new ArrayList<>();

        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        if (editItem == null) {
            return false;
        }

        installWholeEntity.setBigCode(editItem.getBasicFirstData().getMasterCode()); // 类型：门套门片

        installWholeEntity.setInstallSmallCode(editItem.getBasicSecondData().getMasterCode());
        installWholeEntity.setInstallSmallName(editItem.getBasicSecondData().getMasterName());

        // A lineSplicingMethod of 0 selects "PJ01" with the degree_splicing_45 name; any other
        // value selects "PJ02" with degree_splicing_90.
        installWholeEntity.setInstallPjCode(wholeHouseEdit.getLineSplicingMethod() == 0 ? "PJ01" : "PJ02");
        installWholeEntity.setInstallPjName(getApplication().getString(wholeHouseEdit.getLineSplicingMethod() == 0 ? R.string.degree_splicing_45 : R.string.degree_splicing_90));

        installWholeEntity.setInstallIsDoor(wholeHouseEdit.isInstallDoorHeadPlate() ? "Y" : "N");
        installWholeEntity.setInstallIsMaterial(wholeHouseEdit.isNeedAccessories() ? "Y" : "N");

        List<PartEntity> partsList = new ArrayList<>();

        // Exactly one part is sent, built from the third-level data and carrying both set amounts
        // and the service requirement.
        PartEntity part = new PartEntity();
        part.setInstallAzmlCode(editItem.getBasicThirdData().getMasterCode());
        part.setInstallAzmlName(editItem.getBasicThirdData().getMasterName());
        part.setInstallMtSamount(singleSetAmount.get());
        part.setInstallMtDamount(doubleSetAmount.get());
        part.setInstallServiceRequest(serviceRequirement.get());

        partsList.add(part);
        installWholeEntity.setPartsList(partsList);

        // 服务要求
        installWholeEntity.setInstallServiceRequest(serviceRequirement.get());

        installParamList.add(installWholeEntity);
        map.put("installParamList", installParamList);

        map.put("isInvoice", editItem.isInvoice() ? "Y" : "N");
        map.put("orderIsOutskirts", editItem.isWhetherOuterSuburbs() ? "Y" : "N");

        return true;
    }

    /**
     * 检查设置的默认工作量是否符合要求
     */
    private boolean checkAmounts() {
        // Passes when at least one amount is non-empty. For example, a single of "2" with an empty
        // double passes, while both empty shows a toast and returns false.
        if (!TextUtils.isEmpty(singleSetAmount.get()) || !TextUtils.isEmpty(doubleSetAmount.get())) {
            return true;
        }

        ToastUtil.showRes(R.string.please_input_single_double_set_amount);
        return false;
    }

    /**
     * On a failed upload it returns without saving, so the screen stays open. On success, URLs
     * from earlier uploads come first, followed by the new ones in the order the server returned
     * them.
     */
    private void onUploadFinished(boolean isSuccess, List<String> uploadRes) {
        if (!isSuccess || uploadRes == null) {
            return;
        }
        // 到这里表示媒体均上传完成
        List<String> finalMediaList = new ArrayList<>();
        for (BaseViewModel viewModel : items) {
            // 之前已上传过的媒体url
            if (viewModel instanceof WholeHouseFileUploadResItemVM) {
                finalMediaList.add(((WholeHouseFileUploadResItemVM) viewModel).name.get());
            }
        }
        finalMediaList.addAll(uploadRes);
        saveDoorInfo(finalMediaList);
    }

    private void postSingleAmount() {
        singleAmountEvent.postValue(singleSetAmount.get());
    }

    private void postDoubleAmount() {
        doubleAmountEvent.postValue(doubleSetAmount.get());
    }

    /**
     * Both result item types bind to the same fileResItemVM variable but use different layouts.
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
     * Nothing is posted before a quote with at least one detail row has arrived.
     */
    private void postPriceList() {
        if (priceList.size() != 0) {
            priceListEvent.postValue(priceList);
        }
    }

    /**
     * On success the list is cleared before refilling, so a response without details empties it.
     * totalPrice keeps its previous value when the result is null. A failed response with an error
     * message shows a toast, and a null response changes nothing.
     */
    private void onPriceResponse(ResponseEntity<WholeHousePriceEntity> v) {
        LogUtil.debug("\u5168\u5c4b\u5b9a\u5236\u83b7\u53d6\u62a5\u4ef7==>>" + GsonUtil.toJson(v));
        if (v != null && v.isOk()) {
            WholeHousePriceEntity data = v.getResult();
            priceList.clear();
            List<PriceDetailListPopup.PriceDetail> details = convertPriceDetails(data);
            if (details != null) {
                priceList.addAll(details);
            }
            if (data != null) {
                totalPrice.set(PriceUtil.format(data.getTotalPrice()));
            }
        }

        if (v != null && !v.isOk() && !TextUtils.isEmpty(v.getError())) {
            ToastUtil.showMsg(v.getError());
        }
    }

    /**
     * Failures are only logged, so priceList and totalPrice keep their last values.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("\u5168\u5c4b\u5b9a\u5236\u83b7\u53d6\u62a5\u4ef7==>>" + throwable.getMessage());
    }

    /**
     * On success the URL list goes to the callback, and the loading dialog is dismissed by the
     * completion handler in uploadMedia. On failure the callback gets false and null, the error is
     * shown if present, and the dialog is dismissed here. A null response invokes no callback.
     */
    private void onUploadResponse(UploadCallback callback, ResponseEntity<List<String>> v) {
        LogUtil.debug("\u4e0a\u4f20\u56fe\u7247==>>" + GsonUtil.toJson(v));
        if (v != null && v.isOk()) {
            callback.onResult(true, v.getResult());
        }

        if (v != null && !v.isOk()) {
            callback.onResult(false, null);

            if (!TextUtils.isEmpty(v.getError())) {
                ToastUtil.showMsg(v.getError());
            }

            dismissDialog();
        }
    }

    /**
     * Reports failure to the callback so that onUploadFinished stops before saving.
     */
    private void onUploadError(UploadCallback callback, Throwable t) {
        callback.onResult(false, null);

        LogUtil.error("\u4e0a\u4f20\u56fe\u7247==>>" + t.getMessage());
        dismissDialog();
    }

    /**
     * Fills the fields from the stored values, then requests a fresh quote with them.
     */
    private void fillFields(WholeHouseDoorEditItemEntity editItem) {
        if (editItem == null) return;

        singleSetAmount.set(editItem.getSingleSetAmount());
        doubleSetAmount.set(editItem.getDoubleSetAmount());
        serviceRequirement.set(editItem.getServiceRequirement());
        loadPrice();
    }

    /**
     * Videos are read from their real path and other media from their available path. Files for
     * which prepareRequestBody returns null are left out, and every part uses the form name
     * "file". Any exception while building or subscribing is shown as a toast and routed through
     * onUploadError, so the callback still receives false.
     */
    private void uploadMedia(List<LocalMedia> selectData, UploadCallback callback) {
        try {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            for (LocalMedia media : selectData) {
                String path = PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() : media.getAvailablePath();

                File file = new File(path);
                RequestBody body = FileUploadUtils.prepareRequestBody(file);
                if (body == null) continue;

                multipartBuilder.addFormDataPart("file", file.getName(), body);
            }

            List<MultipartBody.Part> uploadPhotoParamList = multipartBuilder.build().parts();

            // The dialog opens just before the request and is closed on completion or in the
            // failure handlers.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadPhotos(uploadPhotoParamList)
                    .compose(RxUtil.applySchedulers(this))
                    .subscribe(
                            res -> onUploadResponse(callback, res),
                            res -> onUploadError(callback, res),
                            this::dismissDialog
                    ));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMsg(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(callback, e);
        }
    }

    /**
     * 设置数据
     *
     * @param wholeHouseEdit 全屋信息
     * @param editItem       门套门片信息
     */
    public void setData(WholeHouseDoorEditEntity wholeHouseEdit, WholeHouseDoorEditItemEntity editItem) {
        // A null item is ignored and any earlier state is kept. Only an item already marked
        // complete refills the fields and loads a price; every other item just shows its
        // third-level master name.
        if (editItem == null) return;

        this.wholeHouseEdit = wholeHouseEdit;
        this.editItem = editItem;
        if (editItem.isPerfect()) {
            fillFields(editItem);
        }

        masterName.set(editItem.getBasicThirdData().getMasterName());
    }

    /**
     * Skips the request when fillOrderParams reports that no item is set.
     */
    public void loadPrice() {
        HashMap<String, Object> map = new HashMap<>();
        if (!fillOrderParams(map)) {
            return;
        }
        addSubscribe(model.getWholeHousePrice(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(res -> onPriceResponse(res), MerchantDoorPocketEditVM::onPriceError));
    }

}
