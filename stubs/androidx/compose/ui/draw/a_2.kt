// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: a(modifier, onDraw) =
// Modifier.drawBehind(onDraw). The block receives the scope as Q0.d_2 (a DrawScope itself), so both the
// decompiled Java draw lambdas (which cast to Q0.d_2) and Kotlin ones take it.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, Any?>): H0.q_2 =
        H0.q_2.wrap(H0.q_2.unwrap(modifier).drawBehind { onDraw.invoke(Q0.d_2.wrap(this)) })
}
