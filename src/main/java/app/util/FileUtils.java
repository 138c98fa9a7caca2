package app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes [bytes] to [file], replacing what it held. */
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
