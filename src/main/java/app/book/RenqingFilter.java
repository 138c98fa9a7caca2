/*
 * Holds the criteria for narrowing record lists: a record type, keyword, date range, amount range
 * and optional book id, as an immutable value with field-by-field equality, hashing and a readable
 * toString. The no-argument constructor gives the unfiltered default, and copy derives a changed
 * filter for the three fields it lets callers replace.
 */
package app.book;

import composeruntime.ComposeRuntimeHelpers;
import jvminternal.Intrinsics;
import textutil.TextUtils2;

public final class RenqingFilter {
    public final String recordType;
    public final String keyword;
    public final String dateFrom;
    public final String dateTo;
    /**
     * Null amount bounds and a null bookId are allowed; the four strings are checked non-null in
     * the constructor.
     */
    public final Double minAmount;
    public final Double maxAmount;
    public final String bookId;

    public RenqingFilter() {
        // Default values: recordType "all", empty keyword and dates, and null amounts and bookId.
        this("all", "", "", "", null, null, null);
    }

    public RenqingFilter(String recordType, String keyword, String dateFrom, String dateTo, Double minAmount, Double maxAmount, String bookId) {
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.recordType = recordType;
        this.keyword = keyword;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.bookId = bookId;
    }

    // A set bit in mask keeps the filter's own value instead of the matching argument.
    public static RenqingFilter copy(RenqingFilter filter, String recordType, String keyword, String bookId, int mask) {
        // Bit 1 keeps recordType, bit 2 keeps keyword and bit 0x40 keeps bookId; dates and amounts
        // always come from filter. For example mask 3 keeps type and keyword and takes only the
        // new bookId, while mask 0 takes all three arguments.
        String newRecordType = (mask & 1) != 0 ? filter.recordType : recordType;
        String newKeyword = (mask & 2) != 0 ? filter.keyword : keyword;
        String newBookId = (mask & 0x40) != 0 ? filter.bookId : bookId;
        // The new instance re-runs the constructor checks, so a null recordType or keyword
        // argument whose bit is clear throws.
        return new RenqingFilter(newRecordType, newKeyword, filter.dateFrom, filter.dateTo, filter.minAmount, filter.maxAmount, newBookId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenqingFilter)) {
            return false;
        }
        RenqingFilter other = (RenqingFilter) o;
        if (!Intrinsics.areEqual(this.recordType, other.recordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, other.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateFrom, other.dateFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTo, other.dateTo)) {
            return false;
        }
        // Amounts compare as boxed Doubles, so two null bounds are equal and null differs from
        // 0.0.
        if (!Intrinsics.areEqual(this.minAmount, other.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAmount, other.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, other.bookId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields equals compares, in declaration order, with multiplier
        // 31; the nullable amounts and bookId add 0 when null.
        int result = this.recordType.hashCode() * 31;
        result = ComposeRuntimeHelpers.mixHash(this.keyword, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.dateFrom, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.dateTo, result, 31);
        result = (result + (this.minAmount == null ? 0 : this.minAmount.hashCode())) * 31;
        result = (result + (this.maxAmount == null ? 0 : this.maxAmount.hashCode())) * 31;
        return result + (this.bookId != null ? this.bookId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RenqingFilter(recordType=").append(this.recordType).append(", keyword=").append(this.keyword)
                .append(", dateFrom=").append(this.dateFrom).append(", dateTo=").append(this.dateTo).append(", minAmount=").append(this.minAmount)
                .append(", maxAmount=").append(this.maxAmount).append(", bookId=");
        return TextUtils2.appendAndBuild(this.bookId, ")", builder);
    }
}
