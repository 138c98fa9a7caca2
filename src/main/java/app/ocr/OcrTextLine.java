/*
 * Pairs one recognized text line with its box coordinates; box is not null-checked.
 */
package app.ocr;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** A line of text with its bounding box. */
public final class OcrTextLine {
    public final String text;
    public final int[] box;

    public OcrTextLine(String text, int[] box) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.box = box;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OcrTextLine)) {
            return false;
        }
        OcrTextLine other = (OcrTextLine) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        // For arrays, areEqual falls back to equals, which compares references. Two lines with
        // equal coordinates in separate arrays are therefore unequal, while hashCode and toString
        // read the array contents.
        if (!Intrinsics.areEqual(box, other.box)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = text.hashCode() * 31;
        // Arrays.hashCode returns 0 for a null box and Arrays.toString returns null, so both
        // accept a missing box.
        return Arrays.hashCode(box) + i;
    }

    @Override
    public final String toString() {
        String boxText = Arrays.toString(box);
        return "OcrTextLine(text=" + text + ", box=" + boxText + ")";
    }
}
