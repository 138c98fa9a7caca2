/*
 * Captures one TextInputField.render call so that the same call can be replayed later with a
 * composer passed in. The constructor stores each argument, and d adjusts the two changed-flag
 * words through c0. It then forwards every stored value, plus the composer and those flag words,
 * to render. The stored arguments are final, so every replay uses the values given at
 * construction.
 */
package app.ui;

import app.widgets.TextInputField;

/**
 * Holds every argument of one TextInputField.render call so d can repeat that call later with the
 * same values. Argument order in the constructor differs from the field order, so match by name.
 */
public final class TextInputFieldRestartLambda implements n5.e_2 {
    public final String value;
    public final String label;
    public final boolean isError;
    public final boolean required;
    public final String hint;
    /**
     * The icons are kept under the wider n5.e_2 type and cast to Function2 when forwarded, so a
     * stored value of any other type fails with ClassCastException on replay.
     */
    public final n5.e_2 leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int keyboardType;
    public final int minLines;
    public final n5.c_2 onValueChange;
    public final n5.e_2 trailingIcon;
    public final String errorText;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final String placeholder;
    public final Object textStyle;
    public final H0.q_2 modifier;
    /**
     * changed and changed1 are two separate flag words, each passed through c0; defaultFlags goes
     * to render as stored.
     */
    public final int changed;
    public final int defaultFlags;
    public final int changed1;

    public TextInputFieldRestartLambda(String value, n5.c_2 onValueChange, String label, H0.q_2 modifier, boolean required, String placeholder, String hint, n5.e_2 leadingIcon, boolean isError, String errorText, boolean enabled, boolean readOnly, boolean singleLine, int minLines, int keyboardType, n5.e_2 trailingIcon, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Object textStyle, int changed, int changed1, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.required = required;
        this.placeholder = placeholder;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.isError = isError;
        this.errorText = errorText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        // The second argument is only cast to Integer, and its value is never read, so the stored
        // flag words alone decide the flags render receives.
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changedArg).getClass();
        // Only changed gets its low bit forced on before c0; changed1 goes through c0 as is.
        // Example: changed 6 becomes 7.
        int changedFlags = v0.d_2.c0(this.changed | 1);
        int changedFlags1 = v0.d_2.c0(this.changed1);
        // The argument order must match TextInputField.render exactly.
        TextInputField.render(this.value, this.onValueChange, this.label, this.modifier, this.required, this.placeholder, this.hint, (kotlin.jvm.functions.Function2) this.leadingIcon, this.isError, this.errorText, this.enabled, this.readOnly, this.singleLine, this.minLines, this.keyboardType, (kotlin.jvm.functions.Function2) this.trailingIcon, this.visualTransformation, this.textStyle, composer, changedFlags, changedFlags1, this.defaultFlags);
        return a5.p_2.a;
    }
}
