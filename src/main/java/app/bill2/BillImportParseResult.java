/*
 * Immutable value holding the outcome of parsing a bill import: the parsed rows, how many entries
 * were skipped, and an optional error message, with equality, hashing and string form over all
 * three.
 */
package app.bill2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// 账单导入解析结果：解析出的行、跳过的行数与错误信息。

public final class BillImportParseResult {
    public final Object rows;
    public final int skipped;
    public final String error;

    /**
     * Arguments come as skipped, error, rows, which is not the field order, so callers must match
     * this order.
     */
    public BillImportParseResult(int skipped, String error, List<BillImportRow> rows) {
        this.rows = rows;
        this.skipped = skipped;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillImportParseResult)) return false;
        BillImportParseResult data = (BillImportParseResult) other;
        if (!rows.equals(data.rows)) return false;
        if (skipped != data.skipped) return false;
        // error may be null, and two null errors compare equal.
        return Intrinsics.areEqual(error, data.error);
    }

    @Override
    public final int hashCode() {
        // Computes (rows*31 + skipped)*31 plus the error hash, with a null error adding 0; e.g.
        // rows hash 1, skipped 2 and null error give (31+2)*31 = 1023.
        int i = (rows.hashCode() * 31 + skipped) * 31;
        String str = error;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BillImportParseResult(rows=" + rows + ", skipped=" + skipped + ", error=" + error + ")";
    }
}
