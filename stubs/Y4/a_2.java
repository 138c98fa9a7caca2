package Y4;

/**
 * Stand-in for dagger.internal.DoubleCheck (R8 name Y4.a): a provider that asks its delegate
 * once and keeps the instance. The generated code fills the fields directly: a is the delegate
 * provider, b the instance, which starts as the marker c (DoubleCheck.UNINITIALIZED, private in
 * the real class).
 */
public final class a_2 implements b_2 {
    public static final Object c = new Object();

    public volatile b_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
