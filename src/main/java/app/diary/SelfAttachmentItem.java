/*
 * Immutable record of one attachment's metadata, linked to its owning entry through refType and
 * refId. equals compares all ten fields and hashCode folds the same ten, so two copies that differ
 * only in status or sortOrder are unequal. SortComparator kind 0 orders these items by sortOrder.
 */
package app.diary;

import hashing.ComposeRuntimeHelpers;

import helpers.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

/**
 * 自评附件的元数据。
 *
 * @property attachmentId 附件 id。
 * @property refType 所属条目的类型。
 * @property refId 所属条目 id。
 * @property fileNameEnc 加密后的文件名。
 * @property mimeType MIME 类型（如 image/jpeg）。
 * @property size 字节数。
 * @property sha256 内容摘要。
 * @property encryptedWith 加密方式。
 * @property sortOrder 排序序号。
 * @property status 状态。
 */
public final class SelfAttachmentItem {

    /**
     * Held as a long, so sizes above Integer.MAX_VALUE still fit.
     */
    public final long size;
    public final int sortOrder;
    public final String refId;
    public final String status;
    public final String mimeType;
    public final String refType;
    public final String sha256;
    public final String fileNameEnc;
    public final String encryptedWith;
    public final long attachmentId;

    public SelfAttachmentItem(long attachmentId, String refType, String refId, String fileNameEnc, String mimeType,
            long size, String sha256, String encryptedWith, int sortOrder, String status) {
        // Only sha256 is null-checked; the other string fields are stored as given.
        Intrinsics.checkNotNullParameter(sha256, "sha256");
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
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfAttachmentItem)) {
            return false;
        }
        SelfAttachmentItem otherAttachment = (SelfAttachmentItem) other;
        // Fields are compared in constructor order, and the first difference returns false.
        // Intrinsics.areEqual lets nullable strings compare equal when both are null.
        if (this.attachmentId != otherAttachment.attachmentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refType, otherAttachment.refType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, otherAttachment.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileNameEnc, otherAttachment.fileNameEnc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, otherAttachment.mimeType)) {
            return false;
        }
        if (this.size != otherAttachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, otherAttachment.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedWith, otherAttachment.encryptedWith)) {
            return false;
        }
        if (this.sortOrder != otherAttachment.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, otherAttachment.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with attachmentId times 31, then passes each remaining field through the hash
        // helpers in constructor order, adding status last. Keep this field set in step with
        // equals.
        int result = Long.hashCode(this.attachmentId) * 31;
        result = ComposeRuntimeHelpers.hashCombine(this.refType, result, 31);
        result = ComposeRuntimeHelpers.hashCombine(this.refId, result, 31);
        result = ComposeRuntimeHelpers.hashCombine(this.fileNameEnc, result, 31);
        result = ComposeRuntimeHelpers.hashCombine(this.mimeType, result, 31);
        // size is a long, so it goes through StringUtils.hashLong instead of the string combiner.
        result = StringUtils.hashLong(this.size, result, 31);
        result = ComposeRuntimeHelpers.hashCombine(this.sha256, result, 31);
        result = ComposeRuntimeHelpers.hashCombine(this.encryptedWith, result, 31);
        result = TextUtils2.hashInt(this.sortOrder, result, 31);
        return this.status.hashCode() + result;
    }

    public final String toString() {
        // The output spells out every field, including the encrypted file name and the content
        // digest, so anything that logs it records those values.
        StringBuilder builder = new StringBuilder("SelfAttachmentItem(attachmentId=").append(this.attachmentId).append(", refType=").append(this.refType).append(", refId=").append(this.refId).append(", fileNameEnc=").append(this.fileNameEnc).append(", mimeType=").append(this.mimeType).append(", size=").append(this.size).append(", sha256=").append(this.sha256).append(", encryptedWith=");
        builder.append(this.encryptedWith).append(", sortOrder=").append(this.sortOrder).append(", status=");
        // TextUtils2.appendField receives status, the closing parenthesis and the builder, and
        // finishes the text.
        return TextUtils2.appendField(this.status, ")", builder);
    }
}
