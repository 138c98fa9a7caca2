package s0;

/**
 * Part of the material3/foundation stand-ins (no library counterpart): turns a value the decompiled
 * code hands over (a real Compose value, or a stand-in standing for one) into the real value that a
 * real composable takes.
 */
public final class ToReal {
    private ToReal() {}

    /** The real value of the given type behind x; null stays null. */
    public static <T> T of(Object x, Class<T> type) {
        if (x == null || type.isInstance(x)) {
            return type.cast(x);
        }
        throw new ClassCastException(x.getClass().getName() + " does not stand for " + type.getName());
    }
}
