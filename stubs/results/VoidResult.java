package results;

/** Stand-in for kotlin.Unit under the name results.VoidResult (the code returns INSTANCE as a lambda's result). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
