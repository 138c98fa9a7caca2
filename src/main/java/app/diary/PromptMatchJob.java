/*
 * Coroutine body that looks for one self-review record worth surfacing for an entered bill and
 * publishes it as a SelfPrompt. It exits early unless the ledger is personal, semantic matching is
 * enabled in settings, SelfStore.currentStore holds nothing, and the daily prompt limit allows
 * another. Records of type 2 or 3 that are not on the ignored list are scored with
 * PromptMatcher.matchItem, and the highest scorer wins. The prompt is then counted for today and
 * written to SelfStore.store. Any exception ends the job quietly.
 */
package app.diary;

import android.content.Context;

import app.util.LedgerSupport;
import app.util.RecordRepository;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PromptMatchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final Context context;
    public final String category;
    public final String ledgerType;
    public final double amount;

    public PromptMatchJob(String ledgerType, Context context, String category, String text, double amount,
            Continuation completionContinuation) {
        super(2, completionContinuation);
        this.ledgerType = ledgerType;
        this.context = context;
        this.category = category;
        this.text = text;
        this.amount = amount;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completionContinuation) {
        // Builds a fresh instance carrying the same five captured values; invoke then runs its
        // body.
        return new PromptMatchJob(ledgerType, context, category, text, this.amount, completionContinuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        PromptMatchJob promptMatchJob = (PromptMatchJob) create(receiver, (Continuation) continuation);
        // The body's return value is discarded; callers always receive Unit.
        promptMatchJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SelfPrompt selfPrompt;
        String currentCategory = category;
        Context currentContext = context;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            Object ledger = ledgerType;
            if (!Intrinsics.areEqual(ledger, "personal")) {
                return unit;
            }
            // Settings are loaded on every run, so toggling semanticMatchEnabled takes effect on
            // the next bill.
            if (!RecordRepository.loadSettings(currentContext).semanticMatchEnabled) {
                return unit;
            }
            Object pending = SelfStore.currentStore.getValue();
            // Skips the whole search while a prompt object is still held in currentStore.
            if (pending != null) {
                return unit;
            }
            if (!PromptMatcher.shouldShowPrompt(currentContext)) {
                return unit;
            }
            Set ignored = LedgerSupport.getSelfPromptIgnoredIds(currentContext);
            Iterable all = RecordRepository.loadAllRecords(currentContext);
            ArrayList candidates = new ArrayList();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SelfRecordItem record = (SelfRecordItem) item;
                // Only types 2 and 3 become candidates, and ignored ids are dropped for both;
                // every other type is skipped.
                if (record.type != 2) {
                    if (record.type == 3 && !ignored.contains(record.recordId)) {
                        candidates.add(item);
                    }
                } else if (!ignored.contains(record.recordId)) {
                    candidates.add(item);
                }
            }
            List limited = b5.l_2.E1(candidates, 100);
            // With nothing left to score, the job ends before touching the daily prompt counter.
            if (limited.isEmpty()) {
                return Unit.INSTANCE;
            }
            // The category is prefixed to the bill text so that keyword and similarity checks see
            // both.
            String expenseText = currentCategory + " " + text;
            Iterator candidateIterator = limited.iterator();
            Pair best = null;
            while (candidateIterator.hasNext()) {
                SelfRecordItem r = (SelfRecordItem) candidateIterator.next();
                Object keywords = PromptMatcher.categoryKeywords;
                Match m = PromptMatcher.matchItem(r, amount, currentCategory, expenseText);
                if (m != null) {
                    // Strict greater-than keeps the earlier record when scores are equal, so
                    // candidate order breaks ties.
                    if (best == null || m.score > ((Match) best.getSecond()).score) {
                        Object firstValue = r;
                        best = new Pair(firstValue, m);
                    }
                }
            }
            if (best == null) {
                return Unit.INSTANCE;
            }
            Object bestRecord = best.getFirst();
            // The daily counter is bumped only once a winner exists, so misses do not use up the
            // allowance.
            PromptMatcher.recordPromptShown(currentContext);
            MutableStateFlow store = SelfStore.store;
            selfPrompt = new SelfPrompt(
                    ((SelfRecordItem) bestRecord).recordId,
                    ((SelfRecordItem) bestRecord).displayTitle(),
                    SelfTaxonomy.categoryName(((SelfRecordItem) bestRecord).type),
                    ((Match) best.getSecond()).reason);
            store.setValue(selfPrompt);
            return unit;
        } catch (Exception e) {
            // Failures in loading, matching or publishing are swallowed, and the job ends with
            // Unit just as a normal miss does.
            return Unit.INSTANCE;
        }
    }
}
