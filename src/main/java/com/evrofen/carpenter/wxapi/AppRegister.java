/*
 * Broadcast receiver that, each time it fires, builds a WeChat API handle for the app ID and
 * registers that same ID with it; it keeps no state.
 */
package com.evrofen.carpenter.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final IWXAPI api = WXAPIFactory.createWXAPI(context, "wx00c7c01f4c2c0328", false);

		api.registerApp("wx00c7c01f4c2c0328");
	}
}
