package app.loan

import com.galririo.RunningApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Section 9 (负债台账) from the start: registered, the module opened from the home page's 快捷入口. */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {
    @get:Rule val running = RunningApp()

    /** Job 3: the loan list (贷款列表) with its search, status filters and hide-settled switch; empty at first. */
    @Test
    fun loanListShowsSearchAndFilters() {
        running.openModule("loanlist", "负债台账")
        running.tap("贷款列表")
        assertTrue(running.screen(), running.waitFor("暂无贷款"))
        for (entry in listOf("搜索名称 / 机构 / 备注", "全部", "还款中", "已结清", "逾期", "隐藏已结清", "新增贷款")) {
            assertTrue(entry + "\n" + running.screen(), running.shows(entry))
        }
    }
}
