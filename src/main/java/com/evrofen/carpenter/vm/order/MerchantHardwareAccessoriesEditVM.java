/*
 * Drives the screen where a merchant picks hardware accessory goods for a whole-house install,
 * enters an amount for each, adds free-form "other" rows, a service requirement and media files.
 * Goods chosen in the select activity come back as JSON on the EventBus tag registered in
 * onCreate. onSelectedMasters then rebuilds the goods rows at the top of items, keeping amounts
 * already entered, and requestPrice asks the repository for a quote that fills priceList and
 * totalPrice. setEntity needs to run first, because selecting, quoting and saving all read the
 * entity's category data. Submitting validates the rows, uploads any local media, writes the input
 * into the entity, sends it back over the EventBus and finishes the screen.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.api.MerchantRepository;
import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.StringUtil;
import util.LogUtil;
import util.RxUtil;

import bus.EventBus;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Passes itself as the listener to every row it creates, so edit and delete clicks on rows come
 * back through the listener methods below.
 */
public class MerchantHardwareAccessoriesEditVM extends BaseViewModel<MerchantRepository> implements DefaultItemListener, GoodsItemListener, OtherItemListener {
    public ObservableField<String> title;
    public ObservableList<BaseViewModel<MerchantRepository>> items;
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding;
    /**
     * Set by setEntity, then filled in and sent back as the screen's result by saveEntity.
     */
    private WholeHouseEditEntity entity;
    /**
     * Appended to the orderName of each quote request; it stays null until setEntity finds
     * second-level category data.
     */
    private String secondCategoryName;
    public BindingCommand<Object> selectCommand;
    /**
     * Changes only with "other" rows: it goes up in addOtherItem and fillFromEntity and down in
     * onItemClick, while goods rows never touch it.
     */
    public ObservableInt itemCount;
    public BindingCommand<Object> addOtherCommand;
    public ObservableField<String> serviceRequirement;
    public ObservableField<String> countHint;
    public ObservableList<BaseViewModel<MerchantRepository>> fileItems;
    public ItemBinding<BaseViewModel<MerchantRepository>> fileItemBinding;
    public ObservableField<String> totalPrice;
    /**
     * Replaced on each successful quote and shown through priceListEvent only when it is not
     * empty.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceList;
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceListEvent;
    public BindingCommand<Object> priceDetailCommand;
    public BindingCommand<Object> submitCommand;
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemEditEvent;
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemDeleteEvent;
    public SingleLiveEvent<WholeHouseDefaultInstallGoodsItemVM> defaultItemEvent;

    public MerchantHardwareAccessoriesEditVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
        this.title = new ObservableField<>();
        this.items = new ObservableArrayList<>();
        this.itemBinding = ItemBinding.of((binding, position, item) -> bindDefaultItem(binding, position, item));
        this.selectCommand = new BindingCommand<>(this::openSelectActivity);
        this.itemCount = new ObservableInt(0);
        this.addOtherCommand = new BindingCommand<>(this::addOtherItem);
        this.serviceRequirement = new ObservableField<>();
        this.countHint = new ObservableField<>(getApplication().getString(R.string.service_requirement_count_hint, 0, 20));
        this.fileItems = new ObservableArrayList<>();
        this.fileItemBinding = ItemBinding.of((binding, position, item) -> bindFileItem(binding, position, item));
        // Changes only when a successful quote carries a non-null result.
        this.totalPrice = new ObservableField<>("0.00");
        this.priceList = new ArrayList<>();
        this.priceListEvent = new SingleLiveEvent<>();
        this.priceDetailCommand = new BindingCommand<>(this::postPriceList);
        this.submitCommand = new BindingCommand<>(this::submit);
        this.otherItemEditEvent = new SingleLiveEvent<>();
        this.otherItemDeleteEvent = new SingleLiveEvent<>();
        this.defaultItemEvent = new SingleLiveEvent<>();
    }

    /**
     * Chooses the row layout by the row's class; a row of any other class gets no layout set.
     */
    private static void bindDefaultItem(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_whole_house_default_install_goods);
        } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
            itemBinding.set(BR.itemVM, R.layout.item_whole_house_other_install_goods);
        }
    }

    /**
     * Sends the goods rows already on screen as JSON so the select screen can pre-check them;
     * "other" rows are left out, and entity must already hold second-level data.
     */
    private void openSelectActivity() {
        List<MasterEntity> list = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : items) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                list.add(((WholeHouseDefaultInstallGoodsItemVM) item).master);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("second_category_code", entity.getBasicSecondData().getMasterCode());
        bundle.putString("hardware_accessories_select", GsonUtil.toJson(list));
        bundle.putString("title", getApplication().getString(R.string.select_goods));
        startActivity(MerchantHardwareAccessoriesSelectActivity.class, bundle);
    }

    /**
     * Adds an empty row without asking for a new quote, since buildInstallParams skips "other"
     * rows that lack a title or an amount.
     */
    private void addOtherItem() {
        WholeHouseOtherInstallGoodsItemVM otherItem = new WholeHouseOtherInstallGoodsItemVM(getApplication(), this, this);
        items.add(otherItem);
        this.itemCount.set(this.itemCount.get() + 1);
    }

    /**
     * The title is a spacing string, then the second-level category name (empty when absent), then
     * a suffix, so a name of "Hinges" gives the spacing, "Hinges" and the suffix in that order.
     */
    private void updateTitle(WholeHouseEditEntity entity) {
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(getApplication().getString(R.string.empty_string_with_space));
        if (entity != null && entity.getBasicSecondData() != null) {
            titleBuilder.append(StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName()));
        }
        titleBuilder.append(getApplication().getString(R.string.install_title_suffix));
        this.title.set(titleBuilder.toString());
    }

    /**
     * The select tile, local media still to be uploaded (WholeHouseFileResItemVM) and media
     * already uploaded (WholeHouseFileUploadResItemVM) each get their own layout; submit handles
     * the last two differently.
     */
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
     * Posts nothing before the first successful quote, so the detail popup is never opened empty.
     */
    private void postPriceList() {
        if (this.priceList.size() == 0) {
            return;
        }
        this.priceListEvent.postValue(this.priceList);
    }

    /**
     * Handles the select screen's result; if the JSON fails to parse, masters stays null, every
     * goods row is removed and only "other" rows remain.
     */
    private void onSelectedMasters(String json) {
        List<MasterEntity> masters = null;
        try {
            masters = GsonUtil.getGson().fromJson(json, new TypeToken<List<MasterEntity>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Carry over the amounts already entered for goods that are selected again
        if (masters != null && masters.size() != 0) {
            Iterator<MasterEntity> it = masters.iterator();
            while (it.hasNext()) {
                MasterEntity master = it.next();
                Iterator<BaseViewModel<MerchantRepository>> rowIterator = this.items.iterator();
                while (rowIterator.hasNext()) {
                    BaseViewModel<MerchantRepository> viewModel = rowIterator.next();
                    if (viewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                        WholeHouseDefaultInstallGoodsItemVM itemVM = (WholeHouseDefaultInstallGoodsItemVM) viewModel;
                        // Rows are matched by master code, and the first match wins; for example,
                        // an amount "12" typed for code A is copied to the newly selected A so it
                        // can be restored below.
                        if (master.getMasterCode().equals(itemVM.master.getMasterCode())) {
                            master.setCount(itemVM.price.get());
                            break;
                        }
                    }
                }
            }
        }
        // All old goods rows are dropped and only "other" rows stay; the new selection is rebuilt
        // from masters.
        Iterator<BaseViewModel<MerchantRepository>> rowIterator = this.items.iterator();
        while (rowIterator.hasNext()) {
            if (rowIterator.next() instanceof WholeHouseDefaultInstallGoodsItemVM) {
                rowIterator.remove();
            }
        }
        if (masters != null && masters.size() != 0) {
            // Walking backwards and inserting at index 0 keeps the selection order and keeps goods
            // rows ahead of "other" rows, so [A, B, C] inserts C, then B, then A and ends as A, B,
            // C at the top.
            for (int i = masters.size() - 1; i >= 0; i--) {
                MasterEntity masterEntity = masters.get(i);
                WholeHouseDefaultInstallGoodsItemVM defaultItem = new WholeHouseDefaultInstallGoodsItemVM(getApplication(), masterEntity, this);
                // Goods with no carried-over amount start at "0".
                defaultItem.price.set(TextUtils.isEmpty(masterEntity.getCount()) ? "0" : masterEntity.getCount());
                this.items.add(0, defaultItem);
            }
        }
        // A quote is requested even when the selection came back empty.
        requestPrice();
    }

    /**
     * A successful response replaces the whole price list; a failed one keeps the earlier list and
     * total and shows the error text when there is any.
     */
    private void onPriceResponse(ResponseEntity response) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            // The result of a successful response is cast to the price entity here.
            WholeHousePriceEntity priceEntity = (WholeHousePriceEntity) response.getResult();
            this.priceList.clear();
            this.priceList.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), priceEntity));
            if (priceEntity != null) {
                this.totalPrice.set(PriceUtil.format(priceEntity.getTotalPrice()));
            }
        }
        if (response != null && !response.isOk() && !TextUtils.isEmpty(response.getError())) {
            ToastUtil.showText(response.getError());
        }
    }

    private static void onPriceError(Throwable error) {
        LogUtil.error("全屋定制获取报价==>>" + error.getMessage());
    }

    /**
     * On success the result list goes to the callback as the uploaded URLs; on failure the
     * callback gets false and the dialog is hidden. A null response reaches neither branch, but
     * the completion action set in uploadFiles still hides the dialog.
     */
    private void onUploadResponse(UploadCallback callback, ResponseEntity response) {
        LogUtil.debug("上传图片==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()) {
            callback.onResult(true, (List) response.getResult());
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
     * Reporting false makes submitWithUploadedMedia return without saving.
     */
    private void onUploadError(UploadCallback callback, Throwable error) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + error.getMessage());
        dismissDialog();
    }

    /**
     * Validation comes first; if any media is still local, saving waits for the upload callback,
     * otherwise it saves at once with the URLs of media already uploaded.
     */
    private void submit() {
        if (!validateItems()) {
            return;
        }
        List<LocalMedia> mediaList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> viewModel : this.fileItems) {
            if (viewModel instanceof WholeHouseFileResItemVM) {
                mediaList.add(((WholeHouseFileResItemVM) viewModel).media);
            }
        }
        if (mediaList.size() != 0) {
            uploadFiles(mediaList, (flag, urls) -> submitWithUploadedMedia(flag, urls));
            return;
        }
        List<String> mediaUrls = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> fileItem : this.fileItems) {
            if (fileItem instanceof WholeHouseFileUploadResItemVM) {
                mediaUrls.add(((WholeHouseFileUploadResItemVM) fileItem).name.get());
            }
        }
        saveEntity(mediaUrls);
    }

    /**
     * At least one row of either kind is needed. A goods row needs an amount, and an "other" row
     * needs a title and then an amount. The first row that fails shows its message and stops the
     * check.
     */
    private boolean validateItems() {
        if (this.items.size() == 0) {
            ToastUtil.showRes(R.string.select_goods);
            return false;
        }
        for (BaseViewModel<MerchantRepository> viewModel : this.items) {
            if (viewModel instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM itemVM = (WholeHouseDefaultInstallGoodsItemVM) viewModel;
                if (TextUtils.isEmpty(itemVM.price.get())) {
                    ToastUtil.showText(getApplication().getString(R.string.input_goods_price_format, itemVM.name.get()));
                    return false;
                }
            } else if (viewModel instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM otherItemVM = (WholeHouseOtherInstallGoodsItemVM) viewModel;
                if (TextUtils.isEmpty(otherItemVM.title.get())) {
                    ToastUtil.showRes(R.string.inpunt_other_tems_format);
                    return false;
                } else if (TextUtils.isEmpty(otherItemVM.subtitle.get())) {
                    ToastUtil.showText(getApplication().getString(R.string.input_goods_price_format, otherItemVM.title.get()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A failed upload ends here with nothing saved; on success the URLs of media already uploaded
     * come first, followed by the new ones, so one old file and two new files give three URLs in
     * that order.
     */
    private void submitWithUploadedMedia(boolean flag, List<String> urls) {
        if (!flag) {
            return;
        }
        List<String> mediaUrls = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> viewModel : this.fileItems) {
            if (viewModel instanceof WholeHouseFileUploadResItemVM) {
                mediaUrls.add(((WholeHouseFileUploadResItemVM) viewModel).name.get());
            }
        }
        mediaUrls.addAll(urls);
        saveEntity(mediaUrls);
    }

    /**
     * Builds one part per row in list order, puts the service requirement and media URLs into a
     * new cabinet edit, attaches it to entity, sends entity on "input_whole_house_info" and closes
     * the screen.
     */
    private void saveEntity(List<String> mediaUrls) {
        WholeHouseCabinetEditEntity cabinetEdit = new WholeHouseCabinetEditEntity();
        List<PartEntity> partList = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : items) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM itemVM = (WholeHouseDefaultInstallGoodsItemVM) item;
                PartEntity part = new PartEntity();
                part.setPartCode(itemVM.master.getMasterCode());
                part.setPartName(itemVM.master.getMasterName());
                part.setPartAmount(itemVM.price.get());
                partList.add(part);
            } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM otherItemVM = (WholeHouseOtherInstallGoodsItemVM) item;
                PartEntity part2 = new PartEntity();
                // fillFromEntity uses this part code to tell "other" rows apart when input is
                // restored.
                part2.setPartCode("GL12OTHER");
                part2.setPartName(otherItemVM.title.get());
                part2.setPartAmount(otherItemVM.subtitle.get());
                partList.add(part2);
            }
        }
        cabinetEdit.setPartList(partList);
        cabinetEdit.setServiceRequirement(serviceRequirement.get());
        cabinetEdit.setMediaUrlList(mediaUrls);
        // Marking the entity as complete makes setEntity restore this input when the same entity
        // is opened again.
        entity.setPerfect(true);
        entity.setCabinetEdit(cabinetEdit);
        EventBus.getDefault().send(entity, "input_whole_house_info");
        finish();
    }

    /**
     * Saved input is restored only when the entity has second-level data and is marked complete;
     * the title is updated in every case, null included.
     */
    public void setEntity(WholeHouseEditEntity entity) {
        this.entity = entity;
        updateTitle(entity);
        if (entity != null && entity.getBasicSecondData() != null) {
            this.secondCategoryName = StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName());
            if (entity.isPerfect()) {
                fillFromEntity(entity);
            }
        }
    }

    @Override
    public void onGoodsItemClick(WholeHouseOtherInstallGoodsItemVM vm, int event) {
        if (event == 0) {
            this.otherItemEditEvent.postValue(vm);
        } else if (event == 1) {
            this.otherItemDeleteEvent.postValue(vm);
        }
    }

    @Override
    public void onItemClick(WholeHouseOtherInstallGoodsItemVM vm) {
        this.items.remove(vm);
        this.itemCount.set(this.itemCount.get() - 1);
        requestPrice();
    }

    @Override
    public void onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM vm, int event) {
        if (event == 1) {
            this.defaultItemEvent.postValue(vm);
        }
    }

    @Override
    public void onCreate() {
        EventBus.getDefault().register(this, "hardware_accessories_select", String.class, json -> onSelectedMasters(json));
    }

    /**
     * No request is sent when buildInstallParams finds no category data; the subscription is bound
     * to the lifecycle and added to this model's subscriptions.
     */
    public void requestPrice() {
        Map<String, Object> map = new HashMap<>();
        if (!buildInstallParams(map)) {
            return;
        }
        addSubscribe(this.model.getWholeHousePrice(map).compose(RxUtil.bindToLifecycle(this)).subscribe(response -> onPriceResponse(response), error -> onPriceError(error)));
    }

    /**
     * Fills the quote request, flagging install as the only service. Returns false, with the
     * header keys already put, when entity or its second-level data is missing. Incomplete rows
     * are skipped here, whereas validateItems rejects them. For example, goods A with "5" and an
     * "other" row with a title but no amount send only A.
     */
    private boolean buildInstallParams(Map<String, Object> map) {
        map.put("orderName", new StringBuilder().append(getApplication().getString(R.string.whole_house_install_title)).append(getApplication().getString(R.string.custom)).append(this.secondCategoryName));
        map.put("orderServiceCode", "Q");
        map.put("orderServiceName", getApplication().getString(R.string.whole_house_install_title));
        map.put("serMeasure", "N");
        map.put("serSend", "N");
        map.put("serInstall", "Y");
        map.put("serRepair", "N");
        List<InstallWholeEntity> installParamList = new ArrayList<>();
        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        if (this.entity == null || this.entity.getBasicSecondData() == null) {
            return false;
        }
        // With no rows, the parts list of the install entry is left unset.
        if (this.items != null && this.items.size() != 0) {
            List<PartEntity> partEntities = new ArrayList<>();
            // Only goods with a name and an amount go into the quote
            for (BaseViewModel<MerchantRepository> item : this.items) {
                PartEntity partEntity = new PartEntity();
                boolean isValid = false;
                if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                    WholeHouseDefaultInstallGoodsItemVM itemVM = (WholeHouseDefaultInstallGoodsItemVM) item;
                    if (!TextUtils.isEmpty(itemVM.price.get())) {
                        partEntity.setPartCode(itemVM.master.getMasterCode());
                        partEntity.setPartName(itemVM.master.getMasterName());
                        partEntity.setPartAmount(itemVM.price.get());
                        isValid = true;
                    }
                } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                    WholeHouseOtherInstallGoodsItemVM otherItemVM = (WholeHouseOtherInstallGoodsItemVM) item;
                    if (!(TextUtils.isEmpty(otherItemVM.title.get()) || TextUtils.isEmpty(otherItemVM.subtitle.get()))) {
                        partEntity.setPartCode("GL12OTHER");
                        partEntity.setPartName(otherItemVM.title.get());
                        partEntity.setPartAmount(otherItemVM.subtitle.get());
                        isValid = true;
                    }
                }
                if (isValid) {
                    partEntities.add(partEntity);
                }
            }
            installWholeEntity.setPartsList(partEntities);
        }
        // The big code comes from first-level data; the small code and name come from second-level
        // data.
        installWholeEntity.setBigCode(this.entity.getBasicFirstData().getMasterCode());
        installWholeEntity.setInstallSmallCode(this.entity.getBasicSecondData().getMasterCode());
        installWholeEntity.setInstallSmallName(this.entity.getBasicSecondData().getMasterName());
        installWholeEntity.setInstallServiceRequest(this.serviceRequirement.get());
        installParamList.add(installWholeEntity);
        map.put("installParamList", installParamList);
        // Boolean flags on the entity are sent as "Y" or "N".
        map.put("isInvoice", this.entity.isInvoice() ? "Y" : "N");
        map.put("orderIsOutskirts", this.entity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }

    /**
     * Restores saved parts in their saved order. Parts with the "other" code become "other" rows
     * and raise itemCount; every other part becomes a goods row whose master carries only its code
     * and name. Rows are appended without clearing items, and a quote is requested at the end.
     */
    private void fillFromEntity(WholeHouseEditEntity entity) {
        if (entity == null || entity.getCabinetEdit() == null) {
            return;
        }
        WholeHouseCabinetEditEntity cabinetEditEntity = entity.getCabinetEdit();
        List<PartEntity> partList = cabinetEditEntity.getPartList();
        if (partList != null && partList.size() != 0) {
            for (PartEntity part : partList) {
                if ("GL12OTHER".equals(part.getPartCode())) {
                    WholeHouseOtherInstallGoodsItemVM otherItem = new WholeHouseOtherInstallGoodsItemVM(getApplication(), this, this);
                    otherItem.subtitle.set(part.getPartAmount());
                    otherItem.title.set(part.getPartName());
                    this.items.add(otherItem);
                    this.itemCount.set(this.itemCount.get() + 1);
                } else {
                    MasterEntity master = new MasterEntity();
                    master.setMasterCode(part.getPartCode());
                    master.setMasterName(part.getPartName());
                    WholeHouseDefaultInstallGoodsItemVM defaultItem = new WholeHouseDefaultInstallGoodsItemVM(getApplication(), master, this);
                    defaultItem.price.set(part.getPartAmount());
                    this.items.add(defaultItem);
                }
            }
        }
        serviceRequirement.set(cabinetEditEntity.getServiceRequirement());
        requestPrice();
    }

    /**
     * An exception while building the parts is shown and reported as a failed upload, so nothing
     * is saved.
     */
    private void uploadFiles(List<LocalMedia> selectList, UploadCallback callback) {
        try {
            // Every file goes into one multipart form under the same field name "file".
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            Iterator<LocalMedia> it = selectList.iterator();
            while (it.hasNext()) {
                LocalMedia item = it.next();
                // Videos are read from their real path, images from the available (possibly compressed) one
                String realPath = PictureMimeType.isHasVideo(item.getMimeType()) ? item.getRealPath() : item.getAvailablePath();
                File file = new File(realPath);
                RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                // Files for which no request body can be made are left out of the upload.
                if (requestBody != null) {
                    builder.addFormDataPart("file", file.getName(), requestBody);
                }
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            // The progress dialog appears only after every part is built; the completion action
            // passed below hides it.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadPhotos(parts).compose(RxUtil.bindToLifecycle(this)).subscribe(response -> onUploadResponse(callback, response), error -> onUploadError(callback, error), this::dismissDialog));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(callback, e);
        }
    }
}
