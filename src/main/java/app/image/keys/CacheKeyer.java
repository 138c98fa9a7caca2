package app.image.keys;

import app.portfolio.items.RequestContext;

/**
 * Makes the cache key for one kind of image source.
 */
public interface CacheKeyer {
    String key(Object data, RequestContext requestContext);
}
