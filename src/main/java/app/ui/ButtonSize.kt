package app.ui

/** An app button's size: small (inside rows and cards) or the regular one. */
enum class ButtonSize { Sm, Md }
