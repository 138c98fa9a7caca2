package hosts;

import androidx.compose.runtime.Composer;

/** The snackbar host state of a screen written in compiled form. */
public final class Hosts {
    private Hosts() {
    }

    /** A SnackbarHostState kept across recompositions in the slot of {@code composer}. */
    public static s0.u3_2 rememberHost(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new s0.u3_2();
            composer.updateRememberedValue(remembered);
        }
        return (s0.u3_2) remembered;
    }
}
