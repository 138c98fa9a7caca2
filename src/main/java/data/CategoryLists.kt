package data

/** The category list state under the name the import flow uses. */
typealias CategoryList = app.category.CategoryList<Any?>
