package C3;

import kotlin.jvm.functions.Function2;

/**
 * Runs a screen that takes (changed, key, back, navigate) again with the same arguments (its
 * restart block), chosen by id: 8 the insurance stats screen (key: the filter), 16 the rent
 * contract detail screen (key: the contract id).
 */
public final class j0_2 implements Function2<Object, Object, Object> {
    public final n5.a_2 onBack;
    public final n5.c_2 onNavigate;
    public final String key;
    public final int changed;
    public final int id;

    public j0_2(n5.a_2 onBack, n5.c_2 onNavigate, String key, int changed, int id) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.key = key;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        v0.o_2 c = v0.o_2.wrap((androidx.compose.runtime.Composer) composer);
        int flags = v0.d_2.c0(changed | 1);
        if (id == 16) {
            app.review2.AppScreens.rentDetailScreen(flags, key, onBack, onNavigate, c);
        } else {
            app.review2.AppScreens.insuranceStatsScreen(flags, key, onBack, onNavigate, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
