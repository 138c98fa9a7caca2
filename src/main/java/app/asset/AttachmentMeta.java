/*
 * Immutable record of one attachment: file name, size, MIME type and OCR state (status, result
 * text, error, confidence and timestamp). equals, hashCode and toString cover all eight fields in
 * the same order. withOcrStatus is the only way to change a value, and it does so by building a
 * copy. The four-argument constructor leaves the OCR result and error null and the confidence and
 * timestamp at zero.
 */
package app.asset;

import A.StringUtils;
import f1.ComposeRuntimeHelpers;
import o5.Intrinsics;

public final class AttachmentMeta {
    public final String name;
    public final long size;
    public final String mime;
    public final String ocrStatus;
    public final String ocrResult;
    public final String ocrError;
    public final float ocrConfidence;
    public final long ocrTimestamp;

    /**
     * Note the argument order: size comes before name here, unlike the full constructor.
     */
    public AttachmentMeta(long size, String name, String mime, String ocrStatus) {
        this(name, size, mime, ocrStatus, null, null, 0.0f, 0L);
    }

    public AttachmentMeta(String name, long size, String mime, String ocrStatus, String ocrResult, String ocrError, float ocrConfidence, long ocrTimestamp) {
        // name, mime and ocrStatus are required non-null, while ocrResult and ocrError may be
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(ocrStatus, "ocrStatus");
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.ocrStatus = ocrStatus;
        this.ocrResult = ocrResult;
        this.ocrError = ocrError;
        this.ocrConfidence = ocrConfidence;
        this.ocrTimestamp = ocrTimestamp;
    }

    /**
     * Returns a new instance that differs only in ocrStatus, and the passed object is left
     * unchanged. A null new status is rejected by the check below.
     */
    public static AttachmentMeta withOcrStatus(AttachmentMeta attachmentMeta, String str) {
        String name = attachmentMeta.name;
        long size = attachmentMeta.size;
        String mime = attachmentMeta.mime;
        String ocrResult = attachmentMeta.ocrResult;
        String ocrError = attachmentMeta.ocrError;
        float confidence = attachmentMeta.ocrConfidence;
        long updatedAt = attachmentMeta.ocrTimestamp;
        attachmentMeta.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(str, "ocrStatus");
        return new AttachmentMeta(name, size, mime, str, ocrResult, ocrError, confidence, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentMeta)) {
            return false;
        }
        AttachmentMeta attachmentMeta = (AttachmentMeta) obj;
        if (!Intrinsics.areEqual(this.name, attachmentMeta.name)) {
            return false;
        }
        if (this.size != attachmentMeta.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, attachmentMeta.mime) || !Intrinsics.areEqual(this.ocrStatus, attachmentMeta.ocrStatus) || !Intrinsics.areEqual(this.ocrResult, attachmentMeta.ocrResult) || !Intrinsics.areEqual(this.ocrError, attachmentMeta.ocrError)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with hashCode.
        if (Float.compare(this.ocrConfidence, attachmentMeta.ocrConfidence) != 0) {
            return false;
        }
        return this.ocrTimestamp == attachmentMeta.ocrTimestamp;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeRuntimeHelpers.hashStepString(this.ocrStatus, ComposeRuntimeHelpers.hashStepString(this.mime, StringUtils.hashStepLong(this.size, (this.name.hashCode() + 0) * 31, 31), 31), 31);
        String str = this.ocrResult;
        // A null ocrResult adds 0 before the next multiply by 31, so null and any string whose
        // hashCode is 0 hash alike.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ocrError;
        // ocrError follows the same null-as-0 rule. Then confidence is folded in and the
        // timestamp's Long hash is added last.
        return Long.hashCode(this.ocrTimestamp) + StringUtils.hashStepFloat(this.ocrConfidence, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label printed is "AttachMeta", not the class name, so searches in logs must use that
        // prefix.
        StringBuilder builder = new StringBuilder("AttachMeta(name=").append(this.name).append(", size=").append(this.size)
                .append(", mime=").append(this.mime).append(", ocrStatus=").append(this.ocrStatus).append(", ocrResult=").append(this.ocrResult)
                .append(", ocrError=").append(this.ocrError).append(", ocrConfidence=").append(this.ocrConfidence).append(", ocrTimestamp=");
        return StringUtils.finishToString(this.ocrTimestamp, ")", builder);
    }
}
