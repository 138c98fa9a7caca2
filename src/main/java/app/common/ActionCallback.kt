package app.common

/** The action type of the app's callbacks under its app.common name: app.functions.ActionCallback. */
typealias ActionCallback = app.functions.ActionCallback
