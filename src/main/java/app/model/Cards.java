package app.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's content card (FamilyLedgerKt.contentCard) under the name the health record page calls. */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Function0 onClick, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        FamilyLedgerKt.contentCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }
}
