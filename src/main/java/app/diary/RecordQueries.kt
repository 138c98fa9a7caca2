/*
 * Computes streaks, weekly counts and per-day values from lists of SelfRecordItem without any
 * shared state. Each statistic keys records by the calendar day taken from happenAt and skips
 * deleted items and unparsable dates. happenAt strings are compared directly, which orders
 * correctly only while every timestamp uses the same ISO layout. The same object sends
 * authenticated JSON requests and builds new or edited records that it hands to saveRecord,
 * imported as saveToBoth.
 */
package app.diary

import android.content.Context
import app.review2.ApiUtils.buildApiException
import app.review2.ApiUtils.checkResponse
import app.review2.ApiUtils.refreshAccessToken
import app.common.ErrorMessages as AppState2
import app.diary.saveRecord as saveToBoth
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 记录查询与保存工具：按日期统计、取最新记录、请求服务端、保存记录。
 */
object RecordQueries {

    /** 截至 [today] 的近 [days] 天内，类型为 7 的记录每日取最新一条，经 [extract] 得到的数值。 */
    @JvmStatic
    fun dailyValues(
        records: List<SelfRecordItem>,
        days: Int,
        today: LocalDate,
        extract: (SelfRecordItem) -> Int?
    ): List<Pair<LocalDate, Double>> {
        if (days <= 0) return emptyList()
        // The window is inclusive at both ends: with days = 7 it starts six days before today,
        // giving seven days.
        val start = today.minusDays((days - 1).toLong())
        val latestByDate = mutableMapOf<LocalDate, SelfRecordItem>()
        records.filter { !it.isDeleted && it.type == 7 }.forEach { item ->
            val date = parseDate(item) ?: return@forEach
            // Items whose extract result is null are dropped before the latest is chosen, so a
            // later valueless record cannot hide an earlier one that has a value.
            if (date.isBefore(start) || date.isAfter(today) || extract(item) == null) return@forEach
            // Among records on the same day, the later timestamp wins; "…T18:30:00" replaces
            // "…T09:00:00".
            latestByDate[date] = latestByDate[date]?.let { old -> if (item.happenAt > old.happenAt) item else old } ?: item
        }
        // extract runs again on the chosen item, and days without a usable record are left out
        // rather than filled with zero. The pairs come back oldest first.
        return latestByDate.mapNotNull { (date, item) -> extract(item)?.toDouble()?.let { date to it } }.sortedBy { it.first }
    }

    /** 指定日期当天类型为 7 的最新一条记录。 */
    @JvmStatic
    fun latestOn(records: List<SelfRecordItem>, date: LocalDate): SelfRecordItem? =
        records.filter { !it.isDeleted && it.type == 7 && parseDate(it) == date }.maxByOrNull { it.happenAt }

    /** 截至 [today] 连续有记录的天数；今天没有记录时从昨天起算。 */
    @JvmStatic
    fun streakDays(records: List<SelfRecordItem>, today: LocalDate): Int {
        // Unlike dailyValues, records of every type count toward the streak.
        val dates = records.filter { !it.isDeleted }.mapNotNull { parseDate(it) }.toSet()
        if (dates.isEmpty()) return 0
        // A missing entry for today does not break the streak. With records only yesterday and the
        // day before, the count is 2, and the first gap ends the loop.
        var day = if (today in dates) today else today.minusDays(1)
        var streak = 0
        while (day in dates) {
            streak++
            day = day.minusDays(1)
        }
        return streak
    }

    /** 本周一到今天的有效记录数。 */
    @JvmStatic
    fun countThisWeek(records: List<SelfRecordItem>, today: LocalDate): Int {
        // dayOfWeek.value runs from Monday = 1 to Sunday = 7, so a Wednesday subtracts 2 days and
        // a Sunday subtracts 6.
        val monday = today.minusDays((today.dayOfWeek.value - 1).toLong())
        return records.count {
            if (it.isDeleted) return@count false
            val date = parseDate(it) ?: return@count false
            !date.isBefore(monday) && !date.isAfter(today)
        }
    }

    /** 从记录 happenAt 的前 10 个字符解析日期，失败返回 null。 */
    @JvmStatic
    fun parseDate(item: SelfRecordItem): LocalDate? =
        runCatching { LocalDate.parse(item.happenAt.take(10)) }.getOrNull()

    /** 截至 [today] 的近 [days] 天内未删除的记录。 */
    @JvmStatic
    fun recordsInRange(records: List<SelfRecordItem>, days: Int, today: LocalDate): List<SelfRecordItem> {
        if (days <= 0) return emptyList()
        val start = today.minusDays((days - 1).toLong())
        // The comparison with true treats a null parse result as outside the range.
        return records.filter { !it.isDeleted && parseDate(it)?.let { d -> !d.isBefore(start) && !d.isAfter(today) } == true }
    }

    /** 类型为 5 的记录按标题各取最新一条。 */
    @JvmStatic
    fun latestPerTitle(records: List<SelfRecordItem>): List<SelfRecordItem> =
        records.filter { !it.isDeleted && it.type == 5 }
            .groupBy { it.title }
            .mapNotNull { (_, items) -> items.maxByOrNull { it.happenAt } }
            .sortedByDescending { it.happenAt }

    /** Undeleted records, the latest first (by happenAt): the self digest reads the last record's day from it. */
    @JvmStatic
    fun recordsByTime(records: List<SelfRecordItem>): List<SelfRecordItem> =
        records.filter { !it.isDeleted }.sortedByDescending { it.happenAt }

    /** The longest run of consecutive days with an undeleted record, up to [today] (days after it are not counted). */
    @JvmStatic
    fun longestStreak(records: List<SelfRecordItem>, today: LocalDate): Int {
        // The sorted set merges several records on one day and orders the dates ascending, which
        // the run logic below depends on.
        val dates = records.filter { !it.isDeleted }.mapNotNull { parseDate(it) }.filter { !it.isAfter(today) }.toSortedSet()
        var longest = 0
        var run = 0
        var previous: LocalDate? = null
        for (day in dates) {
            // A run grows only when the day directly follows the previous one. Days 1, 2, 3 and 5
            // give runs of 1, 2, 3 and 1, so the longest is 3. An empty set returns 0.
            run = if (previous != null && previous.plusDays(1) == day) run + 1 else 1
            longest = maxOf(longest, run)
            previous = day
        }
        return longest
    }

    /** 向服务器发 HTTP 请求并返回原始响应(含认证头/8s超时/校验 code)。 */
    @JvmStatic
    fun sendRequest(method: String, path: String, jsonBody: JSONObject?): String {
        // The stored api_base_url preference is used when present, and the built-in default is
        // used when the store is null.
        val baseUrl = AppState2.store?.getString("api_base_url", "https://api.backend.example") ?: "https://api.backend.example"
        val url = URL("$baseUrl/api/v1$path")
        val connection = url.openConnection() as HttpURLConnection
        val (responseCode, body) = try {
            connection.apply {
                requestMethod = method
                setRequestProperty("Content-Type", "application/json")
                // A token is obtained for every request by calling refreshAccessToken.
                setRequestProperty("Authorization", "Bearer ${refreshAccessToken()}")
                connectTimeout = 8000
                readTimeout = 8000
                if (jsonBody != null) {
                    doOutput = true
                    // The body has to be written before responseCode is read, because reading the
                    // code sends the request.
                    outputStream.use { it.write(jsonBody.toString().toByteArray(Charsets.UTF_8)) }
                }
            }
            val code = connection.responseCode
            // A non-2xx reply is read from errorStream, and a null stream becomes an empty body.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            code to (stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: "")
        } finally {
            // The connection is disconnected even when writing or reading throws, and the
            // exception still propagates.
            connection.disconnect()
        }
        // A non-2xx status throws the exception from buildApiException. A 2xx body still goes
        // through checkResponse before it is returned.
        if (responseCode !in 200..299) throw buildApiException(responseCode, body)
        checkResponse(body)
        return body
    }

    /**
     * 保存单条记录(新建或编辑)。
     * 新建：传 [record]=null，同时传入表单 [mood]/[energy]/[selfScore]。
     * 编辑：传已有 [record]，字段可为 null 表示不改。happenAt 取现在。
     */
    suspend fun saveRecord(
        app: Context,
        record: SelfRecordItem?,
        mood: Int?,
        energy: Int?,
        selfScore: Int?
    ): Any? {
        // The timestamp is local time with seconds and no zone, and Locale.US keeps its digits
        // ASCII so that parseDate can read the first ten characters.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        if (record == null) {
            // 新建已打卡记录。
            val newItem = SelfRecordItem(
                UUID.randomUUID().toString(),
                7,
                "今日打卡",
                "",
                emptyList<String>(),
                null,
                selfScore,
                mood,
                energy,
                now,
                0,
                "",
                "",
                "",
                emptyList<String>()
            )
            // Type 7 is the type that dailyValues and latestOn read. This path calls saveToBoth on
            // the caller's dispatcher, while the edit path switches to IO.
            return saveToBoth(app, newItem)
        }
        // 编辑已有记录。
        val updated = record.copy(
            selfScore = selfScore ?: record.selfScore,
            mood = mood ?: record.mood,
            energy = energy ?: record.energy,
            happenAt = now
        )
        return withContext(Dispatchers.IO) { saveToBoth(app, updated) }
    }

    /**
     * 快速记录一条记录。
     * kind 限制在 1..6；标题去除首尾空白后截取 60 字，标签最多 3 个。
     */
    suspend fun saveQuickRecord(app: Context, kind: Int, text: String, tags: List<String> = emptyList()): Any? {
        // kind is clamped, so 0 becomes 1 and 9 becomes 6. Quick records therefore never carry
        // type 7, but they still count toward streaks, and kind 5 appears in latestPerTitle.
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        val item = SelfRecordItem(
            UUID.randomUUID().toString(),
            kind.coerceIn(1, 6),
            text.trim().take(60),
            "",
            tags.take(3),
            now
        )
        return saveToBoth(app, item)
    }
}
