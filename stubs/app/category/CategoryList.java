// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the bill screens give their
// category lists (收入分类 / 支出分类 of 分类管理, the bill editors' lists); the stand-in F0.x_2 is one.
package app.category;

public interface CategoryList<T> extends state.CategoryList<T> {
    /** The iterator under the name the list screens cast it to. */
    @Override
    snapshot.CategoryListIterator<T> listIterator();

    @Override
    snapshot.CategoryListIterator<T> listIterator(int index);
}
