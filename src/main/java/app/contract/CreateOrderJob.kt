package app.contract

import android.content.Context
import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import app.functions.ValueCallback
import app.rent.Property
import app.rent.syncProperty
import app.rent.updateProperty
import app.ui.WeeklyMessageState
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
    repo: ActionCallback,
    dao: ValueCallback<String>,
    d: WeeklyMessageState,
    l: MutableState<Boolean>,
) {
    try {
        // Editing (t true) keeps the existing id u so the update hits the same record; creating
        // always draws a fresh UUID.
        val contractId = if (t) u else UUID.randomUUID().toString()

        val ledgerName = o.value.trim()

        val floor = p.value.trim()

        // Empty or unparseable input falls back to 0.0 instead of throwing; latePenalty below does
        // the same.
        val typ = q.value.toDoubleOrNull() ?: 0.0

        val baseRent = r.value.trim()
        val billingDay = s.value
        val latePenalty = t2.value.toDoubleOrNull() ?: 0.0
        val agent = v.value
        val taxEnabledInt = if (w.value) 1 else 0
        val ledgerRegion = x.value.trim()
        val ledgerType = f.value
        // familyId is kept only when the type is "family"; any other type stores an empty string
        // even if y holds a value.
        val familyId = if (f.value == "family") y.value else ""

        val contractItem = Property(
            id = contractId,
            unitName = ledgerName,
            floor = floor,
            typ = typ,
            baseRent = baseRent,
            payDate = billingDay,
            latePenalty = latePenalty,
            agent = agent,
            taxEnabled = taxEnabledInt,
            ledgerRegion = ledgerRegion,
            ledgerType = ledgerType,
            familyId = familyId,
            familyName = ""
        )

        // Each branch writes on IO first, and the Main step runs only after that write returns. A
        // thrown write skips the success step and goes to the catch.
        if (t) {
            withContext(Dispatchers.IO) { updateProperty(contractItem, context) }

            withContext(
                context = Dispatchers.Main,
                block = SaveSuccessAction(
                    context = context,
                    repo = repo,
                )
            )
        } else {
            withContext(Dispatchers.IO) { syncProperty(contractItem, "整租", context) }

            withContext(
                context = Dispatchers.Main,
                block = RoomCreatedNavigation(
                    context = context,
                    repo = repo,
                    dao = dao,
                    contract = contractItem,
                    f = f
                )
            )
        }
    } catch (e: Exception) {
        withContext(
            context = Dispatchers.Main,
            block = SaveFailureToast(
                d = d,
                e = e,
                context = context
            )
        )
    } finally {
        // Runs on success and failure alike, so l never stays true after this job ends.
        l.value = false
    }
}
