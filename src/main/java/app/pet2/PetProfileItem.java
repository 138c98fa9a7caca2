/*
 * Immutable pet profile value with display helpers and serialization for upload. toJson encrypts
 * the name, breed, chip number and allergy note through FamilyCrypto under the family id, or a
 * null key id when that id is blank, and writes the other fields as plain values. The upload task
 * both sends that object and caches it as a fallback. describeAge and getDisplayName derive UI
 * text from the stored birthday and name, and withAvatarAttachmentId returns a copy with one field
 * changed. equals, hashCode and toString cover all twenty fields.
 */
package app.pet2;

import com.galririo.crypto.FamilyCrypto;

import hashing.ComposeRuntimeHelpers;
import helpers.TextUtils2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PetProfileItem {
  /**
   * Must be non-null: hashCode calls petId.hashCode() directly.
   */
  public final String petId;
  /**
   * Must be non-null, since toJson reads name.length(). An empty name is sent as an empty string
   * without encryption, while a whitespace-only name is encrypted.
   */
  public final String name;
  public final String species;
  public final String breed;
  public final String gender;
  /**
   * ISO date text as LocalDate.parse reads it; a blank or unparseable value makes describeAge
   * return null.
   */
  public final String birthday;
  /**
   * When set, describeAge puts the escaped prefix before year and month ages, and toJson sends it
   * as 1 or 0.
   */
  public final boolean birthdayEstimated;
  public final String adoptDate;
  public final String neuterStatus;
  public final String neuterDate;
  /**
   * Nullable; toJson writes JSON null for it rather than leaving the key out.
   */
  public final Double targetWeight;
  public final String chipNo;
  public final String allergyNote;
  /**
   * Nullable; a null id is sent as JSON null, and withAvatarAttachmentId is the way to change it
   * on a copy.
   */
  public final Long avatarAttachmentId;
  public final String lifeStatus;
  public final String lifeStatusDate;
  public final int sortOrder;
  public final String ledgerType;
  /**
   * Blank means no family: toJson passes a null key id to every encryptText call and leaves out
   * the familyId key.
   */
  public final String familyId;
  /**
   * Not written by toJson, but must be non-null because hashCode calls userId.hashCode() directly.
   */
  public final String userId;

  public PetProfileItem(String petId, String name, String species, String breed, String gender, String birthday, boolean birthdayEstimated, String adoptDate, String neuterStatus, String neuterDate, Double targetWeight, String chipNo, String allergyNote, Long avatarAttachmentId, String lifeStatus, String lifeStatusDate, int sortOrder, String ledgerType, String familyId, String userId) {
    this.petId = petId;
    this.name = name;
    this.species = species;
    this.breed = breed;
    this.gender = gender;
    this.birthday = birthday;
    this.birthdayEstimated = birthdayEstimated;
    this.adoptDate = adoptDate;
    this.neuterStatus = neuterStatus;
    this.neuterDate = neuterDate;
    this.targetWeight = targetWeight;
    this.chipNo = chipNo;
    this.allergyNote = allergyNote;
    this.avatarAttachmentId = avatarAttachmentId;
    this.lifeStatus = lifeStatus;
    this.lifeStatusDate = lifeStatusDate;
    this.sortOrder = sortOrder;
    this.ledgerType = ledgerType;
    this.familyId = familyId;
    this.userId = userId;
  }

  /**
   * Builds a new item with every other field copied unchanged and only avatarAttachmentId
   * replaced; the source item is untouched since all fields are final. Passing null clears the
   * avatar, which toJson then sends as JSON null.
   */
  public static PetProfileItem withAvatarAttachmentId(PetProfileItem item, Long value2) {
    String petId = item.petId;
    String name = item.name;
    String species = item.species;
    String breed = item.breed;
    String gender = item.gender;
    String birthday = item.birthday;
    boolean birthdayEstimated = item.birthdayEstimated;
    String adoptDate = item.adoptDate;
    String neuterStatus = item.neuterStatus;
    String neuterDate = item.neuterDate;
    Double targetWeight = item.targetWeight;
    String chipNo = item.chipNo;
    String allergyNote = item.allergyNote;
    String lifeStatus = item.lifeStatus;
    String lifeStatusDate = item.lifeStatusDate;
    int sortOrder = item.sortOrder;
    String ledgerType = item.ledgerType;
    String familyId = item.familyId;
    String userId = item.userId;

    return new PetProfileItem(petId, name, species, breed, gender, birthday, birthdayEstimated, adoptDate, neuterStatus, neuterDate, targetWeight, chipNo, allergyNote, value2, lifeStatus, lifeStatusDate, sortOrder, ledgerType, familyId, userId);
  }

  /**
   * Counts a year as 365 days and a month as 30 days of the remainder. For example 400 days gives
   * 1 year; 100 days gives 0 years and 100 / 30 = 3 months; 20 days gives 0 and 0, so the plain
   * day count is returned. Months are not capped, so 360 to 364 days give 12 months.
   */
  public final String describeAge() {
    String birthday = this.birthday;
    // A blank birthday is treated the same as a missing one.
    if (birthday != null && StringsKt.isBlank(birthday)) {
      birthday = null;
    }
    if (birthday != null) {
      Object birthDate;
      try {
        birthDate = java.time.LocalDate.parse(birthday);
      } catch (Throwable t) {
        // Parse errors are captured as a Kotlin Result failure instead of propagating, and the
        // cast below turns that failure into null.
        birthDate = ResultKt.createFailure(t);
      }
      LocalDate value2 = (LocalDate) (birthDate instanceof Result.Failure ? null : birthDate);
      if (value2 != null) {
        java.time.LocalDate today = java.time.LocalDate.now();
        // Measured from the birthday to LocalDate.now(), which uses the system default time zone.
        long derived = java.time.temporal.ChronoUnit.DAYS.between(value2, today);
        // A birthday later than today yields no label.
        if (derived < 0L) {
          return null;
        }
        long days = 365;
        long ages = derived / days;
        long months = (derived % days) / 30;
        String prefix = "";
        if (this.birthdayEstimated) {
          prefix = "\u7ea6 ";
        }
        if (ages > 0L) {
          return prefix + ages + " 岁";
        }
        if (months > 0L) {
          return prefix + months + " 个月";
        }
        // The day form is built without the estimated prefix.
        return derived + " 天";
      }
    }
    return null;
  }

  public final String getDisplayName() {
    String name = this.name;
    // A whitespace-only name also falls back to the placeholder text.
    if (StringsKt.isBlank(name)) {
      name = "未命名";
    }
    return name;
  }

  /**
   * Each call encrypts the text fields again. Any exception, such as org.json's checked
   * JSONException when targetWeight is NaN or infinite, or a failure inside encryptText, is
   * rethrown unchanged through sneakyThrow.
   */
  public final JSONObject toJson() {
    try {
      JSONObject json = new JSONObject();
      String id = petId;
      String familyId = this.familyId;
      // A blank family id becomes null, so every encrypted field below uses the same null key id.
      String id2 = StringsKt.isBlank(familyId) ? null : familyId;
      json.put("petId", id);

      // Encrypt pet name
      String name = this.name;
      String encName = name.length() == 0 ? "" : FamilyCrypto.INSTANCE.encryptText(name, id2);
      json.put("petNameEnc", encName);

      String breedStr = breed;
      // A null or blank breed, chip number or allergy note becomes null and goes to
      // JsonHelpers.putOptional unencrypted.
      String encBreed = breedStr != null && !StringsKt.isBlank(breedStr) ? FamilyCrypto.INSTANCE.encryptText(breedStr, id2) : null;
      JsonHelpers.putOptional("breedEnc", encBreed, json);

      String chipStr = chipNo;
      String encChip = chipStr != null && !StringsKt.isBlank(chipStr) ? FamilyCrypto.INSTANCE.encryptText(chipStr, id2) : null;
      JsonHelpers.putOptional("chipNoEnc", encChip, json);

      String allergyStr = allergyNote;
      String encAllergy = allergyStr != null && !StringsKt.isBlank(allergyStr) ? FamilyCrypto.INSTANCE.encryptText(allergyStr, id2) : null;
      JsonHelpers.putOptional("allergyNoteEnc", encAllergy, json);

      String species = this.species;
      json.put("species", species);

      String gender = this.gender;
      json.put("gender", gender);

      String birthday = this.birthday;
      JsonHelpers.putOptional("birthday", birthday, json);
      // Sent as the integer 1 or 0 rather than a JSON boolean.
      json.put("birthdayEstimated", birthdayEstimated ? 1 : 0);

      String adoptDate = this.adoptDate;
      JsonHelpers.putOptional("adoptDate", adoptDate, json);

      String neuterStatus = this.neuterStatus;
      json.put("neuterStatus", neuterStatus);

      String neuterDate = this.neuterDate;
      JsonHelpers.putOptional("neuterDate", neuterDate, json);

      Double targetWeight = this.targetWeight;
      // JSONObject.NULL keeps the key present, whereas putting a plain null would remove the
      // mapping.
      json.put("targetWeight", targetWeight != null ? targetWeight : JSONObject.NULL);

      String lifeStatus = this.lifeStatus;
      json.put("lifeStatus", lifeStatus);

      String lifeStatusDate = this.lifeStatusDate;
      JsonHelpers.putOptional("lifeStatusDate", lifeStatusDate, json);

      Long avatarAttachmentId = this.avatarAttachmentId;
      if (avatarAttachmentId != null) {
        json.put("avatarAttachmentId", (long)avatarAttachmentId.longValue());
      } else {
        json.put("avatarAttachmentId", JSONObject.NULL);
      }

      int sortOrder = this.sortOrder;
      json.put("sortOrder", sortOrder);

      String ledgerType = this.ledgerType;
      json.put("ledgerType", ledgerType);

      // The key is added only when non-blank, matching the null key id chosen for blank family
      // ids.
      if (!StringsKt.isBlank(familyId)) {
        String familyId2 = familyId;
        json.put("familyId", familyId2);
      }
      return json;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Compares all twenty fields with Intrinsics.areEqual, which is null-safe and defers to
   * Double.equals and Long.equals for the boxed fields. Two NaN target weights therefore count as
   * equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PetProfileItem)) {
      return false;
    }
    PetProfileItem item = (PetProfileItem) other;
    String petId = item.petId;
    if (!Intrinsics.areEqual(this.petId, petId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, item.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.species, item.species)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.breed, item.breed)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.gender, item.gender)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.birthday, item.birthday)) {
      return false;
    }
    if (this.birthdayEstimated != item.birthdayEstimated) {
      return false;
    }
    if (!Intrinsics.areEqual(this.adoptDate, item.adoptDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neuterStatus, item.neuterStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.neuterDate, item.neuterDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.targetWeight, item.targetWeight)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chipNo, item.chipNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.allergyNote, item.allergyNote)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.avatarAttachmentId, item.avatarAttachmentId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lifeStatus, item.lifeStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lifeStatusDate, item.lifeStatusDate)) {
      return false;
    }
    if (this.sortOrder != item.sortOrder) {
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
   * Folds the same twenty fields that equals compares, in declaration order with multiplier 31; a
   * null targetWeight or avatarAttachmentId adds 0.
   */
  @Override
  public final int hashCode() {
    int result = this.petId.hashCode() * 31;
    result = ComposeRuntimeHelpers.hashString(name, result, 31);
    result = ComposeRuntimeHelpers.hashString(species, result, 31);
    result = ComposeRuntimeHelpers.hashString(breed, result, 31);
    result = ComposeRuntimeHelpers.hashString(gender, result, 31);
    // The inner call folds birthday first, then hashBoolean folds birthdayEstimated into that
    // result.
    result = TextUtils2.hashBoolean(ComposeRuntimeHelpers.hashString(birthday, result, 31), 31, birthdayEstimated);
    result = ComposeRuntimeHelpers.hashString(adoptDate, result, 31);
    result = ComposeRuntimeHelpers.hashString(neuterStatus, result, 31);
    result = ComposeRuntimeHelpers.hashString(neuterDate, result, 31);
    Double targetWeight = this.targetWeight;
    result = (result + (targetWeight == null ? 0 : targetWeight.hashCode())) * 31;
    result = ComposeRuntimeHelpers.hashString(chipNo, result, 31);
    result = ComposeRuntimeHelpers.hashString(allergyNote, result, 31);
    Long avatarAttachmentId = this.avatarAttachmentId;
    result = (result + (avatarAttachmentId != null ? avatarAttachmentId.hashCode() : 0)) * 31;
    result = ComposeRuntimeHelpers.hashString(lifeStatus, result, 31);
    result = ComposeRuntimeHelpers.hashString(lifeStatusDate, result, 31);
    result = TextUtils2.hashInt(sortOrder, result, 31);
    result = ComposeRuntimeHelpers.hashString(ledgerType, result, 31);
    result = ComposeRuntimeHelpers.hashString(familyId, result, 31);
    // userId is added last without a further multiply by 31.
    return userId.hashCode() + result;
  }

  /**
   * Lists every field by name in declaration order, showing the stored values rather than the
   * encrypted forms toJson produces.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PetProfileItem(petId=");
    sb.append(this.petId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", species=");
    sb.append(this.species);
    sb.append(", breed=");
    sb.append(this.breed);
    sb.append(", gender=");
    sb.append(this.gender);
    sb.append(", birthday=");
    sb.append(this.birthday);
    sb.append(", birthdayEstimated=");
    sb.append(this.birthdayEstimated);
    sb.append(", adoptDate=");
    sb.append(this.adoptDate);
    sb.append(", neuterStatus=");
    sb.append(this.neuterStatus);
    sb.append(", neuterDate=");
    sb.append(this.neuterDate);
    sb.append(", targetWeight=");
    sb.append(this.targetWeight);
    sb.append(", chipNo=");
    sb.append(this.chipNo);
    sb.append(", allergyNote=");
    sb.append(this.allergyNote);
    sb.append(", avatarAttachmentId=");
    sb.append(this.avatarAttachmentId);
    sb.append(", lifeStatus=");
    sb.append(this.lifeStatus);
    sb.append(", lifeStatusDate=");
    sb.append(this.lifeStatusDate);
    sb.append(", sortOrder=");
    sb.append(this.sortOrder);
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
    // The cast to T is erased, so the original Throwable escapes unwrapped. The RuntimeException
    // return type only lets callers write throw sneakyThrow(t); nothing is ever returned.
    throw (T) thrown;
  }
}
