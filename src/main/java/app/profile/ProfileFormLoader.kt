package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileFormLoader(
    private val isExisting: Boolean,
    private val context: Context,
    private val profileId: String,
    private val nameState: MutableState<String>,
    private val relationState: MutableState<String>,
    private val relationOtherState: MutableState<String>,
    private val genderState: MutableState<String>,
    private val birthdayState: MutableState<String>,
    private val heightState: MutableState<String>,
    private val weightState: MutableState<String>,
    private val bloodTypeState: MutableState<String>,
    private val allergyState: MutableState<String>,
    private val chronicState: MutableState<String>,
    private val medicalHistoryState: MutableState<String>,
    private val hospitalState: MutableState<String>,
    private val departmentDoctorState: MutableState<String>,
    private val emergencyNameState: MutableState<String>,
    private val emergencyPhoneState: MutableState<String>,
    private val ledgerTypeState: MutableState<String>,
    private val familyIdState: MutableState<String>,
    private val avatarIdState: MutableState<Long?>,
    private val avatarState: MutableState<Bitmap?>,
    private val loadedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Nothing is loaded for a new entry, so every state keeps its current value.
        if (!isExisting) {
            loadedState.value = true
            return
        }
        // The lookup uses only profileId, with null as the second argument.
        @Suppress("UNCHECKED_CAST")
        val profileItem = withContext(Dispatchers.IO, ProfileLookup(context, null, profileId) as suspend CoroutineScope.() -> HealthProfileItem?)
        // When no profile is found, all states stay as they are, but loadedState is still set
        // below.
        if (profileItem != null) {
            nameState.value = profileItem.name
            relationState.value = profileItem.relation
            relationOtherState.value = profileItem.relationOther
            genderState.value = profileItem.gender
            birthdayState.value = profileItem.birthday
            // Height and weight are optional; null becomes an empty field, otherwise the formatted
            // number.
            heightState.value = profileItem.height?.let { HealthScreens.formatNumber(it.toDouble()) } ?: ""
            weightState.value = profileItem.weight?.let { HealthScreens.formatNumber(it.toDouble()) } ?: ""
            bloodTypeState.value = profileItem.bloodType
            allergyState.value = profileItem.allergy
            chronicState.value = profileItem.chronic
            medicalHistoryState.value = profileItem.medicalHistory
            hospitalState.value = profileItem.hospital
            departmentDoctorState.value = profileItem.departmentDoctor
            emergencyNameState.value = profileItem.emergencyName
            emergencyPhoneState.value = profileItem.emergencyPhone
            ledgerTypeState.value = profileItem.ledgerType
            familyIdState.value = profileItem.familyId
            val value = profileItem.avatarAttachmentId
            // Stored even when no avatar is fetched, so a zero or negative id still reaches
            // avatarIdState.
            avatarIdState.value = value
            // The avatar is only fetched for a positive attachment id.
            if (value != null && value.toLong() > 0L) {
                val bitmap = withContext(Dispatchers.IO) {
                    ProfilePhotoLoader(context, value.toLong(), profileItem).invoke()
                }
                // A null result clears the avatar; a non-null result that is not a Bitmap throws
                // ClassCastException here.
                avatarState.value = bitmap as Bitmap?
            }
        }
        // Set whether or not a profile was found.
        loadedState.value = true
    }
}
