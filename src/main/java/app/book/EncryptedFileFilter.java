/*
 * Accepts only regular files, and among those only the ones for which q_2.r returns true given the
 * name, ".enc" and false.
 */
package app.book;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

import w5.q_2;

public final class EncryptedFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return q_2.r(name, ".enc", false);
    }
}
