/*
 * Builds a single, sorted list of reminder cards from many stored sources: documents, loans,
 * wealth products, gift-book events, exams, budgets, cash flow, insurance, rentals, pets,
 * vehicles, health and self-records. collectReminders handles the simpler sources inline and hands
 * the rest to private helpers. Every source appends AlertItem values to one shared mutable list,
 * using a single `now` captured at the start. Each source is wrapped in runCatching, so one source
 * failing drops only its own items. The list is sorted once at the end by level, then by fire
 * time, and nextAnniversary supplies the yearly dates that several sources use.
 */
package app.reminders

import android.content.Context
import app.book.RenqingRepository
import app.data.VehicleRepository
import app.diary.RecordQueries
import app.health.HealthRepository
import app.loan2.LoanCalculator
import app.membership.MembershipExpiryLoader
import app.membership.MembershipKind
import app.pet2.PetRecordItem
import app.pet2.PetUtils
import app.pet2.ThumbnailCache
import app.preload.BillParser
import app.preload.DateUtils
import app.rent.RentLabels
import app.util.ProfileUtils
import app.util.RecordRepository
import app.util.RentSummary
import com.galririo.crypto.FamilyCrypto
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/** 把各个来源的临期 / 异常点汇成统一提醒列表。 */
internal object ReminderAggregator {

    /** 证件夹里不出到期提醒的类别。 */
    val VAULT_EXCLUDED_CATEGORIES = setOf("house_deed", "medical", "invoice", "ticket", "marriage_cert",
        "bank_statement", "tax_document", "loan_contract")

    /** 聚合全部提醒,按级别 + 日期排序。任一来源失败就跳过,不影响其他。 */
    @JvmStatic
    fun collectReminders(ctx: Context): List<AlertItem> {
        // Captured once and passed to every helper, so all day windows are measured from the same
        // instant. Some helpers also read LocalDate.now() for calendar-day logic.
        val now = System.currentTimeMillis()
        // Shared accumulator. Each source appends to it, and nothing is removed before the final
        // sort.
        val out = mutableListOf<AlertItem>()
        // Failure here (cast, load or parse) abandons only the remaining vault entries. Items
        // already appended stay in the list.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val list = BillParser.loadList(ctx, "vault_data") as List<JSONObject>
            for (o in list) {
                // Categories in VAULT_EXCLUDED_CATEGORIES never produce expiry cards, even with a
                // valid expiry date.
                if (o.optString("category") in VAULT_EXCLUDED_CATEGORIES) continue
                val ms = DateUtils.parseToMillis(o.optString("expiry")) ?: continue
                // Window is (now, now+60 days]. Already-expired documents and those further out
                // are skipped entirely rather than flagged.
                if (ms <= now || ms > now + 60L * 86_400_000L) continue
                // Integer division truncates. An expiry 3.5 days away gives days = 3, which is
                // DANGER because it is at most 7.
                val days = (ms - now) / 86_400_000L
                out += AlertItem(
                    id = "vault:expire:${o.optString("id")}",
                    level = if (days <= 7) AlertLevel.DANGER else AlertLevel.WARN,
                    title = "${o.optString("name", "证件")} — $days 天后到期",
                    detail = DateUtils.formatChineseDate(ms),
                    routeKey = "vault",
                    fireAtMillis = ms,
                )
            }
        }
        // Loan repayment reminders. A missing loanStatus counts as "active", so only explicitly
        // "closed" loans are dropped.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val active = (BillParser.loadList(ctx, "loan_assets") as List<JSONObject>)
                .filter { it.optString("loanStatus", "active") != "closed" }
            for (o in active) {
                val name = o.optString("loanName", "贷款")
                val id = o.optString("id")
                val rd = DateUtils.parseToMillis(o.optString("nextRepayDate"))
                // Overdue if the stored status says so, or if the next repay date has already
                // passed. Either one is enough.
                val overdue = o.optString("loanStatus") == "overdue" || (rd != null && rd < now)
                // Overdue loans get DANGER with fireAtMillis Long.MIN_VALUE, so they sort ahead of
                // dated DANGER items. The continue stops a second "due" card for the same loan.
                if (overdue) {
                    out += AlertItem("loan:overdue:$id", AlertLevel.DANGER,
                        "$name — 已逾期", "建议尽快处理", "loan", Long.MIN_VALUE)
                    continue
                }
                // Non-overdue loans only show when the repay date is known and at most 7 days
                // ahead.
                if (rd == null || rd > now + 7L * 86_400_000L) continue
                // Amount is stored encrypted. If decryptAmount returns null, the card still
                // appears, showing 0.
                val amt = LoanCalculator.decryptAmount(o.optString("nextRepayMoney")) ?: 0.0
                // A repay date 10 hours away gives days = 0, which renders as "今日" instead of "0
                // 天后".
                val days = (rd - now) / 86_400_000L
                out += AlertItem("loan:due:$id", AlertLevel.WARN,
                    "$name — ${if (days <= 0) "今日" else "$days 天后"}应还 ¥${formatAmount(amt)}",
                    null, "loan", rd)
            }
        }
        // Wealth products: a missing holdStatus counts as "holding". Only holding products within
        // (now, now+30 days] produce a WARN.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val holding = (BillParser.loadList(ctx, "wealth_assets") as List<JSONObject>)
                .filter { it.optString("holdStatus", "holding") == "holding" }
            for (o in holding) {
                val exp = DateUtils.parseToMillis(o.optString("expireDate")) ?: continue
                if (exp <= now || exp > now + 30L * 86_400_000L) continue
                val days = (exp - now) / 86_400_000L
                out += AlertItem("wealth:expire:${o.optString("id")}", AlertLevel.WARN,
                    "${o.optString("assetName", "理财产品")} — $days 天后到期",
                    DateUtils.formatChineseDate(exp), "wealth", exp)
            }
        }
        // Gift-book events. The two nulls passed to loadBooks are forwarded unchanged.
        runCatching {
            for (book in RenqingRepository.loadBooks(ctx, null, null)) {
                val id = book.bookId
                // Completed books never remind, regardless of event date.
                if (book.status == "completed") continue
                val event = DateUtils.parseToMillis(book.eventDate) ?: continue
                // Window is [now, now+14 days]. An event whose stored time is earlier than now,
                // even earlier today, is skipped.
                if (event < now || event > now + 14L * 86_400_000L) continue
                val days = (event - now) / 86_400_000L
                // For a book still "preparing", the subtitle nudges the user to start recording.
                // Otherwise it shows the event type, or nothing when that is blank.
                val sub = if (book.status == "preparing") "礼簿还没开始记"
                    else book.eventType.takeIf { it.isNotBlank() }
                // DANGER when the event is at most 2 days away. Route includes the book id so the
                // card opens that book.
                out += AlertItem("renqing:event:$id",
                    if (days <= 2) AlertLevel.DANGER else AlertLevel.WARN,
                    "${book.bookName.ifBlank { "礼簿" }} — ${if (days <= 0) "今日" else "$days 天后"}办事",
                    sub, "renqing_book_detail/$id", event)
            }
        }
        // Exams finished in the last 14 days that have no entry in score_trends get a "scores not
        // entered" reminder.
        runCatching {
            // Set of examIds that already have trend data, used for O(1) membership checks below.
            val scored = BillParser.loadList(ctx, "score_trends").map { it.optString("examId") }
                .toHashSet()
            // When score_trends is empty, no pending-exam reminders are produced at all, even for
            // recent exams.
            if (scored.isNotEmpty()) {
                for (o in BillParser.loadList(ctx, "score_exams")) {
                    val id = o.optString("examId")
                    // Blank ids and exams already present in the trend set are skipped.
                    if (id.isBlank() || id in scored) continue
                    val ms = DateUtils.parseToMillis(o.optString("examTime")) ?: continue
                    // Only past exams, from now-14 days up to now. Future exams and older ones are
                    // ignored.
                    if (ms > now || ms < now - 14L * 86_400_000L) continue
                    // Exam name is encrypted. A blank or undecryptable result falls back to the
                    // generic "有一场考试".
                    val name = o.optString("examName")?.takeIf { it.isNotBlank() }
                        ?.let { FamilyCrypto.decryptText(it) }.orEmpty().ifBlank { "有一场考试" }
                    out += AlertItem("score:pending:$id", AlertLevel.WARN,
                        "$name — 还没录科目成绩", "点进去补录各科分数",
                        "score_exam_detail/$id", ms)
                }
            }
        }
        // Each helper appends to the same list. Their order matters only for ties, because
        // sortedWith is stable and keeps insertion order among items with equal level and fire
        // time.
        addBudgetAlerts(ctx, out)
        addCashflowForecast(ctx, now, out)
        addInsuranceReminders(ctx, now, out)
        addRentReminders(ctx, now, out)
        addPetReminders(ctx, now, out)
        addVehicleReminders(ctx, out)
        addHealthReminders(ctx, now, out)
        addSelfReviewReminders(ctx, now, out)
        // Membership or trial expiry. loadExpiry returning null means no card.
        runCatching {
            val exp = MembershipExpiryLoader.loadExpiry(ctx, now)
            if (exp != null) {
                val kind = exp.kind
                val days = exp.daysUntil(now)
                // Cards appear from 7 days before the end date. At 3 days or less they become
                // DANGER. At days <= 0 the title says "今日到期".
                if (days <= 7L) {
                    val label = if (kind == MembershipKind.TRIAL) "试用" else "会员"
                    val datePart = SimpleDateFormat("M月d日", Locale.CHINA).format(Date(exp.endAt))
                    out += AlertItem(
                        id = "membership:expire:${kind.name.lowercase()}",
                        level = if (days <= 3) AlertLevel.DANGER else AlertLevel.WARN,
                        title = if (days <= 0) "${label}今日到期" else "${label}将在 $days 天后到期",
                        detail = "${datePart}到期（当天仍可正常使用）· 到期后转为只读，数据完整保留",
                        routeKey = "membership",
                        fireAtMillis = exp.endAt,
                    )
                }
            }
        }
        // Returns a new sorted list. The mutable accumulator itself is not exposed.
        return out.sortedWith(ALERT_COMBINED)
    }

    /**
     * Level is compared in descending order, then fire time in ascending order. Long.MIN_VALUE on
     * overdue items puts them first within their level, and Long.MAX_VALUE on budget and vacancy
     * cards puts them last.
     */
    private val ALERT_COMBINED = compareByDescending<AlertItem> { it.level }
        .thenBy { it.fireAtMillis }

    /** 本月预算已用 ≥80% 时提醒（只出使用比例与金额对比）。 */
    private fun addBudgetAlerts(ctx: Context, out: MutableList<AlertItem>) {
        // Compares this month's expense totals against each budget row for the same ledger.
        runCatching {
            // Current month as "yyyy-MM" in device time, e.g. "2024-05". Budget rows and bill
            // month tags are matched against this exact string.
            val thisMonth = SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
            val monthFmt = SimpleDateFormat("yyyy-MM", Locale.US)
            val expenses = BillParser.loadList(ctx, "bill_records").filter { it.optString("tradeType") == "expense" }
                .filter { o ->
                    val tag = o.optString("monthTag", "")
                    // A non-blank monthTag decides the month. Otherwise tradeTime in millis is
                    // formatted, and a missing or non-positive tradeTime excludes the bill.
                    if (tag.isNotBlank()) tag == thisMonth
                    else o.optLong("tradeTime", -1L).let { it > 0 && monthFmt.format(Date(it)) == thisMonth }
                }
            // Sums expense amounts per ledgerKey so each budget is checked only against its own
            // ledger. Unparseable amounts count as 0.
            val usedByKey = expenses.groupBy { ledgerKey(it) }
                .mapValues { (_, items) ->
                    items.sumOf { o -> o.optString("amount").toDoubleOrNull() ?: 0.0 }
                }
            BillParser.loadList(ctx, "bill_budget")
                .filter { it.optString("month", "") == thisMonth }
                .forEach { b ->
                    val limit = b.optString("totalLimit").toDoubleOrNull() ?: 0.0
                    // Budgets with no positive limit are skipped, which also prevents division by
                    // zero.
                    if (limit <= 0.0) return@forEach
                    // Budget rows use the same ledgerType|familyId key, so a budget without
                    // familyId matches bills without familyId.
                    val key = ledgerKey(b)
                    val used = usedByKey[key] ?: 0.0
                    // E.g. used 850 against limit 1000 gives pct 85.0, which passes the threshold
                    // and renders as "85%".
                    val pct = used / limit * 100
                    // Written as a negation so that a NaN percentage is skipped as well as
                    // anything below 80.
                    if (!(pct >= 80.0)) return@forEach
                    out += AlertItem(
                        id = "budget:over:$thisMonth:${key}",
                        level = AlertLevel.WARN,
                        title = "本月预算已用 ${String.format("%.0f", pct)}%",
                        detail = "¥${formatAmount(used)} / ¥${formatAmount(limit)}",
                        routeKey = "bill_budget",
                        fireAtMillis = Long.MAX_VALUE,
                    )
                }
        }
    }

    /** 账本键：ledgerType|familyId。 */
    private fun ledgerKey(o: JSONObject): String =
        "${o.optString("ledgerType", "personal")}|${o.optString("familyId", "")}"

    /**
     * 未来 30 天现金流外推（只出汇总金额与口径说明）。
     *
     *  1. 已知口径：尚未结清的贷款 next_repay_* + 即将到期理财 expire_* 回流。
     *  2. 本月日常支出：优先近 3 个月月均；不足时用「本月月初至今日均 ×30」外推；
     *     既无足够历史也无足够当月记录时不报。
     *  3. 只有未来 30 天净流出为正且超过结余时才报。
     */
    fun addCashflowForecast(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // Month formatter reused both for the three recent month keys and for per-trade month
        // labels.
        val fmt = SimpleDateFormat("yyyy-MM", Locale.US)
        // If loading fails, the list is treated as empty, and the burn step below then ends the
        // function with no alert.
        val trades = runCatching { BillParser.loadList(ctx, "bill_records") }.getOrDefault(emptyList())
        // 日常支出均值：近 3 整月均值优先；历史不足时当月日均外推。
        val burn: CashflowBasis = run {
            if (trades.isEmpty()) return@run null
            // The three calendar months before the month of now, not including it. E.g. now in May
            // gives Feb, Mar and Apr.
            val recentMonths = (1..3).map { back ->
                val c = java.util.Calendar.getInstance().apply {
                    timeInMillis = now
                    add(java.util.Calendar.MONTH, -back)
                }
                fmt.format(Date(c.timeInMillis))
            }.toSet()
            var recentExp = 0.0
            var recentInc = 0.0
            val recentMonset = mutableSetOf<String>()
            // One pass counts which recent months have any trade and sums income and expense
            // within those months.
            for (o in trades) {
                val mo = ProfileUtils.formatTradeMonth(fmt, o) ?: continue
                // A month is marked present as soon as a trade falls in it, even if that trade's
                // amount later fails to parse.
                if (mo !in recentMonset && mo in recentMonths) recentMonset.add(mo)
                val amt = o.optString("amount").toDoubleOrNull() ?: continue
                if (mo !in recentMonths) continue
                // Any tradeType other than "income" is summed as expense.
                if (o.optString("tradeType") == "income") recentInc += amt else recentExp += amt
            }
            // Only when all three months have activity are totals divided by 3 to give monthly
            // averages.
            if (recentMonset.size >= 3) {
                return@run CashflowBasis("近 3 个月", recentExp / 3, recentInc / 3)
            }
            // 近 3 月不足 → 本月已过天数日均 ×30（至少已过 5 天且有 5 条记录）。
            val thisMonth = fmt.format(Date(now))
            val dayOfMonth = java.util.Calendar.getInstance()
                .apply { timeInMillis = now }.get(java.util.Calendar.DAY_OF_MONTH)
            // Fallback needs at least 5 elapsed days of the current month. Earlier than that, no
            // forecast is made.
            if (dayOfMonth < 5) return@run null
            var thisExp = 0.0
            var thisInc = 0.0
            var count = 0
            for (o in trades) {
                if (ProfileUtils.formatTradeMonth(fmt, o) != thisMonth) continue
                val amt = o.optString("amount").toDoubleOrNull() ?: continue
                count++
                if (o.optString("tradeType") == "income") thisInc += amt else thisExp += amt
            }
            // Fallback also needs at least 5 trades with parseable amounts in the current month.
            if (count < 5) return@run null
            // Scales month-to-date totals to 30 days. E.g. on day 10 with 2000 spent, scale is
            // 3.0, giving an expense of 6000.
            val scale = 30.0 / dayOfMonth
            CashflowBasis("本月外推（已过 $dayOfMonth 天）", thisExp * scale, thisInc * scale)
        } ?: return
        // 已知口径：未结清贷款 30 天到期额。
        var loan30 = 0.0
        // Loan repayments falling within (now, now+30 days]. Undecryptable amounts add 0, and a
        // load failure leaves loan30 at 0.
        runCatching {
            val activeLoans = BillParser.loadList(ctx, "loan_assets")
                .filter { it.optString("loanStatus", "active") != "closed" }
            for (o in activeLoans) {
                val rd = DateUtils.parseToMillis(o.optString("nextRepayDate")) ?: continue
                if (rd <= now || rd > now + 30L * 86_400_000L) continue
                loan30 += LoanCalculator.decryptAmount(o.optString("nextRepayMoney")) ?: 0.0
            }
        }
        // 已知口径：30 天内到期理财的回流额（expire_total_income 加密；缺省/解不开按 0）。
        var wealth30 = 0.0
        // Expected inflow from wealth products maturing within (now, now+30 days]. Income text is
        // decrypted as UTF-8 and parsed, with failures counting as 0.
        runCatching {
            val holding = BillParser.loadList(ctx, "wealth_assets")
                .filter { it.optString("holdStatus", "holding") == "holding" }
            for (o in holding) {
                val exp = DateUtils.parseToMillis(o.optString("expireDate")) ?: continue
                if (exp <= now || exp > now + 30L * 86_400_000L) continue
                wealth30 += o.optString("expireTotalIncome")
                    ?.takeIf { it.isNotBlank() }
                    ?.let { FamilyCrypto.tryDecrypt(it) }
                    ?.let { String(it, Charsets.UTF_8) }
                    ?.toDoubleOrNull() ?: 0.0
            }
        }
        // net is the basis's monthly income minus expense, so it can be negative.
        val forecast = CashflowForecast(loan30, burn.expense, wealth30, burn.income, burn.income - burn.expense, burn.label)
        val liquidityGap = forecast.netOutflow()
        // Reports only when the computed outflow is positive and larger than net.
        if (liquidityGap <= 0.0 || liquidityGap <= forecast.net) return
        val amtStr = "¥" + formatAmount(liquidityGap)
        val loanStr = formatAmount(forecast.loan)
        val expStr = formatAmount(forecast.expense)
        val wealthStr = formatAmount(forecast.wealth)
        // Amounts are formatted from absolute values, and the minus sign is added separately so a
        // negative net reads "-¥…".
        val sign = if (forecast.net >= 0) "" else "-"
        val netStr = formatAmount(abs(forecast.net))
        // DANGER when the gap is more than twice the absolute net, otherwise WARN. The fixed id
        // means at most one cash-flow card.
        out += AlertItem(
            id = "cashflow:net:30",
            level = if (liquidityGap > abs(forecast.net) * 2) AlertLevel.DANGER else AlertLevel.WARN,
            title = "未来 30 天净流出 $amtStr",
            detail = "贷款 ¥$loanStr + 日常支出 ¥$expStr，理财到期回流 ¥$wealthStr；结余按「${forecast.label}」算 $sign¥$netStr",
            routeKey = "ledger",
            fireAtMillis = now + 30L * 86_400_000L,
        )
    }

    /** 健康：复诊 / 复查 / 下一针到期、停药提醒、今日服药。 */
    private fun addHealthReminders(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // Follow-up visits, rechecks and vaccine doses go through addDueReminder. Stop-medication
        // and today's dose cards are built inline.
        runCatching {
            val profiles = HealthRepository.listProfiles(ctx, null, null)
            // Inside the inline runCatching lambda, this return exits addHealthReminders when
            // there are no profiles.
            if (profiles.isEmpty()) return
            // Lookup by profileId. Visits, checks and vaccines belonging to unknown profiles are
            // silently skipped.
            val byId = profiles.associateBy { it.profileId }
            val today = java.time.LocalDate.now()
            // 复诊 / 复查 / 下一针：未处理且填了日期的，提前 dueAdvanceDays 天起提醒（默认 3）。
            HealthRepository.listVisits(ctx, null).forEach { v ->
                val profile = byId[v.profileId] ?: return@forEach
                val vId = v.visitId
                // Resolved records and those without a next date produce nothing.
                if (v.resolvedAt.isNotBlank() || v.nextReviewDate.isBlank()) return@forEach
                addDueReminder(now, out, "health:visit:$vId", profile.displayName,
                    "复诊提醒", v.nextReviewDate, v.dueAdvanceDays, "health_record_detail/visit/$vId")
            }
            HealthRepository.listChecks(ctx, null).forEach { c ->
                val profile = byId[c.profileId] ?: return@forEach
                val cId = c.checkId
                if (c.resolvedAt.isNotBlank() || c.nextCheckDate.isBlank()) return@forEach
                addDueReminder(now, out, "health:check:$cId", profile.displayName,
                    "复查提醒", c.nextCheckDate, c.dueAdvanceDays, "health_record_detail/check/$cId")
            }
            HealthRepository.listVaccines(ctx, null).forEach { v ->
                val profile = byId[v.profileId] ?: return@forEach
                val vId = v.vaccineId
                if (v.resolvedAt.isNotBlank() || v.nextInjectDate.isBlank()) return@forEach
                addDueReminder(now, out, "health:vaccine:$vId", profile.displayName,
                    "下一针提醒", v.nextInjectDate, v.dueAdvanceDays, "health_record_detail/vaccine/$vId")
            }
            // Loaded once and used for both the stop reminders and the daily dose summary.
            val meds = HealthRepository.listMedicines(ctx, null)
            // 停药提醒：开了 stopRemind 且未暂停的药，在 stopDate 前后一天内出一条。
            meds.forEach { m ->
                if (!m.stopRemind || m.reminderPaused) return@forEach
                // Unparseable stop dates skip the medicine.
                val stopAt = DateUtils.parseToMillis(m.stopDate) ?: return@forEach
                // Shows only while now is within [stopAt-1 day, stopAt+1 day), about a two-day
                // window around the stop date.
                if (now < stopAt - 86_400_000L || now >= stopAt + 86_400_000L) return@forEach
                // Unlike visits, a medicine with an unknown profile still reminds, titled with the
                // generic "用药".
                val who = byId[m.profileId]?.displayName ?: "用药"
                out += AlertItem(
                    "health:stop:${m.medicineId}", AlertLevel.WARN,
                    "$who · 停药提醒",
                    "预计 ${DateUtils.formatChineseDate(stopAt)} 停药，请与医生确认是否继续",
                    "health_record_detail/med/${m.medicineId}", stopAt - 86_400_000L,
                )
            }
            // Medicines with reminders on, not paused, and due on today's date by isDueOn.
            val due = meds.filter { it.reminderEnabled && !it.reminderPaused && it.isDueOn(today) }
            // One card per profile. Medicines whose profile is unknown are dropped here.
            due.groupBy { it.profileId }.forEach { (pid, list) ->
                val who = byId[pid]?.displayName ?: return@forEach
                // Total daily intake count across all that profile's due medicines, e.g. 2+3 gives
                // "今日服药 5 次".
                val times = list.sumOf { it.dailyTimes }
                // fireAtMillis 取今日 08:00。
                val fireAt = today.atTime(8, 0)
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
                // Id includes today's date, so a new card id appears each day.
                out += AlertItem(
                    id = "health:dose:$pid:$today", level = AlertLevel.WARN,
                    title = "$who · 今日服药 $times 次",
                    detail = "${list.size} 种药品 · 打开查看时间点",
                    routeKey = "health_profile/$pid",
                    fireAtMillis = fireAt,
                )
            }
        }
    }

    /** 共用：到期日解析不出不报；已逾期出 DANGER，提前 advanceDays 天（不在 0..30 时取 3）起出 WARN。 */
    private fun addDueReminder(
        now: Long, out: MutableList<AlertItem>,
        id: String, who: String, label: String, dueDate: String, advanceDays: Int, route: String,
    ) {
        // Unparseable due dates produce no card.
        val at = DateUtils.parseToMillis(dueDate) ?: return
        // advanceDays outside 0..30 falls back to 3. E.g. 45 is replaced by 3, while 0 warns only
        // on the due day itself.
        val advance = if (advanceDays in 0..30) advanceDays.toLong() else 3L
        when {
            // A past due time becomes DANGER with fireAtMillis Long.MIN_VALUE, which sorts it to
            // the top.
            at < now -> out += AlertItem(
                id, AlertLevel.DANGER, "$who · $label — 已逾期",
                "原定 ${DateUtils.formatChineseDate(at)}，点击标记已处理",
                route, Long.MIN_VALUE,
            )
            // Otherwise WARN while within the advance window. Dates further ahead produce nothing.
            at <= now + advance * 86_400_000L -> {
                // Truncated whole days. Under 24 hours renders as "今日".
                val days = (at - now) / 86_400_000L
                out += AlertItem(
                    id, AlertLevel.WARN, "$who · $label",
                    "${if (days <= 0) "今日" else "$days 天后"}到期 · ${DateUtils.formatChineseDate(at)}",
                    route, at,
                )
            }
        }
    }

    /** 保险：缴费日、合同到期、犹豫期 / 等待期结束、年金领取日。 */
    private fun addInsuranceReminders(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // One pass per policy covers premium due, contract end, cooling-off end, waiting-period
        // end and annuity date. A policy can yield several cards.
        runCatching {
            BillParser.loadList(ctx, "insurance_policies").forEach { o ->
                val id = o.optString("policyId")
                // Policies without an id, or with a status other than ACTIVE, are skipped. A
                // missing status counts as ACTIVE.
                if (id.isBlank() || o.optString("status", "ACTIVE") != "ACTIVE") return@forEach
                // Product name is encrypted. A blank or undecryptable result falls back to "保单".
                val name = o.optString("productNameEnc")?.takeIf { it.isNotBlank() }
                    ?.let { FamilyCrypto.decryptText(it) }.orEmpty().ifBlank { "保单" }
                val route = "insurance_detail/$id"
                val due = DateUtils.parseToMillis(o.optString("nextDueDate"))
                // Premium due: past gives DANGER. Within 15 days gives WARN, upgraded to DANGER at
                // 3 days or less.
                if (due != null) {
                    if (due < now) {
                        out += AlertItem("insurance:overdue:$id", AlertLevel.DANGER,
                            "$name — 已过缴费日", "建议尽快补缴，以免保单失效", route, Long.MIN_VALUE)
                    } else if (due <= now + 15L * 86_400_000L) {
                        val days = (due - now) / 86_400_000L
                        out += AlertItem("insurance:due:$id",
                            if (days <= 3) AlertLevel.DANGER else AlertLevel.WARN,
                            "$name — ${if (days <= 0) "今日" else "$days 天后"}缴费",
                            DateUtils.formatChineseDate(due), route, due)
                    }
                }
                // Contract end within [now, now+60 days] inclusive gives a renewal WARN.
                DateUtils.parseToMillis(o.optString("endDate"))?.let { end ->
                    if (end in now..(now + 60L * 86_400_000L)) {
                        out += AlertItem("insurance:expire:$id", AlertLevel.WARN,
                            "$name — ${(end - now) / 86_400_000L} 天后到期",
                            "如需续保请提前办理", route, end)
                    }
                }
                // The remaining lifecycle cards all derive from startDate. Without it, processing
                // of this policy stops here.
                val anchor = DateUtils.parseToMillis(o.optString("startDate")) ?: return@forEach
                // 生命周期节点：起保后 15 天犹豫期、90 天等待期（fireAtMillis = 节点日期）
                val hesitateEnd = anchor + 15L * 86_400_000L
                // E.g. started June 1: the cooling-off end is June 16, so the card shows from June
                // 9 through June 16.
                if (hesitateEnd in now..(now + 7L * 86_400_000L)) {
                    out += AlertItem("insurance:hesitate:$id", AlertLevel.WARN,
                        "$name — 犹豫期即将结束",
                        "犹豫期内退保可全额退还保费", route, hesitateEnd)
                }
                // Waiting-period end is 90 days after start, shown in the same 7-day lead window.
                val waitingEnd = anchor + 90L * 86_400_000L
                if (waitingEnd in now..(now + 7L * 86_400_000L)) {
                    out += AlertItem("insurance:waiting:$id", AlertLevel.WARN,
                        "$name — 等待期即将结束",
                        "此后出险即可申请理赔", route, waitingEnd)
                }
                // Annuity category only. The payout date is taken as the yearly anniversary of the
                // start date.
                if (o.optString("category") == "ANNUITY") {
                    val annuityAt = nextAnniversary(anchor, now)
                    // nextAnniversary may return up to one day before now, so the card can still
                    // show on the day itself.
                    if (annuityAt != null && annuityAt <= now + 7L * 86_400_000L) {
                        out += AlertItem("insurance:annuity:$id", AlertLevel.WARN,
                            "$name — 年金领取日临近",
                            DateUtils.formatChineseDate(annuityAt), route, annuityAt)
                    }
                }
            }
        }
    }

    /** 宠物：到期事项、用药疗程进行中、生日。 */
    private fun addPetReminders(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // Three kinds of pet cards: due items per record chain, active medication courses, and
        // upcoming birthdays.
        runCatching {
            // Only pets with lifeStatus ACTIVE. With none, the helper returns without adding
            // anything.
            val profiles = ThumbnailCache.loadPets(ctx, null, null).filter { it.lifeStatus == "ACTIVE" }
            if (profiles.isEmpty()) return
            val byId = profiles.associateBy { it.petId }
            // The full record list is kept. It is used unfiltered for medication courses and
            // reduced to one record per chain for due items.
            val records = ThumbnailCache.loadPetRecords(ctx, null)
            // 到期事项：每条链取最新一条记录。
            @Suppress("UNCHECKED_CAST")
            val latest = PetUtils.pickLatest(records) as List<PetRecordItem>
            // Records belonging to inactive or unknown pets are dropped.
            latest.filter { it.petId in byId }.forEach { r ->
                val thread = r.seriesId.ifBlank { r.recordId }
                val pet = byId[r.petId] ?: return@forEach
                val due = DateUtils.parseToMillis(r.nextDueDate) ?: return@forEach
                // Pets default to a 7-day lead when dueAdvanceDays is outside 0..30, unlike
                // health's 3.
                val advance = if (r.dueAdvanceDays in 0..30) r.dueAdvanceDays.toLong() else 7L
                val route = "pet_record_detail/${r.recordId}"
                val petName = pet.getDisplayName()
                val what = r.title.ifBlank { "健康记录" }
                when {
                    // Past due gives DANGER, and within the lead window gives WARN, with days
                    // truncated as elsewhere.
                    due < now -> out += AlertItem(
                        "pet:overdue:$thread", AlertLevel.DANGER,
                        "$petName · $what — 已逾期",
                        "到期日 ${DateUtils.formatChineseDate(due)}，点击处理或续记",
                        route, Long.MIN_VALUE,
                    )
                    due <= now + advance * 86_400_000L -> {
                        val days = (due - now) / 86_400_000L
                        out += AlertItem(
                            "pet:due:$thread", AlertLevel.WARN,
                            "$petName · $what",
                            "${if (days <= 0) "今日" else "$days 天后"}到期 · ${DateUtils.formatChineseDate(due)}",
                            route, due,
                        )
                    }
                }
            }
            // 用药疗程：courseEnd 为 ISO 日期字符串，字典序即日期序。
            val today = java.time.LocalDate.now().toString()
            // Unresolved MEDICATION records for active pets that started on or before today. The
            // ISO strings are compared lexicographically.
            records.filter { it.recordType == "MEDICATION" && !it.isResolved && it.petId in byId && it.recordDate <= today }
                .forEach inner@ { r ->
                    val courseEnd = r.extra?.optString("courseEnd").orEmpty()
                    // A course ending before today, or without an end, is skipped. A course ending
                    // today still shows.
                    if (courseEnd.isBlank() || courseEnd < today) return@inner
                    val pet = byId[r.petId] ?: return@inner
                    val drug = r.drug.ifBlank { r.title.ifBlank { "用药" } }
                    // fireAtMillis is now, so these sort by the collection instant among WARN
                    // items.
                    out += AlertItem(
                        "pet:med:${r.recordId}", AlertLevel.WARN,
                        "${pet.getDisplayName()} · 用药疗程进行中",
                        "$drug · 至 $courseEnd", "pet_record_detail/${r.recordId}", now,
                    )
                }
            // 生日：下次生日在 7 天内。
            profiles.forEach { p ->
                val birth = DateUtils.parseToMillis(p.birthday) ?: return@forEach
                // Next birthday from the stored birthday's month and day. Parse or calendar
                // failure skips the pet.
                val next = nextAnniversary(birth, now) ?: return@forEach
                // A birthday within 7 days gives a WARN. An estimated birthday adds "（约）" to the
                // title.
                if (next <= now + 7L * 86_400_000L) {
                    out += AlertItem(
                        "pet:birthday:${p.petId}", AlertLevel.WARN,
                        "${p.getDisplayName()} — 生日${if (p.birthdayEstimated) "（约）" else ""}",
                        DateUtils.formatChineseDate(next),
                        "pet_detail/${p.petId}", next,
                    )
                }
            }
        }
    }

    /** 出租：应收临期 / 逾期、租约到期、押金退还、空置过久、支出到期、年度调租。 */
    private fun addRentReminders(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // One runCatching covers all rent sources, so a failure in any section skips the rent
        // sections that follow it.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val bills = BillParser.loadList(ctx, "rent_bills") as List<JSONObject>
            // 应收临期 / 逾期：PENDING / PARTIAL 的账单。
            bills.forEach { b ->
                val status = b.optString("status", "PENDING")
                // Only PENDING or PARTIAL bills. A missing status is treated as PENDING.
                if (status != "PENDING" && status != "PARTIAL") return@forEach
                // ifBlank with return skips bills without an id.
                val id = b.optString("billId").ifBlank { return@forEach }
                val due = DateUtils.parseToMillis(b.optString("dueDate")) ?: return@forEach
                // Blank familyId becomes null before decryption.
                val fmly = b.optString("familyId", "").ifBlank { null }
                // A non-numeric decrypted amount shows as 0.
                val money = FamilyCrypto.decryptText(b.optString("amountDueEnc"), fmly)
                    .toDoubleOrNull() ?: 0.0
                val period = b.optString("periodTag", "本期")
                // Past due gives DANGER. Within 3 days gives WARN. Further out produces nothing.
                when {
                    due < now -> out += AlertItem(
                        "rent:overdue:$id", AlertLevel.DANGER,
                        "$period 期租金已逾期", "应收 ${RentSummary.formatYen(money)}",
                        "rent_ledger", Long.MIN_VALUE,
                    )
                    due <= now + 3L * 86_400_000L -> {
                        val days = (due - now) / 86_400_000L
                        out += AlertItem(
                            "rent:due:$id", AlertLevel.WARN,
                            "$period 期租金 ${if (days <= 0) "今日" else "$days 天后"}应收",
                            "${DateUtils.formatChineseDate(due)} · ${RentSummary.formatYen(money)}",
                            "rent_ledger", due,
                        )
                    }
                }
            }

            @Suppress("UNCHECKED_CAST")
            val contracts = BillParser.loadList(ctx, "rent_contracts") as List<JSONObject>
            // 合同到期：ACTIVE 且 endDate 在 60 天内。
            contracts.forEach { c ->
                if (c.optString("status") != "ACTIVE") return@forEach
                val cid = c.optString("contractId").ifBlank { return@forEach }
                val end = DateUtils.parseToMillis(c.optString("endDate")) ?: return@forEach
                if (end < now || end > now + 60L * 86_400_000L) return@forEach
                val days = (end - now) / 86_400_000L
                out += AlertItem(
                    "rent:contract:$cid", AlertLevel.WARN,
                    "租约 $days 天后到期", "如续租请提前与租客确认",
                    "rent_contract_detail/$cid", end,
                )
            }
            // 押金退还截止：TERMINATED + (terminatedDate + depositRefundDays) 7 天内 → 待退/逾期。
            contracts.forEach { c ->
                if (c.optString("status") != "TERMINATED") return@forEach
                val cid = c.optString("contractId").ifBlank { return@forEach }
                val term = DateUtils.parseToMillis(c.optString("terminatedDate")) ?: return@forEach
                // Refund period defaults to 15 days when absent.
                val days = c.optInt("depositRefundDays", 15)
                // E.g. terminated June 1 with 15 days gives a refund date of June 16. A WARN
                // appears from June 9, and after June 16 it becomes DANGER.
                val refundAt = term + days * 86_400_000L
                // There is no lower bound, so an overdue deposit keeps reminding for as long as
                // the contract stays TERMINATED.
                if (refundAt > now + 7L * 86_400_000L) return@forEach
                val overdue = refundAt < now
                // Absolute whole days, used both as days remaining and as days overdue.
                val left = kotlin.math.abs(refundAt - now) / 86_400_000L
                out += AlertItem(
                    "rent:deposit:$cid",
                    if (overdue) AlertLevel.DANGER else AlertLevel.WARN,
                    if (overdue) "押金待退（已逾期）" else "押金待退",
                    if (overdue) "约定退押日期已过 ${left.toInt()} 天，请尽快处理"
                    else "租约已终止，${left.toInt()} 天后按约定应退押金",
                    "rent_contract_detail/$cid", refundAt,
                )
            }

            // 空置过久：VACANT + vacantSince 起 ≥60 天 → 提示调价/推广（粒度到天）。
            @Suppress("UNCHECKED_CAST")
            val units = BillParser.loadList(ctx, "rent_units") as List<JSONObject>
            // Vacant units: whole days since vacantSince. At 60 or more a WARN appears, with
            // Long.MAX_VALUE sorting it last.
            units.forEach { u ->
                if (u.optString("status") != "VACANT") return@forEach
                val uid = u.optString("unitId").ifBlank { return@forEach }
                val since = DateUtils.parseToMillis(u.optString("vacantSince")) ?: return@forEach
                val days = (now - since) / 86_400_000L
                if (days < 60L) return@forEach
                out += AlertItem(
                    "rent:vacant:$uid", AlertLevel.WARN,
                    "有分户已空置 $days 天", "考虑调整租金或推广渠道",
                    "rent_property_list", Long.MAX_VALUE,
                )
            }

            // 支出到期：nextDueDate 在 15 天内。
            @Suppress("UNCHECKED_CAST")
            val expenses = BillParser.loadList(ctx, "rent_expenses") as List<JSONObject>
            // Recurring expenses due within [now, now+15 days]. A blank nextDueDate is skipped
            // before parsing.
            expenses.forEach { e ->
                val eid = e.optString("expenseId").ifBlank { return@forEach }
                val dueStr = e.optString("nextDueDate", "")
                if (dueStr.isBlank()) return@forEach
                val due = DateUtils.parseToMillis(dueStr) ?: return@forEach
                if (due < now || due > now + 15L * 86_400_000L) return@forEach
                val days = (due - now) / 86_400_000L
                // Category code mapped to a display label. A missing category becomes "OTHER".
                val cat = RentLabels.expenseCategoryLabel(e.optString("category", "OTHER"))
                val famIdIo = e.optString("familyId", "").ifBlank { null }
                // Per-expense familyId, blank becoming null, is passed to decryption. Non-numeric
                // results count as 0.
                val amountYuan = FamilyCrypto.decryptText(e.optString("amountEnc"), famIdIo)
                    .toDoubleOrNull() ?: 0.0
                out += AlertItem(
                    "rent:expense:$eid", AlertLevel.WARN,
                    "$cat ${days} 天后到期",
                    "上次 ${"¥" + "%,.2f".format(Locale.US, amountYuan).trimEnd('0').trimEnd('.')} · ${DateUtils.formatChineseDate(due)}",
                    "rent_property_list", due,
                )
            }

            // 年度调租：有调租规则的 ACTIVE 合同，在起租周年前 30 天内出提醒。
            contracts.forEach { c ->
                if (c.optString("status") != "ACTIVE") return@forEach
                // Active contracts with any non-blank raiseRuleEnc. The rule itself is not
                // decrypted or read.
                val cid = c.optString("contractId").ifBlank { return@forEach }
                val raiseRaw = c.optString("raiseRuleEnc", "")
                if (raiseRaw.isBlank()) return@forEach
                val start = DateUtils.parseToMillis(c.optString("startDate")) ?: return@forEach
                // The next anniversary of startDate. It shows when at most 30 days ahead,
                // including up to a day in the past.
                val anniversary = nextAnniversary(start, now) ?: return@forEach
                if (anniversary > now + 30L * 86_400_000L) return@forEach
                val days = (anniversary - now) / 86_400_000L
                out += AlertItem(
                    "rent:raise:$cid", AlertLevel.WARN,
                    "租约按约定该调租了（$days 天后）",
                    "按起租周年推算，请核对合同条款",
                    "rent_contract_detail/$cid", anniversary,
                )
            }
        }
    }

    /** 汽车到期：每条事项按「到期前 remindDays 天起」出临期提醒，越过到期日出逾期。
     *  只出到期类型(标签) + 到期日 + 别名。 */
    private fun addVehicleReminders(ctx: Context, out: MutableList<AlertItem>) {
        // Vehicle expiries use calendar-day arithmetic, unlike the millisecond windows elsewhere.
        runCatching {
            val vehicles = VehicleRepository.loadVehicles(ctx, null, null).filter { it.status == "ACTIVE" }
            val byId = vehicles.associateBy { it.vehicleId }
            // No active vehicles means no vehicle cards.
            if (byId.isEmpty()) return

            // Unresolved expiries belonging to active vehicles only.
            val expiries = VehicleRepository.loadExpiries(ctx, null).filter { !it.isResolved && it.vehicleId in byId }
            expiries.forEach { e ->
                val v = byId[e.vehicleId] ?: return@forEach
                // 到期日：非 ISO 串解析失败则跳过，不出提醒
                val d = runCatching { LocalDate.parse(e.expireDate) }.getOrNull() ?: return@forEach
                // Millis of the same date, used for display text and fireAtMillis.
                val dAt = DateUtils.parseToMillis(e.expireDate) ?: return@forEach
                // remindDays outside 0..90 falls back to 30.
                val advance = e.remindDays.takeIf { it in 0..90 } ?: 30
                // Whole calendar days from today. E.g. today May 1 and expiry May 3 give 2, and
                // any time on the expiry day gives 0.
                val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), d)
                val name = v.displayAlias()
                when {
                    daysLeft < 0 -> out += AlertItem(
                        "veh:expiry:${e.expiryId}", AlertLevel.DANGER,
                        "$name · ${e.displayName()} — 已逾期",
                        "到期日 ${DateUtils.formatChineseDate(dAt)}，点击处理或暂不办理",
                        "veh_detail/${v.vehicleId}", Long.MIN_VALUE,
                    )
                    // Both branches share the card id, so a given expiry yields exactly one card,
                    // either overdue or upcoming.
                    daysLeft <= advance -> out += AlertItem(
                        "veh:expiry:${e.expiryId}", AlertLevel.WARN,
                        "$name · ${e.displayName()}",
                        "${if (daysLeft == 0L) "今日" else "$daysLeft 天后"}到期 · ${DateUtils.formatChineseDate(dAt)}",
                        "veh_detail/${v.vehicleId}", dAt,
                    )
                    else -> Unit
                }
            }
        }
    }

    /** 自我记录：目标久未更新、周日 / 周一周复盘、本周时间开销。周一仍算上一周。 */
    private fun addSelfReviewReminders(ctx: Context, now: Long, out: MutableList<AlertItem>) {
        // The goal nudge, weekly review and time-spent cards each depend on their own settings
        // flag.
        runCatching {
            val settings = RecordRepository.loadSettings(ctx)
            val records = RecordRepository.loadRecords(ctx)
            // Without records, nothing is produced even when flags are on.
            if (records.isEmpty()) return
            val today = LocalDate.now()
            // On Monday the review targets yesterday, Sunday, so the week reviewed is the one just
            // finished.
            val reviewDay = if (today.dayOfWeek.value == 1) today.minusDays(1L) else today
            // ISO week tag of the review day, e.g. "2024-W07". It makes the review and time card
            // ids unique per week.
            val weekTag = String.format(
                "%04d-W%02d",
                reviewDay.get(WeekFields.ISO.weekBasedYear()),
                reviewDay.get(WeekFields.ISO.weekOfWeekBasedYear()),
            )
            if (settings.goalNudgeEnabled) {
                // Each latest record per title becomes a goal. Unparseable updatedAt dates are
                // skipped.
                for (item in RecordQueries.latestPerTitle(records)) {
                    val id = item.recordId
                    val updated = runCatching { LocalDate.parse(item.updatedAt.take(10)) }.getOrNull() ?: continue
                    val between = ChronoUnit.DAYS.between(updated, today)
                    // Seven or more calendar days since the last update gives a WARN.
                    if (between >= 7L) {
                        out += AlertItem(
                            "self:goal:$id", AlertLevel.WARN,
                            "目标「${item.displayTitle()}」已 $between 天未更新",
                            "花 30 秒更新一下现状，或调整下一步。",
                            "self_detail/$id", now,
                        )
                    }
                }
            }
            // Monday of the review week. E.g. Monday Feb 19 gives reviewDay Feb 18, and weekStart
            // is Feb 12.
            val weekStart = reviewDay.minusDays((reviewDay.dayOfWeek.value - 1).toLong())
            // Records whose updatedAt date falls from weekStart through reviewDay inclusive.
            val thisWeek = records.filter { item ->
                val day = runCatching { LocalDate.parse(item.updatedAt.take(10)) }.getOrNull()
                day != null && !day.isBefore(weekStart) && !day.isAfter(reviewDay)
            }
            // Only on Sunday (7) or Monday (1), and only if that week has records.
            if (settings.weeklyReviewEnabled && (today.dayOfWeek.value == 7 || today.dayOfWeek.value == 1) &&
                thisWeek.isNotEmpty()
            ) {
                out += AlertItem(
                    "self:review:$weekTag", AlertLevel.WARN,
                    "本周可以复盘",
                    "本周记录了 ${thisWeek.size} 条，已生成周复盘草稿。",
                    "self_weekly", now,
                )
            }
            // Return ends the helper here. The time card is the last step.
            if (!settings.timeReviewEnabled) return
            // 类型 4 为时间开销记录
            val timeCount = thisWeek.count { it.type == 4 }
            if (timeCount > 0) {
                out += AlertItem(
                    "self:time:$weekTag", AlertLevel.WARN,
                    "本周时间开销可回看",
                    "本周有 $timeCount 条时间开销记录。",
                    "self", now,
                )
            }
        }
    }

    /**
     * Two decimals with grouping in US format, e.g. 12345.6 gives "12,345.60".
     */
    private fun formatAmount(v: Double): String = "%,.2f".format(Locale.US, v)

    /** 以 anchor 的月、日求 now 所在年的那一天零点；早于 now 前一天则取下一年。失败返回 null。 */
    private fun nextAnniversary(anchor: Long, now: Long): Long? = runCatching {
        // Only the anchor's month and day are used. The year, time of day and zone come from now.
        val a = Calendar.getInstance().apply { timeInMillis = anchor }
        // The anchor's month and day are set on now's year at local midnight.
        val c = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.MONTH, a.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, a.get(Calendar.DAY_OF_MONTH))
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // If that midnight is more than a day before now, the next year is used. E.g. anchor Mar
        // 5: at Mar 5 15:00 this year's Mar 5 is returned, and at Mar 7 next year's is returned.
        if (c.timeInMillis < now - 86_400_000L) c.add(Calendar.YEAR, 1)
        c.timeInMillis
    }.getOrNull()
}
