package app.imageloader;

import java.io.File;

/**
 * Shared state of CacheSizePolicy's throttle: how many calls since the last count of the
 * process's open file descriptors, when that count ran, and whether it left room.
 */
public final class AttachmentMigrationState {
    public static final Object lock = new Object();

    public static final File directory = new File("/proc/self/fd");

    public static int checkCount = 30;

    public static long lastCheckTime;

    public static boolean available = true;

    private AttachmentMigrationState() {
    }
}
