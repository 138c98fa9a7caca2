/*
 * Loads settings for the captured Context as a two-argument block. d builds a fresh instance
 * through create and runs invokeSuspend on it with a5.p_2.a. invokeSuspend passes its input to
 * AccountSettingsKt.unwrapAndThrow first, then returns RecordRepository.loadSettings(ctx).
 */
package app.review;

import android.content.Context;
import app.api.AccountSettingsKt;
import app.diary.SelfRecordSyncKt;
import app.util.RecordRepository;

public final class RecycleLoader extends g5.i implements n5.e_2 {

    public final Context context;

    public RecycleLoader(Context context, e5.d_2 completion) {

        super(2, completion);
        this.context = context;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 completion) {

        return new RecycleLoader(context, completion);
    }

    @Override
    public final Object d(Object scope, Object completion) {

        return ((RecycleLoader) create((x5.A_2) scope, (e5.d_2) completion)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        AccountSettingsKt.unwrapAndThrow(result);

        A5.U_2 mutex = SelfRecordSyncKt.syncVersion;
        Context ctx = this.context;
        o5.k_2.f(ctx, "context");
        return RecordRepository.loadSettings(ctx);
    }
}
