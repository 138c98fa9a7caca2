package app.navigation;

import di.ApplicationComponent;

/**
 * The application's generated injector as the root component (RootComponent) declares it: the same
 * type as di.ApplicationComponent, which GALRIRIOApplication casts its component to.
 */
public interface ApplicationInjector extends ApplicationComponent {
}
