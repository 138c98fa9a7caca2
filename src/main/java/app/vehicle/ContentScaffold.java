/*
 * Supplies the body for a padded content slot by reading a Boolean from loadedState. When it is
 * true, the body is built by handing every other captured value to a NavLambdaC wrapped by
 * D0.j_2.c. Otherwise it creates a box holding a single T2_2.a element in the theme's primary
 * color. Apart from loadedState, the flags, context, message state, membership manager, scope,
 * text, callbacks and twenty-two state holders are only stored and forwarded; nothing here reads
 * them. The opening and closing composer calls in each branch must keep their order and pairing.
 */
package app.vehicle;

import app.ui.PageMessageState;

import app.membership.MembershipManager;

import android.content.Context;

import s0.T2_2;

import galririo.theme.AppColors;

import galririo.theme.ColorPalettes;

public final class ContentScaffold implements n5.f_2 {
    /**
     * This is read on every call. A value that is not a Boolean makes the cast throw
     * ClassCastException.
     */
    public final v0.U_2 loadedState;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Context context;
    public final PageMessageState messageState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final String text;
    public final n5.a_2 action;
    public final n5.c_2 valueHandler;
    public final v0.U_2 firstState;
    public final v0.U_2 secondState;
    public final v0.U_2 thirdState;
    public final v0.U_2 fourthState;
    public final v0.U_2 fifthState;
    public final v0.U_2 sixthState;
    public final v0.U_2 seventhState;
    public final v0.U_2 eighthState;
    public final v0.U_2 ninthState;
    public final v0.U_2 tenthState;
    public final v0.U_2 eleventhState;
    public final v0.U_2 twelfthState;
    public final v0.U_2 thirteenthState;
    public final v0.U_2 fourteenthState;
    public final v0.U_2 fifteenthState;
    public final v0.U_2 sixteenthState;
    public final v0.U_2 seventeenthState;
    public final v0.U_2 eighteenthState;
    public final v0.U_2 nineteenthState;
    public final v0.U_2 twentiethState;
    public final v0.U_2 twentyFirstState;
    public final v0.U_2 twentySecondState;

    /**
     * All arguments are positional and the state holders share the type v0.U_2. Swapping two of
     * them still compiles but sends them to the wrong NavLambdaC slots.
     */
    public ContentScaffold(v0.U_2 loadedState, boolean firstFlag, boolean secondFlag, Context context, PageMessageState messageState, MembershipManager membershipManager, C5.e_2 scope, String text, n5.a_2 action, n5.c_2 valueHandler, v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState, v0.U_2 fifthState, v0.U_2 sixthState, v0.U_2 seventhState, v0.U_2 eighthState, v0.U_2 ninthState, v0.U_2 tenthState, v0.U_2 eleventhState, v0.U_2 twelfthState, v0.U_2 thirteenthState, v0.U_2 fourteenthState, v0.U_2 fifteenthState, v0.U_2 sixteenthState, v0.U_2 seventeenthState, v0.U_2 eighteenthState, v0.U_2 nineteenthState, v0.U_2 twentiethState, v0.U_2 twentyFirstState, v0.U_2 twentySecondState) {
        this.loadedState = loadedState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.context = context;
        this.messageState = messageState;
        this.membershipManager = membershipManager;
        this.scope = scope;
        this.text = text;
        this.action = action;
        this.valueHandler = valueHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
    }

    @Override // n5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // When the caller leaves the bits in mask 6 at zero, they are filled from
        // composer.g(paddingValues): 4 if true, 2 if false. The body is skipped only when the
        // masked value equals 18 and composer.C() is true. For example, changed 16 with g false
        // becomes 18, so with C true only composer.P() runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
            // The V call here is matched by composer.q(false) in both branches. Any new branch
            // needs the same closing call.
            composer.V(254765132);
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (((Boolean) this.loadedState.getValue()).booleanValue()) {
                // In this branch q(false) comes before the content is built. The else branch runs
                // q(true) first and then q(false).
                composer.q(false);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                // Every captured field except loadedState goes to NavLambdaC in declaration order.
                // Adding a field means extending this argument list and that constructor together.
                X0.c_2.a(contentModifier, true, null, false, D0.j_2.c(1369802863, new NavLambdaC(this.firstFlag, this.secondFlag, this.context, this.messageState, this.membershipManager, this.scope, this.text, this.action, this.valueHandler, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.twentiethState, this.twentyFirstState, this.twentySecondState), composer), composer, 24624, 12);
            } else {
                // Centered progress indicator while loading
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
                // This follows the same node sequence as StatCard: create through nodeFactory when
                // composer.O is true, otherwise call i0. It then sets the measure policy and the
                // local map, then the composite key (only when inserting or when the stored key
                // differs), and finally the modifier.
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKey = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 compositeKeySetter = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                    A.e_2.s(compositeKey, composer, compositeKey, compositeKeySetter);
                }
                v0.d_2.Y(materializedModifier, f1.i.c, composer);
                // The color comes from ColorPalettes.localColors read through the composer, not
                // from a field. It therefore follows whatever that local holds at this point.
                long color = ((AppColors) composer.l(ColorPalettes.localColors)).primary;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), color, 2, 0L, 0, composer, 390, 24);
                // The two closing calls run in reverse order of the opening calls Z and V.
                composer.q(true);
                composer.q(false);
            }
        } else {
            // This runs only under the skip condition above; none of the body runs.
            composer.P();
        }
        return a5.p_2.a;
    }
}
