/*
 * Backs the kitchen-accessories editing screen inside a whole-house order. One list holds chosen
 * hardware rows and free-form "other" rows, and a second list holds file rows. Hardware comes back
 * from MerchantHardwareAccessoriesSelectVM over the "hardware_accessories_select" bus key, which
 * onCreate registers. Each change to the rows calls refreshTotal, which builds order params and
 * fetches a price breakdown. Submitting validates the rows, uploads any local media, then
 * finishEdit writes the result into the shared WholeHouseEditEntity and sends it on
 * "input_whole_house_info". setEditEntity must supply that entity first, because opening the
 * selector, pricing and finishing all read it.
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

import app.api.MerchantRepository;

import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import bus.EventBus;

import util.LogUtil;
import util.RxUtil;
import util.StringUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class MerchantKitchenAccessoriesEditVM extends BaseViewModel<MerchantRepository>
        implements DefaultItemListener, GoodsItemListener, OtherItemListener {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Shared with the screen that opened this one. finishEdit mutates it and sends the same
     * instance back rather than a copy built here.
     */
    private WholeHouseEditEntity editEntity;
    /**
     * Mixed list: WholeHouseDefaultInstallGoodsItemVM rows for selected hardware and
     * WholeHouseOtherInstallGoodsItemVM rows for user-entered items. After a hardware selection,
     * the default rows sit at the front.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> selectedItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> installItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                // An item of any other type gets no layout set here.
                if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                    itemBinding.set(BR.itemVM, R.layout.item_whole_house_default_install_goods);
                } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                    itemBinding.set(BR.itemVM, R.layout.item_whole_house_other_install_goods);
                }
            }
    );
    /**
     * Counts only the "other" rows. It goes up in addOtherItem and restoreFromEntity and down in
     * onItemClick.
     */
    public ObservableInt itemCount = new ObservableInt(0);
    /**
     * Set in setEditEntity from the second-level category name and appended to the order name in
     * fillOrderParams.
     */
    private String secondCategoryName;
    public BindingCommand<Object> selectHardwareCommand = new BindingCommand<>(() -> {
        openHardwareSelect();
    });
    public BindingCommand<Object> addOtherCommand = new BindingCommand<>(() -> {
        addOtherItem();
    });
    public ObservableField<String> serviceRequirement = new ObservableField<>();
    public ObservableField<String> remarkHint = new ObservableField<>(getApplication().getString(R.string.string_number, 0, 20));
    /**
     * Holds a picker row, locally chosen media not yet uploaded (WholeHouseFileResItemVM) and
     * already-uploaded files (WholeHouseFileUploadResItemVM). The last two share the fileResItemVM
     * binding variable but use different layouts.
     */
    public ObservableList<BaseViewModel<MerchantRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> fileItemBinding =
            ItemBinding.of((itemBinding, position, item) -> {
                if (item instanceof WholeHouseFileSelectItemVM) {
                    itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
                } else if (item instanceof WholeHouseFileResItemVM) {
                    itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
                } else if (item instanceof WholeHouseFileUploadResItemVM) {
                    itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
                }
            }
    );
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Replaced wholesale on each successful price response and posted to the view by
     * showPriceDetails.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> showPriceCommand = new BindingCommand<>(() -> {
        showPriceDetails();
    });
    public BindingCommand<Object> submitCommand = new BindingCommand<>(() -> {
        submitOrder();
    });
    /**
     * These events hand an edit or delete request to the view; this class does not change the list
     * when it posts them.
     */
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemEditEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WholeHouseOtherInstallGoodsItemVM> otherItemDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WholeHouseDefaultInstallGoodsItemVM> defaultItemDeleteEvent = new SingleLiveEvent<>();

    public MerchantKitchenAccessoriesEditVM(@NonNull Application application, MerchantRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        // Registering here ties the bus listener to this VM's lifecycle hook, so selections sent
        // before onCreate are not received.
        registerBus();
    }

    private void registerBus() {
        EventBus.getDefault().register(this, "hardware_accessories_select", String.class, (hardware) -> {
            onHardwareSelected(hardware);
        });
    }

    private void onHardwareSelected(String hardware) {
        List<MasterEntity> hard = null;
        try {
            // A malformed payload is logged and leaves hard null, which then just clears the
            // hardware rows.
            hard = GsonUtil.getGson().fromJson(hardware, new TypeToken<List<MasterEntity>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hard != null && hard.size() != 0) {
            // 沿用已有产品填写的金额
            for (MasterEntity master : hard) {
                for (BaseViewModel<MerchantRepository> item : this.selectedItems) {
                    if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                        WholeHouseDefaultInstallGoodsItemVM defaultInstallItem = (WholeHouseDefaultInstallGoodsItemVM) item;
                        if (master.getMasterCode().equals(defaultInstallItem.master.getMasterCode())) {
                            master.setCount(defaultInstallItem.price.get());
                            break;
                        }
                    }
                }
            }
        }
        // 移除旧的
        Iterator<BaseViewModel<MerchantRepository>> iterator = this.selectedItems.iterator();
        while (iterator.hasNext()) {
            BaseViewModel<MerchantRepository> next = iterator.next();
            if (next instanceof WholeHouseDefaultInstallGoodsItemVM) {
                iterator.remove();
            }
        }
        if (hard == null || hard.size() == 0) {
            refreshTotal();
            return;
        }
        // Iterating backwards and inserting at index 0 keeps the selection order ahead of the
        // other rows. For hard=[A,B], B is inserted first and then A, giving [A, B, other...].
        for (int i = hard.size() - 1; i >= 0; --i) {
            MasterEntity master = hard.get(i);
            WholeHouseDefaultInstallGoodsItemVM defaultInstallItem =
                    new WholeHouseDefaultInstallGoodsItemVM(getApplication(), master, this);
            defaultInstallItem.price.set(TextUtils.isEmpty(master.getCount()) ? "0" : master.getCount());
            this.selectedItems.add(0, defaultInstallItem);
        }
        refreshTotal();
    }

    private void openHardwareSelect() {
        // The current hardware rows travel to the selector as JSON so they can show as already
        // checked.
        List<MasterEntity> hardware = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : this.selectedItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM install = (WholeHouseDefaultInstallGoodsItemVM) item;
                hardware.add(install.master);
            }
        }
        Bundle bundle = new Bundle();
        // Throws if setEditEntity has not provided an entity with second-level data.
        bundle.putString("second_category_code", editEntity.getBasicSecondData().getMasterCode());
        bundle.putString("hardware_accessories_select", GsonUtil.toJson(hardware));
        bundle.putString("title", getApplication().getString(R.string.string_hardware_select));
        startActivity(MerchantHardwareAccessoriesSelectActivity.class, bundle);
    }

    private void addOtherItem() {
        WholeHouseOtherInstallGoodsItemVM itemVM = new WholeHouseOtherInstallGoodsItemVM(getApplication(), this, this);
        this.selectedItems.add(itemVM);
        // Only other rows change itemCount here; refreshTotal is not called, so the price stays
        // the same until the row's values are used in a later refresh.
        itemCount.set(itemCount.get() + 1);
    }

    private void showPriceDetails() {
        // Nothing is posted until at least one price response has filled the list.
        if (priceDetails.size() == 0) {
            return;
        }
        priceDetailsEvent.postValue(priceDetails);
    }

    private void submitOrder() {
        if (!validateItems()) {
            return;
        }
        // Only rows still holding local media are uploaded; rows that already have a server name
        // are reused as they are.
        List<LocalMedia> uploadImages = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : this.fileItems) {
            if (item instanceof WholeHouseFileResItemVM) {
                WholeHouseFileResItemVM itemResUpload = (WholeHouseFileResItemVM) item;
                uploadImages.add(itemResUpload.media);
            }
        }
        // With media to upload, finishing waits for the upload callback. Without media, only the
        // existing uploaded names are passed on.
        if (uploadImages.size() != 0) {
            uploadMedia(uploadImages, (success, names) -> {
                onUploadFinished(success, names);
            });
        } else {
            List<String> names = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> item : this.fileItems) {
                if (item instanceof WholeHouseFileUploadResItemVM) {
                    WholeHouseFileUploadResItemVM itemUpload = (WholeHouseFileUploadResItemVM) item;
                    names.add(itemUpload.name.get());
                }
            }
            finishEdit(names);
        }
    }

    /**
     * Builds the body for the price request. It returns false, and refreshTotal skips the request,
     * when there is no edit entity or second-level data. The order name is written to params
     * before that check, so the map may be partly filled on a false return.
     */
    private boolean fillOrderParams(Map<String, Object> params) {
        // 订单名称
        StringBuilder orderNameBuilder = new StringBuilder();
        orderNameBuilder.append(getApplication().getString(R.string.string_whole_house_customization));
        orderNameBuilder.append(getApplication().getString(R.string.string_cupboard));
        orderNameBuilder.append(secondCategoryName);
        // The StringBuilder itself is stored, not its string, so it is left to the serializer to
        // turn it into text.
        params.put("orderName", orderNameBuilder);
        // 订单服务code
        params.put("orderServiceCode", "Q");
        // 订单服务名称
        params.put("orderServiceName", getApplication().getString(R.string.string_whole_house_customization));
        // 是否测量 N
        params.put("serMeasure", "N");
        // 是否送货 N
        params.put("serSend", "N");
        // 是否安装 Y
        params.put("serInstall", "Y");
        // 是否维修 N
        params.put("serRepair", "N");

        // 安装参数详情
        List<InstallWholeEntity> installParamList = new ArrayList<>();
        InstallWholeEntity installWholeEntity = new InstallWholeEntity();
        if (editEntity == null || editEntity.getBasicSecondData() == null) {
            return false;
        }
        // 安装大品类
        installWholeEntity.setBigCode(editEntity.getBasicFirstData().getMasterCode());
        // 安装商品code
        installWholeEntity.setInstallSmallCode(editEntity.getBasicSecondData().getMasterCode());
        // 安装商品名字
        installWholeEntity.setInstallSmallName(editEntity.getBasicSecondData().getMasterName());
        // 安装服务要求
        installWholeEntity.setInstallServiceRequest(serviceRequirement.get());
        // 收费项目
        if (this.selectedItems != null && this.selectedItems.size() != 0) {
            List<PartEntity> partsList = new ArrayList<>();
            for (BaseViewModel<MerchantRepository> item : this.selectedItems) {
                PartEntity partEntity = new PartEntity();
                boolean add = false;
                if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                    WholeHouseDefaultInstallGoodsItemVM constant = (WholeHouseDefaultInstallGoodsItemVM) item;
                    if (!TextUtils.isEmpty(constant.price.get())) {
                        partEntity.setPartCode(constant.master.getMasterCode());
                        partEntity.setPartName(constant.master.getMasterName());
                        partEntity.setPartAmount(constant.price.get());
                        add = true;
                    }
                } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                    WholeHouseOtherInstallGoodsItemVM other = (WholeHouseOtherInstallGoodsItemVM) item;
                    if (!TextUtils.isEmpty(other.title.get()) && !TextUtils.isEmpty(other.subtitle.get())) {
                        // CG05OTHER marks free-form parts. restoreFromEntity uses the same code to
                        // rebuild them as other rows, and the hardware selector hides it.
                        partEntity.setPartCode("CG05OTHER");
                        partEntity.setPartName(other.title.get());
                        partEntity.setPartAmount(other.subtitle.get());
                        add = true;
                    }
                }
                if (add) {
                    partsList.add(partEntity);
                }
            }
            installWholeEntity.setPartsList(partsList);
        }
        installParamList.add(installWholeEntity);
        params.put("installParamList", installParamList);
        // 是否有发票
        params.put("isInvoice", editEntity.isInvoice() ? "Y" : "N");
        // 订单是否在郊区
        params.put("orderIsOutskirts", editEntity.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }

    private void onUploadFinished(boolean success, List<String> names) {
        // A failed upload ends here. The error path has already reported it, and the user stays on
        // the screen.
        if (!success) {
            return;
        }
        List<String> allNames = new ArrayList<>();
        for (BaseViewModel<MerchantRepository> item : this.fileItems) {
            if (item instanceof WholeHouseFileUploadResItemVM) {
                WholeHouseFileUploadResItemVM itemUpload = (WholeHouseFileUploadResItemVM) item;
                allNames.add(itemUpload.name.get());
            }
        }
        // Names of files uploaded earlier come first, followed by the names returned by this
        // upload.
        allNames.addAll(names);
        finishEdit(allNames);
    }

    private void finishEdit(List<String> fileNames) {
        WholeHouseCupboardEditEntity cupboardEditEntity = new WholeHouseCupboardEditEntity();
        cupboardEditEntity.setServiceRequirement(serviceRequirement.get());
        List<PartEntity> partList = new ArrayList<>();
        // Every row is written unfiltered; this relies on validateItems having run first in
        // submitOrder.
        for (BaseViewModel<MerchantRepository> item : this.selectedItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM constant = (WholeHouseDefaultInstallGoodsItemVM) item;
                PartEntity entity = new PartEntity();
                entity.setPartCode(constant.master.getMasterCode());
                entity.setPartName(constant.master.getMasterName());
                entity.setPartAmount(constant.price.get());
                partList.add(entity);
            } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM other = (WholeHouseOtherInstallGoodsItemVM) item;
                PartEntity entity = new PartEntity();
                entity.setPartCode("CG05OTHER");
                entity.setPartName(other.title.get());
                entity.setPartAmount(other.subtitle.get());
                partList.add(entity);
            }
        }
        cupboardEditEntity.setPartList(partList);
        cupboardEditEntity.setMediaUrlList(fileNames);
        // Marking the entity perfect is what makes a later setEditEntity with this entity restore
        // these rows through restoreFromEntity.
        editEntity.setPerfect(true);
        editEntity.setCupboardEdit(cupboardEditEntity);
        EventBus.getDefault().send(editEntity, "input_whole_house_info");
        finish();
    }

    /**
     * Builds the title from the kitchen-cabinet string, the second-level name and the accessories
     * string. A null entity or missing second-level data gives a title without the name and no
     * restore.
     */
    public void setEditEntity(WholeHouseEditEntity editEntity) {
        this.editEntity = editEntity;
        StringBuilder builder = new StringBuilder();
        builder.append(getApplication().getString(R.string.string_kitchen_cabinet));
        if (editEntity != null && editEntity.getBasicSecondData() != null) {
            secondCategoryName = StringUtil.formatText(editEntity.getBasicSecondData().getMasterName());
            builder.append(StringUtil.formatText(editEntity.getBasicSecondData().getMasterName()));
            if (editEntity.isPerfect()) {
                restoreFromEntity(editEntity);
            }
        }
        builder.append(getApplication().getString(R.string.string_kitchen_accessories));
        title.set(builder.toString());
    }

    private boolean validateItems() {
        // An empty row list blocks submit and shows the hardware-select prompt.
        if (this.selectedItems.size() == 0) {
            ToastUtil.showRes(R.string.string_hardware_select);
            return false;
        }
        for (BaseViewModel<MerchantRepository> item : this.selectedItems) {
            if (item instanceof WholeHouseDefaultInstallGoodsItemVM) {
                WholeHouseDefaultInstallGoodsItemVM constant = (WholeHouseDefaultInstallGoodsItemVM) item;
                // The first incomplete row stops validation. A hardware row needs a price; an
                // other row needs a title first, then an amount.
                if (TextUtils.isEmpty(constant.price.get())) {
                    ToastUtil.show(getApplication().getString(R.string.string_input_hint, constant.name.get()));
                    return false;
                }
            } else if (item instanceof WholeHouseOtherInstallGoodsItemVM) {
                WholeHouseOtherInstallGoodsItemVM other = (WholeHouseOtherInstallGoodsItemVM) item;
                if (TextUtils.isEmpty(other.title.get())) {
                    ToastUtil.showRes(R.string.string_input_title_and_price);
                    return false;
                } else if (TextUtils.isEmpty(other.subtitle.get())) {
                    ToastUtil.show(getApplication().getString(R.string.string_input_hint, other.title.get()));
                    return false;
                }
            }
        }
        return true;
    }

    private void restoreFromEntity(WholeHouseEditEntity editEntity) {
        if (editEntity == null || editEntity.getCupboardEdit() == null) {
            return;
        }
        // Parts rebuild rows in their saved order: CG05OTHER becomes an editable other row and
        // counts toward itemCount. Any other code becomes a hardware row whose MasterEntity holds
        // only the code and name.
        WholeHouseCupboardEditEntity cupboardEditEntity = editEntity.getCupboardEdit();
        serviceRequirement.set(cupboardEditEntity.getServiceRequirement());
        List<PartEntity> partList = cupboardEditEntity.getPartList();
        if (partList != null && partList.size() != 0) {
            for (PartEntity part : partList) {
                if ("CG05OTHER".equals(part.getPartCode())) {
                    WholeHouseOtherInstallGoodsItemVM constant =
                            new WholeHouseOtherInstallGoodsItemVM(getApplication(), this, this);
                    constant.subtitle.set(part.getPartAmount());
                    constant.title.set(part.getPartName());
                    selectedItems.add(constant);
                    itemCount.set(itemCount.get() + 1);
                } else {
                    MasterEntity install = new MasterEntity();
                    install.setMasterCode(part.getPartCode());
                    install.setMasterName(part.getPartName());
                    WholeHouseDefaultInstallGoodsItemVM defaultInstallGoodsItemVM =
                            new WholeHouseDefaultInstallGoodsItemVM(getApplication(), install, this);
                    defaultInstallGoodsItemVM.price.set(part.getPartAmount());
                    selectedItems.add(defaultInstallGoodsItemVM);
                }
            }
        }
        // A single price refresh after all rows are added, even when the part list is empty.
        refreshTotal();
    }

    @Override
    public void onGoodsItemClick(WholeHouseOtherInstallGoodsItemVM vm, int what) {
        // what 0 asks for editing and 1 for deletion; any other value is ignored.
        if (what == 0) {
            otherItemEditEvent.postValue(vm);
        } else if (what == 1) {
            otherItemDeleteEvent.postValue(vm);
        }
    }

    @Override
    public void onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM vm, int what) {
        // Hardware rows only forward deletion (what 1); other values do nothing.
        if (what == 1) {
            defaultItemDeleteEvent.postValue(vm);
        }
    }

    /**
     * Requests the quoted price for the current rows. Each call adds a new subscription; responses
     * are applied in onPriceLoaded whenever they arrive.
     */
    public void refreshTotal() {
        HashMap<String, Object> params = new HashMap<>();
        if (!fillOrderParams(params)) {
            return;
        }
        addSubscribe(model.getWholeHousePrice(params).compose(RxUtil.applySchedulers(this)).subscribe(it -> {
            onPriceLoaded(it);
        }, MerchantKitchenAccessoriesEditVM::onPriceError));
    }

    private void onPriceLoaded(ResponseEntity it) {
        LogUtil.debug("全屋定制获取报价==>>" + GsonUtil.toJson(it));
        if (it != null && it.isOk()) {
            // The breakdown is built by MerchantPlaceOrderRetailVM.buildInstallPriceDetails from
            // the same entity. totalPrice changes only when the entity is non-null.
            WholeHousePriceEntity entity = (WholeHousePriceEntity) it.getResult();
            priceDetails.clear();
            priceDetails.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), entity));
            if (entity != null) {
                totalPrice.set(PriceUtil.format(entity.getTotalPrice()));
            }
        }
        // A not-ok response toasts its error text only when there is some; the previous total and
        // details stay.
        if (it != null && !it.isOk() && !TextUtils.isEmpty(it.getError())) {
            ToastUtil.show(it.getError());
        }
    }

    /**
     * Static, so it touches no view state; a network failure leaves the last total on screen.
     */
    private static void onPriceError(Throwable error) {
        LogUtil.error("全屋定制获取报价==>>" + error.getMessage());
    }

    /**
     * Videos use the real path and other media the available path. Files without a preparable body
     * are skipped. An exception while building is shown and passed to the callback as a failure.
     */
    private void uploadMedia(List<LocalMedia> uploadImages, UploadCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        try {
            for (LocalMedia media : uploadImages) {
                String path = PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() :
                        media.getAvailablePath();
                File file = new File(path);
                RequestBody useTipsRequestBody = FileUploadUtils.prepareRequestBody(file);
                if (useTipsRequestBody != null) {
                    builder.addFormDataPart("file", file.getName(), useTipsRequestBody);
                }
            }
            // The form body is built only to extract its parts, which the upload API takes as a
            // list.
            List<MultipartBody.Part> parts = builder.build().parts();
            // Loading starts after all files are read, so an exception while building the parts
            // goes straight to the catch without showing it.
            showLoading();
            addSubscribe(
                    RetrofitFile.getInstance()
                            .create(CarpenterApi.class)
                            .uploadPhotos(parts)
                            .compose(RxUtil.applySchedulers(this))
                            .subscribe(it -> {
                                onUploadResponse(callback, it);
                            }, e -> {
                                onUploadError(callback, e);
                            }, this::hideLoading)
            );
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            // Routing the exception through onUploadError gives the callback its failure result
            // and calls hideLoading.
            onUploadError(callback, e);
        }
    }

    private void onUploadError(UploadCallback callback, Throwable e) {
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>" + e.getMessage());
        hideLoading();
    }

    private void onUploadResponse(UploadCallback callback, ResponseEntity it) {
        LogUtil.debug("上传图片==>>" + GsonUtil.toJson(it));
        // On success, the result is cast to a list of server file names and handed on; loading is
        // then dismissed by the completion callback.
        if (it != null && it.isOk()) {
            List<String> names = (List<String>) it.getResult();
            callback.onResult(true, names);
        }
        // A not-ok response reports failure, toasts any error text and hides loading itself.
        if (it != null && !it.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(it.getError())) {
                ToastUtil.show(it.getError());
            }
            hideLoading();
        }
    }

    @Override
    public void onItemClick(WholeHouseOtherInstallGoodsItemVM vm) {
        // Removes an other row directly, which is why itemCount is decremented here, and then
        // refreshes the price without it.
        this.selectedItems.remove(vm);
        itemCount.set(itemCount.get() - 1);
        refreshTotal();
    }
}
