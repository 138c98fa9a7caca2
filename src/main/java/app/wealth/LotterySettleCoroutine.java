/*
 * A one-shot coroutine body for registering a draw: invokeSuspend copies the captured record, sets
 * its lotteryStatus to the escaped status value and hands the copy, labelled 登记开奖, to
 * HoldingDetailKt.rebuildHoldingWithPrice. create rebuilds the instance from the same nine
 * captured values, and invoke runs it once.
 */
package app.wealth;

import android.content.Context;

import app.ui.PageMessageState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Saves an updated copy of record through HoldingDetailKt.rebuildHoldingWithPrice, passing along
 * all the captured state holders unchanged.
 */
public final class LotterySettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JSONObject record;

    public final C5.e_2 scope;

    public final Context context;

    public final String recordId;

    public final v0.U_2 firstState;

    public final v0.U_2 secondState;

    public final v0.U_2 thirdState;

    public final v0.U_2 fourthState;

    public final PageMessageState messageState;

    /**
     * Arguments are stored in the order given, and create passes the fields back in that same
     * order, so adding a field means changing both.
     */
    public LotterySettleCoroutine(JSONObject jSONObject, C5.e_2 coroutineScope, Context context, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, PageMessageState pageMessageState, Continuation continuation) {
        super(2, continuation);
        this.record = jSONObject;
        this.scope = coroutineScope;
        this.context = context;
        this.recordId = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.messageState = pageMessageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LotterySettleCoroutine(this.record, this.scope, this.context, this.recordId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.messageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LotterySettleCoroutine coroutine = (LotterySettleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and callers always get Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure, including a JSONException from copying the record, reaches sneakyThrow and
        // is rethrown unwrapped.
        try {
            ResultKt.throwOnFailure(obj);
            // Save a copy of the record marked as drawn.
            JSONObject jSONObjectPlus = new JSONObject(this.record.toString()).put("lotteryStatus", "\u5df2\u5f00\u5956");
            // The copy comes from reparsing toString(), so put changed only the copy. this.record
            // stays as it was for later runs that create builds, and put replaces any
            // lotteryStatus already present.
            HoldingDetailKt.rebuildHoldingWithPrice(this.scope, this.context, this.recordId, this.firstState, this.secondState, this.thirdState, this.fourthState, this.messageState, jSONObjectPlus, "登记开奖");
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw only lets this path end without a
            // return statement.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
