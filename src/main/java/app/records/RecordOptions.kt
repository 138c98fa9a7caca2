package app.records

import app.bill2.EmptyHolder

/**
 * The bill search's 匹配 field choices (流水列表: AppNavGraph's chip row after the 匹配 label, one
 * BillItemRenderer chip each): the EmptyHolder fields in their order; the chosen one is what the
 * search matches and the placeholder its field shows.
 */
object RecordOptions {
    @JvmField
    val OPTIONS: List<EmptyHolder> = EmptyHolder.values().toList()
}
