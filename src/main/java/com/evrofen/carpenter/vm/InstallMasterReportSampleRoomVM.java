/*
 * Backs a form for reporting a sample room installation: data-bound fields hold the typed values,
 * two choice lists are fetched on first use, and submitCommand turns everything into one record.
 * Submitting runs as a fixed chain. buildRecordParams validates and builds the map, uploadFiles
 * gathers the media of FileResItemVM entries, and uploadMedia posts them as multipart parts.
 * onUploadResponse reports through an UploadCallback, and onUploadFinished passes the returned
 * URLs to submitRecord, which adds them to the map and sends it. On success the screen shows a
 * toast, posts projectId on the event bus and finishes.
 */
package com.evrofen.carpenter.vm;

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
import com.evrofen.carpenter.entity.MasterEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;
import com.evrofen.carpenter.vm.order.FileResItemVM;
import com.evrofen.carpenter.vm.order.FileResPdfItemVM;
import com.evrofen.carpenter.vm.order.FileSelectItemVM;

import command.BindingAction;
import command.BindingCommand;

import listener.UploadCallback;

import app.api.OrderRepository;
import app.api2.CarpenterApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.LogUtil;
import util.RxUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class InstallMasterReportSampleRoomVM extends BaseViewModel<OrderRepository> {

    /**
     * Neither value is checked. Both are copied as they are into the record map, and projectId is
     * also the payload of the bus message sent after a successful submit.
     */
    public String projectId ;
    public String updateDate;

    public InstallMasterReportSampleRoomVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }


//    样板间信息===>>>
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> buildingDo = new ObservableField<>();
    public ObservableField<String> buildingDy = new ObservableField<>();
    public ObservableField<String> buildingFh = new ObservableField<>();
    public ObservableField<String> squareMeter = new ObservableField<>();
    public ObservableField<String> footMeter = new ObservableField<>();
    /**
     * Must be non-null for buildRecordParams to succeed. Its code and name go into the map as
     * recordPzMethodCode and recordPzMethodName.
     */
    public MasterEntity selectedMethod;
    /**
     * Carries the current method selection to the view. It is posted either directly or once the
     * method list has been loaded.
     */
    public SingleLiveEvent<MasterEntity> methodEvent = new SingleLiveEvent<>();
    /**
     * A tap with an empty methodList fetches the options with code "42" instead of posting.
     * loadMasters posts methodEvent after filling the list, so the view receives the event in both
     * cases.
     */
    public BindingCommand<Object> chooseMethodCommand = new BindingCommand<>(
            () -> {
                if (this.methodList != null && this.methodList.size() != 0){
                    methodEvent.postValue(selectedMethod);
                }else{
                    loadMasters("42");
                }
            }
    );
//    方法列表
    public List<MasterEntity> methodList = new ArrayList<>();
    public ObservableField<String> remark = new ObservableField<>();

//    局部安装数据
//    层架：
    public ObservableField<String> installShelf = new ObservableField<>();
    /**
     * Required in the same way as selectedMethod. Its code and name become recordInstallCode and
     * recordInstallName.
     */
    public MasterEntity selectedInstall;
    public SingleLiveEvent<MasterEntity> installEvent = new SingleLiveEvent<>();
    public ObservableField<String> installRemark = new ObservableField<>();
    public List<MasterEntity> installList = new ArrayList<>();
    /**
     * Mirrors chooseMethodCommand with code "41" and installList: an empty list triggers a load
     * that later posts installEvent.
     */
    public BindingCommand<Object> chooseInstallCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    if (installList == null || installList.size() == 0) {
                        loadMasters("41");
                    }else {
                        installEvent.postValue(selectedInstall);
                    }
                }
            }
    );



//    wupinxinxi
    public ObservableInt moistureStatus = new ObservableInt(0);
    public BindingCommand<Object> selectMoistureYesCommand = new BindingCommand<>(
            ()->setMoistureYes()
    );
    public BindingCommand<Object> selectMoistureNoCommand = new BindingCommand<>(
            ()->setMoistureNo()
    );

    public SingleLiveEvent<String> installDateEvent = new SingleLiveEvent<>();
    public ObservableField<String> installDate = new ObservableField<>();
    /**
     * Posts whatever installDate currently holds, which may be null, so the view receives the
     * current value.
     */
    public BindingCommand<Object> confirmDateCommand = new BindingCommand<>(
            ()->publishInstallDate()
    );
    public ObservableField<String> confirmPeople = new ObservableField<>();


//合影文件 信息
    public ObservableList<BaseViewModel<OrderRepository>> fileItems = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel<OrderRepository>> fileItemBinding = ItemBinding.of(
            InstallMasterReportSampleRoomVM::bindFileItem
    );

    public BindingCommand<Object> submitCommand = new BindingCommand<>(
            ()->submit()
    );


    /**
     * Shows the dialog on subscribe and dismisses it on completion or error. The code decides
     * which list is replaced and which event fires. A code other than "42" or "41" fills neither
     * list, and a null result list leaves the existing one untouched.
     */
    private void loadMasters(String code){
        model.fetchMastersByType(code)
                .doOnSubscribe(this::onLoadStart)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<List<MasterEntity>>>(){
                    @Override
                    public void onResult(ResponseEntity<List<MasterEntity>> listResponseEntity) {
                        if (listResponseEntity != null && listResponseEntity.isOk()){
                            List<MasterEntity> list = listResponseEntity.getResult();
                            if (list == null){
                                return;
                            }
                            if ("42".equals(code)){
                                methodList.clear();
                                methodList.addAll(list);
                                methodEvent.postValue(selectedMethod);
                            }else if("41".equals(code)){
                                installList.clear();
                                installList.addAll(list);
                                installEvent.postValue(selectedInstall);
                            }
                        }

                        if (listResponseEntity != null && !listResponseEntity.isOk()){
                            if (!TextUtils.isEmpty(listResponseEntity.getError())){
                                ToastUtil.showText(listResponseEntity.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    private void onLoadStart(Disposable disposable){
        showDialog();
    }

    private void setMoistureYes(){
        moistureStatus.set(1);
    }
    private void setMoistureNo(){
        moistureStatus.set(2);
    }

    private void publishInstallDate(){
        installDateEvent.postValue(installDate.get());
    }

    /**
     * Chooses the layout by runtime type: a FileSelectItemVM and a FileResItemVM each get their
     * own variable and layout.
     */
    private static void bindFileItem(ItemBinding itemBinding, int position,BaseViewModel baseViewModel){
        if (baseViewModel instanceof FileSelectItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select);
        }else if (baseViewModel instanceof FileResItemVM){
            itemBinding.set(BR.fileResItemVM,R.layout.item_file_res);
        }
    }

    /**
     * Any missing field gives the same toast and stops the chain before anything is uploaded.
     */
    private void submit(){
        Map<String,Object> map = buildRecordParams();
        if (map == null){
            ToastUtil.showTextRes(R.string.install_master_fill_in_record_not_null);
            return;
        }
        uploadFiles(map);
    }

    private void uploadFiles(Map<String,Object> map){

        // Entries of any other type contribute no file.
        List<LocalMedia> list = new ArrayList<>();
        for (BaseViewModel<OrderRepository> baseViewModel : fileItems) {
            if (baseViewModel instanceof FileResItemVM){
                list.add(((FileResItemVM) baseViewModel).media);
            }
        }

        try {
            uploadMedia(list, (isOk, rtnList) -> onUploadFinished(map,isOk,rtnList));

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Every file is added under the same form name "file". Videos are read from their real path
     * and other media from their available path. A file for which FileUploadUtils returns no
     * request body is skipped rather than failing the upload.
     */
    private void uploadMedia(List<LocalMedia> list, UploadCallback callback){
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            for (LocalMedia media : list) {
                String path = media.getAvailablePath();
                if (PictureMimeType.isHasVideo(media.getMimeType())){
                    path = media.getRealPath();
                }
                File file = new File(path);
                RequestBody body = FileUploadUtils.prepareRequestBody(file);
                if (body == null){
                    continue;
                }
                builder.addFormDataPart("file",file.getName(),body);
            }

            List<MultipartBody.Part> parts = builder.build()
                    .parts();

            // The dialog shown on subscribe is closed here only when the response is missing or
            // not ok. On an ok response it stays open for submitRecord, which closes it when the
            // record request ends.
            addSubscribe(RetrofitFile.getInstance()
                    .create(CarpenterApi.class)
                    .uploadPhotos(parts)
                    .compose(RxUtil.lifecycleTransformer(this))
                    .doOnSubscribe(this::onUploadStart)
                    .subscribe(response -> {
                                onUploadResponse(callback,response);
                                if (response == null || !response.isOk()){
                                    dismissDialog();
                                }
                            },
                            error -> onUploadError(callback,error)));
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.showTextRes(R.string.install_master_fill_in_record_not_null);
        }
    }

    /**
     * A null response invokes no callback, so the chain stops silently. A non-ok response reports
     * failure with a null list and shows the server's error text if there is any.
     */
    private static void onUploadResponse(UploadCallback callback ,ResponseEntity<List<String>> response){
        LogUtil.debug("上传图片==>>" + GsonUtil.toJson(response));
        if (response != null && response.isOk()){
            callback.onResult(true,response.getResult());
        }


        if (response != null && !response.isOk()){
            callback.onResult(false,null);
            if (!TextUtils.isEmpty(response.getError())){
                ToastUtil.showText(response.getError());
            }
        }
    }

    /**
     * A transport error is reported to the callback as a failure, which onUploadFinished ignores,
     * and the dialog is closed.
     */
    private void onUploadError(UploadCallback callback ,Throwable error){
        callback.onResult(false,null);
        LogUtil.error("上传图片==>>" + error.getMessage());
        dismissDialog();
    }

    private void onUploadStart(Disposable disposable){
        showDialog();
    }

    /**
     * Only a successful upload goes on to submit the record. On failure the built map is dropped.
     */
    private void onUploadFinished(Map<String,Object> map,boolean isOk,List<String> rtn){
        if (isOk){
            submitRecord(rtn,map);
        }
    }


//    提交纪录
    private void submitRecord(List<String> rtn,Map<String,Object> map){
//        媒体资源
        StringBuilder url = new StringBuilder();
        // The returned URLs are joined with "||". For example ["a","b","c"] becomes "a||b||c", a
        // single URL stays as it is, and an empty list gives an empty string.
        for (int i = 0; i < rtn.size(); i++) {
            url.append(rtn.get(i));
            if (i != rtn.size() - 1){
                url.append("||");
            }
        }
        map.put("filePv",url.toString());

//        获取媒体名称
        StringBuilder name = new StringBuilder();
        // Names are taken from fileItems at the same positions as the URLs. A FileResItemVM gives
        // its media file name and a FileResPdfItemVM its fileName value. An entry of any other
        // type adds an empty segment between separators.
        for (int i = 0; i < rtn.size(); i++) {
            BaseViewModel model = fileItems.get(i);
            if (model instanceof FileResItemVM){
                name.append( ((FileResItemVM) model).media.getFileName());
            }else if (model instanceof FileResPdfItemVM){
                name.append( ((FileResPdfItemVM) model).fileName.get());
            }

            if (i != rtn.size() - 1){
                name.append("||");
            }
        }
        map.put("filePvName",name.toString());

        model.submitInstallationRecord(map)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>(){
                    @Override
                    public void onResult(ResponseEntity<Object> objectResponseEntity) {
                        if (objectResponseEntity != null && objectResponseEntity.isOk()){
                            ToastUtil.showTextRes(R.string.install_master_submit_ok);
                            // Subscribers registered for this tag receive projectId, and the
                            // screen is then closed.
                            EventBus.getDefault().send(projectId,"install_master_fill_in_record");
                            finish();
                        }

                        if (objectResponseEntity != null && !objectResponseEntity.isOk()){
                            if (!TextUtils.isEmpty(objectResponseEntity.getError())){
                                ToastUtil.showText(objectResponseEntity.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Checks the fields in a fixed order and returns null at the first missing one, so a partial
     * map is never returned. Text fields count as missing when null or empty, the two choices when
     * null, and moisture when it is still 0. The fixed values userType "W" and isSysAdmin "N" are
     * added to every complete map.
     */
    private Map<String,Object> buildRecordParams(){
        Map<String,Object> map = new HashMap<>();

        if (TextUtils.isEmpty(houseType.get())){
            return null;
        }
        map.put("recordHouseType",houseType.get());

        if (TextUtils.isEmpty(buildingDo.get())){
            return null;
        }
        map.put("recordBuildingDo",buildingDo.get());

        if (TextUtils.isEmpty(buildingDy.get())){
            return null;
        }
        map.put("recordBuildingDy",buildingDy.get());


        if (TextUtils.isEmpty(buildingFh.get())){
            return null;
        }
        map.put("recordBuildingFh",buildingFh.get());


        if (TextUtils.isEmpty(squareMeter.get())){
            return null;
        }
        map.put("recordSquareMeter",squareMeter.get());


        if (TextUtils.isEmpty(footMeter.get())){
            return null;
        }
        map.put("recordFootMeter",footMeter.get());


        if (selectedMethod == null){
            return null;
        }
        map.put("recordPzMethodCode",selectedMethod.getMasterCode());
        map.put("recordPzMethodName",selectedMethod.getMasterName());

        if (TextUtils.isEmpty(installShelf.get())){
            return null;
        }
        map.put("recordInstallShlv",installShelf.get());

        if (selectedInstall == null){
            return null;
        }
        map.put("recordInstallCode",selectedInstall.getMasterCode());
        map.put("recordInstallName",selectedInstall.getMasterName());

        if (moistureStatus.get() == 0){
            return null;
        }else if (moistureStatus.get() == 1){
            map.put("recordMoistureIsDb", "Y");
        }else if (moistureStatus.get() == 2){
            map.put("recordMoistureIsDb", "N");
        }

        if (TextUtils.isEmpty(installDate.get())){
            return null;
        }
        map.put("recordInstallDate",installDate.get());

        if (TextUtils.isEmpty(confirmPeople.get())){
            return null;
        }
        map.put("recordConfirmPeople",confirmPeople.get());

        map.put("projectId",projectId);
        map.put("updateDate",updateDate);

        map.put("userType","W");
        map.put("isSysAdmin","N");

        // A fileItems list with exactly one entry also counts as incomplete. An empty list, or one
        // with two or more entries, passes.
        if (fileItems.size() == 1){
            return null;
        }

        return map;
    }
}
