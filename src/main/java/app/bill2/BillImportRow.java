/*
 * Holds one bill-import row as an immutable value: the trade fields, a fingerprint string, and
 * duplicate and selected flags. Nothing changes in place; copy builds a new row that can take a
 * different category or selected flag while every other field carries over. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.bill2;

import kotlin.jvm.internal.Intrinsics;

public final class BillImportRow {
    /**
     * rowNo is compared first in equals and also seeds the hash, so rows with different rowNo
     * never compare equal, even when their content is identical.
     */
    public final int rowNo;
    public final String tradeTime;
    public final String tradeType;
    public final double amount;
    public final String category;
    public final String account;
    public final String remark;
    public final String tradeNo;
    public final String fingerprint;
    public final boolean duplicate;
    public final boolean selected;

    public BillImportRow(int rowNo, String tradeTime, String tradeType, double amount, String category, String account, String remark, String tradeNo, String fingerprint, boolean duplicate, boolean selected) {
        // Only category and fingerprint are checked, and a null in either throws at construction;
        // the other string fields accept null.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        this.rowNo = rowNo;
        this.tradeTime = tradeTime;
        this.tradeType = tradeType;
        this.amount = amount;
        this.category = category;
        this.account = account;
        this.remark = remark;
        this.tradeNo = tradeNo;
        this.fingerprint = fingerprint;
        this.duplicate = duplicate;
        this.selected = selected;
    }

    // mask 中置位的字段（0x10 category、0x400 selected）沿用原值
    public static BillImportRow copy(BillImportRow row, String category, boolean selected, int mask) {
        // The category and selected arguments are used unless their mask bit is set. With mask 16
        // the row's own category is kept, with 1024 its own selected flag is kept, and with 1040
        // both are kept, which gives a plain copy. Example: copy(row, "X", true, 16) keeps
        // row.category but sets selected to true.
        int rowNo = row.rowNo;
        String tradeTime = row.tradeTime;
        String tradeType = row.tradeType;
        double amount = row.amount;
        if ((mask & 16) != 0) {
            category = row.category;
        }
        String account = row.account;
        String remark = row.remark;
        String tradeNo = row.tradeNo;
        String fingerprint = row.fingerprint;
        boolean duplicate = row.duplicate;
        if ((mask & 1024) != 0) {
            selected = row.selected;
        }
        row.getClass();
        // The checks run again on the merged values, so a null category argument fails here when
        // bit 16 is clear.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
        return new BillImportRow(rowNo, tradeTime, tradeType, amount, category, account, remark, tradeNo, fingerprint, duplicate, selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillImportRow)) {
            return false;
        }
        BillImportRow other = (BillImportRow) o;
        if (this.rowNo != other.rowNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeTime, other.tradeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeType, other.tradeType)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode in hashCode.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeNo, other.tradeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (this.duplicate != other.duplicate) {
            return false;
        }
        return this.selected == other.selected;
    }

    @Override
    public int hashCode() {
        int result = ((((((((((((this.rowNo * 31) + this.tradeTime.hashCode()) * 31) + this.tradeType.hashCode()) * 31) + Double.hashCode(this.amount)) * 31) + this.category.hashCode()) * 31) + this.account.hashCode()) * 31) + this.remark.hashCode()) * 31;
        // tradeNo is the only string null-checked in the hash; a null tradeNo contributes 0.
        String str = this.tradeNo;
        return ((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.fingerprint.hashCode()) * 31) + Boolean.hashCode(this.duplicate)) * 31) + Boolean.hashCode(this.selected);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null values print as "null".
        return "BillImportRow(rowNo=" + this.rowNo + ", tradeTime=" + this.tradeTime + ", tradeType=" + this.tradeType + ", amount=" + this.amount + ", category=" + this.category + ", account=" + this.account + ", remark=" + this.remark + ", tradeNo=" + this.tradeNo + ", fingerprint=" + this.fingerprint + ", duplicate=" + this.duplicate + ", selected=" + this.selected + ")";
    }
}
