/*
 * Collects and submits a project service provider's settlement form: company, identity number,
 * service areas, service categories, an optional recommendation code, one or two contacts and
 * optional contract files. A submit tap calls buildParams, which returns null when any required
 * input is missing. If the contract list holds more than one entry, the files are uploaded first
 * and the returned ids go to submitWithContracts. Otherwise the form is sent with no contracts. A
 * loading dialog stays open from the upload through the final request. On success the user type is
 * stored, a "settled_success" event is broadcast, the success screen opens and this screen
 * finishes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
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
import com.evrofen.carpenter.activity.SettledSuccessActivity;
import com.evrofen.carpenter.entity.AreaEntity;
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.RecommendationCodeEntity;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileResPdfItemVM;
import com.evrofen.carpenter.vm.order.FileSelectAddItemVM;

import command.BindingCommand;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.MasterRepository;
import app.api.OrderRepository;

import app.api2.CarpenterApi;

import bus.EventBus;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProjectServiceProviderSettledVM extends BaseViewModel<MasterRepository> {

    public ObservableField<String> title = new ObservableField<>(getApplication().getString(R.string.project_service_provider));
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    public ObservableList<ServiceAreaItemVM> areaItems = new ObservableArrayList<>();
    /**
     * Each service area row is bound to the same item layout through the itemVM variable.
     */
    public ItemBinding<ServiceAreaItemVM> areaItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.itemVM, R.layout.item_service_area));
    /**
     * Set from outside this class. buildParams refuses to submit while it is null or empty, and
     * joins each entry's master code into "serviceId".
     */
    public List<MasterEntity> masters;
    public SingleLiveEvent<ServiceAreaItemVM> areaSelectEvent = new SingleLiveEvent<>();
    /**
     * Posts null, so whatever observes areaSelectEvent gets no row and has to work out the target
     * itself.
     */
    public BindingCommand<Object> areaSelectCommand = new BindingCommand<>(() -> areaSelectEvent.postValue(null));
    public ObservableField<String> contractName = new ObservableField<>();
    public ObservableField<String> tjCode = new ObservableField<>();
    public ObservableField<String> name1 = new ObservableField<>();
    public ObservableField<String> phone1 = new ObservableField<>();
    public ObservableField<String> name2 = new ObservableField<>();
    public ObservableField<String> phone2 = new ObservableField<>();
    public SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
    /**
     * Decides whether buildParams treats name2 and phone2 as required. When it is false, the
     * second contact is never sent.
     */
    public ObservableBoolean hasSecondContact = new ObservableBoolean(false);
    public BindingCommand<Object> hideSecondContactCommand = new BindingCommand<>(() -> hasSecondContact.set(false));
    public BindingCommand<Object> showSecondContactCommand = new BindingCommand<>(() -> hasSecondContact.set(true));
    public BindingCommand<Object> finishCommand = new BindingCommand<>(() -> finishEvent.postValue(true));
    public SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    public ObservableList<BaseViewModel<OrderRepository>> contractItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item's runtime type. Both file result layouts bind to the
     * same fileResItemVM variable.
     */
    public ItemBinding<BaseViewModel<OrderRepository>> contractItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FileSelectAddItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select_add);
        } else if (item instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        } else if (item instanceof FileResPdfItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res_pdf);
        }
    });
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submit);

    public ProjectServiceProviderSettledVM(@NonNull Application application, MasterRepository repository) {
        super(application, repository);
    }

    /**
     * Asks the repository for a recommendation code using the fixed type "X" and writes it into
     * tjCode. A non-ok response or a null result leaves tjCode as it was.
     */
    public void requestRecommendationCode() {
        addSubscribe(model.getRecommendationCode("X")
                .compose(RxUtil.bindToLifecycle(this))
                .subscribe(entity -> {
                    if (entity != null && entity.isOk()) {
                        RecommendationCodeEntity recommendationCodeEntity = entity.getResult();
                        if (recommendationCodeEntity != null) {
                            tjCode.set(recommendationCodeEntity.getTjCode());
                        }
                    }
                }, throwable -> {
                    // Failures are only logged, and the user can still type a code by hand.
                    LogUtil.error("获取推荐码==>>" + throwable.getMessage());
                }));
    }

    /**
     * Builds one multipart form from every file-backed entry in contractItems and uploads it. On
     * success it passes the returned file ids, together with the already-built params, to
     * submitWithContracts. Entries that are neither FileResItemVM nor FileResPdfItemVM contribute
     * nothing.
     */
    public void uploadContracts(Map<String, Object> params) {
        try {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (BaseViewModel<OrderRepository> item : contractItems) {
                String name = null;
                if (item instanceof FileResItemVM) {
                    FileResItemVM fileResItemVM = (FileResItemVM) item;
                    LocalMedia media = fileResItemVM.media;
                    String mimeType = media.getMimeType();
                    // Videos are read from their real path. Other media use the available path,
                    // which can point to a compressed or cropped copy.
                    if (PictureMimeType.isHasVideo(mimeType)) {
                        name = media.getRealPath();
                    } else {
                        name = media.getAvailablePath();
                    }
                } else if (item instanceof FileResPdfItemVM) {
                    FileResPdfItemVM fileResPdfItemVM = (FileResPdfItemVM) item;
                    name = fileResPdfItemVM.name;
                }
                // An entry with no usable path is skipped, and so is a file for which
                // prepareRequestBody returns null. The upload can therefore contain fewer parts
                // than there are entries.
                if (name != null && !TextUtils.isEmpty(name)) {
                    File file = new File(name);
                    RequestBody requestBody = FileUploadUtils.prepareRequestBody(file);
                    if (requestBody != null) {
                        // Every part goes under the same form field name "file", so the server
                        // reads them as one repeated field.
                        multipartBuilder.addFormDataPart("file", file.getName(), requestBody);
                    }
                }
            }
            // Only the parts are sent. The built body is used just to collect them.
            List<MultipartBody.Part> files = multipartBuilder.build().parts();
            // The dialog opened here is not closed on success. submitWithContracts keeps it open
            // until its own request ends.
            showDialog();
            this.addSubscribe(RetrofitFile.getInstance().create(CarpenterApi.class).uploadPhotos(files).compose(RxUtil.bindToLifecycle(this))
                    .subscribe((resultEntity) -> {
                        LogUtil.debug("上传文件==>>" + GsonUtil.toJson(resultEntity));
                        // Each id in the result becomes one contract reference. A null result
                        // reaches submitWithContracts as "no contracts" and is sent with
                        // proTeamIsContract "N".
                        if (resultEntity != null && resultEntity.isOk()) {
                            List<String> fileIds = resultEntity.getResult();
                            this.submitWithContracts(params, fileIds);
                        } else {
                            this.dismissDialog();
                        }
                        // Runs separately from the branch above, so a non-ok response both closes
                        // the dialog and shows the server's error text, if it has any.
                        if (resultEntity != null && !resultEntity.isOk() && !TextUtils.isEmpty(resultEntity.getError())) {
                            ToastUtil.showText(resultEntity.getError());
                        }
                    }, (throwable) -> {
                        LogUtil.error("上传文件==>>" + throwable.getMessage());
                        this.dismissDialog();
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for submitCommand. It validates first, then picks the upload path or the direct
     * path.
     */
    private void submit() {

        Map<String, Object> params = buildParams();
        if (params != null) {
            // The list counts as holding contract files only when it has more than one entry. With
            // zero or one entry the form goes out with proTeamIsContract "N".
            if (contractItems.size() > 1) {
                uploadContracts(params);
            } else {
                submitWithContracts(params, null);
            }
        } else {
            ToastUtil.showTextRes(R.string.request_param_not_null);
        }
    }

    /**
     * Adds the contract fields to params and posts the settlement request. An empty or null
     * contract list marks proTeamIsContract "N" and opens the dialog itself, because on the direct
     * path no upload has opened it yet.
     */
    private void submitWithContracts(Map<String, Object> params, List<String> contracts) {
        if (contracts == null || contracts.size() == 0) {
            params.put("proTeamIsContract", "N");
            showDialog();
        } else {
            params.put("proTeamIsContract", "Y");
            StringBuilder contractBuilder = new StringBuilder();
            // The ids are joined with "||" and no trailing separator. For example, ["f1", "f2"]
            // becomes "f1||f2".
            for (int i = 0; i < contracts.size(); i++) {
                contractBuilder.append(contracts.get(i));
                if (i != contracts.size() - 1) {
                    contractBuilder.append("||");
                }
            }
            params.put("proTeamContract", contractBuilder.toString());
            StringBuilder contractNameBuilder = new StringBuilder();
            // Names are taken from contractItems by the same index as the ids, starting at 0, and
            // joined with "||". The j-th name is paired with the j-th returned id.
            for (int j = 0; j < contracts.size(); j++) {
                BaseViewModel<OrderRepository> item = contractItems.get(j);
                if (item instanceof FileResItemVM) {
                    FileResItemVM fileResItemVM = (FileResItemVM) item;
                    contractNameBuilder.append(fileResItemVM.media.getFileName());
                } else if (item instanceof FileResPdfItemVM) {
                    FileResPdfItemVM fileResPdfItemVM = (FileResPdfItemVM) item;
                    contractNameBuilder.append(fileResPdfItemVM.fileName.get());
                }
                if (j != contracts.size() - 1) {
                    contractNameBuilder.append("||");
                }
            }
            params.put("proTeamContractName", contractNameBuilder.toString());
        }
        // The third subscribe argument closes the dialog on completion, and the error handler
        // closes it on failure.
        this.addSubscribe(model.submitRecommendation(params)
                .compose(RxUtil.bindToLifecycle(this)).subscribe((resultEntity) -> {
                    if (resultEntity != null && resultEntity.isOk()) {
                        if (!TextUtils.isEmpty(resultEntity.getMsg())) {
                            ToastUtil.showText(resultEntity.getMsg());
                        }
                        // The stored user type and the "settled_success" event let other screens
                        // react. SelectIdentityViewModel finishes when it receives this event.
                        SPUtil.getInstance().put("user_type", "X");
                        EventBus.getDefault().send("X", "settled_success");
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "X");
                        startActivity(SettledSuccessActivity.class, bundle);
                        finish();
                    }
                    // A non-ok response leaves the screen open and shows the server's error text,
                    // if there is any.
                    if (resultEntity != null && !resultEntity.isOk() && !TextUtils.isEmpty(resultEntity.getError())) {
                        ToastUtil.showText(resultEntity.getError());
                    }
                }, (throwable) -> {
                    dismissDialog();
                    LogUtil.error("项目服务商入驻==>>" + throwable.getMessage());
                }, this::dismissDialog));
    }

    /**
     * Builds the request map, or returns null at the first missing required field. The required
     * fields are checked in this order: company name, name, ID number, at least one complete area,
     * at least one master, then contact 1, then contact 2 when it is enabled.
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtil.getInstance().getUserId());
        params.put("phone", SPUtil.getInstance().getString("phone"));
        params.put("userType", "X");

        if (TextUtils.isEmpty(companyName.get())) {
            return null;
        } else {
            params.put("companyName", companyName.get());
        }
        if (TextUtils.isEmpty(name.get())) {
            return null;
        }
        params.put("name", name.get());
        if (TextUtils.isEmpty(idCard.get())) {
            return null;
        }
        params.put("idCard", idCard.get());

        List<AreaEntity> areas = new ArrayList<>();
        // Rows where province, city or area is not yet chosen are skipped. Such rows neither block
        // submission nor get sent.
        for (ServiceAreaItemVM areaItem : areaItems) {
            if (areaItem.province == null || areaItem.city == null || areaItem.area == null) {
                continue;
            }
            AreaEntity areaEntity = new AreaEntity();
            areaEntity.setProvince(areaItem.province.getProvCode());
            areaEntity.setCity(areaItem.city.getCityCode());
            areaEntity.setArea(areaItem.area.getAreaCode());
            areas.add(areaEntity);
        }
        if (areas.size() == 0) {
            return null;
        }
        params.put("proTeamAreaList", areas);

        // A null master list counts the same as an empty one.
        if (masters == null || masters.size() == 0) {
            return null;
        }
        StringBuilder masterBuilder = new StringBuilder();
        // Codes are joined with commas and no trailing comma. For example, masters with codes "A"
        // and "B" give "A,B".
        for (int i = 0; i < masters.size(); i++) {
            masterBuilder.append(masters.get(i).getMasterCode());
            if (i != masters.size() - 1) {
                masterBuilder.append(",");
            }
        }
        params.put("serviceId", masterBuilder.toString());
        // The recommendation code is optional and is left out entirely when blank.
        if (!TextUtils.isEmpty(tjCode.get())) {
            params.put("tjCode", tjCode.get());
        }

        if (TextUtils.isEmpty(name1.get()) || TextUtils.isEmpty(phone1.get())) {
            return null;
        }
        params.put("name1", name1.get());
        params.put("phone1", phone1.get());

        // The second contact must have both a name and a phone number only while it is enabled.
        if (hasSecondContact.get()) {
            if (TextUtils.isEmpty(name2.get()) || TextUtils.isEmpty(phone2.get())) {
                return null;
            }
           params.put("name2", name2.get());
           params.put("phone2", phone2.get());
        }
        return params;
    }
}
