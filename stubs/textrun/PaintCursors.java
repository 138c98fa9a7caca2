package textrun;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stand-in for the grapheme cursor steps of compose-ui-text's GraphemeClusterSegmentFinderApi29 under
 * the invented name textrun.PaintCursors: the next or previous cursor position the paint allows in
 * the text (TextPaint.getTextRunCursor, left to right), -1 when there is none.
 */
public final class PaintCursors {
    private PaintCursors() {
    }

    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
