// Stand-in for the holder of a compose-ui text/android static (p1.w) under its R8 name; a is the instance.
package p1;

public final class y_2 {
    private y_2() {}

    public static final w a = new w();
}
