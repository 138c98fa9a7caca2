package F3;

import kotlin.jvm.functions.Function2;

/** Runs the pet edit screen (AppScreens.petEditScreen) again with the same pet, ledger and callbacks (its restart block). */
public final class M_2 implements Function2<Object, Object, Object> {
    public final n5.a_2 onBack;
    public final String petId;
    public final String ledgerType;
    public final n5.c_2 onNavigate;
    public final String familyId;
    public final n5.c_2 onDone;
    public final int changed;
    public final int id;

    public M_2(n5.a_2 onBack, String petId, String ledgerType, n5.c_2 onNavigate, String familyId, n5.c_2 onDone,
            int changed, int id) {
        this.onBack = onBack;
        this.petId = petId;
        this.ledgerType = ledgerType;
        this.onNavigate = onNavigate;
        this.familyId = familyId;
        this.onDone = onDone;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.review2.AppScreens.petEditScreen(petId, ledgerType, familyId, onBack, onNavigate, onDone,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
