/*
 * Single-argument callback that writes its argument, or a value derived from it, into one Compose
 * MutableState, with kind choosing the rule. Most kinds write a string unchanged or after
 * StringUtils.take with a per-kind limit. Some skip null or blank input, one maps null to an empty
 * string, one keeps only digits, and several write the key of a Map.Entry. Each kind returns Unit
 * and has the write as its only effect, so readers of the state pick up the new value when they
 * next recompose.
 */
package app.bill;

import app.common.Unit;
import app.function.ValueCallback;
import app.internal.Intrinsics;
import java.util.Map;

public final class StateUpdater implements ValueCallback, n5.c_2 {

    public final int kind;

    /**
     * The one state that every kind writes; kind is fixed at construction, so an instance always
     * applies the same rule.
     */
    public final androidx.compose.runtime.MutableState target;

    public StateUpdater(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.target = mutableState;
    }

    // Writes the callback value into the target state; some kinds shorten or filter it first.
    @Override // app.function.ValueCallback
    public final Object invoke(Object obj) {
        Object obj2;
        // Each kind casts its argument first, so input of the wrong type throws ClassCastException
        // before the state is touched.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.f(str, "it");
                // Kinds 0, 4, 5, 6, 7, 12 and 28 write the string exactly as given, with no limit.
                this.target.setValue(str);
                return Unit.a;
            case 1:
                String str2 = (String) obj;
                // Kinds 1 and 2 ignore null or blank input and keep the previous value; for
                // example, a string of spaces leaves the state as it was.
                if (str2 != null && !app.strings.StringUtils.isBlank(str2)) {
                    this.target.setValue(str2);
                }
                return Unit.a;
            case 2:
                String str3 = (String) obj;
                if (str3 != null && !app.strings.StringUtils.isBlank(str3)) {
                    this.target.setValue(str3);
                }
                return Unit.a;
            case 3:
                ((Boolean) obj).booleanValue();
                // The Boolean cast and unboxing before this write only reject null or non-Boolean
                // input; the original object is written, not the unboxed value.
                this.target.setValue(obj);
                return Unit.a;
            case 4:
                String str4 = (String) obj;
                Intrinsics.f(str4, "it");
                this.target.setValue(str4);
                return Unit.a;
            case 5:
                String str5 = (String) obj;
                Intrinsics.f(str5, "it");
                this.target.setValue(str5);
                return Unit.a;
            case 6:
                String str6 = (String) obj;
                Intrinsics.f(str6, "it");
                this.target.setValue(str6);
                return Unit.a;
            case 7:
                String str7 = (String) obj;
                Intrinsics.f(str7, "it");
                this.target.setValue(str7);
                return Unit.a;
            case 8:
                String str8 = (String) obj;
                Intrinsics.f(str8, "it");
                // Kinds 8, 10, 21 and 22 pass the input through StringUtils.take with limit 20
                // before writing.
                str8 = app.strings.StringUtils.take(20, str8);
                this.target.setValue(str8);
                return Unit.a;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f(entry, "it");
                // The Map.Entry kinds 9, 11, 15 and 27 write only the key, cast to String, and
                // ignore the entry's value.
                String str9 = (String) entry.getKey();
                this.target.setValue(str9);
                return Unit.a;
            case 10:
                String str10 = (String) obj;
                Intrinsics.f(str10, "it");
                str10 = app.strings.StringUtils.take(20, str10);
                this.target.setValue(str10);
                return Unit.a;
            case 11:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.f(entry2, "it");
                String str11 = (String) entry2.getKey();
                this.target.setValue(str11);
                return Unit.a;
            case 12:
                String str12 = (String) obj;
                Intrinsics.f(str12, "it");
                this.target.setValue(str12);
                return Unit.a;
            case 13:
                String str13 = (String) obj;
                Intrinsics.f(str13, "it");
                // Kinds 13 and 14 use limit 6; only kind 25's limit of 2 is smaller.
                str13 = app.strings.StringUtils.take(6, str13);
                this.target.setValue(str13);
                return Unit.a;
            case 14:
                String str14 = (String) obj;
                Intrinsics.f(str14, "it");
                str14 = app.strings.StringUtils.take(6, str14);
                this.target.setValue(str14);
                return Unit.a;
            case 15:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.f(entry3, "it");
                String str15 = (String) entry3.getKey();
                this.target.setValue(str15);
                return Unit.a;
            case 16:
                String str16 = (String) obj;
                Intrinsics.f(str16, "it");
                // Kinds 16 and 17 cap at 300 and kind 18 at 500, the largest limits here.
                str16 = app.strings.StringUtils.take(300, str16);
                this.target.setValue(str16);
                return Unit.a;
            case 17:
                String str17 = (String) obj;
                Intrinsics.f(str17, "it");
                str17 = app.strings.StringUtils.take(300, str17);
                this.target.setValue(str17);
                return Unit.a;
            case 18:
                String str18 = (String) obj;
                Intrinsics.f(str18, "it");
                str18 = app.strings.StringUtils.take(500, str18);
                this.target.setValue(str18);
                return Unit.a;
            case 19:
                String str19 = (String) obj;
                Intrinsics.f(str19, "it");
                str19 = app.strings.StringUtils.take(60, str19);
                this.target.setValue(str19);
                return Unit.a;
            case 20:
                String str20 = (String) obj;
                Intrinsics.f(str20, "it");
                str20 = app.strings.StringUtils.take(60, str20);
                this.target.setValue(str20);
                return Unit.a;
            case 21:
                String str21 = (String) obj;
                Intrinsics.f(str21, "it");
                str21 = app.strings.StringUtils.take(20, str21);
                this.target.setValue(str21);
                return Unit.a;
            case 22:
                String str22 = (String) obj;
                Intrinsics.f(str22, "it");
                str22 = app.strings.StringUtils.take(20, str22);
                this.target.setValue(str22);
                return Unit.a;
            case 23:
                String str23 = (String) obj;
                // Only kind 23 accepts null and turns it into an empty string, so this kind never
                // writes null.
                if (str23 == null) {
                    str23 = "";
                }
                this.target.setValue(str23);
                return Unit.a;
            case 24:
                String str24 = (String) obj;
                Intrinsics.f(str24, "it");
                str24 = app.strings.StringUtils.take(60, str24);
                this.target.setValue(str24);
                return Unit.a;
            case 25:
                String input = (String) obj;
                Intrinsics.f(input, "it");
                // Kind 25 limits first and filters second, so the digit filter sees only what take
                // returns; Character.isDigit also accepts non-ASCII Unicode digits. For example, a
                // limited value 4x yields 4, and ab yields an empty string.
                String limited = app.strings.StringUtils.take(2, input);
                StringBuilder sb = new StringBuilder();
                int length = limited.length();
                for (int i = 0; i < length; i++) {
                    char ch = limited.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                obj2 = sb.toString();
                this.target.setValue(obj2);
                return Unit.a;
            case 26:
                String str25 = (String) obj;
                Intrinsics.f(str25, "it");
                str25 = app.strings.StringUtils.take(12, str25);
                this.target.setValue(str25);
                return Unit.a;
            case 27:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.f(entry4, "it");
                String str26 = (String) entry4.getKey();
                this.target.setValue(str26);
                return Unit.a;
            case 28:
                String str27 = (String) obj;
                Intrinsics.f(str27, "it");
                this.target.setValue(str27);
                return Unit.a;
            default:
                String str28 = (String) obj;
                Intrinsics.f(str28, "it");
                String trimmed = app.strings.StringUtils.take(60, str28);
                // Every kind above 28 lands here, with limit 60, the same as kinds 19, 20 and 24.
                this.target.setValue(trimmed);
                return Unit.a;
        }
    }
}
