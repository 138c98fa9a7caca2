/*
 * Represents a dated reminder item for a vehicle and answers questions about it relative to a day
 * the caller supplies. daysUntil parses expireDate as an ISO local date and feeds both isDueSoon
 * and isOverdue, each of which also requires the item to be unresolved, judged only from
 * resolvedAt being non-blank. renewWith builds a fresh copy with new dates and an empty
 * resolution, which reopens the item for those checks. toJson encrypts the name and resolve note
 * using the family id before serialising.
 */
package app.data;

import runtime.Intrinsics;
import text.StringUtils;
import app.api.AccountSettingsKt;
import core.Failure;
import app.util.MathUtils;

import com.galririo.crypto.FamilyCrypto;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONObject;

public final class ExpiryItem {

    /** Expiry item id. */
    public final String expiryId;
    /** Vehicle id. */
    public final String vehicleId;
    /** Expiry item type. */
    public final String itemType;
    /** Display name. */
    public final String name;
    /** Expiry date. */
    public final String expireDate;
    /** Days before expiry to remind. */
    public final int remindDays;
    /** Last done date. */
    public final String lastDoneDate;
    /** Resolved timestamp. */
    public final String resolvedAt;
    /** Resolve note. */
    public final String resolveNote;
    /** Ledger type. */
    public final String ledgerType;
    /** Family id. */
    public final String familyId;
    /** User id. */
    public final String userId;

    /**
     * Every text field except vehicleId, ledgerType and familyId must be non-null; an unresolved
     * item carries empty strings for resolvedAt and resolveNote, as renewWith produces.
     */
    public ExpiryItem(String expiryId, String vehicleId, String itemType, String name, String expireDate,
                      int remindDays,
                      String lastDoneDate, String resolvedAt, String resolveNote, String ledgerType,
                      String familyId, String userId) {
        Intrinsics.checkNotNullParameter(expiryId, "expiryId");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(lastDoneDate, "lastDoneDate");
        Intrinsics.checkNotNullParameter(resolvedAt, "resolvedAt");
        Intrinsics.checkNotNullParameter(resolveNote, "resolveNote");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.expiryId = expiryId;
        this.vehicleId = vehicleId;
        this.itemType = itemType;
        this.name = name;
        this.expireDate = expireDate;
        this.remindDays = remindDays;
        this.lastDoneDate = lastDoneDate;
        this.resolvedAt = resolvedAt;
        this.resolveNote = resolveNote;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /** Whether this item is already resolved. */
    public final boolean isResolved() {
        // A blank value counts as unresolved, so setting resolvedAt to an empty or all-space
        // string reopens the item.
        return !StringUtils.isNullOrBlank(this.resolvedAt);
    }

    /** Display name, falling back to the item type's label. */
    public final String displayName() {
        // A name of only spaces also falls back to the label for itemType; any other name is
        // returned untouched.
        return StringUtils.isNullOrBlank(this.name) ? VehicleCodes.expiryTypeLabel(this.itemType) : this.name;
    }

    /** Days from today until the expiry date, or null if the date is blank or unparsable. */
    public final Long daysUntil(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        String d;
        LocalDate localDate2;
        d = this.expireDate;
        // A blank date is turned into null so it yields a null result below instead of a parse
        // error.
        if (StringUtils.isNullOrBlank(d)) {
            d = null;
        }
        if (d == null) {
            localDate2 = null;
        } else {
            Object parsed;
            // LocalDate.parse accepts only the ISO yyyy-MM-dd form; any exception becomes a
            // Failure value that is then mapped to null, so a malformed date yields null instead
            // of throwing.
            try {
                parsed = LocalDate.parse(d);
            } catch (Throwable e) {
                parsed = AccountSettingsKt.toFailure(e);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            localDate2 = (LocalDate) parsed;
        }
        // The count is signed: an expiry three days after the given day gives 3, the same day
        // gives 0, and two days before it gives -2.
        return localDate2 == null ? null : ChronoUnit.DAYS.between(localDate, localDate2);
    }

    /** Due within the reminder window (clamped to 0..90 days) and not yet resolved. */
    public final boolean isDueSoon(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        Long l = daysUntil(localDate);
        // remindDays is clamped before the comparison, so 120 behaves like 90 and a negative value
        // like 0, meaning due only on the expiry day itself. Negative counts are excluded here and
        // handled by isOverdue, so the two methods are never both true.
        return l != null && 0L <= l && l <= MathUtils.clamp(this.remindDays, 0, 90) && !isResolved();
    }

    /**
     * Overdue means the expiry day lies strictly before the given day and the item is unresolved;
     * a blank or unparsable date is never overdue.
     */
    public final boolean isOverdue(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "today");
        Long l = daysUntil(localDate);
        return l != null && l < 0L && !isResolved();
    }

    /** Copy with a new expiry date and last done date, clearing the resolution. */
    public static ExpiryItem renewWith(ExpiryItem expiryItem, String newExpireDate, String lastDoneDate) {
        // Keeps the identity, type, name, reminder window and ownership of the source item; a null
        // new expiry date or last done date fails the checks below before any object is built.
        String vehicleId = expiryItem.vehicleId;
        String ledgerType = expiryItem.ledgerType;
        String familyId = expiryItem.familyId;
        String expiryId = expiryItem.expiryId;
        Intrinsics.checkNotNullParameter(expiryId, "expiryId");
        String itemType = expiryItem.itemType;
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        String name = expiryItem.name;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newExpireDate, "expireDate");
        Intrinsics.checkNotNullParameter(lastDoneDate, "lastDoneDate");
        String userId = expiryItem.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Passing empty strings for resolvedAt and resolveNote makes isResolved false on the copy,
        // so the renewed item is considered again by isDueSoon and isOverdue.
        return new ExpiryItem(expiryId, vehicleId, itemType, name, newExpireDate,
                expiryItem.remindDays, lastDoneDate, "", "", ledgerType, familyId, userId);
    }

    /** Serialize; the name and resolve note are encrypted with the family key. */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("expiryId", this.expiryId);
            String familyId = this.familyId;

            // A blank familyId becomes null, so it is neither used as a key nor written to the
            // output.
            if (StringUtils.isNullOrBlank(familyId)) {
                familyId = null;
            }

            jSONObject.put("itemType", this.itemType);
            // Only a name of length zero is stored unencrypted as an empty string; a name of only
            // spaces is not empty and is still encrypted.
            jSONObject.put("itemNameEnc", this.name.length() == 0 ? "" : FamilyCrypto.INSTANCE.encryptText(this.name, familyId));
            jSONObject.put("expireDate", this.expireDate);
            jSONObject.put("remindDays", this.remindDays);
            VehicleCodes.putNullableString("lastDoneDate", this.lastDoneDate, jSONObject);
            // A blank resolve note is handed over as null instead of being encrypted; resolvedAt,
            // vehicleId and userId are not part of the output.
            VehicleCodes.putNullableString("resolveNoteEnc", this.resolveNote == null || StringUtils.isNullOrBlank(this.resolveNote) ? null : FamilyCrypto.INSTANCE.encryptText(this.resolveNote, familyId), jSONObject);
            jSONObject.put("ledgerType", this.ledgerType);

            if (!StringUtils.isNullOrBlank(familyId)) {
                jSONObject.put("familyId", familyId);
            }

            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure leaves the method as the original exception object, so no partly built
            // JSON is returned.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpiryItem)) return false;
        ExpiryItem expiryItem = (ExpiryItem) other;
        // Compares the twelve fields in declaration order and stops at the first difference;
        // hashCode folds the same twelve, keeping the two consistent.
        if (!Intrinsics.areEqual(this.expiryId, expiryItem.expiryId)) return false;
        if (!Intrinsics.areEqual(this.vehicleId, expiryItem.vehicleId)) return false;
        if (!Intrinsics.areEqual(this.itemType, expiryItem.itemType)) return false;
        if (!Intrinsics.areEqual(this.name, expiryItem.name)) return false;
        if (!Intrinsics.areEqual(this.expireDate, expiryItem.expireDate)) return false;
        if (this.remindDays != expiryItem.remindDays) return false;
        if (!Intrinsics.areEqual(this.lastDoneDate, expiryItem.lastDoneDate)) return false;
        if (!Intrinsics.areEqual(this.resolvedAt, expiryItem.resolvedAt)) return false;
        if (!Intrinsics.areEqual(this.resolveNote, expiryItem.resolveNote)) return false;
        if (!Intrinsics.areEqual(this.ledgerType, expiryItem.ledgerType)) return false;
        if (!Intrinsics.areEqual(this.familyId, expiryItem.familyId)) return false;
        if (!Intrinsics.areEqual(this.userId, expiryItem.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields the constructor rejects when null are hashed directly, while vehicleId,
        // ledgerType and familyId add 0 when null.
        int n = this.expiryId.hashCode();
        n = (n * 31) + (this.vehicleId == null ? 0 : this.vehicleId.hashCode());
        n = (n * 31) + this.itemType.hashCode();
        n = (n * 31) + this.name.hashCode();
        n = (n * 31) + this.expireDate.hashCode();
        n = (n * 31) + Integer.hashCode(this.remindDays);
        n = (n * 31) + this.lastDoneDate.hashCode();
        n = (n * 31) + this.resolvedAt.hashCode();
        n = (n * 31) + this.resolveNote.hashCode();
        n = (n * 31) + (this.ledgerType == null ? 0 : this.ledgerType.hashCode());
        n = (n * 31) + (this.familyId == null ? 0 : this.familyId.hashCode());
        n = (n * 31) + this.userId.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "ExpiryItem(expiryId=" + this.expiryId + ", vehicleId=" + this.vehicleId + ", itemType=" + this.itemType + ", name=" + this.name + ", expireDate=" + this.expireDate + ", remindDays=" + this.remindDays + ", lastDoneDate=" + this.lastDoneDate + ", resolvedAt=" + this.resolvedAt + ", resolveNote=" + this.resolveNote + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId + ", userId=" + this.userId + ')';
    }

    /** Rethrows checked exceptions (such as those from JSONObject.put) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass
        // undeclared and no value is ever returned.
        throw (T) thrown;
    }
}
