/*
 * Scaffold body for the gift book edit page. invoke receives the scaffold's padding, the composer
 * and a flags int. It either composes a GiftBookEditContent inside a padded container, handing it
 * every captured form state, or emits a box holding a progress indicator. loadingState decides
 * which: true shows the form and false the indicator, despite its name. The MutableState fields
 * belong to the calling screen; this class only passes them on.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.T2_2;

/**
 * Scaffold content for the book edit screen. It shows either the book edit form (GiftBookEditContent) or a centered progress
 * indicator, chosen by loadingState.
 */
public final class LoadingOverlayContent implements Function3 {
    public final MutableState loadingState;
    public final AppColors colors;
    public final boolean showContent;
    /**
     * Names do not match contents: snackbarHostState holds the PageMessageState gate and theme
     * holds the s0.u3_2 value passed in as snackbarHost. Both go to GiftBookEditContent in those
     * roles.
     */
    public final PageMessageState snackbarHostState;
    public final MembershipManager membershipManager;
    public final C5.e_2 scope;
    public final String bookId;
    public final Context context;
    public final Function1 navigate;
    public final MutableState titleState;
    public final MutableState authorState;
    public final MutableState noteState;
    public final MutableState dateState;
    public final MutableState amountState;
    public final Spacing spacing;
    public final MutableState typeState;
    public final MutableState categoryState;
    public final MutableState accountState;
    public final MutableState tagState;
    public final MutableState statusState;
    public final MutableState priceState;
    public final s0.u3_2 theme;

    public LoadingOverlayContent(MutableState mutableState, AppColors appColors, boolean z, PageMessageState upgradeGate, MembershipManager membershipManager, C5.e_2 coroutineScope, String str, Context context, Function1 onNavigate, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Spacing spacing, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, s0.u3_2 snackbarHost) {
        this.loadingState = mutableState;
        this.colors = appColors;
        this.showContent = z;
        this.snackbarHostState = upgradeGate;
        this.membershipManager = membershipManager;
        this.scope = coroutineScope;
        this.bookId = str;
        this.context = context;
        this.navigate = onNavigate;
        this.titleState = mutableState2;
        this.authorState = mutableState3;
        this.noteState = mutableState4;
        this.dateState = mutableState5;
        this.amountState = mutableState6;
        this.spacing = spacing;
        this.typeState = mutableState7;
        this.categoryState = mutableState8;
        this.accountState = mutableState9;
        this.tagState = mutableState10;
        this.statusState = mutableState11;
        this.priceState = mutableState12;
        this.theme = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 of the flags are clear, the padding's bits are filled in: 4 if
        // composer.g(paddingValues) returns true, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Flags of 16 with g false become 18 and, with composer.C()
        // true, take the composer.P() path. With g true they become 20, and 20 & 19 is 16, so the
        // body runs.
        if ((iIntValue & 19) != 18 || !composer.C()) {
            composer.V(-1515646318);
            // The value is unboxed from Boolean, so a null in loadingState throws
            // NullPointerException here.
            boolean booleanValue = (Boolean) this.loadingState.getValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (booleanValue) {
                // Each branch makes one composer.q(false) call after the composer.V call above,
                // whichever way loadingState points.
                composer.q(false);
                H0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                PageMessageState upgradeGate = this.snackbarHostState;
                C5.e_2 coroutineScope = this.scope;
                MutableState mutableState = this.dateState;
                MutableState mutableState2 = this.priceState;
                s0.u3_2 snackbarHost = this.theme;
                boolean z = this.showContent;
                AppColors appColors = this.colors;
                MembershipManager membershipManager = this.membershipManager;
                String str = this.bookId;
                Context context = this.context;
                Function1 onNavigate = this.navigate;
                MutableState mutableState3 = this.titleState;
                MutableState mutableState4 = this.authorState;
                MutableState mutableState5 = this.noteState;
                MutableState mutableState6 = this.amountState;
                Spacing spacing = this.spacing;
                MutableState mutableState7 = this.typeState;
                MutableState mutableState8 = this.categoryState;
                MutableState mutableState9 = this.accountState;
                MutableState mutableState10 = this.tagState;
                MutableState mutableState11 = this.statusState;
                // X0.c_2.a receives the modifier padded by the scaffold padding.
                // GiftBookEditContent takes its arguments in field order, with spacing between
                // amountState and typeState. The casts to functions.ValueCallback and
                // compose.runtime.MutableState throw ClassCastException if the captured objects do
                // not implement those types.
                X0.c_2.a(modifierPadding, true, null, false,
                        D0.j_2.c(616501423,
                        new app.profile.GiftBookEditContent(z, appColors, upgradeGate, membershipManager, coroutineScope, str, context, (functions.ValueCallback) onNavigate, (compose.runtime.MutableState) mutableState3, (compose.runtime.MutableState) mutableState4, (compose.runtime.MutableState) mutableState5, (compose.runtime.MutableState) mutableState, (compose.runtime.MutableState) mutableState6, spacing, (compose.runtime.MutableState) mutableState7, (compose.runtime.MutableState) mutableState8, (compose.runtime.MutableState) mutableState9, (compose.runtime.MutableState) mutableState10, (compose.runtime.MutableState) mutableState11, (compose.runtime.MutableState) mutableState2, snackbarHost), composer),
                        composer, 24624, 12);
            } else {
                // Centered progress indicator while the data is not ready yet.
                H0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                // The compound key hash is read before the node is emitted. It is applied again
                // through A.e_2.s below when composer.O is true or composer.L() differs from it.
                int iCompoundKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 modifierMaterialize = H0.a_2.d(modifierFillMaxSize, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeConstructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setKeyHash = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), iCompoundKeyHash)) {
                    A.e_2.s(iCompoundKeyHash, composer, iCompoundKeyHash, setKeyHash);
                }
                v0.d_2.Y(modifierMaterialize, f1.i.c, composer);
                long brand = this.colors.brand;
                // The indicator takes colors.brand as its colour, so it follows the captured
                // AppColors rather than a fixed value.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), brand, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
