/*
 * Renders one of thirty dialog pieces chosen by kind: titles and message texts for tenant, asset
 * and vehicle dialogs, or a single button whose click handler is an action object built over the
 * shared customerState. invoke casts its first argument to o_2 and its second to a Number, and
 * each branch starts with the same bit test that decides between drawing its piece and calling
 * P(). Button branches build a new action object only when composer.L() returns the l_2.a marker.
 * The type held in customerState must match the kind: TenantItem, String, Set or VehicleItem,
 * depending on the branch.
 */
package app.contract;

import app.billing.ResetFlagsAction;
import app.asset.ResetFlagAction;
import app.asset.DocumentVaultKt;
import app.data.VehicleItem;
import app.health.ui.HealthLedgerScreens;
import app.rent.TenantItem;
import app.review.ComposableSingletons;
import app.review.FlagSetterAction;
import app.review.RecordLambdas;
import app.review.ReviewActionLambdas;
import app.review.ScreenLambdas;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.vehicle.ToggleStateAction;
import java.util.List;
import java.util.Set;
import n5.Function0;
import n5.Function2;
import a5.Unit;
import r.StringFormatter;
import s0.P1_2;
import s0.S3_2;
import v0.O_2;
import v0.U_2;
import v0.l_2;
import v0.o_2;

/**
 * One instance serves a single kind for its whole life, since both fields are final and invoke
 * only reads them.
 */
public final class CustomerDialogContent implements n5.e_2.Ring {
    // Selects which dialog slot this lambda renders.
    public final int kind;

    /**
     * Holds a different value type per kind: case 0 reads a TenantItem, case 12 a String, case 18
     * a Set, case 24 and the default a VehicleItem. The button cases only hand it to their action
     * constructors. A value of the wrong type makes the cast in that branch throw
     * ClassCastException.
     */
    public final U_2 customerState;

    /**
     * No range check is made on kind; any value outside 0 to 28, negative ones included, reaches
     * the default branch, which reads customerState as a VehicleItem.
     */
    public CustomerDialogContent(int kind, U_2 customerState) {
        this.kind = kind;
        this.customerState = customerState;
    }

    /**
     * Returns Unit from every branch; the visible work is the drawing done through the composer.
     * The first argument must be an o_2 and the second a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared by identity with what composer.L() returns; only this exact object leads to
        // building a new click action.
        O_2 empty = l_2.a;
        // Fallback figure for the mileage text in case 24 and the default branch, used when the
        // state holds no vehicle or the vehicle has a null odometer. It is set to 0 again on each
        // invoke.
        int odometer = 0;
        Unit unit = Unit.INSTANCE;
        U_2 state = this.customerState;

        // Cases 0, 12, 18, 24 and the default draw text; the other twenty-five draw one button.
        // Cases 1 to 7, 13 to 17 and 19 to 28 use ApiUtils.renderButton, while cases 8 to 11 use
        // P1_2.i with a prebuilt content lambda.
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                // Draws unless the low two bits of the second argument are exactly 2 and
                // composer.C() returns true; in that case only P() runs. For example 6 & 3 = 2, so
                // a value of 6 defers to C(), while 0, 1 or 3 always draw. Every branch below
                // opens with this same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // With no TenantItem in the state the add-tenant title is shown, otherwise the
                    // edit-tenant title. The trailing 131070 and the run of zeros and nulls stay
                    // the same in all five text branches.
                    S3_2.b(((TenantItem) state.getValue()) == null ? "加入租客名册" : "编辑租客资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Each button branch passes its own constant to V; all twenty-five constants
                    // in this method are different from one another.
                    composer.V(-1740289181);
                    Object remembered = composer.L();
                    // A new ResetStateAction is built and passed to f0 only when L() returns the
                    // marker. Otherwise whatever L() returned is cast to Function0 and used as the
                    // handler, so that object must implement Function0.
                    if (remembered == empty) {
                        // Cases 1 to 8 all build ResetStateAction over the same state, with the
                        // ints 12, 13, 14, 17, 20, 21, 23 and 29 in that order.
                        remembered = new ResetStateAction(12, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Ghost style at small size with a cancel label. Calls that give both a style
                    // and ButtonSize.Sm pass the trailing ints 27702 and 228.
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Same shape as case 1; only the V constant and the action int 13 differ.
                    composer.V(-1740199750);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(13, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Same shape as case 1, with action int 14.
                    composer.V(-601756380);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(14, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(58914237);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Unlike cases 1 to 3 and 5 to 7, this button passes null for the size and
                        // 3126, 244 as trailing ints. Cases 19 to 28, whose size is also null, use
                        // the same pair.
                        remembered = new ResetStateAction(17, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-865771301);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same shape as case 1, with action int 20.
                        remembered = new ResetStateAction(20, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-793178562);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same shape as case 1, with action int 21.
                        remembered = new ResetStateAction(21, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1625920508);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same shape as case 1, with action int 23.
                        remembered = new ResetStateAction(23, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-93227978);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Case 8 still builds a ResetStateAction, with 29, but draws through
                        // P1_2.i with ComposableSingletons.cancelButtonContent rather than a
                        // labelled renderButton.
                        remembered = new ResetStateAction(29, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Cases 8 to 11 pass the same ints 805306374 and 510; only the handler and the
                    // content lambda change between them.
                    P1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1864566829);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Cases 9 to 11 and 13 to 15 build FlagSetterAction over the same state,
                        // with the ints 2, 8, 10, 23, 24 and 25.
                        remembered = new FlagSetterAction(2, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The close content comes from ScreenLambdas, while the handler type matches
                    // cases 10 and 11.
                    P1_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(388233961);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(8, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Content is RecordLambdas.disableButtonContent, with FlagSetterAction 8 as
                    // the handler.
                    P1_2.i(onClick, null, false, null, null, null, null, null, null, RecordLambdas.disableButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-505402647);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(10, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Content is ReviewActionLambdas.defaultCancelButtonContent, with
                    // FlagSetterAction 10 as the handler.
                    P1_2.i(onClick, null, false, null, null, null, null, null, null, ReviewActionLambdas.defaultCancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Reads the state as a String; a null value shows an em dash, so
                    // ScreenTitleBar never receives null.
                    String value = (String) state.getValue();
                    HealthLedgerScreens.ScreenTitleBar(value == null ? "\u2014" : value, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(679923205);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(23, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Case 13 starts the run of FlagSetterAction buttons drawn by renderButton
                    // instead of P1_2.i.
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(679954663);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(24, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The only Secondary-styled button here; its label differs from the cancel
                    // text, but the trailing ints stay 27702 and 228 because size is still Sm.
                    ApiUtils.renderButton("我保存过原码", onClick, null, ButtonStyle.Secondary, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(680008456);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new FlagSetterAction(25, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Passes null style with small size and the pair 24630, 236. This is the only
                    // call in this method with that combination.
                    ApiUtils.renderButton("知道了", onClick, null, null, ButtonSize.Sm, false, false, null, composer, 24630, 236);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1306791613);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Uses ResetFlagAction from app.asset, a separate class from the
                        // ResetFlagsAction in app.billing that cases 17, 19 to 23 and 25 use.
                        remembered = new ResetFlagAction(0, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1119157614);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // ResetFlagsAction gets 7 here, and 11, 12, 15, 19, 20 and 23 in cases 19
                        // to 23 and 25.
                        remembered = new ResetFlagsAction(7, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27702, 228);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    List assets = DocumentVaultKt.documentTypes;
                    // Reads the state as a Set and gives its size, with a prefix and a suffix, to
                    // StringFormatter.format. With 3 selected items the count 3 goes into the
                    // confirm-delete text. A null value throws NullPointerException, so this kind
                    // needs a non-null set.
                    S3_2.b(StringFormatter.format(((Set) state.getValue()).size(), "确定删除选中的 ", " 项资产？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(368752622);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Cases 19 to 23 share the null-size button form with trailing ints 3126
                        // and 244.
                        remembered = new ResetFlagsAction(11, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(368766482);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same as case 19 except for the action int 12 and the V constant.
                        remembered = new ResetFlagsAction(12, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(254917919);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same as case 19, with action int 15.
                        remembered = new ResetFlagsAction(15, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(469933831);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same as case 19, with action int 19.
                        remembered = new ResetFlagsAction(19, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(469948363);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same null-size form, but the label is the return-to-edit text instead of
                        // the cancel text.
                        remembered = new ResetFlagsAction(20, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("返回修改", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 24: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // A null vehicle or a null odometer leaves the 0 from above. A vehicle with
                    // odometer 12000 sends 12000 to the formatter inside the mileage warning. The
                    // null check guards the unboxing of the Integer into the int.
                    VehicleItem vehicle = (VehicleItem) state.getValue();
                    if (vehicle != null) {
                        Integer currentOdometer = vehicle.odometer;
                        if (currentOdometer != null) {
                            odometer = currentOdometer;
                        }
                    }
                    S3_2.b(StringFormatter.format(odometer, "填写的里程小于车辆当前里程（", " km）。仍要保存吗？保存后将标记为里程异常。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(580457714);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Case 25 returns to the ResetFlagsAction cancel button, with action int
                        // 23.
                        remembered = new ResetFlagsAction(23, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1686372494);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Cases 26 to 28 build ToggleStateAction with the ints 2, 4 and 5 over the
                        // same state.
                        remembered = new ToggleStateAction(2, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1686343178);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // Same as case 26, with ToggleStateAction 4.
                        remembered = new ToggleStateAction(4, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1686357710);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ToggleStateAction(5, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Shares the return-to-edit label with case 23, but its handler is
                    // ToggleStateAction 5.
                    ApiUtils.renderButton("返回修改", onClick, null, ButtonStyle.Ghost, null, false, false, null, composer, 3126, 244);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Handles kind 29 and every value outside 0 to 28. It draws the same mileage warning
            // as case 24, with identical null handling and the same 0 fallback.
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    VehicleItem vehicle = (VehicleItem) state.getValue();
                    if (vehicle != null) {
                        Integer currentOdometer = vehicle.odometer;
                        if (currentOdometer != null) {
                            odometer = currentOdometer;
                        }
                    }
                    // Same call as case 24; with no vehicle the formatter receives 0.
                    S3_2.b(StringFormatter.format(odometer, "填写的里程小于车辆当前里程（", " km）。仍要保存吗？保存后将标记为里程异常。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
