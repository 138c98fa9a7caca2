package app.vehicle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.api.toVehicle
import app.energy.toEnergyItem
import app.expiry.toExpiryItem
import app.family.createFamily
import app.bill.assertMonthsBills
import com.galririo.RunningApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** JOBS 16, vehicles (车辆管理), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    @get:Rule val running = RunningApp()

    private var scenario: androidx.test.core.app.ActivityScenario<*>? = null

    /** The activity of one test ends with it, so nothing of it calls the next test's backend. */
    @org.junit.After fun close() { scenario?.close() }

    private fun open() {
        scenario = running.startSignedUp("vehicles")
        running.settle()
        running.tap("车辆管理")
    }

    /** Job 1: the vehicles home: the fleet's cost summary and, without vehicles, the empty state. */
    @Test
    fun homeShowsTheFleetSummaryAndTheEmptyState() {
        open()
        assertTrue(running.screen(), running.waitFor("还没有车辆档案"))
        assertTrue(running.screen(), running.shows("全车用车成本", substring = true))
        assertTrue(running.screen(), running.shows("添加第一辆车"))
    }

    /** Opens vehicles and saves a new vehicle (添加第一辆车: alias 家用车, a plate): its page opens. */
    private fun addVehicle() {
        open()
        running.waitFor("还没有车辆档案")
        running.tap("添加第一辆车")
        running.type("车辆别名 *", "家用车")
        running.type("车牌号", "京A12345")
        running.tap("保存车辆")
        running.waitFor("证照、维保到期提醒")
    }

    /** The id of the ledger's only vehicle on the backend. */
    private fun vehicleId(): String =
        (running.backendGet("vehicles?ledgerType=personal") as JSONArray).getJSONObject(0).getString("vehicleId")

    /**
     * Job 1 (with a vehicle): the vehicles home's card (the first commit's VehicleCardContent) shows the vehicle (车辆名称,
     * the masked plate, 当前里程) and its next due item with its date, 正常 while it is far off.
     */
    @Test
    fun homeListsTheVehicleWithItsDueItem() {
        addVehicleWithDueItem()
        running.tap("保养维修")
        running.type("保养里程 *", "12000")
        running.type("金额", "300")
        running.tap("保存记录")
        running.waitFor("12,000km")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("车型"))
        running.assertShows("家用车", "京A***45", "12,000km", "行驶证年检  到期日：2030-03-01", "正常")
    }

    /** Job 1 (menu): the vehicles home's menu (车辆档案, 记录流水, 费用统计, 到期提醒) opens the shown vehicle's pages: 费用统计 its statistics. */
    @Test
    fun theHomesMenuOpensTheVehiclesStatistics() {
        addVehicle()
        running.tap("返回")
        running.tap("费用统计")
        assertTrue(running.screen(), running.waitFor("车辆统计"))
        running.assertShows("家用车", substring = true)
    }

    /** Job 1: the card's plate is masked; 查看 shows it whole, 隐藏 masks it again. */
    @Test
    fun theCardsPlateIsShownOnTap() {
        addVehicle()
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("车型"))
        running.tap("查看")
        running.assertShows("京A12345", "隐藏")
        running.tap("隐藏")
        running.assertShows("京A***45", "查看")
    }

    /** Job 1 (expiry state): a due item whose date has passed is marked 已逾期 on the vehicles home's card. */
    @Test
    fun anOverdueItemIsMarkedOnTheCard() {
        addVehicle()
        running.tap("添加到期项")
        running.pickDate("到期日 *", "2020-03-01")
        running.tap("保存到期项")
        running.waitFor("到期日 2020-03-01")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("行驶证年检  到期日：2020-03-01"))
        running.assertShows("已逾期")
    }

    /** Job 1 (family): a family's 车辆管理, opened from its page on the 家庭 tab, stores a new vehicle under the family. */
    @Test
    fun aFamilysVehicleIsStoredUnderTheFamily() {
        scenario = running.startSignedUp("vehfamily")
        val familyId = running.createFamily()
        running.tap("我们家", substring = true)
        running.tap("车辆管理")
        running.tap("进入家庭车辆")
        running.tap("添加第一辆车")
        running.type("车辆别名 *", "家庭车")
        running.tap("保存车辆")
        assertTrue(running.screen(), running.waitFor("证照、维保到期提醒"))
        assertEquals("家庭车", running.oneStored("vehicles?ledgerType=family&familyId=$familyId").toVehicle().alias)
    }

    /** Job 2 (checks): a 6-character plate and a VIN short of 17 are refused (nothing stored); a new-energy plate of 8 and a VIN of 17 are stored. */
    @Test
    fun thePlateAndTheVinAreChecked() {
        open()
        running.tap("添加第一辆车")
        running.type("车辆别名 *", "小电车")
        running.type("车牌号", "京A1234")
        running.tap("保存车辆")
        assertEquals("车牌号通常为 7 位（新能源 8 位），请核对", ShadowToast.getTextOfLatestToast())
        running.type("车牌号", "京AD12345")
        running.type("VIN", "LSVAB1234")
        running.tap("保存车辆")
        assertEquals("VIN 通常为 17 位，请核对", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (running.backendGet("vehicles?ledgerType=personal") as JSONArray).length())
        running.type("VIN", "LSVAB1234C5678901")
        running.tap("保存车辆")
        assertTrue(running.screen(), running.waitFor("证照、维保到期提醒"))
        val stored = running.oneStored("vehicles?ledgerType=personal").toVehicle()
        assertEquals("京AD12345" to "LSVAB1234C5678901", stored.plateNo to stored.vin)
    }

    /** Job 2: a new vehicle (添加车辆: alias, plate) is stored on the backend and its page shows the masked plate. */
    @Test
    fun aNewVehicleIsStoredAndItsPageOpens() {
        addVehicle()
        assertTrue(running.screen(), running.shows("家用车") && running.shows("京A***45") && running.shows("快捷录入"))
        running.oneStored("vehicles?ledgerType=personal")
    }

    /**
     * Job 2: 编辑车辆 on the vehicle's page saves a changed alias (PUT), shown and stored; 删除车辆 (confirmed) removes
     * the vehicle on the backend and its records from the device, back on the empty vehicles home.
     */
    @Test
    fun aVehicleIsEditedAndDeletedWithItsRecords() {
        addVehicleWithMaintenance()
        val id = vehicleId()
        running.tap("编辑车辆")
        assertTrue(running.screen(), running.waitFor("删除车辆"))
        running.settle(1000)
        running.type("车辆别名 *", "老捷达")
        running.tap("保存修改")
        assertTrue(running.screen(), running.waitFor("证照、维保到期提醒"))
        running.assertShows("老捷达")
        assertEquals("老捷达", running.oneStored("vehicles?ledgerType=personal").toVehicle().alias)
        running.tap("编辑车辆")
        running.tap("删除车辆")
        running.tapLast("删除")
        assertTrue(running.screen(), running.waitFor("还没有车辆档案"))
        assertEquals(0, (running.backendGet("vehicles?ledgerType=personal") as JSONArray).length())
        assertTrue(app.data.VehicleRepository.loadMaintenance(running.app, id).isEmpty())
    }

    /**
     * Job 4.6, the vehicle photos: a cover picked with 选择封面 in 添加车辆 is uploaded encrypted (VEH_COVER, the
     * vehicle's cover) and shown on its edit page (更换封面), loaded through the device's thumbnail cache, which keeps it encrypted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCoverPhotoIsStoredEncryptedAndShown() {
        val photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val jpeg = java.io.ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        open()
        running.tap("添加第一辆车")
        running.type("车辆别名 *", "家用车")
        running.tap("选择封面")
        running.answerPicker(scenario!!, android.net.Uri.parse("content://photos/cover.jpg"), bytes = jpeg)
        running.assertShows("已选择新封面，保存时加密上传")
        running.tap("保存车辆")
        assertTrue(running.screen(), running.waitFor("证照、维保到期提醒"))
        val cover = running.oneStored("vehicles?ledgerType=personal").getLong("coverAttachmentId")
        assertEquals("VEH_COVER", running.oneStored("attachments?refId=${vehicleId()}").getString("refType"))
        fun opened(sealed: ByteArray): Bitmap {
            assertEquals("FFADMENC", String(sealed.copyOfRange(0, 8), Charsets.US_ASCII))
            val bytes = kotlinx.coroutines.runBlocking { app.preload.PayloadCrypto.decryptPayload(sealed, null) }!!
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        val blob = (running.backendGet("attachments/$cover/download") as org.json.JSONObject).getString("fileData")
        val stored = opened(java.util.Base64.getDecoder().decode(blob))
        assertTrue(stored.width == 40 && Color.red(stored.getPixel(20, 15)) > 200 && Color.green(stored.getPixel(20, 15)) < 60)
        running.tap("编辑车辆")
        assertTrue(running.screen(), running.waitFor("更换封面"))
        val thumbs = java.io.File(running.app.filesDir, "veh_thumbs")
        val end = System.currentTimeMillis() + 10000
        while (thumbs.listFiles().isNullOrEmpty() && System.currentTimeMillis() < end) running.settle(200)
        assertEquals(40, opened(thumbs.listFiles()!!.single().readBytes()).width)
    }

    /** Job 4: a due item (行驶证年检, due date from the picker) is stored and listed under the vehicle's reminders. */
    @Test
    fun aDueItemIsStoredAndListed() {
        addVehicle()
        running.tap("添加到期项")
        running.pickDate("到期日 *", "2030-03-01")
        running.tap("保存到期项")
        assertTrue(running.screen(), running.waitFor("到期日 2030-03-01"))
        assertTrue(running.screen(), running.shows("行驶证年检"))
        assertEquals("INSPECTION", running.oneStored("vehicles/${vehicleId()}/expiries").optString("itemType"))
    }

    /**
     * Job 4: a due item marked 暂不办理 with a reason (encrypted) leaves the vehicle's reminders, resolved on the backend;
     * its page shows it paused with the reason, and 恢复提醒 unresolves it: listed again, unresolved on the backend.
     */
    @Test
    fun aDueItemIsPausedAndRestored() {
        addVehicle()
        running.tap("添加到期项")
        running.pickDate("到期日 *", "2030-03-01")
        running.tap("保存到期项")
        running.tap("行驶证年检")
        running.type("暂不办理原因", "车已停用")
        running.tap("标记暂不办理")
        assertTrue(running.screen(), running.waitFor("暂无到期项，可添加年检、车船税或自定义事项。"))
        val id = vehicleId()
        val paused = running.oneStored("vehicles/$id/expiries")
        assertTrue(paused.toString(), paused.toExpiryItem().isResolved())
        assertEquals("车已停用", paused.toExpiryItem().resolveNote)
        // No page lists a paused item: its page is opened as the main screen follows a stored route.
        running.followStoredRoute("veh_expiry_edit?vehicleId=$id&expiryId=" + paused.getString("expiryId"))
        assertTrue(running.screen(), running.waitFor("该事项已标记暂不办理，提醒已关闭。"))
        running.assertShows("车已停用")
        running.tap("恢复提醒")
        assertTrue(running.screen(), running.waitFor("到期日 2030-03-01"))
        assertFalse(running.oneStored("vehicles/$id/expiries").toExpiryItem().isResolved())
    }

    /** Opens vehicles, saves a vehicle and its due item 行驶证年检 on 2030-03-01: back on the vehicle's page. */
    private fun addVehicleWithDueItem() {
        addVehicle()
        running.tap("添加到期项")
        running.pickDate("到期日 *", "2030-03-01")
        running.tap("保存到期项")
        running.waitFor("到期日 2030-03-01")
    }

    /** Job 4 (edit, delete): a due item's page saves a changed due date (PUT), listed and stored; 删除到期项 asks (取消 keeps it), 确认删除 deletes it. */
    @Test
    fun aDueItemIsEditedAndDeleted() {
        addVehicleWithDueItem()
        running.tap("行驶证年检")
        running.waitFor("删除到期项")
        running.settle(1000)
        running.pickDate("到期日 *", "2031-05-01")
        running.tap("保存修改")
        assertTrue(running.screen(), running.waitFor("到期日 2031-05-01"))
        assertEquals("2031-05-01", running.oneStored("vehicles/${vehicleId()}/expiries").toExpiryItem().expireDate)
        running.tap("行驶证年检")
        running.tap("删除到期项")
        running.tap("取消")
        assertFalse(running.screen(), running.shows("确认删除"))
        running.tap("删除到期项")
        running.tap("确认删除")
        assertTrue(running.screen(), running.waitFor("暂无到期项，可添加年检、车船税或自定义事项。"))
        assertEquals(0, (running.backendGet("vehicles/${vehicleId()}/expiries") as JSONArray).length())
    }

    /** Job 4 (renewal): a 年检 record offers to renew the vehicle's 行驶证年检 (更新到期提醒？); 更新 moves its due date a year on. */
    @Test
    fun aDueItemIsRenewedByItsRecord() {
        // The record type's menu is a popup: frames follow the clock.
        running.framesFollowClock = true
        addVehicleWithDueItem()
        running.tap("保养维修")
        running.tapAfter("记录类型")
        running.tap("年检")
        running.type("保养里程 *", "12000")
        running.tap("保存记录")
        running.tap("更新")
        assertTrue(running.screen(), running.waitFor("到期日 2031-03-01"))
        assertEquals("2031-03-01", running.oneStored("vehicles/${vehicleId()}/expiries").toExpiryItem().expireDate)
    }

    /** Job 5: a maintenance record (常规保养, odometer, amount) is stored and the vehicle's odometer follows it. */
    @Test
    fun aMaintenanceRecordIsStored() {
        addVehicle()
        running.tap("保养维修")
        running.type("保养里程 *", "12000")
        running.type("金额", "300")
        running.tap("保存记录")
        assertTrue(running.screen(), running.waitFor("12,000km"))
        assertEquals("ROUTINE", running.oneStored("vehicles/${vehicleId()}/maintenance").optString("recordType"))
    }

    /**
     * Job 5 (mileage check): a reading below the vehicle's odometer asks first (里程异常); 返回修改 keeps the form and
     * stores nothing, 仍然保存 stores it marked suspect, and the odometer stays.
     */
    @Test
    fun aLowerMileageIsSavedMarkedSuspect() {
        addVehicleWithMaintenance()
        running.tap("保养维修")
        running.type("保养里程 *", "11000")
        running.tap("保存记录")
        assertTrue(running.screen(), running.waitFor("填写的里程小于车辆当前里程（12000 km）。仍要保存吗？保存后将标记为里程异常。"))
        running.assertShows("里程异常")
        running.tap("返回修改")
        assertTrue(running.screen(), !running.shows("仍然保存") && running.shows("11000"))
        assertEquals(1, (running.backendGet("vehicles/${vehicleId()}/maintenance") as JSONArray).length())
        running.tap("保存记录")
        running.tap("仍然保存")
        assertTrue(running.screen(), running.waitFor("快捷录入"))
        running.assertShows("12,000km")
        val stored = (running.backendGet("vehicles/${vehicleId()}/maintenance") as JSONArray)
        assertEquals(listOf(0, 1), (0 until stored.length()).map { stored.getJSONObject(it).optInt("odometerSuspect") })
    }

    /**
     * Job 6: a fuel log (加油: odometer, litres, unit price) is stored and the vehicle's odometer follows it; a lower
     * reading asks first (里程异常): 返回修改 stores nothing, 仍然保存 stores it marked suspect.
     */
    @Test
    fun anEnergyLogIsStored() {
        addVehicle()
        running.tap("加油充电")
        running.type("当前里程 *", "15000")
        running.type("加油量 (L) *", "40")
        running.type("单价", "7.5")
        running.tap("保存记录")
        assertTrue(running.screen(), running.waitFor("15,000km"))
        assertEquals("FUEL", running.oneStored("vehicles/${vehicleId()}/energy").optString("energyKind"))
        running.tap("加油充电")
        running.type("当前里程 *", "14000")
        running.type("加油量 (L) *", "30")
        running.tap("保存记录")
        assertTrue(running.screen(), running.waitFor("填写的里程小于车辆当前里程（15000 km）。仍要保存吗？保存后将标记为里程异常。"))
        running.tap("返回修改")
        assertTrue(running.screen(), !running.shows("里程异常") && running.shows("14000"))
        assertEquals(1, (running.backendGet("vehicles/${vehicleId()}/energy") as JSONArray).length())
        running.tap("保存记录")
        running.tap("仍然保存")
        assertTrue(running.screen(), running.waitFor("快捷录入"))
        val logs = running.backendGet("vehicles/${vehicleId()}/energy") as JSONArray
        assertEquals(listOf(0, 1), (0 until logs.length()).map { logs.getJSONObject(it).optInt("odometerSuspect") })
    }

    /** On the vehicle's page: 加油充电 at [odometer] km, 40 L at ¥7.5 (the amount left to the form), 本次加满; [filled] checks the form, then 保存记录. */
    private fun fillUp(odometer: String, filled: () -> Unit = {}) {
        running.tap("加油充电")
        running.type("当前里程 *", odometer)
        running.type("加油量 (L) *", "40")
        running.type("单价", "7.5")
        running.tapAfter("油品标号") // 本次加满's check box
        filled()
        running.tap("保存记录")
        running.waitFor(String.format(java.util.Locale.US, "%,dkm", odometer.toInt()))
    }

    /** Job 6 (amount, consumption): 40 L × ¥7.5 is filled in as ¥300 and stored; two full fill-ups 500 km apart give 平均油耗 8.0 L/100km. */
    @Test
    fun aFillUpsAmountAndTheFuelConsumptionAreComputed() {
        addVehicle()
        fillUp("15000") {
            assertTrue(running.screen(), running.shows("300.00") && running.shows("已按单价自动计算，可直接修改"))
        }
        fillUp("15500")
        running.tap("统计")
        assertTrue(running.screen(), running.waitFor("平均油耗 8.0 L/100km"))
        val logs = running.backendGet("vehicles/${vehicleId()}/energy") as JSONArray
        assertEquals(listOf(300.0 to true, 300.0 to true), (0 until logs.length()).map { logs.getJSONObject(it).toEnergyItem().let { e -> e.amount to e.isFull } })
    }

    /** Job 7: a violation (闯红灯, points, fine) is stored and listed in the vehicle's 流水. */
    @Test
    fun aViolationIsStoredAndListed() {
        addVehicle()
        running.tap("违章")
        running.type("违章行为 *", "闯红灯")
        running.type("扣分", "6")
        running.type("罚款金额", "200")
        running.tap("保存记录")
        running.waitFor("快捷录入")
        running.tap("流水")
        assertTrue(running.screen(), running.waitFor("违章 · 闯红灯"))
        assertTrue(running.screen(), running.shows("¥200.00"))
        assertEquals("UNPAID", running.oneStored("vehicles/${vehicleId()}/violations").optString("status"))
    }

    /**
     * Job 8: an accident (单方, repair amount, a 现场照片 picked) is stored with its photo and listed in the vehicle's 流水.
     * A 事故维修 record of the same day and amount asks first (可能重复计费), and so does a second accident of that
     * repair: 取消 stores nothing, 仍然保存 stores it.
     */
    @Test
    fun anAccidentIsStoredAndListed() {
        // The record type's menu is a popup: frames follow the clock.
        running.framesFollowClock = true
        addVehicle()
        running.tap("事故")
        running.type("维修金额", "1500")
        running.tap("添加照片")
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://photos/scene.png"), bytes = png)
        assertTrue(running.screen(), running.waitFor("现场照片（1/6）"))
        running.tap("保存记录")
        running.waitFor("快捷录入")
        running.tap("流水")
        assertTrue(running.screen(), running.waitFor("事故 · 单方"))
        assertTrue(running.screen(), running.shows("¥1,500.00"))
        val accident = running.oneStored("vehicles/${vehicleId()}/accidents")
        assertEquals("REPORTED", accident.optString("status"))
        assertEquals("VEH_ACCIDENT", running.oneStored("attachments?refId=${accident.getString("accidentId")}").getString("refType"))
        val id = vehicleId()
        fun askedThenSaved(path: String, stored: Int, text: String) {
            running.tap("保存记录")
            assertTrue(running.screen(), running.waitFor(text) && running.shows("可能重复计费"))
            running.tapLast("取消")
            assertTrue(running.screen(), !running.shows(text) && running.shows("1500"))
            assertEquals(stored, (running.backendGet(path) as JSONArray).length())
            running.tap("保存记录")
            running.tap("仍然保存")
            assertTrue(running.screen(), running.waitFor("快捷录入"))
            assertEquals(stored + 1, (running.backendGet(path) as JSONArray).length())
        }
        running.tap("概览")
        running.tap("保养维修")
        running.tapAfter("记录类型")
        running.tap("事故维修")
        running.type("金额", "1500")
        askedThenSaved("vehicles/$id/maintenance", 0, "该日期已有一条金额相同的事故记录。保养与事故两处都记金额会让统计翻倍，仍要保存吗？")
        running.tap("事故")
        running.type("维修金额", "1500")
        askedThenSaved("vehicles/$id/accidents", 1, "该日期已有一条金额相同的事故维修记录。两处都记金额会让统计翻倍，仍要保存吗？")
    }

    /** Opens vehicles, saves a vehicle and a maintenance record (常规保养 at 12000 km, ¥300): back on the vehicle's page. */
    private fun addVehicleWithMaintenance() {
        addVehicle()
        running.tap("保养维修")
        running.type("保养里程 *", "12000")
        running.type("金额", "300")
        running.tap("保存记录")
        running.waitFor("12,000km")
    }

    /** Job 3 (switch vehicle): the vehicle's page switches to the ledger's other vehicle (切换车辆). */
    @Test
    fun theVehiclesPageSwitchesToTheOtherVehicle() {
        // The vehicle menu is a popup: frames follow the clock.
        running.framesFollowClock = true
        addVehicle()
        running.tap("返回")
        running.tap("新增车辆")
        running.waitFor("保存车辆")
        running.settle(1000)
        running.type("车辆别名 *", "小电车")
        running.type("车牌号", "沪B67890")
        running.tap("保存车辆")
        assertTrue(running.screen(), running.waitFor("沪B***90"))
        running.tap("切换车辆")
        running.tap("家用车")
        assertTrue(running.screen(), running.waitFor("京A***45"))
    }

    /** Job 9: the vehicle's 统计 tab leads to the full statistics (完整统计), which sum its costs by kind and by month and export them as CSV. */
    @Test
    fun theStatsPageSumsTheCosts() {
        addVehicleWithMaintenance()
        running.tap("统计")
        running.tap("完整统计")
        assertTrue(running.screen(), running.waitFor("车辆统计"))
        running.tap("全部")
        assertTrue(running.screen(), running.waitFor("合计 ¥300.00"))
        assertTrue(running.screen(), running.shows("保养维修"))
        running.tap("导出报表 CSV")
        val written = java.io.ByteArrayOutputStream()
        running.answerPicker(scenario!!, android.net.Uri.parse("content://exports/vehicle.csv"), written)
        assertEquals("已导出", ShadowToast.getTextOfLatestToast())
        val csv = written.toString("UTF-8")
        // One byte-order mark, then the header.
        assertTrue(csv, csv.startsWith("\uFEFF日期,") && csv.contains("常规保养,300.00"))
    }

    /** Job 9 (no vehicle): the home's 全车用车成本 card opens the statistics, which show the empty state 还没有车辆. */
    @Test
    fun theStatsPageWithoutVehiclesShowsTheEmptyState() {
        open()
        running.waitFor("还没有车辆档案")
        running.tap("全车用车成本", substring = true)
        assertTrue(running.screen(), running.waitFor("还没有车辆"))
    }

    /** Job 10: 同步到记账 on the 流水 tab books the vehicle's unbooked cost as a bill on the backend: none is left to book, the bookkeeping's month counts its ¥300. */
    @Test
    fun aCostIsSyncedToTheBookkeeping() {
        addVehicleWithMaintenance()
        running.tap("流水")
        assertTrue(running.screen(), running.waitFor("1 笔记录尚未计入记账"))
        running.tap("同步到记账")
        running.settle(1000)
        assertEquals("已同步 1 笔到记账", ShadowToast.getTextOfLatestToast())
        val bill = running.oneStored("bill/records/all?ledgerType=personal")
        assertEquals("vehicle_record", bill.optString("source"))
        assertEquals(running.oneStored("vehicles/${vehicleId()}/maintenance").getString("maintenanceId"), bill.optString("sourceId"))
        // The tab reads the record's bill (no record left to book), once the vehicles are pulled again; the bookkeeping counts it.
        assertTrue(running.screen(), running.waitUntil(10000) { !running.shows("1 笔记录尚未计入记账") } && running.shows("常规保养"))
        running.assertMonthsBills(income = "¥0.00", expense = "¥300.00", count = 1)
    }

    /**
     * Job 11: 去保险管理录入 on the vehicle's insurance card opens the policy form for the vehicle; the policy is stored
     * with it, and the card counts it (已关联 1 份车辆保险保单).
     */
    @Test
    fun aCarPolicyIsAddedFromTheVehicle() {
        addVehicle()
        running.tap("去保险管理录入")
        assertTrue(running.screen(), running.waitFor("家用车 · 京A12345"))
        running.type("保险公司 *", "平安财险")
        running.type("主保单号 *", "C12345678")
        running.type("保费（元）", "950")
        running.tapOver("请选择日期")
        running.tap("Today", substring = true)
        running.tapLast("确定")
        running.tap("保存保单")
        assertTrue(running.screen(), running.waitFor("车辆保险 · 平安财险"))
        val policy = running.oneStored("insurance/policy")
        assertEquals(vehicleId(), policy.optString("vehicleId"))
        assertEquals("AUTO", policy.optString("category"))
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("已关联 1 份车辆保险保单"))
    }

    /** Job 12: after signing in again on a device that lost its vehicles, the bootstrap pull brings them back. */
    @Test
    fun theVehiclesAreBootstrappedFromTheBackend() {
        addVehicle()
        running.signInAgain("vehicles") { app.preload.CacheStore.deleteCache(running.app, "veh_vehicles") }
        running.tap("车辆管理")
        assertTrue(running.screen(), running.waitFor("家用车"))
    }

    /** monthlyTotals: two expenses on two days of one month give one total for that month. */
    @Test
    fun monthlyTotalsAddsDaysOfOneMonthTogether() {
        val d = java.time.LocalDate.of(2024, 3, 5)
        val expenses = listOf(app.data.ExtraExpense(d, 100.0), app.data.ExtraExpense(d.plusDays(10), 50.0))
        val totals = app.data.VehicleRepository.monthlyTotals(
            d.withDayOfMonth(1), d.withDayOfMonth(31), emptyList(), emptyList(), emptyList(), emptyList(), expenses
        )
        assertEquals(listOf("2024-03" to 150.0), totals)
    }
}
