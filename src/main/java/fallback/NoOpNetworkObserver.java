package fallback;

import network.NetworkObserver;

/**
 * Used when connectivity cannot or may not be watched: always online, nothing to shut down.
 */
public final class NoOpNetworkObserver implements NetworkObserver {
    public NoOpNetworkObserver(int flags) {
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
