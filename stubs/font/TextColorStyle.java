package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for androidx.compose.ui.text.font.FontWeight's companion values under an invented name: highlight is SemiBold (the total line of the repayment sheet). */
public final class TextColorStyle {
    public static final FontWeight highlight = FontWeight.Companion.getSemiBold();

    private TextColorStyle() {}
}
