package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ArchiveReloader(
    context: Context,
    accountId: String,
    isEditMode: Boolean,
    profileId: String,
    nameState: MutableState<String>,
    typeState: MutableState<String>,
    customTypeState: MutableState<String>,
    genderState: MutableState<String>,
    birthdayState: MutableState<String>,
    bloodTypeState: MutableState<String>,
    allergyState: MutableState<String>,
    chronicState: MutableState<String>,
    medicalHistoryState: MutableState<String>,
    hospitalState: MutableState<String>,
    departmentDoctorState: MutableState<String>,
    emergencyNameState: MutableState<String>,
    emergencyPhoneState: MutableState<String>,
    selectedAvatarIdState: MutableState<Long?>,
    hasLoadedOnceState: MutableState<Boolean>
) {
    // The loader call runs on the IO dispatcher, so the caller's thread is not blocked while it
    // works.
    withContext(Dispatchers.IO) {
        MemberDetailLoader(context, accountId, isEditMode, profileId, nameState, typeState, customTypeState, genderState, birthdayState, bloodTypeState, allergyState, chronicState, medicalHistoryState, hospitalState, departmentDoctorState, emergencyNameState, emergencyPhoneState, selectedAvatarIdState)
    }
    // This is set back on the caller's context only after the loader returns. If the loader
    // throws, the flag stays false.
    hasLoadedOnceState.value = true
}
