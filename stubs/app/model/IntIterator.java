// Stand-in for kotlin.collections.IntIterator under the app's invented name app.model.IntIterator:
// the IntIterator stand-in b5.z_2 (and so every range iterator) is one.
package app.model;

public interface IntIterator {
    /** The next int, unboxed. */
    int nextInt();
}
