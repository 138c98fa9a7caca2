/*
 * Holds one file waiting to be uploaded: its raw bytes plus an optional encrypted name, MIME type
 * and business key. The mask constructor delegates to the four-field one and always leaves bizKey
 * null.
 */
package app.attachment;

import java.util.Arrays;

/**
 * 上传项，表示一个待上传的文件。
 */
public final class UploadItem {

    /** 文件字节 */
    public final byte[] bytes;

    /** 加密文件名（可为 null） */
    public final String fileNameEnc;

    /** MIME 类型（可为 null） */
    public final String mimeType;

    /** 业务键（可为 null） */
    public final String bizKey;

    /**
     * 构造待上传项（不含业务键）。
     * defaultMask 置位 2 时 fileNameEnc 取 null，置位 4 时 mimeType 取 null。
     */
    public UploadItem(byte[] bytes, String fileNameEnc, String mimeType, int defaultMask) {
        // Only bits 2 and 4 are read: mask 6 drops both fileNameEnc and mimeType, mask 2 drops
        // only the name, and mask 0 or 1 keeps both.
        this(bytes, (defaultMask & 2) != 0 ? null : fileNameEnc,
                (defaultMask & 4) != 0 ? null : mimeType, null);
    }

    /** 构造待上传项（含业务键） */
    public UploadItem(byte[] bytes, String fileNameEnc, String mimeType, String bizKey) {
        this.bytes = bytes;
        this.fileNameEnc = fileNameEnc;
        this.mimeType = mimeType;
        this.bizKey = bizKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        UploadItem that = (UploadItem) other;
        // 字节数组按引用比较
        if (bytes != that.bytes) return false;
        if (fileNameEnc != null ? !fileNameEnc.equals(that.fileNameEnc)
                : that.fileNameEnc != null) return false;
        if (mimeType != null ? !mimeType.equals(that.mimeType) : that.mimeType != null)
            return false;
        return bizKey != null ? bizKey.equals(that.bizKey) : that.bizKey == null;
    }

    @Override
    public int hashCode() {
        // Hashes the byte contents while equals compares array identity; the same array always
        // hashes alike, so the pair stays consistent, but two items holding separate copies of
        // equal bytes are unequal.
        int result = Arrays.hashCode(bytes);
        result = 31 * result + (fileNameEnc != null ? fileNameEnc.hashCode() : 0);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (bizKey != null ? bizKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every byte of the file, so the string grows with the file size.
        return "UploadItem(bytes=" + Arrays.toString(bytes) +
               ", fileNameEnc=" + fileNameEnc +
               ", mimeType=" + mimeType +
               ", bizKey=" + bizKey + ")";
    }
}
