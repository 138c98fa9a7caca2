/*
 * Supplies the padded body of the loan screen. When isUnlocked holds true, it lays out the full
 * dashboard by passing its own captured values into a LoanDashboardContent. Otherwise it shows
 * only a brand-colored CardSection inside a padded box. After either branch, whenever isPremium
 * holds true, it also shows an upgrade dialog with a fixed read-only notice, and both dialog
 * actions are built over that same state.
 */
package app.loan;

import app.compose.ComposableLambdas;
import app.health.ui.HealthLedgerScreens;
import app.insurance.StateFlagUpdater;
import app.membership.MembershipManager;
import app.text.CompositionHelpers;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.RouteNavigateLambda;
import app.ui.card.CardSection;
import app.ui2.AppScreensKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoanScreenContent implements Function3 {
    public final MembershipManager loans;
    public final MutableState isPremium;
    public final Function1 onAddLoan;
    public final int settledCount;
    public final List upcomingInstallments;
    public final double paidInterest;
    public final MutableState title;
    public final double remaining;
    public final int overdueCount;
    public final double paidTotal;
    public final AppColors colors;
    public final Spacing spacing;
    public final ArrayList overdueLoans;
    public final ArrayList upcomingPayments;
    public final int ongoingCount;
    public final double principal;
    public final ArrayList dueTodayLoans;
    public final MutableState isUnlocked;
    public final ArrayList reminders;
    public final LinkedHashMap categoryTotals;
    public final List recentLoans;
    public final ArrayList dueSoonLoans;

    /**
     * Arguments are stored one-to-one. The callback and isUnlocked come first, then the four
     * doubles in the order remaining, principal, paidTotal and paidInterest. title sits after the
     * MembershipManager and isPremium comes last. Most lists are raw ArrayList, so a swapped
     * argument still compiles.
     */
    public LoanScreenContent(Function1 valueCallback, MutableState mutableState, AppColors appColors, double d, double d2, double d3, double d4, Spacing spacing, ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, ArrayList arrayList3, List list, MembershipManager membershipManager, MutableState mutableState2, int i, int i2, int i3, ArrayList arrayList4, ArrayList arrayList5, List list2, MutableState mutableState3) {
        this.onAddLoan = valueCallback;
        this.isUnlocked = mutableState;
        this.colors = appColors;
        this.remaining = d;
        this.principal = d2;
        this.paidTotal = d3;
        this.paidInterest = d4;
        this.spacing = spacing;
        this.reminders = arrayList;
        this.overdueLoans = arrayList2;
        this.categoryTotals = linkedHashMap;
        this.upcomingPayments = arrayList3;
        this.recentLoans = list;
        this.loans = membershipManager;
        this.title = mutableState2;
        this.ongoingCount = i;
        this.overdueCount = i2;
        this.settledCount = i3;
        this.dueTodayLoans = arrayList4;
        this.dueSoonLoans = arrayList5;
        this.upcomingInstallments = list2;
        this.isPremium = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the bits masked by 6 are zero, the padding is checked with composer.g and 4 or 2 is
        // OR-ed in. The result masked by 19 must then equal 18 for the skip path. For example,
        // flags of 16 with the check false give 18 and may skip, while with the check true they
        // give 20, masked to 16, so the body renders.
        if ((((iIntValue & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | iIntValue : iIntValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // isUnlocked is read on every pass, so a change to it switches between the dashboard
            // branch and the CardSection branch on the next run of this body.
            boolean zBooleanValue = ((Boolean) this.isUnlocked.getValue()).booleanValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (zBooleanValue) {
                composer.V(-839395526);
                Modifier modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                ArrayList arrayList = this.dueTodayLoans;
                ArrayList arrayList2 = this.dueSoonLoans;
                ArrayList arrayList3 = this.reminders;
                ArrayList arrayList4 = this.overdueLoans;
                LinkedHashMap linkedHashMap = this.categoryTotals;
                ArrayList arrayList5 = this.upcomingPayments;
                List list = this.recentLoans;
                MutableState mutableState = this.title;
                List list2 = this.upcomingInstallments;
                MutableState mutableState2 = this.isPremium;
                double d = this.remaining;
                double d2 = this.principal;
                double d3 = this.paidTotal;
                AppColors appColors = this.colors;
                double d4 = this.paidInterest;
                Spacing spacing = this.spacing;
                MembershipManager membershipManager = this.loans;
                Function1 valueCallback = this.onAddLoan;
                int i = this.ongoingCount;
                int i2 = this.overdueCount;
                int i3 = this.settledCount;
                // The locals are taken from fields under positional names: arrayList is
                // dueTodayLoans but arrayList3 is reminders. They are passed in
                // LoanDashboardContent's parameter order, so swapping two of these same-typed
                // lists here would silently mislabel sections.
                AppScreensKt.AppPageContent(modifierI, true, null, false, ComposableLambdas.rememberLambda(-1873735395, new LoanDashboardContent(d, d2, d3, appColors, d4, spacing, arrayList3, arrayList4, linkedHashMap, arrayList5, list, membershipManager, valueCallback, mutableState, i, i2, i3, arrayList, arrayList2, list2, mutableState2), composer), composer, 24624, 12);
                composer.q(false);
            } else {
                composer.V(-839810957);
                // This branch uses none of the dashboard data, only the padding and colors.brand.
                Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                MeasurePolicy measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int i4 = composer.P;
                v0.e0_2 compositionContextN = composer.n();
                Modifier modifierD = H0.a_2.d(modifierI, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(compositionContextN, f1.i.d, composer);
                f1.h_2 setter = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                    CompositionHelpers.updateKeyHash(i4, composer, i4, setter);
                }
                v0.d_2.Y(modifierD, f1.i.c, composer);
                CardSection.render(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), this.colors.brand, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            }
            MutableState mutableState3 = this.isPremium;
            // The dialog check sits outside the unlocked branch, so the dialog can appear over
            // either the dashboard or the CardSection view.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.V(-996722120);
                Object objL = composer.L();
                v0.O_2 companion = v0.l_2.a;
                // The dismiss callback is created once, when nothing is cached yet, and does not
                // depend on onAddLoan. The confirm callback below is rebuilt whenever the check on
                // onAddLoan returns true.
                if (objL == companion) {
                    objL = new StateFlagUpdater(12, (v0.U_2) mutableState3);
                    composer.f0(objL);
                }
                composer.q(false);
                composer.V(-996720398);
                Function1 valueCallback2 = this.onAddLoan;
                boolean zG = composer.g(valueCallback2);
                Object objL2 = composer.L();
                if (zG || objL2 == companion) {
                    objL2 = new RouteNavigateLambda(valueCallback2, mutableState3, 19);
                    composer.f0(objL2);
                }
                composer.q(false);
                // The notice text is fixed, and objL and objL2 are passed in that order as the
                // dialog's two Function0 actions.
                HealthLedgerScreens.showUpgradeDialog("免费版为只读模式，无法新增/编辑贷款台账。升级会员后可使用全部功能。", (Function0) objL, (Function0) objL2, composer, 54);
            }
        }
        return Unit.INSTANCE;
    }
}
