package update;

import androidx.compose.runtime.Composer;

/** The update dialog as the overview calls it (changed flags first): app.home's UpdateDialogBody. */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void updateDialog(int changed, String version, String notes, n5.a_2 onUpdate, n5.a_2 onDismiss,
            Composer composer) {
        app.home.HomeCardsKt.UpdateDialogBody(version, notes, onUpdate, onDismiss, composer, changed);
    }
}
