package app.access

import androidx.compose.runtime.State
import app.rent.RentContractItem

/**
 * Who may change a rent record of a family ledger: a personal record (or one without a family)
 * always, a family one only by the member who entered it ("该租约由其他家庭成员录入，只有录入者…可以修改").
 * [currentUser] holds the signed-in user's id.
 */
object LedgerAccess {
    @JvmStatic
    fun canEditFamilyLedger(currentUser: State<*>?, ownerId: String?, familyId: String?, ledgerType: String?): Boolean {
        if (ledgerType != "family" || familyId.isNullOrBlank() || ownerId.isNullOrBlank()) return true
        return ownerId == currentUser?.value as? String
    }

    /** [canEditFamilyLedger] for a lease. */
    @JvmStatic
    fun canEditRecord(currentUser: State<*>?, contract: RentContractItem): Boolean =
        canEditFamilyLedger(currentUser, contract.userId, contract.familyId, contract.ledgerType)
}
