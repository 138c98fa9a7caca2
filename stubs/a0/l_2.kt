// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name.
package a0

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
