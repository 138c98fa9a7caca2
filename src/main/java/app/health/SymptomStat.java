/*
 * Immutable aggregate for one symptom tag: how often it was recorded, its first and last dates,
 * and the months and drugs linked to it. Equality, hashing and the text form use all seven fields.
 * Both lists are stored without copying, so changing one afterwards also changes the results of
 * equals and hashCode.
 */
package app.health;

import hashing.HashMixer;
import internal.Intrinsics;
import java.util.ArrayList;
import util.TextUtils2;

/**
 * 单个症状标签的聚合统计：次数、首末次日期、关联月份与关联药品。
 */
public final class SymptomStat {

    /** 标签 */
    public final String tag;

    /** 标题 */
    public final String label;

    /** 总次数 */
    public final int count;

    /** 首次 */
    public final String earliest;

    /** 末次 */
    public final String latest;

    /** 关联月份 */
    public final ArrayList months;

    /** 关联药品 */
    public final ArrayList drugs;

    /**
     * Only earliest and latest go through checkNotNullParameter. tag, label and both lists are
     * stored as given, and equals and hashCode call methods on them directly.
     */
    public SymptomStat(String tag, String label, int count, String earliest, String latest, ArrayList months, ArrayList drugs) {
        Intrinsics.checkNotNullParameter(earliest, "earliest");
        Intrinsics.checkNotNullParameter(latest, "latest");
        this.tag = tag;
        this.label = label;
        this.count = count;
        this.earliest = earliest;
        this.latest = latest;
        this.months = months;
        this.drugs = drugs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymptomStat)) {
            return false;
        }
        SymptomStat symptomStat = (SymptomStat) obj;
        return this.tag.equals(symptomStat.tag) && this.label.equals(symptomStat.label) && this.count == symptomStat.count && Intrinsics.areEqual(this.earliest, symptomStat.earliest) && Intrinsics.areEqual(this.latest, symptomStat.latest) && this.months.equals(symptomStat.months) && this.drugs.equals(symptomStat.drugs);
    }

    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, adding drugs last after the
        // months step.
        return this.drugs.hashCode() + ((this.months.hashCode() + HashMixer.mixString(this.latest, HashMixer.mixString(this.earliest, TextUtils2.mixInt(this.count, HashMixer.mixString(this.label, this.tag.hashCode() * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "SymptomStat(tag=" + this.tag + ", label=" + this.label + ", count=" + this.count + ", earliest=" + this.earliest + ", latest=" + this.latest + ", months=" + this.months + ", drugs=" + this.drugs + ")";
    }
}
