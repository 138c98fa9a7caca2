/*
 * Loads prompt settings and a digest in a coroutine and pushes both into Compose state. The body
 * reads settings through RecordRepository. It derives a start date from dateState and an offset in
 * days, then asks RentSummary for the digest over that span. Last, it stores the digest and sets
 * loadingState to true. create and invoke rebuild the instance over the same states before running
 * the body.
 */
package app.review;

import android.content.Context;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.diary.PromptSettings;
import app.diary.SelfDigest;
import app.util.RecordRepository;
import app.util.RentSummary;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class YesterdayCardLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<SelfDigest> cardResult;
    public final Context appContext;
    public final MutableState<LocalDate> dateState;
    public final MutableState<Boolean> loadingState;
    public final IntState settings;
    public final MutableState<PromptSettings> cardState;

    public YesterdayCardLoader(Context context, MutableState<PromptSettings> mutableState, MutableState<LocalDate> mutableState2, IntState intState, MutableState<SelfDigest> mutableState3, MutableState<Boolean> mutableState4, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.cardState = mutableState;
        this.dateState = mutableState2;
        this.settings = intState;
        this.cardResult = mutableState3;
        this.loadingState = mutableState4;
    }

    // Loads the settings, then builds the digest for the range that ends on the selected date.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.appContext;
        PromptSettings promptSettings = RecordRepository.loadSettings(context);
        // Settings are published before the digest is built, so observers may see the new settings
        // next to the previous digest until cardResult is set.
        this.cardState.setValue(promptSettings);
        // The start is the selected date moved back by the IntState value: an offset of 7 gives
        // the day one week earlier, and an offset of 0 makes start and end the same day.
        LocalDate date = this.dateState.getValue().minusDays(this.settings.getIntValue());
        LocalDate value = this.dateState.getValue();
        // weeklyGoal from the freshly loaded settings is passed, along with 0 and the selected
        // date as the end.
        SelfDigest digest = RentSummary.buildDailyDigest(context, date, promptSettings.weeklyGoal, 0, value);
        this.cardResult.setValue(digest);
        // Set last, so true appears only after the digest is stored; if either load throws, it is
        // never set.
        this.loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation) new YesterdayCardLoader(this.appContext, this.cardState, this.dateState, this.settings, this.cardResult, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((YesterdayCardLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
