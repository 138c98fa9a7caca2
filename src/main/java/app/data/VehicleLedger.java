/*
 * Process-wide ledger selection plus a map from ledger key to the last vehicle id stored for that
 * ledger.
 */
package app.data;

import java.util.LinkedHashMap;

import jvminternal.Intrinsics;

import text.StringUtils;

import format.StringFormatter;

public abstract class VehicleLedger {

    public static String currentLedgerType = "personal";

    public static String currentFamilyId = "";

    /**
     * LinkedHashMap keeps the order in which ledger keys were first stored.
     */
    public static final LinkedHashMap vehicleIdsByLedger = new LinkedHashMap();

    public static final void putVehicleId(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "ledgerType");
        Intrinsics.checkNotNullParameter(str3, "vehicleId");
        // Blank vehicle ids are ignored; a non-blank id replaces any earlier one under the same
        // ledger key.
        if (!StringUtils.isBlank(str3)) {
            vehicleIdsByLedger.put(ledgerKey(str, str2), str3);
        }
    }

    public static final String ledgerKey(String str, String str2) {
        // Examples: (family, f1) gives family:f1, while (family, null or blank) and (personal, f1)
        // both give personal.
        if (!Intrinsics.areEqual(str, "family") || str2 == null || StringUtils.isBlank(str2)) {
            return "personal";
        }
        return StringFormatter.concat("family:", str2);
    }
}
