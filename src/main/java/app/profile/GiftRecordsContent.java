/*
 * Draws two pieces of composable content for gift records, with the piece picked by kind; each
 * constructor fixes kind to one value. Kind 0 draws two buttons. The first button's action is a
 * RouteNavigator built from category, personName, onRecordSaved and recordsState. The second
 * button's action is a FormResetAction on familyState. Kind 1 draws the empty state for the gift
 * list, choosing its title, hint and optional add action from recordsState, category and
 * familyState.
 */
package app.profile;

import app.family.FormResetAction;
import app.ledger.util.AppUiHelpers;
import app.review2.ApiUtils;
import app.ui.ContentLambda;
import java.util.List;

public final class GiftRecordsContent implements n5.f_2 {
    public final int kind;
    public final String category;
    public final String personName;
    public final n5.c_2 onRecordSaved;
    public final v0.U_2 recordsState;
    public final v0.U_2 familyState;

    /**
     * Sets kind 0. The parameter order differs from the other constructor, so callers must match
     * the signature they use.
     */
    public GiftRecordsContent(String category, String personName, n5.c_2 onRecordSaved, v0.U_2 recordsState, v0.U_2 familyState) {
        this.kind = 0;
        this.category = category;
        this.personName = personName;
        this.onRecordSaved = onRecordSaved;
        this.recordsState = recordsState;
        this.familyState = familyState;
    }

    /**
     * Sets kind 1. personName comes last here.
     */
    public GiftRecordsContent(String category, v0.U_2 recordsState, v0.U_2 familyState, n5.c_2 onRecordSaved, String personName) {
        this.kind = 1;
        this.category = category;
        this.recordsState = recordsState;
        this.familyState = familyState;
        this.onRecordSaved = onRecordSaved;
        this.personName = personName;
    }

    @Override
    public final Object c(final Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0:
                o5.k_2.f((b0.b0_2) obj, "$this$AppScaffold");
                v0.o_2 composer = (v0.o_2) obj2;
                // The body runs unless the flag bits masked with 17 equal 16 and C() returns true.
                // For example, flags 16 with C() true only call P().
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    composer.V(1013532910);
                    final String str = this.category;
                    boolean zG = composer.g(str);
                    final String str2 = this.personName;
                    boolean zG2 = composer.g(str2) | zG;
                    final n5.c_2 valueCallback = this.onRecordSaved;
                    // The first button's action is rebuilt when category, personName or
                    // onRecordSaved reports a change, or when L() returns the marker. recordsState
                    // is captured but is not part of this check.
                    boolean zG3 = zG2 | composer.g(valueCallback);
                    Object objL = composer.L();
                    v0.O_2 emptySlot = v0.l_2.a;
                    if (zG3 || objL == emptySlot) {
                        final v0.U_2 mutableState = this.recordsState;
                        objL = new RouteNavigator(str, str2, valueCallback, mutableState);
                        composer.f0(objL);
                    }
                    n5.a_2 actionCallback = (n5.a_2) objL;
                    composer.q(false);
                    final v0.U_2 mutableState2 = this.familyState;
                    ApiUtils.renderContainerButton(actionCallback, null, false, false, FamilyScreenStyles.titleStyle, composer, 24576, 14);
                    composer.V(1013554848);
                    Object objL2 = composer.L();
                    if (objL2 == emptySlot) {
                        // This action has no key check, so it is built once and then reused.
                        objL2 = new FormResetAction(26, mutableState2);
                        composer.f0(objL2);
                    }
                    composer.q(false);
                    ApiUtils.renderContainerButton((n5.a_2) objL2, null, false, false, FamilyScreenStyles.subtitleStyle, composer, 24582, 14);
                } else {
                    composer.P();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                o5.k_2.f(itemScope, "$this$item");
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) != 16 || !composer2.C()) {
                    // For example, an empty list gives the "no records yet" title with the hint
                    // that gifts need no ledger. A non-empty list gives the "no record for this
                    // name" title with an empty hint.
                    String str3 = ((List) this.recordsState.getValue()).isEmpty() ? "还没有送礼记录" : "未找到该姓名的送礼记录";
                    String str4 = ((List) this.recordsState.getValue()).isEmpty() ? "送礼无需关联礼簿，可直接录入" : "";
                    composer2.V(-1361883431);
                    // The add action is only offered when the list is empty and not in the family view
                    D0.e_2 composableLambdaC = ((List) this.recordsState.getValue()).isEmpty() ? !this.category.equals("family") || !((Boolean) this.familyState.getValue()).booleanValue() ? D0.j_2.c(477773779, new ContentLambda(7, this.category, this.personName, this.onRecordSaved), composer2) : null : null;
                    composer2.q(false);
                    // The add action may be null here, as the cases above show.
                    AppUiHelpers.emptyState("gift", str3, str4, composableLambdaC, composer2, 6, 0);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
