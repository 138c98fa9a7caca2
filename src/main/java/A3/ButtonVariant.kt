package A3

/** How an app button looks (app.ui.ButtonStyle) under the name the health record page uses. */
enum class ButtonVariant { Primary, Secondary, Ghost, Danger }
