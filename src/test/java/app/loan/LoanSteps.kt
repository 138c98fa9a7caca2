package app.loan

import com.galririo.RunningApp

// A step the loan and home job tests share, taken as a user takes it.

/**
 * From the loan dashboard, as a member of [plan]: fills the new-loan form (新增第一笔贷款) as a user fills it: 房贷A, 120000 at
 * 4.2% over 12 months, 等额本息; its 放款日期 [startDate] and 首次还款日 [firstRepayDate] (yyyy-MM-dd) picked when given.
 */
fun RunningApp.fillNewLoan(startDate: String? = null, firstRepayDate: String? = null, plan: String = "personal_yearly") {
    becomeMember(plan)
    tap("新增第一笔贷款")
    type("贷款名称 *", "房贷A")
    type("贷款总额 *", "120000")
    type("年化利率% *", "4.2")
    type("总期数(月) *", "12")
    if (startDate != null) pickDate("放款日期 *", startDate)
    if (firstRepayDate != null) pickDate("首次还款日", firstRepayDate)
}
