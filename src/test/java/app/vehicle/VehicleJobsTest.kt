package app.vehicle

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS 16, vehicles (车辆管理), from the home page's quick entry. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    @get:Rule val running = RunningApp()

    private fun open() = running.openModule("vehicles", "车辆管理")

    /** Job 1: the vehicles home: the fleet's cost summary and, without vehicles, the empty state. */
    @Test
    fun homeShowsTheFleetSummaryAndTheEmptyState() {
        open()
        assertTrue(running.screen(), running.waitFor("还没有车辆档案"))
        assertTrue(running.screen(), running.shows("全车用车成本", substring = true))
        assertTrue(running.screen(), running.shows("添加第一辆车"))
    }

    /** Job 2: a new vehicle (添加车辆: alias, plate) is stored on the backend and its page shows the masked plate. */
    @Test
    fun aNewVehicleIsStoredAndItsPageOpens() {
        open()
        running.waitFor("还没有车辆档案")
        running.tap("添加第一辆车")
        running.type("车辆别名 *", "家用车")
        running.type("车牌号", "京A12345")
        running.tap("保存车辆")
        assertTrue(running.screen(), running.waitFor("证照、维保到期提醒"))
        assertTrue(running.screen(), running.shows("家用车") && running.shows("京A***45") && running.shows("快捷录入"))
        val vehicles = running.backendGet("vehicles?ledgerType=personal") as JSONArray
        assertEquals(vehicles.toString(), 1, vehicles.length())
    }
}
