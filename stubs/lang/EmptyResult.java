package lang;

/** Stand-in for kotlin.Unit under the name lang.EmptyResult (the code returns INSTANCE as a lambda's result). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
