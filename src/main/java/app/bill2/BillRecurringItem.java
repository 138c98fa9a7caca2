/*
 * Immutable record of one recurring bill rule: a type code, an amount kept as text, first and
 * second category ids, a payAccount value, a remark, a frequency string with intervalNum and
 * optional dayOfMonth, dayOfWeek and monthOfYear, start, end and next-due date strings, and an
 * enabled flag. The constructor rejects null for six of the strings and stores everything as
 * given, with no parsing or range checks. withEnabled builds a copy that differs in the flag
 * alone. equals, hashCode and toString all cover the same sixteen fields, so copies compare and
 * hash consistently.
 */
package app.bill2;

import compose.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class BillRecurringItem {
    public final String recurringId;
    public final int type;
    /**
     * The amount is held as text, not a number, so equality is on the exact characters: "10" and
     * "10.00" make different items. It is not null-checked.
     */
    public final String amount;
    public final String firstCateId;
    public final String secondCateId;
    public final String payAccount;
    public final String remark;
    public final String frequency;
    public final int intervalNum;
    /**
     * The three anchors are boxed and nullable; equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Integer dayOfMonth;
    public final Integer dayOfWeek;
    public final Integer monthOfYear;
    public final String startDate;
    /**
     * endDate and nextDueDate, unlike startDate, are not null-checked and may be null.
     */
    public final String endDate;
    public final String nextDueDate;
    public final boolean enabled;

    /**
     * recurringId, firstCateId, payAccount, remark, frequency and startDate go through
     * Intrinsics.checkNotNullParameter, so a null in any of them throws before any field is set.
     * amount, secondCateId, endDate, nextDueDate and the three Integer anchors accept null.
     */
    public BillRecurringItem(String recurringId, int type, String amount, String firstCateId, String secondCateId, String payAccount, String remark, String frequency, int intervalNum, Integer dayOfMonth, Integer dayOfWeek, Integer monthOfYear, String startDate, String endDate, String nextDueDate, boolean enabled) {
        Intrinsics.checkNotNullParameter(recurringId, "recurringId");
        Intrinsics.checkNotNullParameter(firstCateId, "firstCateId");
        Intrinsics.checkNotNullParameter(payAccount, "payAccount");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.recurringId = recurringId;
        this.type = type;
        this.amount = amount;
        this.firstCateId = firstCateId;
        this.secondCateId = secondCateId;
        this.payAccount = payAccount;
        this.remark = remark;
        this.frequency = frequency;
        this.intervalNum = intervalNum;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.monthOfYear = monthOfYear;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nextDueDate = nextDueDate;
        this.enabled = enabled;
    }

    /**
     * Builds a new item from every field of the given one except enabled, which takes the
     * argument. Every field is final, so the source is left unchanged. Its checked fields are
     * already non-null, so the constructor checks pass again.
     */
    public static BillRecurringItem withEnabled(BillRecurringItem billRecurringItem, boolean enabled) {
        return new BillRecurringItem(billRecurringItem.recurringId, billRecurringItem.type, billRecurringItem.amount, billRecurringItem.firstCateId, billRecurringItem.secondCateId, billRecurringItem.payAccount, billRecurringItem.remark, billRecurringItem.frequency, billRecurringItem.intervalNum, billRecurringItem.dayOfMonth, billRecurringItem.dayOfWeek, billRecurringItem.monthOfYear, billRecurringItem.startDate, billRecurringItem.endDate, billRecurringItem.nextDueDate, enabled);
    }

    /**
     * Compares field by field in declaration order. Strings and Integers go through
     * Intrinsics.areEqual, which tolerates nulls; the ints and the boolean use ==. Two items that
     * differ only in enabled are unequal, so a withEnabled copy with a new flag does not equal its
     * source.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillRecurringItem)) {
            return false;
        }
        BillRecurringItem billRecurringItem = (BillRecurringItem) obj;
        return Intrinsics.areEqual(this.recurringId, billRecurringItem.recurringId) && this.type == billRecurringItem.type && Intrinsics.areEqual(this.amount, billRecurringItem.amount) && Intrinsics.areEqual(this.firstCateId, billRecurringItem.firstCateId) && Intrinsics.areEqual(this.secondCateId, billRecurringItem.secondCateId) && Intrinsics.areEqual(this.payAccount, billRecurringItem.payAccount) && Intrinsics.areEqual(this.remark, billRecurringItem.remark) && Intrinsics.areEqual(this.frequency, billRecurringItem.frequency) && this.intervalNum == billRecurringItem.intervalNum && Intrinsics.areEqual(this.dayOfMonth, billRecurringItem.dayOfMonth) && Intrinsics.areEqual(this.dayOfWeek, billRecurringItem.dayOfWeek) && Intrinsics.areEqual(this.monthOfYear, billRecurringItem.monthOfYear) && Intrinsics.areEqual(this.startDate, billRecurringItem.startDate) && Intrinsics.areEqual(this.endDate, billRecurringItem.endDate) && Intrinsics.areEqual(this.nextDueDate, billRecurringItem.nextDueDate) && this.enabled == billRecurringItem.enabled;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and starting from
     * recurringId, so any two items equal by equals hash the same. enabled is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        // recurringId is guaranteed non-null by the constructor check, so calling hashCode on it
        // directly cannot throw.
        int hashCode = this.recurringId.hashCode() * 31;
        int hash = ComposeRuntimeHelpers.accumulateStringHash(this.frequency, ComposeRuntimeHelpers.accumulateStringHash(this.remark, ComposeRuntimeHelpers.accumulateStringHash(this.payAccount, ComposeRuntimeHelpers.accumulateStringHash(this.secondCateId, ComposeRuntimeHelpers.accumulateStringHash(this.firstCateId, ComposeRuntimeHelpers.accumulateStringHash(this.amount, TextUtils2.accumulateIntHash(this.type, hashCode, 31), 31), 31), 31), 31), 31), 31);
        Integer dayOfMonth = this.dayOfMonth;
        Integer dayOfWeek = this.dayOfWeek;
        Integer monthOfYear = this.monthOfYear;
        // Written out as h*31 + x steps: the helper result for intervalNum, plus dayOfMonth's
        // hash, times 31, plus dayOfWeek's, times 31, plus monthOfYear's, times 31. With
        // dayOfMonth 15 and the others null, the three steps add 15, 0 and 0. The closing *31
        // prepares for startDate.
        int optionalHash = (((TextUtils2.accumulateIntHash(this.intervalNum, hash, 31) + (dayOfMonth == null ? 0 : dayOfMonth.hashCode())) * 31 + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31 + (monthOfYear == null ? 0 : monthOfYear.hashCode())) * 31;
        return Boolean.hashCode(this.enabled) + ComposeRuntimeHelpers.accumulateStringHash(this.nextDueDate, ComposeRuntimeHelpers.accumulateStringHash(this.endDate, ComposeRuntimeHelpers.accumulateStringHash(this.startDate, optionalHash, 31), 31), 31);
    }

    /**
     * Lists all sixteen fields in declaration order as name=value; StringBuilder prints a null
     * field as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillRecurringItem(recurringId=");
        sb.append(this.recurringId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", firstCateId=");
        sb.append(this.firstCateId);
        sb.append(", secondCateId=");
        sb.append(this.secondCateId);
        sb.append(", payAccount=");
        sb.append(this.payAccount);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", intervalNum=");
        sb.append(this.intervalNum);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", monthOfYear=");
        sb.append(this.monthOfYear);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", nextDueDate=");
        sb.append(this.nextDueDate);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
