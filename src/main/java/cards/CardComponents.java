package cards;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.model.FamilyLedgerKt;
import app.ui.FinanceCards;

/** The card and the figure grid of the loan and budget pages, as the app draws them elsewhere. */
public final class CardComponents {
    private CardComponents() {
    }

    /** A card around [content]; see FamilyLedgerKt.AppCard. */
    public static void card(Modifier modifier, Function0 onClick, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        FamilyLedgerKt.AppCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** The headline figures (HeroStat) side by side; see FinanceCards.heroStats. */
    public static void statGrid(List stats, Modifier modifier, Composer composer, int changed) {
        FinanceCards.heroStats(stats, modifier, composer, changed);
    }
}
