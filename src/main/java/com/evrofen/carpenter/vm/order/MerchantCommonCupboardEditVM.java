/*
 * A view model backs an edit screen that collects a cabinet material choice, a measured area,
 * service notes and media, fetches a price quote, and hands the result back to a shared order
 * entity. bindEntity must run first: it stores the shared WholeHouseEditEntity, builds the header
 * and, if that entity was completed before, restores the earlier inputs. Each material selection
 * (and each restore) rebuilds the request map through fillOrderParams and asks the repository for
 * a quote, which refills priceDetails and totalPrice. submit validates the inputs, uploads any
 * locally picked media as a multipart request, merges the returned URLs with already-uploaded
 * ones, writes the result into the shared entity, sends it on the event bus and finishes.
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
import com.evrofen.carpenter.entity.WholeHouseCupboardEditEntity;
import com.evrofen.carpenter.entity.WholeHouseEditEntity;
import com.evrofen.carpenter.entity.WholeHousePriceEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.PriceUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.view.PriceDetailListPopup;

import app.api.MerchantRepository;
import app.api2.CarpenterApi;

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
import util.StringUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MerchantCommonCupboardEditVM extends BaseViewModel<MerchantRepository> {
    /**
     * Shared entity stored by bindEntity; fillOrderParams reads it and saveEntity mutates it, so
     * submit needs bindEntity to have stored a non-null entity.
     */
    private WholeHouseEditEntity wholeHouseEdit;
    /**
     * Master name of the second-level basic data, or an empty string when it is null; it is
     * appended to the quoted orderName.
     */
    private String basicName;
    public ObservableField<String> headerText = new ObservableField<>();
    /**
     * Material index 0, 1 or 2, where 2 is the custom material whose text is held in
     * otherMaterialName.
     */
    public ObservableInt cabinetMaterial = new ObservableInt(0);
    public BindingCommand<Object> selectMaterialFirstCommand = new BindingCommand<>(this::chooseMaterialFirst);
    public BindingCommand<Object> selectMaterialSecondCommand = new BindingCommand<>(this::chooseMaterialSecond);
    public BindingCommand<Object> selectMaterialThirdCommand = new BindingCommand<>(this::chooseMaterialThird);
    public ObservableField<String> otherMaterialName = new ObservableField<>();
    public ObservableField<String> measureArea = new ObservableField<>();
    /**
     * Observed by the view; postMeasureArea forwards the current area text through it.
     */
    public SingleLiveEvent<String> measureAreaEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> measureAreaCommand = new BindingCommand<>(this::postMeasureArea);
    public ObservableField<String> serviceRequirement = new ObservableField<>();
    /**
     * Field initializers run after the super constructor, so getApplication() is already available
     * here; the text is formatted with the arguments 0 and 20.
     */
    public ObservableField<String> pageText = new ObservableField<>(getApplication().getString(R.string.text_whole_house_page_text, 0, 20));
    /**
     * Holds three kinds of item view models: bindItem picks their layouts, and submit separates
     * local picks (WholeHouseFileResItemVM) from already uploaded files
     * (WholeHouseFileUploadResItemVM).
     */
    public ObservableList<BaseViewModel<MerchantRepository>> mediaItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<MerchantRepository>> itemBinding = ItemBinding.of(MerchantCommonCupboardEditVM::bindItem);
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    /**
     * Cleared and refilled on every successful quote, and read by postPriceDetails.
     */
    private final List<PriceDetailListPopup.PriceDetail> priceDetails = new ArrayList<>();
    public SingleLiveEvent<List<PriceDetailListPopup.PriceDetail>> priceDetailsEvent = new SingleLiveEvent<>();
    public BindingCommand<Object> showPriceDetailsCommand = new BindingCommand<>(this::postPriceDetails);
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public MerchantCommonCupboardEditVM(@NonNull Application application, MerchantRepository repository) {
        super(application, repository);
    }

    /**
     * Builds the header as fill_in + master name + text_common_cupboard; with a null entity or
     * null second-level data the name part is skipped.
     */
    public void bindEntity(WholeHouseEditEntity entity){
        wholeHouseEdit = entity;
        StringBuilder name =new StringBuilder(getApplication().getString(R.string.fill_in));
        if(entity != null && entity.getBasicSecondData() != null) {
            basicName = StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName());
            name.append(StringUtil.nullToEmpty(entity.getBasicSecondData().getMasterName()));
            // Earlier inputs are restored only when the entity is marked complete, which
            // saveEntity sets.
            if(entity.isPerfect())
                restoreCupboardEdit(entity);
        }
        name.append(getApplication().getString(R.string.text_common_cupboard));
        headerText.set(name.toString());
    }

    /**
     * Each material chooser sets its index and then requests a new quote right away, so the total
     * follows the current selection.
     */
    private void chooseMaterialFirst(){
        cabinetMaterial.set(0);
        requestPrice();
    }

    private void chooseMaterialSecond(){
        cabinetMaterial.set(1);
        requestPrice();
    }

    private void chooseMaterialThird(){
        cabinetMaterial.set(2);
        requestPrice();
    }

    private void postMeasureArea(){
        measureAreaEvent.postValue(measureArea.get());
    }

    /**
     * FileRes and FileUploadRes items share the same binding variable but use different layouts;
     * any other item type gets no binding set.
     */
    private static void bindItem(ItemBinding itemBinding, int position, BaseViewModel item){
        if(item instanceof WholeHouseFileSelectItemVM){
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_whole_house_file_select);
        }else if(item instanceof WholeHouseFileResItemVM){
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_res);
        }else if(item instanceof WholeHouseFileUploadResItemVM){
            itemBinding.set(BR.fileResItemVM, R.layout.item_whole_house_file_upload_res);
        }
    }

    /**
     * When fillOrderParams returns false (no entity or an empty area), no request is made and the
     * previous total stays on screen. The subscription is bound to this view model's lifecycle.
     */
    public void requestPrice(){
        Map<String, Object> param = new HashMap<>();
        if(!fillOrderParams(param))
            return;
        addSubscribe(model.getWholeHousePrice(param)
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(this::onPriceResponse, MerchantCommonCupboardEditVM::onPriceError)
        );
    }
    /**
     * Fixed service flags mark only installation as "Y". The method returns false before
     * installParamList is added, and the caller then drops the partly filled map.
     */
    private boolean fillOrderParams(Map<String, Object> param){
        // orderName is the whole_house text + the common-material text + basicName, put into the
        // map as a StringBuilder.
        param.put("orderName", new StringBuilder().append(getApplication().getString(R.string.whole_house)).append(getApplication().getString(R.string.txt_common_material)).append(basicName));
        param.put("orderServiceCode", "Q");
        param.put("orderServiceName", getApplication().getString(R.string.whole_house));
        param.put("serMeasure", "N");
        param.put("serSend", "N");
        param.put("serInstall", "Y");
        param.put("serRepair", "N");
        List<InstallWholeEntity> returnList = new ArrayList<>();
        InstallWholeEntity entity = new InstallWholeEntity();
        if(wholeHouseEdit == null || wholeHouseEdit.getBasicSecondData() == null)
            return false;
        // getBasicFirstData() is dereferenced here without the null check that guards the
        // second-level data.
        entity.setBigCode(wholeHouseEdit.getBasicFirstData().getMasterCode());
        entity.setInstallSmallCode(wholeHouseEdit.getBasicSecondData().getMasterCode());
        entity.setInstallSmallName(wholeHouseEdit.getBasicSecondData().getMasterName());
        // Indexes 0 and 1 map to fixed codes with their names from resources. Any other index gets
        // the third code, and its name only if the custom text is non-empty.
        if(cabinetMaterial.get() == 0) {
            entity.setInstallGtczCode("CGCZ01");
            entity.setInstallGtczName(getApplication().getString(R.string.text_common_cupboard_material_first));
        }else if(cabinetMaterial.get() == 1){
            entity.setInstallGtczCode("CGCZ02");
            entity.setInstallGtczName(getApplication().getString(R.string.text_common_cupboard_material_second));
        }else{ // 其他材质
            entity.setInstallGtczCode("CGCZ03");
            if(!TextUtils.isEmpty(otherMaterialName.get()))
                entity.setInstallGtczName(otherMaterialName.get());
        }
        // The area is checked only after the material fields are set; an empty area still aborts
        // the whole quote.
        if(TextUtils.isEmpty(measureArea.get()))
            return false;
        entity.setInstallAmount(measureArea.get());
        entity.setInstallServiceRequest(serviceRequirement.get());
        returnList.add(entity);
        param.put("installParamList", returnList);
        // Invoice and outer-suburb booleans from the shared entity are sent as "Y"/"N".
        param.put("isInvoice", wholeHouseEdit.isInvoice() ? "Y" : "N");
        param.put("orderIsOutskirts", wholeHouseEdit.isWhetherOuterSuburbs() ? "Y" : "N");
        return true;
    }
    /**
     * On an OK response, the detail list is rebuilt by
     * MerchantPlaceOrderRetailVM.buildInstallPriceDetails, and the total is formatted by PriceUtil
     * only when a result is present. On a non-OK response, its error text is toasted if it has
     * any.
     */
    private void onPriceResponse(ResponseEntity<WholeHousePriceEntity> responseEntity){
        LogUtil.debug("全屋定制获取报价==>>"+ GsonUtil.toJson(responseEntity));
        if(responseEntity != null && responseEntity.isOk()){
            WholeHousePriceEntity priceEntity = responseEntity.getResult();
            priceDetails.clear();
            priceDetails.addAll(MerchantPlaceOrderRetailVM.buildInstallPriceDetails(getApplication(), priceEntity));
            if(priceEntity != null)
                totalPrice.set(PriceUtil.format(priceEntity.getTotalPrice()));
        }
        if(responseEntity !=null && !responseEntity.isOk() && !TextUtils.isEmpty(responseEntity.getError())){
            ToastUtil.showText(responseEntity.getError());
        }
    }
    /**
     * Network failures are only logged; totalPrice and priceDetails keep their last values.
     */
    private static void onPriceError(Throwable throwable){
        LogUtil.error("全屋定制获取报价==>>"+throwable.getMessage());
    }

    /**
     * Nothing is posted until a quote has produced at least one detail row.
     */
    private void postPriceDetails(){
        if(priceDetails.size() == 0)
            return;
        priceDetailsEvent.postValue(priceDetails);
    }

    /**
     * If there is any local media, it is uploaded first and saving continues in
     * saveWithUploadedUrls. Otherwise only the URLs of already uploaded items are saved.
     */
    private void submit(){
        if(!validateInput())
            return;

        List<LocalMedia> mediaList = new ArrayList<>();
        for(BaseViewModel<MerchantRepository> item : mediaItems){
            if(item instanceof WholeHouseFileResItemVM){
                mediaList.add(((WholeHouseFileResItemVM) item).media);
            }
        }

        if(mediaList.size() != 0){
            uploadMedia(mediaList, this::saveWithUploadedUrls);
        } else {
            List<String> mediaUrlList = new ArrayList<>();
            for(BaseViewModel<MerchantRepository> item : mediaItems){
                if(item instanceof WholeHouseFileUploadResItemVM){
                    mediaUrlList.add(((WholeHouseFileUploadResItemVM) item).name.get());
                }
            }
            saveEntity(mediaUrlList);
        }
    }

    /**
     * Videos use the real path and other media the available path. Files for which
     * prepareRequestBody returns null are left out of the form.
     */
    private void uploadMedia(List<LocalMedia> mediaList,UploadCallback callback) {
        try{
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia media : mediaList) {
                String realPath = PictureMimeType.isHasVideo(media.getMimeType()) ? media.getRealPath() : media.getAvailablePath();
                File file = new File(realPath);
                RequestBody requestFile = FileUploadUtils.prepareRequestBody(file);
                if (requestFile != null) {
                    builder.addFormDataPart("file", file.getName(), requestFile);
                }
            }
            // OkHttp's MultipartBody.Builder.build throws when no part was added, for example if
            // every body was null. That lands in the catch block, which toasts the error and
            // reports failure to the callback.
            List<MultipartBody.Part> imageParts = builder.build().parts();
            // The dialog is shown before subscribing and closed by the completion action, or by
            // onUploadError when the upload fails.
            showDialog();
            addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class)
                    .uploadPhotos(imageParts)
                    .compose(RxUtil.bindToLifecycle(this))
                    .subscribe((uploadResponse -> onUploadResponse(callback, uploadResponse)), throwable -> onUploadError(callback, throwable), this::dismissDialog)
            );
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
            onUploadError(callback, e);
        }
    }

    /**
     * A non-null OK response passes its URL list to the callback as success. A non-null non-OK
     * response reports failure and toasts its error text.
     */
    private static void onUploadResponse(UploadCallback callback, ResponseEntity<List<String>> uploadResponse){
        LogUtil.debug("上传图片==>>"+GsonUtil.toJson(uploadResponse));
        if(uploadResponse != null && uploadResponse.isOk()){
            callback.onResult(true, uploadResponse.getResult());
        }

        if(uploadResponse != null && !uploadResponse.isOk()) {
            callback.onResult(false, null);
            if (!TextUtils.isEmpty(uploadResponse.getError()))
                ToastUtil.showText(uploadResponse.getError());
        }
    }

    /**
     * RxJava skips the completion action after an error, so this method dismisses the dialog
     * itself and reports failure.
     */
    private void onUploadError(UploadCallback callback, Throwable throwable){
        callback.onResult(false, null);
        LogUtil.error("上传图片==>>"+throwable.getMessage());
        dismissDialog();
    }

    /**
     * Already uploaded URLs come first, then the new ones. For example, uploaded items a and b
     * plus a new upload x give [a, b, x].
     */
    private void saveWithUploadedUrls(boolean success, List<String> uploadedUrls){
        // A failed upload delivers no URLs; nothing is saved then
        if(!success)
            return;
        List<String> mediaUrlList = new ArrayList<>();
        for(BaseViewModel<MerchantRepository> item : mediaItems){
            if(item instanceof WholeHouseFileUploadResItemVM){
                mediaUrlList.add(((WholeHouseFileUploadResItemVM) item).name.get());
            }
        }
        mediaUrlList.addAll(uploadedUrls);
        saveEntity(mediaUrlList);
    }

    /**
     * The custom material name is stored only for index 2, and the part list is always empty. The
     * shared entity is marked complete, so a later bindEntity restores these values.
     */
    private void saveEntity(List<String> mediaUrlsList){
        WholeHouseCupboardEditEntity resultEntity = new WholeHouseCupboardEditEntity();
        if(cabinetMaterial.get() == 2)
            resultEntity.setOtherCabinetMaterialName(otherMaterialName.get());
        resultEntity.setCabinetMaterial(cabinetMaterial.get());
        resultEntity.setMeasureArea(measureArea.get());
        resultEntity.setPartList(new ArrayList<>());
        resultEntity.setServiceRequirement(serviceRequirement.get());
        resultEntity.setMediaUrlList(mediaUrlsList);
        wholeHouseEdit.setPerfect(true);
        wholeHouseEdit.setCupboardEdit(resultEntity);
        // The updated shared entity is sent under the "input_whole_house_info" tag before the
        // screen finishes.
        EventBus.getDefault().send(wholeHouseEdit, "input_whole_house_info");
        finish();
    }

    /**
     * Checks run in order, so a missing custom material name is reported before a missing area,
     * and only the first problem is toasted.
     */
    private boolean validateInput(){
        if(cabinetMaterial.get() == 2 && TextUtils.isEmpty(otherMaterialName.get())) {
            ToastUtil.showRes(R.string.text_applicance_require_custom);
            return false;
        }

        if(TextUtils.isEmpty(measureArea.get())){
            ToastUtil.showRes(R.string.text_common_cupboard_measure_area_require);
            return false;
        }

        return true;
    }

    /**
     * Copies the saved fields back into the observables, then requests a quote so the total
     * matches the restored inputs.
     */
    private void restoreCupboardEdit(WholeHouseEditEntity entity){
        if(entity == null || entity.getCupboardEdit() == null)
            return;
        WholeHouseCupboardEditEntity resultEntity = entity.getCupboardEdit();
        cabinetMaterial.set(resultEntity.getCabinetMaterial());
        if(resultEntity.getCabinetMaterial() ==2)
            otherMaterialName.set(resultEntity.getOtherCabinetMaterialName());
        measureArea.set(resultEntity.getMeasureArea());
        serviceRequirement.set(resultEntity.getServiceRequirement());
        requestPrice();
    }
}
