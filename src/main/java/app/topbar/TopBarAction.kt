package app.topbar

/**
 * An action of a module page's top bar: its icon, its label (read out as the icon's description),
 * whether it can be tapped, and what a tap does.
 */
data class TopBarAction(val icon: U0.e_2?, val label: String, val enabled: Boolean, val onClick: () -> Any?)
