/*
 * Immutable snapshot for the medicine and symptom statistics card over a span of months: the date
 * range, the visit and prescription counts, and the symptom list. The constructor checks nothing
 * and stores every value as given. Equality and hashing cover all six fields.
 */
package app.health;

import hashing.HashMixer;
import internal.Intrinsics;
import java.util.List;
import util.TextUtils2;

/**
 * 用药/症状统计卡片的数据：[months] 个月内的起止日期、来院次数、开药次数与症状列表。
 */
public final class UsageStats {

    /** 统计月数 */
    public final int months;

    /** 起始日期 */
    public final String startDate;

    /** 结束日期 */
    public final String endDate;

    /** 来院次数 */
    public final int visitCount;

    /** 开药次数 */
    public final int medicineCount;

    /** 症状列表 */
    public final List symptoms;

    public UsageStats(int months, String startDate, String endDate, int visitCount, int medicineCount, List symptoms) {
        this.months = months;
        this.startDate = startDate;
        this.endDate = endDate;
        this.visitCount = visitCount;
        this.medicineCount = medicineCount;
        this.symptoms = symptoms;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStats)) {
            return false;
        }
        UsageStats usageStats = (UsageStats) obj;
        // The dates and symptoms compare through areEqual, while the three ints compare with ==.
        return this.months == usageStats.months && Intrinsics.areEqual(this.startDate, usageStats.startDate) && Intrinsics.areEqual(this.endDate, usageStats.endDate) && this.visitCount == usageStats.visitCount && this.medicineCount == usageStats.medicineCount && Intrinsics.areEqual(this.symptoms, usageStats.symptoms);
    }

    public final int hashCode() {
        // Folds months, the two dates and both counts with factor 31, then adds
        // symptoms.hashCode() without multiplying it.
        return this.symptoms.hashCode() + TextUtils2.mixInt(this.medicineCount, TextUtils2.mixInt(this.visitCount, HashMixer.mixString(this.endDate, HashMixer.mixString(this.startDate, Integer.hashCode(this.months) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The text form starts with "Stats(" and lists the fields in declaration order.
        return "Stats(months=" + this.months + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", visitCount=" + this.visitCount + ", medicineCount=" + this.medicineCount + ", symptoms=" + this.symptoms + ")";
    }
}
