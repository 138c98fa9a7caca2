package material;

import androidx.compose.runtime.Composer;

/** Stand-in for MaterialTheme.typography under an invented name: current(composer), as s0.P1_2.m. */
public final class Typographies {
    private Typographies() {}

    public static TypographySet current(Composer composer) {
        return (TypographySet) s0.P1_2.m(composer);
    }
}
