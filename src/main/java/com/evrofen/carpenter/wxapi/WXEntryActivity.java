/*
 * Activity that receives WeChat SDK callbacks for login authorization. Both onCreate and
 * onNewIntent hand the current intent to the SDK, which calls back onResp. On success the auth
 * code is forwarded on the event bus under "wechat_login_code". A cancel or a denial shows a
 * toast, and any auth response closes the activity.
 */
package com.evrofen.carpenter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import bus.EventBus;

import toast.ToastUtil;

import util.LogUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	private IWXAPI wxApi;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The handle is created before handleIntent because onNewIntent reuses it, so it must
		// exist for the activity's whole life.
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
		// setIntent keeps getIntent() in step with the newest intent when this activity instance
		// is reused.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	//发送到微信请求的响应结果
	@Override
	public void onResp(BaseResp resp) {
		// 不记录授权码
		LogUtil.log("微信回调==>>type=" + resp.getType() + ",errCode=" + resp.errCode);
		// Only auth responses are handled; other response types leave the activity open. Error
		// codes other than the three checked close it without a toast.
		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			SendAuth.Resp authResp = (SendAuth.Resp) resp;

			// 授权成功，获取授权码code
			if (authResp.errCode == BaseResp.ErrCode.ERR_OK) {
				EventBus.getDefault().send(authResp.code, "wechat_login_code");
			} else if (authResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				ToastUtil.showMessage(authResp.errCode + ":" + "用户取消");
			} else if (authResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
				ToastUtil.showMessage(authResp.errCode + ":" + "用户拒绝授权");
			}
			finish();
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}
}
