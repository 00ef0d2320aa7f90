/*
 * Drives the form for entering install details of one general cabinet in a whole-house custom
 * order. loadEntity is the entry point. If the entity is already marked perfect, it rebuilds the
 * form from the saved cabinet edit. Otherwise it fetches the part list for the second-level code
 * and adds one default item per part. Material changes, item removal and restore call
 * refreshPrice, which turns the form state into a quote request and feeds totalPrice and
 * priceDetails. Submitting validates the input, uploads any newly picked media, merges the
 * returned URLs with the names of files uploaded earlier, writes the result back into the shared
 * entity, sends it on the event bus and finishes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.PartEntity;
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

import listener.DefaultItemListener;
import listener.GoodsItemListener;
import listener.OtherItemListener;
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

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * 全屋定制-通用柜
 */
public class MerchantCommonCabinetEditVM extends BaseViewModel<MerchantRepository>
        implements DefaultItemListener, GoodsItemListener, OtherItemListener {

    /**
     * Set by updateTitle as the fill-in text, then the second-level master name, then the
     * install-info text.
     */
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Holds 0, 1 or 2. fillInstallParams maps 0 to GLCZ01 (plate type), 1 to GLCZ02 (solid wood)
     * and any other value to GLCZ03 with otherMaterialName. Each select command sets it and then
     * requests a new quote.
     */
    public ObservableInt cabinetMaterial = new ObservableInt(0);
    public BindingCommand<Object> selectMaterialFirstCommand = new BindingCommand<>(this::selectMaterialFirst);
    public BindingCommand<Object> selectMaterialSecondCommand = new BindingCommand<>(this::selectMaterialSecond);
    public BindingCommand<Object> selectMaterialThirdCommand = new BindingCommand<>(this::selectMaterialThird);
    /**
     * Read only while cabinetMaterial is 2. validateInput requires it in that case, and
     * submitCabinetInfo stores it only in that case.
     */
    public ObservableField<String> otherMaterialName = new ObservableField<>();

    /**
     * Required in two places: fillInstallParams sends no quote while it is empty, and
     * validateInput blocks submit. It is sent as installAmount.
     */
    public ObservableField<String> measureArea = new ObservableField<>();
    /**
     * postMeasureArea posts the current measureArea text here for the view to consume.
     */
    public SingleLiveEvent<String> measureAreaEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> measureAreaCommand = new BindingCommand<>(this::postMeasureArea);

    /**
     * True when the config request or the restored part list gave at least one part.
     */
    public ObservableBoolean hasParts = new ObservableBoolean(false);
    /**
     * Mixes default items built from master parts with hand-added "other" items. The quote request
     * and the submit both walk it in list order.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> itemList = new ObservableArrayList<>();
    /**
     * bindDefaultItem picks the layout for each item from its runtime type.
     */
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of(MerchantCommonCabinetEditVM::bindDefaultItem);

    /**
     * Counts only hand-added "other" items. addOtherGoods, restoreCabinetEdit and
     * onItemClick change it; default items never do.
     */
    public ObservableInt itemCount = new ObservableInt(0);
    public BindingCommand<Object> addOtherGoodsCommand = new BindingCommand<>(this::addOtherGoods);

    /**
     * Formatted from the file_progress string with 0 and 20.
     */
    public ObservableField<String> remarkCount = new ObservableField<>(getApplication().getString(R.string.file_progress, 0, 20));
    public ObservableField<String> serviceRequirement = new ObservableField<>();

    /**
     * Holds the file-select entry, newly picked media (WholeHouseFileResItemVM) and already
     * uploaded files (WholeHouseFileUploadResItemVM). uploadAndSubmit sorts them by type.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> fileList = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> fileBinding =
            ItemBinding.of(MerchantCommonCabinetEditVM::bindFileItem);

    /**
     * Starts at "0.00" and is replaced only when a successful quote returns a non-null result.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Cleared and refilled on each successful quote. showPriceDetails posts this same list
     * instance.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> showPriceDetailsCommand = new BindingCommand<>(this::showPriceDetails);

    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::uploadAndSubmit);

    /**
     * Owned by the caller. submitCabinetInfo mutates it and sends it on the bus, so the receiver
     * sees the edited object.
     */
    private WholeHouseEditEntity houseEntity;
    /**
     * Used as the suffix of orderName in the quote request. It stays null until loadEntity finds
     * basic second data.
     */
    private String basicSecondName;

    /**
     * The two other-item events are posted by onGoodsItemClick for event types 0 and 1.
     * defaultGoodsEvent is posted by onDefaultItemClick for type 1.
     */
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherGoodsPrimaryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherGoodsSecondaryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WholeHouseDefaultInstallGoodsItemVM> defaultGoodsEvent = new SingleLiveEvent<>();

    public MerchantCommonCabinetEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    /**
     * The title is set even when the entity or its basic second data is null, so the header shows
     * the fill-in and install-info text with no name between them.
     */
    public void loadEntity(WholeHouseEditEntity entity) {
        this.houseEntity = entity;
        updateTitle(entity);

        if (entity == null || entity.getBasicSecondData() == null) return;

        basicSecondName = StringUtil.orEmpty(entity.getBasicSecondData().getMasterName());
        // A perfect entity already carries a cabinet edit from an earlier submit, so the form is
        // restored instead of loading fresh defaults.
        if (entity.isPerfect()) {
            restoreCabinetEdit(entity);
        } else {
            loadCabinetConfig(entity.getBasicSecondData().getMasterCode());
        }
    }

    @Override
    public void onGoodsItemClick(WholeHouseOtherInstallGoodsItemVM item, int eventType) {
        // Event types other than 0 and 1 are ignored.
        if (eventType == 0) {
            otherGoodsPrimaryEvent.postValue(item);
        } else if (eventType == 1) {
            otherGoodsSecondaryEvent.postValue(item);
        }
    }

    @Override
    public void onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM item, int eventType) {
        // Only event type 1 is forwarded, and other types are dropped.
        if (eventType == 1) {
            defaultGoodsEvent.postValue(item);
        }
    }

    @Override
    public void onItemClick(WholeHouseOtherInstallGoodsItemVM item) {
        // The decrement pairs with the increment in addOtherGoods. The quote is then recomputed
        // without the removed item.
        itemList.remove(item);
        itemCount.set(itemCount.get() - 1);
        refreshPrice();
    }

    /**
     * Does nothing when fillInstallParams returns false, which happens with no entity or an empty
     * measure area. A failed request is only logged, so totalPrice keeps its last value.
     */
    public void refreshPrice() {
        Map<String, Object> hashMap = new HashMap<>();
        if (!fillInstallParams(hashMap)) return;
        addSubscribe(model.getWholeHousePrice(hashMap)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onPriceLoaded, MerchantCommonCabinetEditVM::onPriceError));
    }

    /**
     * Example: with master name N the title is fill_in + N + install_info. A null entity gives
     * fill_in + install_info.
     */
    private void updateTitle(WholeHouseEditEntity entity) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getApplication().getString(R.string.fill_in));
        if (entity != null && entity.getBasicSecondData() != null) {
            stringBuilder.append(StringUtil.orEmpty(entity.getBasicSecondData().getMasterName()));
        }
        stringBuilder.append(getApplication().getString(R.string.install_info));
        titleText.set(stringBuilder.toString());
    }

    /**
     * The dialog is dismissed either by the completion action or by onConfigError, because RxJava
     * runs only one of the two.
     */
    private void loadCabinetConfig(String code) {
        if (houseEntity == null || houseEntity.getBasicSecondData() == null) return;
        showDialog();
        addSubscribe(model.listMasters(code)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onConfigLoaded,
                        this::onConfigError,
                        this::dismissDialog));
    }

    /**
     * Items are appended, not replaced. Each master except GL12OTHER becomes a default item with
     * price "0", so it passes validation and is included in the quote. hasParts is true for any
     * non-empty list, even one holding only GL12OTHER.
     */
    private void onConfigLoaded(ResponseEntity<List<MasterEntity>> data) {
        LogUtil.debug("获取柜体配件" + "==>>" + GsonUtil.toJson(data));
        if (data != null && data.isOk()) {
            List<MasterEntity> list = data.getResult();
            if (list == null || list.size() == 0) {
                hasParts.set(false);
            } else {
                hasParts.set(true);
                for (MasterEntity masterEntity : list) {
                    WholeHouseDefaultInstallGoodsItemVM defaultVM = new WholeHouseDefaultInstallGoodsItemVM(
                            getApplication(), masterEntity, this);
                    defaultVM.price.set(String.valueOf(0));
                    // GL12OTHER parts are represented by hand-added other items, so the master
                    // entry itself is not listed.
                    if (!"GL12OTHER".equals(masterEntity.getMasterCode())) {
                        itemList.add(defaultVM);
                    }
                }
            }
        }
        // An error toast appears only when the response is not ok and carries error text.
        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
            ToastUtil.showText(data.getError());
        }
    }

    /**
     * onComplete does not run after an error, so the dialog is closed here.
     */
    private void onConfigError(Throwable throwable) {
        LogUtil.error("获取柜体配件" + "==>>" + throwable.getMessage());
        dismissDialog();
    }

    private void selectMaterialFirst() {
        cabinetMaterial.set(0);
        refreshPrice();
    }

    private void selectMaterialSecond() {
        cabinetMaterial.set(1);
        refreshPrice();
    }

    private void selectMaterialThird() {
        cabinetMaterial.set(2);
        refreshPrice();
    }

    /**
     * The view reads the posted text as a snapshot; later edits are not pushed again.
     */
    private void postMeasureArea() {
        measureAreaEvent.postValue(measureArea.get());
    }

    /**
     * Both layouts bind their view model under the same itemVM variable.
     */
    private static void bindDefaultItem(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_whole_house_default_install_goods);
        } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_whole_house_other_install_goods);
        }
    }

    /**
     * The same instance is passed as both listeners the item calls back into. The new item has an
     * empty title and amount, so fillInstallParams leaves it out until it is filled in.
     */
    private void addOtherGoods() {
        WholeHouseOtherInstallGoodsItemVM other = new WholeHouseOtherInstallGoodsItemVM(
                getApplication(), this, this);
        itemList.add(other);
        itemCount.set(itemCount.get() + 1);
    }

    private static void bindFileItem(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof WholeHouseFileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        } else if (item instanceof WholeHouseFileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        } else if (item instanceof WholeHouseFileUploadResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    }

    /**
     * Before the first successful quote the list is empty, and nothing is posted.
     */
    private void showPriceDetails() {
        if (priceDetails.size() == 0) return;
        priceDetailsEvent.postValue(priceDetails);
    }

    /**
     * The service flags are fixed to install only. Returns false with no entity or basic second
     * data, or with an empty measure area. The map may already be partly filled at that point, but
     * refreshPrice then discards it.
     */
    private boolean fillInstallParams(Map<String, Object> paramMap) {
        paramMap.put("orderName", new StringBuilder().append(getApplication().getString(R.string.whole_house))
                .append(getApplication().getString(R.string.hyphen)).append(basicSecondName));
        paramMap.put("orderServiceCode", "Q");
        paramMap.put("orderServiceName", getApplication().getString(R.string.whole_house));
        paramMap.put("serMeasure", "N");
        paramMap.put("serSend", "N");
        paramMap.put("serInstall", "Y");
        paramMap.put("serRepair", "N");

        List<InstallWholeEntity> list = new ArrayList<>();
        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        if (houseEntity == null || houseEntity.getBasicSecondData() == null) {
            return false;
        } else {
            if (itemList != null && itemList.size() != 0) {
                List<PartEntity> partsList = new ArrayList<>();
                // Skipped items: default items with an empty price, other items missing a title or
                // amount, and any other type. Example: three items, one of them an other item with
                // no amount, give two parts.
                for (BaseViewModel baseViewModel : itemList) {
                    boolean isAdd = true;
                    PartEntity partEntity = new PartEntity();
                    if (baseViewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                        WholeHouseDefaultInstallGoodsItemVM vm = (WholeHouseDefaultInstallGoodsItemVM) baseViewModel;
                        if (TextUtils.isEmpty(vm.price.get())) {
                            isAdd = false;
                        } else {
                            partEntity.setPartCode(vm.master.getMasterCode());
                            partEntity.setPartName(vm.master.getMasterName());
                            partEntity.setPartAmount(vm.price.get());
                        }
                    } else if (baseViewModel instanceof WholeHouseOtherInstallGoodsItemVM) {
                        WholeHouseOtherInstallGoodsItemVM vm = (WholeHouseOtherInstallGoodsItemVM) baseViewModel;
                        if (TextUtils.isEmpty(vm.title.get()) || TextUtils.isEmpty(vm.subtitle.get())) {
                            isAdd = false;
                        } else {
                            // GL12OTHER marks a hand-added part. restoreCabinetEdit uses the same
                            // code to rebuild other items.
                            partEntity.setPartCode("GL12OTHER");
                            partEntity.setPartName(vm.title.get());
                            partEntity.setPartAmount(vm.subtitle.get());
                        }
                    } else {
                        isAdd = false;
                    }
                    if (isAdd) {
                        partsList.add(partEntity);
                    }
                }
                installWholeEntity.setPartsList(partsList);
            }
            // The big code comes from the first-level data. The small code and name come from the
            // second-level data.
            installWholeEntity.setBigCode(houseEntity.getBasicFirstData().getMasterCode());
            installWholeEntity.setInstallSmallCode(houseEntity.getBasicSecondData().getMasterCode());
            installWholeEntity.setInstallSmallName(houseEntity.getBasicSecondData().getMasterName());
            if (cabinetMaterial.get() == 0) {
                installWholeEntity.setInstallGtczCode("GLCZ01");
                installWholeEntity.setInstallGtczName(getApplication().getString(R.string.plate_type));
            } else if (cabinetMaterial.get() == 1) {
                installWholeEntity.setInstallGtczCode("GLCZ02");
                installWholeEntity.setInstallGtczName(getApplication().getString(R.string.solid_wood));
            } else {
                installWholeEntity.setInstallGtczCode("GLCZ03");
                if (!TextUtils.isEmpty(otherMaterialName.get())) {
                    installWholeEntity.setInstallGtczName(otherMaterialName.get());
                }
            }
            if (TextUtils.isEmpty(measureArea.get())) {
                return false;
            } else {
                installWholeEntity.setInstallAmount(measureArea.get());
            }
            installWholeEntity.setInstallServiceRequest(serviceRequirement.get());
            list.add(installWholeEntity);
            paramMap.put("installParamList", list);
            // The invoice and outer-suburb booleans of the entity are sent as "Y" or "N".
            paramMap.put("isInvoice", houseEntity.isInvoice() ? "Y" : "N");
            paramMap.put("orderIsOutskirts", houseEntity.isWhetherOuterSuburbs() ? "Y" : "N");
            return true;
        }
    }

    /**
     * The details are built by the shared helper in MerchantPlaceOrderRetailVM. The details are
     * cleared on every ok response, but the total changes only when the result is non-null.
     */
    private void onPriceLoaded(ResponseEntity<WholeHousePriceEntity> data) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(data));
        if (data != null && data.isOk()) {
            WholeHousePriceEntity entity = data.getResult();
            priceDetails.clear();
            priceDetails.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), entity));
            if (entity != null) {
                totalPrice.set(PriceUtil.format(entity.getTotalPrice()));
            }
        }
        if (data != null && !data.isOk() && !TextUtils.isEmpty(data.getError())) {
            ToastUtil.showText(data.getError());
        }
    }

    /**
     * Errors are only logged, so the previous total and details stay on screen.
     */
    private static void onPriceError(Throwable throwable) {
        LogUtil.error("全屋定制获取报价==>>" + throwable.getMessage());
    }

    /**
     * New media are uploaded first, and the submit happens in the upload callback. Without new
     * media, the names of files uploaded earlier are submitted directly. Example: two uploaded
     * files plus one new pick upload one file, then submit two names plus one returned URL.
     */
    private void uploadAndSubmit() {
        if (!validateInput()) return;
        List<LocalMedia> selectedMediaList = new ArrayList<>();
        for (BaseViewModel baseViewModel : fileList) {
            if (baseViewModel instanceof WholeHouseFileResItemVM) {
                selectedMediaList.add(((WholeHouseFileResItemVM) baseViewModel).media);
            }
        }
        if (selectedMediaList.size() != 0) {
            uploadMedia(selectedMediaList, this::submitWithUploaded);
        } else {
            List<String> pathList = new ArrayList<>();
            for (BaseViewModel baseViewModel : fileList) {
                if (baseViewModel instanceof WholeHouseFileUploadResItemVM) {
                    pathList.add(((WholeHouseFileUploadResItemVM) baseViewModel).name.get());
                }
            }
            submitCabinetInfo(pathList);
        }
    }

    /**
     * Adds one "file" form part per media item. Videos use the real path; all other media use the
     * available path. Files whose request body is null are skipped without notice. An exception
     * while building is shown and reported as a failed upload, so nothing is uploaded or submitted.
     */
    private void uploadMedia(List<LocalMedia> list, UploadCallback uploadCallback) {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (LocalMedia media : list) {
                String path = PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() : media.getAvailablePath();
                File file = new File(path);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            // The built body is used only for its parts, which are passed to the upload call as a
            // list.
            List<MultipartBody.Part> partList = builder.build().parts();
            // The dialog is shown only after all request bodies are built. It is closed by
            // onComplete, by onUploadError or by the not-ok branch of onUploadResult.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class)
                    .uploadPhotos(partList)
                    .compose(RxUtil.applySchedulers(this))
                    .subscribe((ResponseEntity<List<String>> data) -> onUploadResult(uploadCallback, data),
                            (Throwable throwable) -> onUploadError(uploadCallback, throwable),
                            this::dismissDialog));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(uploadCallback, e);
        }
    }

    /**
     * An ok response hands the URL list to the callback. A not-ok response reports failure, shows
     * any error text and closes the dialog. A null response triggers neither branch.
     */
    private void onUploadResult(UploadCallback uploadCallback, ResponseEntity<List<String>> data) {
        LogUtil.debug("上传图片" + "==>>" + GsonUtil.toJson(data));
        if (data != null && data.isOk()) {
            uploadCallback.onResult(true, data.getResult());
        }
        if (data != null && !data.isOk()) {
            uploadCallback.onResult(false, null);
            if (!TextUtils.isEmpty(data.getError())) {
                ToastUtil.showText(data.getError());
            }
            dismissDialog();
        }
    }

    /**
     * Reports failure to the callback before logging and closing the dialog. submitWithUploaded
     * then returns without submitting.
     */
    private void onUploadError(UploadCallback uploadCallback, Throwable throwable) {
        uploadCallback.onResult(false, null);
        LogUtil.error("上传图片" + "==>>" + throwable.getMessage());
        dismissDialog();
    }

    /**
     * Checks run in this order: other-material name, measure area, then items in list order. The
     * first failure shows a toast and stops. Default items are named in the toast. Other items get
     * a general message when the title is missing, or a message naming the title when the amount
     * is missing.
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
        for (BaseViewModel baseViewModel : itemList) {
            if (baseViewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM vm = (WholeHouseDefaultInstallGoodsItemVM) baseViewModel;
                if (TextUtils.isEmpty(vm.price.get())) {
                    ToastUtil.showText(getApplication().getString(R.string.please_input_amount, vm.name.get()));
                    return false;
                }
            } else if (baseViewModel instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM vm = (WholeHouseOtherInstallGoodsItemVM) baseViewModel;
                if (TextUtils.isEmpty(vm.title.get())) {
                    ToastUtil.showRes(R.string.please_complete_the_information);
                    return false;
                }
                if (TextUtils.isEmpty(vm.subtitle.get())) {
                    ToastUtil.showText(getApplication().getString(R.string.please_input_amount, vm.title.get()));
                    return false;
                }
            }
        }
        return true;
    }

    private void submitWithUploaded(boolean isSuccess, List<String> urlList) {
        // a failed upload has no URLs to submit
        if (!isSuccess || urlList == null) return;
        // Files uploaded earlier come first, then the new URLs in the order the server returned
        // them.
        List<String> pathList = new ArrayList<>();
        for (BaseViewModel baseViewModel : fileList) {
            if (baseViewModel instanceof WholeHouseFileUploadResItemVM) {
                pathList.add(((WholeHouseFileUploadResItemVM) baseViewModel).name.get());
            }
        }
        pathList.addAll(urlList);
        submitCabinetInfo(pathList);
    }

    /**
     * Unlike the quote request, every default and other item is stored without filtering, since
     * validateInput has already required its fields.
     */
    private void submitCabinetInfo(List<String> imgUrlList) {
        WholeHouseCabinetEditEntity result = new WholeHouseCabinetEditEntity();
        if (cabinetMaterial.get() == 2) {
            result.setOtherCabinetMaterialName(otherMaterialName.get());
        }
        result.setCabinetMaterial(cabinetMaterial.get());
        result.setMeasureArea(measureArea.get());
        List<PartEntity> list = new ArrayList<>();
        for (BaseViewModel baseViewModel : itemList) {
            PartEntity partEntity = new PartEntity();
            if (baseViewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM vm = (WholeHouseDefaultInstallGoodsItemVM) baseViewModel;
                partEntity.setPartCode(vm.master.getMasterCode());
                partEntity.setPartName(vm.master.getMasterName());
                partEntity.setPartAmount(vm.price.get());
                list.add(partEntity);
            } else if (baseViewModel instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM vm = (WholeHouseOtherInstallGoodsItemVM) baseViewModel;
                partEntity.setPartCode("GL12OTHER");
                partEntity.setPartName(vm.title.get());
                partEntity.setPartAmount(vm.subtitle.get());
                list.add(partEntity);
            }
        }
        result.setPartList(list);
        result.setServiceRequirement(serviceRequirement.get());
        result.setMediaUrlList(imgUrlList);
        // Marking the entity perfect makes the next loadEntity take the restore path.
        houseEntity.setCabinetEdit(result);
        houseEntity.setPerfect(true);
        // Sent under the tag "input_whole_house_info" before the screen finishes.
        EventBus.getDefault().send(houseEntity, "input_whole_house_info");
        finish();
    }

    /**
     * Rebuilds the form from the saved edit. Default items get a MasterEntity carrying only the
     * saved code and name, not the fetched master record. Each restored other item also adds to
     * itemCount.
     */
    private void restoreCabinetEdit(WholeHouseEditEntity entity) {
        if (entity == null || entity.getCabinetEdit() == null) return;
        WholeHouseCabinetEditEntity result = entity.getCabinetEdit();
        cabinetMaterial.set(result.getCabinetMaterial());
        if (result.getCabinetMaterial() == 2) {
            otherMaterialName.set(result.getOtherCabinetMaterialName());
        }
        measureArea.set(result.getMeasureArea());
        List<PartEntity> list = result.getPartList();
        if (list != null && list.size() != 0) {
            hasParts.set(true);
            for (PartEntity partEntity : list) {
                // parts with the "other" code were added by hand, the rest come from the master list
                if ("GL12OTHER".equals(partEntity.getPartCode())) {
                    WholeHouseOtherInstallGoodsItemVM other = new WholeHouseOtherInstallGoodsItemVM(
                            getApplication(), this, this);
                    other.subtitle.set(partEntity.getPartAmount());
                    other.title.set(partEntity.getPartName());
                    itemList.add(other);
                    itemCount.set(itemCount.get() + 1);
                } else {
                    MasterEntity masterEntity = new MasterEntity();
                    masterEntity.setMasterCode(partEntity.getPartCode());
                    masterEntity.setMasterName(partEntity.getPartName());
                    WholeHouseDefaultInstallGoodsItemVM defaultVM = new WholeHouseDefaultInstallGoodsItemVM(
                            getApplication(), masterEntity, this);
                    defaultVM.price.set(partEntity.getPartAmount());
                    itemList.add(defaultVM);
                }
            }
        } else {
            hasParts.set(false);
        }
        serviceRequirement.set(result.getServiceRequirement());
        // Requests a quote so totalPrice and the details match the restored values.
        refreshPrice();
    }
}
