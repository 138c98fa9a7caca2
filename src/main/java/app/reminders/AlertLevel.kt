package app.reminders

/** How urgent a reminder is; later-declared levels sort first (danger before warning). */
enum class AlertLevel { WARN, DANGER }
