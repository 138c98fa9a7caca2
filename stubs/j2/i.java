package j2;

import androidx.navigation.NavArgumentBuilder;

/**
 * Stand-in for androidx.navigation.NavArgumentBuilder under the R8 name j2.i: the real builder
 * (final, so it is held), with a(value) setting its default value.
 */
public final class i {
    public final NavArgumentBuilder real;

    public i(NavArgumentBuilder real) {
        this.real = real;
    }

    public void a(Object defaultValue) {
        real.setDefaultValue(defaultValue);
    }
}
