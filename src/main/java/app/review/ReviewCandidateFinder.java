/*
 * Runs as a coroutine body that chooses one record for a milestone prompt and publishes it, with
 * its group size, in selectedState. It reads the list from recordsState, keeps only type 5
 * records, groups them by title in first-seen order, and checks each group size against
 * SelfScreenKt.milestoneDays. A milestone whose milestoneKey already reads true in
 * SharedPreferences is passed over; this code only reads those flags and never writes them.
 */
package app.review;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.diary.SelfRecordItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewCandidateFinder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<Pair<SelfRecordItem, Integer>> selectedState;
    public final SharedPreferences preferences;
    public final MutableState<List<SelfRecordItem>> recordsState;

    public ReviewCandidateFinder(SharedPreferences sharedPreferences, MutableState<Pair<SelfRecordItem, Integer>> mutableState, MutableState<List<SelfRecordItem>> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.selectedState = mutableState;
        this.recordsState = mutableState2;
    }

    // Picks the latest record of the first title group whose record count hits a milestone not yet acknowledged.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Cleared first, so when no group qualifies the state ends up null instead of keeping an
        // older pick.
        this.selectedState.setValue(null);
        Iterable<SelfRecordItem> iterable = this.recordsState.getValue();
        List<SelfRecordItem> collection = new ArrayList<>();
        for (SelfRecordItem it : iterable) {
            if (it.type == 5) {
                collection.add(it);
            }
        }
        // LinkedHashMap keeps groups in the order their first record appears, which decides which
        // group wins when several qualify; a null title forms its own group.
        Map<String, List<SelfRecordItem>> groups = new LinkedHashMap<>();
        for (SelfRecordItem record : collection) {
            String key = record.title;
            List<SelfRecordItem> value = groups.get(key);
            if (value == null) {
                List<SelfRecordItem> answer = new ArrayList<>();
                groups.put(key, answer);
                value = answer;
            }
            value.add(record);
        }
        for (Map.Entry<String, List<SelfRecordItem>> entry : groups.entrySet()) {
            String title = entry.getKey();
            List<SelfRecordItem> records = entry.getValue();
            int count = records.size();
            // Only exact sizes qualify: if milestoneDays held 7, a group of 8 would not be a
            // candidate.
            if (SelfScreenKt.milestoneDays.contains(Integer.valueOf(count))) {
                String milestoneKey = SelfScreenKt.milestoneKey(count, title);
                // A missing key reads as false, so a milestone counts as unacknowledged until true
                // is stored under that key.
                if (!this.preferences.getBoolean(milestoneKey, false)) {
                    Iterator<SelfRecordItem> iterator2 = records.iterator();
                    SelfRecordItem latest;
                    if (!iterator2.hasNext()) {
                        latest = null;
                    } else {
                        latest = iterator2.next();
                        if (iterator2.hasNext()) {
                            String happenAt = latest.happenAt;
                            do {
                                SelfRecordItem element = iterator2.next();
                                String happenAt2 = element.happenAt;
                                // happenAt values compare as strings, so the order is lexical:
                                // "12" beats "09", but "9" beats "10". The strict less-than keeps
                                // the earlier record on ties.
                                if (happenAt.compareTo(happenAt2) < 0) {
                                    latest = element;
                                    happenAt = happenAt2;
                                }
                            } while (iterator2.hasNext());
                        }
                    }
                    if (latest != null) {
                        this.selectedState.setValue(new Pair<>(latest, Integer.valueOf(count)));
                        // Stops at the first qualifying group, so at most one record is published
                        // per run.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance over the same preferences and states; the receiver argument is
        // ignored.
        return (Continuation) new ReviewCandidateFinder(this.preferences, this.selectedState, this.recordsState, continuation);
    }

    /**
     * Creates a new instance and runs its body directly, so the search finishes before Unit is
     * returned.
     */
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ReviewCandidateFinder) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
