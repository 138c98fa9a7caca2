package app.dialogs;

import androidx.compose.runtime.Composer;
import app.health.ui.HealthLedgerScreens;
import kotlin.jvm.functions.Function0;

/** The membership upgrade prompt under the name the bill page calls (HealthLedgerScreens.showUpgradeDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void upgradeDialog(String message, Function0 onDismiss, Function0 onUpgrade, Composer composer, int changed) {
        HealthLedgerScreens.showUpgradeDialog(message, onDismiss, onUpgrade, composer, changed);
    }
}
