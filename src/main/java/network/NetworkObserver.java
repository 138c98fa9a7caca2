package network;

/**
 * Watches connectivity for the image loader.
 */
public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
