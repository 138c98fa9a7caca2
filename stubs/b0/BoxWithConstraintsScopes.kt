// Helper of the b0.w stand-in (BoxWithConstraintsScope's implementation under its R8 name): brings the
// scope a real BoxWithConstraints hands its content under b0.w, with its density and packed constraints.
@file:JvmName("BoxWithConstraintsScopes")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

fun scopeOf(scope: BoxWithConstraintsScope, density: Density): w = w(A1.b_2(density), scope.constraints.value)
