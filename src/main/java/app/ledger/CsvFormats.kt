package app.ledger

import app.ledger.util.AppUiHelpers

/** This text as a CSV field (quoted when it holds a comma, quote or line break). */
fun String.csvEscape(): String = AppUiHelpers.escapeCsvField(this)

/** This amount as a CSV cell: plain digits, at most two decimals ("1200", "88.5"). */
fun Double.csvAmount(): String = AppUiHelpers.formatAmountPlain(this)

/** This amount for display, grouped ("1,200.5"). */
fun Double.formatAmount(): String = AppUiHelpers.formatAmount(this)
