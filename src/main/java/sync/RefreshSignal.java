package sync;

import app.sync3.AssetFieldCatalog;

/** The wealth data version: raised after every cache write, so screens keyed on it reload. */
public final class RefreshSignal {
    private RefreshSignal() {
    }

    public static Integer current() {
        return AssetFieldCatalog.getSelectedIndex();
    }
}
