package diskcache;

/**
 * The image loader's disk cache.
 */
public interface DiskCache {
}
