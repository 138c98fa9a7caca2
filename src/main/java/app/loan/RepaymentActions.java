/*
 * Fills a card with a column of repayment buttons: an "操作" heading, a row with "登记本期还款" and a
 * secondary "提前还款", a full-width "一键补录历史还款" shown only when unpaidCount is above 0, and a
 * full-width "标记已结清". Each callback is a ReadOnlyGuard over repository, actions and one of four
 * state holders, cached in the composer and rebuilt only when repository or actions change.
 * LoanPageContent builds it with count as unpaidCount and recordsState, historyState, detailsState
 * and pendingState as the four holders, in that order.
 */
package app.loan;

import app.idphoto.ReadOnlyGuard;
import app.membership.MembershipManager;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/** 还款操作：标记已结清 / 提前还款 / 一键补录 / 登记本期还款 */
public final class RepaymentActions implements n5.f_2 {
    public final Spacing spacing;

    public final AppColors palette;

    public final MembershipManager actions;

    /**
     * Only compared with 0; zero or negative hides the backfill button.
     */
    public final int unpaidCount;

    public final PageMessageState repository;

    /**
     * Captured by the register button's guard; the next three holders go to prepay, backfill and
     * cleared in turn.
     */
    public final v0.U_2 isPaidState;

    public final v0.U_2 prepaidState;

    public final v0.U_2 backfillState;

    public final v0.U_2 clearedState;

    public RepaymentActions(final Spacing spacing, final AppColors palette, final int unpaidCount, final PageMessageState repository, final MembershipManager actions, final v0.U_2 isPaidState, final v0.U_2 prepaidState, final v0.U_2 backfillState, final v0.U_2 clearedState) {
        this.spacing = spacing;
        this.palette = palette;
        this.unpaidCount = unpaidCount;
        this.repository = repository;
        this.actions = actions;
        this.isPaidState = isPaidState;
        this.prepaidState = prepaidState;
        this.backfillState = backfillState;
        this.clearedState = clearedState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // When the masked flags equal 16 and composer.C() is true, only composer.P() runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 defaultArrangement = b0.m_2.a;
            Spacing spacing = this.spacing;
            float gap = spacing.md;
            // The same spacing.md gap separates the column children and, below, the two row
            // buttons.
            b0.j_2 spacedBy = new b0.j_2(gap);
            H0.n_2 modifier = H0.n_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(spacedBy, H0.b_2.m, composer, 0);
            int hash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // Node setup for the column; the row below repeats it with its own policy, local map
            // and hash, reusing nodeFactory and the setter references taken here.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), hash)) {
                A.e_2.s(hash, composer, hash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materialized, setModifier, composer);
            // The heading style is field i of the value returned by composer.l(a4_2.a); its colour
            // is palette.ink900.
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).i;
            S3_2.b("操作", null, this.palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            H0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(spacing.md), H0.b_2.j, composer, 0);
            int rowHash = composer.P;
            v0.e0_2 rowLocalMap = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(fillWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(rowLocalMap, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowMaterialized, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            composer.V(1247831333);
            PageMessageState repository = this.repository;
            boolean repositoryChanged = composer.g(repository);
            MembershipManager actions = this.actions;
            // | evaluates both checks on every pass; a cached value equal to v0.l_2.a means
            // nothing has been stored in this slot yet.
            boolean invalid = repositoryChanged | composer.i(actions);
            Object cached = composer.L();
            v0.O_2 empty = v0.l_2.a;
            if (invalid || cached == empty) {
                // The guards differ only by state holder and final integer: 10 here, then 11, 12
                // and 13.
                cached = new ReadOnlyGuard(repository, actions, this.isPaidState, 10);
                composer.f0(cached);
            }
            n5.a_2 onRegister = (n5.a_2) cached;
            composer.q(false);
            // Both row buttons take their modifier from rowScope.a(modifier, true); the two
            // buttons below the row use c_2.f(modifier, 1.0f) instead.
            H0.q_2 weighted = rowScope.a(modifier, true);
            ButtonSize size = ButtonSize.Sm;
            ApiUtils.renderButton("登记本期还款", onRegister, weighted, null, size, false, false, null, composer, 24582, 232);
            composer.V(1247841866);
            boolean invalid2 = composer.g(repository) | composer.i(actions);
            Object cached2 = composer.L();
            if (invalid2 || cached2 == empty) {
                cached2 = new ReadOnlyGuard(repository, actions, this.prepaidState, 11);
                composer.f0(cached2);
            }
            n5.a_2 onPrepay = (n5.a_2) cached2;
            composer.q(false);
            H0.q_2 weighted2 = rowScope.a(modifier, true);
            ButtonStyle secondary = ButtonStyle.Secondary;
            ApiUtils.renderButton("提前还款", onPrepay, weighted2, secondary, size, false, false, null, composer, 27654, 224);
            // Closes the row; the remaining buttons sit directly in the column.
            composer.q(true);
            composer.V(-1522840478);
            // The V(-1522840478) group is opened and closed whether or not the backfill button is
            // drawn, so the group structure is the same in both cases.
            if (this.unpaidCount > 0) {
                composer.V(-1522837845);
                boolean invalid3 = composer.g(repository) | composer.i(actions);
                Object cached3 = composer.L();
                if (invalid3 || cached3 == empty) {
                    cached3 = new ReadOnlyGuard(repository, actions, this.backfillState, 12);
                    composer.f0(cached3);
                }
                n5.a_2 onBackfill = (n5.a_2) cached3;
                composer.q(false);
                ApiUtils.renderButton("一键补录历史还款", onBackfill, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), secondary, size, false, false, null, composer, 28038, 224);
            }
            composer.q(false);
            composer.V(-1522825094);
            boolean invalid4 = composer.g(repository) | composer.i(actions);
            Object cached4 = composer.L();
            if (invalid4 || cached4 == empty) {
                cached4 = new ReadOnlyGuard(repository, actions, this.clearedState, 13);
                composer.f0(cached4);
            }
            n5.a_2 onCleared = (n5.a_2) cached4;
            composer.q(false);
            ApiUtils.renderButton("标记已结清", onCleared, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), secondary, size, false, false, null, composer, 28038, 224);
            // Closes the column node opened before the heading.
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
