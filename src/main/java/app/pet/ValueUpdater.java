/*
 * Updates one shared state from an editor callback, with index choosing how the incoming value is
 * treated before target.setValue stores it. Most indexes store a String as given. Indexes 0, 1 and
 * 6 first pass it through w5.j_2.b0 with a number. Indexes 4 and 10 first strip every character
 * that is not a digit or '.'. Indexes 7 and 19 store a Boolean, 22 and 23 replace null with an
 * empty string, and 25 and 28 pass the text through w5.q_2.w with a comma and an empty string.
 * Index 21 removes one entry from a stored list.
 */
package app.pet;

import java.util.ArrayList;
import java.util.List;

import app.ledger.GiftEditScreenKt;

public final class ValueUpdater implements n5.c_2 {
    /**
     * Fixed per instance; an index that does not fit the type of the incoming value throws
     * ClassCastException at the cast.
     */
    public final int index;
    public final v0.U_2 target;

    public ValueUpdater(int index, v0.U_2 target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (index) {
            case 0: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                // Index 0 hands b0 the number 80; indexes 1 and 6 use 200 and 100 in the same way.
                target.setValue(w5.j_2.b0(80, text));
                return a5.p_2.a;
            }
            case 1: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(w5.j_2.b0(200, text));
                return a5.p_2.a;
            }
            case 2:
            case 3: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 4: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                int i = 0;
                // Keep only digits and decimal points
                while (i < length) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                    i++;
                }
                // Filtering runs before b0, so e.g. "12a.5kg" becomes "12.5" and only then is
                // passed with 7. Several dots, as in "1.2.3", are all kept.
                target.setValue(w5.j_2.b0(7, sb.toString()));
                return a5.p_2.a;
            }
            case 5: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 6: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(w5.j_2.b0(100, text));
                return a5.p_2.a;
            }
            case 7: {
                Boolean value = (Boolean) p;
                // Unboxing here means a null argument throws NullPointerException before anything
                // is stored.
                value.booleanValue();
                target.setValue(value);
                return a5.p_2.a;
            }
            case 8:
            case 9: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 10: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                int i = 0;
                // Keep only digits and decimal points
                while (i < length) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                    i++;
                }
                // Same filter as index 4, with 10 handed to b0 instead of 7.
                target.setValue(w5.j_2.b0(10, sb.toString()));
                return a5.p_2.a;
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                List list = GiftEditScreenKt.eventTypes;
                target.setValue(text);
                return a5.p_2.a;
            }
            case 16:
                // Unlike its neighbours, index 16 makes no o5.k_2.f call on the text, so a null
                // value reaches target unchanged.
                target.setValue((String) p);
                return a5.p_2.a;
            case 17:
            case 18: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 19: {
                Boolean value = (Boolean) p;
                value.booleanValue();
                target.setValue(value);
                return a5.p_2.a;
            }
            case 20: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 21: {
                // Unboxing a null Integer throws NullPointerException. An index that matches no
                // position leaves every entry in the copy.
                int removeIndex = (Integer) p;
                Iterable iterable = (List) target.getValue();
                // A new list is built and stored rather than editing the one target holds; e.g.
                // [a, b, c] with removeIndex 1 stores [a, c].
                ArrayList result = new ArrayList();
                int i = 0;
                // Keep every entry except the one at the given position
                for (Object obj : iterable) {
                    int next = i + 1;
                    if (i < 0) {
                        b5.m_2.O0();
                        throw null;
                    }
                    if (i != removeIndex) {
                        result.add(obj);
                    }
                    i = next;
                }
                target.setValue(result);
                return a5.p_2.a;
            }
            case 22:
            case 23: {
                String text = (String) p;
                // Indexes 22 and 23 accept null and store an empty string in its place, so target
                // never receives null from them.
                target.setValue(text != null ? text : "");
                return a5.p_2.a;
            }
            case 24: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 25: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(w5.q_2.w(text, ",", ""));
                return a5.p_2.a;
            }
            case 26:
            case 27: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
            case 28: {
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(w5.q_2.w(text, ",", ""));
                return a5.p_2.a;
            }
            default: {
                // Every index above 28, and any negative one, lands here and is stored as a
                // String.
                String text = (String) p;
                o5.k_2.f(text, "it");
                target.setValue(text);
                return a5.p_2.a;
            }
        }
    }
}
