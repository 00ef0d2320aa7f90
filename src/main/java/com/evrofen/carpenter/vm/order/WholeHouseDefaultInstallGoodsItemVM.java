package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.MasterEntity;

import app.api.MerchantRepository;

import command.BindingCommand;

import listener.OtherItemListener;

/**
 * 默认安装商品行：名称和金额（数量），点击金额交给监听者以类型 1 处理。
 */
public class WholeHouseDefaultInstallGoodsItemVM extends BaseViewModel<MerchantRepository> {
    public MasterEntity master;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    private OtherItemListener listener;
    public BindingCommand<Object> clickCommand = new BindingCommand<>(() -> {
        if (listener != null) {
            listener.onDefaultItemClick(WholeHouseDefaultInstallGoodsItemVM.this, 1);
        }
    });

    public WholeHouseDefaultInstallGoodsItemVM(@NonNull Application application, MasterEntity master, OtherItemListener listener) {
        super(application);
        this.master = master;
        this.listener = listener;
        name.set(master.getMasterName());
    }
}
