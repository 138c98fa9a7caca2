package app.ledger

import app.ledger.util.AppUiHelpers

/** This text as a CSV field (quoted when it holds a comma, quote or line break). */
fun String.csvEscape(): String = AppUiHelpers.escapeCsvField(this)

/** This amount as a CSV cell: plain digits, at most two decimals ("1200", "88.5"). */
fun Double.csvAmount(): String = AppUiHelpers.formatAmountPlain(this)

/** This amount for display, grouped ("1,200.5"). */
fun Double.formatAmount(): String = AppUiHelpers.formatAmount(this)

/** This text (null as empty) as a CSV field, under the name the person export calls. */
fun String?.escapeCsvField(): String = AppUiHelpers.escapeCsvField(this ?: "")

/** This amount as money: two decimals, half up, plain digits ("1200.00"). */
fun Double.formatMoney(): String = java.math.BigDecimal.valueOf(this).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
