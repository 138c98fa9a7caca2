package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: spacer, layoutSpacer, emit, place, render, Spacer, b, show, create
 * are Spacer(modifier), handed on to b0.e_2.b.
 */
public final class Spacer {
    private Spacer() {}

    public static void spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void layoutSpacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void emit(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void place(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void render(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void b(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void show(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    public static void create(Modifier modifier, Composer composer) {
        b0.e_2.b(modifier, composer);
    }

    /** navigationBarsPadding(), as b0.e_2.f. */
    public static H0.q_2 insetPadding(Modifier modifier) {
        return b0.e_2.f(modifier);
    }

    /** {@link #insetPadding} under the name the weekly review's form calls. */
    public static H0.q_2 inset(Modifier modifier) {
        return insetPadding(modifier);
    }

    /** {@link #insetPadding} under the names the score forms call. */
    public static H0.q_2 insetsPadding(Modifier modifier) {
        return insetPadding(modifier);
    }

    public static H0.q_2 wrapModifier(Modifier modifier) {
        return insetPadding(modifier);
    }

    /** fillMaxWidth() of the modifier (the sheet's rows). */
    public static H0.q_2 fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.g(modifier);
    }
}
