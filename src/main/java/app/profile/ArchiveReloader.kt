package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ArchiveReloader(
    context: Context,
    accountId: String,
    isEditMode: Boolean,
    profileId: String,
    nameState: MutableState<app.health.HealthProfileItem?>,
    typeState: MutableState<String>,
    customTypeState: MutableState<String>,
    genderState: MutableState<String>,
    birthdayState: MutableState<String>,
    bloodTypeState: MutableState<String>,
    allergyState: MutableState<String>,
    chronicState: MutableState<String>,
    medicalHistoryState: MutableState<String>,
    hospitalState: MutableState<String>,
    departmentDoctorState: MutableState<Boolean>,
    emergencyNameState: MutableState<Boolean>,
    emergencyPhoneState: MutableState<String>,
    selectedAvatarIdState: MutableState<String>,
    hasLoadedOnceState: MutableState<Boolean>
) {
    // The loader call runs on the IO dispatcher, so the caller's thread is not blocked while it
    // works.
    // MemberDetailLoader is the compiled suspend lambda; it takes the states under the state
    // stand-in (v0.d_2.state views the same states).
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        MemberDetailLoader(
            context, accountId, isEditMode, profileId, v0.d_2.state(nameState), v0.d_2.state(typeState),
            v0.d_2.state(customTypeState), v0.d_2.state(genderState), v0.d_2.state(birthdayState),
            v0.d_2.state(bloodTypeState), v0.d_2.state(allergyState), v0.d_2.state(chronicState),
            v0.d_2.state(medicalHistoryState), v0.d_2.state(hospitalState), v0.d_2.state(departmentDoctorState),
            v0.d_2.state(emergencyNameState), v0.d_2.state(emergencyPhoneState), v0.d_2.state(selectedAvatarIdState), null
        ) as suspend CoroutineScope.() -> Any?
    )
    // This is set back on the caller's context only after the loader returns. If the loader
    // throws, the flag stays false.
    hasLoadedOnceState.value = true
}
