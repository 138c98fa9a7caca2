/*
 * Soft-deletes one record within a stream of JSON rows. Rows whose recordId differs pass through
 * as the same object. The matching row is replaced by a copy that carries status 1 and the
 * deletion timestamp given at construction.
 */
package app.diary;

import java.util.function.UnaryOperator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * recordId 相同的行复制一份，标记 status=1 并写入 deletedAt；其他行原样返回。
 */
public final class MarkDeletedOperator implements UnaryOperator {

    public final String recordId;
    public final String deletedAt;

    public MarkDeletedOperator(String recordId, String deletedAt) {
        super();
        this.recordId = recordId;
        this.deletedAt = deletedAt;
    }

    @Override
    public Object apply(Object param) {
        try {
            JSONObject row = (JSONObject) param;
            Intrinsics.checkNotNullParameter(row, "row");
            if (!Intrinsics.areEqual(row.optString("recordId"), recordId)) {
                return row;
            }
            // Copying through toString and reparsing leaves the caller's original row untouched.
            // Any JSONException from this parse or from put is rethrown unwrapped by sneakyThrow.
            JSONObject copy = new JSONObject(row.toString());
            copy.put("status", 1);
            copy.put("deletedAt", deletedAt);
            return copy;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // 原样抛出受检异常，不做包装
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception escapes without a
        // throws clause. The declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
