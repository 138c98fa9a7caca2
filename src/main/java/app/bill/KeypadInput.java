package app.bill;

/**
 * A key of the bill entry's amount keypad: the digit, point or 00 appended to the amount text (as
 * typed, the expression is checked when it is shown and saved), and the earlier error cleared. The
 * kind is the caller's lambda kind (0, the keypad).
 */
public final class KeypadInput implements n5.c_2 {
    public final int kind;
    public final v0.U_2 amountText;
    public final v0.U_2 amountError;

    public KeypadInput(int kind, v0.U_2 amountText, v0.U_2 amountError) {
        this.kind = kind;
        this.amountText = amountText;
        this.amountError = amountError;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object key) {
        Object current = amountText.getValue();
        amountText.setValue((current == null ? "" : (String) current) + key);
        amountError.setValue(null);
        return a5.p_2.a;
    }
}
