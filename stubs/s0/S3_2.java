package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.TextKt under its R8 name: b = Text(String, ...) with its
 * compiled signature (21 arguments: the 17 parameters, the composer, changed, changed1 and the
 * default mask). A plain static, so that both the Java and the Kotlin callers, which pass the
 * composer themselves, reach it; it hands everything on to the composable {@link Material3Text#text},
 * whose parameters and defaults are the real Text's.
 */
public final class S3_2 {
    private S3_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Material3Text.text(text, modifier, color, fontSize, fontStyle, ToReal.of(fontWeight, FontWeight.class),
                fontFamily, letterSpacing, textDecoration, ToReal.of(textAlign, TextAlign.class), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, ToReal.of(style, TextStyle.class), composer,
                changed, changed1, defaults);
    }

    /**
     * c = Text(AnnotatedString, ...): R8 dropped its default mask (every caller left the same
     * arguments out: all but the text, the colour and the style), so it is set here.
     */
    public static void c(Object text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1) {
        Material3Text.annotatedText(ToReal.of(text, AnnotatedString.class), modifier, color, fontSize, fontStyle,
                ToReal.of(fontWeight, FontWeight.class), fontFamily, letterSpacing, textDecoration,
                ToReal.of(textAlign, TextAlign.class), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, ToReal.of(style, TextStyle.class), composer, changed, changed1, 0x1FFFA);
    }
}
