/*
 * Holds no state besides a final self field that refers to the instance itself.
 */
package app.navigation;

public final class RootComponent implements ApplicationInjector, W4.d_2, X4.a_2 {

    public final RootComponent self = this;
}
