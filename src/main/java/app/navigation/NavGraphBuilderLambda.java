/*
 * Groups many unrelated one-argument functions behind one Function1 type, picking one by the index
 * given at construction. Indices 0 to 7 set string defaults on a NavArgumentBuilder. Indices 8 to
 * 16 configure navigation options or popUpTo blocks; 8 and 15 create nested instances 9 and 16 for
 * their popUpTo calls. Indices 17 and 20 format a byte as two hex digits, 18 and 19 escape a CSV
 * field, and 24 to 26 apply ReceiptParser rules to receipt text. The rest return the text of an
 * OcrTextLine. The argument's runtime type must match the index, because each branch casts it
 * without checking first.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.ocr.OcrTextLine;
import app.bill2.ReceiptParser;
import app.ledger.util.AppUiHelpers;
import app.model.C_2;
import j2.b_2;
import w5.f_2;
import w5.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class NavGraphBuilderLambda implements Function1 {
    /**
     * Decides both the expected argument type and the result type of invoke. A mismatch between
     * index and argument shows up only as a ClassCastException when the function is called.
     */
    public final int i;
    public NavGraphBuilderLambda(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 25 changes this flag. It stays false unless a line passes both word checks and
        // matches neither date pattern.
        boolean isItemLine = false;
        // Shared return value for the branches that only configure a builder.
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Index 0 stores the text "false" as a string default, not a boolean.
                navArgument.setDefaultValue("false");
                return unit;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                navArgument2.setDefaultValue("");
                return unit;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setDefaultValue("personal");
                return unit;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.setDefaultValue("personal");
                return unit;
            case 4:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.setDefaultValue("");
                return unit;
            case 5:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.setDefaultValue("");
                return unit;
            case 6:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                navArgument7.setDefaultValue("personal");
                return unit;
            case 7:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                // Index 7 is the only branch here that defaults to "visit".
                navArgument8.setDefaultValue("visit");
                return unit;
            case 8:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Nests a new instance with index 9, whose branch sets inclusive to true. As a
                // result, "help_service" itself is removed from the back stack, not only the
                // entries above it.
                navigate.popUpTo("help_service", new NavGraphBuilderLambda(9));
                return unit;
            case 9:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            case 10:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                // The popUpTo block for "main" comes from b_2.k rather than from this class. The
                // single-top flag is set afterwards on the same builder.
                navigate2.popUpTo("main", b_2.k);
                navigate2.setLaunchSingleTop(true);
                return unit;
            case 11:
                // Indices 11 to 14 behave like 9 and 16, setting inclusive to true on the popUpTo
                // builder they receive.
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.setInclusive(true);
                return unit;
            case 12:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.setInclusive(true);
                return unit;
            case 13:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.setInclusive(true);
                return unit;
            case 14:
                PopUpToBuilder popUpTo5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo5, "$this$popUpTo");
                popUpTo5.setInclusive(true);
                return unit;
            case 15:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                // Pops up to destination id 0 rather than to a route string, with nested index 16
                // making the pop inclusive.
                navigate3.popUpTo(0, new NavGraphBuilderLambda(16));
                return unit;
            case 16:
                PopUpToBuilder popUpTo6 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo6, "$this$popUpTo");
                popUpTo6.setInclusive(true);
                return unit;
            case 17:
                byte byteValue = ((Byte) obj).byteValue();
                // Gives two lowercase hex digits per byte. The formatter treats a negative Byte as
                // unsigned, so (byte) -1 yields "ff" and (byte) 10 yields "0a". Locale.US is
                // passed explicitly.
                String format = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                return format;
            case 18:
                String it = (String) obj;
                // Index 18 passes the string straight to escapeCsvField with no null check, while
                // index 19 checks it first.
                return AppUiHelpers.escapeCsvField(it);
            case 19:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return AppUiHelpers.escapeCsvField(it2);
            case 20:
                byte byteValue2 = ((Byte) obj).byteValue();
                // Same two-digit lowercase pattern as index 17, but formatted with the default
                // locale; (byte) 15 gives "0f".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 21:
                OcrTextLine it3 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Indices 21, 22, 23, 27, 28 and the default branch all reduce an OcrTextLine to
                // its text field, so any out-of-range index also expects an OcrTextLine.
                return it3.text;
            case 22:
                OcrTextLine it4 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.text;
            case 23:
                OcrTextLine it5 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.text;
            case 24:
                f_2 it6 = (f_2) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                List list = ReceiptParser.amountRules;
                // Takes element 1 of the C_2 object returned by it6.a(), casts it to String and
                // returns ReceiptParser.validAmount of that string. The cast fails if that element
                // is not a String.
                return ReceiptParser.validAmount((String) ((C_2) it6.a()).get(1));
            case 25:
                String line = (String) obj;
                // Returns Boolean true only for a line that passes all three checks below.
                Intrinsics.checkNotNullParameter(line, "line");
                // a line is kept only without skip or header words and without a date
                List<String> list2 = ReceiptParser.skipWords;
                if (list2 == null || !list2.isEmpty()) {
                    // The first skip word for which j_2.C(line, word, false) holds returns false
                    // at once. An empty list skips the loop and lets the line through to the
                    // header check.
                    for (String str : list2) {
                        if (j_2.C(line, str, false)) {
                            return Boolean.valueOf(isItemLine);
                        }
                    }
                }
                List<String> list3 = ReceiptParser.headerWords;
                if (list3 == null || !list3.isEmpty()) {
                    // Header words get the same early false as skip words, checked only after
                    // every skip word has passed.
                    for (String str2 : list3) {
                        if (j_2.C(line, str2, false)) {
                            return Boolean.valueOf(isItemLine);
                        }
                    }
                }
                // One match from either datePattern.a or compactDatePattern.a leaves the flag
                // false.
                if (!ReceiptParser.datePattern.a(line) && !ReceiptParser.compactDatePattern.a(line)) {
                    isItemLine = true;
                }
                return Boolean.valueOf(isItemLine);
            case 26:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Index 26 hands the string to ReceiptParser.parseAmount and returns whatever it
                // yields.
                return ReceiptParser.parseAmount(it7);
            case 27:
                OcrTextLine it8 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.text;
            case 28:
                OcrTextLine it9 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.text;
            default:
                OcrTextLine it10 = (OcrTextLine) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Index 29 and every unlisted index land here and treat the argument as an
                // OcrTextLine.
                return it10.text;
        }
    }
}
