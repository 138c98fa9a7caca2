package app.ui

/**
 * The family's protection profile (保障画像) the insurance gap analysis works from: the yearly
 * expenses it must cover and the parents it supports. [empty] stands in until one is loaded.
 */
class FallbackTask(@JvmField val totalExpenses: Double, @JvmField val parents: List<*>) {
    companion object {
        @JvmField
        val empty = FallbackTask(0.0, emptyList<Any?>())
    }
}
