/*
 * Turns an input from a UI callback into a value for one state holder. The kind chosen at
 * construction picks the conversion, and on every path that does not throw the result replaces the
 * holder's value through setValue. Most kinds take a String. Some first keep only digits (or
 * digits and dots) or upper-case the text with Locale.ROOT, then pass it through w5.j_2.b0 with a
 * number for that kind. Others store a Map.Entry key, a Boolean, or a value computed from the
 * current list and a Uri.
 */
package app.vehicle;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public final class StateUpdater  implements n5.c_2{
    public final v0.U_2 state;
    public final int kind;

    /**
     * The kind comes first and the holder second. Any kind outside 0 to 28 uses the default
     * conversion.
     */
    public StateUpdater(int i, v0.U_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
     
    }

    @Override
    public final Object invoke(Object obj) {
        // each kind filters and caps the input before storing it
        Object it = null;
        // An input of the wrong type throws ClassCastException before setValue, so the state is
        // left as it was. A null input is stored as null by the plain cast cases, but throws where
        // a method is called on it.
        switch (this.kind) {
            case 0: it = (String) obj;  break;
            case 1: it = (String) obj;   break;
            case 2: it = w5.j_2.b0(10, (String) obj);  break;
            // Upper-casing with Locale.ROOT happens before b0, so "ab12" becomes "AB12" first.
            // Using ROOT keeps the result the same in any device locale.
            case 3: it = w5.j_2.b0(8, ((String) obj).toUpperCase(Locale.ROOT));break;
            case 4: it = (String) ((Map.Entry) obj).getKey();   break;
            case 5: it = (String) ((Map.Entry) obj).getKey();  break;
            case 6:  it = (String) obj;  it = w5.j_2.b0(60, (String) it);  break;
            case 7:    it = w5.j_2.b0(17, ((String) obj).toUpperCase(Locale.ROOT));   break;
            case 8:    it = w5.j_2.b0(40, (String) obj);  break;
            case 9:  it =  (String) obj ;  break;
            // Keeps digits and every dot, so "1,234.5 km" becomes "1234.5" and "1.2.3" stays
            // "1.2.3". Character.isDigit also accepts non-ASCII Unicode digits.
            case 10: {
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                it = w5.j_2.b0(12, builder.toString());
                break;
            }
            // Digits only: "138-0000 x" becomes "1380000" before b0 with 9. Cases 22 and 26 repeat
            // this filter with 9 and 2.
            case 11: {
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                it = w5.j_2.b0(9, builder.toString());
                break;
            }
            case 12: it = (String) ((Map.Entry) obj).getKey();   break;
            case 13: it = (String) obj;  break;
            case 14: it = w5.j_2.b0(200, (String) obj);   break;
            case 15: it = (Boolean) obj; break;
            case 16: it = w5.j_2.b0(8, (String) obj);   break;
            case 17: it = (Boolean) obj;break;
            case 18: it =w5.j_2.b0(60, (String) obj);   break;
            // Reads the holder's current list first, so the stored result depends on both the
            // existing value and the Uri.
            case 19: it = b5.l_2.w1((List) this.state.getValue(), (Uri) obj);   break;
            case 20: it = (String) ((Map.Entry) obj).getKey();  break;
            case 21:  it = (String) obj;  break;
            case 22: {
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                it = w5.j_2.b0(9, builder.toString());
                break;
            }
            case 23: it = (String)  ((Map.Entry) obj).getKey(); break;
            case 24: it =w5.j_2.b0(40, (String) obj);   break;
            case 25:it =  (String) obj;   break;
            case 26: {
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                it = w5.j_2.b0(2, builder.toString());
                break;
            }
            case 27:  it = (String) obj; break;
            case 28: it = w5.j_2.b0(100, (String) obj);   break;
            // Same conversion as case 10, and it also catches negative kinds and any kind above
            // 28.
            default: {
                String s = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                it = w5.j_2.b0(12, builder.toString());
                break;
            }
        }
           this.state.setValue(it);
         return Unit.INSTANCE;
    }
}
