package app.ui

/** The tone of a notice banner: information, warning, expense/error red, neutral grey, income green, membership gold. */
enum class AlertStyle { Info, Warn, Expense, Neutral, Income, Vip }
