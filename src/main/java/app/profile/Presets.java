/*
 * Builds two static e_2 values at class load, each from an AttachmentException constant, a false
 * flag and a fixed integer.
 */
package app.profile;

import D0.e_2;

public abstract class Presets {
    public static final e_2 firstSpec;
    public static final e_2 secondSpec;

    static {
        AttachmentException attachmentException = AttachmentException.firstContent;
        firstSpec = new e_2(attachmentException, false, 963839844);
        AttachmentException attachmentException2 = AttachmentException.secondContent;
        secondSpec = new e_2(attachmentException2, false, 1266727235);
    }
}
