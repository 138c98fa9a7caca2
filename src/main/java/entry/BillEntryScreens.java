package entry;

import app.vehicle.ui.VehicleDetailPages;

/** The vehicles home (veh?ledgerType=&familyId=) as the navigation calls it. */
public final class BillEntryScreens {
    private BillEntryScreens() {
    }

    public static void LedgerEntryScreen(int changed, String ledgerType, String familyId, n5.a_2 onBack, n5.c_2 onNavigate,
                                         v0.o_2 composer) {
        VehicleDetailPages.LedgerEntryScreen(ledgerType, familyId, onBack, onNavigate, composer, changed);
    }
}
