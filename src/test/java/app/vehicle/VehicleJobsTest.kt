package app.vehicle

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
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
}
