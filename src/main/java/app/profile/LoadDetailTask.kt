package app.profile

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.health.HealthProfileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDetailTask(
    private val isExisting: Boolean,
    private val context: Context,
    private val kind: String,
    private val titleState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val priceState: MutableState<String>,
    private val taxState: MutableState<String>,
    private val discountState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val attachmentsState: MutableState<String>,
    private val canShareState: MutableState<String>,
    private val quantityState: MutableState<String>,
    private val thresholdState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val storageState: MutableState<String>,
    private val memoState: MutableState<String>,
    private val loadingState: MutableState<String>,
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
        // The lookup uses only kind, with null as the second argument.
        @Suppress("UNCHECKED_CAST")
        val profileItem = withContext(Dispatchers.IO, ProfileLookup(context, null, kind) as suspend CoroutineScope.() -> HealthProfileItem?)
        // When no profile is found, all states stay as they are, but loadedState is still set
        // below.
        if (profileItem != null) {
            titleState.value = profileItem.name
            dateState.value = profileItem.relation
            nameState.value = profileItem.relationOther
            codeState.value = profileItem.gender
            priceState.value = profileItem.birthday
            // Height and weight are optional; null becomes an empty field, otherwise the formatted
            // number.
            taxState.value = profileItem.height?.let { HealthScreens.formatNumber(it.toDouble()) } ?: ""
            discountState.value = profileItem.weight?.let { HealthScreens.formatNumber(it.toDouble()) } ?: ""
            noteState.value = profileItem.bloodType
            attachmentsState.value = profileItem.allergy
            canShareState.value = profileItem.chronic
            quantityState.value = profileItem.medicalHistory
            thresholdState.value = profileItem.hospital
            unitState.value = profileItem.departmentDoctor
            categoryState.value = profileItem.emergencyName
            storageState.value = profileItem.emergencyPhone
            memoState.value = profileItem.ledgerType
            loadingState.value = profileItem.familyId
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
