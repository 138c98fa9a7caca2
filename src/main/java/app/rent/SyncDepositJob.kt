/*
 * Builds the deposit record as JSON, encrypts its amount, reason and remark with
 * RentSummary.encryptText, posts it and then refreshes the deposit's ledger.
 */
package app.rent

import android.content.Context
import app.util.RentSummary
import org.json.JSONObject

/** 押金/退款同步任务(插入押金流水) */
suspend fun syncDeposit(deposit: RentDepositItem, context: Context): Boolean {
    val depositObj = JSONObject()
    depositObj.put("depositId", deposit.depositId)
    depositObj.put("contractId", deposit.contractId)
    depositObj.put("type", deposit.type)
    // A blank familyId passes a null key to encryptText and also leaves familyId out of the body,
    // so both depend on this one check.
    val mirrorKey = if (deposit.familyId.isBlank()) null else deposit.familyId
    // The amount is turned into text by formatAmount before it is encrypted.
    depositObj.put("amountEnc", RentSummary.encryptText(RentSummary.formatAmount(deposit.amount), mirrorKey))
    depositObj.put("occurDate", deposit.occurDate)
    depositObj.put("reasonEnc", RentSummary.encryptText(deposit.reason, mirrorKey))
    depositObj.put("remarkEnc", RentSummary.encryptText(deposit.remark, mirrorKey))
    depositObj.put("ledgerType", deposit.ledgerType)
    if (!deposit.familyId.isBlank()) depositObj.put("familyId", deposit.familyId)

    RentRepository.sendRequest("POST", "/rent/deposits", depositObj)
    RentRepository.refresh(context, deposit.ledgerType)
    return true
}
