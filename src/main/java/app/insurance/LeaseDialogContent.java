/*
 * Renders one small piece of a dialog for the variant that caseIndex selects, each time d() is
 * called with a composer and an int of change flags. Most variants emit one button whose click
 * handler is built around the shared state holder. Cases 8 and 21 instead emit a text built from
 * state's value. Every variant first tests the flags together with $composer.C(), and when that
 * test holds it only calls $composer.P() and emits nothing. Cases 8 and 21 also read state's value
 * directly, so the value's type must match the variant: a List for case 8, and a RentContractItem
 * or null for case 21.
 */
package app.insurance;

import a5.Unit;
import app.contract.ResetStateAction;
import app.dashboard.DialogLambdas;
import java.util.List;
import app.ledger.FieldResetAction;
import n5.a_2;
import n5.e_2;
import app.pet.FixedValueStateSetter;
import app.rent.RentContractItem;
import app.review2.ApiUtils;
import s0.P1_2;
import s0.S3_2;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import util.StringFormatter;
import v0.U_2;
import v0.l_2;
import v0.o_2;

// Composable dialog parts (buttons and message texts), chosen by caseIndex.
public final class LeaseDialogContent implements e_2 {
    /**
     * Set once in the constructor and switched on by every d() call. Any value outside 0 to 28,
     * including a negative one, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Passed into every handler built here. Cases 8 and 21 also call getValue() on it, so what it
     * must hold depends on caseIndex.
     */
    public final U_2 state;

    public LeaseDialogContent(int caseIndex, U_2 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * In every branch obj is cast to o_2 and obj2 to Number, so other argument types throw
     * ClassCastException. Every branch returns Unit.INSTANCE, so callers get no result from this
     * method.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                o_2 $composer = (o_2) obj;
                // Only the low two bits of $changed are tested below. The other bits do not affect
                // which path is taken.
                int $changed = ((Number) obj2).intValue();
                // The negation reads as: call P() when ($changed & 3) == 2 and C() is true,
                // otherwise render. Example: $changed 6 gives 6 & 3 = 2, so the result depends on
                // C(). $changed 1 or 3 gives 1 or 3, the || short-circuits, C() is never called
                // and the button is rendered.
                if (!(($changed & 3) != 2 || !$composer.C())) {
                    $composer.P();
                } else {
                    $composer.V(412937423);
                    // The result of L() is either the sentinel l_2.a or an object that is cast to
                    // a_2 and used as the click handler. Anything else L() returns here would fail
                    // that cast.
                    Object event$iv = $composer.L();
                    // The comparison is by identity, so only that exact sentinel object leads to
                    // building a new handler.
                    if (event$iv == l_2.a) {
                        // The number given to the handler is not the case index: case 0 passes 4
                        // and case 2 passes 18. The handler class also changes by range:
                        // StateFlagUpdater for 0 to 4, FixedValueStateSetter for 5 to 13, FieldResetAction
                        // for 14 to 23, and ResetStateAction from 24 on.
                        event$iv = new StateFlagUpdater(4, state);
                        // f0 is called only on the sentinel path. When L() returns a non-sentinel,
                        // no handler is constructed and f0 is not called.
                        $composer.f0(event$iv);
                    }
                    // Each button branch calls V() before L() and q(false) after the handler is
                    // settled. A return inserted between them would skip q(false) for that V().
                    $composer.q(false);
                    // Renders a Cancel (取消) button with ButtonStyle.Ghost and ButtonSize.Sm. The
                    // trailing 27702 and 228 recur unchanged in every branch that passes this same
                    // set of null and non-null arguments.
                    ApiUtils.renderButton("取消", (a_2) event$iv, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer, 27702, 228);
                }
                return Unit.INSTANCE;
            // Case 1 uses P1_2.i instead of renderButton. The handler comes first, there is no
            // label string, and DialogLambdas.cancelLambda is passed as the content.
            case 1:
                o_2 $composer2 = (o_2) obj;
                if (!((((Number) obj2).intValue() & 3) != 2 || !$composer2.C())) {
                    $composer2.P();
                } else {
                    $composer2.V(-391129658);
                    Object event$iv2 = $composer2.L();
                    if (event$iv2 == l_2.a) {
                        // Built with 11, a number outside the 0 to 4 range noted for
                        // StateFlagUpdater above. The class choice by number shown there does not
                        // hold for this case.
                        event$iv2 = new StateFlagUpdater(11, state);
                        $composer2.f0(event$iv2);
                    }
                    $composer2.q(false);
                    P1_2.i((a_2) event$iv2, null, false, null, null, null, null, null, null, DialogLambdas.cancelLambda, $composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Cases 2, 3 and 4 repeat case 0 except for the V() constant and the StateFlagUpdater
            // number, which is 18, 19 and 25 respectively.
            case 2:
                o_2 $composer3 = (o_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (!(($changed2 & 3) != 2 || !$composer3.C())) {
                    $composer3.P();
                } else {
                    $composer3.V(1383013237);
                    Object event$iv3 = $composer3.L();
                    if (event$iv3 == l_2.a) {
                        event$iv3 = new StateFlagUpdater(18, state);
                        $composer3.f0(event$iv3);
                    }
                    $composer3.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv3, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer3, 27702, 228);
                }
                return Unit.INSTANCE;
            case 3:
                o_2 $composer4 = (o_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (!(($changed3 & 3) != 2 || !$composer4.C())) {
                    $composer4.P();
                } else {
                    $composer4.V(1383074519);
                    Object event$iv4 = $composer4.L();
                    if (event$iv4 == l_2.a) {
                        event$iv4 = new StateFlagUpdater(19, state);
                        $composer4.f0(event$iv4);
                    }
                    $composer4.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv4, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer4, 27702, 228);
                }
                return Unit.INSTANCE;
            case 4:
                o_2 $composer5 = (o_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (!(($changed4 & 3) != 2 || !$composer5.C())) {
                    $composer5.P();
                } else {
                    $composer5.V(-318678591);
                    Object event$iv5 = $composer5.L();
                    if (event$iv5 == l_2.a) {
                        event$iv5 = new StateFlagUpdater(25, state);
                        $composer5.f0(event$iv5);
                    }
                    $composer5.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv5, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer5, 27702, 228);
                }
                return Unit.INSTANCE;
            // Cases 5, 6, 7 and 9 build FixedValueStateSetter with 2, 5, 11 and 21. They pass null
            // where other branches pass ButtonSize.Sm, with 3126 and 244 as the last two integers
            // instead of 27702 and 228.
            case 5:
                o_2 $composer6 = (o_2) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (!(($changed5 & 3) != 2 || !$composer6.C())) {
                    $composer6.P();
                } else {
                    $composer6.V(1828861936);
                    Object event$iv6 = $composer6.L();
                    if (event$iv6 == l_2.a) {
                        event$iv6 = new FixedValueStateSetter(2, state);
                        $composer6.f0(event$iv6);
                    }
                    $composer6.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv6, null, ButtonStyle.Ghost, null, false, false, null, $composer6, 3126, 244);
                }
                return Unit.INSTANCE;
            case 6:
                o_2 $composer7 = (o_2) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (!(($changed6 & 3) != 2 || !$composer7.C())) {
                    $composer7.P();
                } else {
                    $composer7.V(1540902859);
                    Object event$iv7 = $composer7.L();
                    if (event$iv7 == l_2.a) {
                        event$iv7 = new FixedValueStateSetter(5, state);
                        $composer7.f0(event$iv7);
                    }
                    $composer7.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv7, null, ButtonStyle.Ghost, null, false, false, null, $composer7, 3126, 244);
                }
                return Unit.INSTANCE;
            case 7:
                o_2 $composer8 = (o_2) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (!(($changed7 & 3) != 2 || !$composer8.C())) {
                    $composer8.P();
                } else {
                    $composer8.V(-598809693);
                    Object event$iv8 = $composer8.L();
                    if (event$iv8 == l_2.a) {
                        event$iv8 = new FixedValueStateSetter(11, state);
                        $composer8.f0(event$iv8);
                    }
                    $composer8.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv8, null, ButtonStyle.Ghost, null, false, false, null, $composer8, 3126, 244);
                }
                return Unit.INSTANCE;
            case 8:
                o_2 $composer9 = (o_2) obj;
                // Case 8 uses no handler and calls neither V(), L() nor q(). It only reads state
                // and emits text.
                if (!((((Number) obj2).intValue() & 3) != 2 || !$composer9.C())) {
                    $composer9.P();
                } else {
                    // state must hold a non-null List here: a null value throws
                    // NullPointerException on size(), and any other type throws
                    // ClassCastException. The list's size goes to StringFormatter.wrapNumber
                    // together with the text before and after it. The message reports how many
                    // items of the same type are overdue and unhandled, and asks whether to mark
                    // them handled.
                    String warningText = StringFormatter.wrapNumber(((List) state.getValue()).size(), "检测到同类型有 ", " 项已逾期未处理。\n是否将它们标记为已处理？选择「仅保存本次」则旧提醒继续保留。");
                    // The text colour is ink700 from the AppColors that
                    // $composer9.l(ColorPalettes.localColors) returns; any other type fails the
                    // cast. Case 21 passes 0L in this slot, and its last argument is 131070
                    // instead of 131066.
                    S3_2.b(warningText, null, ((AppColors) $composer9.l(ColorPalettes.localColors)).ink700, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                o_2 $composer10 = (o_2) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (!(($changed8 & 3) != 2 || !$composer10.C())) {
                    $composer10.P();
                } else {
                    $composer10.V(1074420185);
                    Object event$iv9 = $composer10.L();
                    if (event$iv9 == l_2.a) {
                        event$iv9 = new FixedValueStateSetter(21, state);
                        $composer10.f0(event$iv9);
                    }
                    $composer10.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv9, null, ButtonStyle.Ghost, null, false, false, null, $composer10, 3126, 244);
                }
                return Unit.INSTANCE;
            // Cases 10 to 13 go back to ButtonSize.Sm with 27702 and 228, and build
            // FixedValueStateSetter with 26, 27, 28 and 29.
            case 10:
                o_2 $composer11 = (o_2) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (!(($changed9 & 3) != 2 || !$composer11.C())) {
                    $composer11.P();
                } else {
                    $composer11.V(-1779146210);
                    Object event$iv10 = $composer11.L();
                    if (event$iv10 == l_2.a) {
                        event$iv10 = new FixedValueStateSetter(26, state);
                        $composer11.f0(event$iv10);
                    }
                    $composer11.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv10, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer11, 27702, 228);
                }
                return Unit.INSTANCE;
            case 11:
                o_2 $composer12 = (o_2) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (!(($changed10 & 3) != 2 || !$composer12.C())) {
                    $composer12.P();
                } else {
                    $composer12.V(-1779087812);
                    Object event$iv11 = $composer12.L();
                    if (event$iv11 == l_2.a) {
                        event$iv11 = new FixedValueStateSetter(27, state);
                        $composer12.f0(event$iv11);
                    }
                    $composer12.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv11, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer12, 27702, 228);
                }
                return Unit.INSTANCE;
            case 12:
                o_2 $composer13 = (o_2) obj;
                int $changed11 = ((Number) obj2).intValue();
                if (!(($changed11 & 3) != 2 || !$composer13.C())) {
                    $composer13.P();
                } else {
                    $composer13.V(874518378);
                    Object event$iv12 = $composer13.L();
                    if (event$iv12 == l_2.a) {
                        event$iv12 = new FixedValueStateSetter(28, state);
                        $composer13.f0(event$iv12);
                    }
                    $composer13.q(false);
                    // The label here is Clear (清除) rather than Cancel, while the rest of the call
                    // matches the other Sm buttons.
                    ApiUtils.renderButton("清除", (a_2) event$iv12, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer13, 27702, 228);
                }
                return Unit.INSTANCE;
            case 13:
                o_2 $composer14 = (o_2) obj;
                int $changed12 = ((Number) obj2).intValue();
                if (!(($changed12 & 3) != 2 || !$composer14.C())) {
                    $composer14.P();
                } else {
                    $composer14.V(-211093899);
                    Object event$iv13 = $composer14.L();
                    if (event$iv13 == l_2.a) {
                        event$iv13 = new FixedValueStateSetter(29, state);
                        $composer14.f0(event$iv13);
                    }
                    $composer14.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv13, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer14, 27702, 228);
                }
                return Unit.INSTANCE;
            // Cases 14 to 23, except 21, build FieldResetAction with 1, 2, 5, 6, 14, 15, 17, 18
            // and 20 in that order. Apart from that number, they differ only in label and V()
            // constant.
            case 14:
                o_2 $composer15 = (o_2) obj;
                int $changed13 = ((Number) obj2).intValue();
                if (!(($changed13 & 3) != 2 || !$composer15.C())) {
                    $composer15.P();
                } else {
                    $composer15.V(-1762916747);
                    Object event$iv14 = $composer15.L();
                    if (event$iv14 == l_2.a) {
                        event$iv14 = new FieldResetAction(1, state);
                        $composer15.f0(event$iv14);
                    }
                    $composer15.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv14, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer15, 27702, 228);
                }
                return Unit.INSTANCE;
            case 15:
                o_2 $composer16 = (o_2) obj;
                int $changed14 = ((Number) obj2).intValue();
                if (!(($changed14 & 3) != 2 || !$composer16.C())) {
                    $composer16.P();
                } else {
                    $composer16.V(-1163938306);
                    Object event$iv15 = $composer16.L();
                    if (event$iv15 == l_2.a) {
                        event$iv15 = new FieldResetAction(2, state);
                        $composer16.f0(event$iv15);
                    }
                    $composer16.q(false);
                    // Cases 15 and 17 show Clear (清除), case 18 Close (关闭) and case 23 Got it
                    // (知道了). The other FieldResetAction cases show Cancel.
                    ApiUtils.renderButton("清除", (a_2) event$iv15, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer16, 27702, 228);
                }
                return Unit.INSTANCE;
            case 16:
                o_2 $composer17 = (o_2) obj;
                int $changed15 = ((Number) obj2).intValue();
                if (!(($changed15 & 3) != 2 || !$composer17.C())) {
                    $composer17.P();
                } else {
                    $composer17.V(1862556118);
                    Object event$iv16 = $composer17.L();
                    if (event$iv16 == l_2.a) {
                        event$iv16 = new FieldResetAction(5, state);
                        $composer17.f0(event$iv16);
                    }
                    $composer17.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv16, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer17, 27702, 228);
                }
                return Unit.INSTANCE;
            case 17:
                o_2 $composer18 = (o_2) obj;
                int $changed16 = ((Number) obj2).intValue();
                if (!(($changed16 & 3) != 2 || !$composer18.C())) {
                    $composer18.P();
                } else {
                    $composer18.V(1416746741);
                    Object event$iv17 = $composer18.L();
                    if (event$iv17 == l_2.a) {
                        event$iv17 = new FieldResetAction(6, state);
                        $composer18.f0(event$iv17);
                    }
                    $composer18.q(false);
                    ApiUtils.renderButton("清除", (a_2) event$iv17, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer18, 27702, 228);
                }
                return Unit.INSTANCE;
            case 18:
                o_2 $composer19 = (o_2) obj;
                int $changed17 = ((Number) obj2).intValue();
                if (!(($changed17 & 3) != 2 || !$composer19.C())) {
                    $composer19.P();
                } else {
                    $composer19.V(-199705123);
                    Object event$iv18 = $composer19.L();
                    if (event$iv18 == l_2.a) {
                        event$iv18 = new FieldResetAction(14, state);
                        $composer19.f0(event$iv18);
                    }
                    $composer19.q(false);
                    // This is the only call here that passes null for the style instead of
                    // ButtonStyle.Ghost. It uses 24630 and 236 as its last two integers.
                    ApiUtils.renderButton("关闭", (a_2) event$iv18, null, null, ButtonSize.Sm, false, false, null, $composer19, 24630, 236);
                }
                return Unit.INSTANCE;
            case 19:
                o_2 $composer20 = (o_2) obj;
                int $changed18 = ((Number) obj2).intValue();
                if (!(($changed18 & 3) != 2 || !$composer20.C())) {
                    $composer20.P();
                } else {
                    $composer20.V(-199674142);
                    Object event$iv19 = $composer20.L();
                    if (event$iv19 == l_2.a) {
                        event$iv19 = new FieldResetAction(15, state);
                        $composer20.f0(event$iv19);
                    }
                    $composer20.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv19, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer20, 27702, 228);
                }
                return Unit.INSTANCE;
            case 20:
                o_2 $composer21 = (o_2) obj;
                int $changed19 = ((Number) obj2).intValue();
                if (!(($changed19 & 3) != 2 || !$composer21.C())) {
                    $composer21.P();
                } else {
                    $composer21.V(-1111542744);
                    Object event$iv20 = $composer21.L();
                    if (event$iv20 == l_2.a) {
                        event$iv20 = new FieldResetAction(17, state);
                        $composer21.f0(event$iv20);
                    }
                    $composer21.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv20, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer21, 27702, 228);
                }
                return Unit.INSTANCE;
            case 21:
                o_2 $composer22 = (o_2) obj;
                // Like case 8, case 21 emits only text, so it builds no handler and makes no V(),
                // L() or q() calls.
                if (!((((Number) obj2).intValue() & 3) != 2 || !$composer22.C())) {
                    $composer22.P();
                } else {
                    // The cast needs state to hold a RentContractItem or null; any other type
                    // throws ClassCastException. Null is allowed and is handled on the next line.
                    RentContractItem contract = (RentContractItem) state.getValue();
                    // Example: a contract whose depositRefundDays is 30 puts 30 into the text, and
                    // a null contract puts 15. The value is not range-checked, so 0 or a negative
                    // count is passed on unchanged.
                    int refundDays = contract == null ? 15 : contract.depositRefundDays;
                    String headerTemplate = "将把租约置为「已终止」、该分户转为空置，并生成「押金待退」提醒（按约定的 ";
                    // The message says the lease will be set to terminated, the unit will become
                    // vacant, and a deposit-refund reminder will be created that many days later.
                    // It adds that records are kept and that remaining unpaid bills are not voided
                    // automatically.
                    String warningText2 = StringFormatter.wrapNumber(refundDays, headerTemplate, " 天后）。\n\n合同与其历史账单、收款、押金、附件记录均会保留，可在租约列表的「已终止」筛选中查看。\n\n剩余未收账单不会自动作废，请在下方逐条处置。");
                    // Passes 0L for the colour slot that case 8 fills with ink700, together with
                    // 131070 as the last argument.
                    S3_2.b(warningText2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                o_2 $composer23 = (o_2) obj;
                int $changed20 = ((Number) obj2).intValue();
                if (!(($changed20 & 3) != 2 || !$composer23.C())) {
                    $composer23.P();
                } else {
                    $composer23.V(-1111450813);
                    Object event$iv21 = $composer23.L();
                    if (event$iv21 == l_2.a) {
                        event$iv21 = new FieldResetAction(18, state);
                        $composer23.f0(event$iv21);
                    }
                    $composer23.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv21, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer23, 27702, 228);
                }
                return Unit.INSTANCE;
            case 23:
                o_2 $composer24 = (o_2) obj;
                int $changed21 = ((Number) obj2).intValue();
                if (!(($changed21 & 3) != 2 || !$composer24.C())) {
                    $composer24.P();
                } else {
                    $composer24.V(-393100417);
                    Object event$iv22 = $composer24.L();
                    if (event$iv22 == l_2.a) {
                        event$iv22 = new FieldResetAction(20, state);
                        $composer24.f0(event$iv22);
                    }
                    $composer24.q(false);
                    ApiUtils.renderButton("知道了", (a_2) event$iv22, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer24, 27702, 228);
                }
                return Unit.INSTANCE;
            // Cases 24 to 28 build ResetStateAction with 1, 2, 3, 4 and 8, and the default branch
            // uses 9. All of them show a Cancel button at ButtonSize.Sm.
            case 24:
                o_2 $composer25 = (o_2) obj;
                int $changed22 = ((Number) obj2).intValue();
                if (!(($changed22 & 3) != 2 || !$composer25.C())) {
                    $composer25.P();
                } else {
                    $composer25.V(1483839019);
                    Object event$iv23 = $composer25.L();
                    if (event$iv23 == l_2.a) {
                        event$iv23 = new ResetStateAction(1, state);
                        $composer25.f0(event$iv23);
                    }
                    $composer25.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv23, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer25, 27702, 228);
                }
                return Unit.INSTANCE;
            case 25:
                o_2 $composer26 = (o_2) obj;
                int $changed23 = ((Number) obj2).intValue();
                if (!(($changed23 & 3) != 2 || !$composer26.C())) {
                    $composer26.P();
                } else {
                    $composer26.V(1483561032);
                    Object event$iv24 = $composer26.L();
                    if (event$iv24 == l_2.a) {
                        event$iv24 = new ResetStateAction(2, state);
                        $composer26.f0(event$iv24);
                    }
                    $composer26.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv24, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer26, 27702, 228);
                }
                return Unit.INSTANCE;
            case 26:
                o_2 $composer27 = (o_2) obj;
                int $changed24 = ((Number) obj2).intValue();
                if (!(($changed24 & 3) != 2 || !$composer27.C())) {
                    $composer27.P();
                } else {
                    $composer27.V(158354250);
                    Object event$iv25 = $composer27.L();
                    if (event$iv25 == l_2.a) {
                        event$iv25 = new ResetStateAction(3, state);
                        $composer27.f0(event$iv25);
                    }
                    $composer27.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv25, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer27, 27702, 228);
                }
                return Unit.INSTANCE;
            case 27:
                o_2 $composer28 = (o_2) obj;
                int $changed25 = ((Number) obj2).intValue();
                if (!(($changed25 & 3) != 2 || !$composer28.C())) {
                    $composer28.P();
                } else {
                    $composer28.V(1483696358);
                    Object event$iv26 = $composer28.L();
                    if (event$iv26 == l_2.a) {
                        event$iv26 = new ResetStateAction(4, state);
                        $composer28.f0(event$iv26);
                    }
                    $composer28.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv26, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer28, 27702, 228);
                }
                return Unit.INSTANCE;
            case 28:
                o_2 $composer29 = (o_2) obj;
                int $changed26 = ((Number) obj2).intValue();
                if (!(($changed26 & 3) != 2 || !$composer29.C())) {
                    $composer29.P();
                } else {
                    $composer29.V(1024131304);
                    Object event$iv27 = $composer29.L();
                    if (event$iv27 == l_2.a) {
                        event$iv27 = new ResetStateAction(8, state);
                        $composer29.f0(event$iv27);
                    }
                    $composer29.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv27, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer29, 27702, 228);
                }
                return Unit.INSTANCE;
            // Taken for any caseIndex other than 0 to 28, including negatives. An unexpected index
            // therefore still renders a Cancel button wired to ResetStateAction(9) and does not
            // throw.
            default:
                o_2 $composer30 = (o_2) obj;
                int $changed27 = ((Number) obj2).intValue();
                if (!(($changed27 & 3) != 2 || !$composer30.C())) {
                    $composer30.P();
                } else {
                    $composer30.V(1024147783);
                    Object event$iv28 = $composer30.L();
                    if (event$iv28 == l_2.a) {
                        event$iv28 = new ResetStateAction(9, state);
                        $composer30.f0(event$iv28);
                    }
                    $composer30.q(false);
                    ApiUtils.renderButton("取消", (a_2) event$iv28, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, $composer30, 27702, 228);
                }
                return Unit.INSTANCE;
        }
    }
}
