// Stand-ins for the Row/Column/Box measure policies under their R8 names: b0.z_2 = the column
// measure policy (ColumnMeasurePolicy), b0.a0_2 = the row measure policy (RowMeasurePolicy), as
// b0.x_2.a / b0.Z_2.a (ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy) return them. Every
// policy the stand-ins give is a b0.PolicyOf: the real MeasurePolicy seen through every policy name
// the code uses (z_2 and a0_2 extend the invented ones; d1.H_2 brings the ui names), equal when the
// real ones are equal, so Updater.set does not reset an unchanged policy.
package b0

import androidx.compose.ui.layout.MeasurePolicy

interface z_2 : MeasurePolicy, layout.ColumnLayout, b0.ColumnMeasurePolicy,
    b0.ColumnLayout, app.layout.ColumnLayout, app.layout.ColumnMeasurePolicy, app.measure.BoxMeasurePolicy,
    app.layout.ColumnPolicy, app.measure.MeasurePolicy {
    val real: MeasurePolicy

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): PolicyOf = PolicyOf.of(real)
    }
}

interface a0_2 : MeasurePolicy, b0.RowMeasurePolicy,
    app.layout.RowMeasurePolicy, app.layout.RowLayout2, app.layout.RowPolicy, b0.RowLayoutPolicy {
    val real: MeasurePolicy

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): PolicyOf = PolicyOf.of(real)
    }
}

/** Part of the stand-ins (no library counterpart): a real MeasurePolicy under every policy name. */
class PolicyOf private constructor(override val real: MeasurePolicy) : z_2, a0_2, d1.H_2, app.layout.MeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other is PolicyOf && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): PolicyOf = real as? PolicyOf ?: PolicyOf(real)
    }
}
