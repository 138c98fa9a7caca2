/*
 * Renders a screen body inside the padding that the caller supplies. While loadedState holds false
 * it shows a centred progress indicator. Once loadedState holds true it draws a PetFormContent
 * block built from the stored values and states, followed by a membership prompt. The prompt's
 * action is remembered on the composer, so a new ActionLambda is built only when the callback
 * changes.
 */
package app.pet;

import java.util.ArrayList;
import java.util.List;

import app.common.ActionLambda;
import app.membership.MembershipDialogs;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.membership.MembershipManager;
import app.ui.PetFormContent;
import s0.T2_2;

/**
 * Holds every value that the body needs. Most fields are passed straight through to PetFormContent
 * or to the membership prompt.
 */
public final class PetFormBody implements n5.f_2 {
    public final MembershipManager membership;
    public final n5.c_2 callback;
    /**
     * Read on every call and unboxed to a boolean: false selects the loading view and true selects
     * the form.
     */
    public final v0.U_2 loadedState;
    public final Double firstValue;
    public final ArrayList items;
    public final boolean firstFlag;
    public final List entries;
    public final v0.U_2 firstState;
    public final Double secondValue;
    public final v0.U_2 secondState;
    public final boolean secondFlag;
    public final v0.U_2 thirdState;
    public final v0.U_2 fourthState;

    public PetFormBody(MembershipManager membership, n5.c_2 callback, v0.U_2 loadedState, Double firstValue,
            ArrayList items, boolean firstFlag, List entries, v0.U_2 firstState, Double secondValue,
            v0.U_2 secondState, boolean secondFlag, v0.U_2 thirdState, v0.U_2 fourthState) {
        this.membership = membership;
        this.callback = callback;
        this.loadedState = loadedState;
        this.firstValue = firstValue;
        this.items = items;
        this.firstFlag = firstFlag;
        this.entries = entries;
        this.firstState = firstState;
        this.secondValue = secondValue;
        this.secondState = secondState;
        this.secondFlag = secondFlag;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i7;
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // When bits 0x06 of the incoming flags are clear, the padding is checked with composer.g.
        // For example, intValue = 0 with no change gives i7 = 2, and with a change gives i7 = 4.
        if ((intValue & 6) == 0) {
            i7 = (composer.g(paddingValues) ? 4 : 2) | intValue;
        } else {
            i7 = intValue;
        }
        // Skips the body only when bits 0x10 and 0x02 are set, bit 0x01 is clear and composer.C()
        // agrees. For example, i7 = 18 skips, while i7 = 20 draws.
        if ((i7 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Both branches close this group with q(false). The loading branch closes it after its
            // box, and the loaded branch closes it at once, so the group wraps only the loading
            // view.
            composer.V(1533747110);
            boolean loaded = (Boolean) loadedState.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!loaded) {
                // Centered progress indicator while the data is loading.
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues)
                        .j(androidx.compose.foundation.layout.c_2.c);
                // The box centres its content using the H0.b_2.e alignment.
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long indicatorColor = ((AppColors) composer.l(ColorPalettes.composerLocal)).primary;
                // Draws the T2_2 indicator at a size of 28 in the palette's primary colour.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer,
                        390, 24);
                // Closes the box node first, and then the group that was opened above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                // Wraps a new PetFormContent in D0.j_2.c under a fixed key and hands it to
                // X0.c_2.a together with the padded modifier.
                X0.c_2.a(contentModifier, true, null, false,
                        D0.j_2.c(-639947689, new PetFormContent(firstValue, items, firstFlag, entries, firstState,
                                secondValue, secondState, secondFlag, thirdState, fourthState), composer),
                        composer, 24624, 12);
                composer.V(1533865919);
                n5.c_2 callback = this.callback;
                // ActionLambda(22, callback) is rebuilt only when composer.g reports that the
                // callback changed, or when the slot holds the v0.l_2.a marker.
                boolean changed = composer.g(callback);
                Object remembered = composer.L();
                if (changed || remembered == v0.l_2.a) {
                    remembered = new ActionLambda(22, callback);
                    composer.f0(remembered);
                }
                n5.a_2 onAction = (n5.a_2) remembered;
                composer.q(false);
                // The prompt receives the membership manager and the remembered action. It is
                // drawn only in the loaded state.
                MembershipDialogs.MembershipPrompt(this.membership, onAction, composer, 0);
            }
        }
        return a5.p_2.a;
    }
}
