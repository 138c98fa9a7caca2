/*
 * Holds one attachment record as immutable public fields and turns its encrypted file name into a
 * display name. getFileName passes fileNameEnc and an optional key to
 * FamilyCrypto.INSTANCE.decryptText. When the result fails the final j_2.M test, it returns one of
 * two fixed names picked by isPdf. equals and hashCode cover all twelve fields, and SortComparator
 * kind 0 orders these items by sortOrder.
 */
package app.health;

import com.galririo.crypto.FamilyCrypto;
import o5.k_2;
import w5.j_2;

public final class AttachmentItem {
    public final long attachmentId;
    public final String businessDate;
    public final String encryptedWith;
    public final String fileNameEnc;
    public final String mimeType;
    public final String refId;
    public final String refType;
    public final long size;
    public final String sha256;
    public final String status;
    public final int sortOrder;
    public final String userId;

    /**
     * sha256, userId and businessDate are handed to k_2.f with their names before any field is
     * set; the other nine arguments are stored as given without that call.
     */
    public AttachmentItem(long attachmentId, String refType, String refId, String fileNameEnc, String mimeType, long size, String sha256, String encryptedWith, int sortOrder, String status, String userId, String businessDate) {
        k_2.f(sha256, "sha256");
        k_2.f(userId, "userId");
        k_2.f(businessDate, "businessDate");
        this.attachmentId = attachmentId;
        this.refType = refType;
        this.refId = refId;
        this.fileNameEnc = fileNameEnc;
        this.mimeType = mimeType;
        this.size = size;
        this.sha256 = sha256;
        this.encryptedWith = encryptedWith;
        this.sortOrder = sortOrder;
        this.status = status;
        this.userId = userId;
        this.businessDate = businessDate;
    }

    /**
     * A key for which j_2.M reports true is replaced by null before decryption, so decryptText
     * receives either null or a key that failed that test.
     */
    public String getFileName(String key) {
        String fileName;
        if (key != null && j_2.M(key)) {
            key = null;
        }
        String encrypted = this.fileNameEnc;
        // A null fileNameEnc is caught before j_2.M is called, and decryptText is reached only for
        // a non-null name that fails the j_2.M test.
        if (encrypted == null || j_2.M(encrypted)) {
            fileName = "";
        } else {
            fileName = FamilyCrypto.INSTANCE.decryptText(encrypted, key);
        }
        // Falls back to a generic name by file kind.
        return j_2.M(fileName) ? isPdf() ? "报告.pdf" : "照片" : fileName;
    }

    /**
     * Decides from mimeType alone, passing the literal pdf and the flag true to j_2.C; getFileName
     * uses it only to choose between the two fallback names.
     */
    public boolean isPdf() {
        return j_2.C(this.mimeType, "pdf", true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentItem)) {
            return false;
        }
        // Fields are compared in constructor order and the first difference returns false;
        // primitives use !=, and the reference fields go through k_2.a.
        if (this.attachmentId != ((AttachmentItem) other).attachmentId) {
            return false;
        }
        if (!k_2.a(this.refType, ((AttachmentItem) other).refType)) {
            return false;
        }
        if (!k_2.a(this.refId, ((AttachmentItem) other).refId)) {
            return false;
        }
        if (!k_2.a(this.fileNameEnc, ((AttachmentItem) other).fileNameEnc)) {
            return false;
        }
        if (!k_2.a(this.mimeType, ((AttachmentItem) other).mimeType)) {
            return false;
        }
        if (this.size != ((AttachmentItem) other).size) {
            return false;
        }
        if (!k_2.a(this.sha256, ((AttachmentItem) other).sha256)) {
            return false;
        }
        if (!k_2.a(this.encryptedWith, ((AttachmentItem) other).encryptedWith)) {
            return false;
        }
        if (this.sortOrder != ((AttachmentItem) other).sortOrder) {
            return false;
        }
        if (!k_2.a(this.status, ((AttachmentItem) other).status)) {
            return false;
        }
        if (!k_2.a(this.userId, ((AttachmentItem) other).userId)) {
            return false;
        }
        if (!k_2.a(this.businessDate, ((AttachmentItem) other).businessDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String fileName = this.fileNameEnc;
        // fileNameEnc and encryptedWith are the only fields guarded against null; refType, refId,
        // mimeType, sha256, status, userId and businessDate are dereferenced directly, so a null
        // in any of them makes hashCode throw NullPointerException.
        int iHashCode = ((((((((((((Long.hashCode(this.attachmentId) * 31) + this.refType.hashCode()) * 31) + this.refId.hashCode()) * 31) + (fileName == null ? 0 : fileName.hashCode())) * 31) + this.mimeType.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.sha256.hashCode()) * 31;
        String str = this.encryptedWith;
        return ((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.sortOrder) * 31) + this.status.hashCode()) * 31) + this.userId.hashCode()) * 31) + this.businessDate.hashCode();
    }

    @Override
    public String toString() {
        return "HealthAttachmentItem(attachmentId=" + this.attachmentId + ", refType=" + this.refType + ", refId=" + this.refId + ", fileNameEnc=" + this.fileNameEnc + ", mimeType=" + this.mimeType + ", size=" + this.size + ", sha256=" + this.sha256 + ", encryptedWith=" + this.encryptedWith + ", sortOrder=" + this.sortOrder + ", status=" + this.status + ", userId=" + this.userId + ", businessDate=" + this.businessDate + ")";
    }
}
