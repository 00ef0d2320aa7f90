/*
 * Formats one of today's schedule entries for a row: the visit time, customer name, phone, an
 * address joined from province, city, area and street, and a localized task-type label chosen from
 * a one-letter code.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.TodayScheduleEntity;

import app.api.OrderRepository;

import util.StringUtil;

public class InstaMasterTodayScheduleItemVM extends BaseViewModel<OrderRepository> {

    public ObservableField<String> serviceTime = new ObservableField<>(); // 上门时间
    public ObservableField<String> address = new ObservableField<>(); // 地址
    public ObservableField<String> customerName = new ObservableField<>(); // 客户姓名
    public ObservableField<String> phone = new ObservableField<>(); // 电话
    public ObservableField<String> taskTypeName = new ObservableField<>(); // 任务类型

    public InstaMasterTodayScheduleItemVM(@NonNull Application application, TodayScheduleEntity bean) {
        super(application);

        serviceTime.set(bean.getTaskSerTime());
        customerName.set(bean.getOrderCustomerName());
        // Each part goes through nullToEmpty, and the parts are joined with no separator. For
        // example, "P", "C", "A" and "12 Rd" give "PCA12 Rd".
        String location = StringUtil.nullToEmpty(bean.getOrderProvince())
                + StringUtil.nullToEmpty(bean.getOrderCity())
                + StringUtil.nullToEmpty(bean.getOrderArea())
                + StringUtil.nullToEmpty(bean.getOrderAddress());
        address.set(location);
        phone.set(bean.getOrderPhone());

        // Codes L, S, Z and X select the four labels. Any other code, or a null code, leaves
        // taskTypeName null.
        if ("L".equals(bean.getTaskType())) { // 量尺
            taskTypeName.set(getApplication().getString(R.string.measure_tape));
        } else if ("S".equals(bean.getTaskType())) { // 试安装
            taskTypeName.set(getApplication().getString(R.string.trial_installation));
        } else if ("Z".equals(bean.getTaskType())) { // 正安装
            taskTypeName.set(getApplication().getString(R.string.positive_installation));
        } else if ("X".equals(bean.getTaskType())) { // 维修
            taskTypeName.set(getApplication().getString(R.string.maintenance));
        }
    }
}
