package app.util

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.common.ErrorMessages
import java.util.Locale

/**
 * Text helpers (formatting amounts with a prefix, joining, trimming, splitting), error toasts,
 * and the pieces of Compose's layout emission that R8 outlined into this class (setting a node's
 * compound key hash, closing one group and reading a state in the next).
 */
object StringUtils {

    /** One step of a data class's hashCode, as R8 outlined it: ([acc] + the hash of [value]) * [multiplier]. */
    @JvmStatic
    fun combineHash(value: Double, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    // ---- layout emission outlines -------------------------------------------------------------

    /** Remembers the compound key [hash] and applies it to the node being emitted through [setter]. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, setter)
    }

    @JvmStatic fun updateKey(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun setCompositeKey(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun applyCompositeKey(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun reconcile(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun reconcileNode(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun updateCompositeKey(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Function2<Any?, Int, Unit>) = setCompositeKeyHash(hash, composer, hash2, setter)

    /** Closes the current group (a node when [isNode]), opens replace group [key] and reads [state] in it. */
    @JvmStatic
    fun endAndRead(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return state.value
    }

    /** A row's measure policy with [spacing] dp between its children, aligned by [alignment] (Row's rowMeasurePolicy). */
    @JvmStatic
    fun measurePolicy(spacing: Float, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): b0.a0_2 =
        b0.Z_2.a(b0.j_2(spacing), alignment, composer, changed)

    // ---- text -----------------------------------------------------------------------------------

    /** [builder] with [value] and [unit] appended, as text ("1年" + 6 + "个月" = "1年6个月"). */
    @JvmStatic
    fun appendUnit(value: Long, unit: String, builder: StringBuilder): String = builder.append(value).append(unit).toString()

    /** [endAndRead] under the name the budget page calls. */
    @JvmStatic fun rememberFlag(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? = endAndRead(composer, isNode, key, state)

    /** [measurePolicy] under the name the budget page calls. */
    @JvmStatic fun columnMeasure(spacing: Float, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): b0.a0_2 =
        measurePolicy(spacing, alignment, composer, changed)

    /** [prefix] followed by [format] applied to the first [count] of [args] ("¥" + "1,234.50"). */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, locale: Locale?, format: String, prefix: String): String =
        prefix + String.format(locale, format, *args.copyOf(count))

    @JvmStatic fun formatCurrency(args: Array<Any?>, count: Int, locale: Locale?, format: String, prefix: String): String = format(args, count, locale, format, prefix)
    @JvmStatic fun prefixFormatted(args: Array<Any?>, count: Int, locale: Locale?, format: String, prefix: String): String = format(args, count, locale, format, prefix)
    @JvmStatic fun formatWithPrefix(args: Array<Any?>, count: Int, locale: Locale?, format: String, prefix: String): String = format(args, count, locale, format, prefix)

    /** [format] applied to the first [count] of [args], followed by [suffix] ("12.5" + "g"). */
    @JvmStatic
    fun formatWithSuffix(args: Array<Any?>, count: Int, format: String, suffix: String): String =
        String.format(format, *args.copyOf(count)) + suffix

    @JvmStatic fun suffixFormatted(args: Array<Any?>, count: Int, format: String, suffix: String): String = formatWithSuffix(args, count, format, suffix)
    @JvmStatic fun formatPercent(args: Array<Any?>, count: Int, format: String, suffix: String): String = formatWithSuffix(args, count, format, suffix)

    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatCurrency(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatText(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatThree(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun joinThree(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatStrings(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat(a: String?, b: String?): String = a + b

    /** One step of a data class hashCode: ([hash] + hash of [value]) * [factor]. */
    @JvmStatic fun mixHash(value: Double, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
    @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun joinText(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun combine(a: String?, b: String?): String = a + b

    /** The first [n] characters of [text] (the count comes first in the compiled calls). */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic fun trimString(text: String): String = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** isBlank under its R8 name (w5.j_2.M). */
    @JvmStatic fun M(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** [text] without the trailing [char]s ("12.50" with '0' gives "12.5"). */
    @JvmStatic fun trimEnd(text: String, char: Char): String = text.trimEnd(char)

    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    // ---- counters -------------------------------------------------------------------------------

    /** Adds [delta] to the int held in [state] (a month or year stepper). */
    @JvmStatic fun add(state: MutableIntState, delta: Int) {
        state.intValue = state.intValue + delta
    }

    /**
     * A column's measure policy with [spacing] dp between its children and [alignment] across it
     * (R8's outline of columnMeasurePolicy(spacedBy(spacing.dp), alignment)).
     */
    @JvmStatic
    fun columnPolicy(spacing: Int, alignment: Any?, composer: Composer, changed: Int): b0.PolicyOf =
        b0.Policies.column(b0.j_2(spacing.toFloat()), alignment, composer, changed)

    // ---- error toasts ---------------------------------------------------------------------------

    /** Toasts the message for [throwable] (its own, or [fallbackMessage]) for [duration]. */
    @JvmStatic
    fun showErrorToast(throwable: Throwable?, fallbackMessage: String, context: Context, duration: Int) {
        Toast.makeText(context, ErrorMessages.format(fallbackMessage, throwable), duration).show()
    }

    @JvmStatic fun showError(throwable: Throwable?, fallbackMessage: String, context: Context, duration: Int) = showErrorToast(throwable, fallbackMessage, context, duration)
    @JvmStatic fun toastError(throwable: Throwable?, fallbackMessage: String, context: Context, duration: Int) = showErrorToast(throwable, fallbackMessage, context, duration)
    @JvmStatic fun showToast(throwable: Throwable?, fallbackMessage: String, context: Context, duration: Int) = showErrorToast(throwable, fallbackMessage, context, duration)

    /** A count line such as "共 3 笔贷款 (全部 10 笔)". */
    @JvmStatic
    fun countText(prefix: String?, count: Int, middle: String?, total: Int, suffix: String?): String =
        "$prefix$count$middle$total$suffix"

    /** Puts a new empty list under [key] (a group of a grouping pass) and returns it. */
    @JvmStatic fun putNewList(map: java.util.LinkedHashMap<Any?, Any?>, key: String?): Any {
        val list = java.util.ArrayList<Any?>()
        map[key] = list
        return list
    }

    /** A builder started with [a] and [b], for keys such as "type#id". */
    @JvmStatic fun builderOf(a: String?, b: String?): java.lang.StringBuilder = java.lang.StringBuilder().append(a).append(b)
    @JvmStatic fun builderWith(a: String?, b: String?): java.lang.StringBuilder = builderOf(a, b)

    /** Adds a dropdown option (label, value) to [options]. */
    @JvmStatic fun addOption(label: String?, value: String?, options: java.util.ArrayList<Any?>) {
        options.add(a5.h_2(label, value))
    }
}
