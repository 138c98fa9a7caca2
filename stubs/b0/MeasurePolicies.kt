// Stand-ins for the Row/Column measure policies under their R8 names: b0.z_2 = the column
// measure policy (ColumnMeasurePolicy), b0.a0_2 = the row measure policy (RowMeasurePolicy), both
// returned by b0.x_2.a / b0.Z_2.a (ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy). Each is
// the real MeasurePolicy seen through the stand-in interface; equal when the real ones are equal,
// so Updater.set does not reset an unchanged policy.
package b0

import androidx.compose.ui.layout.MeasurePolicy

interface z_2 : MeasurePolicy {
    val real: MeasurePolicy

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): z_2 = ColumnPolicyOf(real)
    }
}

interface a0_2 : MeasurePolicy {
    val real: MeasurePolicy

    companion object {
        @JvmStatic fun of(real: MeasurePolicy): a0_2 = RowPolicyOf(real)
    }
}

private class ColumnPolicyOf(override val real: MeasurePolicy) : z_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnPolicyOf && other.real == real
    override fun hashCode() = real.hashCode()
}

private class RowPolicyOf(override val real: MeasurePolicy) : a0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicyOf && other.real == real
    override fun hashCode() = real.hashCode()
}
