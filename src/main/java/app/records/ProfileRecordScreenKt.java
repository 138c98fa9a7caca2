/*
 * Gives the navigation a static Java entry for a member's ID-photo page: it forwards to
 * IdphotoScreens.ProfileScreen, which takes the changed flags last.
 */
package app.records;

import app.idphoto.IdphotoScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A member's ID-photo page (idphoto_profile/{profileId}) as the navigation calls it. */
public final class ProfileRecordScreenKt {
    private ProfileRecordScreenKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ProfileRecordScreen(int changed, String profileId, Function0 onBack, Function1 onNavigate, v0.o_2 composer) {
        IdphotoScreens.ProfileScreen(profileId, onBack, onNavigate, composer, changed);
    }
}
