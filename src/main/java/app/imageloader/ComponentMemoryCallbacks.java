/*
 * Bridges Android memory and configuration callbacks to an image loader held only weakly, and owns
 * that loader's network observer. Each callback first looks up the loader; once it has been
 * collected, release unregisters the callbacks, shuts the observer down and clears the reference,
 * and the released flag limits that to a single run. All methods are synchronized on this object,
 * so observer setup, trimming and release do not interleave.
 */
package app.imageloader;

import listeners.CacheListener;

import loader.ImageLoader;

import app.cache.CachePair;

import fallback.NoOpNetworkObserver;

import network.NetworkObserver;

import connectivity.ConnectivityNetworkObserver;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import app.ledger.util.AppUiHelpers;

import services.ServiceLocator;

import java.lang.ref.WeakReference;

public final class ComponentMemoryCallbacks implements ComponentCallbacks2 {

    public final WeakReference callbackRef;

    /**
     * Public field; release unregisters the callbacks from it only when it has been set.
     */
    public Context context;

    public NetworkObserver networkObserver;

    public boolean released;

    /**
     * Starts true and is replaced by the observer's isOnline value once initNetworkObserver builds
     * one.
     */
    public boolean networkAvailable;

    public ComponentMemoryCallbacks(ImageLoader imageLoader) {
        this.callbackRef = new WeakReference(imageLoader);
        this.networkAvailable = true;
    }

    public final synchronized void initNetworkObserver() {
        ImageLoader imageLoader = (ImageLoader) this.callbackRef.get();
        if (imageLoader != null) {
            // The observer is built at most once; later calls keep the existing one.
            if (this.networkObserver == null) {
                NetworkObserver observer;
                // Falls back to a no-op observer when monitoring is off, unavailable or not permitted.
                if (imageLoader.options.networkObserverEnabled) {
                    Context loaderContext = imageLoader.context;
                    ConnectivityManager manager = ServiceLocator.getSystemService(loaderContext, ConnectivityManager.class);
                    // A result of 0 is PackageManager.PERMISSION_GRANTED, so a real observer needs
                    // both the connectivity service and ACCESS_NETWORK_STATE.
                    if (manager != null && AppUiHelpers.checkPermissionGranted(loaderContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            observer = new ConnectivityNetworkObserver(manager, this);
                        } catch (Exception e) {
                            observer = new NoOpNetworkObserver(4);
                        }
                    } else {
                        observer = new NoOpNetworkObserver(4);
                    }
                } else {
                    observer = new NoOpNetworkObserver(4);
                }
                this.networkObserver = observer;
                this.networkAvailable = observer.isOnline();
            }
        } else {
            release();
        }
    }

    public final synchronized void release() {
        // The flag makes release idempotent, so repeated calls from several callbacks tear down
        // only once.
        if (!this.released) {
            this.released = true;
            Context context2 = this.context;
            if (context2 != null) {
                context2.unregisterComponentCallbacks(this);
            }
            NetworkObserver networkObserver2 = this.networkObserver;
            if (networkObserver2 != null) {
                networkObserver2.shutdown();
            }
            this.callbackRef.clear();
        }
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((ImageLoader) this.callbackRef.get()) == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Handled as level 80, ComponentCallbacks2.TRIM_MEMORY_COMPLETE, which also clears the
        // listener.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoader imageLoader = (ImageLoader) this.callbackRef.get();
        if (imageLoader != null) {
            CachePair cachePair = (CachePair) imageLoader.memoryCache.getValue();
            // A null cache pair skips trimming entirely.
            if (cachePair != null) {
                cachePair.store.trimMemory(level);
                CacheListener cacheListener = cachePair.listener;
                synchronized (cacheListener) {
                    // The listener is cleared from level 10 upwards except at 20
                    // (TRIM_MEMORY_UI_HIDDEN); for example level 15 or 80 clears it, while 5 or 20
                    // keeps it.
                    if (level >= 10 && level != 20) {
                        cacheListener.clear();
                    }
                }
            }
        } else {
            release();
        }
    }
}
