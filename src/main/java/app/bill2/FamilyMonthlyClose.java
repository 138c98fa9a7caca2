/*
 * Immutable monthly report for one family name. It holds income, expense and a bill count for a
 * YearMonth; lists of member, top-category and largest entries; and a previousExpense figure with
 * an optional changePercent. It computes nothing itself. equals, hashCode and toString cover all
 * ten fields, so two reports built from the same data compare equal.
 */
package app.bill2;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import text.TextUtils2;

public final class FamilyMonthlyClose {
    public final String familyName;
    public final YearMonth month;
    public final double income;
    public final double expense;
    public final int billCount;
    /**
     * The three collections are stored by reference, not copied. A later change to a passed-in
     * list shows through this object and alters its equals and hashCode.
     */
    public final List members;
    /**
     * topCategories is declared as ArrayList, unlike the other two List fields, so callers must
     * pass that concrete class.
     */
    public final ArrayList topCategories;
    public final List largest;
    public final double previousExpense;
    /**
     * This is the only field that equals and hashCode handle as nullable: equals compares it with
     * Intrinsics.areEqual, and hashCode adds 0 when it is null.
     */
    public final Double changePercent;

    public FamilyMonthlyClose(String familyName, YearMonth month, double income, double expense, int billCount, List members, ArrayList topCategories, List largest, double previousExpense, Double changePercent) {
        this.familyName = familyName;
        this.month = month;
        this.income = income;
        this.expense = expense;
        this.billCount = billCount;
        this.members = members;
        this.topCategories = topCategories;
        this.largest = largest;
        this.previousExpense = previousExpense;
        this.changePercent = changePercent;
    }

    /**
     * familyName, month and the three lists are compared with their own equals, so they must be
     * non-null. List equality is element-wise and order-sensitive, so the same entries in another
     * order give unequal reports.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyMonthlyClose)) {
            return false;
        }
        FamilyMonthlyClose familyMonthlyClose = (FamilyMonthlyClose) obj;
        return this.familyName.equals(familyMonthlyClose.familyName) && this.month.equals(familyMonthlyClose.month) && Double.compare(this.income, familyMonthlyClose.income) == 0 && Double.compare(this.expense, familyMonthlyClose.expense) == 0 && this.billCount == familyMonthlyClose.billCount && this.members.equals(familyMonthlyClose.members) && this.topCategories.equals(familyMonthlyClose.topCategories) && this.largest.equals(familyMonthlyClose.largest) && Double.compare(this.previousExpense, familyMonthlyClose.previousExpense) == 0 && Intrinsics.areEqual(this.changePercent, familyMonthlyClose.changePercent);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, so equal reports hash alike.
     * changePercent is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = StringUtils.accumulateDoubleHash(this.previousExpense, TextUtils2.accumulateListHash(this.largest, (this.topCategories.hashCode() + TextUtils2.accumulateListHash(this.members, TextUtils2.accumulateIntHash(this.billCount, StringUtils.accumulateDoubleHash(this.expense, StringUtils.accumulateDoubleHash(this.income, (this.month.hashCode() + (this.familyName.hashCode() * 31)) * 31, 31), 31), 31), 31)) * 31, 31), 31);
        Double changePercent = this.changePercent;
        return hash + (changePercent == null ? 0 : changePercent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyMonthlyClose(familyName=");
        sb.append(this.familyName);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", expense=");
        sb.append(this.expense);
        sb.append(", billCount=");
        sb.append(this.billCount);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", topCategories=");
        sb.append(this.topCategories);
        sb.append(", largest=");
        sb.append(this.largest);
        sb.append(", previousExpense=");
        sb.append(this.previousExpense);
        sb.append(", changePercent=");
        sb.append(this.changePercent);
        sb.append(")");
        return sb.toString();
    }
}
