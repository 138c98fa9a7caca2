/*
 * Builds a Property record from the form's text and toggle states, then either updates an existing
 * record or syncs a new one. The storage call runs on the IO dispatcher and the follow-up action
 * on the main dispatcher. Any exception ends in a failure toast, and the busy flag l is cleared in
 * every case. CreateOrderJob casts its stored states to MutableState, wraps onDone as the repo
 * callback and delegates to the same call.
 */
package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import app.functions.ValueCallback
import app.rent.Property
import app.rent.syncProperty
import app.rent.updateProperty
import app.ui.PageMessageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun createOrderJob(
    t: Boolean,
    u: String,
    context: Context,
    o: MutableState<String>,
    p: MutableState<String>,
    q: MutableState<String>,
    r: MutableState<String>,
    s: MutableState<String>,
    t2: MutableState<String>,
    v: MutableState<String>,
    w: MutableState<Boolean>,
    x: MutableState<String>,
    f: MutableState<String>,
    y: MutableState<String>,
    repo: n5.a_2,
    dao: n5.c_2,
    d: PageMessageState,
    l: MutableState<Boolean>,
) {
    try {
        // When editing (t true), the existing id u is reused so the update hits the same record;
        // otherwise a random UUID keys the new one.
        val contractId = if (t) u else UUID.randomUUID().toString()

        val ledgerName = o.value.trim()

        val floor = p.value.trim()

        // Blank or unparseable numbers fall back to 0.0 instead of failing, e.g. "12a" becomes
        // 0.0; latePenalty below behaves the same.
        val typ = q.value.toDoubleOrNull() ?: 0.0

        val baseRent = r.value.trim()
        val billingDay = s.value
        val latePenalty = t2.value.toDoubleOrNull() ?: 0.0
        val agent = v.value
        val taxEnabledInt = if (w.value) 1 else 0
        val ledgerRegion = x.value.trim()
        val ledgerType = f.value
        // A family id is kept only when the ledger type is exactly "family"; any other type stores
        // an empty string.
        val familyId = if (f.value == "family") y.value else ""

        // Arguments are positional, so their order must match the Property constructor; the last
        // field is left empty.
        val contractItem = Property(
            contractId,
            ledgerName,
            floor,
            typ,
            baseRent,
            billingDay,
            latePenalty,
            agent,
            taxEnabledInt,
            ledgerRegion,
            ledgerType,
            familyId,
            ""
        )

        // The main-thread success action runs only after the IO write returns without throwing.
        if (t) {
            withContext(Dispatchers.IO) { updateProperty(contractItem, context) }

            withContext(
                context = Dispatchers.Main,
                block = SaveSuccessAction(context, null, repo) as suspend CoroutineScope.() -> Any?
            )
        } else {
            // A new record is synced with a fixed category label, and the built record is then
            // passed to the navigation step.
            withContext(Dispatchers.IO) { syncProperty(contractItem, "整租", context) }

            withContext(
                context = Dispatchers.Main,
                block = RoomCreatedNavigation(context, repo, dao, contractItem, f as v0.U_2, null) as suspend CoroutineScope.() -> Any?
            )
        }
    } catch (e: Exception) {
        // Parsing, storage and success-action exceptions all end up here and are reported through
        // d.
        withContext(
            context = Dispatchers.Main,
            block = SaveFailureToast(d, e, context, null) as suspend CoroutineScope.() -> Any?
        )
    } finally {
        // Because this runs in finally, the busy indicator is released even if the failure toast
        // throws.
        l.value = false
    }
}

/**
 * The launchable form of [createOrderJob]: SaveRecordHandler (the property form, mode 2) launches
 * it with the continuation left null; the coroutine is made when launch runs it. The form's
 * states are the R8 MutableState, its done action a kotlin Function0.
 */
@Suppress("UNCHECKED_CAST")
class CreateOrderJob(
    private val isEditing: Boolean,
    private val propertyId: String,
    private val context: Context,
    private val name: v0.U_2,
    private val address: v0.U_2,
    private val cost: v0.U_2,
    private val remark: v0.U_2,
    private val type: v0.U_2,
    private val area: v0.U_2,
    private val purchaseDate: v0.U_2,
    private val ownUse: v0.U_2,
    private val city: v0.U_2,
    private val ledgerType: v0.U_2,
    private val familyId: v0.U_2,
    private val onDone: () -> Any?,
    private val onNavigate: n5.c_2,
    private val messages: PageMessageState,
    private val busy: v0.U_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments map by position to createOrderJob; ownUse and busy become Boolean states and the
     * rest String states.
     */
    override suspend fun invoke(scope: CoroutineScope) = createOrderJob(
        isEditing, propertyId, context, name as MutableState<String>, address as MutableState<String>,
        cost as MutableState<String>, remark as MutableState<String>, type as MutableState<String>,
        area as MutableState<String>, purchaseDate as MutableState<String>, ownUse as MutableState<Boolean>,
        city as MutableState<String>, ledgerType as MutableState<String>, familyId as MutableState<String>,
        object : n5.a_2 { override fun a(): Any? = onDone() }, onNavigate, messages, busy as MutableState<Boolean>,
    )
}
