package comparators;

import java.util.Comparator;

import ocr.TextBox;

/**
 * The OCR box orderings, by kind: 6 sorts boxes top to bottom (then left to right), the order in
 * which rows are grouped; 7 sorts the boxes of one row left to right.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TextBox first = (TextBox) a;
        TextBox second = (TextBox) b;
        if (kind == 6) {
            int byTop = Integer.compare(first.top, second.top);
            return byTop != 0 ? byTop : Integer.compare(first.left, second.left);
        }
        return Integer.compare(first.left, second.left);
    }
}
