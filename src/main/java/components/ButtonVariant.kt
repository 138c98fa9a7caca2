package components

/** How an app button looks (app.ui.ButtonStyle) under the name the medicine and maintenance forms use. */
enum class ButtonVariant { Primary, Secondary, Ghost, Danger }
