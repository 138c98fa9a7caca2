/*
 * Immutable value describing one attachment as the server reports it, built by AttachmentFetcher
 * from list rows and returned by the upload jobs. equals compares all 13 fields, hashCode mixes
 * the same fields so equal instances hash alike, and toString prints each field by name.
 */
package app.attachment;

import java.util.Objects;

/**
 * 远程附件引用。
 */
public final class RemoteAttachment {

    /** 附件 ID */
    public final long id;

    /** object key */
    public final String objectKey;

    /** 绑定类型 */
    public final String refType;

    /** 绑定的资源 ID（字符串形式） */
    public final String refId;

    /** 加密后的文件名（可为 null） */
    public final String fileNameEnc;

    /** MIME 类型（可为 null） */
    public final String mimeType;

    /** 文件大小（字节） */
    public final long size;

    /** SHA-256 十六进制 */
    public final String sha256;

    /** 加密算法标识 */
    public final String encryptedWith;

    /** 排序顺序 */
    public final int sortOrder;

    /** 状态 */
    public final String status;

    /** 用户 ID */
    public final String userId;

    /** 业务键（可为 null） */
    public final String bizKey;

    /**
     * Stores the arguments as given, with no checks; rows built by AttachmentFetcher pass the
     * empty string rather than null for every text field except fileNameEnc, mimeType and bizKey.
     */
    public RemoteAttachment(long id, String objectKey, String refType, String refId,
                     String fileNameEnc, String mimeType, long size, String sha256,
                     String encryptedWith, int sortOrder, String status,
                     String userId, String bizKey) {
        this.id = id;
        this.objectKey = objectKey;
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
        this.bizKey = bizKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteAttachment)) return false;
        RemoteAttachment that = (RemoteAttachment) other;
        // Primitive fields are compared directly and object fields through Objects.equals, so two
        // nulls in the same field count as equal.
        if (id != that.id) return false;
        if (!Objects.equals(objectKey, that.objectKey)) return false;
        if (!Objects.equals(refType, that.refType)) return false;
        if (!Objects.equals(refId, that.refId)) return false;
        if (!Objects.equals(fileNameEnc, that.fileNameEnc)) return false;
        if (!Objects.equals(mimeType, that.mimeType)) return false;
        if (size != that.size) return false;
        if (!Objects.equals(sha256, that.sha256)) return false;
        if (!Objects.equals(encryptedWith, that.encryptedWith)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (!Objects.equals(status, that.status)) return false;
        if (!Objects.equals(userId, that.userId)) return false;
        return Objects.equals(bizKey, that.bizKey);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id), which folds the 64-bit id into 32 bits, then multiplies
        // by 31 before adding each next field, in the same order equals checks them.
        int result = Long.hashCode(id);
        // objectKey, refType, refId, sha256, encryptedWith, status and userId are hashed without a
        // null check, so they must be non-null here; only fileNameEnc, mimeType and bizKey add 0
        // when null.
        result = 31 * result + objectKey.hashCode();
        result = 31 * result + refType.hashCode();
        result = 31 * result + refId.hashCode();
        result = 31 * result + (fileNameEnc != null ? fileNameEnc.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + sha256.hashCode();
        result = 31 * result + encryptedWith.hashCode();
        result = 31 * result + sortOrder;
        result = 31 * result + status.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + (bizKey != null ? bizKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null optional fields print as the text null, so a null and the string "null" look the
        // same here.
        return "RemoteAttachment(id=" + id +
               ", objectKey=" + objectKey +
               ", refType=" + refType +
               ", refId=" + refId +
               ", fileNameEnc=" + fileNameEnc +
               ", mimeType=" + mimeType +
               ", size=" + size +
               ", sha256=" + sha256 +
               ", encryptedWith=" + encryptedWith +
               ", sortOrder=" + sortOrder +
               ", status=" + status +
               ", userId=" + userId +
               ", bizKey=" + bizKey + ")";
    }

    /** The id under the name the ID-photo uploads read (uploaded.attachmentId). */
    public final long getAttachmentId() {
        return this.id;
    }
}
