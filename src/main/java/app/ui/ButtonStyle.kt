package app.ui

/** How an app button looks: filled brand, tonal, text only, or filled red for destructive actions. */
enum class ButtonStyle { Primary, Secondary, Ghost, Danger }
