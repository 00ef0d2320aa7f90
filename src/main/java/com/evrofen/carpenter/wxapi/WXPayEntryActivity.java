/*
 * Activity that receives WeChat Pay results and routes them by the static payScene, orderId and
 * payFromDetail. Callers must set these before starting a payment, because this activity reads
 * them only when the result arrives. The SDK's handleIntent drives onResp. On success it sends
 * scene-specific event bus messages and may open a success screen; on any nonzero code it may
 * reopen the order detail and shows a cancel tip.
 */
package com.evrofen.carpenter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.MerchantAddChargeSuccessActivity;
import com.evrofen.carpenter.activity.MerchantRetailOrderDetailActivity;
import com.evrofen.carpenter.activity.SubmitSuccessActivity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.GsonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay.OrderPayType;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * These statics are shared across the process and are not reset here, so a value set for an
	 * earlier payment stays until it is overwritten.
	 */
	public static OrderPayType payScene;
	public static String orderId;
	/**
	 * When true, a failed payment whose scene is ORDER and whose orderId is non-empty reopens the
	 * order detail screen.
	 */
	public static boolean payFromDetail;
	private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wxApi = WXAPIFactory.createWXAPI(this, "wx00c7c01f4c2c0328", false);
		try {
			Intent intent = getIntent();
			wxApi.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	//发送到微信请求的响应结果
	@Override
	public void onResp(BaseResp resp) {
		LogUtil.log("微信支付回调==>>" + GsonUtil.toJson(resp));
		// 0 means success; any other value, including a user cancel, takes the failure branch.
		int errorId = resp.errCode; //错误码
		String errorMessage = resp.errStr; //错误信息

		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// errStr is shown whenever it is non-empty, before and apart from the success check.
			if (!TextUtils.isEmpty(errorMessage)) {
				ToastUtil.showMessage(errorMessage);
			}
			if (errorId == 0) {
				// Each scene notifies listeners differently. ORDER sends a boolean, while the
				// other two send the order ID under two keys each. SUPPLEMENTARY_DIFF_PRICE opens
				// no success screen, and an unset or other scene does nothing beyond finishing.
				if (payScene == OrderPayType.ORDER) {
					EventBus.getDefault().send(true, "merchant_order_pay_is_success");
					ActivityUtil.startActivity(SubmitSuccessActivity.class);
				} else if (payScene == OrderPayType.ADD_SERVICE_CHARGE) {
					EventBus.getDefault().send(WXPayEntryActivity.orderId, "merchant_order_add_service_charge");
					EventBus.getDefault().send(WXPayEntryActivity.orderId, "merchant_order_add_service_charge_wx_pay_success");
					ActivityUtil.startActivity(MerchantAddChargeSuccessActivity.class);
				} else if (payScene == OrderPayType.SUPPLEMENTARY_DIFF_PRICE) {
					EventBus.getDefault().send(WXPayEntryActivity.orderId, "merchant_order_add_supplement_price");
					EventBus.getDefault().send(WXPayEntryActivity.orderId, "merchant_order_add_supplement_price_wx_pay_success");
				}
			} else {
				// Example: payScene ORDER, orderId "123", payFromDetail true and errCode -2 open
				// the detail screen with order_id "123", then show the cancel tip.
				if (payScene == OrderPayType.ORDER && !TextUtils.isEmpty(orderId)) {
					if (payFromDetail) {
						Bundle bundle = new Bundle();
						bundle.putString("order_id", orderId);
						ActivityUtil.startActivity(MerchantRetailOrderDetailActivity.class, bundle);
					}
				}
				ToastUtil.showMessageRes(R.string.tips_pay_cancel);
			}
			// Finishes only for pay responses; other response types leave the activity open.
			finish();
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}
}
