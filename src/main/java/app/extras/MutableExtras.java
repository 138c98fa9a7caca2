/*
 * Copies every entry of a given extras instance, `EmptyExtras.EMPTY` by default, into its own
 * LinkedHashMap with putAll at construction.
 */
package app.extras;

import V.E0_2;

import java.util.LinkedHashMap;

public final class MutableExtras extends E0_2 {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(E0_2 initialExtras) {
        super(1);
        ((LinkedHashMap) this.a).putAll((LinkedHashMap) initialExtras.a);
    }
}
