/*
 * Runs the settlement application form of a service provider project: an amount plus image, video
 * and PDF attachments. Submitting checks the form first and then sends every attachment in one
 * multipart upload. The server paths from that upload are joined, with the file names from items,
 * into the form request. If the form request succeeds, the screen posts projectId on EventBus and
 * closes. The caller sets projectId and updateDate before submitting, and the items list is shared
 * by the binding, the check, the upload and the naming step.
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
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.FileUploadUtils;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.utils.RetrofitFile;

import command.BindingCommand;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.OrderRepository;
import app.api.ServiceProviderProjectRepository;
import app.api2.CarpenterApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import bus.EventBus;

import io.reactivex.Observable;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.LogUtil;
import util.RxUtil;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class ProjectServiceProviderApplySettlementVM extends BaseViewModel<ServiceProviderProjectRepository> {
    /**
     * Set from outside and sent unchanged with the form.
     */
    public String projectId;
    public String updateDate;

    public ObservableField<String> moneyCount;
    /**
     * Mixed row list. The runtime type of each entry picks its layout in bindItem and decides how
     * uploadFiles and submitApply read it.
     */
    public ObservableList<BaseViewModel<OrderRepository>> items;

    public ItemBinding<BaseViewModel<OrderRepository>> itemBinding = ItemBinding.of(ProjectServiceProviderApplySettlementVM::bindItem);

    public BindingCommand<Object> submitCommand;

    public ProjectServiceProviderApplySettlementVM(@NonNull Application application, ServiceProviderProjectRepository model) {
        super(application, model);
        this.moneyCount = new ObservableField<>();
        this.items = new ObservableArrayList<>();
        submitCommand = new BindingCommand<>(this::checkAndSubmit);
    }

    /**
     * A model of any other type gets no variable or layout set here.
     */
    private static void bindItem(ItemBinding itemBinding, int position, BaseViewModel model) {
        if (model instanceof FileSelectAddItemVM) {
            itemBinding.set(BR.fileSelectItemVM, R.layout.item_file_select_add);
        } else if (model instanceof FileResItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res);
        } else if (model instanceof FileResPdfItemVM) {
            itemBinding.set(BR.fileResItemVM, R.layout.item_file_res_pdf);
        }
    }


    /**
     * The dialog shown here stays open through both requests when the upload succeeds. It is
     * dismissed on upload failure, on upload error, or when the form request completes or fails.
     */
    private void onUploadStart(Disposable disposable) {
        showDialog();
    }

    /**
     * An ok response passes the returned paths straight to submitApply and leaves the dialog open.
     * A response that is not ok shows its error text, if there is any, and closes the dialog.
     */
    private void onUploadResult(ResponseEntity<List<String>> responseEntity) {
        LogUtil.debug("上传文件==>>" + GsonUtil.toJson(responseEntity));
        if (responseEntity != null && responseEntity.isOk()) {
            List<String> result = responseEntity.getResult();
            submitApply(result);
        }
        if (responseEntity != null && !responseEntity.isOk()) {
            if (!TextUtils.isEmpty(responseEntity.getError())) {
                ToastUtil.showText(responseEntity.getError());
            }
            dismissDialog();
        }
    }

    private void onUploadError(Throwable throwable) {
        LogUtil.error("上传文件==>>" + throwable.getMessage());
        dismissDialog();
    }

    /**
     * An empty amount is rejected. A list of exactly one entry is rejected the same way, with the
     * same message.
     */
    private void checkAndSubmit() {
        if (TextUtils.isEmpty(this.moneyCount.get())) {
            ToastUtil.showRes(R.string.please_complete_the_information);
            return;
        }
        if (this.items.size() == 1) {
            ToastUtil.showRes(R.string.please_complete_the_information);
            return;
        }
        uploadFiles();
    }

    /**
     * result holds the server paths in upload order.
     */
    private void submitApply(List<String> result) {
        Map<String, String> params = new HashMap<>();

        //文件地址
        StringBuilder filePathBuild = new StringBuilder();
        // Joins the paths with "||" and puts no separator after the last one. For example,
        // ["a","b","c"] becomes "a||b||c", and an empty result gives an empty string.
        for (int i = 0; i < result.size(); i++) {
            String file = result.get(i);
            filePathBuild.append(file);
            if (i != result.size() - 1)
                filePathBuild.append("||");
        }
        params.put("proPv", filePathBuild.toString());

        //文件名称
        StringBuilder fileNameBuild = new StringBuilder();
        // Names are read from items at the same indices as result, for result.size() steps. An
        // entry that is neither a FileResItemVM nor a FileResPdfItemVM adds no name but still gets
        // a separator, so ["x.jpg", other, "y.pdf"] gives "x.jpg||||y.pdf".
        for (int i = 0; i < result.size(); i++) {
            BaseViewModel baseViewModel = items.get(i);
            if (baseViewModel instanceof FileResItemVM) {
                FileResItemVM fileResItemVM = (FileResItemVM) baseViewModel;
                fileNameBuild.append(fileResItemVM.media.getFileName());
            } else if (baseViewModel instanceof FileResPdfItemVM) {
                FileResPdfItemVM fileResPdfItemVM = (FileResPdfItemVM) baseViewModel;
                fileNameBuild.append(fileResPdfItemVM.fileName.get());
            }
            if (i != result.size() - 1)
                fileNameBuild.append("||");
        }
        params.put("proPvName", fileNameBuild.toString());

        params.put("projectId", this.projectId);
        params.put("updateDate", this.updateDate);
        // These two flags are fixed values and are sent the same way on every submit.
        params.put("userType", "X");
        params.put("isSysAdmin", "N");

        //金额
        params.put("moneyCount", this.moneyCount.get());
        // The request is tied to this view model's lifecycle. The dialog is closed only in
        // onComplete or onError, after onResult has run.
        model.submitServiceProviderForm(params)
                .compose(RxUtil.bindToLifecycle(ProjectServiceProviderApplySettlementVM.this))
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> responseEntity) {
                        //提交结果
                        if (responseEntity != null && responseEntity.isOk()) {
                            ToastUtil.showRes(R.string.submit_success);
                            // Listeners registered under this tag receive the project id of the
                            // settled project.
                            EventBus.getDefault().send(projectId, "service_provider_apply_settlement");
                            finish();
                        }
                        if (responseEntity != null && !responseEntity.isOk()) {
                            if (!TextUtils.isEmpty(responseEntity.getError())) {
                                ToastUtil.showText(responseEntity.getError());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //关闭弹框
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        //关闭弹框
                        dismissDialog();
                    }
                });
    }

    /**
     * Walks all of items in order. Only entries that give a non-empty path and a non-null request
     * body become parts, so there can be fewer parts than items.
     */
    public void uploadFiles() {
        try {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            //根据类型添加附件
            for (int i = 0, size = items.size(); i < size; i++) {
                BaseViewModel baseViewModel = items.get(i);
                String fileName = null;
                if (baseViewModel instanceof FileResItemVM) {
                    FileResItemVM fileResItemVM = (FileResItemVM) baseViewModel;
                    LocalMedia localMedia = fileResItemVM.media;
                    //判断是不是视频
                    if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                        fileName = localMedia.getRealPath();
                    } else {
                        fileName = localMedia.getAvailablePath();
                    }
                } else if (baseViewModel instanceof FileResPdfItemVM) {
                    FileResPdfItemVM fileResPdfItemVM = (FileResPdfItemVM) baseViewModel;
                    fileName = fileResPdfItemVM.name;
                }
                if (fileName != null && !TextUtils.isEmpty(fileName)) {
                    File file = new File(fileName);
                    String fname = file.getName();
                    RequestBody fileBody = FileUploadUtils.prepareRequestBody(file);
                    if (fileBody != null) {
                        builder.addFormDataPart("file", fname, fileBody);
                    }
                }
            }
            // Only the parts of the built multipart body are passed on, and the upload API call
            // takes them as a list.
            List<MultipartBody.Part> parts = builder.build().parts();

            CarpenterApi carpenterApi = RetrofitFile.getInstance().create(CarpenterApi.class);
            Observable<ResponseEntity<List<String>>> call = carpenterApi.uploadPhotos(parts);

            // doOnSubscribe shows the dialog as soon as the upload is subscribed. addSubscribe
            // registers the subscription with this view model.
            addSubscribe(call.doOnSubscribe(this::onUploadStart)
                    .compose(RxUtil.bindToLifecycle(ProjectServiceProviderApplySettlementVM.this))
                    .subscribe(this::onUploadResult,
                            this::onUploadError));
        } catch (Exception e) {
            // Any exception while building the parts is printed and shown to the user. No request
            // is sent and no dialog is shown.
            e.printStackTrace();
            ToastUtil.showText(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
        }
    }

}
