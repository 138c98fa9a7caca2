package o5;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its R8 name (a lambda class with its arity); the
 * other Lambda names extend it.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
