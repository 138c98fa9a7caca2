/*
 * Repeatedly steps s, calling a.a0() whenever d_2.p matches s.b against s.p(s.v). After the loop
 * it makes one last s.i() call.
 */
package bellanor

import f1.X_2
import v0.d_2
import v0.w0_2

class ClearNodesOp : Operation(0, 0, 3) {
    override fun execute(p: com.google.crypto.tink.shaded.protobuf.m_2, a: G2.m_2<Any?>, s: w0_2, r: X_2) {
        // The loop ends when s.v is zero, or when s.v is negative while s.u is positive.
        while (!((s.v < 0 && s.u > 0) || s.v == 0)) {
            s.D()
            if (d_2.p(s.b, s.p(s.v))) {
                a.a0()
            }
            s.i()
        }
        s.i()
    }

    companion object C {
        val Instance = ClearNodesOp()
    }
}
