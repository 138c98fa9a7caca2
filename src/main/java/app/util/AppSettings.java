package app.util;

/** Settings the app keeps for the running process. */
public final class AppSettings {
    /** The option last chosen in the contract form's picker (FieldSetter kind 4). */
    public static volatile String lastSelection;

    private AppSettings() {
    }
}
