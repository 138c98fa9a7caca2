/*
 * Runs a single invoke entry point chosen by the kind fixed at construction. Kind 2 turns a
 * two-element saved list into a TextState by passing each element through a FieldSpecs parser
 * callback, and every other kind ends by returning Unit. The companion holds one shared instance
 * per kind, all built with arity 1.
 */
package app.parsers

import callback.ValueCallback
import runtime.ContentBase
import textmodel.FieldSpecs
import textmodel.FontSpec
import textmodel.TextRange

class FieldParser(arity: Int, private val kind: Int) : ContentBase(arity), n5.c_2 {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {}
            1 -> {}
            2 -> {
                // Element 0 holds the font spec and element 1 the text range, so the list needs at
                // least two entries.
                val list = p1 as List<*>
                // A saved false or null stands for a missing value.
                val first = list[0]
                // A present value goes through fontSpecParser's parse callback and comes back cast
                // to FontSpec?.
                val fontFamily = if (first == false || first == null) {
                    null
                } else {
                    (FieldSpecs.fontSpecParser.parse as ValueCallback).invoke(first) as FontSpec?
                }
                val second = list[1]
                val actionState = if (second == false || second == null) {
                    null
                } else {
                    (FieldSpecs.textRangeParser.parse as ValueCallback).invoke(second) as TextRange?
                }
                return TextState(
                    fontFamily = fontFamily!!,
                    actionState = actionState!!,
                )
            }
            3 -> {
                val list = p1 as List<*>
            }
            4 -> {}
            5 -> {
                val list = p1 as List<*>
            }
            6 -> {}
            else -> {}
        }
        return Unit
    }

    /**
     * Kinds 0 to 6 each get one shared instance, and only RECORD_PARSER (kind 2) builds a value.
     */
    companion object {
        val FLOAT_ARRAY_FIRST: FieldParser = FieldParser(1, 0)
        val FLOAT_ARRAY_SECOND: FieldParser = FieldParser(1, 1)
        val RECORD_PARSER: FieldParser = FieldParser(1, 2)
        val LIST_HEAD_PARSER: FieldParser = FieldParser(1, 3)
        val INT_FIELD_PARSER: FieldParser = FieldParser(1, 4)
        val LIST_PARSER: FieldParser = FieldParser(1, 5)
        val INT_FIELD_PARSER_ALT: FieldParser = FieldParser(1, 6)
    }
}
