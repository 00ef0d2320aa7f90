/*
 * Backs the screen where a merchant edits one door item of a whole-house order. The editable
 * values are the door count, whether keyholes are drilled (with common and split counts), a
 * service requirement text and attached media. initEntities must run first: it stores the two
 * entities that fillOrderParams and saveDoorInfo read, and for an item completed before it refills
 * the fields and requests a quote. A quote request builds an install-order map from the fields and
 * entities, then replaces totalPrice and the price detail rows. Submitting validates the input,
 * uploads any still-local media and merges the returned names with already-uploaded ones. It then
 * writes everything back into the item entity, sends that entity on the event bus and closes the
 * screen.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;

import util.RxUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class MerchantCommonDoorEditVM extends BaseViewModel<MerchantRepository> {

    public ObservableField<String> masterName = new ObservableField<>();

    public ObservableField<String> doorAmount = new ObservableField<>();

    public SingleLiveEvent<String> doorAmountEvent = new SingleLiveEvent<>();
    /**
     * Only republishes the current door amount through doorAmountEvent for an observer; this
     * command does not change the field.
     */
    public BindingCommand<Object> doorAmountCommand = new BindingCommand<>(this::postDoorAmount);

    /**
     * Both toggle commands request a fresh quote, because the keyhole choice changes the lock
     * fields of the part in the request.
     */
    public ObservableBoolean openKeyhole = new ObservableBoolean(false);

    public BindingCommand<Object> openKeyholeOnCommand = new BindingCommand<>(this::openKeyholeOn);
    public BindingCommand<Object> openKeyholeOffCommand = new BindingCommand<>(this::openKeyholeOff);

    /**
     * The two keyhole counts are read only while openKeyhole is true, and checkInput then requires
     * at least one of them to be non-empty.
     */
    public ObservableField<String> commonKeyholeAmount = new ObservableField<>();
    public SingleLiveEvent<String> commonKeyholeAmountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> commonKeyholeAmountCommand = new BindingCommand<>(this::postCommonKeyholeAmount);

    public ObservableField<String> splitKeyholeAmount = new ObservableField<>();
    public SingleLiveEvent<String> splitKeyholeAmountEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> splitKeyholeAmountCommand = new BindingCommand<>(this::postSplitKeyholeAmount);

    public ObservableField<String> serviceRequirement = new ObservableField<>();

    /**
     * Formatted from the string resource with 0 of 20; nothing in this class updates it
     * afterwards.
     */
    public ObservableField<String> picCountText = new ObservableField<>(getApplication().getString(R.string.whole_house_pic_count, 0, 20));
    /**
     * Mixes select, local and uploaded item view models. Local ones (WholeHouseFileResItemVM)
     * carry a LocalMedia still to upload, and uploaded ones (WholeHouseFileUploadResItemVM) carry
     * the stored name; submit and saveWithUploaded tell them apart by type.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of(MerchantCommonDoorEditVM::bindFileItem);

    /**
     * Stays "0.00" until a successful quote with a non-null result replaces it.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Rebuilt in place on each successful quote; postPriceDetails posts this same list instance
     * rather than a snapshot.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> priceDetailsCommand = new BindingCommand<>(this::postPriceDetails);

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    /**
     * Holds order-wide options (splicing method, door head plate, accessories); null until
     * initEntities.
     */
    private WholeHouseDoorEditEntity doorEditEntity;
    /**
     * The one door item being edited. It is mutated in place and sent back on save; null until
     * initEntities is given a non-null item.
     */
    private WholeHouseDoorEditItemEntity doorEditItemEntity;

    public MerchantCommonDoorEditVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }


    /**
     * Copies the form into the item entity, marks it perfect so that reopening refills the form,
     * publishes it under "input_wood_door_info" and closes the screen. When openKeyhole is false,
     * the keyhole counts already on the entity are left as they were.
     */
    private void saveDoorInfo(List<String> mediaUrlList) {
        doorEditItemEntity.setDoorAmount(doorAmount.get());
        doorEditItemEntity.setOpenKeyhole(openKeyhole.get());
        // Empty keyhole counts are stored as null rather than as empty strings.
        if (openKeyhole.get()) {
            if (!TextUtils.isEmpty(commonKeyholeAmount.get())) {
                doorEditItemEntity.setCommonKeyholeAmount(commonKeyholeAmount.get());
            } else {
                doorEditItemEntity.setCommonKeyholeAmount(null);
            }
            if (!TextUtils.isEmpty(splitKeyholeAmount.get())) {
                doorEditItemEntity.setSplitKeyholeAmount(splitKeyholeAmount.get());
            } else {
                doorEditItemEntity.setSplitKeyholeAmount(null);
            }
        }
        doorEditItemEntity.setServiceRequirement(serviceRequirement.get());
        doorEditItemEntity.setMediaUrlList(mediaUrlList);
        doorEditItemEntity.setPerfect(true);

        EventBus.getDefault().send(doorEditItemEntity, "input_wood_door_info");
        finish();
    }

    /**
     * With any local media, uploading continues asynchronously in saveWithUploaded; otherwise only
     * names of already-uploaded items are saved. Example: two uploaded items and one local item
     * upload just the one file, and the saved list is the two old names followed by the returned
     * name.
     */
    private void submit() {
        if (!checkInput()) {
            return;
        }

        List<LocalMedia> medias = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> media : this.fileItems) {
            if (media instanceof WholeHouseFileResItemVM) {
                medias.add(((WholeHouseFileResItemVM) media).media);
            }
        }
        if (medias.size() != 0) {
            uploadMedia(medias, this::saveWithUploaded);
        } else {
            List<String> mediaUrlList = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> media : this.fileItems) {
                if (media instanceof WholeHouseFileUploadResItemVM) {
                    mediaUrlList.add(((WholeHouseFileUploadResItemVM) media).name.get());
                }
            }
            saveDoorInfo(mediaUrlList);
        }
    }


    /**
     * Flattens a three-level nesting: each door price entry holds groups, and each line in a group
     * becomes one name and price row. Returns null when the entity or its door list is null and
     * skips entries whose group list is null or empty. Example: one entry with groups of 3 and 2
     * lines gives 5 rows.
     */
    private List<PriceDetailListPopup.PriceDetail> buildPriceDetails(WholeHousePriceEntity priceEntity) {
        if (priceEntity == null || priceEntity.getInstallDoorPriceList() == null) {
            return null;
        }
        List<WholeHouseDoorPriceItemEntity> doorPriceList = priceEntity.getInstallDoorPriceList();

        List<PriceDetailListPopup.PriceDetail> priceDetailList = new ArrayList<>();
        for (WholeHouseDoorPriceItemEntity doorPriceEntity : doorPriceList) {
            if (doorPriceEntity.getOneInstallDetailPrice() == null || doorPriceEntity.getOneInstallDetailPrice().size() == 0) {
                continue;
            }
            List<WholeHouseDoorPriceItemItemEntity> priceItemList = doorPriceEntity.getOneInstallDetailPrice();
            for (WholeHouseDoorPriceItemItemEntity priceItemItemList : priceItemList) {
                for (WholeHouseDoorPriceItemItemItemEntity priceItemItemItem : priceItemItemList.getOneInstallDetailPrice()) {
                    PriceDetailListPopup.PriceDetail priceDetail = new PriceDetailListPopup.PriceDetail();
                    priceDetail.setName(priceItemItemItem.getDetailTypeName());
                    priceDetail.setPrice(PriceUtil.format(priceItemItemItem.getDetailTypePrice()));
                    priceDetailList.add(priceDetail);
                }
            }
        }
        return priceDetailList;
    }

    /**
     * Fills the quote request as an install-only order (service code "Q"). It returns false,
     * leaving the map partly filled, when no item entity is set or the door amount is empty, and
     * requestPrice then sends nothing.
     */
    private boolean fillOrderParams(Map<String, Object> params) {
        if (doorEditItemEntity == null) {
            return false;
        }
        // Order name is the install label, then the door label, then the third-level master name.
        params.put("orderName", new StringBuilder().append(getApplication().getString(R.string.order_name_rank_install))
                .append(getApplication().getString(R.string.order_name_door)).append(doorEditItemEntity.getBasicThirdData().getMasterName()));
        params.put("orderServiceCode", "Q");
        params.put("orderServiceName", getApplication().getString(R.string.order_name_rank_install));
        params.put("serMeasure", "N");
        params.put("serSend", "N");
        params.put("serInstall", "Y");
        params.put("serRepair", "N");

        List<InstallWholeEntity> installWholeParamList = new ArrayList<>();
        InstallWholeEntity installWholeParams = new InstallWholeEntity();
        installWholeParams.setBigCode(doorEditItemEntity.getBasicFirstData().getMasterCode());
        installWholeParams.setInstallSmallCode(doorEditItemEntity.getBasicSecondData().getMasterCode());
        installWholeParams.setInstallSmallName(doorEditItemEntity.getBasicSecondData().getMasterName());
        // Splicing method 0 maps to PJ01 and every other value to PJ02, with the matching label.
        installWholeParams.setInstallPjCode(doorEditEntity.getLineSplicingMethod() == 0 ? "PJ01" : "PJ02");
        installWholeParams.setInstallPjName(getApplication().getString(doorEditEntity.getLineSplicingMethod() == 0 ? R.string.splicing_mode_0 : R.string.splicing_mode_1));
        installWholeParams.setInstallIsDoor(doorEditEntity.isInstallDoorHeadPlate() ? "Y" : "N");
        installWholeParams.setInstallIsMaterial(doorEditEntity.isNeedAccessories() ? "Y" : "N");

        // The request carries exactly one part, the third-level category, with its lock, amount
        // and service request.
        List<PartEntity> partsList = new ArrayList<>();
        PartEntity partEntity = new PartEntity();
        partEntity.setInstallAzmlCode(doorEditItemEntity.getBasicThirdData().getMasterCode());
        partEntity.setInstallAzmlName(doorEditItemEntity.getBasicThirdData().getMasterName());
        partEntity.setInstallIsLock(openKeyhole.get() ? "Y" : "N");
        // Unlike saveDoorInfo, empty counts are left unset here instead of being set to null.
        if (openKeyhole.get()) {
            if (!TextUtils.isEmpty(commonKeyholeAmount.get())) {
                partEntity.setInstallLockPtCount(commonKeyholeAmount.get());
            }
            if (!TextUtils.isEmpty(splitKeyholeAmount.get())) {
                partEntity.setInstallLockFtCount(splitKeyholeAmount.get());
            }
        }
        // Checked only after the part is built, so a quote is never requested without a door
        // count.
        if (TextUtils.isEmpty(doorAmount.get())) {
            return false;
        }
        partEntity.setInstallAmount(doorAmount.get());
        partEntity.setInstallServiceRequest(serviceRequirement.get());
        partsList.add(partEntity);

        installWholeParams.setPartsList(partsList);
        installWholeParams.setInstallServiceRequest(serviceRequirement.get());

        installWholeParamList.add(installWholeParams);
        params.put("installParamList", installWholeParamList);
        params.put("isInvoice", doorEditItemEntity.isInvoice() ? "Y" : "N");
        params.put("orderIsOutskirts", doorEditItemEntity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }


    /**
     * Checks only emptiness, not whether the values are numeric, and toasts the first missing
     * input.
     */
    private boolean checkInput() {

        if (TextUtils.isEmpty(doorAmount.get())) {
            ToastUtil.showShort(R.string.whole_house_order_input_door_amount);
            return false;
        }

        if (openKeyhole.get()) {
            if (TextUtils.isEmpty(commonKeyholeAmount.get()) && TextUtils.isEmpty(splitKeyholeAmount.get())) {
                ToastUtil.showShort(R.string.whole_house_order_at_least_one_keyhole_count);
                return false;
            }
        }

        return true;
    }

    /**
     * On failure nothing is saved and the screen stays open. On success, previously uploaded names
     * come first and the newly returned names follow in server order.
     */
    private void saveWithUploaded(boolean success, List medias) {
        if (!success) {
            return;
        }
        List<String> mediaUrlList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> media : this.fileItems) {
            if (media instanceof WholeHouseFileUploadResItemVM) {
                mediaUrlList.add(((WholeHouseFileUploadResItemVM) media).name.get());
            }
        }
        mediaUrlList.addAll(medias);

        saveDoorInfo(mediaUrlList);
    }

    private void postDoorAmount() {
        doorAmountEvent.postValue(doorAmount.get());
    }

    /**
     * Each toggle re-quotes even if the value did not change.
     */
    private void openKeyholeOn() {
        openKeyhole.set(true);
        requestPrice();
    }

    private void openKeyholeOff() {
        openKeyhole.set(false);
        requestPrice();
    }

    private void postCommonKeyholeAmount() {
        commonKeyholeAmountEvent.postValue(commonKeyholeAmount.get());
    }

    private void postSplitKeyholeAmount() {
        splitKeyholeAmountEvent.postValue(splitKeyholeAmount.get());
    }

    /**
     * Picks the layout by item type. Local and uploaded items share variable id BR.fileResItemVM but use
     * different layouts. Items of any other type get no binding.
     */
    private static void bindFileItem(ItemBinding itemBinding, int position, BaseViewModel netStateItemVM) {
        if (netStateItemVM instanceof WholeHouseFileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        } else if (netStateItemVM instanceof WholeHouseFileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        } else if (netStateItemVM instanceof WholeHouseFileUploadResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    }

    /**
     * Does nothing until a quote has produced at least one row, so the popup never opens empty.
     */
    private void postPriceDetails() {
        if (priceDetails.size() == 0) {
            return;
        }

        priceDetailsEvent.postValue(priceDetails);
    }

    /**
     * On success the rows are cleared and rebuilt, and the total changes only when the result is
     * non-null. A failed response keeps the previous rows and total and toasts its error text when
     * there is one.
     */
    private void onPriceLoaded(ResponseEntity<WholeHousePriceEntity> responseEntity) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            WholeHousePriceEntity wholeHousePrice = responseEntity.getResult();

            priceDetails.clear();
            List<PriceDetailListPopup.PriceDetail> details = buildPriceDetails(wholeHousePrice);
            if (details != null) {
                priceDetails.addAll(details);
            }
            if (wholeHousePrice != null) {
                totalPrice.set(PriceUtil.format(wholeHousePrice.getTotalPrice()));
            }

        }

        if (responseEntity != null && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())) {
            ToastUtil.showShort(responseEntity.getError());
        }
    }

    /**
     * Only logs the error, so the previous total and rows stay on screen.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>" + throwable.getMessage());
    }


    /**
     * On success the callback receives the returned names, and the completion action of the
     * subscription closes the dialog. On a failed response the callback gets false and null, any
     * error text is toasted and the dialog is closed here.
     */
    private void onUploadResult(UploadCallback callback, ResponseEntity<List<String>> responseEntity) {
        LogUtil.debug("上传图片==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            callback.onResult(true, responseEntity.getResult());
        }

        if (responseEntity != null && !responseEntity.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.showShort(responseEntity.getError());
            }
            dismissDialog();
        }

    }

    /**
     * Reports failure and closes the progress dialog; the catch in uploadMedia also uses it for
     * errors raised before any request.
     */
    private void onUploadError(UploadCallback callback, Throwable throwable) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + throwable.getMessage());
        dismissDialog();
    }


    /**
     * With a null item both entities stay unset, so fillOrderParams returns false and no quote is
     * ever requested.
     */
    public void initEntities(WholeHouseDoorEditEntity doorEditEntity, WholeHouseDoorEditItemEntity doorEditItemEntity) {
        if (doorEditItemEntity == null) {
            return;
        }

        this.doorEditEntity = doorEditEntity;
        this.doorEditItemEntity = doorEditItemEntity;


        // Only an item completed before is refilled and priced; a fresh item starts blank with no
        // quote.
        if (doorEditItemEntity.isPerfect()) {
            // 填充内容
            fillFromEntity(doorEditItemEntity);
        }
        masterName.set(doorEditItemEntity.getBasicThirdData().getMasterName());
    }

    /**
     * Keyhole counts are copied only when the saved item has keyhole drilling on. The method ends
     * with a quote so that restored values show a price.
     */
    private void fillFromEntity(WholeHouseDoorEditItemEntity doorEditItemEntity) {
        doorAmount.set(doorEditItemEntity.getDoorAmount());

        openKeyhole.set(doorEditItemEntity.isOpenKeyhole());
        if (doorEditItemEntity.isOpenKeyhole()) {
            commonKeyholeAmount.set(doorEditItemEntity.getCommonKeyholeAmount());
            splitKeyholeAmount.set(doorEditItemEntity.getSplitKeyholeAmount());
        }

        serviceRequirement.set(doorEditItemEntity.getServiceRequirement());

        requestPrice();
    }

    /**
     * Every call adds an independent subscription with no cancellation, so each response updates
     * the fields as it arrives.
     */
    public void requestPrice() {
        Map<String, Object> params = new HashMap<>();
        if (!fillOrderParams(params)) {
            return;
        }

        addSubscribe(model.getWholeHousePrice(params)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onPriceLoaded, MerchantCommonDoorEditVM::onPriceError));
    }

    /**
     * Videos are read from the real path and other media from the available path. Files for which
     * prepareRequestBody returns null are dropped. If none remain, OkHttp's build() throws because
     * a multipart body needs at least one part; the catch shows it and reports failure to the
     * callback.
     */
    private void uploadMedia(List<LocalMedia> medias, UploadCallback callback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (LocalMedia media : medias) {
                // 视频使用真实路径
                String path = "";
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    path = media.getRealPath();
                } else {
                    path = media.getAvailablePath();
                }
                File file = new File(path);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            // build() is called only to obtain the list of parts the upload API takes.
            List<MultipartBody.Part> parts = builder.build().parts();

            // The dialog is shown only after the body is built, so an empty selection fails before
            // any dialog appears.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class)
                    .uploadPhotos(parts)
                    .compose(RxUtil.applySchedulers(this))
                    .subscribe(responseEntity -> onUploadResult(callback, responseEntity),
                            throwable -> onUploadError(callback, throwable),
                            this::dismissDialog));

        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the exception's toString when its message is empty.
            ToastUtil.showShort(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(callback, e);
        }
    }

}
