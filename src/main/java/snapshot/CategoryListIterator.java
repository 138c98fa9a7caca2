package snapshot;

import java.util.ListIterator;

/** The iterator of a category list (app.category.CategoryList). */
public interface CategoryListIterator extends ListIterator<Object> {
}
