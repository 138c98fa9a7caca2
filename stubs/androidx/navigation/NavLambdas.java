package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default block of androidx.navigation.NavOptionsBuilder.popUpTo (an empty
 * lambda in the real library, named here as the app names it): it sets nothing.
 */
public final class NavLambdas {
    public static final Function1<PopUpToBuilder, Unit> EMPTY_POP_UP_TO = builder -> Unit.INSTANCE;

    private NavLambdas() {
    }
}
