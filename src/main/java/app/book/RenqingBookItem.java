/*
 * Describes one ledger book and turns it into a JSON object whose text fields are encrypted
 * through FamilyCrypto. toEncryptedJson chooses the key id once and passes it to every encryptText
 * call, so all encrypted fields of one book share the same key choice. status, recordCount and
 * ownerUserId are not written to the JSON. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.book;

import com.galririo.crypto.FamilyCrypto;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

final public class RenqingBookItem {
    public final String bookId;

    public final String bookName;

    public final String eventType;

    public final String location;

    public final String host;

    public final String remark;

    /**
     * Declared as Object but set from the List constructor parameter. toEncryptedJson casts it to
     * Iterable, and equals and hashCode call it directly, so it must be non-null.
     */
    public final Object tags;

    public final String eventDate;

    public final String status;

    public final int recordCount;

    public final String ledgerType;

    public final String familyId;

    public final String ownerUserId;

    final public JSONObject toEncryptedJson() {
        // JSONObject.put declares the checked JSONException, so the body runs inside try. Any
        // Throwable is rethrown unchanged through sneakyThrow, and callers see the original
        // exception type without a throws clause.
        try {
            JSONObject json = new JSONObject();
            // bookId, eventDate and ledgerType are stored unencrypted under their own names; the
            // five text fields and the tags go under names ending in "Enc".
            json.put("bookId", this.bookId);
            String familyId = this.familyId;
            // A blank family id means the personal key is used
            String keyFamilyId;
            if (w5.j_2.M(familyId)) {
                keyFamilyId = null;
            } else {
                keyFamilyId = familyId;
            }
            FamilyCrypto crypto = FamilyCrypto.INSTANCE;
            json.put("bookNameEnc", crypto.encryptText(this.bookName, keyFamilyId));
            json.put("eventTypeEnc", crypto.encryptText(this.eventType, keyFamilyId));
            json.put("locationEnc", crypto.encryptText(this.location, keyFamilyId));
            json.put("hostEnc", crypto.encryptText(this.host, keyFamilyId));
            json.put("remarkEnc", crypto.encryptText(this.remark, keyFamilyId));
            // The tag collection is handed to b5.l_2.o1 with "," and its String result is
            // encrypted as one value, so tags are not encrypted one by one.
            String tagsText = b5.l_2.o1((Iterable) this.tags, ",", null, null, null, 62);
            json.put("tagsEnc", crypto.encryptText(tagsText, keyFamilyId));
            json.put("eventDate", this.eventDate);
            json.put("ledgerType", this.ledgerType);
            // This uses the same test as the key choice above. familyId is therefore written only
            // when it was also the key id given to encryptText, and with the null key id the JSON
            // has no familyId entry.
            if (!w5.j_2.M(familyId)) {
                json.put("familyId", familyId);
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls hashCode on all reference fields, so each must be non-null to hash, even though equals
     * accepts nulls in the fields it checks with Intrinsics.areEqual.
     */
    final public int hashCode() {
        int h = this.bookId.hashCode() * 31;
        h = (this.bookName.hashCode() + h) * 31;
        h = (this.eventType.hashCode() + h) * 31;
        h = (this.location.hashCode() + h) * 31;
        h = (this.host.hashCode() + h) * 31;
        h = (this.remark.hashCode() + h) * 31;
        h = (this.tags.hashCode() + h) * 31;
        h = (this.eventDate.hashCode() + h) * 31;
        h = (this.status.hashCode() + h) * 31;
        h = (Integer.hashCode(this.recordCount) + h) * 31;
        h = (this.ledgerType.hashCode() + h) * 31;
        h = (this.familyId.hashCode() + h) * 31;
        return h + this.ownerUserId.hashCode();
    }

    final public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenqingBookItem)) return false;
        RenqingBookItem renqingBookItem = (RenqingBookItem) obj;
        if (!Intrinsics.areEqual(this.bookId, renqingBookItem.bookId)) return false;
        if (!Intrinsics.areEqual(this.bookName, renqingBookItem.bookName)) return false;
        if (!Intrinsics.areEqual(this.eventType, renqingBookItem.eventType)) return false;
        if (!Intrinsics.areEqual(this.location, renqingBookItem.location)) return false;
        if (!Intrinsics.areEqual(this.host, renqingBookItem.host)) return false;
        if (!Intrinsics.areEqual(this.remark, renqingBookItem.remark)) return false;
        if (!this.tags.equals(renqingBookItem.tags)) return false;
        if (!this.eventDate.equals(renqingBookItem.eventDate)) return false;
        if (!this.status.equals(renqingBookItem.status)) return false;
        if (this.recordCount != renqingBookItem.recordCount) return false;
        if (!Intrinsics.areEqual(this.ledgerType, renqingBookItem.ledgerType)) return false;
        if (!Intrinsics.areEqual(this.familyId, renqingBookItem.familyId)) return false;
        if (!Intrinsics.areEqual(this.ownerUserId, renqingBookItem.ownerUserId)) return false;
        return true;
    }

    /**
     * bookName is labelled "name=" in the output.
     */
    final public String toString() {
        StringBuilder sb = new StringBuilder("RenqingBookItem(bookId=");
        sb.append(this.bookId);
        sb.append(", name=");
        sb.append(this.bookName);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", eventDate=");
        sb.append(this.eventDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", recordCount=");
        sb.append(this.recordCount);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(")");
        return sb.toString();
    }

    public RenqingBookItem(String bookId, String bookName, String eventType, String location, String host, String remark, List tags, String eventDate, String status, int recordCount, String ledgerType, String familyId, String ownerUserId) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.eventType = eventType;
        this.location = location;
        this.host = host;
        this.remark = remark;
        this.tags = tags;
        this.eventDate = eventDate;
        this.status = status;
        this.recordCount = recordCount;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.ownerUserId = ownerUserId;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is erased at run time, so no ClassCastException occurs. The
        // RuntimeException return type lets the caller write throw sneakyThrow(...) so the catch
        // branch ends there.
        throw (T) thrown;
    }
}
