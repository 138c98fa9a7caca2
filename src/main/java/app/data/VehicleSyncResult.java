/*
 * Value pair of counts, synced and skipped, with field-wise equals, hashCode and toString.
 */
package app.data;

import app.parsers.FileNameFactory;

public final class VehicleSyncResult {

    public final int synced;

    public final int skipped;

    public VehicleSyncResult(int i, int i2) {
        this.synced = i;
        this.skipped = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleSyncResult)) {
            return false;
        }
        VehicleSyncResult vehicleSyncResult = (VehicleSyncResult) obj;
        if (this.synced != vehicleSyncResult.synced || this.skipped != vehicleSyncResult.skipped) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes synced * 31 + skipped; for example synced 2 and skipped 1 hash to 63.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.synced) * 31);
    }

    public final String toString() {
        int i = this.synced;
        // For those counts the text reads VehSyncResult(synced=2, skipped=1); finish receives the
        // builder, the skipped count and the closing parenthesis.
        return FileNameFactory.finish(new StringBuilder("VehSyncResult(synced=").append(i).append(", skipped="), this.skipped, ")");
    }
}
