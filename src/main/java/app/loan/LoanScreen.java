/*
 * Composes the loan page inside the padding it receives. While the isMember state is false, it
 * shows only a small indicator in a padded box. Otherwise it passes every figure on to
 * LoanOverviewContent inside a content card. Whichever branch runs, a true showBatchExport state
 * adds an upgrade dialog, and both the dialog's dismiss and upgrade callbacks capture that same
 * state. showBatchExport is also the state handed to the overview as its exportLoading argument,
 * so the overview's export action and this dialog share one flag.
 */
package app.loan;

import app.health.ui.HealthLedgerScreens;
import app.insurance.StateFlagUpdater;
import app.membership.MembershipManager;
import app.page.ContentCard;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.RouteNavigateLambda;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import s0.T2_2;

public final class LoanScreen implements n5.f_2 {
    public final n5.c_2 onNavigate;
    public final v0.U_2 isMember;
    public final AppColors colors;
    /**
     * These loans become the overview's personal ranking list, which is shown only when it is
     * non-empty.
     */
    public final List personalLoans;
    /**
     * These loans become the overview's family ranking list, with the same non-empty rule.
     */
    public final List familyLoans;
    public final C5.e_2 exporter;
    public final MembershipManager membership;
    public final Context context;
    public final n5.e_2 navigator;
    public final v0.U_2 ledgerType;
    public final double remainingPrincipal;
    public final double totalPrincipal;
    public final double paidTotal;
    public final double paidInterest;
    public final Spacing spacing;
    public final double remainingInterest;
    public final double averageRate;
    public final int remainingTerms;
    public final int overdueTerms;
    public final int settledTerms;
    public final ArrayList recentRepayments;
    public final List recentLabels;
    public final v0.U_2 exportEnabled;
    /**
     * Decides whether the upgrade dialog shows. The same state reaches the overview's export
     * action as exportLoading.
     */
    public final v0.U_2 showBatchExport;
    public final v0.U_2 loanRows;

    public LoanScreen(n5.c_2 onNavigate, v0.U_2 isMember, AppColors colors, List personalLoans, List familyLoans, C5.e_2 exporter, MembershipManager membership, Context context, n5.e_2 navigator, v0.U_2 ledgerType, double remainingPrincipal, double totalPrincipal, double paidTotal, double paidInterest, Spacing spacing, double remainingInterest, double averageRate, int remainingTerms, int overdueTerms, int settledTerms, ArrayList recentRepayments, List recentLabels, v0.U_2 exportEnabled, v0.U_2 showBatchExport, v0.U_2 loanRows) {
        this.onNavigate = onNavigate;
        this.isMember = isMember;
        this.colors = colors;
        this.personalLoans = personalLoans;
        this.familyLoans = familyLoans;
        this.exporter = exporter;
        this.membership = membership;
        this.context = context;
        this.navigator = navigator;
        this.ledgerType = ledgerType;
        this.remainingPrincipal = remainingPrincipal;
        this.totalPrincipal = totalPrincipal;
        this.paidTotal = paidTotal;
        this.paidInterest = paidInterest;
        this.spacing = spacing;
        this.remainingInterest = remainingInterest;
        this.averageRate = averageRate;
        this.remainingTerms = remainingTerms;
        this.overdueTerms = overdueTerms;
        this.settledTerms = settledTerms;
        this.recentRepayments = recentRepayments;
        this.recentLabels = recentLabels;
        this.exportEnabled = exportEnabled;
        this.showBatchExport = showBatchExport;
        this.loanRows = loanRows;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        b0.U_2 padding = (b0.U_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o5.k_2.f(padding, "padding");
        // The padding bit is worked out only when bits 1-2 of the flags are clear: 4 if the
        // padding changed, 2 if it is equal. Skipping needs (flags & 19) == 18. For example,
        // incoming flags of 16 with equal padding give 18, which may skip, while changed padding
        // gives 20, and 20 & 19 = 16, which recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Each branch sits in its own keyed group. Switching between the indicator and the
            // content then changes groups instead of reading the other branch's slots.
            boolean booleanValue = (Boolean) this.isMember.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!booleanValue) {
                composer.V(-1546448009);
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.e0_2 boxLocals = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 constructor = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.e, composer);
                v0.d_2.Y(boxLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                    A.e_2.s(boxHash, composer, boxHash, setHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long primary = colors.primary;
                // The indicator has size 28, stroke 2 and the primary color. Here colors is the
                // field, because the local copy is declared only in the other branch.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), primary, 2, 0L, 0, composer, 390, 24);
                // Closes the box node first, then the indicator branch's group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1546019527);
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                List recentLabels = this.recentLabels;
                List personalLoans = this.personalLoans;
                List familyLoans = this.familyLoans;
                C5.e_2 exporter = this.exporter;
                v0.U_2 ledgerType = this.ledgerType;
                ArrayList recentRepayments = this.recentRepayments;
                v0.U_2 loanRows = this.loanRows;
                MembershipManager membership = this.membership;
                Context context = this.context;
                n5.e_2 navigator = this.navigator;
                double remainingPrincipal = this.remainingPrincipal;
                double totalPrincipal = this.totalPrincipal;
                double paidTotal = this.paidTotal;
                AppColors colors = this.colors;
                double paidInterest = this.paidInterest;
                Spacing spacing = this.spacing;
                double remainingInterest = this.remainingInterest;
                double averageRate = this.averageRate;
                int remainingTerms = this.remainingTerms;
                int overdueTerms = this.overdueTerms;
                int settledTerms = this.settledTerms;
                v0.U_2 exportEnabled = this.exportEnabled;
                v0.U_2 showBatchExport = this.showBatchExport;
                // Every field except onNavigate and isMember is passed on. personalLoans and
                // familyLoans fill the ranking parameters, and showBatchExport fills the
                // exportLoading parameter.
                ContentCard.show(contentModifier, true, null, false, D0.j_2.c(864174233, new LoanOverviewContent(personalLoans, familyLoans, exporter, membership, context, navigator, ledgerType, remainingPrincipal, totalPrincipal, paidTotal, colors, paidInterest, spacing, remainingInterest, averageRate, remainingTerms, overdueTerms, settledTerms, recentRepayments, recentLabels, exportEnabled, showBatchExport, loanRows), composer), composer, 24624, 12);
                composer.q(false);
            }
            v0.U_2 showBatchExport = this.showBatchExport;
            // Read after either branch has run, so the dialog can appear over the indicator as
            // well as over the content.
            if ((Boolean) showBatchExport.getValue()) {
                composer.V(-1435144034);
                Object remembered = composer.L();
                v0.O_2 empty = v0.l_2.a;
                // The dismiss callback is built once and then reused, since it needs only the
                // state object.
                if (remembered == empty) {
                    remembered = new StateFlagUpdater(26, showBatchExport);
                    composer.f0(remembered);
                }
                n5.a_2 onDismiss = (n5.a_2) remembered;
                composer.q(false);
                composer.V(-1435141992);
                n5.c_2 onNavigate = this.onNavigate;
                boolean changed = composer.g(onNavigate);
                Object rememberedUpgrade = composer.L();
                // The upgrade callback is rebuilt whenever onNavigate changes, so it never holds
                // an outdated navigation function. It also captures showBatchExport.
                if (changed || rememberedUpgrade == empty) {
                    rememberedUpgrade = new RouteNavigateLambda(onNavigate, showBatchExport, 20);
                    composer.f0(rememberedUpgrade);
                }
                n5.a_2 onUpgrade = (n5.a_2) rememberedUpgrade;
                composer.q(false);
                HealthLedgerScreens.showUpgradeDialog("批量导出为会员专属功能。升级任意套餐即可导出完整台账。", onDismiss, onUpgrade, composer, 54);
            }
        }
        return a5.p_2.a;
    }
}
