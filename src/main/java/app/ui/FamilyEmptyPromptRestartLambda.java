/*
 * Holds the arguments of one PetScreensKt.FamilyEmptyPrompt call so that the call can be run
 * again. invoke takes the composer as its first argument, unboxes and ignores the second, and
 * calls FamilyEmptyPrompt with the stored state, onClose and a changed mask derived from the
 * stored one.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.review2.PetScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FamilyEmptyPromptRestartLambda implements Function2 {
    public final int kind;
    public final PageMessageState state;
    public final Function0 onClose;
    public final int changed;

    public FamilyEmptyPromptRestartLambda(PageMessageState state, Function0 onClose, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored mask before it goes through updateChangedFlags, and
                // both kind branches do this identically; for example, a stored 6 becomes 7 before
                // the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PetScreensKt.FamilyEmptyPrompt(this.state, this.onClose, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PetScreensKt.FamilyEmptyPrompt(this.state, this.onClose, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
