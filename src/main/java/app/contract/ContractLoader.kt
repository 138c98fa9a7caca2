/*
 * Loads one contract and the records tied to it into Compose states, then builds a family-role map
 * from every family id it collected. The unit, property, bills, payments, deposits and attachments
 * are read only when the contract is found. Otherwise those states keep their previous values, yet
 * summaryMap is still rebuilt from them.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rent.AttachmentItem
import app.rent.BillItem
import app.rent.Property
import app.rent.RentContractItem
import app.rent.RentDepositItem
import app.rent.RentPaymentItem
import app.rent.RentRepository
import app.rent.syncContractAttachments
import app.rent.UnitItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContract(
    context: Context,
    contractId: String,
    contractState: MutableState<RentContractItem?>,
    propertyState: MutableState<UnitItem?>,
    selectedProperty: MutableState<Property?>,
    contractDocs: MutableState<List<BillItem>>,
    matchedOptions: MutableState<List<RentPaymentItem>>,
    matchedItems: MutableState<List<RentDepositItem>>,
    summaryInput: MutableState<List<AttachmentItem>>,
    summaryMap: MutableState<Map<String, String>>
) {
    contractState.value = RentRepository.findContract(context, contractId)
    contractState.value?.let { contract ->
        propertyState.value = RentRepository.findUnit(context, contract.unitId)
        // If no unit matches, selectedProperty is cleared; otherwise it takes the first property
        // whose id equals the unit's propertyId.
        propertyState.value?.let { unit ->
            selectedProperty.value = RentRepository.getProperties(context, null)
                .find { it.id == unit.propertyId }
        } ?: run { selectedProperty.value = null }

        val id = contract.contractId

        // Each list is fetched unfiltered and then narrowed in memory to this contract's id.
        contractDocs.value = RentRepository.getBills(context, null).filter { it.contractId == id }
        matchedOptions.value = RentRepository.getPayments(context, null).filter { it.contractId == id }
        matchedItems.value = RentRepository.getDeposits(context, null).filter { it.contractId == id }
        // The sync finishes before the attachments are read, so the list reflects it.
        withContext(Dispatchers.IO) { syncContractAttachments(context, id) }
        summaryInput.value = RentRepository.getAttachments(context, id)
    }
    // Null ids from the three single records are dropped, while every payment, deposit and
    // attachment adds its own family id, duplicates included.
    summaryMap.value = app.model.mapFamilyRoles(
        context,
        listOfNotNull(
            contractState.value?.familyId,
            propertyState.value?.familyId,
            selectedProperty.value?.familyId
        ) + matchedOptions.value.map { it.familyId } +
            matchedItems.value.map { it.familyId } +
            summaryInput.value.map { it.familyId }
    )
}
