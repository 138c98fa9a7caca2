package f1;

/**
 * Stand-in for f1.C_2, a class of R8 outlines. h(key, composer, isNode) ends the current group
 * (the private end(isNode), here always false), starts the replace group {@code key} and returns its
 * remembered value: the step between two remember groups of a composable. The other outlines under
 * this name (lib-kotlin) go beside it.
 */
public final class C_2 {
    private C_2() {}

    public static Object h(int key, v0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }
}
