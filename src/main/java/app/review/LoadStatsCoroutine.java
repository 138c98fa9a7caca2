/*
 * Loads every record and the self hits through RecordRepository and publishes them into
 * recordsState and then daysState, in one pass. create and d follow the same pattern as the other
 * coroutines here, with d discarding the result of invokeSuspend and returning unit.
 */
package app.review;

import android.content.Context;

import app.api.AccountSettingsKt;

import app.util.RecordRepository;

import java.util.ArrayList;
import java.util.List;

public final class LoadStatsCoroutine extends g5.i implements n5.e_2 {
    public final Context context;
    public final v0.U_2 recordsState;
    public final v0.U_2 daysState;

    public LoadStatsCoroutine(Context context, e5.d_2 completion, v0.U_2 recordsState, v0.U_2 daysState) {
        super(2, completion);
        this.context = context;
        this.recordsState = recordsState;
        this.daysState = daysState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        LoadStatsCoroutine coroutine = new LoadStatsCoroutine(context, continuation, this.recordsState, this.daysState);
        return coroutine;
    }

    @Override
    public final Object d(Object value1, Object value2) {
        LoadStatsCoroutine loader = (LoadStatsCoroutine) create((x5.A_2) value1, (e5.d_2) value2);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        Context context = this.context;
        // The two loads and writes run one after the other, so an observer may see recordsState
        // updated while daysState still holds its previous value.
        List records = RecordRepository.loadAllRecords(context);
        recordsState.setValue(records);
        ArrayList selfHits = RecordRepository.loadSelfHits(context);
        daysState.setValue(selfHits);
        return a5.p_2.a;
    }
}
