/*
 * Wraps the pay button's order flow as a two-argument suspend job. The launcher calls d, which
 * builds a fresh copy bound to the given continuation through create and then runs invokeSuspend.
 * The job holds the page's states and hands them unchanged to PayOrderFlow, which writes to them.
 * The label field lets the flow start at most once per instance.
 */
package app.billing;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.membership.MembershipManager;

import kotlin.jvm.functions.Function0;

/**
 * The order coroutine that the payment page's pay button (app.family.ActionLambda case 2) launches:
 * PayOrderFlow with the captured values in the same order (create the order for the plan on the
 * chosen channel, then the QR code, Alipay or WeChat, and the status polling).
 */
public final class RestoreViewJob extends g5.i implements n5.e_2 {
    public final Context context;
    public final String planType;
    public final MutableState channel;
    public final MutableState message;
    public final MutableState loading;
    public final MutableState outTradeNo;
    public final MutableState amount;
    public final MutableState qrBitmap;
    public final C5.e_2 scope;
    public final MutableState paying;
    public final MutableState success;
    public final MutableState result;
    public final MutableState retryLimit;
    public final MutableState checking;
    public final MembershipManager membership;
    public final Function0 onPaid;
    public final MutableState refresh;
    /**
     * Stays 0 until the flow has been started and is set to 1 before PayOrderFlow runs, so
     * resuming this job after a suspension returns unit instead of creating a second order.
     */
    private int label;

    public RestoreViewJob(Context context, String planType, MutableState channel, MutableState message,
            MutableState loading, MutableState outTradeNo, MutableState amount, MutableState qrBitmap, C5.e_2 scope,
            MutableState paying, MutableState success, MutableState result, MutableState retryLimit,
            MutableState checking, MembershipManager membership, Function0 onPaid, MutableState refresh,
            e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.planType = planType;
        this.channel = channel;
        this.message = message;
        this.loading = loading;
        this.outTradeNo = outTradeNo;
        this.amount = amount;
        this.qrBitmap = qrBitmap;
        this.scope = scope;
        this.paying = paying;
        this.success = success;
        this.result = result;
        this.retryLimit = retryLimit;
        this.checking = checking;
        this.membership = membership;
        this.onPaid = onPaid;
        this.refresh = refresh;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // Each launch gets its own instance with the same captured states, so the label of one run
        // never blocks another.
        return new RestoreViewJob(context, planType, channel, message, loading, outTradeNo, amount, qrBitmap, scope,
                paying, success, result, retryLimit, checking, membership, onPaid, refresh, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is ignored by create; the body starts with unit as its resume value.
        return ((RestoreViewJob) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        // Any entry after the first returns unit without running the flow again.
        if (label != 0) {
            return a5.p_2.a;
        }
        label = 1;
        Object flow = new PayOrderFlow(context, planType, channel, message, loading, outTradeNo, amount, qrBitmap, scope,
                paying, success, result, retryLimit, checking, membership, onPaid, refresh).invoke(this);
        // The flow's own return value is dropped: only the suspended marker is passed up, and
        // anything else becomes unit.
        return flow == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? flow : a5.p_2.a;
    }
}
