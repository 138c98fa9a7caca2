package common;

import app.wealth.AssetEditScreenKt;
import kotlin.jvm.functions.Function2;

/** Runs the asset edit screen again with the same arguments and the caller's $changed when its scope recomposes. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final functions.ActionCallback onBack;
    public final String ledgerType;
    public final String category;
    public final functions.ValueCallback onNavigate;
    public final int changed;
    /** The restart block's class id; one screen uses it. */
    public final int classId;

    public RestartLambda(functions.ActionCallback onBack, String ledgerType, String category,
            functions.ValueCallback onNavigate, int changed, int classId) {
        this.onBack = onBack;
        this.ledgerType = ledgerType;
        this.category = category;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AssetEditScreenKt.AssetEditScreen(v0.d_2.c0(changed | 1), ledgerType, category, onBack, onNavigate,
                (runtime.Composer) v0.o_2.wrap((androidx.compose.runtime.Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
