package inject;

/**
 * Something that holds the dependency-injection component (the application and the main activity):
 * getComponent returns it, made on first use.
 */
public interface ApiClient {
    Object getComponent();
}
