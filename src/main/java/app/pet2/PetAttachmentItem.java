/*
 * Immutable value record for one attachment: a numeric id, a refType and refId pair, the encrypted
 * file name, MIME type, size, a sha256 string, encryptedWith, a sort position, a status and the
 * owner. It only provides value behaviour. equals compares all eleven fields, hashCode folds them
 * in declaration order, and toString lists them, so equal data gives equal objects in sets, maps
 * and list comparisons.
 */
package app.pet2;

import A.SharedHelpers;
import U.TextUtils2;

import f1.HashHelper;
import o5.Intrinsics;

public final class PetAttachmentItem {
    public final long attachmentId;
    public final String refType;
    public final String refId;
    public final String fileNameEnc;
    public final String mimeType;
    public final long size;
    public final String sha256;
    public final String encryptedWith;
    public final int sortOrder;
    public final String status;
    public final String userId;

    /**
     * sha256 and userId are the only references rejected when null; the other strings may be null,
     * and equals handles that through Intrinsics.areEqual.
     */
    public PetAttachmentItem(long attachmentId, String refType, String refId, String fileNameEnc, String mimeType, long size, String sha256, String encryptedWith, int sortOrder, String status, String userId) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(userId, "userId");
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetAttachmentItem)) {
            return false;
        }
        PetAttachmentItem petAttachmentItem = (PetAttachmentItem) obj;
        // The three primitive fields (attachmentId, size, sortOrder) are compared with != and the
        // strings with areEqual. The || chain stops at the first difference, so an id mismatch
        // returns false without checking the strings.
        if (this.attachmentId != petAttachmentItem.attachmentId || !Intrinsics.areEqual(this.refType, petAttachmentItem.refType) || !Intrinsics.areEqual(this.refId, petAttachmentItem.refId) || !Intrinsics.areEqual(this.fileNameEnc, petAttachmentItem.fileNameEnc) || !Intrinsics.areEqual(this.mimeType, petAttachmentItem.mimeType) || this.size != petAttachmentItem.size || !Intrinsics.areEqual(this.sha256, petAttachmentItem.sha256) || !Intrinsics.areEqual(this.encryptedWith, petAttachmentItem.encryptedWith) || this.sortOrder != petAttachmentItem.sortOrder || !Intrinsics.areEqual(this.status, petAttachmentItem.status) || !Intrinsics.areEqual(this.userId, petAttachmentItem.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(attachmentId) * 31 and folds each later field with multiplier
        // 31: size through combineLong, sortOrder through combineInt, the strings through
        // HashHelper.combine. userId's hash is added last with no null check, which holds because
        // the constructor rejects a null userId.
        return this.userId.hashCode() + HashHelper.combine(this.status, TextUtils2.combineInt(this.sortOrder, HashHelper.combine(this.encryptedWith, HashHelper.combine(this.sha256, SharedHelpers.combineLong(this.size, HashHelper.combine(this.mimeType, HashHelper.combine(this.fileNameEnc, HashHelper.combine(this.refId, HashHelper.combine(this.refType, Long.hashCode(this.attachmentId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PetAttachmentItem(attachmentId=");
        builder.append(this.attachmentId);
        builder.append(", refType=");
        builder.append(this.refType);
        builder.append(", refId=");
        builder.append(this.refId);
        builder.append(", fileNameEnc=");
        builder.append(this.fileNameEnc);
        builder.append(", mimeType=");
        builder.append(this.mimeType);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", encryptedWith=");
        builder.append(this.encryptedWith);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", userId=");
        return TextUtils2.appendAndFinish(this.userId, ")", builder);
    }
}
