/*
 * Wraps the vehicle report export as a suspend function of a CoroutineScope, so that a coroutine
 * builder can launch it directly. The constructor captures the membership manager, the page
 * message state, the vehicle, its five record lists, the file write callback and the export flag.
 * Invoking it hands all of these to exportReport in that same order.
 */
package app.vehicle

import androidx.compose.runtime.MutableState
import app.data.AccidentItem
import app.data.EnergyItem
import app.data.ExtraExpense
import app.data.MaintenanceItem
import app.data.VehicleItem
import app.data.ViolationItem
import app.membership.MembershipManager
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The vehicle report export, launched from its button: runs [exportReport] with the vehicle's
 * records. [completion] is the continuation slot of the compiled lambda, unused.
 */
class ExportReportAction(
    private val repository: MembershipManager,
    private val errorNotifier: PageMessageState,
    private val vehicle: VehicleItem,
    private val serviceRecords: List<MaintenanceItem>,
    private val refuelRecords: List<EnergyItem>,
    private val violationRecords: List<ViolationItem>,
    private val accidentRecords: List<AccidentItem>,
    private val insuranceRecords: List<ExtraExpense>,
    private val fileWriter: (String, String) -> Unit,
    private val exportSuccess: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the export runs in whatever scope launches this object.
     * The captured lists are passed on as they were when this object was built; changes made later
     * are not seen.
     */
    override suspend fun invoke(scope: CoroutineScope) = exportReport(
        repository, errorNotifier, vehicle, serviceRecords, refuelRecords, violationRecords, accidentRecords,
        insuranceRecords, fileWriter, exportSuccess,
    )
}
