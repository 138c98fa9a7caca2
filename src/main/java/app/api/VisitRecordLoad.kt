package app.api

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profile.MemberEditLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The visit record form's load (VisitRecordEditScreen): the member's health profile into
 * [member]; when [isEdit], the stored visit [recordId] into the form's fields in their order (a
 * visit that cannot be found leaves them as they are); for a new visit, the profile's hospital and
 * department and its ledger. Runs the compiled loader (MemberEditLoader) off the main thread, with
 * the form's states under the state stand-in (v0.d_2.state views the same states).
 */
suspend fun loadVisitRecordForm(
    context: Context, memberId: String, isEdit: Boolean, recordId: String,
    member: MutableState<*>, visitType: MutableState<*>, visitDate: MutableState<*>, hospital: MutableState<*>,
    department: MutableState<*>, doctor: MutableState<*>, complaint: MutableState<*>, diagnosis: MutableState<*>,
    doctorOrder: MutableState<*>, nextReviewDate: MutableState<*>, reminderDays: MutableState<*>, cost: MutableState<*>,
    remark: MutableState<*>, syncAccount: MutableState<*>, billRecorded: MutableState<*>, ledgerType: MutableState<*>,
    familyId: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    withContext(
        Dispatchers.IO,
        MemberEditLoader(
            context, memberId, isEdit, recordId, v0.d_2.state(member), v0.d_2.state(visitType),
            v0.d_2.state(visitDate), v0.d_2.state(hospital), v0.d_2.state(department), v0.d_2.state(doctor),
            v0.d_2.state(complaint), v0.d_2.state(diagnosis), v0.d_2.state(doctorOrder), v0.d_2.state(nextReviewDate),
            v0.d_2.state(reminderDays), v0.d_2.state(cost), v0.d_2.state(remark), v0.d_2.state(syncAccount),
            v0.d_2.state(billRecorded), v0.d_2.state(ledgerType), v0.d_2.state(familyId), null,
        ) as suspend CoroutineScope.() -> Any?
    )
}
