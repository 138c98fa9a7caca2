package sizing;

/**
 * Marks a request transformation that needs the exact target size.
 */
public interface Transformation {
}
