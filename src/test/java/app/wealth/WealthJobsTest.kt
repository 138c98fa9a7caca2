package app.wealth

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 8 (理财台账) from the start: registered, the module opened from the home page's 快捷入口. */
@RunWith(RobolectricTestRunner::class)
class WealthJobsTest {
    @get:Rule val running = RunningApp()

    /** Job 1: the wealth home opens with its ledger, its bar menu and the add button. */
    @Test
    fun wealthHomeOpensWithItsMenu() {
        running.framesFollowClock = true
        running.openModule("wealthhome", "理财台账")
        assertTrue(running.screen(), running.waitFor("更新估值"))
        for (entry in listOf("个人账本", "收益归因", "全部持仓", "截图导入", "理财报表", "汇率设置", "交易费率", "新增理财")) {
            assertTrue(entry + "\n" + running.screen(), running.shows(entry))
        }
    }
}
