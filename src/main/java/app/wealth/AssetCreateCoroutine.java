/*
 * A coroutine body that sends one asset to the server: invokeSuspend passes the captured JSON
 * through HealthRecordScreensKt.sanitizeAssetJson and posts the result to /wealth/assets with
 * ApiClient.request. create copies the captured asset into a fresh instance for each run, and
 * invoke builds that instance and runs it at once.
 */
package app.wealth;

import app.review2.HealthRecordScreensKt;
import app.sync3.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AssetCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JSONObject asset;

    public AssetCreateCoroutine(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.asset = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssetCreateCoroutine(this.asset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's value, so the caller gets the request's result directly; the
        // body has no suspension point and runs straight through.
        return ((AssetCreateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return ApiClient.request("POST", "/wealth/assets", HealthRecordScreensKt.sanitizeAssetJson(this.asset));
    }
}
