// Stand-ins for androidx.compose.ui.semantics names under their R8 names, as the accessibility code
// R8 merged into the app reads them: m1.p_2 = SemanticsNode (holds the real node: c its layout node
// as f1.F_2, d its unmerged configuration, whose `a` maps property keys to values, g its id),
// m1.Config its configuration's properties, m1.v_2 = SemanticsPropertyKey (holds the real key), m1.j_2 = SemanticsActions (g = SetProgress),
// m1.a_2 = AccessibilityAction (a = its label).
@file:JvmName("SemanticsNodeStandIns")
package m1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A configuration's properties (m1.p_2's d): keys are looked up as m1.v_2, actions come back as m1.a_2. */
class Config(@JvmField val real: SemanticsConfiguration) {
    @JvmField val a: Map<Any?, Any?> = object : AbstractMap<Any?, Any?>() {
        override val entries: Set<Map.Entry<Any?, Any?>>
            get() = real.associate { (key, value) -> v_2(key) to wrapValue(value) }.entries

        override fun get(key: Any?): Any? {
            val realKey = (key as? v_2)?.real ?: key as? SemanticsPropertyKey<*> ?: return null
            return if (real.contains(realKey)) wrapValue(real[realKey]) else null
        }
    }

    private fun wrapValue(value: Any?): Any? = if (value is AccessibilityAction<*>) a_2(value) else value
}

class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

object j_2 {
    @JvmField val g: v_2 = v_2(SemanticsActions.SetProgress)
}

class a_2(@JvmField val real: AccessibilityAction<*>) {
    @JvmField val a: String? = real.label
}
