/*
 * Takes the value returned by a.w(), casts it to v0.j_2 and calls its e() method. A value of any
 * other type makes the cast throw.
 */
package bellanor

import f1.X_2
import v0.j_2
import v0.w0_2

class LifecycleCallbackOp : Operation(0, 0, 3) {
    override fun execute(p: com.google.crypto.tink.shaded.protobuf.m_2, a: G2.m_2<Any?>, s: w0_2, r: X_2) {
        val target = a.w()
        val op = target as j_2
        op.e()
    }

    companion object C {
        val Instance = LifecycleCallbackOp()
    }
}
