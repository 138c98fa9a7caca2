/*
 * Recomputes a loan summary from the current UI state and stores part of it in a result state.
 * invoke reads the method, start date, repay date and day basis from their MutableStates at call
 * time and combines them with the fixed amount, rate and term. It passes all of these to
 * LoanCalculator.summarizeFromRepayDate, so it must run after those states hold the intended
 * values.
 */
package app.loan;

import java.text.SimpleDateFormat;

import androidx.compose.runtime.MutableState;
import app.loan2.LoanCalculator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 还款详情计算任务
 */
public final class LoanCalculationTask implements n5.a_2.Ring {
    public final double amount;
    public final double rate;
    public final int term;
    public final MutableState methodState;
    public final MutableState startDateState;
    public final MutableState repayDateState;
    public final MutableState dayBasisState;
    public final MutableState resultState;

    public LoanCalculationTask(double d, double d2, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.amount = d;
        this.rate = d2;
        this.term = i;
        this.methodState = mutableState;
        this.startDateState = mutableState2;
        this.repayDateState = mutableState3;
        this.dayBasisState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke() {
        SimpleDateFormat simpleDateFormat = LoanCalculator.dateFormat;
        String str = (String) this.methodState.getValue();
        String str2 = (String) this.startDateState.getValue();
        String str3 = (String) this.repayDateState.getValue();
        // When w5.j_2.M returns true for the repay date string, null is passed to the calculator
        // in its place.
        if (w5.j_2.M(str3)) {
            str3 = null;
        }
        // The day basis state holds a Number, and only its int value is used, so a fractional
        // value would be truncated.
        int intValue = ((Number) this.dayBasisState.getValue()).intValue();
        app.loan2.AutoProgress progress = LoanCalculator.summarizeFromRepayDate(this.amount, this.rate, this.term, intValue, str, str2, str3);
        // Only the first component of the returned progress (the terms already due) reaches
        // resultState, stored as its string form.
        this.resultState.setValue(String.valueOf(progress.elapsedMonths));
        return Unit.INSTANCE;
    }
}
