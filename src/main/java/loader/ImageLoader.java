package loader;

import android.content.Context;

import kotlin.Lazy;

/**
 * The image loader as ComponentMemoryCallbacks sees it: its context, its options and its lazily
 * made memory cache (an app.cache.CachePair).
 */
public final class ImageLoader {
    public final Context context;
    public final Options options;
    public final Lazy memoryCache;

    public ImageLoader(Context context, Options options, Lazy memoryCache) {
        this.context = context;
        this.options = options;
        this.memoryCache = memoryCache;
    }

    public static final class Options {
        public final boolean networkObserverEnabled;

        public Options(boolean networkObserverEnabled) {
            this.networkObserverEnabled = networkObserverEnabled;
        }
    }
}
