package app.access

import androidx.compose.runtime.State
import app.rent.RentContractItem

/**
 * Who may change a rent record of a family ledger ("该租约由其他家庭成员录入，只有录入者或家庭管理员可以修改"):
 * [familyRoles] holds the user's role in each family (family id to role), as AppScreens.canEditLedger
 * reads it: a family's admin always, its read-only member never, anyone else only a record they entered.
 */
object LedgerAccess {
    @JvmStatic
    fun canEditFamilyLedger(familyRoles: State<*>?, ownerId: String?, familyId: String?, ledgerType: String?): Boolean =
        app.review2.AppScreens.canEditLedger(familyRoles as v0.U_2, ledgerType ?: "", familyId ?: "", ownerId ?: "")

    /** [canEditFamilyLedger] for a lease. */
    @JvmStatic
    fun canEditRecord(familyRoles: State<*>?, contract: RentContractItem): Boolean =
        canEditFamilyLedger(familyRoles, contract.userId, contract.familyId, contract.ledgerType)
}
