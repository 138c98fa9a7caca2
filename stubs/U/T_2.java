package U;

/**
 * Stand-in for U.T_2, a class of R8 outlines. B(composer, isNode, key, value) ends the current
 * group (the private end(isNode), here always false), starts the replace group {@code key} and
 * returns changedInstance(value): the step between two remember groups keyed on an object. The other
 * outlines under this name (lib-kotlin) go beside it.
 */
public final class T_2 {
    private T_2() {}

    public static boolean B(v0.o_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.V(key);
        return composer.i(value);
    }
}
