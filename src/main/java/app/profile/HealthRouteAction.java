/*
 * Builds a navigation route for one held health profile and passes it to the stored callback, or
 * hands the callback to HealthLedgerScreens.navigateToHealthProfile. The integer kind fixed at
 * construction picks the route each time invoke runs. The two constructors set the same three
 * fields and differ only in parameter order. invoke always returns Unit.INSTANCE.
 */
package app.profile;

import app.health.HealthProfileItem;
import app.health.ui.HealthLedgerScreens;
import functions.ActionCallback;
import lang.Unit;
import text.StringFormatter;
import util.TextUtils2;

// Opens one of the health screens for a profile; kind selects the route
public final class HealthRouteAction implements n5.a_2.Ring {
    /**
     * Receives each built route string through its invoke call; the shared-navigation cases pass
     * it on unchanged instead.
     */
    public final n5.c_2 $navigate;
    public final HealthProfileItem $profile;
    /**
     * Routes by kind: 0 goes to edit, 1 to stats, 2 to files, 3 and 4 to the same path-style
     * profile route, 5 to "med", 6 to "check", and any other value to "vaccine".
     */
    public final int kind;

    public HealthRouteAction(HealthProfileItem healthProfileItem, n5.c_2 valueCallback, int n) {
        this.kind = n;
        this.$profile = healthProfileItem;
        this.$navigate = valueCallback;
    }

    /**
     * Takes the same values as the first constructor in a different order, so a call with either
     * order builds an equal action.
     */
    public HealthRouteAction(n5.c_2 valueCallback, HealthProfileItem healthProfileItem, int n) {
        this.kind = n;
        this.$navigate = valueCallback;
        this.$profile = healthProfileItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                n5.c_2 valueCallback = this.$navigate;
                valueCallback.invoke(StringFormatter.concat("health_profile_edit?profileId=", this.$profile.profileId));
                return Unit.INSTANCE;
            case 1:
                n5.c_2 valueCallback2 = this.$navigate;
                HealthProfileItem profile = this.$profile;
                // Parts are appended without encoding; a profileId of 7, ledgerType "x" and
                // familyId 3 give "health_stats?profileId=7&ledgerType=x&familyId=3".
                valueCallback2.invoke(TextUtils2.builderOf("health_stats?profileId=", profile.profileId, "&ledgerType=")
                        .append(profile.ledgerType).append("&familyId=").append(profile.familyId).toString());
                return Unit.INSTANCE;
            case 2:
                n5.c_2 valueCallback3 = this.$navigate;
                valueCallback3.invoke(StringFormatter.concat("health_files?profileId=", this.$profile.profileId));
                return Unit.INSTANCE;
            case 3:
                n5.c_2 valueCallback4 = this.$navigate;
                // Kinds 3 and 4 build the identical "health_profile/" route, so a caller can use
                // either number.
                valueCallback4.invoke(StringFormatter.concat("health_profile/", this.$profile.profileId));
                return Unit.INSTANCE;
            case 4:
                n5.c_2 valueCallback5 = this.$navigate;
                valueCallback5.invoke(StringFormatter.concat("health_profile/", this.$profile.profileId));
                return Unit.INSTANCE;
            case 5:
                HealthLedgerScreens.navigateToHealthProfile(this.$navigate, this.$profile.profileId, "med");
                return Unit.INSTANCE;
            case 6:
                HealthLedgerScreens.navigateToHealthProfile(this.$navigate, this.$profile.profileId, "check");
                return Unit.INSTANCE;
            // The default branch also catches negative values and any value above 6, so an
            // unexpected kind still opens the "vaccine" variant.
            default:
                HealthLedgerScreens.navigateToHealthProfile(this.$navigate, this.$profile.profileId, "vaccine");
                return Unit.INSTANCE;
        }
    }
}
