package app.pet

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 15, pets (萌宠管理), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class PetJobsTest {
    @get:Rule val running = RunningApp()

    private fun open() = running.openModule("pets", "萌宠管理")

    /** Job 1: the pets home: the month's spend, the personal/family switch, the empty list. */
    @Test
    fun homeShowsTheMonthsSpendAndTheEmptyList() {
        open()
        assertTrue(running.screen(), running.waitFor("还没有宠物档案"))
        assertTrue(running.screen(), running.shows("本月花费 ¥0.00") && running.shows("个人") && running.shows("家庭"))
    }

    /** Opens pets and saves a new pet [name] (添加宠物, 保存): its page opens on the health records. */
    private fun addPet(name: String) {
        open()
        running.waitFor("还没有宠物档案")
        running.tap("添加宠物")
        running.type("名字 *", name)
        running.tap("保存")
        running.waitFor("添加健康记录")
    }

    /** The id of the ledger's only pet on the backend. */
    private fun petId(): String = (running.backendGet("pets?ledgerType=personal") as JSONArray).getJSONObject(0).getString("petId")

    /** Job 2: a new pet (添加宠物) is stored on the backend and its page opens on the health records. */
    @Test
    fun aNewPetIsStoredAndItsPageOpens() {
        addPet("咪咪")
        assertTrue(running.screen(), running.shows("咪咪") && running.shows("还没有健康记录"))
        assertEquals("CAT", running.oneStored("pets?ledgerType=personal").optString("species"))
    }

    /** Job 4: a new health record (疫苗, title, cost) is stored under the pet and listed on its page. */
    @Test
    fun aHealthRecordIsStoredAndListed() {
        addPet("豆豆")
        running.tap("添加健康记录")
        running.type("标题 *", "接种狂犬疫苗")
        running.type("本次花费", "80")
        running.tap("保存")
        assertTrue(running.screen(), running.waitFor("疫苗 · 接种狂犬疫苗"))
        assertTrue(running.screen(), running.shows("¥80.00"))
        assertEquals("VACCINE", running.oneStored("pets/${petId()}/records").optString("recordType"))
    }

    /** Job 6: a weight (记录体重, 4.2 kg) is stored under the pet and shown as the current weight. */
    @Test
    fun aWeightIsStoredAndShown() {
        addPet("球球")
        running.tap("体重")
        running.tap("体重记录与曲线")
        running.tap("记录体重")
        running.type("体重 (kg)", "4.2")
        running.tapLast("保存")
        assertTrue(running.screen(), running.waitFor("当前 4.20 kg"))
        running.oneStored("pets/${petId()}/weights")
    }

    /** Jobs 10 and 5: a record's page shows its facts; 标记已处理 marks its due item handled there and on the backend. */
    @Test
    fun aRecordsDueItemIsMarkedHandled() {
        addPet("花花")
        running.tap("添加健康记录")
        running.type("标题 *", "体内驱虫")
        running.tap("保存")
        running.tap("疫苗 · 体内驱虫")
        assertTrue(running.screen(), running.waitFor("记录详情") && running.shows("体内驱虫"))
        running.tap("标记已处理")
        assertTrue(running.screen(), running.waitFor("撤销已处理"))
        assertTrue(running.screen(), running.shows("已处理"))
        val record = (running.backendGet("pets/${petId()}/records") as JSONArray).getJSONObject(0)
        assertTrue(record.toString(), record.optBoolean("resolved"))
    }
}
