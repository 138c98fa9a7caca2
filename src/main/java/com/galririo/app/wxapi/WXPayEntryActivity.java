/*
 * Receives WeChat Pay callbacks: it builds the WeChat API from the app_id in the wechat_pay
 * preferences, hands each incoming intent to it, forwards payment responses to the handler in
 * AppApi.mutex and then finishes.
 */
package com.galririo.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.billing.LaunchPaymentAction;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppApi;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 8;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.SharedPreferences prefs = getSharedPreferences("wechat_pay", MODE_PRIVATE);
        String appId = prefs.getString("app_id", "");
        // A null is replaced so createWXAPI always gets a string.
        if (appId == null) {
            appId = "";
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, appId, false);
        this.api = wxApi;
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IWXAPI wxApi = this.api;
        // api is set in onCreate, which runs before any onNewIntent.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Type 5 is a payment response
        if (baseResp != null && baseResp.getType() == 5) {
            LaunchPaymentAction mutex = AppApi.mutex;
            // With no handler registered the result is dropped, but the activity still finishes.
            if (mutex != null) {
                String errStr = baseResp.errStr;
                // A null errStr becomes empty, so the handler receives the error code with a
                // non-null message.
                if (errStr == null) {
                    errStr = "";
                }
                mutex.invoke(baseResp.errCode, errStr);
            }
        }
        finish();
    }
}
