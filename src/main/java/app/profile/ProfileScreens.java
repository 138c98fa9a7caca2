package app.profile;

import java.util.List;

import app.health.CheckItem;
import app.health.DueInfo;
import app.health.HealthMedicineItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;

/**
 * The health archive's composables under the name their restart lambdas (ModelRenderer,
 * TextRenderer, ContentRenderer) and the route table use: each hands on to the HealthScreens
 * composable it restarts. {@link #defaultList} is the archive's tab list.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** The profile page's tabs (route key, label), in display order; an unknown tab opens "visit". */
    public static final List defaultList = b5.m_2.I0(new Object[]{
            new a5.h_2("visit", "就诊"),
            new a5.h_2("check", "检查"),
            new a5.h_2("med", "用药"),
            new a5.h_2("vaccine", "疫苗")});

    /** A record's due state line (overdue, due today, due in N days). */
    public static void DueInfoContent(DueInfo dueInfo, v0.o_2 composer, int changed) {
        HealthScreens.showExpiryStatus(dueInfo, composer, changed);
    }

    /** A record list's empty state. */
    public static void LabelContent(String text, v0.o_2 composer, int changed) {
        HealthScreens.showEmptyState(text, composer, changed);
    }

    /** The statistics card over the four record lists. */
    public static void ListsContent(List<VisitItem> visits, List<CheckItem> checks, List<HealthMedicineItem> medicines,
                                    List<HealthVaccineItem> vaccines, v0.o_2 composer, int changed) {
        HealthScreens.showHealthStats(visits, checks, medicines, vaccines, composer, changed);
    }

    /** The health statistics route (health_stats). */
    public static void ProfileLedgerScreen(int changed, String profileId, String ledgerType, String familyId,
                                           n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        ProfileRouteScreensKt.HealthStatsScreen(profileId, ledgerType, familyId, onBack, onNavigate, composer, changed);
    }

    /** The pet album route (pet_album). */
    public static void PetProfileScreen(int changed, String petId, n5.a_2 onBack, n5.c_2 onNavigate, v0.o_2 composer) {
        ProfileRouteScreensKt.PetAlbumScreen(petId, onBack, onNavigate, composer, changed);
    }
}
