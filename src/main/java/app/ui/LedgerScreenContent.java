/*
 * Builds composable content for ledger, bill and membership screens. The class stores a kind tag
 * and nine untyped slots, and their meaning depends on which constructor filled them. Kind 0 lays
 * out a column with two text lines, an optional footnote, an optional stat row, an optional footer
 * row and an optional caption. Kinds 1 to 3 and the default branch each build a click handler from
 * the slots and pass it to a button. A handler is rebuilt only when a change check reports true or
 * when composer.L() returns v0.l_2.a; otherwise the stored object is reused.
 */
package app.ui;

import android.content.Context;

import app.bill.BillActionTask;
import app.bill.SaveBillAction;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.ledger.AddRecordAction;
import app.ledger.LedgerComposables;
import app.membership.MembershipManager;
import app.profile.LoadDataAction;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import galririo.theme.Typography;
import app.wealth.SaveButtonLabel;
import java.util.List;

import s0.J3_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

public final class LedgerScreenContent implements n5.e_2 {
    /**
     * Chooses the branch in d. Three constructors fix it at 2, 0 or 4, and the ten-argument
     * constructor copies it from its last parameter. Any value other than 0 to 3 runs the default
     * branch.
     */
    public final int kind;
    /**
     * The slots are typed Object because the constructors store different types in them. Each
     * branch of d casts them back, so reading a slot under a kind it was not filled for throws
     * ClassCastException.
     */
    public final Object background;
    public final Object primaryText;
    public final Object secondaryText;
    /**
     * The effect depends on the kind. In kind 0 it chooses tighter spacing and the card wrapper.
     * In kinds 1 and 2 it is a change key passed into the action. In kind 3, true means nothing is
     * emitted. In the default branch it is passed negated to the button.
     */
    public final boolean compact;
    public final Object footnote;
    public final Object caption;
    public final Object textColor;
    public final Object members;
    public final Object footer;

    /**
     * Kind 2 layout. The action state, manager and context fill the first three slots and the
     * callback goes in footnote. The four states go in caption, textColor, members and footer,
     * which is the order branch 2 passes them to LoadDataAction.
     */
    public LedgerScreenContent(PageMessageState actionState, MembershipManager membershipManager, Context context, boolean z, n5.c_2 valueCallback, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4) {
        this.kind = 2;
        this.background = actionState;
        this.primaryText = membershipManager;
        this.secondaryText = context;
        this.compact = z;
        this.footnote = valueCallback;
        this.caption = mutableState;
        this.textColor = mutableState2;
        this.members = mutableState3;
        this.footer = mutableState4;
    }

    /**
     * Kind 0 layout. str is the first line, str2 the second line, str3 the optional footnote and
     * colorValue its optional colour. list holds the stat items, function2 the optional footer and
     * str4 the optional caption. list must not be null, because branch 0 calls isEmpty on it
     * directly.
     */
    public LedgerScreenContent(O0.E_2 brush, String str, String str2, String str3, O0.v_2 colorValue, List list, boolean z, n5.e_2 function2, String str4) {
        this.kind = 0;
        this.background = brush;
        this.primaryText = str;
        this.secondaryText = str2;
        this.footnote = str3;
        this.textColor = colorValue;
        this.members = list;
        this.compact = z;
        this.footer = function2;
        this.caption = str4;
    }

    /**
     * Kind 4 layout for the default branch. Only task is used as a change key, and the seven
     * states follow it in slot order into BillActionTask.
     */
    public LedgerScreenContent(n5.i task, boolean z, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7) {
        this.kind = 4;
        this.background = task;
        this.compact = z;
        this.primaryText = mutableState;
        this.secondaryText = mutableState2;
        this.footnote = mutableState3;
        this.caption = mutableState4;
        this.textColor = mutableState5;
        this.members = mutableState6;
        this.footer = mutableState7;
    }

    /**
     * The last argument sets kind. The slot order matches the casts in branches 1 and 3, so obj6
     * must be a v0.U_2 for kind 1 and a u3_2 for kind 3.
     */
    public LedgerScreenContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, v0.U_2 mutableState, v0.U_2 mutableState2, Object obj6, int i) {
        this.kind = i;
        this.compact = z;
        this.background = obj;
        this.primaryText = obj2;
        this.secondaryText = obj3;
        this.footnote = obj4;
        this.caption = obj5;
        this.textColor = mutableState;
        this.members = mutableState2;
        this.footer = obj6;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each branch starts with the same test. If the low two bits of obj2 equal 2 and
        // composer.C() returns true, only composer.P() runs and nothing is emitted. For example,
        // flags 6 (binary 110) pass the first part of that test, while flags 3 do not.
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 modifier = H0.n_2.a;
                    // The column modifier chains the background brush and the xl value read from
                    // SpacingLocal.localSpacing onto the base modifier. A slot that is not an
                    // O0.E_2 throws ClassCastException here.
                    H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), (O0.E_2) this.background), ((Spacing) composer.l(SpacingLocal.localSpacing)).xl, 15);
                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    int columnKey = composer.P;
                    v0.e0_2 columnLocals = composer.n();
                    H0.q_2 materializeModifier = H0.a_2.d(columnModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeConstructor = f1.i.b;
                    // Node sequence: composer.Z(), then composer.m with the node constructor when
                    // composer.O is true or composer.i0() otherwise, then the v0.d_2.Y setters.
                    // The node is closed by the composer.q(true) after the caption.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(columnLocals, setLocals, composer);
                    f1.h_2 setCompositeKey = f1.i.f;
                    // The composite key is written only when composer.O is true or composer.L()
                    // does not match columnKey according to o5.k_2.a.
                    if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                        A.e_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materializeModifier, setModifier, composer);
                    v0.M0_2 typographyLocal = a4_2.a;
                    o1.I_2 primaryStyle = ((Z3_2) composer.l(typographyLocal)).o;
                    long baseColor = O0.v_2.c;
                    // The first line's colour is baseColor with factor 0.68. The footnote uses
                    // 0.78, the card fill 0.14 and the caption 0.55, all derived from the same
                    // base.
                    long primaryColor = O0.v_2.c(baseColor, 0.68F);
                    S3_2.b((String) this.primaryText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle,
                            composer, 384, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 3), composer);
                    o1.I_2 secondaryStyle = Typography.headline;
                    // This is the only text drawn in baseColor unchanged. It uses
                    // Typography.headline instead of a style read from the theme local.
                    S3_2.b((String) this.secondaryText, null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle,
                            composer, 384, 1575984, 55290);
                    // Each optional section is wrapped in a composer.V(key) and composer.q(false)
                    // pair with its own fixed key. The pair is emitted even when the section's
                    // content is skipped, so the number of groups does not depend on the data.
                    composer.V(810634009);
                    String str = (String) this.footnote;
                    // The footnote is drawn only when it is non-null and w5.j_2.M(str) returns
                    // false.
                    if (str != null && !w5.j_2.M(str)) {
                        o1.I_2 footnoteStyle = ((Z3_2) f1.C_2.i(modifier, 4, composer, composer, typographyLocal)).o;
                        O0.v_2 colorValue = (O0.v_2) this.textColor;
                        // A non-null textColor replaces the default footnote colour.
                        long j = colorValue != null ? colorValue.a_5 : O0.v_2.c(baseColor, 0.78F);
                        S3_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, footnoteStyle,
                                composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    composer.V(810649494);
                    List list = (List) this.members;
                    // An empty list leaves out both the spacer and the stat row.
                    if (!list.isEmpty()) {
                        boolean compact = this.compact;
                        // The spacer height is 10 when compact and 12 otherwise.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, compact ? (float) 10 : 12), composer);
                        // The dense layout needs compact to be true and at least three items. For
                        // example, compact with 3 items gives item spacing 8. Compact with 2
                        // items, or not compact with 5 items, gives 12.
                        boolean z = compact && list.size() >= 3;
                        D0.e_2 memberList = D0.j_2.c(1550524867, new MemberListContent(list, z ? 8 : 12, compact, z), composer);
                        // When compact, J3_2.a wraps the row through StatusContent, using
                        // CornerRadii.card and the 0.14 colour. Otherwise memberList is invoked
                        // directly with flags 6.
                        if (compact) {
                            composer.V(-637243183);
                            J3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), CornerRadii.card, O0.v_2.c(baseColor, 0.14F),
                                    0L, 0.0F, 0.0F, null, D0.j_2.c(-667106270, new StatusContent(z, memberList, 0), composer), composer, 12583350,
                                    120);
                            composer.q(false);
                        } else {
                            composer.V(-636660042);
                            memberList.d(composer, 6);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.V(810749308);
                    n5.e_2 function2 = (n5.e_2) this.footer;
                    // A footer adds a spacer of 14 and a row node built with b0.j_2(18) and
                    // H0.b_2.k. The row reuses the node constructor and setters captured for the
                    // column, and function2 is invoked inside it with flags 0.
                    if (function2 != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 14), composer);
                        H0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        H0.h_2 verticalAlignment = H0.b_2.k;
                        b0.a0_2 footerPolicy = b0.Z_2.a(new b0.j_2(18), verticalAlignment, composer, 54);
                        int footerKey = composer.P;
                        v0.e0_2 footerLocals = composer.n();
                        H0.q_2 materializeModifier2 = H0.a_2.d(footerModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(footerPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(footerLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), footerKey)) {
                            A.e_2.s(footerKey, composer, footerKey, setCompositeKey);
                        }
                        v0.d_2.Y(materializeModifier2, setModifier, composer);
                        function2.d(composer, 0);
                        // Closes the footer row node before the enclosing optional group is ended.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.V(810760070);
                    String str2 = (String) this.caption;
                    // The caption is only checked for null and gets no w5.j_2.M test, unlike the
                    // footnote.
                    if (str2 != null) {
                        o1.I_2 captionStyle = ((Z3_2) f1.C_2.i(modifier, 10, composer, composer, typographyLocal)).o;
                        S3_2.b(str2, null, O0.v_2.c(baseColor, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, captionStyle, composer, 384, 3120, 55290);
                    }
                    composer.q(false);
                    // Closes the outer column node opened before the texts.
                    composer.q(true);
                }
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Builds a button labelled "删除" with the Danger style and Sm size. Both the
                    // flag and the enabled value come from the textColor state; enabled is the
                    // negation of that state's Boolean value.
                    ButtonStyle contractMigrationState = ButtonStyle.Danger;
                    ButtonSize attachmentMigrationState = ButtonSize.Sm;
                    v0.U_2 mutableState = (v0.U_2) this.textColor;
                    boolean flag = AppComposables.getFlag(mutableState);
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    composer2.V(533686656);
                    // The checks are joined with a non-short-circuit |, so every check call runs
                    // on each pass. Replacing it with || would skip the later calls once an
                    // earlier one returns true.
                    boolean changed = composer2.h(this.compact) | composer2.i((Context) this.background);
                    PageMessageState actionState = (PageMessageState) this.primaryText;
                    boolean changed2 = changed | composer2.g(actionState) | composer2.i((MembershipManager) this.secondaryText)
                            | composer2.i((x5.A_2) this.footnote) | composer2.g((n5.a_2) this.caption);
                    Object onDelete = composer2.L();
                    // The three state slots (members, textColor and footer) are passed to
                    // SaveBillAction but are not change keys. Replacing only those states keeps
                    // the SaveBillAction that already exists.
                    if (changed2 || onDelete == v0.l_2.a) {
                        SaveBillAction saveBillAction = new SaveBillAction(this.compact, (Context) this.background, actionState,
                                (MembershipManager) this.secondaryText, (x5.A_2) this.footnote, (v0.U_2) this.members,
                                (v0.U_2) this.textColor, (n5.a_2) this.caption, (v0.U_2) this.footer);
                        composer2.f0(saveBillAction);
                        onDelete = saveBillAction;
                    }
                    n5.a_2 deleteAction = (n5.a_2) onDelete;
                    composer2.q(false);
                    ApiUtils.renderButton("删除", deleteAction, null, contractMigrationState, attachmentMigrationState, enabled, flag, null, composer2, 27654, 132);
                }
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(1692561572);
                    PageMessageState actionState2 = (PageMessageState) this.background;
                    // Every check runs on each pass. The four state slots are not checked and only
                    // reach LoadDataAction, along with a trailing 0.
                    boolean changed = composer3.g(actionState2) | composer3.i((MembershipManager) this.primaryText) | composer3.i((Context) this.secondaryText) | composer3.h(this.compact) | composer3.g((n5.c_2) this.footnote);
                    Object onLoad = composer3.L();
                    if (changed || onLoad == v0.l_2.a) {
                        onLoad = new LoadDataAction(actionState2, (MembershipManager) this.primaryText, (Context) this.secondaryText, this.compact, (n5.c_2) this.footnote, (v0.U_2) this.caption, (v0.U_2) this.textColor, (v0.U_2) this.members, (v0.U_2) this.footer, 0);
                        composer3.f0(onLoad);
                    }
                    n5.a_2 loadAction = (n5.a_2) onLoad;
                    composer3.q(false);
                    // The stored object is cast to Function0. An onLoad value that does not
                    // implement that interface would throw ClassCastException here.
                    BillBudgetHelper.ActionButton(6, null, "新增成员", (kotlin.jvm.functions.Function0) loadAction, composer3);
                }
                return a5.p_2.a;
            }
            case 3: {
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else if (!this.compact) {
                    composer4.V(1516235239);
                    PageMessageState actionState3 = (PageMessageState) this.background;
                    boolean changed = composer4.g(actionState3) | composer4.i((MembershipManager) this.primaryText);
                    C5.e_2 coroutineScope2 = (C5.e_2) this.secondaryText;
                    boolean changed2 = changed | composer4.i(coroutineScope2) | composer4.g((n5.c_2) this.footnote);
                    Object onAdd = composer4.L();
                    if (changed2 || onAdd == v0.l_2.a) {
                        // footer is cast to u3_2 here, not to v0.U_2. The remaining arguments are
                        // the action state, the manager and a trailing 1.
                        onAdd = new AddRecordAction(coroutineScope2, (n5.c_2) this.footnote, (v0.U_2) this.textColor, (v0.U_2) this.members, (u3_2) this.footer, actionState3, (MembershipManager) this.primaryText, 1);
                        composer4.f0(onAdd);
                    }
                    n5.a_2 addAction = (n5.a_2) onAdd;
                    composer4.q(false);
                    // The button colour is the brand field of the AppColors stored in caption. The
                    // content is LedgerComposables.giftLambda.
                    s0.z1_2.a(addAction, null, null, ((AppColors) this.caption).brand, O0.v_2.c, null, null, LedgerComposables.giftLambda, composer4, 12607488, 102);
                }
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Runs for kind 4 and any tag outside 0 to 3. Only the task is a change key,
                    // so changing just the seven states keeps the BillActionTask that already
                    // exists.
                    composer5.V(1424570230);
                    boolean changed = composer5.g((n5.i) this.background);
                    Object onSave = composer5.L();
                    if (changed || onSave == v0.l_2.a) {
                        onSave = new BillActionTask((n5.i) this.background, (v0.U_2) this.primaryText, (v0.U_2) this.secondaryText, (v0.U_2) this.footnote, (v0.U_2) this.caption, (v0.U_2) this.textColor, (v0.U_2) this.members, (v0.U_2) this.footer);
                        composer5.f0(onSave);
                    }
                    n5.a_2 saveAction = (n5.a_2) onSave;
                    composer5.q(false);
                    boolean compact = this.compact;
                    // The button receives !compact as its third argument, while SaveButtonLabel
                    // receives compact. Both therefore follow the same flag in opposite senses.
                    s0.P1_2.i(saveAction, null, !compact, null, null, null, null, null, null,
                            D0.j_2.c(1491387360, new SaveButtonLabel(compact), composer5), composer5, 805306368, 506);
                }
                return a5.p_2.a;
            }
        }
    }
}
