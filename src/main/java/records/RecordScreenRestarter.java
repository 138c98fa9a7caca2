package records;

import app.api.AccountSettingsKt;

/** Restarts the health check record screen with the arguments it was composed with. */
public final class RecordScreenRestarter implements n5.e_2 {
    public final String userId;
    public final String recordId;
    public final n5.a_2 onBack;
    public final n5.c_2 onNavigate;
    public final n5.c_2 onSaved;
    public final int $changed;
    public final int kind;

    public RecordScreenRestarter(String userId, String recordId, n5.a_2 onBack, n5.c_2 onNavigate, n5.c_2 onSaved, int changed, int kind) {
        this.userId = userId;
        this.recordId = recordId;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSaved = onSaved;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        AccountSettingsKt.checkRecordScreen(userId, recordId, onBack, onNavigate, onSaved,
                v0.o_2.wrap((androidx.compose.runtime.Composer) composer), v0.d_2.c0(this.$changed | 1));
        return a5.p_2.a;
    }
}
