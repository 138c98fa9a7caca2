package a5;

/**
 * Stand-in for kotlin.Unit under the name a5.p_2. kotlin.Unit is a final object, so this is a
 * singleton of its own: the code only reads the instance and returns it as a lambda's result.
 */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override public String toString() { return "kotlin.Unit"; }
}
