/*
 * Renders the bill export area, with the branch picked by the mode each constructor fixes. Mode 0
 * is a list item: it reads exportState as a RecurringSummary and shows it through
 * BudgetSummaryCard inside FamilyLedgerKt.contentCard, with TabSelectAction variant 6 over
 * onExport as the callback. Any other mode fills a card scope with a description, a spacer sized
 * by spacing.md and a full-width export button. That button runs RouteNavigateLambda over onExport
 * and exportState.
 */
package app.bill;

import a5.Unit;
import app.bill2.RecurringSummary;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.RouteNavigateLambda;
import app.ui.TabSelectAction;
import o5.Intrinsics;

public final class ExportSection implements n5.f_2 {
    public final AppColors colors;
    public final Spacing spacing;
    public final n5.c_2 onExport;
    public final v0.U_2 exportState;
    public final int mode;

    /**
     * Mode 1 constructor. The mode 0 constructor takes the same four values in a different order.
     */
    public ExportSection(AppColors appColors, Spacing spacing, n5.c_2 valueCallback, v0.U_2 mutableState) {
        this.mode = 1;
        this.colors = appColors;
        this.spacing = spacing;
        this.onExport = valueCallback;
        this.exportState = mutableState;
    }

    public ExportSection(n5.c_2 valueCallback, v0.U_2 mutableState, Spacing spacing, AppColors appColors) {
        this.mode = 0;
        this.onExport = valueCallback;
        this.exportState = mutableState;
        this.spacing = spacing;
        this.colors = appColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Flags 16 or 18 give 16 & 17 = 16, which together with composer.C() returning
                // true leads only to composer.P(). Flags 17 give 17, and the card is rendered.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The state is read on every pass through this branch, before the cache check.
                    // A fresh BudgetSummaryCard therefore gets the current value even when the
                    // click action is reused.
                    RecurringSummary budgetSaveAction = (RecurringSummary) this.exportState.getValue();
                    composer.V(1990909828);
                    n5.c_2 valueCallback = this.onExport;
                    boolean changed = composer.g(valueCallback);
                    Object remembered = composer.L();
                    // onExport is the only key. TabSelectAction is rebuilt when onExport changes
                    // or when composer.L() returns the v0.l_2.a marker.
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new TabSelectAction(6, valueCallback);
                        composer.f0(remembered);
                    }
                    n5.a_2 actionCallback = (n5.a_2) remembered;
                    composer.q(false);
                    FamilyLedgerKt.contentCard(null, actionCallback, null, D0.j_2.c(1109353024, new BudgetSummaryCard(budgetSaveAction, this.spacing, this.colors), composer), composer, 3072, 5);
                }
                break;
            default:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$AppCardSubtle");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The text says the current ledger's bills are exported as CSV for offline
                    // keeping or reconciliation. It is drawn in ink500.
                    s0.S3_2.b("将当前账本的账单导出为 CSV，便于离线留存或对账。", null, this.colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer2.l(s0.a4_2.a)).l, composer2, 6, 0, 65530);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.spacing.md), composer2);
                    composer2.V(-1339971978);
                    n5.c_2 valueCallback2 = this.onExport;
                    boolean changed2 = composer2.g(valueCallback2);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == v0.l_2.a) {
                        // The key is only onExport, so if a different exportState holder is passed
                        // later, the cached RouteNavigateLambda does not see it.
                        remembered2 = new RouteNavigateLambda(valueCallback2, this.exportState, 6);
                        composer2.f0(remembered2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) remembered2;
                    composer2.q(false);
                    ApiUtils.renderButton("导出账单", actionCallback2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, false, false, null, composer2, 390, 248);
                }
                break;
        }
        return Unit.a;
    }
}
