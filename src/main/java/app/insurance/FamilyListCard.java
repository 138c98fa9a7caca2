/*
 * Renders the body of a card headed with the owning-family label. When the families state holds an
 * empty list, it shows a hint and a button labelled to go to family management; otherwise it shows
 * AppScreens.FamilySelector over that list with the current selectedName value. The kind value
 * picks between two bodies that differ only in their composer.V keys and in which wrapper classes
 * carry onManage and selectedName.
 */
package app.insurance;

import java.util.List;

import app.api.AnalysisScreenKt;
import app.contract.FieldSetterLambda;
import app.ledger.MemberReportAction;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;

public final class FamilyListCard implements n5.f_2 {
    // Selects which of the two card bodies is rendered
    public final int kind;
    public final Spacing spacing;
    public final AppColors colors;
    public final n5.c_2 onManage;
    public final v0.U_2 families;
    public final v0.U_2 selectedName;

    /**
     * Stores every argument unchanged, and the trailing int becomes kind: 0 selects the first body
     * and any other value falls to the default body. Both state holders are only read in c, never
     * written.
     */
    public FamilyListCard(Spacing spacing, AppColors appColors, n5.c_2 valueCallback, v0.U_2 mutableState, v0.U_2 mutableState2, int i) {
        this.kind = i;
        this.spacing = spacing;
        this.colors = appColors;
        this.onManage = valueCallback;
        this.families = mutableState;
        this.selectedName = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // The body is drawn unless the flags masked by 17 equal 16 and composer.C() is
                // true. For example, 16 gives 16 & 17 = 16 and then depends on C(), while 0 or 17
                // always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    AnalysisScreenKt.LabeledListItem("归属家庭", null, null, null, null, composer, 6, 30);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.sm), composer);
                    v0.U_2 mutableState = this.families;
                    // An empty list leads to the hint and button; a list with at least one entry
                    // leads to the selector.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        // No family yet: show a hint and a button leading to family management
                        composer.V(-1821849740);
                        // The hint asks the user to first create or join a family group under the
                        // Family section, and it is given colors.expense.
                        s0.S3_2.b("你还没有可用的家庭组，请先在「家庭」中创建或加入家庭。", null, this.colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer.l(s0.a4_2.a)).l, composer, 6, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.sm), composer);
                        composer.V(495430433);
                        boolean g2 = composer.g(this.onManage);
                        Object L = composer.L();
                        // A new TabNavigator is built only when composer.g reports onManage as
                        // changed or composer.L() returns v0.l_2.a; otherwise the object returned
                        // by L() is reused for the button.
                        if (g2 || L == v0.l_2.a) {
                            L = new TabNavigator(2, this.onManage);
                            composer.f0(L);
                        }
                        composer.q(false);
                        ApiUtils.renderButton("前往家庭管理", (n5.a_2) L, null, ButtonStyle.Secondary, null, false, false, null, composer, 3078, 244);
                        composer.q(false);
                    } else {
                        composer.V(-1821395528);
                        List list = (List) mutableState.getValue();
                        v0.U_2 mutableState2 = this.selectedName;
                        // selectedName is cast to String and handed to the selector as its current
                        // value, so a null value passes through as null.
                        String str = (String) mutableState2.getValue();
                        composer.V(495442506);
                        Object L2 = composer.L();
                        // No change check is made here: selectedName is a final field, so the
                        // setter always wraps the same state object.
                        if (L2 == v0.l_2.a) {
                            L2 = new FieldSetter(13, mutableState2);
                            composer.f0(L2);
                        }
                        composer.q(false);
                        AppScreens.FamilySelector(list, str, (n5.c_2) L2, null, null, false, composer, 196992, 24);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
            // Same layout as case 0, but onManage is wrapped in MemberReportAction(14, ...),
            // selectedName in FieldSetterLambda(4, ...), and the V keys are different.
            default:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    AnalysisScreenKt.LabeledListItem("归属家庭", null, null, null, null, composer2, 6, 30);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.sm), composer2);
                    v0.U_2 mutableState3 = this.families;
                    if (((List) mutableState3.getValue()).isEmpty()) {
                        composer2.V(-655529705);
                        s0.S3_2.b("你还没有可用的家庭组，请先在「家庭」中创建或加入家庭。", null, this.colors.expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Z3_2) composer2.l(s0.a4_2.a)).l, composer2, 6, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, this.spacing.sm), composer2);
                        composer2.V(-1545156322);
                        boolean g3 = composer2.g(this.onManage);
                        Object L3 = composer2.L();
                        if (g3 || L3 == v0.l_2.a) {
                            L3 = new MemberReportAction(14, this.onManage);
                            composer2.f0(L3);
                        }
                        composer2.q(false);
                        ApiUtils.renderButton("前往家庭管理", (n5.a_2) L3, null, ButtonStyle.Secondary, null, false, false, null, composer2, 3078, 244);
                        composer2.q(false);
                    } else {
                        composer2.V(-655075493);
                        List list2 = (List) mutableState3.getValue();
                        v0.U_2 mutableState4 = this.selectedName;
                        String str2 = (String) mutableState4.getValue();
                        composer2.V(-1545144249);
                        Object L4 = composer2.L();
                        if (L4 == v0.l_2.a) {
                            L4 = new FieldSetterLambda(4, mutableState4);
                            composer2.f0(L4);
                        }
                        composer2.q(false);
                        AppScreens.FamilySelector(list2, str2, (n5.c_2) L4, null, null, false, composer2, 196992, 24);
                        composer2.q(false);
                    }
                }
                return a5.p_2.a;
        }
    }
}
