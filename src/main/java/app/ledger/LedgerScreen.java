/*
 * Composable body for a padded screen area that switches on a boolean state. When loadingState
 * holds true it places the GiftEditScreen content inside the padding; when it holds false it shows
 * a centered indicator tinted with the brand colour. Apart from loadingState and colors, every
 * captured field is only forwarded into GiftEditScreen, so adding a screen input means threading
 * it through this constructor and that call together. The third argument carries Compose's change
 * flags, which decide whether the body runs or is skipped.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import app.membership.MembershipManager;
import app.pet.GiftEditScreen;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import s0.T2_2;
import s0.u3_2;

public final class LedgerScreen implements n5.f_2 {
    public final C5.e_2 scope;
    public final Context context;
    public final MembershipManager filter;
    public final PageMessageState tabState;
    public final List items;
    public final u3_2 typography;
    public final v0.U_2 stateC;
    public final v0.U_2 stateX;
    public final v0.U_2 stateM;
    public final v0.U_2 stateT;
    public final v0.U_2 stateL;
    public final v0.U_2 stateG;
    public final v0.U_2 stateD;
    public final v0.U_2 stateW;
    public final v0.U_2 stateS;
    public final boolean showHeader;
    public final String title;
    public final Spacing spacing;
    public final v0.U_2 stateN;
    public final v0.U_2 loadingState;
    public final v0.U_2 stateB;
    public final n5.a_2 onClick;
    public final n5.a_2 onBack;
    public final v0.U_2 stateY;
    public final v0.U_2 stateR;
    public final v0.U_2 stateV;
    public final v0.U_2 stateF;
    public final v0.U_2 stateO;
    public final v0.U_2 stateZ;
    public final AppColors colors;
    public final v0.U_2 stateU;
    public final v0.U_2 stateP;
    public final v0.U_2 stateA;

    public LedgerScreen(v0.U_2 loadingState, AppColors colors, List items, n5.a_2 onClick,
            C5.e_2 scope, PageMessageState tabState, MembershipManager filter, boolean showHeader,
            String title, Context context, n5.a_2 onBack, v0.U_2 stateL, v0.U_2 stateM,
            v0.U_2 stateN, v0.U_2 stateO, v0.U_2 stateP, Spacing spacing, v0.U_2 stateR,
            v0.U_2 stateS, v0.U_2 stateT, v0.U_2 stateU, v0.U_2 stateV, v0.U_2 stateW,
            v0.U_2 stateX, v0.U_2 stateY, v0.U_2 stateZ, v0.U_2 stateA, v0.U_2 stateB,
            v0.U_2 stateC, v0.U_2 stateD, u3_2 typography, v0.U_2 stateF, v0.U_2 stateG) {
        this.loadingState = loadingState;
        this.colors = colors;
        this.items = items;
        this.onClick = onClick;
        this.scope = scope;
        this.tabState = tabState;
        this.filter = filter;
        this.showHeader = showHeader;
        this.title = title;
        this.context = context;
        this.onBack = onBack;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.spacing = spacing;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.typography = typography;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.U_2 paddingValues = (b0.U_2) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // Bits 1–2 of the flags describe the padding argument. When both are clear they are filled
        // here with 4 or 2, according to composer.g(paddingValues), before the skip test below.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Skipping needs the flags masked by 19 to equal 18 and composer.C() to be true. For
        // example, 2 | 16 = 18 can skip, while 4 | 16 = 20 gives 20 & 19 = 16 and always runs the
        // body.
        if ((intValue & 19) != 18 || !composer.C()) {
            // The group opened here is closed by exactly one composer.q(false) on each branch
            // below, so any added branch must keep that pairing.
            composer.V(-1763130887);
            // Unboxing means a null value in loadingState throws a NullPointerException here
            // instead of choosing a branch.
            boolean loaded = (Boolean) this.loadingState.getValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (loaded) {
                composer.q(false);
                H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                // These arguments follow GiftEditScreen's own parameter order, which differs from
                // this constructor's, so colors and spacing sit in other positions here.
                X0.c_2.a(modifier, true, null, false, D0.j_2.c(811044424,
                        new GiftEditScreen(this.items, this.onClick, this.scope, this.tabState, this.filter, this.showHeader, this.title, this.context, this.onBack, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.colors, this.spacing, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.stateA, this.stateB, this.stateC, this.stateD, this.typography, this.stateF, this.stateG),
                        composer), composer, 0x6030, 12);
            } else {
                // Centered progress indicator while loading
                H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                // The steps from here through composer.q(true) build one layout node by hand and
                // must stay in this order. The factory goes to composer.m only while composer.O is
                // true, otherwise composer.i0 runs. After that come the measure result, the locals
                // scope, the key hash and the materialized modifier.
                d1.H_2 measure = b0.r_2.e(H0.b_2.e, false);
                int compoundKeyHash = composer.P;
                v0.e0_2 currentCompositionLocalScope = composer.n();
                H0.q_2 materialize = H0.a_2.d(modifier2, composer);
                f1.j_2.r0.getClass();
                f1.n_2 factory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measure, f1.i.e, composer);
                v0.d_2.Y(currentCompositionLocalScope, f1.i.d, composer);
                f1.h_2 keyHashSetter = f1.i.f;
                // The key hash is written only when composer.O is true or the value from
                // composer.L() fails the check against compoundKeyHash, so an unchanged hash is
                // not rewritten.
                if (composer.O || !o5.k_2.a(composer.L(), compoundKeyHash)) {
                    A.e_2.s(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                v0.d_2.Y(materialize, f1.i.c, composer);
                // Tinted with colors.brand; this is the only read of colors besides the value
                // forwarded into GiftEditScreen.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), this.colors.brand, 2, 0L, 0, composer, 390, 24);
                // The first call closes the node built above and the second closes the group
                // opened before the branch.
                composer.q(true);
                composer.q(false);
            }
        } else {
            // Reached only when the flags allow skipping and composer.C() is true; no content is
            // built on this path.
            composer.P();
        }
        return a5.p_2.a;
    }
}
