package app.parsers;

/**
 * A text field's value as RentSummary and MiscHelpers read it: the text (a, an o1.f_2
 * AnnotatedString) and the selection (b, a packed TextRange, start and end read with o1.H_2).
 */
public final class B_2 {
    public final o1.f_2 a;
    public final long b;

    public B_2(o1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
