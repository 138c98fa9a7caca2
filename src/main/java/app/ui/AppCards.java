package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.model.FamilyLedgerKt;

/** The cards of the insurance home (summary, content and empty cards), as FamilyLedgerKt draws them. */
public final class AppCards {
    private AppCards() {
    }

    /** The summary card at the top of the page; see FamilyLedgerKt.heroCard. */
    public static void heroCard(String title, String value, Object icon, List stats, Object valueColor, String note, String footnote,
            Object footnoteColor, boolean filled, Modifier modifier, Composer composer, int changed, int defaults) {
        FamilyLedgerKt.heroCard(title, value, icon, stats, valueColor, note, footnote, footnoteColor, filled, modifier, composer,
                changed, defaults);
    }

    /** A content card, tappable when [onClick] is given; see FamilyLedgerKt.contentCard. */
    public static void appCard(Modifier modifier, Function0 onClick, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        FamilyLedgerKt.contentCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** An empty state's card; see FamilyLedgerKt.EmptyCard. */
    public static void emptyCard(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        FamilyLedgerKt.EmptyCard(modifier, onClick, content, composer, changed, defaults);
    }
}
