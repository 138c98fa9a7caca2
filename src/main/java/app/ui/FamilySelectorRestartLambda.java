/*
 * Captures every argument of an AppScreens.FamilySelector call, including the changed and defaults
 * masks, so the call can be repeated later with a given composer. invoke casts its first argument
 * to ComposerImpl and unboxes the second only as an Integer cast. It then forwards the stored
 * values unchanged, except for the changed mask. mode picks a switch branch, but both branches
 * make the same call.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.review2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FamilySelectorRestartLambda implements Function2 {
    public final List items;
    public final String title;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaultsFlag;
    public final int mode;

    public FamilySelectorRestartLambda(List items, String title, Function1 onClick, Modifier modifier, String subtitle, boolean enabled, int changed, int defaultsFlag, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultsFlag = defaultsFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // defaultsFlag is passed as stored, while changed gets bit 0 set and then goes
                // through updateChangedFlags; for example, a stored 0 is passed into that call as
                // 1.
                AppScreens.FamilySelector(this.items, this.title, this.onClick, this.modifier, this.subtitle, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlag);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                AppScreens.FamilySelector(this.items, this.title, this.onClick, this.modifier, this.subtitle, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsFlag);
                return Unit.INSTANCE;
        }
    }
}
