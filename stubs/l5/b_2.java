package l5;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under its R8 name: P0 = readText, R0 = writeBytes, S0 = writeText (UTF-8). */
public final class b_2 {
    private b_2() {}

    public static String P0(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static void R0(File file, byte[] bytes) { kotlin.io.FilesKt.writeBytes(file, bytes); }

    public static void S0(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
