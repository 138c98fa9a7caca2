/*
 * Accepts font style, family and decoration as Object and converts them through ToReal, which
 * throws ClassCastException on a value it cannot map; everything else goes unchanged to S3_2.b,
 * and Text just calls b.
 */
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text under an invented name: b are
 * Text(String, ...) with its compiled signature (also under its source name Text), handed on to s0.S3_2.b.
 */
public final class TextKt {
    private TextKt() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        s0.S3_2.b(text, modifier, color, fontSize, s0.ToReal.of(fontStyle, FontStyle.class), fontWeight, s0.ToReal.of(fontFamily, FontFamily.class), letterSpacing, s0.ToReal.of(textDecoration, TextDecoration.class), textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
