/*
 * Checked exception with a Chinese, user-facing attachment error message. Kind 2 gives the
 * "incompatible format, please re-upload" text and any other kind gives "attachment data is
 * empty". The string constructor gives "attachment download failed: " followed by the given cause.
 */
package app.asset;

public final class AttachmentException extends Exception {
    public AttachmentException(int kind) {
        // The test is `kind != 2`, so 0, 1, negative and unknown kinds all fall to the empty-data
        // message. Only exactly 2 selects the format message.
        super(kind != 2 ? "附件数据为空，请重新上传该附件" : "附件格式不兼容，请重新上传");
    }

    public AttachmentException(String cause) {
        // concat throws NullPointerException on a null cause, so callers must pass a non-null
        // string.
        super("附件下载失败: ".concat(cause));
    }
}
