package app.wealth;

/** The shared instance read before a wealth state is bound. */
public final class Defaults {
    public static final Object caseIndex = new Defaults();

    private Defaults() {
    }
}
