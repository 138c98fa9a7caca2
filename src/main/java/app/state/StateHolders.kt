package app.state

/** The category list state under the name the budget reload uses. */
typealias StateHolder = app.category.CategoryList
