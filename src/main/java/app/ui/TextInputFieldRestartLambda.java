package app.ui;

import app.widgets.TextInputField;

/**
 * Holds every argument of one TextInputField.render call so d can repeat that call later with the
 * same values. Argument order in the constructor differs from the field order, so match by name.
 */
public final class TextInputFieldRestartLambda implements n5.e_2 {
    public final String amount;
    public final String alt;
    public final boolean checked;
    public final boolean enabled;
    public final String error;
    public final n5.e_2 gradient;
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderline;
    public final int maxLines;
    public final int minLines;
    public final n5.c_2 onValueChange;
    public final n5.e_2 extraContent;
    public final String placeholder;
    public final androidx.compose.ui.text.input.VisualTransformation style;
    public final String suffix;
    public final Object typography;
    public final H0.q_2 value;
    public final int changed;
    public final int defaultFlags;
    public final int changed1;

    public TextInputFieldRestartLambda(String amount, n5.c_2 onValueChange, String alt, H0.q_2 value, boolean enabled, String suffix, String error, n5.e_2 gradient, boolean checked, String placeholder, boolean isBold, boolean isItalic, boolean isUnderline, int minLines, int maxLines, n5.e_2 extraContent, androidx.compose.ui.text.input.VisualTransformation style, Object typography, int changed, int changed1, int defaultFlags) {
        this.amount = amount;
        this.onValueChange = onValueChange;
        this.alt = alt;
        this.value = value;
        this.enabled = enabled;
        this.suffix = suffix;
        this.error = error;
        this.gradient = gradient;
        this.checked = checked;
        this.placeholder = placeholder;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.extraContent = extraContent;
        this.style = style;
        this.typography = typography;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) changedArg).getClass();
        // Only changed gets its low bit forced on before c0; changed1 goes through c0 as is.
        // Example: changed 6 becomes 7.
        int changedFlags = v0.d_2.c0(this.changed | 1);
        int changedFlags1 = v0.d_2.c0(this.changed1);
        Object typography = this.typography;
        int defaults = this.defaultFlags;
        // The argument order must match TextInputField.render exactly. typography and defaults are
        // the stored fields, read into locals.
        TextInputField.render(this.amount, this.onValueChange, this.alt, this.value, this.enabled, this.suffix, this.error, (kotlin.jvm.functions.Function2) this.gradient, this.checked, this.placeholder, this.isBold, this.isItalic, this.isUnderline, this.minLines, this.maxLines, (kotlin.jvm.functions.Function2) this.extraContent, this.style, typography, composer, changedFlags, changedFlags1, defaults);
        return a5.p_2.a;
    }
}
