package inject;

/**
 * Something that holds the dependency-injection component (the application and the main activity):
 * getComponent returns it, made on first use. It is the component manager that component lookups
 * (AppScreens.unwrapComponent) unwrap, through X4.b_2's c().
 */
public interface ApiClient extends X4.b_2 {
    Object getComponent();

    @Override
    default Object c() {
        return getComponent();
    }
}
