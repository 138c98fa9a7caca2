/*
 * Builds one shared `v0.M0_2` from `DefaultFactories.SETTINGS` once, when the class is first
 * initialised.
 */
package app.ui.binding;

public abstract class DefaultSettings {
    public static final v0.M0_2 defaults;

    static {
        DefaultFactories factory = DefaultFactories.SETTINGS;
        defaults = new v0.M0_2(factory);
    }
}
