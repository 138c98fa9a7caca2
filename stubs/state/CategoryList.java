// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under an invented name; the stand-in
// F0.x_2 (which hands every read and write to a real SnapshotStateList) is one.
package state;

public interface CategoryList<T> extends java.util.List<T> {
}
