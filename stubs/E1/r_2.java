// Stand-in for an R8-merged lambda of navigation-compose's NavHost under its R8 name (E1.r_2):
// kind 11 is the content NavHost shows for a back stack entry inside its AnimatedContent, the
// entry's ComposeNavigator destination's content run with the animated scope and the entry.
package E1;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

public final class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final NavBackStackEntry entry;
    public final AnimatedContentScope scope;

    public r_2(int kind, NavBackStackEntry entry, AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release()
                    .invoke(scope, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
