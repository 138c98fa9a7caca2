package assets;

/** Writes to the int states of the asset dialogs' screens. */
public final class AssetDialogKt {
    private AssetDialogKt() {
    }

    /** Sets the int state to value. */
    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
