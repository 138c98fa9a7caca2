package membershipui;

import android.content.Context;

import app.membership.MembershipManager;

/** The membership manager a screen remembers. */
public final class MembershipProvider {
    private MembershipProvider() {
    }

    /**
     * A new manager for [context], stored in the composer's current remember slot (called when the
     * slot is still empty).
     */
    public static MembershipManager rememberMembershipManager(Context context, androidx.compose.runtime.Composer composer) {
        MembershipManager manager = new MembershipManager(context);
        composer.updateRememberedValue(manager);
        return manager;
    }
}
