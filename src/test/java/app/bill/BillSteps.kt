package app.bill

import com.galririo.RunningApp
import org.junit.Assert.assertTrue

// Steps the bill, budget and home job tests share, taken as a user takes them from the home page.

/** 记一笔 from the home page: ¥12 of 日常餐饮, saved; back on the home page. */
fun RunningApp.addBill() = addBill("¥12.00")

/** [addBill] of [digits] yuan, the home page then showing the month's spending [spent]. */
fun RunningApp.addBill(spent: String, digits: String = "12") {
    tap("记一笔")
    assertTrue(screen(), waitFor("日常餐饮"))
    digits.forEach { tap(it.toString()) }
    tap("日常餐饮")
    assertTrue(screen(), shows("已选：日常餐饮"))
    tap("保存")
    assertTrue(screen(), waitFor(spent))
}

/** In 流水列表, the bill of -[from] opened (编辑流水), its amount keyed anew as [digits] and saved; the list then shows -[digits].00. */
fun RunningApp.editBillAmount(from: String, digits: String) {
    tap("-$from")
    assertTrue(screen(), waitFor("编辑流水"))
    assertTrue(screen(), waitFor(from))
    repeat(from.length) { tap("删除") }
    digits.forEach { tap(it.toString()) }
    tap("保存")
    assertTrue(screen(), waitFor("-$digits.00"))
}

/** In 流水列表, the bill of -[amount] opened (编辑流水) and deleted (删除, confirmed: "删除后无法恢复"); back on the list. */
fun RunningApp.deleteBill(amount: String) {
    tap("-$amount")
    assertTrue(screen(), waitFor("编辑流水"))
    assertTrue(screen(), waitFor(amount))
    tapLast("删除")
    assertTrue(screen(), waitFor("删除后无法恢复"))
    tapLast("删除")
    assertTrue(screen(), waitFor("流水列表"))
    settle(1000)
}

/** This month's budget of [amount] set from the home page's 本月未设预算 link and saved; the budget page stays open. */
fun RunningApp.setBudget(amount: String) {
    tap("本月未设预算，去设置 →")
    assertTrue(screen(), waitFor("月度总预算 ¥"))
    type("月度总预算 ¥", amount)
    tap("保存预算")
    assertTrue(screen(), waitFor("预算已保存"))
}

/** ¥12 of 日常餐饮 recorded in the family ledger: 记账管理 tab, 家庭账本, 记一笔; waited for until the backend holds it and the form is gone. */
fun RunningApp.addFamilyBill() {
    tapTab("记账管理")
    assertTrue(screen(), waitFor("全部流水"))
    tap("家庭账本")
    tap("记一笔")
    assertTrue(screen(), waitFor("日常餐饮"))
    tap("1")
    tap("2")
    tap("日常餐饮")
    val familyId = (backendGet("family/groups") as org.json.JSONArray).getJSONObject(0).getString("id")
    val bills = { (backendGet("bill/records/family?familyId=$familyId") as org.json.JSONArray).length() }
    val before = bills()
    tap("保存")
    assertTrue(screen(), waitUntil { bills() > before && !shows("已选：日常餐饮") })
}

/** The one bill that another module booked in the background (GET bill/records), waited for up to 4 s. */
fun RunningApp.bookedBill(): org.json.JSONObject {
    var bills = org.json.JSONArray()
    for (i in 0 until 20) {
        val stored = backendGet("bill/records")
        bills = stored as? org.json.JSONArray ?: (stored as org.json.JSONObject).getJSONArray("list")
        if (bills.length() > 0) break
        settle(200)
    }
    org.junit.Assert.assertEquals(bills.toString(), 1, bills.length())
    return bills.getJSONObject(0)
}

/**
 * The bill home (记账管理 tab) showing this month's [income], [expense] and [count] of bills ("¥120.00", as its
 * overview card writes them), waited for up to 10 s.
 */
fun RunningApp.assertMonthsBills(income: String, expense: String, count: Int) {
    tapTab("记账管理")
    val line = "收入 | $income | 支出 | $expense | 本月笔数 | $count 笔"
    assertTrue(screen(), waitUntil(10000) { line in screen() })
}
