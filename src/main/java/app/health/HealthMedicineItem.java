/*
 * Immutable medicine entry for one member's dose check-in: it decides on which days a dose is due
 * and builds its own JSON form. isActiveOn bounds the course by the parsed start and stop dates,
 * and isDueOn applies the cycle rule on top of that. toJson writes the schedule fields as plain
 * values and passes the drug details, cost and bill remark through the AppScreensKt encrypt
 * helpers, with familyId as the key argument. equals, hashCode and toString cover every field.
 */
package app.health;

import app.model.ListUtils;
import app.ui2.AppScreensKt;
import hashing.HashMixer;
import internal.Intrinsics;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringUtils;
import util.TextUtils2;

/**
 * 用药打卡的一条药品。
 *
 * [timePoints]：具体服药时间点，序列化时以逗号拼接。
 * [cycleRule]：DAILY / EVERY_OTHER / WEEKLY，见 [isDueOn]。
 * 药名、规格、用途、剂量、医嘱、花费与账本备注以 [familyId] 加密后上传；日期与周期明文。
 */
public final class HealthMedicineItem {

    /** 药品列表ID */
    public final String medicineId;

    /** 成员ID */
    public final String profileId;

    /** 每日次数 */
    public final int dailyTimes;

    /** 固定时间点 */
    public final List timePoints;

    /** 开始日 */
    public final String startDate;

    /** 停药日 */
    public final String stopDate;

    /** 周期规则 */
    public final String cycleRule;

    /** 每周固定日 */
    public final List weekDays;

    /** 提醒开启 */
    public final boolean reminderEnabled;

    /** 提醒暂停 */
    public final boolean reminderPaused;

    /** 停止提醒 */
    public final boolean stopRemind;

    /** 药品名称 */
    public final String drugName;

    /** 规格 */
    public final String spec;

    /** 用途 */
    public final String reason;

    /** 用药剂量 */
    public final String singleDose;

    /** 医嘱 */
    public final String doctorOrder;

    /** 花费 */
    public final Double cost;

    /** 同步花销账户 */
    public final boolean syncAccount;

    /** 关联账本记录ID */
    public final Long billRecordId;

    /** 账本记录类型 */
    public final String ledgerType;

    /** 家庭空间ID */
    public final String familyId;

    /** 账户用户ID */
    public final String userId;

    /** 账本备注 */
    public final String billRemark;

    /**
     * cost arrives as d and billRecordId as l; both are boxed and handled as possibly null
     * elsewhere. profileId, timePoints, weekDays and userId skip checkNotNullParameter. The date
     * and rule strings are stored as text and parsed only when isActiveOn or isDueOn runs.
     */
    public HealthMedicineItem(String medicineId, String profileId, int dailyTimes, List timePoints, String startDate, String stopDate, String cycleRule, List weekDays, boolean reminderEnabled, boolean reminderPaused, boolean stopRemind, String drugName, String spec, String reason, String singleDose, String doctorOrder, Double d, boolean syncAccount, Long l, String ledgerType, String familyId, String userId, String billRemark) {
        Intrinsics.checkNotNullParameter(medicineId, "medicineId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(stopDate, "stopDate");
        Intrinsics.checkNotNullParameter(cycleRule, "cycleRule");
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(singleDose, "singleDose");
        Intrinsics.checkNotNullParameter(doctorOrder, "doctorOrder");
        Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(billRemark, "billRemark");
        this.medicineId = medicineId;
        this.profileId = profileId;
        this.dailyTimes = dailyTimes;
        this.timePoints = timePoints;
        this.startDate = startDate;
        this.stopDate = stopDate;
        this.cycleRule = cycleRule;
        this.weekDays = weekDays;
        this.reminderEnabled = reminderEnabled;
        this.reminderPaused = reminderPaused;
        this.stopRemind = stopRemind;
        this.drugName = drugName;
        this.spec = spec;
        this.reason = reason;
        this.singleDose = singleDose;
        this.doctorOrder = doctorOrder;
        this.cost = d;
        this.syncAccount = syncAccount;
        this.billRecordId = l;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        this.billRemark = billRemark;
    }

    /** 日期落在开始日与停药日（含）之间；开始日无法解析时视为不在用药期。 */
    public final boolean isActiveOn(LocalDate date) {
        // An unparseable or blank start date makes the item inactive on every day, whatever the
        // stop date.
        LocalDate start = HealthCodes.parseDate(this.startDate);
        if (start == null) {
            return false;
        }
        // The start day itself counts, because only dates strictly before the start are rejected.
        if (!date.isBefore(start)) {
            LocalDate stop = HealthCodes.parseDate(this.stopDate);
            // A blank or unparseable stop date means the course has no end. Otherwise the stop day
            // is included, so a course that starts and stops on the same day is active on that one
            // day.
            return stop == null || !date.isAfter(stop);
        }
        return false;
    }

    public final boolean isActiveToday() {
        // Reads the system-default current date, so two calls on either side of midnight can
        // differ.
        return isActiveOn(LocalDate.now());
    }

    /** 在用药期内且符合周期规则：隔日按开始日起算偶数天，每周按 [weekDays] 中的星期值。 */
    public final boolean isDueOn(LocalDate date) {
        // Here active is false, so a day outside the course is never due, whatever the rule.
        boolean active = isActiveOn(date);
        if (!active) {
            return active;
        }
        LocalDate start = HealthCodes.parseDate(this.startDate);
        if (start == null) {
            return false;
        }
        String rule = this.cycleRule;
        if (Intrinsics.areEqual(rule, "EVERY_OTHER")) {
            // date is on or after start here, so the count is non-negative: day 0 is due, day 1 is
            // not, day 2 is due, regardless of the calendar week.
            return ChronoUnit.DAYS.between(start, date) % 2 == 0;
        }
        // Any other rule, including DAILY and unknown codes, is due on every active day.
        if (!Intrinsics.areEqual(rule, "WEEKLY")) {
            return true;
        }
        // ISO day numbers run from Monday = 1 to Sunday = 7, so weekDays must hold boxed Integers
        // in that range. Longs or Strings never match, because contains uses equals. An empty list
        // means a WEEKLY item is never due.
        return this.weekDays.contains(Integer.valueOf(date.getDayOfWeek().getValue()));
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // A blank familyId reaches the encrypt helpers as a null key rather than as blank
            // text.
            String familyKey = StringUtils.isBlank(this.familyId) ? null : this.familyId;
            json.put("medicineId", this.medicineId);
            json.put("profileId", this.profileId);
            json.put("dailyTimes", this.dailyTimes);
            // Time points are joined with commas, e.g. ["08:00", "20:00"] becomes "08:00,20:00". A
            // blank joined result is written as JSON null.
            HealthCodes.putOrNull("timePoints", ListUtils.joinToString(this.timePoints, ",", null, null, null, 62), json);
            json.put("startDate", this.startDate);
            // An open-ended course stores a null stopDate, whereas startDate is always put as
            // given.
            HealthCodes.putOrNull("stopDate", this.stopDate, json);
            json.put("cycleRule", this.cycleRule);
            // Week days are sorted before joining, so the same set always serializes the same way,
            // e.g. [5, 1, 3] becomes "1,3,5".
            HealthCodes.putOrNull("weekDays", ListUtils.joinToString(ListUtils.sorted(this.weekDays), ",", null, null, null, 62), json);
            // Booleans are written as 1 or 0 rather than as JSON true or false.
            json.put("reminderEnabled", this.reminderEnabled ? 1 : 0);
            json.put("stopRemind", this.stopRemind ? 1 : 0);
            // drugName and singleDose are put directly. spec, reason, doctorOrder, cost and
            // billRemark go through the OrNull or amount variants and then putOrNull, so a blank
            // result for any of them becomes JSON null.
            json.put("drugNameEnc", AppScreensKt.encryptText(this.drugName, familyKey));
            HealthCodes.putOrNull("specEnc", AppScreensKt.encryptTextOrNull(this.spec, familyKey), json);
            HealthCodes.putOrNull("reasonEnc", AppScreensKt.encryptTextOrNull(this.reason, familyKey), json);
            json.put("singleDoseEnc", AppScreensKt.encryptText(this.singleDose, familyKey));
            HealthCodes.putOrNull("doctorOrderEnc", AppScreensKt.encryptTextOrNull(this.doctorOrder, familyKey), json);
            HealthCodes.putOrNull("costEnc", AppScreensKt.encryptAmount(this.cost, familyKey), json);
            HealthCodes.putOrNull("billRemarkEnc", AppScreensKt.encryptTextOrNull(this.billRemark, familyKey), json);
            json.put("syncAccount", this.syncAccount ? 1 : 0);
            return json;
        } catch (JSONException e) {
            // JSONException is checked. sneakyThrow rethrows it without a throws clause, and
            // control never comes back; the throw keyword here only tells the compiler the method
            // ends.
            throw sneakyThrow(e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthMedicineItem)) {
            return false;
        }
        HealthMedicineItem healthMedicineItem = (HealthMedicineItem) obj;
        // Compares every field, including reminderPaused, billRecordId, ledgerType and userId,
        // which toJson does not write. Two items with identical JSON can therefore still be
        // unequal.
        return Intrinsics.areEqual(this.medicineId, healthMedicineItem.medicineId) && Intrinsics.areEqual(this.profileId, healthMedicineItem.profileId) && this.dailyTimes == healthMedicineItem.dailyTimes && Intrinsics.areEqual(this.timePoints, healthMedicineItem.timePoints) && Intrinsics.areEqual(this.startDate, healthMedicineItem.startDate) && Intrinsics.areEqual(this.stopDate, healthMedicineItem.stopDate) && Intrinsics.areEqual(this.cycleRule, healthMedicineItem.cycleRule) && Intrinsics.areEqual(this.weekDays, healthMedicineItem.weekDays) && this.reminderEnabled == healthMedicineItem.reminderEnabled && this.reminderPaused == healthMedicineItem.reminderPaused && this.stopRemind == healthMedicineItem.stopRemind && Intrinsics.areEqual(this.drugName, healthMedicineItem.drugName) && Intrinsics.areEqual(this.spec, healthMedicineItem.spec) && Intrinsics.areEqual(this.reason, healthMedicineItem.reason) && Intrinsics.areEqual(this.singleDose, healthMedicineItem.singleDose) && Intrinsics.areEqual(this.doctorOrder, healthMedicineItem.doctorOrder) && Intrinsics.areEqual(this.cost, healthMedicineItem.cost) && this.syncAccount == healthMedicineItem.syncAccount && Intrinsics.areEqual(this.billRecordId, healthMedicineItem.billRecordId) && Intrinsics.areEqual(this.ledgerType, healthMedicineItem.ledgerType) && Intrinsics.areEqual(this.familyId, healthMedicineItem.familyId) && Intrinsics.areEqual(this.userId, healthMedicineItem.userId) && Intrinsics.areEqual(this.billRemark, healthMedicineItem.billRemark);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, covering the same fields equals
        // compares, so equal items hash equally.
        int hash = TextUtils2.mixInt(this.dailyTimes, HashMixer.mixString(this.profileId, this.medicineId.hashCode() * 31, 31), 31);
        int hash2 = TextUtils2.mixBoolean(TextUtils2.mixBoolean(TextUtils2.mixBoolean(TextUtils2.mixList(this.weekDays, HashMixer.mixString(this.cycleRule, HashMixer.mixString(this.stopDate, HashMixer.mixString(this.startDate, TextUtils2.mixList(this.timePoints, hash, 31), 31), 31), 31), 31), 31, this.reminderEnabled), 31, this.reminderPaused), 31, this.stopRemind);
        int hash3 = HashMixer.mixString(this.doctorOrder, HashMixer.mixString(this.singleDose, HashMixer.mixString(this.reason, HashMixer.mixString(this.spec, HashMixer.mixString(this.drugName, hash2, 31), 31), 31), 31), 31);
        Double d = this.cost;
        // cost and billRecordId are the only fields null-checked here; each contributes 0 when
        // null.
        int hash4 = TextUtils2.mixBoolean((hash3 + (d == null ? 0 : d.hashCode())) * 31, 31, this.syncAccount);
        Long l = this.billRecordId;
        return this.billRemark.hashCode() + HashMixer.mixString(this.userId, HashMixer.mixString(this.familyId, HashMixer.mixString(this.ledgerType, (hash4 + (l != null ? l.hashCode() : 0)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Prints every field in constructor order, with the drug details and bill remark as plain
        // text.
        StringBuilder sb = new StringBuilder("HealthMedicineItem(medicineId=" + this.medicineId + ", profileId=" + this.profileId + ", dailyTimes=" + this.dailyTimes + ", timePoints=" + this.timePoints + ", startDate=" + this.startDate + ", stopDate=" + this.stopDate + ", cycleRule=" + this.cycleRule + ", weekDays=" + this.weekDays + ", reminderEnabled=" + this.reminderEnabled + ", reminderPaused=" + this.reminderPaused + ", stopRemind=");
        sb.append(this.stopRemind);
        sb.append(", drugName=");
        sb.append(this.drugName);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", singleDose=");
        sb.append(this.singleDose);
        sb.append(", doctorOrder=");
        sb.append(this.doctorOrder);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", syncAccount=");
        sb.append(this.syncAccount);
        sb.append(", billRecordId=");
        sb.append(this.billRecordId);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", billRemark=");
        return TextUtils2.appendAndToString(this.billRemark, ")", sb);
    }

    /** 是否已关联账本记录 */
    public final boolean hasBillRecord() {
        Long l = this.billRecordId;
        // A null, zero or negative ID all count as no linked bill record.
        return l != null && l.longValue() > 0;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
