/*
 * Updates one state with a value from an edit callback, where variant selects one of twenty-nine
 * numbered cases or the default. Booleans are stored as they come and many strings are stored
 * whole. Other strings are filtered to digits, or digits and dots, and passed through w5.j_2.b0
 * with a per-case number; a Uri is combined with the current list, and a map entry is reduced to
 * its key. Each case writes the state at most once and returns a5.p_2.a.
 */
package app.vehicle;

import android.net.Uri;

import app.wealth.AssetFormScreens;
import util.StringBuilders;

import java.util.List;
import java.util.Map;

// Writes an edited value into a state; the variant decides how the value is filtered and cut.
public final class StateSetter implements n5.c_2 {
    /**
     * Chooses the case in invoke; any value outside 0 to 28 falls to the default, which stores the
     * string as given.
     */
    public final int variant;
    public final v0.U_2 state;

    public StateSetter(int variant, v0.U_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            // The cast and unboxing make a non-Boolean input fail with ClassCastException and a
            // null input fail with NullPointerException before the state is written; the original
            // boxed object is what gets stored.
            case 0:
                ((Boolean) input).booleanValue();
                this.state.setValue(input);
                return a5.p_2.a;
            case 1:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 2:
                {
                    String text = (String) input;
                    // Only characters for which Character.isDigit is true are kept, so "a1-2b3"
                    // becomes "123"; that test also accepts digits from other scripts, not only 0
                    // to 9.
                    StringBuilder digits = StringBuilders.checkedBuilder(text, "it");
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // The digit string goes to w5.j_2.b0 with 9; case 6 repeats this exactly, and
                    // case 18 uses the same filter with 2.
                    this.state.setValue(w5.j_2.b0(9, digits.toString()));
                    return a5.p_2.a;
                }
            case 3:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    // Cases 3, 7, 15 and 17 pass 200 here, case 16 passes 100 and case 8 passes
                    // 60, with no filtering beforehand.
                    this.state.setValue(w5.j_2.b0(200, text));
                    return a5.p_2.a;
                }
            case 4:
                {
                    Uri uri = (Uri) input;
                    o5.k_2.f(uri, "it");
                    // The new value comes from b5.l_2.w1, given the state's current value cast to
                    // List and the uri, so this state must already hold a List.
                    this.state.setValue(b5.l_2.w1((List) this.state.getValue(), uri));
                    return a5.p_2.a;
                }
            case 5:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 6:
                {
                    String text = (String) input;
                    StringBuilder digits = StringBuilders.checkedBuilder(text, "it");
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    this.state.setValue(w5.j_2.b0(9, digits.toString()));
                    return a5.p_2.a;
                }
            case 7:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(w5.j_2.b0(200, text));
                    return a5.p_2.a;
                }
            case 8:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(w5.j_2.b0(60, text));
                    return a5.p_2.a;
                }
            case 9:
                // Unlike the string cases around it, no call is made on the input first, and a
                // null input passes the cast and is stored as null.
                this.state.setValue((String) input);
                return a5.p_2.a;
            case 10:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 11:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 12:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 13:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 14:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 15:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(w5.j_2.b0(200, text));
                    return a5.p_2.a;
                }
            case 16:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(w5.j_2.b0(100, text));
                    return a5.p_2.a;
                }
            case 17:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(w5.j_2.b0(200, text));
                    return a5.p_2.a;
                }
            case 18:
                {
                    String text = (String) input;
                    StringBuilder digits = StringBuilders.checkedBuilder(text, "it");
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    this.state.setValue(w5.j_2.b0(2, digits.toString()));
                    return a5.p_2.a;
                }
            case 19:
                {
                    String text = (String) input;
                    StringBuilder sb = StringBuilders.checkedBuilder(text, "it");
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char c = text.charAt(i);
                        // Dots are kept alongside digits and not counted, so "1,234.5x" becomes
                        // "1234.5" and "1.2.3" stays "1.2.3" before going to b0 with 12.
                        if (Character.isDigit(c) || c == '.') {
                            sb.append(c);
                        }
                    }
                    this.state.setValue(w5.j_2.b0(12, sb.toString()));
                    return a5.p_2.a;
                }
            // Same check as case 0: the input must be a non-null Boolean.
            case 20:
                ((Boolean) input).booleanValue();
                this.state.setValue(input);
                return a5.p_2.a;
            case 21:
                {
                    Map.Entry entry = (Map.Entry) input;
                    o5.k_2.f(entry, "it");
                    // Only the entry's key is stored, cast to String; the entry's value is
                    // ignored, and a key that is not a String makes the cast fail.
                    this.state.setValue((String) entry.getKey());
                    return a5.p_2.a;
                }
            case 22:
                {
                    String text = (String) input;
                    // A null input leaves the state unchanged, whereas case 23 stores an empty
                    // string for null.
                    if (text != null) {
                        List list = AssetFormScreens.assetTypeKeys;
                        this.state.setValue(text);
                    }
                    return a5.p_2.a;
                }
            case 23:
                {
                    String text = (String) input;
                    // Maps null to "", so the state always receives a String here.
                    String str = text == null ? "" : text;
                    List list = AssetFormScreens.assetTypeKeys;
                    this.state.setValue(str);
                    return a5.p_2.a;
                }
            case 24:
                {
                    String tmpl = (String) input;
                    o5.k_2.f(tmpl, "it");
                    List list = AssetFormScreens.assetTypeKeys;
                    this.state.setValue(tmpl);
                    return a5.p_2.a;
                }
            case 25:
                {
                    String currency = (String) input;
                    o5.k_2.f(currency, "it");
                    List list = AssetFormScreens.assetTypeKeys;
                    this.state.setValue(currency);
                    return a5.p_2.a;
                }
            case 26:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    List list = AssetFormScreens.assetTypeKeys;
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 27:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            case 28:
                {
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
            default:
                {
                    // Cases 1, 5, 10 to 14 and 24 to 28 behave like this default, storing the
                    // string as given after the call to o5.k_2.f.
                    String text = (String) input;
                    o5.k_2.f(text, "it");
                    this.state.setValue(text);
                    return a5.p_2.a;
                }
        }
    }
}
