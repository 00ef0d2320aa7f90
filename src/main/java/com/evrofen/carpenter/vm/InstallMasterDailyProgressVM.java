/*
 * A view model for one day's progress report on an installation project. bindProjectOrder must run
 * first: it stores the project order, shows its name and sets the date to today. Tapping the date
 * posts the current date through dateChangeEvent for the view to observe. Submitting first gathers
 * the date, worker count, completed count and optional content into a parameter map, then sends it
 * through the repository with a loading indicator shown. On success it posts the project id on the
 * event bus and closes.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.InstallationProjectOrderItemEntity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.ApiDisposableObserver;
import com.evrofen.carpenter.utils.DateUtil;

import command.BindingCommand;

import app.api.OrderRepository;

import bus.EventBus;

import toast.ToastUtil;

import io.reactivex.disposables.Disposable;

import util.RxUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class InstallMasterDailyProgressVM extends BaseViewModel<OrderRepository> {
    //项目名称
    public ObservableField<String> proName = new ObservableField<>();
    //日期
    public ObservableField<String> dailyRecordDate = new ObservableField<>();
    //日期选择事件
    public SingleLiveEvent<String> dateChangeEvent = new SingleLiveEvent<>();
    //日期点击选择
    public BindingCommand<Object> dateClickCommand = new BindingCommand<>(this::emitDate);


    //施工人数
    public ObservableField<String> workerCount = new ObservableField<String>();
    //安装完成件数
    public ObservableField<String> completeCount = new ObservableField<>();
    //日报
    public ObservableField<String> dailyContent = new ObservableField<>();

    //提交日报
    public BindingCommand<Object> submitCommand = new BindingCommand<>(this::submitDailyProgress);

    /**
     * Set only by bindProjectOrder. buildDailyParams and the success handler read its name,
     * project id and update date, so it must be bound before any submit.
     */
    private InstallationProjectOrderItemEntity projectOrder;

    public InstallMasterDailyProgressVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * Sends the date currently shown, so the observer gets the value the form holds at the time of
     * the tap.
     */
    private void emitDate() {
        dateChangeEvent.postValue(dailyRecordDate.get());
    }

    //提交本日安装工程日报
    private void submitDailyProgress() {
        Map<String, Object> param = this.buildDailyParams();
        // A null map means at least one required field is empty, so no request is made.
        if (param == null) {
            ToastUtil.showRes(R.string.unfinished_content);
            return;
        }
        // The lifecycle transformer ties the request to this view model. doOnSubscribe shows the
        // loading indicator before the request runs.
        model.submitReport(param)
                .compose(RxUtil.lifecycleTransformer(this))
                .doOnSubscribe(this::onSubmitStart)
                .subscribe(new ApiDisposableObserver<ResponseEntity<Object>>() {
                    @Override
                    public void onResult(ResponseEntity<Object> info) {
                        if (info != null && info.isOk()) {
                            ToastUtil.showRes(R.string.now_success_tip);
                            // Listeners registered for the "install_master_fill_in_daily" token
                            // receive the id of the project just reported.
                            EventBus.getDefault().send(InstallMasterDailyProgressVM.this.projectOrder.getProjectId(), "install_master_fill_in_daily");
                            finish();
                        }
                        // A failed response with error text shows that text. A failed response
                        // without text, or a null response, shows nothing and leaves the form
                        // open.
                        if (info != null && !info.isOk() && !TextUtils.isEmpty(info.getError())) {
                            ToastUtil.show(info.getError());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The loading indicator is hidden on completion and, below, on error, so
                        // it never stays up after either ending.
                        hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                });
    }

    private void onSubmitStart(Disposable d) {
        showLoading();
    }

    //组装每日进度参数
    private Map<String, Object> buildDailyParams() {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(this.dailyRecordDate.get())) {
            return null;
        }
        map.put("dailyRecordDate", dailyRecordDate.get());
        if (TextUtils.isEmpty(this.workerCount.get())) {
            return null;
        }
        map.put("dailyWorkerCnt", workerCount.get());
        map.put("proName", this.projectOrder.getProName());
        if (TextUtils.isEmpty(this.completeCount.get())) {
            return null;
        }
        map.put("dailyCompleteCnt", completeCount.get());
        if (!TextUtils.isEmpty(this.dailyContent.get())) {
            map.put("dailyContent", this.dailyContent.get());
        }
        map.put("projectId", this.projectOrder.getProjectId());
        map.put("updateDate", this.projectOrder.getUpdateDate());
        map.put("userType", "W");
        map.put("isSysAdmin", "N");
        return map;
    }

    /**
     * A null entity is ignored and the earlier order stays bound. Each call resets the date to
     * today through DateUtil's format, which overwrites any date already chosen.
     */
    public void bindProjectOrder(final InstallationProjectOrderItemEntity itemEntity) {
        if (itemEntity == null) {
            return;
        }
        this.projectOrder = itemEntity;
        this.proName.set(itemEntity.getProName());
        this.dailyRecordDate.set(DateUtil.getDateStr(Calendar.getInstance().getTime()));
    }
}
