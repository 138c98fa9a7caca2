package app.navigation;

/**
 * MainActivity's injector: the activity component (ComponentImpl) is one. MainActivity has no
 * injected fields, so injecting it asks nothing of the component beyond being this type.
 */
public interface MainActivityInjector {
}
