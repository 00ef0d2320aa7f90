package com.evrofen.carpenter.vm;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.activity.MerchantPlaceOrderProjectActivity;
import com.evrofen.carpenter.activity.MerchantPlaceOrderRetailActivity;
import com.evrofen.carpenter.activity.SettledPosterActivity;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.entity.VersionEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.AppUtil;
import com.evrofen.carpenter.utils.DateUtil;
import com.evrofen.carpenter.utils.SPUtil;

import command.BindingCommand;

import java.util.Date;

import app.api.VersionRepository;

import constant.ProjectOrderStatus;
import constant.OrderStatus;

import util.LogUtil;
import util.RxUtil;

import bus.EventBus;

public class MainViewModel extends BaseViewModel<VersionRepository> {

    public ObservableInt currentTab = new ObservableInt(0);
    public ObservableField<String> userType = new ObservableField<>();
    public ObservableBoolean userTypeValid = new ObservableBoolean(true);
    public SingleLiveEvent<String> settledUserTypeEvent = new SingleLiveEvent<>();

    public ObservableInt orderUnreadCount = new ObservableInt();
    public ObservableField<String> orderBadgeText = new ObservableField<>();
    public ObservableInt messageUnreadCount = new ObservableInt();

    public SingleLiveEvent<VersionEntity> versionEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> showPopupEvent = new SingleLiveEvent<>();
    public ObservableBoolean popupVisible = new ObservableBoolean(false);

    public BindingCommand<Object> showPopupCommand;
    public BindingCommand<Object> hidePopupCommand;
    public BindingCommand<Object> retailOrderCommand;
    public BindingCommand<Object> projectOrderCommand;
    public BindingCommand<Object> selectTab0Command;
    public BindingCommand<Object> selectTab1Command;
    public BindingCommand<Object> selectTab2Command;
    public BindingCommand<Object> selectTab3Command;

    public MainViewModel(@NonNull Application application, VersionRepository model) {
        super(application, model);
        showPopupCommand = new BindingCommand<>(this::showPopup);
        hidePopupCommand = new BindingCommand<>(this::hidePopup);

        retailOrderCommand = new BindingCommand<>(this::openRetailOrder);
        projectOrderCommand = new BindingCommand<>(this::openProjectOrder);

        selectTab0Command = new BindingCommand<>(this::selectTab0);
        selectTab1Command = new BindingCommand<>(this::selectTab1);
        selectTab2Command = new BindingCommand<>(this::selectTab2);
        selectTab3Command = new BindingCommand<>(this::selectTab3);
    }

    private void requestAppVersion() {
        String versionName = AppUtil.getVersionName(getApplication());
        addSubscribe(model.fetchVersionInfo("1", versionName)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(this::onVersionResult, MainViewModel::onVersionError));
    }

    private void onVersionResult(ResponseEntity res) {
        if (res != null && res.isOk() && res.getResult() != null) {
            versionEvent.postValue((VersionEntity) res.getResult());
        }
    }

    private static void onVersionError(Throwable t) {
        LogUtil.e("获取App版本==>>" + t.getMessage());
    }

    private void showPopup() {
        popupVisible.set(true);
        showPopupEvent.postValue(true);
    }

    private void hidePopup() {
        popupVisible.set(false);
    }

    private void openRetailOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtil.startActivity(MerchantPlaceOrderRetailActivity.class, bundle);
        popupVisible.set(false);
    }

    private void openProjectOrder() {
        ActivityUtil.startActivity(MerchantPlaceOrderProjectActivity.class);
        popupVisible.set(false);
    }

    private void selectTab0() {
        if (checkUserType()) {
            currentTab.set(0);
        }
    }

    private void selectTab1() {
        if (checkUserType()) {
            currentTab.set(1);
        }
    }

    private void selectTab2() {
        if (checkUserType()) {
            currentTab.set(2);
        }
    }

    private void selectTab3() {
        if (checkUserType()) {
            currentTab.set(3);
        }
    }

    private void onProjectOrderViewed(ProjectOrderStatus event) {
        currentTab.set(1);
    }

    private void onHomeOrderUnread(Integer count) {
        if (count == null) return;
        orderUnreadCount.set(count);
    }

    private void onMessageUnread(Integer count) {
        if (count == null) return;
        messageUnreadCount.set(count);
    }

    private void onHomeMessageUnread(Integer count) {
        if (count == null) return;
        messageUnreadCount.set(count);
    }

    private void onRetailUnreadClicked(Integer position) {
        orderUnreadCount.set(Math.max(orderUnreadCount.get() - 1, 0));
    }

    private void onProjectUnreadClicked(Integer position) {
        orderUnreadCount.set(Math.max(orderUnreadCount.get() - 1, 0));
    }

    private void onMessageUnreadClicked() {
        messageUnreadCount.set(Math.max(messageUnreadCount.get() - 1, 0));
    }

    private void onMessageClearAll() {
        messageUnreadCount.set(0);
    }

    private void onBackHome() {
        currentTab.set(0);
    }

    private void onSettledSuccess(String typeGroup) {
        userType.set(typeGroup);
        userTypeValid.set(true);
        settledUserTypeEvent.postValue(typeGroup);
    }

    private void onRetailOrderViewed(OrderStatus event) {
        currentTab.set(1);
    }

    /**
     * 未入驻（用户类型为空或 "N"）时跳转入驻页
     */
    private boolean checkUserType() {
        if (TextUtils.isEmpty(userType.get()) || "N".equals(userType.get())) {
            startActivity(SettledPosterActivity.class);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate() {
        String storedUserType = SPUtil.getInstance().getString("user_type");
        userType.set(storedUserType);
        userTypeValid.set(!TextUtils.isEmpty(storedUserType) && !"N".equals(storedUserType));

        EventBus.getDefault().register(this, "settled_success", String.class, this::onSettledSuccess);

        EventBus.getDefault().register(this, "retail_order_view_order", OrderStatus.class, this::onRetailOrderViewed);
        EventBus.getDefault().register(this, "project_order_view_order", ProjectOrderStatus.class, this::onProjectOrderViewed);

        EventBus.getDefault().register(this, "home_order_un_read_num", Integer.class, this::onHomeOrderUnread);
        EventBus.getDefault().register(this, "message_un_read_num", Integer.class, this::onMessageUnread);
        EventBus.getDefault().register(this, "home_message_un_read_num", Integer.class, this::onHomeMessageUnread);

        EventBus.getDefault().register(this, "retail_order_unread_item_click", Integer.class, this::onRetailUnreadClicked);
        EventBus.getDefault().register(this, "project_order_unread_item_click", Integer.class, this::onProjectUnreadClicked);
        EventBus.getDefault().register(this, "message_unread_item_click", this::onMessageUnreadClicked);
        EventBus.getDefault().register(this, "message_clear_all_unread", this::onMessageClearAll);
        EventBus.getDefault().register(this, "back_home", this::onBackHome);

        // 每天最多检查一次版本更新
        String update = SPUtil.getInstance().getString("app_update_dialog");
        String date = DateUtil.getDateStr(new Date());
        if (!date.equals(update)) {
            requestAppVersion();
        }

    }


}
