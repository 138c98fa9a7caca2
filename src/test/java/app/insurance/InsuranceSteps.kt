package app.insurance

import com.galririo.RunningApp
import org.junit.Assert.assertTrue

// Steps the insurance and attachment job tests share, taken as a user takes them.

/**
 * Fills and saves the policy form from the insurance home's 新增保单 (its 起保日 today when [startsToday], from the
 * date picker; the next payment date follows it); the app then shows the policy's page.
 */
fun RunningApp.addPolicy(startsToday: Boolean = false) {
    tap("新增保单")
    if (startsToday) {
        tapOver("请选择日期")
        tap("Today", substring = true)
        tapLast("确定")
    }
    fillPolicy()
}

/**
 * [addPolicy] with its 起保日 [startDate], then its 到期日 [endDate] (yyyy-MM-dd; the form otherwise sets a year on),
 * its 下次缴费日 [nextDueDate] when given (the form otherwise takes the start), its 险种 [kind] when given (寿险 otherwise).
 */
fun RunningApp.addPolicy(startDate: String, endDate: String, nextDueDate: String? = null, kind: String? = null) {
    tap("新增保单")
    if (kind != null) {
        tapAfter("寿险")
        tapLast(kind)
    }
    pickDate("起保日", startDate)
    pickDate("到期日", endDate)
    if (nextDueDate != null) pickDate("下次缴费日", nextDueDate)
    fillPolicy()
}

/** Fills the open policy form and taps 保存保单; the policy's page then shows unless [saved] is false (a refused save). */
fun RunningApp.fillPolicy(saved: Boolean = true) {
    type("保险公司 *", "平安人寿")
    type("产品名称 *", "安心终身寿")
    type("保单号 *", "P12345678")
    type("被保险人 *", "张三")
    type("保额（元） *", "500000")
    type("每期保费（元） *", "3600")
    tap("保存保单")
    if (!saved) return settle(1000)
    assertTrue(screen(), waitFor("保障信息"))
    settle(1000)
}
