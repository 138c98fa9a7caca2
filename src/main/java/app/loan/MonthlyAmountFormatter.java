/*
 * Reads the text in inputState, divides the number w5.p_2.q parses from it by 12 and writes the
 * result with six decimal places into outputState, or writes an empty string when that call
 * returns null. Example: "6" gives 0.5 and "0.500000".
 */
package app.loan;

import java.util.Arrays;

/** 将输入值除以 12，格式化为六位小数；无法解析时输出空串 */
public final class MonthlyAmountFormatter extends g5.i implements n5.e_2 {
    public final v0.U_2 inputState;

    public final v0.U_2 outputState;

    public MonthlyAmountFormatter(final v0.U_2 inputState, final v0.U_2 outputState, final e5.d_2 continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final e5.d_2 create(final Object value, final e5.d_2 continuation) {
        return new MonthlyAmountFormatter(this.inputState, this.outputState, continuation);
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        MonthlyAmountFormatter task = (MonthlyAmountFormatter) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        O5.l_2.b0(result);
        final Double parsed = w5.p_2.q((String) this.inputState.getValue());
        String formatted;
        if (parsed != null) {
            Object[] args = new Object[1];
            double monthly = parsed / 12.0;
            args[0] = new Double(monthly);
            // String.format without a Locale uses the default locale, so the decimal separator can
            // be a comma; either way outputState always receives a String, never null.
            formatted = String.format("%.6f", Arrays.copyOf(args, 1));
        } else {
            formatted = "";
        }
        this.outputState.setValue(formatted);
        return a5.p_2.a;
    }
}
