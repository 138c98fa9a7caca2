/*
 * Immutable record of one person's health profile, with display helpers and a serializer that
 * builds the JSON body sent when saving. The constructor rejects null in every String field except
 * userId. Height, weight and the avatar id are boxed and may also be null. equals, hashCode and
 * toString cover all 21 fields, and hashCode null-guards exactly those four nullable ones. toJson
 * passes the name, the free-text fields and the measurements through encryption together with the
 * family id, and writes the relation, gender, blood type, birthday, sort order and ledger type as
 * plain values. As every field is final, withAvatarAttachmentId makes a copy with one field
 * changed.
 */
package app.health;

import com.galririo.crypto.FamilyCrypto;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import org.json.JSONObject;

import app.ui2.AppScreensKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HealthProfileItem {
    public final String profileId;
    public final String name;
    public final String relation;
    public final String relationOther;
    public final String gender;
    /**
     * Kept as text and parsed on demand by HealthCodes.parseDate; getAgeText treats a value that
     * yields no date as having no age.
     */
    public final String birthday;
    /**
     * Nullable like weight; toJson writes it rounded to one decimal before encrypting.
     */
    public final Double height;
    public final Double weight;
    public final String bloodType;
    public final String allergy;
    public final String chronic;
    public final String medicalHistory;
    public final String hospital;
    public final String departmentDoctor;
    public final String emergencyName;
    public final String emergencyPhone;
    /**
     * Null when there is no avatar; toJson then writes an explicit JSON null instead of omitting
     * the key.
     */
    public final Long avatarAttachmentId;
    public final int sortOrder;
    public final String ledgerType;
    /**
     * Non-null but may be blank; toJson treats a blank value as no family, both for encryption and
     * for the familyId key.
     */
    public final String familyId;
    /**
     * The only String field the constructor lets be null, so hashCode guards it.
     */
    public final String userId;

    public HealthProfileItem(String profileId, String name, String relation, String relationOther, String gender, String birthday,
                             Double height, Double weight, String bloodType, String allergy, String chronic,
                             String medicalHistory, String hospital, String departmentDoctor, String emergencyName,
                             String emergencyPhone, Long avatarAttachmentId, int sortOrder, String ledgerType, String familyId, String userId) {
        // Each check throws for a null argument before any field is set; userId and the three
        // boxed numbers are left unchecked, and hashCode depends on exactly this split.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(relationOther, "relationOther");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(bloodType, "bloodType");
        Intrinsics.checkNotNullParameter(allergy, "allergy");
        Intrinsics.checkNotNullParameter(chronic, "chronic");
        Intrinsics.checkNotNullParameter(medicalHistory, "medicalHistory");
        Intrinsics.checkNotNullParameter(hospital, "hospital");
        Intrinsics.checkNotNullParameter(departmentDoctor, "departmentDoctor");
        Intrinsics.checkNotNullParameter(emergencyName, "emergencyName");
        Intrinsics.checkNotNullParameter(emergencyPhone, "emergencyPhone");
        Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        this.profileId = profileId;
        this.name = name;
        this.relation = relation;
        this.relationOther = relationOther;
        this.gender = gender;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
        this.bloodType = bloodType;
        this.allergy = allergy;
        this.chronic = chronic;
        this.medicalHistory = medicalHistory;
        this.hospital = hospital;
        this.departmentDoctor = departmentDoctor;
        this.emergencyName = emergencyName;
        this.emergencyPhone = emergencyPhone;
        this.avatarAttachmentId = avatarAttachmentId;
        this.sortOrder = sortOrder;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    // Copy of the item with another avatar attachment id.
    public static HealthProfileItem withAvatarAttachmentId(HealthProfileItem item, Long avatarAttachmentId) {
        // Every other field is passed through unchanged, so the copy equals the original apart
        // from the avatar id, and the original item is left as it was.
        return new HealthProfileItem(item.profileId, item.name, item.relation, item.relationOther, item.gender,
                item.birthday, item.height, item.weight, item.bloodType, item.allergy, item.chronic,
                item.medicalHistory, item.hospital, item.departmentDoctor, item.emergencyName, item.emergencyPhone,
                avatarAttachmentId, item.sortOrder, item.ledgerType, item.familyId, item.userId);
    }

    public final String getAgeText() {
        LocalDate birth = HealthCodes.parseDate(birthday);
        if (birth == null) return null;
        // Days are counted up to today's date, so the text changes from one day to the next even
        // for the same item.
        long days = ChronoUnit.DAYS.between(birth, LocalDate.now());
        // A birthday later than today gives a negative count and therefore no text.
        if (days < 0) return null;
        // Uses 365-day years and 30-day months instead of calendar arithmetic: 400 days gives 1
        // year, 70 days gives 0 years and 2 months, and 20 days gives 0 of both.
        long years = days / 365;
        long months = (days % 365) / 30;
        // Only the largest nonzero unit is shown, so 400 days reads "1 岁" with the extra month
        // dropped, and 20 days falls through to "20 天".
        return years > 0 ? years + " 岁" : months > 0 ? months + " 个月" : days + " 天";
    }

    public final String getDisplayName() {
        // A name that is empty or only whitespace shows the placeholder, so the label is not
        // empty.
        return StringsKt.isBlank(name) ? "未命名" : name;
    }

    public final String getRelationLabel() {
        // Free text is used only when the code is OTHER and the text isn't blank; otherwise the
        // code is looked up in RELATION_LABELS, and an unmapped code is shown as it is.
        if (Intrinsics.areEqual(relation, "OTHER") && !StringsKt.isBlank(relationOther)) return relationOther;
        String label = (String) HealthCodes.RELATION_LABELS.get(relation);
        return label != null ? label : relation;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("profileId", profileId);
            // a blank family id is passed to the encryption as null
            String fid = familyId;
            if (StringsKt.isBlank(fid)) fid = null;
            // The name is required, so it goes through encryptText and put, while the optional
            // texts use encryptOptionalText and putNullable.
            json.put("nameEnc", AppScreensKt.encryptText(name, fid));
            HealthCodes.putNullable("relationOtherEnc", AppScreensKt.encryptOptionalText(relationOther, fid), json);
            json.put("relation", relation);
            json.put("gender", gender);
            HealthCodes.putNullable("birthday", birthday, json);
            // Formatting with Locale.US and "%.1f" fixes a dot separator in every device locale
            // and rounds before encrypting, so 172.46 is sent as the encrypted text "172.5"; a
            // null measurement hands null to putNullable.
            HealthCodes.putNullable("heightEnc", height == null ? null
                    : FamilyCrypto.INSTANCE.encryptText(String.format(Locale.US, "%.1f", height), fid), json);
            HealthCodes.putNullable("weightEnc", weight == null ? null
                    : FamilyCrypto.INSTANCE.encryptText(String.format(Locale.US, "%.1f", weight), fid), json);
            json.put("bloodType", bloodType);
            HealthCodes.putNullable("allergyEnc", AppScreensKt.encryptOptionalText(allergy, fid), json);
            HealthCodes.putNullable("chronicEnc", AppScreensKt.encryptOptionalText(chronic, fid), json);
            HealthCodes.putNullable("medicalHistoryEnc", AppScreensKt.encryptOptionalText(medicalHistory, fid), json);
            HealthCodes.putNullable("hospitalEnc", AppScreensKt.encryptOptionalText(hospital, fid), json);
            HealthCodes.putNullable("departmentDoctorEnc", AppScreensKt.encryptOptionalText(departmentDoctor, fid), json);
            HealthCodes.putNullable("emergencyNameEnc", AppScreensKt.encryptOptionalText(emergencyName, fid), json);
            HealthCodes.putNullable("emergencyPhoneEnc", AppScreensKt.encryptOptionalText(emergencyPhone, fid), json);
            // The key is written in both branches, with JSONObject.NULL standing for no avatar.
            if (avatarAttachmentId != null) {
                json.put("avatarAttachmentId", avatarAttachmentId.longValue());
            } else {
                json.put("avatarAttachmentId", JSONObject.NULL);
            }
            json.put("sortOrder", sortOrder);
            json.put("ledgerType", ledgerType);
            // Unlike the avatar id, a blank family id leaves the key out entirely.
            if (!StringsKt.isBlank(familyId)) json.put("familyId", familyId);
            return json;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthProfileItem)) return false;
        HealthProfileItem item = (HealthProfileItem) other;
        // Intrinsics.areEqual handles the nullable fields, and the Double fields compare through
        // Double.equals rather than ==.
        return Intrinsics.areEqual(profileId, item.profileId)
                && Intrinsics.areEqual(name, item.name)
                && Intrinsics.areEqual(relation, item.relation)
                && Intrinsics.areEqual(relationOther, item.relationOther)
                && Intrinsics.areEqual(gender, item.gender)
                && Intrinsics.areEqual(birthday, item.birthday)
                && Intrinsics.areEqual(height, item.height)
                && Intrinsics.areEqual(weight, item.weight)
                && Intrinsics.areEqual(bloodType, item.bloodType)
                && Intrinsics.areEqual(allergy, item.allergy)
                && Intrinsics.areEqual(chronic, item.chronic)
                && Intrinsics.areEqual(medicalHistory, item.medicalHistory)
                && Intrinsics.areEqual(hospital, item.hospital)
                && Intrinsics.areEqual(departmentDoctor, item.departmentDoctor)
                && Intrinsics.areEqual(emergencyName, item.emergencyName)
                && Intrinsics.areEqual(emergencyPhone, item.emergencyPhone)
                && Intrinsics.areEqual(avatarAttachmentId, item.avatarAttachmentId)
                && sortOrder == item.sortOrder
                && Intrinsics.areEqual(ledgerType, item.ledgerType)
                && Intrinsics.areEqual(familyId, item.familyId)
                && Intrinsics.areEqual(userId, item.userId);
    }

    @Override
    public final int hashCode() {
        // Starts from profileId with no null guard, relying on the constructor's checks; it uses
        // the same fields as equals, so equal items hash alike.
        int result = profileId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + relation.hashCode();
        result = result * 31 + relationOther.hashCode();
        result = result * 31 + gender.hashCode();
        result = result * 31 + birthday.hashCode();
        result = result * 31 + (height == null ? 0 : height.hashCode());
        result = result * 31 + (weight == null ? 0 : weight.hashCode());
        result = result * 31 + bloodType.hashCode();
        result = result * 31 + allergy.hashCode();
        result = result * 31 + chronic.hashCode();
        result = result * 31 + medicalHistory.hashCode();
        result = result * 31 + hospital.hashCode();
        result = result * 31 + departmentDoctor.hashCode();
        result = result * 31 + emergencyName.hashCode();
        result = result * 31 + emergencyPhone.hashCode();
        result = result * 31 + (avatarAttachmentId == null ? 0 : avatarAttachmentId.hashCode());
        result = result * 31 + Integer.hashCode(sortOrder);
        result = result * 31 + ledgerType.hashCode();
        result = result * 31 + familyId.hashCode();
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field as plain text, including the name and medical details that toJson
        // encrypts.
        return new StringBuilder("HealthProfileItem(profileId=").append(profileId).append(", name=").append(name)
                .append(", relation=").append(relation).append(", relationOther=").append(relationOther)
                .append(", gender=").append(gender).append(", birthday=").append(birthday)
                .append(", height=").append(height).append(", weight=").append(weight)
                .append(", bloodType=").append(bloodType).append(", allergy=").append(allergy)
                .append(", chronic=").append(chronic).append(", medicalHistory=").append(medicalHistory)
                .append(", hospital=").append(hospital).append(", departmentDoctor=").append(departmentDoctor)
                .append(", emergencyName=").append(emergencyName).append(", emergencyPhone=").append(emergencyPhone)
                .append(", avatarAttachmentId=").append(avatarAttachmentId).append(", sortOrder=").append(sortOrder)
                .append(", ledgerType=").append(ledgerType).append(", familyId=").append(familyId)
                .append(", userId=").append(userId).append(")").toString();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
