/*
 * Renders one of several small composable pieces, chosen by index, from two shared state holders.
 * Indexes 0, 1 and 3 to 6 draw a ghost "取消" cancel button that is enabled while a flag read from
 * state2 is false, and whose click callback wraps state1. Index 2 draws a "查询" query button whose
 * callback gets both states. Indexes 7 and 8 pass a callback and prebuilt content to s0.P1_2.i,
 * and index 9 draws a "重新生成新码" regenerate button. Any other index lays out an exchange-rate note
 * above two text fields bound to state1 and state2.
 */
package app.bill;

import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.contract.ResetStateAction;
import app.insurance.StateFlagUpdater;
import app.ledger.FieldResetAction;
import app.ledger.QueryButtonIcons;
import app.review.ComposableSingletons;
import app.review.RecordLambdas;
import app.review.ResetAction;
import app.review2.ApiUtils;
import app.search.QueryStateAction;
import app.ui.BooleanStateSetter;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui2.AppScreensKt;
import app.util.StringUtils;
import app.wealth.FieldUpdater;
import app.wealth.ScreenStyles;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;

public final class BudgetActionContent implements n5.e_2 {

    /**
     * Selects the branch taken in d: values 0 to 9 pick a fixed button, and anything else,
     * including negatives, falls through to the default layout.
     */
    public final int index;
    /**
     * Captured by every remembered callback in every branch, and in the default branch it is also
     * the value shown by the first text field.
     */
    public final v0.U_2 state1;
    /**
     * Read as a boolean in the cancel branches to disable the button, passed with state1 to the
     * query, reset and regenerate callbacks, and shown by the second text field in the default
     * branch.
     */
    public final v0.U_2 state2;

    public BudgetActionContent(int i, v0.U_2 mutableState, v0.U_2 mutableState2) {
        this.index = i;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * Reads the composer and the changed-bits integer from the two arguments and always returns
     * a5.p_2.a; the value held in empty is the sentinel that each branch compares its stored
     * callback against.
     */
    @Override
    public final Object d(Object object, Object object2) {
        Object object6;
        n5.c_2 anon;
        Object object5;
        v0.o_2 composer = (v0.o_2) object;
        int i = ((Number) object2).intValue();
        v0.O_2 empty = v0.l_2.a;
        boolean z = false;
        v0.U_2 str = this.state1;
        v0.U_2 str2 = this.state2;
        a5.p_2 unit = a5.p_2.a;

        switch (this.index) {
            case 0:
                // Draws unless the low two bits of i equal 2 and C() returns true. For example, i
                // = 2 with C() true calls P() instead, while i = 3 or i = 0 always draws; every
                // branch repeats this test.
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(533697451);
                    // A new callback is built only when the composer hands back the sentinel in
                    // empty; otherwise the returned object is reused, so state1 is captured once
                    // for this slot.
                    object5 = composer.L();
                    if (object5 == empty) {
                        object5 = new BooleanStateSetter(20, str);
                        composer.f0(object5);
                    }
                    // Each V(...) call is matched by q(false) here, so only the callback lookup
                    // sits between them and the flag read and button call stay outside.
                    composer.q(false);
                    z = AppComposables.readFlag(str2);
                    // Passing !z keeps cancel enabled only while the flag from state2 reads false;
                    // a true flag disables it.
                    ApiUtils.renderButton("取消", (n5.a_2) object5, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 1:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(1382951000);
                    object5 = composer.L();
                    if (object5 == empty) {
                        object5 = new StateFlagUpdater(17, str);
                        composer.f0(object5);
                    }
                    composer.q(false);
                    // Cases 1 and 5 read state2 through AppScreensKt.readBoolState, while cases 0,
                    // 3, 4 and 6 each use a different reader; the button call itself is the same.
                    z = AppScreensKt.readBoolState(str2);
                    ApiUtils.renderButton("取消", (n5.a_2) object5, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 2:
                if (((i & 3) != 2 || !composer.C())) {
                    // The query button is enabled only when the input is not blank.
                    z = !w5.j_2.M((String) str.getValue());
                    ButtonStyle style = ButtonStyle.Ghost;
                    ButtonSize size = ButtonSize.Sm;
                    composer.V(1111323217);
                    object6 = composer.L();
                    if (object6 == empty) {
                        // Unlike the cancel branches, this callback captures both states, and it
                        // is looked up after the enabled flag is computed.
                        object6 = new QueryStateAction(16, str, str2);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    ApiUtils.renderButton("查询", (n5.a_2) object6, null, style, size, z, false, QueryButtonIcons.searchIcon, composer, 12610614, 68);
                } else {
                    composer.P();
                }
                return unit;

            case 3:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(809868674);
                    object5 = composer.L();
                    if (object5 == empty) {
                        object5 = new FieldResetAction(22, str);
                        composer.f0(object5);
                    }
                    composer.q(false);
                    z = ApiUtils.readFlag(str2);
                    ApiUtils.renderButton("取消", (n5.a_2) object5, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 4:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(809985793);
                    object5 = composer.L();
                    if (object5 == empty) {
                        object5 = new FieldResetAction(23, str);
                        composer.f0(object5);
                    }
                    composer.q(false);
                    z = ApiUtils.checkFlag(str2);
                    ApiUtils.renderButton("取消", (n5.a_2) object5, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 5:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(158558785);
                    object6 = composer.L();
                    if (object6 == empty) {
                        object6 = new ResetStateAction(0, str);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    z = AppScreensKt.readBoolState(str2);
                    ApiUtils.renderButton("取消", (n5.a_2) object6, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 6:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(-2084357842);
                    object6 = composer.L();
                    if (object6 == empty) {
                        object6 = new ResetStateAction(25, str);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    z = ApiUtils.getFlag(str2);
                    ApiUtils.renderButton("取消", (n5.a_2) object6, null, ButtonStyle.Ghost, ButtonSize.Sm, !z, false, null, composer, 27702, 196);
                } else {
                    composer.P();
                }
                return unit;

            case 7:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(-605788784);
                    object6 = composer.L();
                    if (object6 == empty) {
                        object6 = new ResetStateAction(28, str);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    // Here state2 is cast straight to Boolean instead of going through a helper,
                    // so it must hold a non-null Boolean or the unboxing fails.
                    z = (Boolean) str2.getValue();
                    // The enabled slot gets !z, and the label comes from
                    // ComposableSingletons.cancelButton2Content rather than from a string.
                    s0.P1_2.i((n5.a_2) object6, null, !z, null, null, null, null, null, null, ComposableSingletons.cancelButton2Content, composer, 805306374, 506);
                } else {
                    composer.P();
                }
                return unit;

            case 8:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(388227633);
                    object6 = composer.L();
                    if (object6 == empty) {
                        // Both states go into this callback, and the button content comes from
                        // RecordLambdas.enableButtonContent.
                        object6 = new ResetAction(0, str, str2);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    s0.P1_2.i((n5.a_2) object6, null, false, null, null, null, null, null, null, RecordLambdas.enableButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;

            case 9:
                if (((i & 3) != 2 || !composer.C())) {
                    composer.V(679963588);
                    object6 = composer.L();
                    if (object6 == empty) {
                        // The regenerate callback also receives both states; ResetAction is built
                        // with 2 here and with 0 in case 8.
                        object6 = new ResetAction(2, str, str2);
                        composer.f0(object6);
                    }
                    composer.q(false);
                    ApiUtils.renderButton("重新生成新码", (n5.a_2) object6, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;

            default:
                if (((i & 3) != 2 || !composer.C())) {
                    // Builds a vertical layout by hand, spacing its children by the md value from
                    // the local spacing, then draws the note and both text fields inside it.
                    b0.d_2 arrangement = b0.m_2.a;
                    float gap = ((Spacing) composer.l(SpacingLocal.localSpacing)).md;
                    b0.j_2 spacedBy = new b0.j_2(gap);
                    H0.n_2 modifier = H0.n_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(spacedBy, H0.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 constructor = f1.i.b;
                    // From Z() on, these steps keep this order: create the node from constructor
                    // when composer.O is set or call i0(), then apply measurePolicy, localMap, the
                    // key hash and materialized. The closing q(true) pairs with this Z().
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 applyCompositeKeyHash = f1.i.f;
                    // The key hash is applied when composer.O is set or when the composer's stored
                    // value differs from compositeKeyHash, so an unchanged hash is not reapplied.
                    boolean keyChanged = composer.O || !o5.k_2.a(composer.L(), compositeKeyHash);
                    if (keyChanged) {
                        StringUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applyCompositeKeyHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    o1.I_2 textStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                    // The note says that rates convert foreign-currency holdings to RMB and stay
                    // only on this device, and that a blank rate leaves that currency out of the
                    // total.
                    s0.S3_2.b("用于把外币持仓折算成人民币。汇率仅保存在本机，不会上传。留空表示不折算，该币种资产暂不计入合计。", null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);

                    String firstValue = (String) str.getValue();
                    composer.V(1027519490);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // FieldUpdater is built with 21 for state1 here and 22 for state2 below,
                        // so each field's callback captures only the state that field shows.
                        remembered = new FieldUpdater(21, str);
                        composer.f0(remembered);
                    }
                    anon = (n5.c_2) remembered;
                    composer.q(false);
                    // The first field shows state1's string under ScreenStyles.firstRateLabel; the
                    // second field below mirrors this for state2 with secondRateLabel.
                    s0.N2_2.a(firstValue, anon, null, false, false, null, ScreenStyles.firstRateLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

                    String secondValue = (String) str2.getValue();
                    composer.V(1027523682);
                    remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FieldUpdater(22, str2);
                        composer.f0(remembered);
                    }
                    anon = (n5.c_2) remembered;
                    composer.q(false);
                    s0.N2_2.a(secondValue, anon, null, false, false, null, ScreenStyles.secondRateLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
