/*
 * One class stands in for eight separate UI actions, picked by classId, which each constructor
 * fixes to a value from 0 to 7. All constructors store their arguments in the same shared fields,
 * but what a field holds depends on the constructor, so invoke casts each field back to the type
 * its case expects. Most cases check a guard value in state, update message, loading or busy
 * states, then build a coroutine object from the stored values and pass it to C_2.v. Other cases
 * instead show a message or do nothing.
 */
package app.loan.ui;

import android.content.Context;
import android.widget.Toast;

import app.data.VehicleItem;
import app.diary.SelfRecordItem;
import app.loan.MarkLoanClosed;
import app.membership.MembershipManager;
import app.ocr.OcrQuota;
import app.ocr.OcrRecognizer;
import app.review.RecordSaveCoroutine;
import app.ui.PageMessageState;
import app.vehicle.ExportReportAction;
import app.wealth.DeleteWealthAssetJob;
import app.wealth.HoldingsScreen;
import app.wealth.ImportHoldingsTask;
import app.wealth.ReceiptOcrImporter;
import app.wealth.RemoveAssetTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import v0.U_2;
import v0.Y_2;

import x5.C_2;
import x5.K_2;

public final class CaptureTask implements n5.a_2.Ring, app.functions.ActionCallback {
    // Selects which of the merged actions this instance performs.
    public final int classId;
    /**
     * These Object fields have no fixed meaning. For example, payload holds a JSONObject for
     * classId 1 and 7, an ExecutorService for 0, an OcrQuota for 4, a String for 5, a
     * SelfRecordItem for 2, a List for 3 and a U_2 for 6. Reading a field as the wrong type throws
     * ClassCastException in invoke.
     */
    public final Object scope;
    /**
     * The one typed field, read first by each case as its guard. It holds a Boolean for classId 0,
     * 1, 3 and 6, an Integer for 2 and a List for 4 and 5; for 7 it is only passed on.
     */
    public final U_2 state;
    public final Object payload;
    public final Object context;
    public final Object handler;
    public final Object messageState;
    public final Object text;
    public final Object loadingState;
    public final Object resultState;
    public final Object extraState;
    public final Object outputState;

    /**
     * classId 1: payload holds the JSON record and handler the PageMessageState, both passed to
     * MarkLoanClosed.
     */
    public CaptureTask(PageMessageState handler, C5.e_2 scope, Context context, String text, JSONObject payload, U_2 state, U_2 messageState, U_2 loadingState, U_2 resultState, U_2 extraState, U_2 outputState) {
        this.classId = 1;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.context = context;
        this.handler = handler;
        this.messageState = messageState;
        this.text = text;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.outputState = outputState;
    }

    /**
     * classId 6: takes the same parameters as the classId 1 form but without the JSON record; here
     * payload holds one more U_2 that RemoveAssetTask receives.
     */
    public CaptureTask(PageMessageState handler, C5.e_2 scope, Context context, String text, U_2 state, U_2 messageState, U_2 loadingState, U_2 resultState, U_2 extraState, U_2 outputState, U_2 payload) {
        this.classId = 6;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.messageState = messageState;
        this.text = text;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.outputState = outputState;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * classId 0: payload holds the executor for the capture, text the OCR language, handler the
     * image callback, extraState the camera and outputState the photo state, all handed to
     * CaptureCoroutine.
     */
    public CaptureTask(C5.e_2 scope, U_2 state, U_2 messageState, Context context, ExecutorService payload, U_2 loadingState, U_2 resultState, U_2 extraState, String text, Function3 handler, U_2 outputState) {
        this.classId = 0;
        this.scope = scope;
        this.state = state;
        this.messageState = messageState;
        this.context = context;
        this.payload = payload;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.text = text;
        this.handler = handler;
        this.outputState = outputState;
    }

    /**
     * classId 4: payload holds the OcrQuota and text the OcrRecognizer, and state holds the list
     * that must be non-empty before the import starts.
     */
    public CaptureTask(C5.e_2 scope, U_2 state, U_2 messageState, U_2 loadingState, U_2 resultState, OcrQuota payload, OcrRecognizer text, Context context, U_2 extraState, U_2 outputState, U_2 handler) {
        this.classId = 4;
        this.scope = scope;
        this.state = state;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.payload = payload;
        this.text = text;
        this.context = context;
        this.extraState = extraState;
        this.outputState = outputState;
        this.handler = handler;
    }

    /**
     * classId 5: text, payload and handler hold three Strings, passed to ImportHoldingsTask as its
     * first, second and ninth arguments.
     */
    public CaptureTask(Context context, C5.e_2 scope, U_2 state, U_2 messageState, U_2 loadingState, String text, String payload, U_2 resultState, String handler, U_2 extraState, U_2 outputState) {
        this.classId = 5;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.text = text;
        this.payload = payload;
        this.resultState = resultState;
        this.handler = handler;
        this.extraState = extraState;
        this.outputState = outputState;
    }

    /**
     * classId 2: scope holds a Function0 that must return true before saving, and outputState
     * holds the CoroutineScope the save is handed to. text holds a PageMessageState and handler a
     * Y_2, while state, messageState and loadingState hold the three optional Integer choices.
     */
    public CaptureTask(Context context, Function0 scope, CoroutineScope outputState, U_2 state, U_2 messageState, U_2 loadingState, U_2 resultState, SelfRecordItem payload, PageMessageState text, U_2 extraState, Y_2 handler) {
        this.classId = 2;
        this.context = context;
        this.scope = scope;
        this.outputState = outputState;
        this.state = state;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.payload = payload;
        this.text = text;
        this.extraState = extraState;
        this.handler = handler;
    }

    /**
     * classId 7, handled by the default branch: payload holds the JSON record whose id is parsed
     * before DeleteWealthAssetJob is built.
     */
    public CaptureTask(JSONObject payload, C5.e_2 scope, Context context, U_2 state, U_2 messageState, String text, U_2 loadingState, U_2 resultState, U_2 extraState, U_2 outputState, U_2 handler) {
        this.classId = 7;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.messageState = messageState;
        this.text = text;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.outputState = outputState;
        this.handler = handler;
    }

    /**
     * classId 3: scope is a CoroutineScope, messageState a MembershipManager, loadingState a
     * PageMessageState and resultState the VehicleItem. Five Lists sit in extraState, outputState,
     * context, payload and text, in that order for ExportReportAction, and handler is a Function2
     * callback.
     */
    public CaptureTask(CoroutineScope scope, U_2 state, MembershipManager messageState, PageMessageState loadingState, VehicleItem resultState, List extraState, List outputState, List context, List payload, List text, Function2 handler) {
        this.classId = 3;
        this.scope = scope;
        this.state = state;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.extraState = extraState;
        this.outputState = outputState;
        this.context = context;
        this.payload = payload;
        this.text = text;
        this.handler = handler;
    }

    /**
     * Copies every field to a local once, then runs the branch for classId and always returns
     * Unit. The default branch takes every classId not listed, which with these constructors means
     * only 7.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object extraState = this.extraState;
        Object resultState = this.resultState;
        Object messageState = this.messageState;
        Object context = this.context;
        Object handler = this.handler;
        Object outputState = this.outputState;
        Object loadingState = this.loadingState;
        Object text = this.text;
        Object scope = this.scope;
        Object payload = this.payload;
        switch (this.classId) {
            case 0:
                {
                    // Unboxing the state value to boolean throws NullPointerException if it is
                    // null.
                    boolean ready = (Boolean) this.state.getValue();
                    U_2 message = (U_2) messageState;
                    // When not ready, only the message is set; the loading and result states are
                    // not touched.
                    if (!ready) {
                        message.setValue("相机未就绪");
                    } else {
                        C5.e_2 coroutineScope = (C5.e_2) scope;
                        Function3 onImage = (Function3) handler;
                        U_2 photo = (U_2) outputState;
                        Context appContext = (Context) context;
                        ExecutorService executor = (ExecutorService) payload;
                        U_2 loading = (U_2) loadingState;
                        U_2 result = (U_2) resultState;
                        U_2 camera = (U_2) extraState;
                        String language = (String) text;
                        // The capture itself, with its own loading and error handling, happens in
                        // CaptureCoroutine. The same coroutineScope object is both passed to C_2.v
                        // and stored inside the coroutine.
                        C_2.v(coroutineScope, null, null, new CaptureCoroutine(appContext, executor, loading, message, result, camera, language, coroutineScope, onImage, photo, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    U_2 state = this.state;
                    // state works as a once-only latch: it goes to true before the coroutine is
                    // built, so a second invoke while it is still true does nothing. Nothing in
                    // this class sets it back to false, and MarkLoanClosed receives state as well.
                    if (!(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                        JSONObject record = (JSONObject) payload;
                        PageMessageState weekly = (PageMessageState) handler;
                        U_2 message = (U_2) messageState;
                        C5.e_2 coroutineScope = (C5.e_2) scope;
                        String label = (String) text;
                        U_2 loading = (U_2) loadingState;
                        U_2 output = (U_2) outputState;
                        Context appContext = (Context) context;
                        U_2 result = (U_2) resultState;
                        U_2 extra = (U_2) extraState;
                        C_2.v(coroutineScope, null, null, new MarkLoanClosed(record, appContext, weekly, message, coroutineScope, label, loading, result, extra, output, state, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    U_2 state = this.state;
                    Integer value = (Integer) state.getValue();
                    Context appContext = (Context) context;
                    U_2 secondChoice = (U_2) messageState;
                    U_2 thirdChoice = (U_2) loadingState;
                    // All three choices must be null for the toast to show. One non-null choice is
                    // enough to go on.
                    if (value == null && (Integer) secondChoice.getValue() == null && (Integer) thirdChoice.getValue() == null) {
                        Toast.makeText(appContext, "至少选一项", Toast.LENGTH_SHORT).show();
                    } else {
                        U_2 busy = (U_2) resultState;
                        // Because && short-circuits, the Function0 gate runs only when busy is
                        // false; if the gate returns false nothing happens and no message is
                        // shown. Example: choices null, 2, null pass the toast check, and with
                        // busy false and the gate returning true the save starts.
                        if (!(Boolean) busy.getValue() && (Boolean) ((Function0) scope).invoke()) {
                            // busy is set before the coroutine is built, so a repeated call sees
                            // true and stops at the check above.
                            busy.setValue(Boolean.TRUE);
                            PageMessageState weekly = (PageMessageState) text;
                            U_2 extra = (U_2) extraState;
                            Y_2 intState = (Y_2) handler;
                            SelfRecordItem item = (SelfRecordItem) payload;
                            RecordSaveCoroutine recordSaveCoroutine = new RecordSaveCoroutine(appContext, item, weekly, state, secondChoice, thirdChoice, extra, intState, busy, null);
                            // Unlike the other cases, this one goes to C_2.v with the
                            // CoroutineScope held in outputState rather than the value in scope.
                            C_2.v((CoroutineScope) outputState, null, null, recordSaveCoroutine, 3);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    U_2 state = this.state;
                    // Only the guard is checked here; state is not set to true in this branch but
                    // is passed to ExportReportAction.
                    if (!(Boolean) state.getValue()) {
                        PageMessageState weekly = (PageMessageState) loadingState;
                        List firstList = (List) extraState;
                        List secondList = (List) outputState;
                        List thirdList = (List) context;
                        List fourthList = (List) payload;
                        List fifthList = (List) text;
                        Function2 callback = (Function2) handler;
                        MembershipManager membership = (MembershipManager) messageState;
                        VehicleItem vehicle = (VehicleItem) resultState;
                        ExportReportAction exportReportAction = new ExportReportAction(membership, weekly, vehicle, firstList, secondList, thirdList, fourthList, fifthList, callback, state, null);
                        C_2.v((CoroutineScope) scope, null, null, exportReportAction, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    U_2 state = this.state;
                    // A null list value would throw NullPointerException on isEmpty; an empty list
                    // only sets the message.
                    boolean empty = ((List) state.getValue()).isEmpty();
                    U_2 message = (U_2) messageState;
                    if (empty) {
                        message.setValue("请先选择截图");
                    } else {
                        // Loading goes on and message and result are cleared before the coroutine
                        // is built, so the previous message and result are gone before the import
                        // starts.
                        Boolean loadingValue = Boolean.TRUE;
                        U_2 loading = (U_2) loadingState;
                        loading.setValue(loadingValue);
                        message.setValue(null);
                        U_2 result = (U_2) resultState;
                        result.setValue(null);
                        U_2 output = (U_2) outputState;
                        U_2 extraHandler = (U_2) handler;
                        OcrQuota ocrQuota = (OcrQuota) payload;
                        OcrRecognizer ocrRecognizer = (OcrRecognizer) text;
                        Context appContext = (Context) context;
                        U_2 extra = (U_2) extraState;
                        // The list in state is handed to ReceiptOcrImporter along with the quota,
                        // the recognizer and every state object.
                        ReceiptOcrImporter receiptOcrImporter = new ReceiptOcrImporter(ocrQuota, ocrRecognizer, state, appContext, extra, output, extraHandler, message, result, loading, null);
                        C_2.v((C5.e_2) scope, null, null, receiptOcrImporter, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    U_2 state = this.state;
                    // An empty list ends the branch silently, with no message and no state change.
                    if (!((List) state.getValue()).isEmpty()) {
                        Context appContext = (Context) context;
                        // A new MembershipManager is built from the context on every invoke; when
                        // isPaid is false only a message is set and nothing is started.
                        boolean paid = new MembershipManager(appContext).isPaid();
                        U_2 message = (U_2) messageState;
                        if (!paid) {
                            message.setValue("免费版为只读模式，无法写入资产");
                        } else {
                            Boolean loadingValue = Boolean.TRUE;
                            U_2 loading = (U_2) loadingState;
                            loading.setValue(loadingValue);
                            message.setValue(null);
                            String firstText = (String) text;
                            C5.e_2 coroutineScope = (C5.e_2) scope;
                            U_2 extra = (U_2) extraState;
                            U_2 output = (U_2) outputState;
                            String secondText = (String) payload;
                            U_2 result = (U_2) resultState;
                            String thirdText = (String) handler;
                            C_2.v(coroutineScope, null, null, new ImportHoldingsTask(firstText, secondText, appContext, coroutineScope, message, loading, state, result, thirdText, extra, output, null), 3);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    U_2 state = this.state;
                    // Same latch as classId 1: state turns true before anything is built, so
                    // repeated calls do nothing while it stays true.
                    if (!(Boolean) state.getValue()) {
                        state.setValue(Boolean.TRUE);
                        E5.d_2 dispatcher = K_2.b;
                        U_2 message = (U_2) messageState;
                        String label = (String) text;
                        U_2 loading = (U_2) loadingState;
                        C5.e_2 coroutineScope = (C5.e_2) scope;
                        U_2 result = (U_2) resultState;
                        PageMessageState weekly = (PageMessageState) handler;
                        Context appContext = (Context) context;
                        U_2 extra = (U_2) extraState;
                        U_2 output = (U_2) outputState;
                        U_2 payloadState = (U_2) payload;
                        // Unlike the other branches, C_2.v gets K_2.b as its second argument and 2
                        // as its last.
                        C_2.v(coroutineScope, dispatcher, null, new RemoveAssetTask(appContext, message, label, loading, coroutineScope, result, extra, output, payloadState, weekly, state, null), 2);
                    }
                    return unit;
                }
            default:
                {
                    JSONObject record = (JSONObject) payload;
                    // optString returns a string even when id is absent, and toLongOrNull returns
                    // null for anything that is not a whole number within long range. So an absent
                    // id, abc or 99999999999999999999 all end the branch with no effect, while 12
                    // gives 12.
                    String id = record.optString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                    Long parsedId = StringsKt.toLongOrNull(id);
                    if (parsedId != null) {
                        long idValue = parsedId;
                        C5.e_2 coroutineScope = (C5.e_2) scope;
                        String label = (String) text;
                        U_2 loading = (U_2) loadingState;
                        U_2 output = (U_2) outputState;
                        U_2 extraHandler = (U_2) handler;
                        Context appContext = (Context) context;
                        U_2 state = this.state;
                        U_2 message = (U_2) messageState;
                        U_2 result = (U_2) resultState;
                        U_2 extra = (U_2) extraState;
                        // Both the parsed id and the whole record are passed to
                        // DeleteWealthAssetJob.
                        C_2.v(coroutineScope, null, null,
                                new DeleteWealthAssetJob(appContext, idValue, record, state, message, coroutineScope, label, loading, result, extra, output, extraHandler, null), 3);
                    }
                    return unit;
                }
        }
    }
}
