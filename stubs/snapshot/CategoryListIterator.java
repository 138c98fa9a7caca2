// Stand-in for the list iterator of SnapshotStateList (StateListIterator) under the name the category
// lists' readers cast it to; F0.F_2 is one.
package snapshot;

public interface CategoryListIterator<T> extends java.util.ListIterator<T> {
}
