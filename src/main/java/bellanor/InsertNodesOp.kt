/*
 * Reads an array from slot 0 of p and passes each element, in order, to a.q.
 */
package bellanor

import app.util.FamilyHelpers
import f1.X_2
import v0.w0_2

class InsertNodesOp : Operation(0, 1, 1) {
    override fun execute(p: com.google.crypto.tink.shaded.protobuf.m_2, a: G2.m_2<Any?>, s: w0_2, r: X_2) {
        val nodesAny = p.e(0)
        // The cast throws if slot 0 holds anything other than an array; an empty array inserts
        // nothing.
        val nodes = nodesAny as Array<*>
        for (node in nodes) {
            a.q(node)
        }
    }

    override fun name(i: Int): String {
        // Only index 0 is labelled "nodes"; other indexes use Operation's own naming.
        return if (FamilyHelpers.intsEqual(i, 0)) "nodes" else super.name(i)
    }

    companion object C {
        val Instance = InsertNodesOp()
    }
}
