/*
 * Computes a daily digest and publishes it into two Compose states. create stores the scope object
 * on a fresh instance, invoke builds that instance and runs invokeSuspend at once, and
 * invokeSuspend does all the work without suspending. It loads settings, counts the reminders that
 * are not ignored, builds the digest for the stored date, and sets doneState last.
 */
package app.review;

import android.content.Context;

import app.api.ResultSupport;
import app.diary.PromptSettings;
import app.model.CollectionUtils;
import app.reminders.AlertItem;
import app.reminders.ReminderAggregator;
import app.util.AppApi;
import app.util.RecordRepository;
import app.util.RentSummary;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import a5.Failure;
import a5.Unit;
import coroutinecontext.Continuation;
import f5.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class LoadUsageCoroutine extends SuspendLambda implements n5.e_2.Ring { public Object scope
;

    public final Context context
;
    public final LocalDate date
;
    public final MutableState countState
;
    public final MutableState doneState
;
    

    public LoadUsageCoroutine(Context ctx, LocalDate d, MutableState cs, MutableState ds, Continuation continuation) {
        super(2, continuation);
        this.context=ctx;
        this.date=d;
        this.countState=cs;
        this.doneState=ds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = countState;
        MutableState mutableState2 = doneState;
        LoadUsageCoroutine commandDeleter
= new LoadUsageCoroutine(context, date, mutableState, mutableState2, continuation);
        commandDeleter.scope = obj;
        return commandDeleter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadUsageCoroutine commandDeleter
= (LoadUsageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        commandDeleter
.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Settings are loaded outside the try, so a failure here propagates instead of falling
        // back to a count of zero.
        PromptSettings localSettings = RecordRepository.loadSettings(context);
        try {
            Set<String> activeIgnoredIds = AppApi.getActiveIgnoredIds(context);
            List<AlertItem> all = ReminderAggregator.collectReminders(context);
            int i = 0;
            if (all.isEmpty()) {
                createFailure = new Integer(0);
            } else {
                Iterator<AlertItem> it = all.iterator();
                // For example, reminders a, b, c and d with the ignored set {b} give a count of 3.
                // The i < 0 check fires only if the increment wraps past Integer.MAX_VALUE.
                while (it.hasNext()) {
                    String abstractItem = it.next().id;
                    // Counts the reminders whose id is not in the set.
                    if (!activeIgnoredIds.contains(abstractItem) && (i = i + 1) < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                createFailure = new Integer(i);
            }
        } catch (Throwable th) {
            // Any error while reading the ignored ids or collecting the reminders becomes the
            // failure value from createFailure.
            createFailure = ResultSupport.createFailure(th);
        }
        Integer num = new Integer(0);
        // A failure, whatever caused it, becomes a count of 0, so the digest is still built and
        // doneState is still set.
        if (createFailure instanceof Failure) {
            createFailure = num;
        }
        int intValue = ((Number) createFailure).intValue();
        LocalDate localDate = this.date;
        // date must not be null; checkNotNull throws before either state is written.
        Intrinsics.checkNotNull(localDate);
        LocalDate now = LocalDate.now();
        // countState receives the digest returned by buildDailyDigest, not the raw count. It is
        // set before doneState, so anything that waits on doneState sees the new digest.
        countState.setValue(RentSummary.buildDailyDigest(
                context,
                localDate,
                localSettings.weeklyGoal,
                intValue,
                now));
        doneState.setValue(true);
        return Unit.INSTANCE;
    }
}
