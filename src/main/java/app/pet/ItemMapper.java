/*
 * One-argument mapper whose kind, fixed at construction, picks one of thirty branches. The
 * branches pull the value out of a map entry or pair, format amounts and bytes as text, rank book
 * status, or read id, date, name or score fields from book, record, tenant and self-record items.
 * Every branch except the Double, Byte and default branches first passes its argument to
 * Intrinsics.checkNotNullParameter, which throws on null. Those three branches unbox instead,
 * which also throws on null.
 */
package app.pet;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

import app.book.RenqingBookItem;
import app.book.RenqingRecordItem;
import app.diary.SelfRecordItem;
import app.rent.TenantItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements n5.c_2 {
    public final int kind;

    public ItemMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 0 to 3, 16, 18, 19 and 20 all return the entry's value cast to String, so
                // a value of another type makes the cast fail.
                return (String) entry.getValue();
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return (String) entry2.getValue();
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return (String) entry3.getValue();
            case 3:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry4, "it");
                return (String) entry4.getValue();
            case 4:
                a5.h_2 pair = (a5.h_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Takes field b of the a5.h_2 pair, whereas StateSetter case 28 reads field a of
                // the same type.
                return (String) pair.b;
            case 5:
                Double d2 = (Double) obj;
                double doubleValue = d2.doubleValue();
                // Zero and negative amounts become an empty string rather than 0.
                if (doubleValue <= 0.0d) {
                    return "";
                }
                // From 10000 upward the amount is divided by 10000 and shown with one decimal and
                // the escaped suffix character, so 25000 gives 2.5 followed by it. Below that, the
                // amount is rounded to a whole number, so 980.6 gives 981.
                return doubleValue >= 10000.0d ? String.format("%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 10000)}, 1)) : String.format("%.0f", Arrays.copyOf(new Object[]{d2}, 1));
            case 6:
                RenqingRecordItem renqingRecordItem = (RenqingRecordItem) obj;
                Intrinsics.checkNotNullParameter(renqingRecordItem, "it");
                return renqingRecordItem.recordId;
            case 7:
                RenqingBookItem renqingBookItem = (RenqingBookItem) obj;
                Intrinsics.checkNotNullParameter(renqingBookItem, "it");
                String str = renqingBookItem.status;
                // Ranks status as 0 for in_progress, 1 for preparing and 2 for anything else, null
                // included, since areEqual accepts null.
                return Intrinsics.areEqual(str, "in_progress") ? 0 : Intrinsics.areEqual(str, "preparing") ? 1 : 2;
            case 8:
                RenqingBookItem renqingBookItem2 = (RenqingBookItem) obj;
                Intrinsics.checkNotNullParameter(renqingBookItem2, "it");
                return renqingBookItem2.eventDate;
            case 9:
                RenqingBookItem renqingBookItem3 = (RenqingBookItem) obj;
                Intrinsics.checkNotNullParameter(renqingBookItem3, "it");
                return renqingBookItem3.bookId;
            case 10:
                RenqingRecordItem renqingRecordItem2 = (RenqingRecordItem) obj;
                Intrinsics.checkNotNullParameter(renqingRecordItem2, "it");
                return renqingRecordItem2.recordId;
            case 11:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Prefixes the text with the escaped character and a space.
                return "\u2022 ".concat(str2);
            case 12:
                RenqingRecordItem renqingRecordItem3 = (RenqingRecordItem) obj;
                Intrinsics.checkNotNullParameter(renqingRecordItem3, "it");
                return renqingRecordItem3.recordId;
            case 13:
                RenqingRecordItem renqingRecordItem4 = (RenqingRecordItem) obj;
                Intrinsics.checkNotNullParameter(renqingRecordItem4, "it");
                return renqingRecordItem4.recordId;
            case 14:
                RenqingBookItem renqingBookItem4 = (RenqingBookItem) obj;
                Intrinsics.checkNotNullParameter(renqingBookItem4, "it");
                return renqingBookItem4.bookId;
            case 15:
                Map.Entry entry5 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry5, "it");
                Object key = entry5.getKey();
                Object value = entry5.getValue();
                // Joins key and value with spaces and appends the escaped suffix, so key food with
                // value 3 yields food 3 followed by the suffix.
                return key + " " + value + " \u7b14";
            case 16:
                Map.Entry entry6 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry6, "it");
                return (String) entry6.getValue();
            case 17:
                TenantItem tenantItem = (TenantItem) obj;
                Intrinsics.checkNotNullParameter(tenantItem, "it");
                return tenantItem.name;
            case 18:
                Map.Entry entry7 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry7, "it");
                return (String) entry7.getValue();
            case 19:
                Map.Entry entry8 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry8, "it");
                return (String) entry8.getValue();
            case 20:
                Map.Entry entry9 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry9, "it");
                return (String) entry9.getValue();
            case 21:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                // optString falls back to an empty string when examId is absent, and the check on
                // the next line throws if null still came back.
                String optString = jSONObject.optString("examId");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                return optString;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Only checks that the string isn't null, then discards it.
                return Unit.INSTANCE;
            case 23:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3;
            case 24:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return str4;
            case 25:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                // Formats the byte as two lowercase hex digits, and a negative byte is printed
                // unsigned: 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            case 26:
                SelfRecordItem selfRecordItem = (SelfRecordItem) obj;
                Intrinsics.checkNotNullParameter(selfRecordItem, "r");
                return selfRecordItem.mood;
            case 27:
                SelfRecordItem selfRecordItem2 = (SelfRecordItem) obj;
                Intrinsics.checkNotNullParameter(selfRecordItem2, "r");
                return selfRecordItem2.energy;
            case 28:
                SelfRecordItem selfRecordItem3 = (SelfRecordItem) obj;
                Intrinsics.checkNotNullParameter(selfRecordItem3, "r");
                // Cases 26 to 28 read mood, energy and selfScore from the same self-record type.
                return selfRecordItem3.selfScore;
            default:
                // Every kind above 28 lands here: it unboxes a Double, passes it to F_2.R and
                // returns that result as text.
                return String.valueOf(app.model.F_2.R(((Double) obj).doubleValue()));
        }
    }
}
