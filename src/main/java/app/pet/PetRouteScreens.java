package app.pet;

/**
 * The pet pages as the navigation calls them: the pets home (pet), a health record's detail
 * (pet_record_detail/{recordId}) and the weight log (pet_weight); see PetPages.
 */
public final class PetRouteScreens {
    private PetRouteScreens() {
    }

    public static void LedgerScreen(int changed, String ledgerType, String familyId, n5.a_2 onBack, n5.c_2 onNavigate,
                                    v0.o_2 composer) {
        PetPages.LedgerScreen(ledgerType, familyId, onBack, onNavigate, composer, changed);
    }

    public static void RecordDetailScreen(int changed, String recordId, n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        PetPages.RecordDetailScreen(recordId, onBack, onNavigate, composer, changed);
    }

    public static void weightTrendScreen(int changed, String petId, n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        PetPages.WeightScreen(petId, onBack, onNavigate, composer, changed);
    }
}
