/*
 * Implements RecordMapper's forward and backward steps by asking PaintCursors for the next or
 * previous position in text, measured with paint.
 */
package text.segment;

import android.text.TextPaint;

import app.util.RecordMapper;

import textrun.PaintCursors;

public final class TextPaintSegmenter extends RecordMapper {

	public final CharSequence text;
	public final TextPaint paint;

	public TextPaintSegmenter(CharSequence chars, TextPaint textPaint) {
		this.text = chars;
		this.paint = textPaint;
	}

	@Override
	public final int stepForward(int offset) {
		// Length is read on every call, so it tracks the text's current end.
		return PaintCursors.following(paint, text, text.length(), offset);
	}

	@Override
	public final int stepBackward(int offset) {
		return PaintCursors.preceding(paint, text, text.length(), offset);
	}
}
