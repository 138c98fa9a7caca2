package update;

import androidx.compose.runtime.Composer;

/** The update offer as the overview calls it (changed flags first): app.home's UpdateCardBody. */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void updateDialog(int changed, String version, String notes, n5.a_2 onUpdate, n5.a_2 onDismiss,
            Composer composer) {
        app.home.HomeCardsKt.UpdateCardBody(version, notes, onUpdate, onDismiss, composer, changed);
    }
}
