/*
 * Implements the three-argument callback n5.f_2, whose c method receives padding, composer and a
 * changed bitmask, and shows one of two things depending on the loaded state. While loaded holds
 * false, it builds a single layout node filled to the padding and puts a 28-sized T2_2 indicator
 * in colors.primary inside it. Once loaded is true, it passes every deposit figure and state
 * holder on to a DepositSectionContent inside AppPageContent, then calls
 * ErrorMessages.messageOverlay with actions. The overlay's dismiss action is a MemberReportAction
 * around onRecordClick, kept through composer.L and composer.f0 so that it is rebuilt only when
 * needed.
 */
package app.contract;

import app.common.ErrorMessages;
import app.helpers.InlineHelpers;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import s0.T2_2;

public final class DepositBodyContent implements n5.f_2 {
    public final PageMessageState actions;
    public final n5.c_2 onRecordClick;
    public final v0.U_2 loaded;
    public final AppColors colors;
    /**
     * balance, received, refunded and deducted are never read here; they are only forwarded to
     * DepositSectionContent.
     */
    public final double balance;
    public final double received;
    public final double refunded;
    public final double deducted;
    public final Spacing spacing;
    public final v0.U_2 contracts;
    public final v0.U_2 receipts;
    public final MembershipManager formatter;
    public final v0.U_2 refundState;
    public final v0.U_2 settleState;
    public final v0.U_2 deductState;

    public DepositBodyContent(PageMessageState actions, n5.c_2 onRecordClick, v0.U_2 loaded, AppColors colors,
            double balance, double received, double refunded, double deducted,
            Spacing spacing, v0.U_2 contracts, v0.U_2 receipts, MembershipManager formatter,
            v0.U_2 refundState, v0.U_2 settleState, v0.U_2 deductState) {
        this.actions = actions;
        this.onRecordClick = onRecordClick;
        this.loaded = loaded;
        this.colors = colors;
        this.balance = balance;
        this.received = received;
        this.refunded = refunded;
        this.deducted = deducted;
        this.spacing = spacing;
        this.contracts = contracts;
        this.receipts = receipts;
        this.formatter = formatter;
        this.refundState = refundState;
        this.settleState = settleState;
        this.deductState = deductState;
    }

    @Override
    public final Object c(Object a0, Object a1, Object a2) {
        b0.U_2 padding = (b0.U_2) a0;
        v0.o_2 composer = (v0.o_2) a1;
        int changed = ((Number) a2).intValue();
        o5.k_2.f(padding, "padding");
        // This takes the skip path when padding is unchanged and composer.C() is true. For
        // example, changed 16 with composer.g(padding) false becomes 16 | 2 = 18, and 18 & 0x13 =
        // 18, so composer.P() runs. If composer.g(padding) is true instead, the result is 20, and
        // 20 & 0x13 = 16, so the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-882332379);
            // The value is cast to Boolean and unboxed, so loaded must hold a non-null Boolean or
            // this line throws a NullPointerException.
            boolean isLoaded = (Boolean) loaded.getValue();
            H0.n_2 companion = H0.n_2.a;
            if (!isLoaded) {
                // Centered progress indicator until the data is loaded
                H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, padding)
                        .j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                // keyHash is read before the node is set up so it can be compared with
                // composer.L() further down.
                int keyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                // composer.O decides whether the node is created from nodeFactory through m or
                // handled by i0; the same flag also forces the key hash update below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 keyHashSetter = f1.i.f;
                // The key hash is rewritten only when composer.O is set or the stored value no
                // longer equals keyHash.
                if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                    InlineHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), colors.primary, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, padding);
                PageMessageState actions = this.actions;
                // The section content is wrapped by D0.j_2.c under key 149809855 and receives
                // actions and onRecordClick along with the figures.
                AppScreensKt.AppPageContent(modifier, true, null, false,
                        D0.j_2.c(149809855, new DepositSectionContent(balance, received, colors, refunded, deducted,
                                spacing, contracts, receipts, actions, formatter, refundState, settleState,
                                deductState, onRecordClick), composer),
                        composer, 24624, 12);
                composer.V(-882104057);
                n5.c_2 recordClick = this.onRecordClick;
                boolean recordClickChanged = composer.g(recordClick);
                Object remembered = composer.L();
                // A new MemberReportAction is built and stored only when composer.g reports that
                // onRecordClick changed or the stored slot still holds the v0.l_2.a marker.
                if (recordClickChanged || remembered == v0.l_2.a) {
                    remembered = new MemberReportAction(9, recordClick);
                    composer.f0(remembered);
                }
                n5.a_2 dismissAction = (n5.a_2) remembered;
                composer.q(false);
                // This is called after AppPageContent, using the same actions object and the
                // remembered dismiss action.
                ErrorMessages.messageOverlay(actions, dismissAction, composer, 0);
            }
        }
        return a5.p_2.a;
    }
}
