/*
 * One-argument setter that writes a value derived from its argument into a single MutableState,
 * with kind choosing the derivation. The value can be the key of a map entry, field a of a pair, a
 * Boolean as given, or a string unchanged or with null turned into an empty string. It can also be
 * what w5.j_2.b0 returns for a number and the string, sometimes after dropping every character
 * that isn't a digit (or, for some kinds, a dot). Each branch writes the target once and returns
 * Unit.
 */
package app.pet;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.util.StringBuilders;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements n5.c_2 {
    public final int kind;
    public final MutableState target;

    /**
     * kind is matched against 0 to 28, and any other value, negative ones included, runs the
     * default branch.
     */
    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        // The field is final, so each instance writes to the same state for its whole lifetime.
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 0, 4 and 9 store the entry's key cast to String, not its value;
                // ItemMapper's map-entry cases return the value instead.
                String str = (String) entry.getKey();
                this.target.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 1, 3, 5, 10, 18 and 19 store the text unchanged after the null check.
                this.target.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                Boolean flag = (Boolean) obj;
                // Unboxing throws on a null Boolean before anything is stored; case 20 behaves the
                // same way.
                flag.booleanValue();
                this.target.setValue(flag);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.target.setValue(str3);
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                String str4 = (String) entry2.getKey();
                this.target.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.target.setValue(str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                MutableState mutableState = this.target;
                // Stores what w5.j_2.b0 returns for 30 and the text. Cases 8, 12 to 17, 22 to 24,
                // 26 and 27 follow the same pattern with 500, 40, 20, 80, 40, 300, 40, 40, 60, 40,
                // 40 and 20 respectively.
                String substring = w5.j_2.b0(30, str6);
                mutableState.setValue(substring);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                StringBuilder builder = StringBuilders.checkedBuilder(str7, "it");
                // Keeps only characters for which Character.isDigit is true, plus dots, in their
                // original order, so 1a2.3b gives 12.3. Every dot survives, so 1.2.3 stays as
                // typed. Character.isDigit also accepts non-ASCII digits, so those pass through as
                // well.
                for (int i = 0; i < str7.length(); i++) {
                    char charAt = str7.charAt(i);
                    if (Character.isDigit(charAt) || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                String sb = builder.toString();
                MutableState mutableState2 = this.target;
                // The filtered text, which is empty when nothing matched (for example abc), goes
                // to w5.j_2.b0 with 7.
                String substring2 = w5.j_2.b0(7, sb);
                mutableState2.setValue(substring2);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                MutableState mutableState3 = this.target;
                String substring3 = w5.j_2.b0(500, str8);
                mutableState3.setValue(substring3);
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                String str9 = (String) entry3.getKey();
                this.target.setValue(str9);
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.target.setValue(str10);
                return Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                MutableState mutableState4 = this.target;
                // Only case 11 accepts null, storing an empty string instead, so this branch never
                // writes null into the state.
                if (str11 == null) {
                    str11 = "";
                }
                mutableState4.setValue(str11);
                return Unit.INSTANCE;
            case 12:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                MutableState mutableState5 = this.target;
                String substring4 = w5.j_2.b0(40, str12);
                mutableState5.setValue(substring4);
                return Unit.INSTANCE;
            case 13:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                MutableState mutableState6 = this.target;
                String substring5 = w5.j_2.b0(20, str13);
                mutableState6.setValue(substring5);
                return Unit.INSTANCE;
            case 14:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                MutableState mutableState7 = this.target;
                String substring6 = w5.j_2.b0(80, str14);
                mutableState7.setValue(substring6);
                return Unit.INSTANCE;
            case 15:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                MutableState mutableState8 = this.target;
                String substring7 = w5.j_2.b0(40, str15);
                mutableState8.setValue(substring7);
                return Unit.INSTANCE;
            case 16:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                MutableState mutableState9 = this.target;
                String substring8 = w5.j_2.b0(300, str16);
                mutableState9.setValue(substring8);
                return Unit.INSTANCE;
            case 17:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                MutableState mutableState10 = this.target;
                String substring9 = w5.j_2.b0(40, str17);
                mutableState10.setValue(substring9);
                return Unit.INSTANCE;
            case 18:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                this.target.setValue(str18);
                return Unit.INSTANCE;
            case 19:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.target.setValue(str19);
                return Unit.INSTANCE;
            case 20:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                this.target.setValue(flag2);
                return Unit.INSTANCE;
            case 21:
                String str20 = (String) obj;
                StringBuilder builder2 = StringBuilders.checkedBuilder(str20, "it");
                for (int i2 = 0; i2 < str20.length(); i2++) {
                    char charAt2 = str20.charAt(i2);
                    // Unlike case 7, this filter drops dots too, so 1.5 becomes 15 before
                    // w5.j_2.b0 is called with 2.
                    if (Character.isDigit(charAt2)) {
                        builder2.append(charAt2);
                    }
                }
                String sb2 = builder2.toString();
                MutableState mutableState11 = this.target;
                String substring10 = w5.j_2.b0(2, sb2);
                mutableState11.setValue(substring10);
                return Unit.INSTANCE;
            case 22:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                MutableState mutableState12 = this.target;
                String substring11 = w5.j_2.b0(40, str21);
                mutableState12.setValue(substring11);
                return Unit.INSTANCE;
            case 23:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                MutableState mutableState13 = this.target;
                String substring12 = w5.j_2.b0(60, str22);
                mutableState13.setValue(substring12);
                return Unit.INSTANCE;
            case 24:
                String str23 = (String) obj;
                Intrinsics.checkNotNullParameter(str23, "it");
                MutableState mutableState14 = this.target;
                String substring13 = w5.j_2.b0(40, str23);
                mutableState14.setValue(substring13);
                return Unit.INSTANCE;
            case 25:
                String str24 = (String) obj;
                StringBuilder builder3 = StringBuilders.checkedBuilder(str24, "it");
                // Same digit-and-dot filter as case 7, but 12 is passed on instead of 7; a comma
                // is dropped, so 12,5 kg gives 125.
                for (int i3 = 0; i3 < str24.length(); i3++) {
                    char charAt3 = str24.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        builder3.append(charAt3);
                    }
                }
                String sb3 = builder3.toString();
                MutableState mutableState15 = this.target;
                String substring14 = w5.j_2.b0(12, sb3);
                mutableState15.setValue(substring14);
                return Unit.INSTANCE;
            case 26:
                String str25 = (String) obj;
                Intrinsics.checkNotNullParameter(str25, "it");
                MutableState mutableState16 = this.target;
                String substring15 = w5.j_2.b0(40, str25);
                mutableState16.setValue(substring15);
                return Unit.INSTANCE;
            case 27:
                String str26 = (String) obj;
                Intrinsics.checkNotNullParameter(str26, "it");
                MutableState mutableState17 = this.target;
                String substring16 = w5.j_2.b0(20, str26);
                mutableState17.setValue(substring16);
                return Unit.INSTANCE;
            case 28:
                a5.h_2 pair = (a5.h_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Stores field a of the pair as a String, and the cast fails if the field holds
                // another type.
                this.target.setValue((String) pair.a);
                return Unit.INSTANCE;
            default:
                String str27 = (String) obj;
                // Reached for kind 29 and for any kind outside 0 to 28; it applies the same
                // digits-only filter as case 21 and passes 2.
                StringBuilder builder4 = StringBuilders.checkedBuilder(str27, "it");
                for (int i4 = 0; i4 < str27.length(); i4++) {
                    char charAt4 = str27.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        builder4.append(charAt4);
                    }
                }
                String sb4 = builder4.toString();
                MutableState mutableState18 = this.target;
                String substring17 = w5.j_2.b0(2, sb4);
                mutableState18.setValue(substring17);
                return Unit.INSTANCE;
        }
    }
}
