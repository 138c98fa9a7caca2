package listeners;

/**
 * The memory cache's weak side, cleared when memory runs low.
 */
public interface CacheListener {
    void clear();
}
