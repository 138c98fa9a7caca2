package F0;

/**
 * Stand-in for F0.F_2, the list iterator of SnapshotStateList (StateListIterator) under its R8
 * name: the iterator F0.x_2 hands out, which the code casts to this name.
 */
public interface F_2<T> extends snapshot.CategoryListIterator<T> {
}
