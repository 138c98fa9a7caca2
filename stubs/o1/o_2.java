package o1;

import androidx.compose.ui.text.Paragraph;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphInfo (internal to the library) under its R8 name:
 * one paragraph of a multi-paragraph text ({@code a}), the characters it holds from {@code b} to
 * {@code c} (end exclusive), its lines from {@code d} to {@code e} and its top {@code f} and bottom
 * {@code g} in the whole text.
 */
public final class o_2 {
    public final Paragraph a;
    public final int b;
    public final int c;
    public int d;
    public int e;
    public float f;
    public float g;

    public o_2(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
