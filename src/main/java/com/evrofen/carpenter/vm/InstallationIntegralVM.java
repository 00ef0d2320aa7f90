/*
 * Loads the installer's points total and a short preview of the points history, and exposes them
 * as score and integralItems for data binding. openDetailCommand opens
 * InstallationIntegralSubsidiaryActivity for the full paged history.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.InstallationIntegralSubsidiaryActivity;
import com.evrofen.carpenter.entity.InstallationIntegralInfoEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingAction;
import command.BindingCommand;

import app.api.ServiceRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

import io.reactivex.functions.Consumer;

public class InstallationIntegralVM extends BaseViewModel<ServiceRepository> {

//  积分数
    public ObservableField<String> score = new ObservableField<>();
//  积分明细列表
    public ObservableList<InstallationIntegralInfoEntity.IntegralInfo> integralItems = new ObservableArrayList<>();
    /**
     * Uses the same variable and row layout as the full history screen.
     */
    public final ItemBinding<InstallationIntegralInfoEntity.IntegralInfo> itemBinding =
            ItemBinding.of(BR.data_item, R.layout.item_installation_integral_info);

//  打开积分明细命令
    public BindingCommand<Object> openDetailCommand = new BindingCommand<>(
            new BindingAction() {
                @Override
                public void call() {
                    LogUtil.debug("积分明细");
                    ActivityUtil.startActivity(InstallationIntegralSubsidiaryActivity.class);
                }
            }
    );

    public InstallationIntegralVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    public void loadIntegral(){
        // Requests page 1 with a size of 5, so only the first five entries are fetched for the
        // preview.
        addSubscribe(model.getIntegralInfo(1,5)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(new Consumer<ResponseEntity<InstallationIntegralInfoEntity>>() {
                    @Override
                    public void accept(ResponseEntity<InstallationIntegralInfoEntity> infoEntityResponseEntity) {
                        LogUtil.debug("获取积分信息==>>" + GsonUtil.toJson(infoEntityResponseEntity));
                        if (infoEntityResponseEntity == null){
                            return;
                        }
                        if (infoEntityResponseEntity.isOk()){
                            // The list is cleared on every ok answer before the result is checked.
                            // An ok answer without a result therefore empties the preview, while
                            // score keeps its previous text.
                            integralItems.clear();
                            InstallationIntegralInfoEntity result = infoEntityResponseEntity.getResult();
                            if (result != null){
                                score.set(result.getScore() + "");
                                if (result.getList() != null && result.getList().list != null && result.getList().list.size() > 0){
                                    integralItems.addAll(result.getList().list);
                                }
                            }
                        }else{
                            // The error text takes precedence over the message. With neither set,
                            // a non-ok answer shows no toast and leaves the list and score
                            // unchanged.
                            if (!TextUtils.isEmpty(infoEntityResponseEntity.getError())) {
                                ToastUtil.showText("获取积分信息失败!" + infoEntityResponseEntity.getError());
                            }else if (!TextUtils.isEmpty(infoEntityResponseEntity.getMsg())) {
                                ToastUtil.showText("获取积分信息失败!" + infoEntityResponseEntity.getMsg());
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.error("获取积分信息==>>" + throwable.getMessage());
                        // A transport error always produces a toast, with the exception message
                        // appended only when it has one.
                        if (!TextUtils.isEmpty(throwable.getMessage())){
                            ToastUtil.showText("获取积分信息失败!" + throwable.getMessage());
                        }else {
                            ToastUtil.showText("获取积分信息失败!");
                        }
                    }
                })
        );
    }
}
