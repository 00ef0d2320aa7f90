/*
 * Drives an installer's order calendar screen. loadMonthCalendar fetches the dates of one month
 * and hands them to the view through calendarDatesEvent. loadSchedule fetches the tasks of one day
 * and turns each into an InstaMasterTodayScheduleItemVM in scheduleItems, which itemBinding
 * renders with one fixed row layout. lastDate is shared between a request and its callbacks: it
 * suppresses a repeated request for the day already shown and lets a late answer for an earlier
 * day be dropped.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.TodayScheduleEntity;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.List;

import app.api.OrderRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import toast.ToastUtil;

import util.LogUtil;
import util.RxUtil;

public class InstallMasterOrderTakingVM extends BaseViewModel<OrderRepository> {

//  当前日期标签
    public ObservableField<String> dateLabel = new ObservableField<>();
//  获取指定月的接单日历事件
    public SingleLiveEvent<List<String>> calendarDatesEvent = new SingleLiveEvent<>();
//  日期是否加载结束
    public ObservableBoolean loaded = new ObservableBoolean(false);
//  预约任务列表
    public ObservableList<InstaMasterTodayScheduleItemVM> scheduleItems = new ObservableArrayList<>();
//  预约任务模板
    public ItemBinding<InstaMasterTodayScheduleItemVM> itemBinding = ItemBinding.of(
            InstallMasterOrderTakingVM::bindScheduleItem
    );

    public InstallMasterOrderTakingVM(@NonNull Application application, OrderRepository model) {
        super(application, model);
    }

    /**
     * The month string comes from DateUtil. Results go to onMonthCalendarLoaded, failures to
     * onMonthCalendarError, and completion dismisses the dialog.
     */
    public void loadMonthCalendar(int year,int month){
        String date = DateUtil.getDateStr(year,month);
        addSubscribe(model.fetchMonthCalendar(date)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(this::onMonthCalendarLoaded,this::onMonthCalendarError,this::dismissDialog));
    }

    /**
     * Only an ok response posts to calendarDatesEvent, so the view hears nothing on failure. A
     * non-ok response shows its error text when it has any, and a null response is ignored.
     */
    private void onMonthCalendarLoaded(ResponseEntity<List<String>> res){
        LogUtil.debug("获取指定月的接单日历==>>" + GsonUtil.toJson(res));
        if (res != null && res.isOk()){
            List<String> result = res.getResult();
            calendarDatesEvent.postValue(result);
        }

        if (res != null && !res.isOk()){
            if (!TextUtils.isEmpty(res.getError())){
                ToastUtil.showText(res.getError());
            }
        }
    }

    private void onMonthCalendarError(Throwable error){
        LogUtil.error("获取指定月的接单日历==>>" + error.getMessage());
        dismissDialog();
    }

    private String lastDate;
    public void loadSchedule(int year,int month ,int day){
        String date = DateUtil.getDateStr(year,month,day);
        LogUtil.debug("lastDate==>>" + lastDate);
        LogUtil.debug("currDate==>>" + date);

        // lastDate is set before the response arrives and cleared if the request fails, so a
        // failed day can be chosen again.
        if (date.equals(lastDate)){
            LogUtil.debug("相等啊啊啊");
            return;
        }

        // Recording the date before the request is what lets the callbacks below recognise their
        // answer as the current one.
        lastDate = date;
        loaded.set(false);
        scheduleItems.clear();
        addSubscribe(model.fetchDaySchedule(date)
                .compose(RxUtil.lifecycleTransformer(this))
                .subscribe(res -> {
                    // If the user moves from day A to day B before A answers, lastDate already
                    // holds B. A's result and error are then discarded and cannot overwrite B's
                    // list.
                    if (date.equals(lastDate)) onScheduleLoaded(res);
                }, e -> {
                    if (date.equals(lastDate)) onScheduleError(e);
                },this::dismissDialog));
    }

    private void onScheduleLoaded(ResponseEntity<List<TodayScheduleEntity>> res){
        loaded.set(true);
        LogUtil.debug("获取指定日期的订单任务==>>" + GsonUtil.toJson(res));

        if (res != null && res.isOk()){
            List<TodayScheduleEntity> result = res.getResult();
            // An empty or missing result leaves scheduleItems empty, because the list was cleared
            // when the request started.
            if (result == null || result.size() == 0)
                return;

            for (TodayScheduleEntity e : result) {
                scheduleItems.add(new InstaMasterTodayScheduleItemVM(getApplication(),e));
            }
        }
    }

    private void onScheduleError(Throwable error){
        lastDate = null;
        loaded.set(true);
        LogUtil.error("获取指定日期的订单任务==>>" + error.getMessage());
        dismissDialog();
    }

    /**
     * Every row uses the same variable and layout, whatever its position or item.
     */
    private static void bindScheduleItem(
            ItemBinding itemBinding,
            int position,
            InstaMasterTodayScheduleItemVM item){
        itemBinding.set(BR.itemVM,R.layout.item_install_master_today_schedule);
    }

}
