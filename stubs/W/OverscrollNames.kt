// Stand-ins for foundation's overscroll classes under their R8 names: q0_2 OverscrollConfiguration, r0_2.a LocalOverscrollConfiguration, s0_2 OverscrollEffect (e() its effectModifier), n_2 AndroidEdgeEffectOverscrollEffect, p0.c NoOpOverscrollEffect, A_2.b/c the horizontal/vertical scrollable clip modifiers.
@file:OptIn(ExperimentalFoundationApi::class)

package W

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

typealias q0_2 = OverscrollConfiguration

object r0_2 {
    /** LocalOverscrollConfiguration (the real local; the composer reads it as it is). */
    @JvmField val a = LocalOverscrollConfiguration
}

/** OverscrollEffect; e() is its effectModifier as H0.q_2. */
interface s0_2 : OverscrollEffect {
    fun e(): H0.q_2 = H0.q_2.wrap(effectModifier)
}

/** The library's Android edge-effect overscroll for [context] and [configuration] (the real one behind). */
class n_2 private constructor(real: OverscrollEffect) : OverscrollEffect by real, s0_2 {
    constructor(context: Context, configuration: OverscrollConfiguration) :
        this(EdgeEffects.create(context, configuration))
}

/** c: the overscroll effect that does nothing (the library's NoOpOverscrollEffect behind). */
class p0 private constructor(real: OverscrollEffect) : OverscrollEffect by real, s0_2 {
    companion object {
        @JvmField val c: s0_2 = p0(EdgeEffects.none())
    }
}

object A_2 {
    /** The clip a horizontally scrolling container draws its content under. */
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    /** The clip a vertically scrolling container draws its content under. */
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
