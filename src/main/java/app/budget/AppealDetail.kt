package app.budget

/**
 * One appeal ticket as the appeal detail page (appeal/{ticketId}, BillBudgetHelper.showAppealDetailPage)
 * shows it: [title], [status] (pending/approved/rejected pick the badge colour), the appeal text
 * ([content], 申诉内容), the bill or order it concerns ([billId], 账单ID) and the reason ([reason], 申诉原因).
 */
class AppealDetail(
    val title: String,
    val status: String,
    val content: String,
    val billId: String,
    val reason: String,
)
