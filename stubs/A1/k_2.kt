// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package A1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
