/*
 * One Function1 whose behaviour is picked by kind: 0 escapes a string for CSV, 1 labels a record
 * by category name and quoted title, and 2 tests whether a JSON row belongs to the personal
 * ledger. Any other kind returns a decrypted copy of a bill row, or null.
 */
package app.diary;

import app.preload.PreloadManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RowMapper implements Function1 {

    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
        case 0: {
            String raw = (String) param;
            Intrinsics.checkNotNullParameter(raw, "it");
            return CsvFormat.csvEscape(raw);
        }
        case 1: {
            SelfRecordItem r = (SelfRecordItem) param;
            Intrinsics.checkNotNullParameter(r, "it");
            return SelfTaxonomy.categoryName(r.type) + "「" + r.displayTitle() + "」";
        }
        case 2: {
            JSONObject it = (JSONObject) param;
            Intrinsics.checkNotNullParameter(it, "it");
            // A row with no ledgerType counts as personal because of the default passed to
            // optString.
            return Intrinsics.areEqual(it.optString("ledgerType", "personal"), "personal");
        }
        }
        JSONObject row = (JSONObject) param;
        Intrinsics.checkNotNullParameter(row, "it");
        Object copied;
        try {
            // Decryption works on a copy, so the caller's row keeps its stored fields. Any
            // Throwable from copying or decrypting turns into null instead of propagating.
            JSONObject copy = new JSONObject(row.toString());
            copied = copy;
            PreloadManager.decryptBillFields(copy);
        } catch (Throwable e) {
            copied = ResultKt.createFailure(e);
        }
        return (JSONObject) (copied instanceof Result.Failure ? null : copied);
    }
}
