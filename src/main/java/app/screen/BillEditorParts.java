package app.screen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pieces of the bill entry (记一笔) in the forms its editor calls: the kind tabs, the chips of
 * the account, date and remark, the amount keypad (BillEditorPartsUi), today's date and the reads
 * of the save and delete flags.
 */
public final class BillEditorParts {
    private BillEditorParts() {
    }

    public static void TypeTabs(String selected, Function1 onSelect, Composer composer, int changed) {
        BillEditorPartsUi.typeTabs(selected, onSelect, composer, changed);
    }

    public static void ChipButton(U0.e_2 icon, String label, Function0 onClick, Composer composer, int changed) {
        BillEditorPartsUi.chipButton(icon, label, onClick, composer, changed);
    }

    public static void AmountKeypad(int changed, Function0 onDelete, Function1 onKey, Composer composer) {
        BillEditorPartsUi.amountKeypad(onDelete, onKey, composer, changed);
    }

    /** Today as "yyyy-MM-dd", the date a new bill starts with. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Whether the bill is being saved. */
    public static boolean isSaving(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether the bill is being deleted. */
    public static boolean isDeleting(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
