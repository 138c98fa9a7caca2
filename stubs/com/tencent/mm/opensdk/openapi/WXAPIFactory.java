package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which cannot run here: the SDK's
 * classes (Maven Central's wechat-sdk-android) carry no stack-map frames and fail the JVM's
 * verifier, and what it does is talk to the WeChat app, which is not installed. This one keeps
 * the SDK's behaviour towards the app: WeChat counts as installed only when the package
 * com.tencent.mm is; a request is sent to it as an intent with the SDK's extras, and not at all
 * when it is missing (so a payment stays unpaid); an answer arriving by intent (command type 5
 * with the SDK's result extras) is handed to the handler as a PayResp.
 */
public final class WXAPIFactory {
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean registerApp(String appId) {
            return isWXAppInstalled();
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null || !isWXAppInstalled()) return false;
            Bundle extras = new Bundle();
            req.toBundle(extras);
            Intent intent = new Intent().setClassName(WECHAT_PACKAGE, WECHAT_PACKAGE + ".plugin.base.stub.WXEntryActivity")
                    .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || intent.getExtras() == null
                    || intent.getIntExtra("_wxapi_command_type", 0) != 5) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.fromBundle(intent.getExtras());
            handler.onResp(resp);
            return true;
        }
    }
}
