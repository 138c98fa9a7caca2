/*
 * Immutable index entry for a file attached to a contract, holding identifiers, file name, MIME
 * type and blobSize but no file content. Equality and hashing cover every field, so two entries
 * with the same attachId but different metadata are not equal.
 */
package app.rent;

import androidx.annotation.NonNull;

import java.util.Objects;

/** 合同附件索引。 */
public final class AttachmentItem {
    @NonNull public final String attachId;
    @NonNull public final String contractId;
    @NonNull public final String fileName;
    @NonNull public final String mimeType;
    /**
     * Plain int, so a size above Integer.MAX_VALUE cannot be held here.
     */
    public final int blobSize;
    @NonNull public final String ledgerType;
    @NonNull public final String familyId;
    @NonNull public final String userId;

    public AttachmentItem(
            @NonNull String attachId,
            @NonNull String contractId,
            @NonNull String fileName,
            @NonNull String mimeType,
            int blobSize,
            @NonNull String ledgerType,
            @NonNull String familyId,
            @NonNull String userId) {
        this.attachId = attachId;
        this.contractId = contractId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.blobSize = blobSize;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachmentItem)) return false;
        AttachmentItem other = (AttachmentItem) o;
        // Objects.equals would accept nulls, but hashCode below calls hashCode on each string
        // field directly, so every string field must be non-null for the object to be hashed.
        return Objects.equals(attachId, other.attachId)
                && Objects.equals(contractId, other.contractId)
                && Objects.equals(fileName, other.fileName)
                && Objects.equals(mimeType, other.mimeType)
                && blobSize == other.blobSize
                && Objects.equals(ledgerType, other.ledgerType)
                && Objects.equals(familyId, other.familyId)
                && Objects.equals(userId, other.userId);
    }

    @Override
    public int hashCode() {
        // blobSize enters the hash as its own int value, the same number Integer.hashCode would
        // give; the running sum wraps on overflow.
        return ((((((attachId.hashCode() * 31
                + contractId.hashCode()) * 31
                + fileName.hashCode()) * 31
                + mimeType.hashCode()) * 31
                + blobSize) * 31
                + ledgerType.hashCode()) * 31
                + familyId.hashCode()) * 31
                + userId.hashCode();
    }

    @Override
    public String toString() {
        return "RentAttachmentItem(attachId=" + attachId + ", contractId=" + contractId + ", fileName=" + fileName + ", mimeType=" + mimeType + ", blobSize=" + blobSize + ", ledgerType=" + ledgerType + ", familyId=" + familyId + ", userId=" + userId + ")";
    }
}
