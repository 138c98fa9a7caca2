package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the invented name
 * textstyle.TextColorStyle: primary is the weight of a dialog's primary action label,
 * FontWeight.SemiBold (W600), held as t1.k_2.
 */
public final class TextColorStyle {
    public static final t1.k_2 primary = t1.k_2.f;

    private TextColorStyle() {}
}
