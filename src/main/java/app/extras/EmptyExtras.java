/*
 * Supplies one shared `EMPTY` instance, built with 1 like `MutableExtras`.
 */
package app.extras;

import V.E0_2;

public final class EmptyExtras extends E0_2 {
    public static final EmptyExtras EMPTY = new EmptyExtras(1);

    public EmptyExtras(int i) {
        super(i);
    }
}
