package config;

/**
 * The user code typed in the rent pages' settings editor (FieldSetterLambda kind 25), kept for the
 * whole process so other pages read the last one entered.
 */
public final class ConfigEditorDialog {
    private ConfigEditorDialog() {
    }

    public static String userCode;
}
