/*
 * Keeps the scoped component it is built with in a final field, so each instance stays tied to one
 * ScopedComponent.
 */
package app.navigation;

public final class ComponentImpl implements MainActivityInjector, V4.a_2, X4.a_2 {

    public final ScopedComponent scopedComponent;

    public ComponentImpl(RootComponent rootComponent, ScopedComponent scopedComponent) {
        this.scopedComponent = scopedComponent;
    }
}
