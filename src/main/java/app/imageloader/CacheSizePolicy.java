/*
 * Singleton policy that decides whether the image cache may take more entries and whether a
 * request's target size is large enough. hasCapacity rations directory listings through counters
 * shared in AttachmentMigrationState and guarded by its lock.
 */
package app.imageloader;

import diskcache.DiskCache;

import android.os.SystemClock;

import app.review2.Size;

import sizing.CachePolicyInput;
import sizing.PixelSize;

public final class CacheSizePolicy implements ContractMigrationState {
    public static DiskCache diskCache = null;
    public static final CacheSizePolicy INSTANCE = new CacheSizePolicy();

    @Override
    public final boolean hasCapacity() {
        boolean z;
        // The lock guards checkCount, lastCheckTime and available, which every caller reads and
        // updates together.
        synchronized (AttachmentMigrationState.lock) {
            // Re-count the directory entries at most every 30 calls or 30 seconds.
            boolean z2 = true;
            if (AttachmentMigrationState.checkCount < 30 && SystemClock.uptimeMillis() <= AttachmentMigrationState.lastCheckTime + 30000) {
                z2 = false;
            }
            if (z2) {
                AttachmentMigrationState.checkCount = 0;
                AttachmentMigrationState.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = AttachmentMigrationState.directory.list();
                boolean z3 = false;
                // File.list returns null when the directory is missing or unreadable; that counts
                // as zero entries and so reports capacity.
                if (list == null) {
                    list = new String[0];
                }
                // Capacity holds while the directory has fewer than 800 entries; at 800 or more it
                // reports full.
                if (list.length < 800) {
                    z3 = true;
                }
                AttachmentMigrationState.available = z3;
            } else {
                // Between recounts the cached answer is reused and only the call counter grows.
                AttachmentMigrationState.checkCount++;
            }
            z = AttachmentMigrationState.available;
        }
        return z;
    }

    @Override
    public final boolean isBothLarge(CachePolicyInput cachePolicyInput) {
        boolean z;
        int i2;
        int i3;
        Size size = cachePolicyInput.width;
        // Non-pixel sizes count as Integer.MAX_VALUE, that is unbounded, so they pass the check.
        if (size instanceof PixelSize) {
            i2 = ((PixelSize) size).px;
        } else {
            i2 = Integer.MAX_VALUE;
        }
        if (i2 <= 100) {
            return false;
        }
        Size size2 = cachePolicyInput.height;
        if (size2 instanceof PixelSize) {
            i3 = ((PixelSize) size2).px;
        } else {
            i3 = Integer.MAX_VALUE;
        }
        // Both sides must exceed 100 px: 200 by 101 returns true, 200 by 100 returns false.
        if (i3 <= 100) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
