// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an R8 name: l is LocalLayoutDirection.
package app.ui.binding

import androidx.compose.ui.platform.LocalLayoutDirection

object m0_2 {
    @JvmField val l = LocalLayoutDirection
}
