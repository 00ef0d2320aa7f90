/*
 * Reports an exception on a service provider order. The user picks one of five exception types
 * through separate commands and may add text. Submitting requires a chosen type and sends its
 * numeric code and its localized name, together with projectId and updateDate, which the caller
 * sets beforehand. On success the server message is shown, projectId is posted on EventBus and the
 * screen closes.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;

import command.BindingCommand;

import java.util.HashMap;
import java.util.Map;

import app.api.ServiceProviderProjectRepository;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.RxUtil;

import bus.EventBus;

public class ProjectServiceProviderInitiateExceptionVM extends BaseViewModel<ServiceProviderProjectRepository> {

    /**
     * Set from outside before submit and sent unchanged.
     */
    public String projectId;
    public String updateDate;

    /**
     * 0 means no type has been chosen, and each select command sets a value from 1 to 5.
     */
    public ObservableInt exceptionType;

    public BindingCommand<Object> selectTypeOneCommand;
    public BindingCommand<Object> selectTypeTwoCommand;
    public BindingCommand<Object> selectTypeThreeCommand;
    public BindingCommand<Object> selectTypeFourCommand;
    public BindingCommand<Object> selectTypeFiveCommand;
    public ObservableField<String> exceptionContent;
    public BindingCommand<Object> submitCommand;

    public ProjectServiceProviderInitiateExceptionVM(@NonNull Application application, ServiceProviderProjectRepository model) {
        super(application, model);
        this.exceptionType = new ObservableInt(0);

        selectTypeOneCommand = new BindingCommand<>(this::selectTypeOne);
        selectTypeTwoCommand = new BindingCommand<>(this::selectTypeTwo);
        selectTypeThreeCommand = new BindingCommand<>(this::selectTypeThree);
        selectTypeFourCommand = new BindingCommand<>(this::selectTypeFour);
        selectTypeFiveCommand = new BindingCommand<>(this::selectTypeFive);
        exceptionContent = new ObservableField<>();
        submitCommand = new BindingCommand<>(this::submit);
    }


    /**
     * Each select command overwrites the previous choice, so only the last one tapped is sent.
     */
    private void selectTypeOne() {
        exceptionType.set(1);
    }

    private void selectTypeTwo() {
        exceptionType.set(2);
    }

    private void selectTypeThree() {
        exceptionType.set(3);
    }

    private void selectTypeFour() {
        exceptionType.set(4);
    }

    private void selectTypeFive() {
        exceptionType.set(5);
    }


    private void onSubmitStart(Disposable disposable) {
        showDialog();
    }

    private void submit() {
        // The initial 0 blocks submitting until one of the five commands has run.
        if (exceptionType.get() == 0) {
            ToastUtil.showRes(R.string.please_select_exception_type);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("projectId", this.projectId);
        params.put("updateDate", this.updateDate);
        params.put("userType", "X");
        params.put("isSysAdmin", "N");
        // The code is sent as a decimal string. For example, type 3 sends "3", together with the
        // text of project_order_exception_3 as the name.
        params.put("exceptionTypeCode", String.valueOf(exceptionType.get()));
        if (exceptionType.get() == 1) {
            params.put("exceptionTypeName", getApplication().getString(R.string.project_order_exception_1));
        } else if (exceptionType.get() == 2) {
            params.put("exceptionTypeName", getApplication().getString(R.string.project_order_exception_2));
        } else if (exceptionType.get() == 3) {
            params.put("exceptionTypeName", getApplication().getString(R.string.project_order_exception_3));
        } else if (exceptionType.get() == 4) {
            params.put("exceptionTypeName", getApplication().getString(R.string.project_order_exception_4));
        } else if (exceptionType.get() == 5) {
            params.put("exceptionTypeName", getApplication().getString(R.string.project_order_exception_5));
        }
        // Empty text leaves out the exceptionContent key altogether rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(exceptionContent.get()))
            params.put("exceptionContent", exceptionContent.get());


        // The exception is submitted through cancelServiceProviderOrder. The request is tied to
        // the lifecycle, and the dialog appears when it is subscribed.
        model.cancelServiceProviderOrder(params)
                .compose(RxUtil.bindToLifecycle(ProjectServiceProviderInitiateExceptionVM.this))
                .doOnSubscribe(this::onSubmitStart)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> responseEntity) {
                        //提交结果
                        if (responseEntity != null && responseEntity.isOk()) {
                            if (!TextUtils.isEmpty(responseEntity.getMsg())) {
                                ToastUtil.showText(responseEntity.getMsg());
                            }
                            //返回上一个页面
                            EventBus.getDefault().send(projectId, "project_service_provider_initiate_exception_success");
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
                        // Closes the dialog opened in onSubmitStart when the request finishes
                        // normally.
                        dismissDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

}
