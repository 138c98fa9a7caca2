package app.review

import app.bill.addBill
import com.galririo.RunningApp
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner

/** Section 17, self review (个人复盘): its jobs from the home page's entry. */
@RunWith(RobolectricTestRunner::class)
class SelfReviewJobsTest {
    @get:Rule val running = RunningApp()
    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** Each test's activity is closed after it (the export test runs with frames following the clock: its button spins while it exports). */
    @org.junit.After fun close() { scenario?.close() }

    @Test
    fun theSelfReviewHomeShowsStreakWeekCountQuestionAndCheckIn() {
        running.openAs("diary", "个人复盘")
        assertTrue(running.screen(), running.waitFor("今日一问 · ", 5000, substring = true))
        assertTrue(running.screen(), running.shows("已连续"))
        assertTrue(running.screen(), running.shows("0 / 3 条"))
        assertTrue(running.screen(), running.shows("保存打卡"))
    }

    @Test
    fun aDailyCheckInIsSaved() {
        openHome("checkin")
        running.tap("4")
        running.tap("保存打卡")
        assertTrue(running.screen(), running.waitFor("每日打卡", 5000))
        assertTrue(running.screen(), running.shows("心情 4"))
        assertTrue(running.screen(), running.shows("本周记录 1/3 条 · 连续记录 1 天 · 今日 1 条"))
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(1, stored.length())
        assertEquals(7, (stored[0] as JSONObject).getInt("type"))
        assertEquals(4, (stored[0] as JSONObject).getInt("mood"))
    }

    /** Job 1's one-line answer: today's question (今日一问) answered on the home page is stored as a record of the question's kind. */
    @Test
    fun todaysQuestionIsAnsweredInOneLine() {
        openHome("answer")
        running.type("一句话回答", "少刷手机早点睡")
        running.tap("保存回答")
        assertTrue(running.screen(), running.waitFor("· 少刷手机早点睡", 5000, substring = true))
        assertTrue(storedRecord().getInt("type") in 1..6)
    }

    /** Job 2's update: a second check-in the same day (更新打卡) updates the day's check-in. */
    @Test
    fun aDailyCheckInIsUpdated() {
        openHome("recheck")
        running.tap("4")
        running.tap("保存打卡")
        assertTrue(running.screen(), running.waitFor("更新打卡", 5000))
        running.tap("2")
        running.tap("更新打卡")
        running.settle(1000)
        assertEquals("已更新打卡", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.waitFor("心情 2", 5000))
        assertEquals(2, storedRecord().getInt("mood"))
    }

    /** Job 3's quick note: 一分钟记 stores one line as a record of the chosen kind, with the tag chip tapped (工作) sealed under the account's key. */
    @Test
    fun aQuickNoteIsSaved() {
        openHome("quick")
        quickNote("教训归档", "别在情绪里下单", tag = "工作")
        assertEquals(2, storedRecord().getInt("type"))
        assertEquals("[\"工作\"]", com.galririo.crypto.FamilyCrypto.decryptText(storedRecord().getString("tags")))
    }

    /** Job 3's quick entry from the home page's 写复盘: today's question of 决策复盘 answered in one line (写一句, 保存) is stored as its record. */
    @Test
    fun theHomesWriteReviewAnswersTodaysQuestion() {
        scenario = running.startSignedUp("quickform")
        running.tap("写复盘")
        assertTrue(running.screen(), running.waitFor("今日一问（决策复盘）：", 5000, substring = true))
        running.type("写一句", "先等一晚再决定大额消费")
        running.tap("保存")
        running.settle(2000)
        // Stored as a 决策复盘 record (its title and body sealed under the account's key).
        assertEquals(1, storedRecord().getInt("type"))
    }

    /** Writes [text] on the self review home as a 一分钟记 note of [type], with the [tag] chip tapped when given. */
    private fun quickNote(type: String, text: String, tag: String? = null) {
        running.tap("一分钟记")
        running.tapLast(type)
        tag?.let { running.tapLast(it) }
        running.type("一句话", text)
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("今日 · $type · $text", 5000))
    }

    /**
     * Job 1's reminders: a goal (目标进度) last written 8 days ago (its date as the backend keeps it) is
     * reminded in the unified ledger's 提醒中心 once the records are pulled again; a goal written today is not.
     */
    @Test
    fun aStaleGoalIsReminded() {
        openHome("goals")
        quickNote("目标进度", "学英语")
        running.backend.backdate("self-records", storedRecord().getString("recordId"), 8)
        quickNote("目标进度", "跑步")
        // Saving the day's check-in pulls the records again.
        running.tap("4")
        running.tap("保存打卡")
        running.settle(1000)
        running.tap("返回")
        running.tap("统一台账", substring = true)
        assertTrue(running.screen(), running.waitFor("提醒中心"))
        assertTrue(running.screen(), running.waitFor("目标「学英语」已 8 天未更新", 5000))
        assertTrue(running.screen(), !running.shows("目标「跑步」", substring = true))
    }

    @Test
    fun aNewRecordIsWrittenAndStored() {
        openWithRecord("record")
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(1, stored.length())
        assertEquals(1, (stored[0] as JSONObject).getInt("type"))
        // Title and body reach the backend sealed.
        assertTrue(stored.toString(), !stored.toString().contains("追涨"))
    }

    /** Opens the self review home as [user], past its first-use notice. */
    private fun openHome(user: String) {
        scenario = running.startSignedUp(user)
        running.tap("个人复盘")
        running.tap("同意并继续")
        assertTrue(running.screen(), running.waitFor("写一条", 5000))
    }

    /** Opens the self review home as [user] and writes one 决策复盘 record from 写一条. */
    private fun openWithRecord(user: String) {
        openHome(user)
        running.tap("写一条")
        running.type("标题 *", "不追涨杀跌")
        running.type("正文", "冲动买入后亏损")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("今日 · 决策复盘 · 不追涨杀跌", 5000))
    }

    private fun storedRecord(): JSONObject {
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(stored.toString(), 1, stored.length())
        return stored.getJSONObject(0)
    }

    /**
     * Job 3's images (4.6): a photo added on a record's page (添加图片, the system's picker answered) is uploaded
     * encrypted to the attachment store under the record, and listed by its name on the page opened again.
     * Native graphics: the photo is a real JPEG, which the app downscales before it encrypts it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aPhotoAddedToARecordIsStoredEncryptedAndListed() {
        openWithRecord("images")
        running.tap("今日 · 决策复盘 · 不追涨杀跌")
        assertTrue(running.screen(), running.waitFor("图片附件", 5000))
        running.tap("添加图片")
        val photo = java.io.ByteArrayOutputStream().also { out ->
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
        }.toByteArray()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://review.test/shot.jpg"), bytes = photo)
        assertTrue(running.screen(), running.waitFor("1/6", 5000))
        val file = running.oneStored("attachments?refType=SELF_RECORD&refId=" + storedRecord().getString("recordId"))
        val blob = (running.backendGet("attachments/" + file.getString("attachmentId") + "/download") as JSONObject).getString("fileData")
        val sealed = java.util.Base64.getDecoder().decode(blob)
        assertEquals("FFADMENC", String(sealed.copyOfRange(0, 8), Charsets.US_ASCII))
        val plain = kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.decryptPayload(sealed) }!!
        assertEquals(40, android.graphics.BitmapFactory.decodeByteArray(plain, 0, plain.size).width)
        running.tap("返回")
        running.tap("今日 · 决策复盘 · 不追涨杀跌")
        assertTrue(running.screen(), running.waitFor("1/6", 5000) && running.shows("复盘图片_", substring = true))
    }

    @Test
    fun aRecordIsOpenedAndDeletedToTheRecycleBin() {
        openWithRecord("detail")
        running.tap("今日 · 决策复盘 · 不追涨杀跌")
        assertTrue(running.screen(), running.waitFor("冲动买入后亏损", 5000))
        assertTrue(running.screen(), running.shows("复盘详情"))
        running.tap("删除")
        assertTrue(running.screen(), running.shows("删除后进入回收站，30 天内可恢复。"))
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("写一条", 5000))
        running.settle(1000)
        assertTrue(running.screen(), !running.shows("今日 · 决策复盘 · 不追涨杀跌"))
        assertEquals(1, storedRecord().getInt("status"))
    }

    /** Job 4's edit (job 3's PUT): a record opened from the home page is edited (编辑) and stored again under its id. */
    @Test
    fun aRecordIsEdited() {
        openWithRecord("edit")
        val before = storedRecord()
        running.tap("今日 · 决策复盘 · 不追涨杀跌")
        assertTrue(running.screen(), running.waitFor("冲动买入后亏损", 5000))
        running.tap("编辑")
        running.type("标题 *", "不追高")
        running.tap("保存修改")
        assertTrue(running.screen(), running.waitFor("不追高", 5000, substring = true))
        val after = storedRecord()
        assertEquals(before.getString("recordId"), after.getString("recordId"))
        assertTrue(after.toString(), after.toString() != before.toString())
    }

    @Test
    fun aDeletedRecordIsRestoredFromTheRecycleBin() {
        openWithRecord("recycle")
        running.tap("今日 · 决策复盘 · 不追涨杀跌")
        assertTrue(running.screen(), running.waitFor("冲动买入后亏损", 5000))
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("写一条", 5000))
        running.tap("回收站")
        assertTrue(running.screen(), running.waitFor("不追涨杀跌", 5000))
        running.tap("恢复")
        assertTrue(running.screen(), running.waitFor("回收站为空", 5000))
        assertEquals(0, storedRecord().getInt("status"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("今日 · 决策复盘 · 不追涨杀跌", 5000))
    }

    /** Job 6: the week's draft (周复盘), edited, is saved as a record. */
    @Test
    fun theWeeklyReviewDraftIsSavedAsARecord() {
        openWithRecord("weekly")
        running.tap("周复盘")
        assertTrue(running.screen(), running.waitFor("共 1 条 · 决策复盘 1", 5000))
        assertTrue(running.screen(), running.shows("一、记录概览（共 1 条）", substring = true))
        // The draft edited before it is saved.
        running.type("正文", "本周少冲动消费")
        running.tap("保存为复盘记录")
        assertTrue(running.screen(), running.waitFor("写一条", 5000))
        val stored = running.backendGet("self-records") as JSONArray
        assertEquals(stored.toString(), 2, stored.length())
        // The saved review, opened from the home page, holds the edited text.
        running.tap(running.screen().lines().first { it.startsWith("今日 · 决策复盘 · ") && !it.endsWith("不追涨杀跌") })
        assertTrue(running.screen(), running.waitFor("本周少冲动消费", 5000))
    }

    @Test
    fun theStatsShowTheRecordsByType() {
        openWithRecord("stats")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("类型分布", 5000))
        assertTrue(running.screen(), running.shows("月度记录"))
        assertTrue(running.screen(), running.shows("决策复盘"))
        assertTrue(running.screen(), running.shows("还没有打卡数据。在复盘首页「3 秒打卡」记下心情/精力后，这里会出现趋势。"))
    }

    /** Job 8's free plan: a free account's stats cover the last 7 days only, with the membership notice. */
    @Test
    fun aFreeAccountsStatsCoverSevenDays() {
        running.startSignedUp("freestats")
        server.BackendServer.setMember(running.userId(), "free", 0)
        app.membership.MembershipManager(running.app).syncFromServer(10000)
        running.tap("个人复盘")
        running.tap("同意并继续")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("年度汇总、90 天回看与批量导出为会员权益；免费版可查看近 7 天统计。", 5000))
        assertTrue(running.screen(), running.shows("近 7 天") && !running.shows("近 90 天"))
    }

    @Test
    fun theSettingsAreSaved() {
        openHome("settings")
        running.tap("设置")
        assertTrue(running.screen(), running.waitFor("保存设置", 5000))
        running.type("每周目标（条）", "5")
        running.toggle("目标 7 天未更新提示")
        running.tap("保存设置")
        running.settle(1000)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        val stored = running.backendGet("self-records/settings") as JSONObject
        assertEquals(stored.toString(), 5, stored.getInt("weeklyGoal"))
        assertEquals(stored.toString(), 0, stored.getInt("goalNudgeEnabled"))
    }

    /**
     * Job 7: the daily digest (route self_digest?date, which nothing on the pages links to: opened as
     * the main screen opens a stored route) sums up the day's records.
     */
    @Test
    fun theDailyDigestSumsUpTheDay() {
        openWithRecord("digest")
        running.followStoredRoute("self_digest?date=" + java.time.LocalDate.now())
        assertTrue(running.screen(), running.waitFor("每日摘要", 5000))
        // The day's record, listed with its type and body.
        assertTrue(running.screen(), running.waitFor("不追涨杀跌", 5000))
        assertTrue(running.screen(), running.shows("冲动买入后亏损"))
    }

    /** Job 11: the stats' 导出 CSV (members; a new account is on its trial) writes the range's records, after the plain-text notice, to the file picked. */
    @Test
    fun theRecordsAreExportedAsCsv() {
        running.framesFollowClock = true
        openWithRecord("export")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("类型分布", 5000))
        running.tap("导出 CSV")
        assertTrue(running.screen(), running.waitFor("导出为明文 CSV", 5000))
        running.tapLast("继续导出")
        val file = android.net.Uri.parse("content://exports/self.csv")
        val written = java.io.ByteArrayOutputStream()
        scenario!!.onActivity { activity ->
            val shadow = org.robolectric.Shadows.shadowOf(activity)
            org.robolectric.Shadows.shadowOf(activity.contentResolver).registerOutputStream(file, written)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
        }
        running.settle(1000)
        assertEquals("已导出", ShadowToast.getTextOfLatestToast())
        assertTrue(written.toString("UTF-8"), written.toString("UTF-8").contains("不追涨杀跌"))
    }

    /** Job 12: the records come back from the backend's bootstrap (GET /self-records/bootstrap) into a device cache that lost them. */
    @Test
    fun theRecordsAreBootstrappedFromTheBackend() {
        openWithRecord("bootstrap")
        app.preload.CacheStore.writeCache(running.app, "self_records", emptyList<JSONObject>())
        // Saving the day's check-in pulls the records again.
        running.tap("4")
        running.tap("保存打卡")
        val end = System.currentTimeMillis() + 5000
        while (app.preload.CacheStore.readCache(running.app, "self_records").size < 2 && System.currentTimeMillis() < end) running.settle(200)
        assertEquals(2, app.preload.CacheStore.readCache(running.app, "self_records").size)
        running.tap("返回")
        running.tap("个人复盘")
        assertTrue(running.screen(), running.waitFor("今日 · 决策复盘 · 不追涨杀跌", 5000))
    }

    /**
     * Job 10: with 智能回看 turned on (after its confirmation), a bill that meets a lesson's match
     * condition asks whether the lesson was kept; 遵守了 is stored as a principle hit.
     */
    @Test
    fun aBillMatchingALessonAsksWhetherItWasKept() {
        openHome("lesson")
        running.tap("设置")
        assertTrue(running.screen(), running.waitFor("保存设置", 5000))
        running.toggle("智能回看（端侧语义匹配）")
        assertTrue(running.screen(), running.waitFor("开启智能回看？", 5000))
        running.tapLast("开启")
        running.tap("保存设置")
        running.settle(1000)
        assertEquals(1, (running.backendGet("self-records/settings") as JSONObject).getInt("semanticMatchEnabled"))
        running.tap("返回")
        running.tap("搜索与筛选", substring = true)
        running.tap("教训归档")
        running.tap("写一条")
        running.type("标题 *", "少点外卖")
        running.type("关键词", "餐饮")
        running.tap("保存")
        running.settle(1000)
        // A bill from the bill page's 记一笔 (the home's quick entry leaves the check out).
        running.tap("返回")
        running.tapTab("记账管理")
        assertTrue(running.screen(), running.waitFor("全部流水"))
        running.tap("记一笔")
        assertTrue(running.screen(), running.waitFor("日常餐饮"))
        running.tap("1")
        running.tap("2")
        running.tap("日常餐饮")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("遵守了", 5000))
        running.tap("遵守了")
        running.settle(1000)
        val hits = running.backendGet("self-records/principle-hits") as JSONArray
        assertEquals(hits.toString(), 1, hits.length())
    }
}
