/*
 * Loads one health record by type, then the profile that owns it, then a related record list, all
 * on the IO dispatcher and into Compose states. The types "vaccine", "check" and "med" pick the
 * matching lookup, and any other string is treated as a visit. Only the chosen record state is
 * written, so the other record states keep their earlier values.
 */
package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.health.CheckItem
import app.health.HealthMedicineItem
import app.health.HealthProfileItem
import app.health.HealthVaccineItem
import app.health.VisitItem
import app.health.recordListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun recordLoadLauncher(type: String, context : Context,recordId : String,ownerId : String,checkState : MutableState<CheckItem?>,profileState : MutableState<HealthProfileItem?>,medicineState : MutableState<HealthMedicineItem?>,vaccineState : MutableState<HealthVaccineItem?>,visitState : MutableState<VisitItem?>,recordsState : MutableState<List<Any>>) {
        withContext(Dispatchers.IO) {
            // Load the record of the given type, then the profile it belongs to
            when (type) {
                "vaccine" -> {
                    vaccineState.value = app.health.HealthRepository.findVaccine(context, recordId)
                    // If the record is not found, the profile state is set to null rather than
                    // left unchanged.
                    profileState.value = vaccineState.value?.let { app.health.HealthRepository.findProfile(context, it.profileId) }
                }
                "check" -> {
                    checkState.value = app.health.HealthRepository.findCheck(context, recordId)
                    profileState.value = checkState.value?.let { app.health.HealthRepository.findProfile(context, it.profileId) }
                }
                "med" -> {
                    medicineState.value = app.health.HealthRepository.findMedicine(context, recordId)
                    profileState.value = medicineState.value?.let { app.health.HealthRepository.findProfile(context, it.profileId) }
                }
                else -> {
                    visitState.value = app.health.HealthRepository.findVisit(context, recordId)
                    profileState.value = visitState.value?.let { app.health.HealthRepository.findProfile(context, it.profileId) }
                }
            }
            // Errors in the list load become an empty list. An exception from a find call above
            // leaves this function before the list state is touched.
            recordsState.value = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    recordListLoader(ownerId, recordId)
                }
            }.getOrElse {
                emptyList()
            }
        }
}
