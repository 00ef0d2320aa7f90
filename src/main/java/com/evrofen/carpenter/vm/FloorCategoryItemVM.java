/*
 * Maps one installation category into bindable fields for an expandable row. These cover the
 * names, the square metres, the carrier code and name, and the skirting-line details, plus
 * checked, locked and expanded flags. checked and locked are fixed at construction, and only the
 * toggle command flips expanded.
 */
package com.evrofen.carpenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.InstallCategoryEntity;

import command.BindingCommand;

import app.api.ProjectRepository;

/**
 * 安装分类单项数据逻辑类
 */
public class FloorCategoryItemVM extends BaseViewModel<ProjectRepository> {

    public ObservableBoolean checked = new ObservableBoolean();
    /**
     * Starts collapsed, and only toggleExpanded changes it.
     */
    public ObservableBoolean expanded = new ObservableBoolean(false);

    public ObservableField<String> categoryName = new ObservableField<>();     // 安装信息-安装分类名称
    public ObservableField<String> brandName = new ObservableField<>();        // 安装信息-安装品牌名称
    public ObservableField<String> methodName = new ObservableField<>();       // 安装信息-安装方式名称
    public ObservableField<String> squareMeter = new ObservableField<>();      // 安装信息-安装基础平方
    public ObservableBoolean locked = new ObservableBoolean(false);     //  锁定状态
    public ObservableField<String> packageCode = new ObservableField<>();     // 安装信息-安装载具编码
    public ObservableField<String> packageName = new ObservableField<>();      // 安装信息-安装载具名称
    public ObservableBoolean hasFoot = new ObservableBoolean();
    public ObservableField<String> footName = new ObservableField<>();     // 安装信息-踢脚线名称
    public ObservableField<String> footMeter = new ObservableField<>();    // 安装信息-踢脚线米数

    public BindingCommand<Object> toggleCommand = new BindingCommand<>(this::toggleExpanded);

    public FloorCategoryItemVM(@NonNull Application application, boolean isChecked, InstallCategoryEntity bean) {
        super(application);

        checked.set(isChecked);
        categoryName.set(bean.getInstallCategoryName());
        brandName.set(bean.getInstallBrandName());
        methodName.set(bean.getInstallMethodName());
        squareMeter.set(bean.getInstallSquareMeter());

        packageCode.set(bean.getInstallPackageCode());
        packageName.set(bean.getInstallPackageName());
        // Only "Y" means a skirting line is present; null or any other value gives false.
        hasFoot.set("Y".equals(bean.getInstallIsFoot()));
        footName.set(bean.getInstallFootName());
        footMeter.set(bean.getInstallFootMeter());

        // For example, a checked row with any carrier code other than T004 is unlocked, a checked
        // row with T004 is locked, and an unchecked row is locked whatever its code.
        locked.set(!isChecked || "T004".equals(packageCode.get())); // 未选中或载具编码为 T004 时锁定
    }

    private void toggleExpanded() {
        expanded.set(!expanded.get());
    }
}
