@file:JvmName("ProfileScreensKt")
@file:JvmMultifileClass

package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bill.BillReportPages

/**
 * 年度报告 (bill_annual_report?ledgerType=&familyId=) in the form the navigation calls it (changed
 * flags first, the composer last): BillReportPages.AnnualReportScreen; [onUpgrade] opens membership.
 */
fun ProfileFamilyScreen(changed: Int, ledgerType: String?, familyId: String?, onBack: () -> Any?, onUpgrade: () -> Any?, composer: Composer) {
    val screen: @Composable () -> Unit = { BillReportPages.AnnualReportScreen(ledgerType, familyId, onBack, onUpgrade) }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}
