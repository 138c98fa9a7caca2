package app.pet2

import android.content.Context

// Function forms of the pet module's requests, for the Kotlin screens.

/** Books the pet records [recordIds] into the ledger (BillSyncer); the number newly booked. */
suspend fun billSyncer(context: Context, ledgerType: String, familyId: String, recordIds: List<String>): Int =
    BillSyncer(context, ledgerType, familyId, recordIds)

/** Deletes the weight entry [logId] (DeletePetWeight). Blocking. */
fun deletePetWeight(context: Context, logId: String) {
    DeletePetWeight(context, null, logId).invoke(null, null)
}
