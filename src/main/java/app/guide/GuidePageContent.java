/*
 * Builds the module guide page as Compose content with two variants. A non-zero variant receives
 * scaffold padding and applies it as a modifier. It then hands AppScreensKt.AppPageContent a new
 * GuidePageContent with the same guide, colors, state and callbacks but variant 0. Variant 0 draws
 * the body: a banner when the guide is null; otherwise a header card, one card per step, a privacy
 * banner, one expandable card per FAQ and a final action card using onPrimary and onSecondary. The
 * searchText state is shared by all FAQ cards and holds the question of the open FAQ, or null.
 */
package app.guide;

import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.bill.ScreenRenderer;
import app.model.FamilyLedgerKt;
import app.profile.HealthCardContent;
import app.score.CardContentLambda;
import galririo.theme.AppColors;
import app.ui.AlertStyle;
import app.ui.CardContentRenderer;
import app.ui2.AppScreensKt;

import b0.A_2;

import v0.U_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GuidePageContent implements n5.f_2 {
    /**
     * 0 draws the page body inside AppPageContent; any other value is the outer lambda that adds
     * padding and wraps a variant-0 instance.
     */
    public final int variant;
    /**
     * Holds the question text of the expanded FAQ, or null when none is open; each FAQ card
     * compares it with its own question.
     */
    public final U_2 searchText;
    public final AppColors controller;
    public final boolean expanded;
    public final ModuleGuide guide;
    public final n5.a_2 onPrimary;
    public final n5.a_2 onSecondary;

    /**
     * The last argument picks the variant; all other arguments are only passed on to the child
     * lambdas built in c.
     */
    public GuidePageContent(ModuleGuide moduleGuide, AppColors appColors, U_2 mutableState, boolean z, n5.a_2 actionCallback, n5.a_2 actionCallback2, int i) {
        this.variant = i;
        this.guide = moduleGuide;
        this.controller = appColors;
        this.searchText = mutableState;
        this.expanded = z;
        this.onPrimary = actionCallback;
        this.onSecondary = actionCallback2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                A_2 cardScope = (A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // When the change bits masked with 17 equal 16 and composer.C() is true, P() is
                // called and nothing is drawn on this pass.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return a5.p_2.a;
                }
                // Each V(...) in this branch is closed by a q(false) on every path, including the
                // early return for a missing guide, so these calls must stay paired when the
                // branch is edited.
                composer2.V(297188947);
                ModuleGuide moduleGuide = this.guide;
                // A null guide shows only an info banner saying no guide was found for this
                // module, and returns before any card is drawn.
                if (moduleGuide == null) {
                    ErrorMessages.Banner("没有找到该模块的攻略。", AlertStyle.Info, null, null, null, null, null, composer2, 54, 124);
                    composer2.q(false);
                    return a5.p_2.a;
                }
                composer2.q(false);
                H0.n_2 modifierCompanion = H0.n_2.a;
                H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                AppColors appColors = this.controller;
                FamilyLedgerKt.contentCard(fullWidth, null, null, D0.j_2.c(-1142239307, new ScreenRenderer(27, moduleGuide, appColors), composer2), composer2, 3078, 6);
                composer2.V(297235299);
                // steps is typed Object and is cast to Collection and Iterable here, so it must
                // hold Strings; an empty list skips both the heading and every step card.
                Object steps = moduleGuide.steps;
                if (!((Collection) steps).isEmpty()) {
                    AnalysisScreenKt.LabeledListItem("操作步骤", null, null, null, null, composer2, 6, 30);
                    Iterator it = ((Iterable) steps).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Each step card receives its zero-based index, so the third step gets 2.
                        // The negative check only fires if the counter wraps past
                        // Integer.MAX_VALUE; it calls b5.m_2.O0() and then throws.
                        int nextIndex = i + 1;
                        if (i < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        FamilyLedgerKt.contentCard(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, D0.j_2.c(-1431905859, new HealthCardContent(i, appColors, (String) next), composer2), composer2, 3078, 6);
                        i = nextIndex;
                    }
                }
                composer2.q(false);
                composer2.V(297267141);
                String privacy = moduleGuide.privacy;
                // The privacy heading and banner appear only when w5.j_2.M returns false for the
                // privacy text.
                if (!w5.j_2.M(privacy)) {
                    AnalysisScreenKt.LabeledListItem("数据与隐私", null, null, null, null, composer2, 6, 30);
                    ErrorMessages.Banner(privacy, AlertStyle.Info, null, null, null, null, null, composer2, 48, 124);
                }
                composer2.q(false);
                composer2.V(297273820);
                ArrayList faqs = moduleGuide.faqs;
                if (!faqs.isEmpty()) {
                    AnalysisScreenKt.LabeledListItem("常见问题", null, null, null, null, composer2, 6, 30);
                    Iterator it2 = faqs.iterator();
                    while (it2.hasNext()) {
                        GuideFaq guideFaq = (GuideFaq) it2.next();
                        U_2 mutableState = this.searchText;
                        // A FAQ is expanded when the shared state equals its question by o5.k_2.a,
                        // so two FAQs with the same question open and close together.
                        boolean isExpanded = o5.k_2.a((String) mutableState.getValue(), guideFaq.question);
                        H0.q_2 faqModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        composer2.V(-616915010);
                        // The click action is rebuilt only when isExpanded or the faq changed, or
                        // when the remembered slot holds v0.l_2.a; otherwise the stored
                        // SetValueAction is reused.
                        boolean changed = composer2.h(isExpanded) | composer2.g(guideFaq);
                        Object remembered = composer2.L();
                        if (changed || remembered == v0.l_2.a) {
                            // The action captures the current isExpanded. Clicking the open FAQ
                            // sets the state to null. Clicking a closed one sets it to that
                            // question, which closes any other open card.
                            remembered = new SetValueAction(isExpanded, guideFaq, mutableState, 0);
                            composer2.f0(remembered);
                        }
                        composer2.q(false);
                        FamilyLedgerKt.contentCard(faqModifier, (n5.a_2) remembered, null, D0.j_2.c(1031800142, new CardContentLambda(guideFaq, appColors, isExpanded, 2), composer2), composer2, 3078, 4);
                    }
                }
                composer2.q(false);
                // The action card is drawn for every non-null guide, even when steps, privacy and
                // FAQs are all empty.
                FamilyLedgerKt.contentCard(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), null, null, D0.j_2.c(-310106530, new CardContentRenderer(this.expanded, moduleGuide, appColors, this.onPrimary, this.onSecondary), composer2), composer2, 3078, 6);
                break;
            default:
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(paddingValues, "padding");
                // If the low two bits are still 0, the padding's change state is filled in: 4 when
                // composer.g(paddingValues) returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.g(paddingValues) ? 4 : 2;
                }
                // With the padding bits included, the mask is 19 and drawing is skipped only when
                // the masked value is 18 and composer.C() is true.
                if ((intValue2 & 19) == 18 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, paddingValues);
                    n5.a_2 actionCallback = this.onPrimary;
                    n5.a_2 actionCallback2 = this.onSecondary;
                    // The inner lambda is variant 0, so the body above renders inside the padded
                    // page and receives the same guide, colors, state and callbacks.
                    AppScreensKt.AppPageContent(paddedModifier, true, null, false, D0.j_2.c(-674222648, new GuidePageContent(this.guide, this.controller, this.searchText, this.expanded, actionCallback, actionCallback2, 0), composer3), composer3, 24624, 12);
                    break;
                }
        }
        return a5.p_2.a;
    }
}
