/*
 * Gives pay screens a WeChat API handle. registerWxApi creates it, isWxAvailable checks the
 * client, and startWxPay builds a payment request from server-supplied fields.
 */
package com.evrofen.carpenter.activity;

import androidx.databinding.ViewDataBinding;

import com.evrofen.base.base.BaseActivity;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.entity.PayInfoEntity;
import com.evrofen.carpenter.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay.OrderPayType;

public abstract class BasePayActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<V, VM> {

    public IWXAPI wxApi; //微信API


    /**
     * 检查微信
     *
     * @return 支持：true
     */
    public boolean isWxAvailable() {
        if (wxApi == null) {
            return false;
        }
        //判断手机是否安装微信客户端和微信客户端是否支持支付
        return wxApi.isWXAppInstalled() && wxApi.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * 微信吊起支付入口
     * 开始新的支付，调用微信支付
     *
     * @param orderId 订单号
     */
    public void startWxPay(OrderPayType scene, String orderId, boolean isDetail, PayInfoEntity wxResult) {
        // These static fields are set before any checks, so they change even when no request is
        // sent.
        WXPayEntryActivity.payScene = scene;
        WXPayEntryActivity.payFromDetail = isDetail;
        WXPayEntryActivity.orderId = orderId;
        // With no API or no pay info, the method returns silently without sending.
        if (wxApi != null) {
            if (wxResult != null) {
                PayReq request = new PayReq();
                request.appId = wxResult.getAppId(); //应用APPID
                request.partnerId = wxResult.getPartnerId(); //商户号
                request.prepayId = wxResult.getPrepayid(); //支付交易会话ID
                request.nonceStr = wxResult.getNonceStr(); //随机字符串
                request.timeStamp = wxResult.getTimestamp(); //时间戳
                request.packageValue = wxResult.getPackageValue(); //扩展字段
                request.sign = wxResult.getSign(); //签名
                wxApi.sendReq(request);
            }
        }
    }

    /**
     * 注册API
     */
    public void registerWxApi() {
        //微信支付
        String wxAppId = "YOUR_WX_APP_ID";
        // Until this runs, wxApi is null and isWxAvailable returns false.
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true);
    }
}
