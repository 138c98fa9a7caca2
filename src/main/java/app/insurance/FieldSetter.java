/*
 * Converts one incoming callback value into a new value for a single MutableState, with the
 * conversion picked by the mode fixed at construction. invoke switches on mode. Most modes cast
 * the argument to String and store it unchanged. Others pull a field out of a Map.Entry or
 * VehicleItem, keep only digits and dots, pass text through w5.j_2.b0 with a number, map the text
 * "1" to a Boolean, or store an Integer with a fallback. One instance serves one field, so the
 * state must accept whatever type its mode stores.
 */
package app.insurance;

import java.util.Map;

import a5.Unit;
import app.data.VehicleItem;
import app.health.ui.HealthLedgerScreens;
import n5.Function1;
import o5.Intrinsics;
import v0.MutableState;

public final class FieldSetter implements n5.c_2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default integer branch.
     */
    public final int mode;
    /**
     * The only target of every write. FieldSetter never reads it back, so the value from the last
     * invoke wins.
     */
    public final MutableState state;

    public FieldSetter(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        Object value;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.f(it, "it");
                mutableState = this.state;
                value = it;
                mutableState.setValue(value);
                break;
            case 1:
                // Case 1 stores only the entry's key, cast to String, and drops the entry's value.
                // A key of any other type throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.f(entry, "it");
                value = (String) entry.getKey();
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 2:
                String it2 = (String) obj;
                Intrinsics.f(it2, "it");
                mutableState = this.state;
                value = it2;
                mutableState.setValue(value);
                break;
            case 3:
                // Case 3 stores the item's vehicleId rather than the item, so the state holds only
                // that identifier.
                VehicleItem it3 = (VehicleItem) obj;
                Intrinsics.f(it3, "it");
                value = it3.vehicleId;
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.f(it4, "it");
                mutableState = this.state;
                value = it4;
                mutableState.setValue(value);
                break;
            case 5:
                String it5 = (String) obj;
                Intrinsics.f(it5, "it");
                mutableState = this.state;
                value = it5;
                mutableState.setValue(value);
                break;
            case 6:
                String it6 = (String) obj;
                Intrinsics.f(it6, "it");
                // Cases 6 and 8 pass the text to w5.j_2.b0 with 40, and case 11 passes it with
                // 200. The result of that call, not the raw text, is what gets stored.
                value = w5.j_2.b0(40, it6);
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 7:
                String it7 = (String) obj;
                Intrinsics.f(it7, "it");
                // Keep only digits and dots, then cap the length
                StringBuilder sb = new StringBuilder();
                int length = it7.length();
                for (int i = 0; i < length; i++) {
                    char charAt = it7.charAt(i);
                    // Example: "1,2a3.5" keeps "123.5". A second dot is not removed, so "1.2.3"
                    // passes through as it is.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        sb.append(charAt);
                    }
                }
                // Filtering happens before this call, so w5.j_2.b0 only ever sees digits and dots
                // here.
                value = w5.j_2.b0(12, sb.toString());
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 8:
                String it8 = (String) obj;
                Intrinsics.f(it8, "it");
                value = w5.j_2.b0(40, it8);
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 9:
                String it9 = (String) obj;
                Intrinsics.f(it9, "it");
                // Cases 9 and 10 repeat case 7 step for step, with the same filter and the same
                // 12.
                StringBuilder sb3 = new StringBuilder();
                int length2 = it9.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = it9.charAt(i2);
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                }
                value = w5.j_2.b0(12, sb3.toString());
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 10:
                String it10 = (String) obj;
                Intrinsics.f(it10, "it");
                StringBuilder sb5 = new StringBuilder();
                int length3 = it10.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = it10.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb5.append(charAt3);
                    }
                }
                value = w5.j_2.b0(12, sb5.toString());
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 11:
                String it11 = (String) obj;
                Intrinsics.f(it11, "it");
                value = w5.j_2.b0(200, it11);
                mutableState = this.state;
                mutableState.setValue(value);
                break;
            case 12:
                String it12 = (String) obj;
                Intrinsics.f(it12, "it");
                mutableState = this.state;
                value = it12;
                mutableState.setValue(value);
                break;
            case 13:
                String str = (String) obj;
                // Case 13 has no Intrinsics.f call. A null argument is skipped and leaves the
                // state at its old value instead of being written.
                if (str != null) {
                    value = str;
                    mutableState = this.state;
                    mutableState.setValue(value);
                    break;
                }
                break;
            case 14:
                String it13 = (String) obj;
                Intrinsics.f(it13, "it");
                mutableState = this.state;
                value = it13;
                mutableState.setValue(value);
                break;
            case 15:
                String it14 = (String) obj;
                Intrinsics.f(it14, "it");
                mutableState = this.state;
                value = it14;
                mutableState.setValue(value);
                break;
            case 16:
                String it15 = (String) obj;
                Intrinsics.f(it15, "it");
                // The match is exact: "1" gives true, while "01", " 1" or "true" all give false.
                // The state then holds a Boolean, not the text.
                boolean isOne = it15.equals("1");
                mutableState = this.state;
                value = Boolean.valueOf(isOne);
                mutableState.setValue(value);
                break;
            case 17:
                String it16 = (String) obj;
                Intrinsics.f(it16, "it");
                mutableState = this.state;
                value = it16;
                mutableState.setValue(value);
                // Besides the state, case 17 writes the static
                // HealthLedgerScreens.defaultLedgerType, which every instance and every other user
                // of that class shares. This write happens after setValue.
                HealthLedgerScreens.defaultLedgerType = it16;
                break;
            case 18:
                String it17 = (String) obj;
                Intrinsics.f(it17, "it");
                mutableState = this.state;
                value = it17;
                mutableState.setValue(value);
                break;
            case 19:
                String str2 = (String) obj;
                // Cases 19 and 20 call no Intrinsics.f, so a null argument is stored into the
                // state as null.
                mutableState = this.state;
                value = str2;
                mutableState.setValue(value);
                break;
            case 20:
                String str3 = (String) obj;
                mutableState = this.state;
                value = str3;
                mutableState.setValue(value);
                break;
            case 21:
                String it18 = (String) obj;
                Intrinsics.f(it18, "it");
                mutableState = this.state;
                value = it18;
                mutableState.setValue(value);
                break;
            case 22:
                String it19 = (String) obj;
                Intrinsics.f(it19, "it");
                mutableState = this.state;
                value = it19;
                mutableState.setValue(value);
                break;
            case 23:
                String it20 = (String) obj;
                Intrinsics.f(it20, "it");
                mutableState = this.state;
                value = it20;
                mutableState.setValue(value);
                break;
            case 24:
                String it21 = (String) obj;
                Intrinsics.f(it21, "it");
                mutableState = this.state;
                value = it21;
                mutableState.setValue(value);
                break;
            case 25:
                String it22 = (String) obj;
                Intrinsics.f(it22, "it");
                mutableState = this.state;
                value = it22;
                mutableState.setValue(value);
                break;
            case 26:
                ((Boolean) obj).booleanValue();
                mutableState = this.state;
                value = (Boolean) obj;
                mutableState.setValue(value);
                break;
            case 27:
                String it23 = (String) obj;
                Intrinsics.f(it23, "it");
                mutableState = this.state;
                value = it23;
                mutableState.setValue(value);
                break;
            case 28:
                String it24 = (String) obj;
                Intrinsics.f(it24, "it");
                mutableState = this.state;
                value = it24;
                mutableState.setValue(value);
                break;
            default:
                String it25 = (String) obj;
                Intrinsics.f(it25, "it");
                // Falls back to 360 when the text is not a number
                Integer parsed = w5.q_2.A(it25);
                // Example: if w5.q_2.A returns 90, the state gets Integer 90, and when it returns
                // null the state gets 360. Either way the state holds an Integer, never the text.
                int number = parsed != null ? parsed.intValue() : 360;
                MutableState mutableState3 = this.state;
                value = Integer.valueOf(number);
                mutableState = mutableState3;
                mutableState.setValue(value);
                break;
        }
        // Every branch ends here with the same Unit.a result, including the null skip in case 13.
        return Unit.a;
    }
}
