/*
 * An immutable value describing an attachment: an optional encrypted path plus name, size, MIME
 * type and SHA-256 text. Its equals, hashCode and toString all cover the same five fields.
 */
package app.preload;

import common.StringUtils;
import helpers.ComposeRuntimeHelpers;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class AttachmentInfo {
    public final String encryptedPath;
    public final String originalName;
    public final long sizeBytes;
    public final String mimeType;
    public final String sha256;

    /**
     * Argument order differs from field order, with sizeBytes coming last. encryptedPath may be
     * null, but the other three strings are rejected when null.
     */
    public AttachmentInfo(String encryptedPath, String originalName, String mimeType, String sha256, long sizeBytes) {
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.encryptedPath = encryptedPath;
        this.originalName = originalName;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo info = (AttachmentInfo) other;
        return Intrinsics.areEqual(this.encryptedPath, info.encryptedPath) && Intrinsics.areEqual(this.originalName, info.originalName) && this.sizeBytes == info.sizeBytes && Intrinsics.areEqual(this.mimeType, info.mimeType) && Intrinsics.areEqual(this.sha256, info.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, starting from encryptedPath (0 when
        // null) and chaining with 31, so equal instances hash equally.
        return this.sha256.hashCode() + ComposeRuntimeHelpers.combineHash(this.mimeType, StringUtils.combineLongHash(this.sizeBytes, ComposeRuntimeHelpers.combineHash(this.originalName, (this.encryptedPath == null ? 0 : this.encryptedPath.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The prefix reads "Attachment(" rather than the class name.
        StringBuilder sb = new StringBuilder("Attachment(encryptedPath=");
        sb.append(this.encryptedPath);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sha256=");
        return TextUtils2.finishAppend(this.sha256, ")", sb);
    }
}
