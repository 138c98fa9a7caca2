package app.contract

import com.galririo.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** JOBS.md section 11 (收租管理), each job run from the start on a member's account. */
@RunWith(RobolectricTestRunner::class)
class RentJobsTest {
    @get:Rule val running = RunningApp()

    /** Signs up a member and opens 收租管理 from the home page's 快捷入口. */
    private fun openRent() = running.openAsMember("landlord", "收租管理", "录入第一套房")

    /** Fills and saves the property form from the dashboard's 录入第一套房; the app then shows the property's page. */
    private fun addProperty(name: String) {
        running.tap("录入第一套房")
        running.type("房源名称 *", name)
        running.type("详细地址", "学府路3号2单元")
        running.type("购入总成本（元）", "1200000")
        running.tap("保存房源")
        assertTrue(running.screen(), running.waitFor("房源列表"))
    }

    @Test
    fun job3_addingAPropertyStoresItWithItsWholeUnit() {
        openRent()
        addProperty("学府路3号")
        assertTrue(running.screen(), running.shows("学府路3号") && running.shows("整租") && running.shows("待租"))
        val properties = running.stored("rent/properties")
        assertEquals(1, properties.length())
        assertEquals("RESIDENTIAL", properties.getJSONObject(0).getString("propertyType"))
        val units = running.stored("rent/units")
        assertEquals(1, units.length())
        assertEquals(properties.getJSONObject(0).getString("propertyId"), units.getJSONObject(0).getString("propertyId"))
    }

    @Test
    fun job1_theDashboardCountsThePropertyAndItsVacantUnit() {
        openRent()
        assertTrue(running.screen(), running.shows("录房 → 建账 → 收租 → 看统计", substring = true))
        addProperty("学府路3号")
        running.tap("返回")
        assertTrue(running.screen(), running.waitFor("本月租金实收"))
        assertTrue(running.screen(), running.shows("1 套") && running.shows("100%"))
        assertTrue(running.screen(), running.shows("学府路3号 · 整租") && running.shows("空置 0 天"))
    }
}
