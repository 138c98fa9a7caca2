/*
 * Immutable pet care record with due-date logic and serialization for upload. getDueDate parses
 * nextDueDate, and getDueStatusText, isDueSoon, isOverdue and daysUntilDue each measure it against
 * LocalDate.now(). A resolved record, one with a non-blank resolvedAt, is excluded from the status
 * text and both checks but not from daysUntilDue. toJson encrypts free text, extra data and cost
 * under the family id. equals, hashCode and toString cover all twenty-one fields.
 */
package app.pet2;

import app.util.EntityMappers;

import com.galririo.crypto.FamilyCrypto;

import hashing.ComposeRuntimeHelpers;
import helpers.TextUtils2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PetRecordItem {
  /**
   * Must be non-null: hashCode calls recordId.hashCode() directly.
   */
  public final String recordId;
  public final String petId;
  public final String recordType;
  /**
   * Must be non-null, since toJson reads title.length(); an empty title is sent as an empty string
   * without encryption.
   */
  public final String title;
  /**
   * toJson encrypts this object's JSON text when it holds at least one key, and passes null to
   * putOptional otherwise.
   */
  public final JSONObject extra;
  public final String recordDate;
  /**
   * ISO date text read by LocalDate.parse; a blank or unparseable value means no due date for
   * every due method.
   */
  public final String nextDueDate;
  /**
   * Days before the due date from which the record counts as due soon. A value of 0 limits that to
   * the due day itself, and a negative value makes isDueSoon always false.
   */
  public final int dueAdvanceDays;
  public final String seriesId;
  public final String resolvedAt;
  public final String hospital;
  public final String drug;
  public final String dosage;
  /**
   * Sent only as an encrypted two-decimal string.
   */
  public final Double cost;
  public final String billRemark;
  public final String remark;
  /**
   * Non-null makes hasBillRecord true; toJson does not write it.
   */
  public final Long billRecordId;
  public final String billSyncedAt;
  public final String ledgerType;
  /**
   * Blank means a null key id for every encryptText call in toJson.
   */
  public final String familyId;
  /**
   * Must be non-null because hashCode calls userId.hashCode() directly.
   */
  public final String userId;

  public PetRecordItem(String recordId, String petId, String recordType, String title, JSONObject extra, String recordDate, String nextDueDate, int dueAdvanceDays, String seriesId, String resolvedAt, String hospital, String drug, String dosage, Double cost, String billRemark, String remark, Long billRecordId, String billSyncedAt, String ledgerType, String familyId, String userId) {
    this.recordId = recordId;
    this.petId = petId;
    this.recordType = recordType;
    this.title = title;
    this.extra = extra;
    this.recordDate = recordDate;
    this.nextDueDate = nextDueDate;
    this.dueAdvanceDays = dueAdvanceDays;
    this.seriesId = seriesId;
    this.resolvedAt = resolvedAt;
    this.hospital = hospital;
    this.drug = drug;
    this.dosage = dosage;
    this.cost = cost;
    this.billRemark = billRemark;
    this.remark = remark;
    this.billRecordId = billRecordId;
    this.billSyncedAt = billSyncedAt;
    this.ledgerType = ledgerType;
    this.familyId = familyId;
    this.userId = userId;
  }

  /**
   * Returns null for a null, blank or unparseable nextDueDate. Parse errors are captured as a
   * Result failure and never thrown.
   */
  public final java.time.LocalDate getDueDate() {
    String nextDueDate = this.nextDueDate;
    Object blankOrNull;
    java.time.LocalDate value;
    if (nextDueDate != null && StringsKt.isBlank(nextDueDate)) {
      nextDueDate = null;
    }
    if (nextDueDate != null) {
      try {
        blankOrNull = java.time.LocalDate.parse(nextDueDate);
      } catch (Throwable t) {
        blankOrNull = ResultKt.createFailure(t);
      }
      value = (LocalDate) (blankOrNull instanceof Result.Failure ? null : blankOrNull);
    } else {
      value = null;
    }
    return value;
  }

  /**
   * A resolved record with a due date always reads as handled, while one without a due date gets
   * null first. Otherwise days counts from today to the due date. Due 2 days ago gives -2, and
   * formatDays receives 2. Due today gives the due-today text. Due in 5 days gives the days-ahead
   * text when dueAdvanceDays is 7, but null when it is 3.
   */
  public final String getDueStatusText() {
    java.time.LocalDate dueDate = getDueDate();
    if (dueDate == null) {
      return null;
    }
    if (isResolved()) {
      return "已处理";
    }
    long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), dueDate);
    String entity = null;
    if (days < 0L) {
      entity = TextUtils2.formatDays("已逾期 ", " 天", -days);
    } else if (days == 0L) {
      entity = "今日到期";
    } else if (days <= dueAdvanceDays) {
      entity = days + " 天后到期";
    }
    return entity;
  }

  /**
   * True only for an unresolved record whose due date falls in the inclusive range from today to
   * today plus dueAdvanceDays. If today is day D and dueAdvanceDays is 3, due dates D through D+3
   * qualify. It never overlaps isOverdue, which needs a date before today.
   */
  public static boolean isDueSoon(PetRecordItem item) {
    java.time.LocalDate now = java.time.LocalDate.now();
    java.time.LocalDate dueDate = item.getDueDate();
    if (dueDate == null || item.isResolved()) {
      return false;
    }
    if (dueDate.isBefore(now)) {
      return false;
    }
    return !dueDate.isAfter(now.plusDays(item.dueAdvanceDays));
  }

  /**
   * Strictly before today: a record due today is due soon, not overdue.
   */
  public static boolean isOverdue(PetRecordItem item) {
    java.time.LocalDate now = java.time.LocalDate.now();
    java.time.LocalDate dueDate = item.getDueDate();
    if (dueDate == null || item.isResolved()) {
      return false;
    }
    return dueDate.isBefore(now);
  }

  /**
   * Any non-blank resolvedAt counts as resolved (none: not resolved); its content is not parsed.
   */
  public final boolean isResolved() {
    return resolvedAt != null && !StringsKt.isBlank(resolvedAt);
  }

  /**
   * True exactly when billRecordId is non-null; billSyncedAt plays no part.
   */
  public final boolean hasBillRecord() {
    boolean z = this.billRecordId != null ? true : false;
    return z;
  }

  public final Long getBillRecordId() {
    return billRecordId;
  }

  public final String getBillRemark() {
    return billRemark;
  }

  public final String getBillSyncedAt() {
    return billSyncedAt;
  }

  public final Double getCost() {
    return cost;
  }

  public final String getFamilyId() {
    return familyId;
  }

  public final String getLedgerType() {
    return ledgerType;
  }

  public final String getUserId() {
    return userId;
  }

  /**
   * Signed day count from today to the due date, negative once overdue. Unlike the other due
   * checks it ignores isResolved, and it returns null only when there is no due date.
   */
  public static java.lang.Long daysUntilDue(PetRecordItem item) {
    java.time.LocalDate now = java.time.LocalDate.now();
    java.time.LocalDate dueDate = item.getDueDate();
    if (dueDate != null) {
      return Long.valueOf(java.time.temporal.ChronoUnit.DAYS.between(now, dueDate));
    }
    return null;
  }

  /**
   * petId, resolvedAt, billRecordId, billSyncedAt, ledgerType, familyId and userId are not
   * written. Exceptions, including org.json's checked JSONException or a failure in encryption,
   * are rethrown unchanged through sneakyThrow.
   */
  public final JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      String id = recordId;
      json.put("recordId", id);

      String id2 = familyId;
      // A blank family id becomes a null key id, which every encrypted field below shares.
      String id3 = StringsKt.isBlank(id2) ? null : id2;
      String type = recordType;
      json.put("recordType", type);

      String title = this.title;
      String encTitle = title.length() == 0 ? "" : FamilyCrypto.INSTANCE.encryptText(title, id3);
      json.put("titleEnc", encTitle);

      JSONObject extra = this.extra;
      String encExtra = null;
      // An empty extra object counts as absent, so only an object with keys is encrypted.
      if (extra != null && extra.length() != 0) {
        encExtra = FamilyCrypto.INSTANCE.encryptText(extra.toString(), id3);
      }
      JsonHelpers.putOptional("extraEnc", encExtra, json);

      String recordDate = this.recordDate;
      json.put("recordDate", recordDate);

      String nextDueDate = this.nextDueDate;
      JsonHelpers.putOptional("nextDueDate", nextDueDate, json);

      int advanceDays = dueAdvanceDays;
      json.put("dueAdvanceDays", advanceDays);

      String seriesId = this.seriesId;
      JsonHelpers.putOptional("seriesId", seriesId, json);

      // hospital, drug, dosage, billRemark and remark all go through EntityMappers.encryptOrNull
      // with the same key id.
      String encHospital = EntityMappers.encryptOrNull(hospital, id3);
      JsonHelpers.putOptional("hospitalEnc", encHospital, json);

      String encDrug = EntityMappers.encryptOrNull(drug, id3);
      JsonHelpers.putOptional("drugEnc", encDrug, json);

      String encDosage = EntityMappers.encryptOrNull(dosage, id3);
      JsonHelpers.putOptional("dosageEnc", encDosage, json);

      String encCost = null;
      if (cost != null) {
        // Locale.US fixes the decimal point whatever the device locale is, so 12.5 becomes "12.50"
        // and 3.456 becomes "3.46" before encryption. Arrays.copyOf only builds the varargs array
        // for String.format.
        String costVal = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{cost}, 1));
        encCost = FamilyCrypto.INSTANCE.encryptText(costVal, id3);
      }
      JsonHelpers.putOptional("costEnc", encCost, json);

      String encBillRemark = EntityMappers.encryptOrNull(billRemark, id3);
      JsonHelpers.putOptional("billRemarkEnc", encBillRemark, json);

      String encRemark = EntityMappers.encryptOrNull(remark, id3);
      JsonHelpers.putOptional("remarkEnc", encRemark, json);

      return json;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Compares all twenty-one fields with null-safe Intrinsics.areEqual. extra uses JSONObject's own
   * equals, which org.json does not override, so two separately built extra objects with the same
   * keys compare unequal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PetRecordItem)) {
      return false;
    }
    PetRecordItem item = (PetRecordItem) other;
    String recordId = item.recordId;
    if (!Intrinsics.areEqual(this.recordId, recordId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.petId, item.petId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordType, item.recordType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, item.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.extra, item.extra)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recordDate, item.recordDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextDueDate, item.nextDueDate)) {
      return false;
    }
    if (this.dueAdvanceDays != item.dueAdvanceDays) {
      return false;
    }
    if (!Intrinsics.areEqual(this.seriesId, item.seriesId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.resolvedAt, item.resolvedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hospital, item.hospital)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.drug, item.drug)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dosage, item.dosage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cost, item.cost)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.billRemark, item.billRemark)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.remark, item.remark)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.billRecordId, item.billRecordId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.billSyncedAt, item.billSyncedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ledgerType, item.ledgerType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.familyId, item.familyId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, item.userId)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same twenty-one fields in declaration order with multiplier 31. A null extra, cost
   * or billRecordId adds 0, and userId is added last without another multiply.
   */
  @Override
  public final int hashCode() {
    int result = this.recordId.hashCode() * 31;
    result = ComposeRuntimeHelpers.hashString(petId, result, 31);
    result = ComposeRuntimeHelpers.hashString(recordType, result, 31);
    result = ComposeRuntimeHelpers.hashString(title, result, 31);
    JSONObject extra = this.extra;
    result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
    result = ComposeRuntimeHelpers.hashString(recordDate, result, 31);
    result = ComposeRuntimeHelpers.hashString(nextDueDate, result, 31);
    result = TextUtils2.hashInt(dueAdvanceDays, result, 31);
    result = ComposeRuntimeHelpers.hashString(seriesId, result, 31);
    result = ComposeRuntimeHelpers.hashString(resolvedAt, result, 31);
    result = ComposeRuntimeHelpers.hashString(hospital, result, 31);
    result = ComposeRuntimeHelpers.hashString(drug, result, 31);
    result = ComposeRuntimeHelpers.hashString(dosage, result, 31);
    Double cost = this.cost;
    result = (result + (cost == null ? 0 : cost.hashCode())) * 31;
    result = ComposeRuntimeHelpers.hashString(billRemark, result, 31);
    result = ComposeRuntimeHelpers.hashString(remark, result, 31);
    Long billRecordId = this.billRecordId;
    result = (result + (billRecordId != null ? billRecordId.hashCode() : 0)) * 31;
    result = ComposeRuntimeHelpers.hashString(billSyncedAt, result, 31);
    result = ComposeRuntimeHelpers.hashString(ledgerType, result, 31);
    result = ComposeRuntimeHelpers.hashString(familyId, result, 31);
    return userId.hashCode() + result;
  }

  /**
   * Lists every field by name, showing title, extra and the other text fields as stored rather
   * than in their encrypted form.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PetRecordItem(recordId=");
    sb.append(this.recordId);
    sb.append(", petId=");
    sb.append(this.petId);
    sb.append(", recordType=");
    sb.append(this.recordType);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", extra=");
    sb.append(this.extra);
    sb.append(", recordDate=");
    sb.append(this.recordDate);
    sb.append(", nextDueDate=");
    sb.append(this.nextDueDate);
    sb.append(", dueAdvanceDays=");
    sb.append(this.dueAdvanceDays);
    sb.append(", seriesId=");
    sb.append(this.seriesId);
    sb.append(", resolvedAt=");
    sb.append(this.resolvedAt);
    sb.append(", hospital=");
    sb.append(this.hospital);
    sb.append(", drug=");
    sb.append(this.drug);
    sb.append(", dosage=");
    sb.append(this.dosage);
    sb.append(", cost=");
    sb.append(this.cost);
    sb.append(", billRemark=");
    sb.append(this.billRemark);
    sb.append(", remark=");
    sb.append(this.remark);
    sb.append(", billRecordId=");
    sb.append(this.billRecordId);
    sb.append(", billSyncedAt=");
    sb.append(this.billSyncedAt);
    sb.append(", ledgerType=");
    sb.append(this.ledgerType);
    sb.append(", familyId=");
    sb.append(this.familyId);
    sb.append(", userId=");
    return TextUtils2.appendAndBuild(this.userId, ")", sb);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable escapes unwrapped, and nothing is ever
    // returned.
    throw (T) thrown;
  }
}
