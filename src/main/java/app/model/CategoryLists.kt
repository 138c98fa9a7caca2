package app.model

/** The category list state under the name the ledger set-up code uses. */
typealias CategoryList = app.category.CategoryList
