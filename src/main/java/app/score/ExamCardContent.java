/*
 * A composable body lambda with two variants, selected by $r8$classId. Variant 0 lays out an exam
 * card's row: an optional warning badge when the exam's id is missing from a set, then, when
 * enabled, two buttons. Their click actions, ExamAddAction and O3.ActionLambda, are read back with
 * composer.L() and rebuilt only when their keyed inputs change. Variant 1 treats an
 * app.review.ExportClickAction the same way and renders one s0.P1_2.i button for it. Both variants
 * call composer.P() instead of their body when the flag test fails.
 */
package app.score;

import app.membership.MembershipManager;
import app.ui.AlertStyle;
import app.ui.PageMessageState;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ExamCardContent implements n5.e_2.Ring {
    /**
     * Holds 0 or 1, fixed by the constructor used and read by invoke's switch. The Object fields
     * below hold different types in each variant, so a field's name says nothing reliable about
     * its content.
     */
    public final int $r8$classId;
    public final Object examIds;
    public final Object examList;
    public final Object filter;
    public final v0.MutableState level;
    public final PageMessageState onBack$1;
    public final a5.Function onClick;
    public final v0.MutableState onClose;
    public final Object query;
    public final boolean showHint;
    public final Object title;
    public final boolean toolbar;

    /**
     * Variant 1: title keeps the C5.e_2 scope, query the ArrayList of exams and examList the tags.
     * onClick keeps the Function2, onClose and level two MutableStates, and examIds and filter the
     * two v0.Y_2 states. toolbar gets z and showHint gets format.
     */
    public ExamCardContent(PageMessageState pageMessageState, C5.e_2 scope, ArrayList exams, List tags, n5.Function2 function2, v0.MutableState showSelectors, v0.MutableState mutableState, v0.Y_2 firstState, v0.Y_2 secondState, boolean z, boolean format) {
        this.$r8$classId = 1;
        this.onBack$1 = pageMessageState;
        this.toolbar = z;
        this.title = scope;
        this.showHint = format;
        this.query = exams;
        this.examList = tags;
        this.onClick = function2;
        this.onClose = showSelectors;
        this.level = mutableState;
        this.examIds = firstState;
        this.filter = secondState;
    }

    /**
     * Variant 0: toolbar gets format and showHint gets z. title keeps the Set of exam ids, query
     * the exam JSON, examList the MembershipManager, onClick the edit callback, examIds the route
     * segment and filter the colors.
     */
    public ExamCardContent(boolean format, Set exams, JSONObject jSONObject, boolean z, PageMessageState pageMessageState, MembershipManager membershipManager, n5.Function1 onEdit, String str, v0.MutableState showSelectors, galririo.theme.AppColors appColors, v0.MutableState mutableState) {
        this.$r8$classId = 0;
        this.toolbar = format;
        this.title = exams;
        this.query = jSONObject;
        this.showHint = z;
        this.onBack$1 = pageMessageState;
        this.examList = membershipManager;
        this.onClick = onEdit;
        this.examIds = str;
        this.onClose = showSelectors;
        this.filter = appColors;
        this.level = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a5.Unit uVar = a5.Unit.INSTANCE;
        PageMessageState pageMessageState = this.onBack$1;
        switch (this.$r8$classId) {
            case 0:
                v0.ComposerImpl composer = (v0.ComposerImpl) obj;
                // The body runs unless the low two bits of the flag argument equal 2 and
                // composer.C() is true; in that one case composer.P() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    b0.a0_2 c = b0.Z_2.a(b0.m_2.a, H0.b_2.k, composer, 48);
                    int i = composer.P;
                    v0.e0_2 K = composer.n();
                    H0.Modifier K2 = H0.a_2.d(H0.n_2.a, composer);
                    f1.n_2 factory = f1.i.b;
                    // Everything from here to the trailing composer.q(true) belongs together. Each
                    // composer.V(key) below is closed by a composer.q(false), so keep these pairs
                    // balanced when adding branches.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(c, f1.i.e, composer);
                    v0.d_2.Y(K, f1.i.d, composer);
                    f1.h_2 setter = f1.i.f;
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        A.ComposeHelpers.updateCompositeKeyHash(i, composer, i, setter);
                    }
                    v0.d_2.Y(K2, f1.i.c, composer);
                    composer.V(-646592404);
                    JSONObject jSONObject = (JSONObject) this.query;
                    // The badge needs toolbar set and an examId absent from the title set. For
                    // example, with set {"a1"}, examId "b2" shows it and examId "a1" does not. The
                    // b0.e_2.b call after it also runs only then.
                    if (this.toolbar) {
                        String optString = jSONObject.optString("examId");
                        if (!((Set) this.title).contains(optString)) {
                            app.common.ErrorMessages.Badge("待录科目", AlertStyle.Warn, null, null, composer, 54, 12);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 6), composer);
                        }
                    }
                    composer.q(false);
                    composer.V(-646580480);
                    // With showHint false, neither button is composed, though the badge logic
                    // above still applies.
                    if (this.showHint) {
                        composer.V(-646578589);
                        boolean changed = composer.g(pageMessageState);
                        MembershipManager membershipManager = (MembershipManager) this.examList;
                        boolean i2 = changed | composer.i(membershipManager);
                        n5.Function1 valueCallback = (n5.Function1) this.onClick;
                        boolean g = i2 | composer.g(valueCallback);
                        String editTarget = (String) this.examIds;
                        // changed2 combines the change checks for page state, membership,
                        // callback, route string and exam JSON.
                        boolean changed2 = g | composer.g(editTarget) | composer.i(jSONObject);
                        Object L = composer.L();
                        v0.O_2 emptySlot = v0.l_2.a;
                        // The action is rebuilt only when an input changed or the slot holds
                        // v0.l_2.a. Otherwise the object read by composer.L() is reused; a rebuilt
                        // action is passed to composer.f0.
                        if (changed2 || L == emptySlot) {
                            v0.MutableState mutableState = this.onClose;
                            L = new ExamAddAction(pageMessageState, membershipManager, valueCallback, editTarget, jSONObject, mutableState);
                            composer.f0(L);
                        }
                        n5.Function0 actionCallback = (n5.Function0) L;
                        composer.q(false);
                        galririo.theme.AppColors appColors = (galririo.theme.AppColors) this.filter;
                        app.review2.ApiUtils.renderContainerButton(actionCallback, null, false, false, D0.j_2.c(-947572370, new app.contract.ActionButtonRenderer(20, appColors), composer), composer, 24576, 14);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 6), composer);
                        composer.V(-646553626);
                        // The second action is keyed on fewer inputs: page state, membership and
                        // exam JSON only.
                        boolean i3 = composer.g(pageMessageState) | composer.i(membershipManager) | composer.i(jSONObject);
                        Object L2 = composer.L();
                        if (i3 || L2 == emptySlot) {
                            v0.MutableState mutableState2 = this.level;
                            // O3.ActionLambda variant 1 gets the level MutableState in place of
                            // the route string and the callback.
                            L2 = new O3.ActionLambda(pageMessageState, membershipManager, jSONObject, mutableState2, 1);
                            composer.f0(L2);
                        }
                        n5.Function0 actionCallback2 = (n5.Function0) L2;
                        composer.q(false);
                        app.review2.ApiUtils.renderContainerButton(actionCallback2, null, false, false, D0.j_2.c(1568973783, new app.contract.ActionButtonRenderer(21, appColors), composer), composer, 24576, 14);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return uVar;
            default:
                // Variant 1 applies the same rebuild rule to an ExportClickAction, keyed on page
                // state, both flags, scope, exam list, tags and callback. It passes the action to
                // s0.P1_2.i together with continueExportButtonContent.
                v0.ComposerImpl composer2 = (v0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-505409779);
                    boolean i4 = composer2.g(pageMessageState) | composer2.h(this.toolbar);
                    C5.e_2 scope = (C5.e_2) this.title;
                    boolean z1 = i4 | composer2.i(scope) | composer2.h(this.showHint);
                    ArrayList exams = (ArrayList) this.query;
                    boolean z2 = z1 | composer2.i(exams);
                    Object tags = this.examList;
                    boolean z3 = z2 | composer2.i(tags) | composer2.g((n5.Function2) this.onClick);
                    Object L3 = composer2.L();
                    if (z3 || L3 == v0.l_2.a) {
                        // The state holders are cast to v0.U_2 and v0.Y_2 here; a holder of
                        // another type fails with ClassCastException at this point.
                        L3 = new app.review.ExportClickAction(pageMessageState, scope, exams, (List) tags, (n5.e_2) (n5.Function2) this.onClick, (v0.U_2) this.onClose, (v0.U_2) this.level, (v0.Y_2) this.examIds, (v0.Y_2) this.filter, this.toolbar, this.showHint);
                        composer2.f0(L3);
                    }
                    n5.Function0 actionCallback3 = (n5.Function0) L3;
                    composer2.q(false);
                    s0.P1_2.i(actionCallback3, null, false, null, null, null, null, null, null, app.review.ReviewActionLambdas.continueExportButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return uVar;
        }
    }
}
