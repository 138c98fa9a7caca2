/*
 * Returns a new V4.e_2 on every get call; it keeps no instance between calls.
 */
package app.navigation;

public final class ProviderFactory implements Y4.b_2 {
    @Override // Y4.b_2
    public final Object get() {
        return new V4.e_2();
    }
}
