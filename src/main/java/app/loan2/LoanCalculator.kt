package app.loan2

import com.galririo.crypto.FamilyCrypto
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.round

/**
 * The loan screens' date and number helpers: repayment dates ("yyyy-MM-dd") a number of months
 * on, days until a date, whether a loan is overdue, amounts read from text, the amounts sealed
 * for the server (family key or the default key), and the repayment schedule of a loan.
 */
object LoanCalculator {

    /** The loans' date format, "yyyy-MM-dd". */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @JvmField
    val DATE_FORMAT = dateFormat

    /** The number in [text] (spaces and thousands commas ignored), or null. */
    private fun plainNumber(text: String?): Double? {
        if (text == null) return null
        val clean = text.replace(",", "").trim()
        return if (clean.isEmpty()) null else clean.toDoubleOrNull()
    }

    /** The number in [text], typed or a loan's stored amount (sealed or plain); null when none. */
    @JvmStatic
    fun parseDouble(text: String?): Double? = decryptAmount(text)

    /** A loan's stored amount (sealed or plain), as the loan rows read it; null when none. */
    @JvmStatic
    fun parseAmount(text: String?): Double? = decryptAmount(text)

    /** The amount sealed in [encoded] (an amount stored as plain text reads as it is); null when none. */
    @JvmStatic
    fun decryptAmount(encoded: String?): Double? {
        if (encoded.isNullOrBlank()) return null
        val plain = FamilyCrypto.tryDecrypt(encoded, null)?.toString(Charsets.UTF_8) ?: encoded
        return plainNumber(plain)
    }

    /** [amount] sealed with the key of [familyId] (the default key without one). */
    @JvmStatic
    fun encryptAmount(familyId: String?, amount: Double): String =
        FamilyCrypto.encryptText(amount.toString(), familyId)

    /** The midnight starting the day of [date] ("yyyy-MM-dd") in epoch millis; 0 when it is no date. */
    @JvmStatic
    fun parseDateMillis(date: String?): Long {
        if (date == null || date.isBlank()) return 0L
        return try {
            synchronized(dateFormat) { dateFormat.parse(date.trim())?.time ?: 0L }
        } catch (e: ParseException) {
            0L
        }
    }

    /** Days from today to [date]: 0 today, 1 tomorrow, negative once past; Integer.MAX_VALUE when it is no date. */
    @JvmStatic
    fun daysUntil(date: String?): Int {
        val millis = parseDateMillis(date)
        if (millis <= 0L) return Int.MAX_VALUE
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        return Math.round((millis - today.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /** Overdue: marked so, or its next repayment day is before today. */
    @JvmStatic
    fun isOverdue(status: String?, nextRepayDate: String?): Boolean {
        if ("overdue" == status) return true
        return parseDateMillis(nextRepayDate) > 0L && daysUntil(nextRepayDate) < 0
    }

    /** [date] ("yyyy-MM-dd") [months] months on, as "yyyy-MM-dd" (the day held, or the month's last). */
    @JvmStatic
    fun addMonths(months: Int, date: String?): String {
        val millis = parseDateMillis(date)
        if (millis <= 0L) return date ?: ""
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(Calendar.MONTH, months)
        synchronized(dateFormat) { return dateFormat.format(calendar.time) }
    }

    /** The repayment day of term [term] (1 = the first) when the first falls on [firstRepayDate]. */
    @JvmStatic
    fun termDate(term: Int, firstRepayDate: String?): String = addMonths(term - 1, firstRepayDate)

    private fun cents(v: Double): Double = round(v * 100.0) / 100.0

    /** Whole days from [from] to [to] ("yyyy-MM-dd"); 0 when either is no date. */
    private fun daysBetween(from: String?, to: String?): Int {
        val a = parseDateMillis(from)
        val b = parseDateMillis(to)
        if (a <= 0L || b <= 0L) return 0
        return Math.round((b - a) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    /**
     * The repayment schedule of a loan of [totalAmount] at [annualRatePercent] % a year over
     * [totalTerm] monthly terms, by [method] (LoanConstants.repayMethods: equal_installment,
     * equal_principal, flat_rate, interest_only, interest_only_daily). Terms fall monthly from
     * [repayDayStr]. Interest by the day (interest_only_daily) counts the days of each term on a
     * [dayCountBasis]-day year, the first term from [startDateStr] (a month when there is none).
     * Amounts are rounded to cents; the last term pays what principal is left.
     */
    @JvmStatic
    fun buildSchedule(
        totalAmount: Double,
        annualRatePercent: Double,
        totalTerm: Int,
        dayCountBasis: Int,
        method: String?,
        repayDayStr: String?,
        startDateStr: String?
    ): ArrayList<PaymentScheduleRow> {
        val rows = ArrayList<PaymentScheduleRow>()
        if (totalAmount <= 0.0 || totalTerm <= 0) return rows
        val monthlyRate = annualRatePercent / 100.0 / 12.0
        val dailyRate = annualRatePercent / 100.0 / (if (dayCountBasis > 0) dayCountBasis else 360)
        val installment = if (monthlyRate == 0.0) totalAmount / totalTerm
        else totalAmount * monthlyRate * (1 + monthlyRate).pow(totalTerm) / ((1 + monthlyRate).pow(totalTerm) - 1)
        var remain = totalAmount
        for (period in 1..totalTerm) {
            val last = period == totalTerm
            val interest: Double
            var principal: Double
            when (method) {
                "equal_principal" -> {
                    interest = remain * monthlyRate
                    principal = totalAmount / totalTerm
                }
                "flat_rate" -> {
                    interest = totalAmount * monthlyRate
                    principal = totalAmount / totalTerm
                }
                "interest_only" -> {
                    interest = remain * monthlyRate
                    principal = 0.0
                }
                "interest_only_daily" -> {
                    val due = termDate(period, repayDayStr)
                    val from = if (period == 1) (startDateStr ?: addMonths(-1, repayDayStr)) else termDate(period - 1, repayDayStr)
                    val days = daysBetween(from, due).let { if (it > 0) it else 30 }
                    interest = remain * dailyRate * days
                    principal = 0.0
                }
                else -> {
                    interest = remain * monthlyRate
                    principal = installment - interest
                }
            }
            if (last || principal > remain) principal = remain
            val p = cents(principal)
            val i = cents(interest)
            remain = cents(remain - principal)
            rows.add(PaymentScheduleRow(period, p, i, cents(p + i), remain))
        }
        return rows
    }

    /** The progress after the first [elapsed] terms of [schedule], whose first term falls on [firstRepayDate]. */
    private fun progressAfter(schedule: List<PaymentScheduleRow>, elapsed: Int, totalAmount: Double, firstRepayDate: String?): AutoProgress {
        val paid = schedule.take(elapsed.coerceIn(0, schedule.size))
        val next = schedule.getOrNull(paid.size)
        return AutoProgress(
            paid.size,
            cents(paid.sumOf { it.payPrincipal }),
            cents(paid.sumOf { it.payInterest }),
            cents(paid.sumOf { it.payTotal }),
            paid.lastOrNull()?.remainingPrincipal ?: totalAmount,
            if (next != null) termDate(next.periodNo, firstRepayDate) else null,
            next?.payTotal ?: 0.0
        )
    }

    /**
     * The progress of a loan as of today: the terms of its [buildSchedule] schedule whose due day
     * (monthly from [repayDayStr]) is today or past count as repaid; the next term is the first
     * one still to come.
     */
    @JvmStatic
    fun summarizeFromRepayDate(
        totalAmount: Double,
        annualRatePercent: Double,
        totalTerm: Int,
        dayCountBasis: Int,
        method: String?,
        repayDayStr: String?,
        startDateStr: String?
    ): AutoProgress {
        val schedule = buildSchedule(totalAmount, annualRatePercent, totalTerm, dayCountBasis, method, repayDayStr, startDateStr)
        val elapsed = schedule.count { daysUntil(termDate(it.periodNo, repayDayStr)) <= 0 }
        return progressAfter(schedule, elapsed, totalAmount, repayDayStr)
    }

    /** The progress of a loan once [targetElapsedMonths] terms of its schedule are repaid. */
    @JvmStatic
    fun summarizeSchedule(
        totalAmount: Double,
        annualRatePercent: Double,
        totalTerm: Int,
        method: String?,
        firstRepayDateStr: String?,
        targetElapsedMonths: Int,
        startDateStr: String?,
        dayCountBasis: Int
    ): AutoProgress {
        val schedule = buildSchedule(totalAmount, annualRatePercent, totalTerm, dayCountBasis, method, firstRepayDateStr, startDateStr)
        return progressAfter(schedule, targetElapsedMonths, totalAmount, firstRepayDateStr)
    }

    /**
     * The payment due every month when [method] has a fixed one (equal_installment: the annuity;
     * flat_rate: principal share plus the flat interest; interest_only: the interest); null for
     * the others, whose payments change from term to term.
     */
    @JvmStatic
    fun calcMonthlyPayment(totalAmount: Double, annualRatePercent: Double, totalTerm: Int, method: String?): Double? {
        if (totalAmount <= 0.0 || totalTerm <= 0) return null
        val r = annualRatePercent / 100.0 / 12.0
        return when (method) {
            "equal_installment" -> cents(if (r == 0.0) totalAmount / totalTerm else totalAmount * r * (1 + r).pow(totalTerm) / ((1 + r).pow(totalTerm) - 1))
            "flat_rate" -> cents(totalAmount / totalTerm + totalAmount * r)
            "interest_only" -> cents(totalAmount * r)
            else -> null
        }
    }
}
