package j2;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8 name j2.b, whose k is the default block of
 * androidx.navigation.NavOptionsBuilder.popUpTo: it sets nothing.
 */
public final class b_2 {
    public static final Function1<PopUpToBuilder, Unit> k = builder -> Unit.INSTANCE;

    private b_2() {
    }
}
