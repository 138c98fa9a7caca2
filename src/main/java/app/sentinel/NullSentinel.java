/*
 * Shared no-op instance: index reports -1 for every item, and onChanged ignores each task.
 */
package app.sentinel;

public final class NullSentinel implements NavLambdaC, ChangeListener {
    public static final NullSentinel INSTANCE = new NullSentinel();

    @Override
    public int index(final Object item) {
        return -1;
    }

    @Override
    public void onChanged(final FallbackTask task) {
    }
}
