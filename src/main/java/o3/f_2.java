package o3;

import android.content.Context;

/**
 * The membership manager under its R8 name (the pages remember one per screen and hand it on where
 * a MembershipManager is taken): d(module) is whether the module may be written to
 * (canUseModule: a paid plan, or a module the free plan allows).
 */
public class f_2 extends app.membership.MembershipManager {
    public f_2(Context context) {
        super(context);
    }

    public final boolean d(String module) {
        return canUseModule(module);
    }
}
