package j2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder under the R8 name j2.J: the real builder
 * (final, so it is held), with b(route, block) its popUpTo(route, block).
 */
public final class J_2 {
    public final NavOptionsBuilder real;

    public J_2(NavOptionsBuilder real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(String route, Function1 popUpToBuilder) {
        real.popUpTo(route, popUpToBuilder);
    }
}
