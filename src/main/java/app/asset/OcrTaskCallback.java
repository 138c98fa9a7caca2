/*
 * Serves as a single callback type for AttachmentOcrManager, with kind choosing one of two jobs.
 * Kind 0 receives the DisposableEffect owner and returns a DisposableEffectResult bound to the
 * manager. Any other kind handles a finished OcrTask. It takes the EasyOCR result, or the Paddle
 * one when that is missing, and logs the task. It then turns the task status into "success" or
 * "fail". It passes the index and outcome to the manager's status callback, then the index, a
 * copied engine result and the outcome to its result listener.
 */
package app.asset;

import android.util.Log;

import app.ocr.AttachmentOcrManager;
import app.ocr.OcrResult;
import app.ocr.OcrTask;
import app.ocr.TaskStatus;
import base.Unit;
import checks.Intrinsics;
import effects.DisposableEffectResult;
import functions.ValueCallback;
import runtime.DisposableOwner;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class OcrTaskCallback implements n5.c_2 {
    /**
     * Fixed at construction; 0 selects the disposable-effect branch of invoke and every other
     * value selects the task-completion branch.
     */
    public final int kind;
    public final AttachmentOcrManager manager;

    public OcrTaskCallback(AttachmentOcrManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        String engine;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String outcome;
        AttachmentOcrManager manager = this.manager;
        switch (i) {
            case 0:
                DisposableOwner owner = (DisposableOwner) obj;
                Intrinsics.checkNotNullParameter(owner, "$this$DisposableEffect");
                return new DisposableEffectResult(manager, 2);
            default:
                OcrTask task = (OcrTask) obj;
                Intrinsics.checkNotNullParameter(task, "task");
                manager.getClass();
                // When both engines produced a result, the EasyOCR one wins; the Paddle result is
                // used only when the EasyOCR one is null.
                OcrResult result = task.easyocrResult;
                if (result == null) {
                    result = task.paddleResult;
                }
                // With no result, or no attachment reader set on the manager, the task is dropped
                // and neither callback is notified.
                if (result == null || manager.attachmentReader == null) {
                    return unit;
                }
                int index = task.index;
                TaskStatus taskStatus = task.status;
                // Because result is non-null at this point, at least one engine result exists, so
                // the label that reaches the log is always easyocr or paddle_lite, never null.
                engine = null;
                if (task.easyocrResult != null) {
                    engine = "easyocr";
                } else if (task.paddleResult != null) {
                    engine = "paddle_lite";
                }
                Log.d("GALRIRIO-AttachOCR", "onTaskCompleted idx=" + index + " status=" + taskStatus + " engine=" + engine);
                if (!((Map) result.fields).isEmpty()) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("category", result.category);
                        jSONObject.put("categoryDisplay", result.category.label);
                        jSONObject.put("confidence", result.confidence);
                        jSONObject.put("rawText", result.rawText);
                        jSONObject.put("engine", task.easyocrResult != null ? "easyocr" : task.paddleResult != null ? "paddle_lite" : "unknown");
                        jSONObject.put("processingTimeMs", 0L);
                        JSONObject fieldsJson = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) result.fields).entrySet()) {
                            fieldsJson.put((String) entry.getKey(), (String) entry.getValue());
                        }
                        jSONObject.put("fields", fieldsJson);
                        jSONObject.toString();
                    } catch (Exception ignored) {
                    }
                }
                // Any status other than SUCCESS is reported as fail.
                if (task.status == TaskStatus.SUCCESS) {
                    outcome = "success";
                } else {
                    outcome = "fail";
                }
                // Both listeners are optional; the status callback fires before the result
                // listener, and a missing one is skipped without affecting the other.
                StatusNotifier statusNotifier = manager.statusCallback;
                if (statusNotifier != null) {
                    statusNotifier.invoke(task.index, outcome);
                }
                OcrResultHandler resultHandler = manager.resultListener;
                if (resultHandler != null) {
                    // The fields map is copied into a new LinkedHashMap, so later changes to
                    // result.fields do not reach the listener's copy; the last constructor
                    // argument is an empty list.
                    resultHandler.invoke(task.index, new app.ocr.OcrEngineResult(result.category.category, result.category.label, result.rawText,
                            new java.util.LinkedHashMap((Map) result.fields), result.confidence, java.util.Collections.emptyList()), outcome);
                }
                return unit;
        }
    }
}
