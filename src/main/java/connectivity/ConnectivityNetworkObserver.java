/*
 * Registers a callback at construction for networks with internet capability and, on each gain or
 * loss, rescans all networks to set the listener's networkAvailable flag. isOnline does the same
 * scan on demand without touching the flag. shutdown unregisters the callback the constructor
 * registered.
 */
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.imageloader.ComponentMemoryCallbacks;

import network.NetworkObserver;

/**
 * Watches the networks with internet access and keeps the callbacks' networkAvailable current.
 */
public final class ConnectivityNetworkObserver implements NetworkObserver {
    private final ConnectivityManager manager;
    private final ComponentMemoryCallbacks listener;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            update(network, true);
        }

        @Override
        public void onLost(Network network) {
            update(network, false);
        }
    };

    public ConnectivityNetworkObserver(ConnectivityManager manager, ComponentMemoryCallbacks listener) {
        this.manager = manager;
        this.listener = listener;
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback);
    }

    private void update(Network changed, boolean available) {
        boolean online = false;
        for (Network network : manager.getAllNetworks()) {
            // For the network the callback reports, the callback's available value is used instead
            // of querying its capabilities; every other network counts when its capabilities
            // include internet. Example: losing Wi-Fi while mobile data has internet still leaves
            // online true.
            if (network.equals(changed) ? available : hasInternet(network)) {
                online = true;
                break;
            }
        }
        // The flag is written while holding the listener's monitor, so code that reads it under
        // the same lock sees a consistent value.
        synchronized (listener) {
            listener.networkAvailable = online;
        }
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities caps = manager.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean isOnline() {
        for (Network network : manager.getAllNetworks()) {
            if (hasInternet(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        manager.unregisterNetworkCallback(callback);
    }
}
