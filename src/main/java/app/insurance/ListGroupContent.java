/*
 * Supplies body content for two insurance screens, picked by variant. One is a gap-input group
 * whose three rows write user choices back into the given state holders through FieldSetter
 * callbacks. The other is a top-bar block that opens a members menu. Each row or box is emitted by
 * one sequence: build a layout policy, read the key hash and locals, create or reuse a node, apply
 * the policy, locals, key hash and modifier through the f1.i setters, draw the children, then
 * close with q(true). Callbacks and the menu flag are created once and then reused through
 * composer.L and composer.f0, each inside a V and q(false) pair.
 */
package app.insurance;

import app.review2.ApiUtils;
import app.input.TextInputField;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.UiBlockLambda;
import app.util.StringUtils;
import app.common.AppComposables;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Variant 0 draws three form rows. Variant 1 draws a top-bar menu and reuses the same fields with
 * other contents. There incomeState must hold a List and categoryState a String, and colors is
 * handed on to ToolbarActionContent.
 */
public final class ListGroupContent implements n5.f_2 {
    /**
     * 0 for the first constructor and 1 for the second; the constructors differ only in argument
     * order.
     */
    public final int variant;
    /**
     * Variant 0 reads this as the String shown in the income field, and variant 1 reads it as a
     * List whose size decides whether the menu appears.
     */
    public final v0.U_2 incomeState;
    /**
     * Variant 0 reads this as the String selected in the dependents option list, and variant 1
     * compares it with "family".
     */
    public final v0.U_2 categoryState;
    public final AppColors colors;
    /**
     * Variant 0 reads this as a Boolean that picks the loan option, and variant 1 only passes it
     * on to the menu content block.
     */
    public final v0.U_2 hasLoanState;
    
    // id: 0
    public ListGroupContent(v0.U_2 incomeState, AppColors colors, v0.U_2 categoryState, v0.U_2 hasLoanState) {
        this.variant = 0;
        this.incomeState = incomeState;
        this.colors = colors;
        this.categoryState = categoryState;
        this.hasLoanState = hasLoanState;
    }
    
    // id: 1
    public ListGroupContent(v0.U_2 incomeState, v0.U_2 categoryState, AppColors colors, v0.U_2 hasLoanState) {
        this.variant = 1;
        this.incomeState = incomeState;
        this.categoryState = categoryState;
        this.colors = colors;
        this.hasLoanState = hasLoanState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                // Form rows: annual income, number of dependents, mortgage yes/no
                b0.A_2 groupScope = (b0.A_2) scope;
                v0.o_2 composerImpl = (v0.o_2) composer;
                int changed = ((Number) flags).intValue();
                o5.k_2.f(groupScope, "$this$AppListGroup");
                // 0x11 keeps bits 0 and 4, so the rows are skipped only when bit 4 is set, bit 0
                // is clear, and composer.C() is true. In that case composer.P() runs instead of
                // drawing; for example, flags 16 skip, while flags 17 or 0 draw.
                if ((changed & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    v0.M0_2 localSpacing = SpacingLocal.localSpacing;
                    // The rowV value read through localSpacing goes into this modifier, and the
                    // same call is repeated for the other two rows, so all three use the same
                    // spacing.
                    H0.q_2 incomeModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ((Spacing) composerImpl.l(localSpacing)).rowV, 1);
                    b0.f_2 top = b0.m_2.c;
                    H0.g_2 start = H0.b_2.m;
                    // top and start are shared by all three rows' layout policies; nodeFactory and
                    // the four f1.i setters fetched below are likewise reused by rows two and
                    // three.
                    b0.z_2 incomePolicy = b0.x_2.a(top, start, composerImpl, 0);
                    // The key hash is read before the node is created. Below, it is passed to
                    // StringUtils.reconcile when composerImpl.O is true or when it differs from
                    // the value returned by composer.L.
                    int incomeKeyHash = composerImpl.P;
                    v0.e0_2 incomeLocals = composerImpl.n();
                    H0.q_2 incomeMaterialized = H0.a_2.d(incomeModifier, composerImpl);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composerImpl.Z();
                    // When composerImpl.O is true, a node is made from nodeFactory; otherwise
                    // composerImpl.i0() is called. Either way, the setters that follow run.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    
                    f1.h_2 measurePolicySetter = f1.i.e;
                    v0.d_2.Y(incomePolicy, measurePolicySetter, composerImpl);
                    f1.h_2 localsSetter = f1.i.d;
                    v0.d_2.Y(incomeLocals, localsSetter, composerImpl);
                    f1.h_2 keyHashSetter = f1.i.f;
                    if (composerImpl.O || !o5.k_2.a(composerImpl.L(), incomeKeyHash)) {
                        StringUtils.reconcile(incomeKeyHash, composerImpl, incomeKeyHash, keyHashSetter);
                    }
                    
                    f1.h_2 modifierSetter = f1.i.c;
                    v0.d_2.Y(incomeMaterialized, modifierSetter, composerImpl);
                    v0.U_2 incomeState = this.incomeState;
                    // The income text is shown as stored, with no parsing or range check here. The
                    // hint explains that every suggested amount depends on it, and that leaving it
                    // blank limits the result to the fixed critical-illness part.
                    String income = (String) incomeState.getValue();
                    composerImpl.V(360994331);
                    Object rememberedIncome = composerImpl.L();
                    v0.O_2 empty = v0.l_2.a;
                    // The setter is created only when the value read back is the empty marker, so
                    // it is built on the first draw and reused afterwards. It captures the state
                    // holder rather than the text, so it stays valid as the text changes.
                    if (rememberedIncome == empty) {
                        rememberedIncome = new FieldSetter(14, incomeState);
                        composerImpl.f0(rememberedIncome);
                    }
                    
                    n5.c_2 onIncomeChange = (n5.c_2) rememberedIncome;
                    composerImpl.q(false);
                    TextInputField.render(income, onIncomeChange, "年收入（元）", null, false, "如 200000",
                            "寿险/重疾/意外的建议保额都基于它 —— 不填则只算重疾的固定部分",
                            null, false, null, false, false, false, 0, 9, null, null, null, composerImpl, 1769904, 24576,
                            245656);
                    // Ends the income row before the dependents row begins; rows two and three
                    // repeat the same node sequence.
                    composerImpl.q(true);
                    
                    H0.q_2 dependentsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ((Spacing) composerImpl.l(localSpacing)).rowV, 1);
                    b0.z_2 dependentsPolicy = b0.x_2.a(top, start, composerImpl, 0);
                    int dependentsKeyHash = composerImpl.P;
                    v0.e0_2 dependentsLocals = composerImpl.n();
                    H0.q_2 dependentsMaterialized = H0.a_2.d(dependentsModifier, composerImpl);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    
                    v0.d_2.Y(dependentsPolicy, measurePolicySetter, composerImpl);
                    v0.d_2.Y(dependentsLocals, localsSetter, composerImpl);
                    if (composerImpl.O || !o5.k_2.a(composerImpl.L(), dependentsKeyHash)) {
                        StringUtils.reconcile(dependentsKeyHash, composerImpl, dependentsKeyHash, keyHashSetter);
                    }
                    
                    v0.d_2.Y(dependentsMaterialized, modifierSetter, composerImpl);
                    v0.M0_2 localTypography = a4_2.a;
                    o1.I_2 dependentsLabelStyle = ((Z3_2) composerImpl.l(localTypography)).n;
                    AppColors colors = this.colors;
                    // The label 抚养人数 (number of dependents) is drawn in colors.ink700 with style n
                    // from the typography read through a4_2.a, and the loan label below uses the
                    // same style and color.
                    S3_2.b("抚养人数", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, dependentsLabelStyle, composerImpl, 6, 0, 65530);
                    float labelGap = 6;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, labelGap), composerImpl);
                    // Each option pairs a shown label with a stored value in its second element,
                    // as the loan list's "1" and "0" confirm. The fourth pair maps "3+" to "3", so
                    // three or more dependents are stored as "3".
                    List dependentOptions = b5.m_2.I0(new a5.h_2[]{new a5.h_2("0", "0"), new a5.h_2("1", "1"),
                            new a5.h_2("2", "2"), new a5.h_2("3+", "3")});
                    v0.U_2 categoryState = this.categoryState;
                    String dependents = (String) categoryState.getValue();
                    composerImpl.V(361017435);
                    Object rememberedDependents = composerImpl.L();
                    if (rememberedDependents == empty) {
                        rememberedDependents = new FieldSetter(15, categoryState);
                        composerImpl.f0(rememberedDependents);
                    }
                    
                    n5.c_2 onDependentsChange = (n5.c_2) rememberedDependents;
                    composerImpl.q(false);
                    AppComposables.optionList(dependentOptions, dependents, onDependentsChange, null, null, composerImpl, 390);
                    composerImpl.q(true);
                    
                    H0.q_2 loanModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ((Spacing) composerImpl.l(localSpacing)).rowV, 1);
                    b0.z_2 loanPolicy = b0.x_2.a(top, start, composerImpl, 0);
                    int loanKeyHash = composerImpl.P;
                    v0.e0_2 loanLocals = composerImpl.n();
                    H0.q_2 loanMaterialized = H0.a_2.d(loanModifier, composerImpl);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    
                    v0.d_2.Y(loanPolicy, measurePolicySetter, composerImpl);
                    v0.d_2.Y(loanLocals, localsSetter, composerImpl);
                    if (composerImpl.O || !o5.k_2.a(composerImpl.L(), loanKeyHash)) {
                        StringUtils.reconcile(loanKeyHash, composerImpl, loanKeyHash, keyHashSetter);
                    }
                    
                    v0.d_2.Y(loanMaterialized, modifierSetter, composerImpl);
                    o1.I_2 loanLabelStyle = ((Z3_2) composerImpl.l(localTypography)).n;
                    S3_2.b("是否有房贷", null, colors.ink700, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, loanLabelStyle, composerImpl, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, labelGap), composerImpl);
                    a5.h_2[] loanPairs = new a5.h_2[2];
                    // loanValue starts as "1" and becomes "0" when hasLoanState is false, mapping
                    // the Boolean onto the second element of ("有","1") or ("无","0"); for example,
                    // false selects 无 (none).
                    String loanValue = "1";
                    loanPairs[0] = new a5.h_2("有", "1");
                    loanPairs[1] = new a5.h_2("无", "0");
                    List loanOptions = b5.m_2.I0(loanPairs);
                    v0.U_2 hasLoanState = this.hasLoanState;
                    if (!(Boolean) hasLoanState.getValue()) {
                        loanValue = "0";
                    }
                    
                    composerImpl.V(361033315);
                    Object rememberedLoan = composerImpl.L();
                    if (rememberedLoan == empty) {
                        rememberedLoan = new FieldSetter(16, hasLoanState);
                        composerImpl.f0(rememberedLoan);
                    }
                    
                    n5.c_2 onLoanChange = (n5.c_2) rememberedLoan;
                    composerImpl.q(false);
                    AppComposables.optionList(loanOptions, loanValue, onLoanChange, null, null, composerImpl, 390);
                    composerImpl.q(true);
                }
                
                return a5.p_2.a;
            }
            default: {
                // Top bar menu, shown only in the "family" view with more than one entry
                b0.b0_2 topBar = (b0.b0_2) scope;
                v0.o_2 composerImpl = (v0.o_2) composer;
                int changed = ((Number) flags).intValue();
                o5.k_2.f(topBar, "$this$TopAppBar");
                // Same skip test as variant 0: when bit 4 is set, bit 0 is clear, and composer.C()
                // is true, the bar content is skipped.
                if ((changed & 0x11) == 16 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    v0.L0_2 members = this.incomeState;
                    // Example: a two-entry list with category "family" shows the menu, while a
                    // one-entry list, an empty list, or any other category draws nothing in this
                    // block. isEmpty is tested first, before the category and the size.
                    if (!((List) members.getValue()).isEmpty() && o5.k_2.a((String) this.categoryState.getValue(), "family")
                            && ((List) members.getValue()).size() > 1) {
                        composerImpl.V(-1831345454);
                        Object rememberedExpanded = composerImpl.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (rememberedExpanded == empty) {
                            // The expanded flag starts as Boolean.FALSE and is created only on the
                            // first draw of this block, so the menu starts closed and the stored
                            // holder is reused on later draws.
                            rememberedExpanded = v0.d_2.P(Boolean.FALSE, v0.O_2.f);
                            composerImpl.f0(rememberedExpanded);
                        }
                        
                        v0.U_2 expandedState = (v0.U_2) rememberedExpanded;
                        composerImpl.q(false);
                        H0.n_2 modifier = H0.n_2.a;
                        // The button and the menu share one box node built from b0.r_2.e(H0.b_2.a,
                        // false), emitted with the same create-or-reuse sequence as the form rows.
                        d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                        int keyHash = composerImpl.P;
                        v0.e0_2 locals = composerImpl.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composerImpl);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.i0();
                        }
                        
                        v0.d_2.Y(boxPolicy, f1.i.e, composerImpl);
                        v0.d_2.Y(locals, f1.i.d, composerImpl);
                        f1.h_2 keyHashSetter = f1.i.f;
                        if (composerImpl.O || !o5.k_2.a(composerImpl.L(), keyHash)) {
                            StringUtils.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        
                        v0.d_2.Y(materialized, f1.i.c, composerImpl);
                        composerImpl.V(345369698);
                        Object rememberedOpen = composerImpl.L();
                        if (rememberedOpen == empty) {
                            // StateFlagUpdater 5 and 6 both capture expandedState and serve as the
                            // button's click action and the menu's dismiss action; each is stored
                            // once and reused.
                            rememberedOpen = new StateFlagUpdater(5, expandedState);
                            composerImpl.f0(rememberedOpen);
                        }
                        
                        n5.a_2 onOpen = (n5.a_2) rememberedOpen;
                        composerImpl.q(false);
                        ApiUtils.renderContainerButton(
                            onOpen,
                            null,
                            false,
                            false,
                            D0.j_2.c(370221060, new ToolbarActionContent(3, this.colors), composerImpl),
                            composerImpl,
                            24582,
                            14
                        );
                        // The flag is read after the button is drawn, and it is passed as the
                        // first argument of s0.p_2.a along with onDismiss and the menu content.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composerImpl.V(345378403);
                        Object rememberedDismiss = composerImpl.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateFlagUpdater(6, expandedState);
                            composerImpl.f0(rememberedDismiss);
                        }
                        
                        n5.a_2 onDismiss = (n5.a_2) rememberedDismiss;
                        composerImpl.q(false);
                        // UiBlockLambda variant 15 receives the members list, hasLoanState and
                        // expandedState as the menu's content.
                        D0.e_2 menuContent = D0.j_2.c(-1498038532, new UiBlockLambda(members, this.hasLoanState, expandedState, 15), composerImpl);
                        s0.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composerImpl, 48, 48);
                        // Ends the box node opened above, after both the button and the menu have
                        // been emitted.
                        composerImpl.q(true);
                    }
                }
                
                return a5.p_2.a;
            }
        }
    }
}
