/*
 * Supplies two Compose content lambdas that share one onAction callback and two states, chosen by
 * variant. Variant 0 fills an AppScaffold scope with a single menu entry whose click runs a
 * RouteNavigationAction over groups and selectedFamily. Any other variant fills an AppCard with a
 * header row and a spacer. After that it shows either a notice plus a button that reaches onAction
 * through MemberReportAction when the groups list is empty, or a FamilySelector bound to
 * selectedFamily. Callbacks are kept in the composer and rebuilt only under the conditions checked
 * beside each one.
 */
package app.profile;

import app.api.AnalysisScreenKt;
import app.common.AppComposables;
import app.contract.FieldSetterLambda;
import app.ledger.MemberReportAction;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.ButtonStyle;
import app.ui.ModuleMenuEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppScaffoldContent implements Function3 {
    /**
     * Read as a List in the card branch. In the scaffold branch it is handed to
     * RouteNavigationAction in its first state slot.
     */
    public final v0.U_2 groups;
    public final Function1 onAction;
    /**
     * Holds the selected family value. FamilySelector reads it, and a FieldSetterLambda built over
     * it is passed to the selector as its change callback.
     */
    public final v0.U_2 selectedFamily;
    public final int variant;

    public AppScaffoldContent(Function1 onAction, v0.U_2 groups,
        v0.U_2 selectedFamily, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.groups = groups;
        this.selectedFamily = selectedFamily;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver makes checkNotNullParameter throw, naming the receiver.
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.C()
                // returns true. For example, 17 & 17 is 17, so 17 always draws, while 16 draws
                // only when C() is false. When both conditions hold, P() is called instead and
                // nothing is drawn.
                if ((intValue & 17) != 16 || !composer.C()) {
                    U0.e_2 insightsIcon = q0.c_2.g();
                    composer.V(1692554775);
                    boolean changed = composer.g(this.onAction);
                    Function1 valueCallback = this.onAction;
                    Object rememberedValue = composer.L();
                    // The held action is replaced when onAction changed or the held value equals
                    // v0.l_2.a. Otherwise the same object is reused across passes.
                    if (changed || rememberedValue == v0.l_2.a) {
                        // groups goes in the ledgerTypeState slot and selectedFamily in the
                        // familyIdState slot. With routeKind 0, both values are cast to String at
                        // click time and passed to buildHealthStatsUrl.
                        rememberedValue = new RouteNavigationAction(
                            valueCallback,
                            this.groups,
                            this.selectedFamily,
                            0);
                        composer.f0(rememberedValue);
                    }
                    // Each V call in this file is followed by a matching q(false) call on every
                    // path through its branch.
                    composer.q(false);
                    // The list holds exactly one entry, marked true, with the held action as its
                    // click callback.
                    List items = PortfolioUtils.singletonListOf(
                        new ModuleMenuEntry(insightsIcon, "统计", true, (Function0) rememberedValue));
                    AppComposables.showEntries(items, null, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Only the label is supplied; the four content slots between it and the
                    // composer are null.
                    AnalysisScreenKt.LabeledListItem(
                        "\u5f52\u5c5e\u5bb6\u5ead",
                        null,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        30);
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    v0.M0_2 compositionLocal = SpacingLocal.localSpacing;
                    // Vertical gap sized by the sm value of the Spacing read from
                    // SpacingLocal.localSpacing through composer.l.
                    b0.e_2.b(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((Spacing) composer.l(compositionLocal)).sm),
                        composer);
                    // An empty list shows the notice and the button, and any other list shows the
                    // selector. The cast requires groups to hold a List.
                    if (((List) this.groups.getValue()).isEmpty()) {
                        composer.V(952735101);
                        o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                        AppColors appColors = (AppColors) composer.l(ColorPalettes.localColors);
                        String text = "\u4f60\u8fd8\u6ca1\u6709\u53ef\u7528\u7684\u5bb6\u5ead\u7ec4\uff0c\u8bf7\u5148\u5728\u300c\u5bb6\u5ead\u300d\u4e2d\u521b\u5efa\u6216\u52a0\u5165\u5bb6\u5ead\u3002";
                        o1.I_2 style = textStyle;
                        // The notice is drawn in the palette's expense colour, using the l text
                        // style read from s0.a4_2.a.
                        long textColor = appColors.expense;
                        s0.S3_2.b(
                            text,
                            null,
                            textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            6,
                            0,
                            65530);
                        b0.e_2.b(
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, ((Spacing) composer.l(compositionLocal)).sm),
                            composer);
                        composer.V(-1354728739);
                        boolean changed = composer.g(this.onAction);
                        Function1 valueCallback = this.onAction;
                        Object rememberedValue = composer.L();
                        // The button callback is rebuilt when onAction changed or the held value
                        // equals v0.l_2.a.
                        if (changed || rememberedValue == v0.l_2.a) {
                            // Kind 22 wraps onAction, and the button uses this as its click
                            // callback.
                            rememberedValue = new MemberReportAction(22, valueCallback);
                            composer.f0(rememberedValue);
                        }
                        composer.q(false);
                        ApiUtils.renderButton(
                            "\u524d\u5f80\u5bb6\u5ead\u7ba1\u7406",
                            (Function0) rememberedValue,
                            null,
                            ButtonStyle.Secondary,
                            null,
                            false,
                            false,
                            null,
                            composer,
                            3078,
                            244);
                        composer.q(false);
                    } else {
                        composer.V(953185004);
                        List groups = (List) this.groups.getValue();
                        v0.U_2 mutableState = this.selectedFamily;
                        composer.V(-1354717298);
                        Object rememberedValue = composer.L();
                        // Unlike the other held callbacks, this one is rebuilt only when the held
                        // value equals v0.l_2.a, with no check on changed inputs. It therefore
                        // keeps writing to the selectedFamily state captured the first time.
                        if (rememberedValue == v0.l_2.a) {
                            rememberedValue = new FieldSetterLambda(24, mutableState);
                            composer.f0(rememberedValue);
                        }
                        composer.q(false);
                        // The selected value is cast to String, so selectedFamily must hold a
                        // String or null.
                        AppScreens.FamilySelector(
                            groups,
                            (String) this.selectedFamily.getValue(),
                            (Function1) rememberedValue,
                            null,
                            null,
                            false,
                            composer,
                            196992,
                            24);
                        composer.q(false);
                    }
                } else {
                    // This is the same skip path as in the scaffold branch: nothing is drawn.
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
