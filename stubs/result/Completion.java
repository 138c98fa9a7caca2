package result;

/** Stand-in for kotlin.Unit under the name result.Completion (the code returns INSTANCE as a lambda's result). */
public final class Completion {
    public static final Completion INSTANCE = new Completion();

    private Completion() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
