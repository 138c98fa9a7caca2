/*
 * Applies one of a fixed set of small updates to two U_2 holders, chosen by caseIndex each time
 * a() runs. Most cases either set or clear both holders together, or write flagState only after
 * reading a false value from valueState, while cases 3 and 16 derive a new text value through
 * w5.j_2 helpers.
 */
package app.auth;

import app.bill.RecurringBillUtils;

import java.util.List;

import v0.U_2;

import a5.Unit;

import idphoto.Crop;

import n5.Function0;

import o5.Intrinsics;

import app.common.AppComposables;

import app.budget.BillBudgetHelper;

import app.review2.ApiUtils;

public final class StateUpdateAction implements n5.a_2 {
    /**
     * Values 0 to 28 have their own case; any other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Despite the names, valueState is itself written in cases 0, 3, 5, 7, 8, 9, 15, 17 and 26 to
     * 28, and in case 13 flagState receives a List.
     */
    public final U_2 valueState;
    public final U_2 flagState;

    public StateUpdateAction(int caseIndex, U_2 valueState, U_2 flagState) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int fallbackIndex = 0;
        final Unit unit = Unit.a;
        U_2 flagState = this.flagState;
        U_2 valueState = this.valueState;

        switch (caseIndex) {
            case 0:
                {
                    w5.h_2 pattern = AuthHelper.PATTERN;
                    // Case 0 raises valueState to TRUE and clears flagState; case 15 does the same
                    // with FALSE.
                    valueState.setValue(Boolean.TRUE);
                    flagState.setValue(null);
                    return unit;
                }
            case 1:
                if (!AppComposables.getFlag(valueState)) {
                    AppComposables.setFlagValue(flagState, false);
                }
                return unit;
            case 2:
                // A null here makes the Boolean unboxing throw NullPointerException, so holders
                // read this way in cases 2, 11, 12, 18, 21, 23, 24 and the default branch must
                // hold a Boolean.
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(true);
                }
                return unit;

            case 3:
                // Only non-empty text is changed. For "abc" lastIndex is 2, which w5.j_2.b0
                // receives with the text, and its result replaces the value. flagState is cleared
                // whether or not the text was empty.
                if (((String) valueState.getValue()).length() > 0) {
                    String text = (String) valueState.getValue();
                    Intrinsics.f(text, "<this>");
                    int lastIndex = text.length() - 1;
                    valueState.setValue(w5.j_2.b0(lastIndex >= 0 ? lastIndex : fallbackIndex, text));
                }
                flagState.setValue(null);
                return unit;

            case 4:
                if (!AppComposables.getFlag(valueState)) {
                    AppComposables.setFlagValue(flagState, true);
                }
                return unit;

            case 5:
                {
                    List paymentMethods = RecurringBillUtils.paymentMethods;
                    valueState.setValue(null);
                    flagState.setValue(true);
                    return unit;
                }

            case 6:
                if (!BillBudgetHelper.readBooleanState(valueState)) {
                    flagState.setValue(null);
                }
                return unit;

            case 7:
                // Cases 7 and 8 both write false through BillBudgetHelper.setFlagState and then
                // set flagState to an empty string.
                BillBudgetHelper.setFlagState(valueState, false);
                flagState.setValue("");
                return unit;

            case 8:
                BillBudgetHelper.setFlagState(valueState, false);
                flagState.setValue("");
                return unit;

            case 9:
                valueState.setValue(Boolean.TRUE);
                flagState.setValue(b5.w.a);
                return unit;

            case 10:
                // Only a non-null Crop sets flagState to 3; a null Crop leaves flagState as it
                // was.
                if ((Crop) valueState.getValue() != null) {
                    flagState.setValue(3);
                }
                return unit;

            case 11:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 12:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 13:
                flagState.setValue((List) valueState.getValue());
                return unit;

            case 14:
                if (!BillBudgetHelper.readBooleanState(valueState)) {
                    flagState.setValue(false);
                }
                return unit;

            case 15:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(null);
                return unit;

            case 16:
                // valueState must hold a String here; flagState receives the toString of what
                // w5.j_2.d0 returns for it.
                flagState.setValue(w5.j_2.d0((String) valueState.getValue()).toString());
                return unit;

            case 17:
                valueState.setValue(null);
                flagState.setValue(null);
                return unit;

            case 18:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 19:
                // Cases 19, 20 and 25 read through ApiUtils helpers instead of unboxing directly;
                // 19 and 20 clear flagState, while 25 writes false through ApiUtils.setFlag.
                if (!ApiUtils.readFlag(valueState)) {
                    flagState.setValue(null);
                }
                return unit;

            case 20:
                if (!ApiUtils.readToggle(valueState)) {
                    flagState.setValue(null);
                }
                return unit;

            case 21:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 22:
                if (!BillBudgetHelper.readBooleanState(valueState)) {
                    flagState.setValue(null);
                }
                return unit;

            case 23:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 24:
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;

            case 25:
                if (!ApiUtils.getFlag(valueState)) {
                    ApiUtils.setFlag(flagState, false);
                }
                return unit;
            case 26:
                // Cases 26 to 28 all clear valueState; 26 then sets flagState to true, while 27
                // and 28 set it to false.
                valueState.setValue(null);
                flagState.setValue(true);
                return unit;
            case 27:
                valueState.setValue(null);
                flagState.setValue(false);
                return unit;
            case 28:
                valueState.setValue(null);
                flagState.setValue(false);
                return unit;
            default:
                // Any caseIndex outside 0 to 28 applies the same check as case 11: flagState
                // becomes false only when valueState holds false.
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(false);
                }
                return unit;
        }
    }

}
