package dialogs;

import androidx.compose.runtime.Composer;
import app.health.ui.HealthLedgerScreens;
import kotlin.jvm.functions.Function0;

/** The membership upgrade prompt under the name the dialog sections call (HealthLedgerScreens.showUpgradeDialog). */
public final class UpgradeDialogs {
    private UpgradeDialogs() {
    }

    public static void showUpgradeDialog(String message, Function0 onDismiss, Function0 onUpgrade, Composer composer, int changed) {
        HealthLedgerScreens.showUpgradeDialog(message, onDismiss, onUpgrade, composer, changed);
    }
}
