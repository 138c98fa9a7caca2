package app.ledger

import app.bill.assertMonthsBills
import com.galririo.RunningApp
import app.family.joinWithCode
import app.family.logIn
import app.family.logOut
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 12, the gift book (人情账簿), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class RenqingJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<com.galririo.MainActivity>? = null

    private fun open() {
        scenario = running.startSignedUp("renqing")
        running.tap("人情账簿")
    }

    /** From the home: 新建礼簿 named [name], saved (its page opens, 筹备中). */
    private fun newBook(name: String) {
        open()
        running.waitFor("年度人情收支", substring = true)
        running.tap("新建礼簿")
        running.type("礼簿名称 *", name)
        running.tap("保存")
    }

    /** A new book 王家婚礼, started (开始收礼): its page then offers 录入收礼. */
    private fun startedBook() {
        newBook("王家婚礼")
        running.tap("开始收礼")
        running.waitFor("录入收礼")
    }

    /** Job 1: the home shows the year's received/given, records, books and pending return gifts. */
    @Test
    fun homeShowsTheYearsFigures() {
        open()
        assertTrue(running.screen(), running.waitFor("年度人情收支", substring = true))
        for (label in listOf("本年收礼", "本年送礼", "总记录", "礼簿数量", "待回礼", "礼簿列表", "送礼列表")) {
            assertTrue(label + "\n" + running.screen(), running.shows(label))
        }
    }

    /**
     * Job 1 (figures): back on the home, the given gift is counted in the year's figures and listed among the latest;
     * signed in again (the ledger's records pulled anew from the backend), it still is.
     */
    @Test
    fun theHomeCountsTheGivenGift() {
        giveGift()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("年度人情收支", substring = true))
        assertTrue(running.screen(), running.shows("¥800", substring = true) && running.waitFor("陈七"))
        running.tap("返回")
        running.signInAgain("renqing")
        running.tap("人情账簿")
        assertTrue(running.screen(), running.waitFor("年度人情收支", substring = true))
        assertTrue(running.screen(), running.waitFor("陈七") && running.shows("¥800", substring = true))
    }

    /** Job 2: a new gift book (新建礼簿) is created in 筹备中, stored on the backend, and its page opens. */
    @Test
    fun aNewBookIsCreatedAndStored() {
        newBook("张三婚礼")
        assertTrue(running.screen(), running.waitFor("开始收礼", substring = true))
        assertEquals("礼簿已创建（筹备中）", ShadowToast.getTextOfLatestToast())
        val books = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals(books.toString(), 1, books.length())
        assertEquals("preparing", books.getJSONObject(0).optString("status"))
    }

    /**
     * Job 3: 开始收礼 puts the book in progress (录入收礼 then shows); 完成礼簿（完成后全部锁定） locks it (completed). The
     * book, read back from the backend as it is locked, keeps the count of its one record (总记录, 礼簿列表's 收礼记录 1 条).
     */
    @Test
    fun aBookIsStartedAndCompleted() {
        startedBook()
        assertTrue(running.screen(), running.shows("录入收礼") && running.shows("进行中"))
        val started = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals("in_progress", started.getJSONObject(0).optString("status"))
        quickGift("赵六", "300")
        running.tap("完成礼簿（完成后全部锁定）")
        running.tapLast("完成并锁定")
        val end = System.currentTimeMillis() + 10000
        while (running.shows("完成礼簿（完成后全部锁定）") && System.currentTimeMillis() < end) running.settle(200)
        assertTrue(running.screen(), !running.shows("录入收礼") && running.shows("已锁定"))
        val completed = running.backendGet("renqing/book?ledgerType=personal") as JSONArray
        assertEquals("completed", completed.getJSONObject(0).optString("status"))
        repeat(2) { if (!running.shows("年度人情收支", substring = true)) running.tap("返回") }
        running.tap("礼簿列表")
        assertTrue(running.screen(), running.waitFor("王家婚礼") && running.waitFor("收礼记录 1 条", substring = true))
    }

    /** Job 5: a received gift (录入收礼: giver, relation, cash) is stored in its book, sealed, and counted on the book's page. */
    @Test
    fun aReceivedGiftIsRecorded() {
        startedBook()
        running.tap("录入收礼")
        running.type("送礼人", "王五")
        running.type("关系", "同事")
        running.type("金额（元）", "500")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1 人"))
        assertEquals("已录入", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("¥500"))
        val book = (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).getJSONObject(0)
        val records = running.backendGet("renqing/record") as JSONArray
        assertEquals(records.toString(), 1, records.length())
        val record = records.getJSONObject(0)
        assertEquals("receive", record.getString("recordType"))
        assertEquals(book.getString("bookId"), record.getString("bookId"))
        assertTrue(record.toString(), record.getString("nameEnc").isNotBlank() && !record.toString().contains("王五"))
    }

    /** Job 5 (duplicate): a second 王五 ¥500 of the same day in the book asks first (可能重复录入); 取消 stores nothing, 仍然保存 stores it. */
    @Test
    fun aDuplicateGiftIsConfirmedBeforeItIsSaved() {
        startedBook()
        for (count in listOf("1 人", "")) {
            running.tap("录入收礼")
            running.type("送礼人", "王五")
            running.type("金额（元）", "500")
            running.tap("保存")
            if (count.isNotEmpty()) running.waitFor(count)
        }
        assertTrue(running.screen(), running.waitFor("该礼簿中已存在同姓名、同日期、同金额的记录。仍要保存吗？"))
        running.assertShows("可能重复录入")
        running.tapLast("取消")
        assertTrue(running.screen(), !running.shows("可能重复录入") && running.shows("王五"))
        assertEquals(1, (running.backendGet("renqing/record") as JSONArray).length())
        running.tap("保存")
        running.tap("仍然保存")
        assertTrue(running.screen(), running.waitFor("¥1,000"))
        assertEquals(2, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** Job 6: 速记收礼 saves name + amount and continues; 撤销上一条 takes the last one back. */
    @Test
    fun quickEntrySavesAndUndoes() {
        startedBook()
        running.tap("速记收礼")
        running.type("姓名 *", "赵六")
        running.type("礼金金额 ¥ *", "300")
        running.tap("保存并继续")
        assertTrue(running.screen(), running.waitFor("已录入 1 位 · 合计 ¥300.00"))
        assertEquals(1, (running.backendGet("renqing/record") as JSONArray).length())
        running.tap("撤销上一条")
        assertTrue(running.screen(), running.waitFor("已录入 0 位 · 合计 ¥0.00"))
        assertEquals(0, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** From the start: the home's 送礼列表 → 新增送礼 to 陈七, ¥800 ([giveFromHome]). */
    private fun giveGift() {
        open()
        giveFromHome()
    }

    /** On the home: 送礼列表 → 新增送礼 to 陈七, ¥800 (cash, dated today; [more] fills the rest), saved: the given gifts' list shows again. */
    private fun giveFromHome(more: () -> Unit = {}) {
        running.waitFor("年度人情收支", substring = true)
        running.tap("送礼列表")
        running.tap("新增送礼")
        running.type("收礼人姓名 *", "陈七")
        running.type("金额 (¥) *", "800")
        more()
        running.tap("保存")
        running.waitFor("送礼合计")
    }

    /**
     * Job 7: a given gift's 备注 is typed and its 同步到记账 switched off: stored with the remark, not synced. The same gift
     * given again (陈七, ¥800, today) asks first (可能重复录入): 取消 stores nothing, 仍然保存 stores it.
     */
    @Test
    fun aGivenGiftKeepsItsRemarkAndIsNotSynced() {
        open()
        giveFromHome {
            running.type("备注", "同学婚礼")
            running.toggle("同步到记账（人情社交）")
        }
        assertEquals(0, running.oneStored("renqing/gift").optInt("syncAccount"))
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("同学婚礼")) // the stored remark, opened again
        running.tap("返回")
        running.tap("新增送礼")
        running.type("收礼人姓名 *", "陈七")
        running.type("金额 (¥) *", "800")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("同姓名、同日期、同金额的送礼记录已存在。仍要保存吗？"))
        running.assertShows("可能重复录入")
        running.tapLast("取消")
        assertTrue(running.screen(), !running.shows("可能重复录入") && running.shows("陈七"))
        assertEquals(1, (running.backendGet("renqing/gift") as JSONArray).length())
        running.tap("保存")
        running.tap("仍然保存")
        assertTrue(running.screen(), running.waitFor("送礼合计"))
        assertEquals(2, (running.backendGet("renqing/gift") as JSONArray).length())
    }

    /** Job 7: a given gift in kind (实物: 实物名称, 估价 typed) is stored sealed and shows its estimate opened again. */
    @Test
    fun aGivenGiftInKindKeepsItsEstimate() {
        open()
        giveFromHome {
            running.tap("实物")
            running.type("实物名称 *", "茶叶")
            running.type("估价 (¥) *", "350")
        }
        val gift = running.oneStored("renqing/gift")
        assertTrue(gift.toString(), gift.getString("giftType") == "item" && !gift.toString().contains("茶叶"))
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("350", substring = true)) // the stored estimate, opened again
    }

    /** Job 7: a given gift (送礼列表 → 新增送礼), not tied to a book, is stored sealed, listed, and synced to bookkeeping (its amount then locked). */
    @Test
    fun aGivenGiftIsStoredAndSyncedToBookkeeping() {
        giveGift()
        assertTrue(running.screen(), running.shows("送礼合计"))
        assertEquals("已录入，已同步到记账", ShadowToast.getTextOfLatestToast())
        assertTrue(running.screen(), running.shows("陈七") && running.shows("-¥800") && running.shows("¥800.00"))
        val gifts = running.backendGet("renqing/gift") as JSONArray
        assertEquals(gifts.toString(), 1, gifts.length())
        val gift = gifts.getJSONObject(0)
        assertEquals("give", gift.getString("recordType"))
        assertEquals(1, gift.getInt("syncAccount"))
        assertTrue(gift.toString(), !gift.toString().contains("陈七"))
        val bills = running.backendGet("bill/records/all?ledgerType=personal") as JSONArray
        assertEquals(bills.toString(), 1, bills.length())
        assertEquals("renqing_gift", bills.getJSONObject(0).getString("source"))
        // The gift's form reads its bill (its amount locked); the bookkeeping counts it.
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("已计入记账（金额已锁定）"))
        running.assertMonthsBills(income = "¥0.00", expense = "¥800.00", count = 1)
    }

    /** Job 7 (photo): a given gift's photo, picked on the form, is taken off by its 移除 before 保存: the gift is stored without it. */
    @Test
    fun aGivenGiftsPhotoIsRemoved() {
        open()
        giveFromHome {
            running.tap("添加")
            val png = java.io.ByteArrayOutputStream().also {
                javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
            }.toByteArray()
            running.answerPicker(scenario!!, android.net.Uri.parse("content://misc.test/photo.png"), bytes = png)
            assertTrue(running.screen(), running.waitFor("移除"))
            running.tap("移除")
            assertTrue(running.screen(), !running.shows("移除"))
        }
        val gift = running.oneStored("renqing/gift")
        assertEquals(gift.toString(), 0, JSONArray(gift.optString("imagesEnc").ifBlank { "[]" }).length())
    }

    /**
     * Job 7 (edit, delete): the given gift's 编辑 opens 编辑送礼; the gift is booked, so its amount is locked (已计入记账（金额已锁定）)
     * and its new name is stored (PUT) with the amount kept; its 删除, confirmed, removes it.
     */
    @Test
    fun aGivenGiftIsEditedAndDeleted() {
        giveGift()
        val before = running.oneStored("renqing/gift")
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑送礼"))
        running.settle(1000) // the form reads the gift before it saves
        assertTrue(running.screen(), running.waitFor("已计入记账（金额已锁定）"))
        running.type("收礼人姓名 *", "陈八")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("陈八") && running.shows("-¥800"))
        val after = running.oneStored("renqing/gift")
        assertEquals(before.getString("recordId"), after.getString("recordId"))
        assertEquals("陈八", com.galririo.crypto.FamilyCrypto.decryptText(after.getString("nameEnc"), null))
        running.tap("编辑")
        running.waitFor("编辑送礼")
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("送礼合计") && !running.shows("陈八"))
        assertEquals(0, (running.backendGet("renqing/gift") as JSONArray).length())
    }

    /** Job 10: 统计汇总 counts the given gift: the event type share and the top contacts, also with this year's chip chosen. */
    @Test
    fun statisticsCountTheGift() {
        giveGift()
        running.tap("返回")
        running.tap("统计汇总")
        assertTrue(running.screen(), running.waitFor("往来金额 Top 5"))
        assertTrue(running.screen(), running.shows("事件类型占比（含送礼）") && running.shows("100.0%") && running.shows("陈七"))
        assertTrue(running.screen(), running.shows("送礼总额") && running.shows("¥800"))
        running.tap("${java.time.LocalDate.now().year} 年")
        assertTrue(running.screen(), running.waitFor("全年") && running.shows("¥800"))
    }

    /** Job 10 (yearly report, trend): 赵六's ¥300 received and 陈七's ¥800 given: 统计汇总's 年度报告 and this month in the 12-month trend show both. */
    @Test
    fun theYearlyReportAndTrendShowTheGifts() {
        bookWithQuickGift()
        repeat(2) { if (!running.shows("年度人情收支", substring = true)) running.tap("返回") }
        giveFromHome()
        running.tap("返回")
        running.tap("统计汇总")
        assertTrue(running.screen(), running.waitFor("${java.time.LocalDate.now().year} 年度报告"))
        val screen = running.screen()
        assertTrue(screen, screen.contains("¥300\n全年收礼\n¥800\n全年送礼\n共 2 笔 · 单笔最高 ¥800"))
        assertTrue(running.screen(), running.waitFor("近 12 个月收支趋势"))
        assertTrue(running.screen(), running.screen().contains(java.time.YearMonth.now().toString() + "\n收 ¥300\n送 ¥800"))
        assertEquals(1, (running.backendGet("renqing/record") as JSONArray).length())
        assertEquals(1, (running.backendGet("renqing/gift") as JSONArray).length())
    }

    /** The gift to 陈七 given, 姓名查询 (from the 更多 tab) searched for 陈. */
    private fun searchGivenName() {
        giveGift()
        running.tapTab("更多")
        running.tap("姓名查询")
        running.type("输入姓名", "陈")
    }

    /** Job 8: 姓名查询 (from the 更多 tab) finds the person by part of the name, with the exchanges and the balance; the row leads with the name's text. */
    @Test
    fun aPersonIsFoundByName() {
        searchGivenName()
        assertTrue(running.screen(), running.waitFor("往来 1 次  ·  收 0 / 送 800"))
        assertTrue(running.screen(), running.shows("陈七") && running.shows("-¥800") && running.shows("1 位"))
        // The name shows twice on the row: its leading text and its title.
        assertEquals(running.screen(), 2, running.screen().split("\n", " | ").count { it == "陈七" })
    }

    /** Job 2: 编辑 renames the book (stored sealed), 删除 confirmed removes it and its gift on the backend. */
    @Test
    fun aBookIsEditedAndDeleted() {
        newBook("张家寿宴")
        running.waitFor("开始收礼")
        val before = (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).getJSONObject(0)
        running.tap("编辑")
        running.type("礼簿名称 *", "张家乔迁")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("张家乔迁") && running.shows("筹备中"))
        val after = (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).getJSONObject(0)
        assertEquals(before.getString("bookId"), after.getString("bookId"))
        assertTrue(after.toString(), after.getString("bookNameEnc") != before.getString("bookNameEnc") && !after.toString().contains("张家"))
        running.tap("开始收礼")
        running.waitFor("录入收礼")
        quickGift("赵六", "300")
        assertEquals(1, (running.backendGet("renqing/record") as JSONArray).length())
        running.tap("删除")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("年度人情收支", substring = true))
        assertEquals(0, (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).length())
        assertEquals(0, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** [name]'s [amount] taken by 速记收礼 on a started book's page (the sheet closed with 完成). */
    private fun quickGift(name: String, amount: String) {
        running.tap("速记收礼")
        running.type("姓名 *", name)
        running.type("礼金金额 ¥ *", amount)
        running.tap("保存并继续")
        running.waitFor("已录入 1 位 · 合计 ¥$amount.00")
        running.tap("完成")
    }

    /** A started book with 赵六's ¥300 taken by 速记收礼. */
    private fun bookWithQuickGift() {
        startedBook()
        quickGift("赵六", "300")
        running.waitFor("1 人")
    }

    /** Job 14: 完成礼簿 with its sync on books the received total as one income (POST /bill/sync, source renqing_book). */
    @Test
    fun aCompletedBooksTotalIsBookedAsIncome() {
        bookWithQuickGift()
        running.tap("完成礼簿（完成后全部锁定）")
        assertTrue(running.screen(), running.shows("收礼合计同步到记账（人情社交）"))
        running.tapLast("完成并锁定")
        assertTrue(running.screen(), running.waitFor("已锁定"))
        val book = (running.backendGet("renqing/book?ledgerType=personal") as JSONArray).getJSONObject(0)
        var bills = JSONArray()
        val end = System.currentTimeMillis() + 10000
        while (bills.length() == 0 && System.currentTimeMillis() < end) {
            running.settle(200)
            bills = running.backendGet("bill/records/all?ledgerType=personal") as JSONArray
        }
        assertEquals(bills.toString(), 1, bills.length())
        val bill = bills.getJSONObject(0)
        assertEquals("renqing_book", bill.getString("source"))
        assertEquals(book.getString("bookId"), bill.getString("sourceId"))
        assertEquals("income", bill.getString("tradeType"))
        assertTrue(bill.toString(), bill.getString("amount").isNotBlank() && bill.getString("amount") != "300.00")
    }

    /** Job 12: 导出 → 喜庆礼簿模板 writes the book's CSV (its header, the guest's row, the totals) and offers it to share. */
    @Test
    fun aBookIsExportedAsCsv() {
        bookWithQuickGift()
        running.tap("导出")
        running.tap("喜庆礼簿模板")
        val csv = exported("book")
        assertTrue(csv, csv.contains("婚礼 · 王家婚礼") && csv.contains("谨记亲友厚意"))
        assertTrue(csv, csv.contains("1,赵六,礼金,300.00,,,,300.00,"))
        assertTrue(csv, csv.contains(",,本次总收入,300.00,"))
    }

    /** Job 4: the book page counts the guests and the total cash (with 单笔最高, 实物估价); its name search (在当前礼簿内搜索姓名) keeps the matching guests. */
    @Test
    fun aBooksGuestsAreSearchedByName() {
        bookWithQuickGift()
        quickGift("钱七", "200")
        assertTrue(running.screen(), running.waitFor("2 人"))
        assertTrue(running.screen(), running.shows("总礼金") && running.shows("¥500") && running.shows("单笔最高") && running.shows("实物估价"))
        assertTrue(running.screen(), running.waitFor("在当前礼簿内搜索姓名", 0))
        running.type("在当前礼簿内搜索姓名", "赵")
        assertTrue(running.screen(), running.waitFor("1 / 2 条"))
        assertTrue(running.screen(), running.waitFor("赵六", 0) && !running.shows("钱七"))
        assertEquals(2, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** Job 9: a person's row in 姓名查询 opens 与「陈七」的往来: the balance, what was given and received, the largest gift. */
    @Test
    fun aPersonsPageShowsTheExchanges() {
        searchGivenName()
        running.tap("陈七")
        assertTrue(running.screen(), running.waitFor("与「陈七」的往来"))
        assertTrue(running.screen(), running.shows("人情差额") && running.shows("总往来 1 次") && running.shows("-¥800"))
        assertTrue(running.screen(), running.shows("我送出") && running.shows("¥800.00") && running.shows("最高单笔：¥800.00"))
        assertEquals(1, (running.backendGet("renqing/gift") as JSONArray).length())
    }

    /** Job 5 (edit, delete): a guest's 编辑 changes the amount (PUT of the record), the form's 删除 removes it. */
    @Test
    fun aReceivedGiftIsEditedAndDeleted() {
        startedBook()
        running.tap("录入收礼")
        running.type("送礼人", "王五")
        running.type("金额（元）", "500")
        running.tap("保存")
        running.waitFor("1 人")
        val before = (running.backendGet("renqing/record") as JSONArray).getJSONObject(0)
        running.waitFor("王五", 0)
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("编辑收礼记录") && running.waitFor("金额（元）"))
        running.settle(1000) // the form reads the record before it saves
        running.type("金额（元）", "600")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("¥600"))
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        val after = (running.backendGet("renqing/record") as JSONArray).getJSONObject(0)
        assertEquals(before.getString("recordId"), after.getString("recordId"))
        assertTrue(after.toString(), after.getString("amountEnc") != before.getString("amountEnc"))
        running.waitFor("王五", 0)
        running.tap("编辑")
        running.waitFor("编辑收礼记录")
        running.tap("删除")
        assertTrue(running.screen(), running.waitFor("还没有收礼记录", 10000) || running.waitFor("共 0 条", 0))
        assertEquals(0, (running.backendGet("renqing/record") as JSONArray).length())
    }

    /** Job 11: 批量导入 reads a picked CSV (a line without a name skipped), imports the rest into the book; 下载模板 writes the template. */
    @Test
    fun guestsAreImportedFromCsv() {
        startedBook()
        running.tap("批量导入")
        running.tap("选择 CSV 文件")
        val csv = "姓名,礼金,日期,备注\n李四,200,2026-10-01,同学\n,100,2026-10-01,\n"
        val picker = running.answerPicker(scenario!!, android.net.Uri.parse("content://misc.test/guests.csv"), bytes = csv.toByteArray())
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.action)
        assertTrue(running.screen(), running.waitFor("第 3 行：姓名为空，已跳过"))
        assertTrue(running.screen(), running.shows("可导入 1") && running.shows("李四"))
        running.tap("确认导入 1 条")
        assertTrue(running.screen(), running.waitFor("导入完成：成功 1 条"))
        val records = running.backendGet("renqing/record") as JSONArray
        assertEquals(records.toString(), 1, records.length())
        assertEquals("2026-10-01", records.getJSONObject(0).getString("recordDate"))
        assertEquals("receive", records.getJSONObject(0).getString("recordType"))
        running.tap("下载模板")
        running.settle(500)
        val template = running.app.cacheDir.listFiles()!!.single { it.name.startsWith("renqing_import_template_") }
        assertTrue(template.readText(), template.readText().contains("姓名,礼金,实物,数量,估价,日期,备注"))
    }

    /** Job 13: a received gift's photo (添加照片) is shrunk and sealed before it is stored with the record, and comes back on its form. */
    @Test
    fun aReceivedGiftsPhotoIsStoredSealed() {
        startedBook()
        running.tap("录入收礼")
        running.type("送礼人", "王五")
        running.type("金额（元）", "500")
        running.tap("添加照片")
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        assertEquals("image/*", running.answerPicker(scenario!!, android.net.Uri.parse("content://misc.test/photo.png"), bytes = png).type)
        assertTrue(running.screen(), running.waitFor("照片（1/9）"))
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("1 人"))
        val images = JSONArray((running.backendGet("renqing/record") as JSONArray).getJSONObject(0).getString("imagesEnc"))
        assertEquals(images.toString(), 1, images.length())
        // Sealed: not the image's JPEG (Base64 /9j/...) as it was shrunk.
        assertTrue(images.getString(0), !images.getString(0).startsWith("/9j/"))
        running.waitFor("王五", 0)
        running.tap("编辑")
        assertTrue(running.screen(), running.waitFor("照片（1/9）"))
    }

    /** Job 15: a family book its creator started shows to a second member joined to the family, read-only: no 编辑, 删除 or 录入收礼. */
    @Test
    fun aSecondMemberViewsTheFamilyBook() {
        scenario = running.startSignedUp("giftparent")
        val familyId = running.joinWithCode("giftchild")
        running.logOut()
        running.logIn("giftparent")
        openFamilyBooks()
        running.tap("新建礼簿")
        running.type("礼簿名称 *", "王家婚礼")
        running.tap("保存")
        running.tap("开始收礼")
        assertTrue(running.screen(), running.waitFor("录入收礼") && running.shows("编辑"))
        running.logOut()
        running.logIn("giftchild")
        openFamilyBooks()
        running.tap("礼簿列表")
        assertTrue(running.screen(), running.waitFor("王家婚礼") && running.shows("收礼记录 0 条", substring = true))
        running.tap("王家婚礼")
        assertTrue(running.screen(), running.waitFor("导出") && running.shows("进行中") && running.shows("家庭账本"))
        assertTrue(running.screen(), !running.shows("编辑") && !running.shows("删除") && !running.shows("录入收礼"))
        assertEquals(familyId, running.oneStored("renqing/book?ledgerType=family&familyId=$familyId").getString("familyId"))
    }

    /** The 家庭 tab's 我们家 card → 人情账簿 → 进入家庭人情账簿: the family's gift book home. */
    private fun openFamilyBooks() {
        running.tapTab("家庭")
        running.tap("我们家", substring = true)
        running.tap("人情账簿")
        running.tap("进入家庭人情账簿")
        running.waitFor("年度人情收支", substring = true)
    }

    /** The CSV an export wrote to the cache (renqing_[prefix]_...), waited for up to 5 s; the share chooser was offered. */
    private fun exported(prefix: String): String {
        val end = System.currentTimeMillis() + 5000
        fun file() = running.app.cacheDir.listFiles()!!.singleOrNull { it.name.startsWith("renqing_${prefix}_") }
        var chooser: android.content.Intent? = null
        while ((file() == null || chooser == null) && System.currentTimeMillis() < end) {
            running.settle(200)
            chooser = chooser ?: org.robolectric.Shadows.shadowOf(running.app).nextStartedActivity
        }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser?.action)
        return file()!!.readText()
    }

    /** Job 12 (records): 全部记录 filtered by name, 导出当前筛选 writes the filtered records' CSV with the filter and totals. */
    @Test
    fun theFilteredRecordsAreExportedAsCsv() {
        giveGift()
        running.tap("返回")
        running.tap("全部记录")
        running.type("姓名", "陈")
        assertTrue(running.screen(), running.waitFor("已启用筛选 · 命中 1 条"))
        running.tap("导出当前筛选")
        assertTrue(running.screen(), running.waitFor("已导出 1 条记录"))
        val csv = exported("records")
        assertTrue(csv, csv.contains("账本,个人账本") && csv.contains("筛选条件,全部类型；姓名包含「陈」") && csv.contains("导出条数,1"))
        assertTrue(csv, csv.contains(",送礼,陈七,800,800,,,,,") && csv.contains(",,收礼合计,0,送礼合计,800,差额,-800"))
    }

    /** Job 12 (person): 与「陈七」的往来's 导出 → 喜庆礼簿模板 writes the person's exchanges with the festive heading and the balance. */
    @Test
    fun aPersonsExchangesAreExportedAsCsv() {
        searchGivenName()
        running.tap("陈七")
        running.waitFor("与「陈七」的往来")
        running.tap("导出")
        running.tap("喜庆礼簿模板")
        val csv = exported("person")
        assertTrue(csv, csv.contains("人情往来 · 陈七") && csv.contains(",我送出,陈七,800.00,礼金,,,,"))
        assertTrue(csv, csv.contains("我送出,笔数,1,总额,800.00") && csv.contains("人情差额,-800.00"))
    }

    /** Job 12 (statistics): 统计汇总's 导出 → 简约对账模板 writes the period's summary under the ledger's name, without the festive title. */
    @Test
    fun theStatisticsAreExportedAsCsv() {
        giveGift()
        running.tap("返回")
        running.tap("统计汇总")
        running.waitFor("往来金额 Top 5")
        running.tap("导出")
        running.tap("简约对账模板")
        val csv = exported("stats")
        assertTrue(csv, csv.startsWith("\ufeff统计口径,个人账本") && !csv.contains("人情账簿 · 统计汇总"))
        assertTrue(csv, csv.contains("送礼总额,800.00") && csv.contains("人情收支差额,-800.00") && csv.contains("记录条数,1"))
    }
}
