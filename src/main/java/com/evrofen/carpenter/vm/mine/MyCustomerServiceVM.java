/*
 * Sizes a square area for the customer-service QR code image, fetches the image URL from the
 * repository, and lets a tap on the image ask the view to open it. onCreate sets contentWidth and
 * contentHeight to the same value and then starts the request. onQrCodeLoaded stores the URL in
 * qrCodeUrl, and onImageClick reads it before posting openImageEvent, so a tap before the load
 * succeeds does nothing.
 */
package com.evrofen.carpenter.vm.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evrofen.base.base.BaseViewModel;
import com.evrofen.base.bus.event.SingleLiveEvent;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ResponseEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import command.BindingCommand;

import app.api.ServiceRepository;

import util.LogUtil;
import util.RxUtil;
import util.ScreenUtil;

/**
 * @desc 客服二维码
 */
public class MyCustomerServiceVM extends BaseViewModel<ServiceRepository> {
    //主容器宽高
    public ObservableInt contentWidth = new ObservableInt();
    public ObservableInt contentHeight = new ObservableInt();
    //客服二维码
    public ObservableInt titleResId = new ObservableInt(R.mipmap.ic_qr_placeholder);
    public ObservableField<String> qrCodeUrl = new ObservableField<>();
    //事件
    public SingleLiveEvent<String> openImageEvent = new SingleLiveEvent<>();
    //命令
    public BindingCommand<Object> imageClickCommand = new BindingCommand<>(this::onImageClick);

    public MyCustomerServiceVM(@NonNull Application application, ServiceRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        //宽高
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        //取宽高中较小的一边来计算图片展示区域的宽高。

        int width;
        // A taller-than-wide screen uses its width less 100dp; otherwise the height less 200dp is
        // used. For example, on a 1080x1920 screen where dp2px(100) gives 300, the square side is
        // 780.
        if (screenHeight > screenWidth) {//竖屏
            width = screenWidth - ScreenUtil.dp2px(100.0F);
        } else {
            width = screenHeight - ScreenUtil.dp2px(200.0F);
        }
        contentWidth.set(width);
        contentHeight.set(width);

        //二维码
        requestQrCode();
    }

    /**
     * 获取二维码图片
     */
    private void requestQrCode() {
        showLoading();
        // The loading indicator is hidden by the completion callback on success and by
        // onQrCodeError on failure, because RxJava runs no completion callback after an error.
        addSubscription(model.getCustomerServiceImage()
                .compose(RxUtil.bindLifecycle(this))
                .subscribe(this::onQrCodeLoaded, this::onQrCodeError, this::dismissLoading));
    }

    private void onQrCodeLoaded(ResponseEntity entity) {
        LogUtil.d("获取客服微信图片地址==>" + GsonUtil.toJson(entity));
        // The result is cast to String, so the response must carry the image URL as a string.
        qrCodeUrl.set((String) entity.getResult());
    }

    private void onQrCodeError(Throwable throwable) {
        LogUtil.d("获取客服微信图片地址==>" + throwable.getMessage());
        // Hides the loading indicator here because the completion callback never runs after an
        // error.
        dismissLoading();
    }

    private void onImageClick() {
        if (!TextUtils.isEmpty(qrCodeUrl.get())) {
            openImageEvent.postValue(qrCodeUrl.get());
        }
    }


}
