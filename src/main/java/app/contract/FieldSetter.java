/*
 * Writes one incoming value into the single state holder `state`, with `kind` choosing how that
 * value is converted first. `kind` is fixed when the object is built, so each call on one instance
 * does the same conversion. Most kinds store the String unchanged. A few kinds convert it instead:
 * into a `YearMonth`, into a `Boolean`, or into the key of a `Map.Entry`. One kind also mirrors
 * the text into `AppSettings`. Each call sets the holder once and returns `a5.p_2.a`, so the
 * caller learns nothing beyond the state change.
 */
package app.contract;

import app.util.AppSettings;

import java.time.YearMonth;
import java.util.Map;

public final class FieldSetter implements n5.c_2 {
    /**
     * Chooses the branch in `invoke`. Values 0 to 28 have their own case; any other value,
     * negative ones included, falls to `default`, which stores the String as is.
     */
    public final int kind;
    /**
     * The only holder this class writes. Each branch calls `setValue` exactly once, so with
     * repeated calls the last value wins.
     */
    public final v0.MutableState state;

    public FieldSetter(int i, v0.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.MutableState mutableState = this.state;
        // Every branch returns this same object whatever the input was.
        Object obj2 = a5.p_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                o5.k_2.f(str, "it");
                mutableState.setValue(str);
                return obj2;
            case 1:
                String str2 = (String) obj;
                o5.k_2.f(str2, "it");
                mutableState.setValue(str2);
                return obj2;
            case 2:
                String str3 = (String) obj;
                o5.k_2.f(str3, "it");
                mutableState.setValue(str3);
                return obj2;
            case 3:
                String str4 = (String) obj;
                o5.k_2.f(str4, "it");
                mutableState.setValue(str4);
                return obj2;
            case 4:
                String str5 = (String) obj;
                o5.k_2.f(str5, "it");
                mutableState.setValue(str5);
                // Kind 4 sets the holder first and then copies the same text into the static
                // `AppSettings.lastSelection`, so the last choice is also visible outside this
                // holder.
                AppSettings.lastSelection = str5;
                return obj2;
            case 5:
                String str6 = (String) obj;
                o5.k_2.f(str6, "it");
                mutableState.setValue(str6);
                return obj2;
            case 6:
                String str7 = (String) obj;
                o5.k_2.f(str7, "it");
                mutableState.setValue(str7);
                return obj2;
            case 7:
                String str8 = (String) obj;
                o5.k_2.f(str8, "it");
                mutableState.setValue(str8);
                return obj2;
            case 8:
                String str9 = (String) obj;
                o5.k_2.f(str9, "it");
                mutableState.setValue(str9);
                return obj2;
            case 9:
                String str10 = (String) obj;
                o5.k_2.f(str10, "it");
                mutableState.setValue(str10);
                return obj2;
            case 10:
                String str11 = (String) obj;
                o5.k_2.f(str11, "it");
                mutableState.setValue(str11);
                return obj2;
            case 11:
                String str12 = (String) obj;
                o5.k_2.f(str12, "it");
                mutableState.setValue(str12);
                return obj2;
            case 12:
                String str13 = (String) obj;
                o5.k_2.f(str13, "it");
                mutableState.setValue(str13);
                return obj2;
            case 13:
                String str14 = (String) obj;
                o5.k_2.f(str14, "it");
                // Only the exact strings "1" and "2" shift the month. If the current month is M,
                // "1" stores M minus one, "2" stores M plus one, and anything else, such as "0" or
                // "", stores M. January with "1" rolls back to December of the previous year. The
                // holder receives a `YearMonth`, not the text, and the current month comes from
                // the system clock.
                YearMonth now = str14.equals("1") ? YearMonth.now().minusMonths(1L) : str14.equals("2") ? YearMonth.now().plusMonths(1L) : YearMonth.now();
                mutableState.setValue(now);
                return obj2;
            case 14:
                String str15 = (String) obj;
                o5.k_2.f(str15, "it");
                mutableState.setValue(str15);
                return obj2;
            case 15:
                String str16 = (String) obj;
                o5.k_2.f(str16, "it");
                mutableState.setValue(str16);
                return obj2;
            case 16:
                String str17 = (String) obj;
                o5.k_2.f(str17, "it");
                mutableState.setValue(str17);
                return obj2;
            case 17:
                String str18 = (String) obj;
                o5.k_2.f(str18, "it");
                mutableState.setValue(str18);
                return obj2;
            case 18:
                String str19 = (String) obj;
                o5.k_2.f(str19, "it");
                // Kind 18 stores a `Boolean` rather than the text. Only "1" gives true; "true",
                // "0" and "" all give false.
                Boolean bv = str19.equals("1");
                mutableState.setValue(bv);
                return obj2;
            case 19:
                String str20 = (String) obj;
                o5.k_2.f(str20, "it");
                mutableState.setValue(str20);
                return obj2;
            case 20:
                String str21 = (String) obj;
                o5.k_2.f(str21, "it");
                mutableState.setValue(str21);
                return obj2;
            case 21:
                String str22 = (String) obj;
                o5.k_2.f(str22, "it");
                mutableState.setValue(str22);
                return obj2;
            case 22:
                String str23 = (String) obj;
                o5.k_2.f(str23, "it");
                mutableState.setValue(str23);
                return obj2;
            case 23:
                // The entry's value is ignored and only its key, cast to String, is stored. A key
                // of another type throws `ClassCastException`.
                Map.Entry entry = (Map.Entry) obj;
                o5.k_2.f(entry, "it");
                String str24 = (String) entry.getKey();
                mutableState.setValue(str24);
                return obj2;
            case 24:
                String str25 = (String) obj;
                o5.k_2.f(str25, "it");
                mutableState.setValue(str25);
                return obj2;
            case 25:
                String str26 = (String) obj;
                o5.k_2.f(str26, "it");
                mutableState.setValue(str26);
                return obj2;
            case 26:
                String str27 = (String) obj;
                o5.k_2.f(str27, "it");
                mutableState.setValue(str27);
                return obj2;
            case 27:
                // Same rule as kind 23: only the entry's key is stored.
                Map.Entry entry2 = (Map.Entry) obj;
                o5.k_2.f(entry2, "it");
                String str28 = (String) entry2.getKey();
                mutableState.setValue(str28);
                return obj2;
            case 28:
                String str29 = (String) obj;
                o5.k_2.f(str29, "it");
                mutableState.setValue(str29);
                return obj2;
            default:
                // Also reached by any `kind` above 28 or below 0.
                String str30 = (String) obj;
                o5.k_2.f(str30, "it");
                mutableState.setValue(str30);
                return obj2;
        }
    }
}
