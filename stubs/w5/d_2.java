package w5;

import java.util.Iterator;

/**
 * Stand-in for kotlin.text's lines iterator under the R8 name w5.d: {@code new d_2(text)} iterates
 * the lines of text, handing on to the real lineSequence(text).
 */
public final class d_2 implements Iterator<String> {
    private final Iterator<String> real;

    public d_2(CharSequence text) {
        this.real = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public String next() {
        return real.next();
    }
}
