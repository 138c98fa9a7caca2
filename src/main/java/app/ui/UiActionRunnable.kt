/*
 * Runs one of 26 small UI actions, chosen by kind, and uses its four stored values as untyped
 * slots. Each branch casts input, state and callback to the types it needs, so a caller must match
 * kind with the argument order of the constructor it uses. A mismatch fails with
 * ClassCastException when invoked, not when built. Branches toggle Compose MutableState flags,
 * build route strings for a String callback, write SharedPreferences, or start coroutines and
 * activity launchers; a() and invoke() run the same action.
 */
package app.ui

import app.reminders.AlertItem
import app.pet.AlbumCell
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.bill.BillScreensKt
import app.routes.BillScreensKt as RouteScreensKt
import app.budget.BillBudgetHelper
import consent.ConsentDefaults
import dashboard.DashboardSyncLambda
import app.bill2.BillRecurringItem
import app.bill2.WeeklySummary
import app.ledger.ExportTemplateTask
import idphoto.IdphotoSizeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.diary.SelfLink
import app.diary.SelfLinkOption
import app.membership.MembershipManager
import org.json.JSONObject
import app.pet2.PetProfileItem
import app.bill.RecurringBillUtils
import app.guide.ListRefresher
import app.rent.BillItem
import app.rent.Property
import app.rent.RentDepositItem
import s0.U0_2
import s0.u3_2
import v0.Y_2
import app.data.VehicleItem
import W.E0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * invoke re-reads the four fields every time, so invoking one instance again repeats its action.
 */
class UiActionRunnable : n5.a_2 {
    /**
     * Values 0 to 24 each have their own branch; every other value takes the final branch, which
     * launches ListRefresher.
     */
    private val kind: Int
    private val input: Any?
    private val state: Any?
    private val callback: Any?

    constructor(kind: Int, input: Any?, state: Any?, callback: kotlin.jvm.functions.Function1<*, *>) {
        this.kind = kind
        this.input = input
        this.state = state
        this.callback = callback
    }

    /**
     * Stores the same four fields but takes kind last and callback before state; only the
     * parameter order differs.
     */
    constructor(input: Any?, callback: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.input = input
        this.state = state
        this.callback = callback
    }

    /**
     * Takes state before callback, then kind.
     */
    constructor(input: Any?, state: Any?, callback: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.input = input
        this.state = state
        this.callback = callback
    }

    /**
     * Delegates to invoke, so both entry points run the same branch.
     */
    override fun a(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val millis = (input as U0_2).b()
                // When b() gives null, the callback is skipped, but state is still set to false,
                // so the flag closes either way.
                if (millis != null) {
                    val dateStr =
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).run {
                            // Formatting in UTC takes the calendar day straight from the millis,
                            // so millis at midnight UTC always give that day whatever the device
                            // time zone is.
                            timeZone = TimeZone.getTimeZone("UTC")
                            format(Date(millis))
                        }
                    (callback as (String) -> Unit)(dateStr)
                }
                (state as MutableState<Boolean>).value = false
            }
            // Passes input unchanged to callback, then sets the Boolean state to false.
            1 -> {
                (callback as (Any?) -> Unit)(input)
                (state as MutableState<Boolean>).value = false
            }
            2 -> {
                // Saves the week's start date as a string under weekly_summary_dismissed, then
                // puts the same string into state so the UI updates without rereading preferences.
                val dismissed = callback as WeeklySummary
                val dateStr = dismissed.start.toString()
                val monthDayFormatter = WeeklySummaryUi.monthDayFormatter
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                val prefs = (input as Context).getSharedPreferences("galririo_ui_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("weekly_summary_dismissed", dateStr).apply()
                (state as MutableState<String?>).value = dateStr
            }
            3 -> {
                // Copies the callback string to the clipboard as plain text. setPrimaryClip runs
                // first, so if it throws, state stays unchanged.
                val cm = (input as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("恢复码", callback as String))
                (state as MutableState<Boolean>).value = true
            }
            4 -> {
                val key = input as String
                // The backspace key calls state as a no-argument function; any other key string is
                // passed to callback.
                if (key == "⌫") {
                    (state as () -> Unit)()
                } else {
                    (callback as (String) -> Unit)(key)
                }
            }
            5 -> {
                // Works like branch 0, but the formatted day goes into state and the Boolean to
                // clear is callback.
                val millis = (input as U0_2).b()
                if (millis != null) {
                    val dateStr =
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).run {
                            timeZone = TimeZone.getTimeZone("UTC")
                            format(Date(millis))
                        }
                    (state as MutableState<String>).value = dateStr
                }
                (callback as MutableState<Boolean>).value = false
            }
            6 -> {
                // Delegates to BillBudgetHelper.shiftMonth with -1, passing the calendar, the
                // formatter and the month string state.
                BillBudgetHelper.shiftMonth(
                    input as java.util.Calendar,
                    callback as SimpleDateFormat,
                    state as MutableState<String>,
                    -1
                )
            }
            7 -> {
                val rl = state as MutableState<String>
                // Falls back to the current state value when the key is missing or blank; for
                // example, a ledgerType of only spaces gives rl.value.
                val ledgerType = (input as JSONObject).optString("ledgerType", rl.value)
                    .let { if (it.isBlank()) rl.value else it }
                // familyId defaults to an empty string, and a missing id also becomes an empty
                // string, so the route always carries all three parameters.
                val familyId = input.optString("familyId", "")
                val recordId = input.optString("id")
                (callback as (String) -> Unit)(
                    "bill_add?ledgerType=$ledgerType&familyId=$familyId&recordId=$recordId"
                )
            }
            8 -> {
                // Sets the selected item before setting callback's flag to true, so whatever the
                // flag opens already sees the item.
                val recurringItems = RecurringBillUtils.paymentMethods
                (state as MutableState<BillRecurringItem?>).value = input as BillRecurringItem
                (callback as MutableState<Boolean>).value = true
            }
            // Stores the chosen size spec first, then sets callback's Int state to 2.
            9 -> {
                (state as MutableState<IdphotoSizeSpec?>).value = input as IdphotoSizeSpec
                (callback as MutableState<Int?>).value = 2
            }
            10 -> {
                val members = state as MutableState<List<AlertItem>>
                // The ids are read on the calling thread before launch. DashboardSyncLambda then
                // runs on Dispatchers.IO in the scope passed as input, getting the Context, this
                // id snapshot and the live state.
                val photosToDelete = members.value.map { it.id }
                (input as CoroutineScope).launch(
                    Dispatchers.IO,
                    block = DashboardSyncLambda(
                        callback as Context,
                        photosToDelete,
                        members,
                        null
                    )
                )
            }
            11 -> {
                (state as MutableState<String?>).value = null
                // Clears state, then navigates to pet_record_detail with the cell attachment's
                // refId appended.
                val recordId = (input as AlbumCell).attachment.refId
                (callback as (String) -> Unit)("pet_record_detail/$recordId")
            }
            12 -> {
                (state as MutableState<String?>).value = null
                // state is always cleared, but callback is set only when albumItem is non-null, so
                // a null leaves its previous value.
                val petId = (input as AlbumCell).albumItem
                if (petId != null) (callback as MutableState<Any?>).value = petId
            }
            13 -> {
                (state as MutableState<Boolean>).value = false
                // Clears the Boolean flag before handing petId to callback.
                val petId = (input as PetProfileItem).petId
                (callback as (String) -> Unit)(petId)
            }
            14 -> {
                // The route comes from buildLedgerUrl, given input, state and the fixed
                // renqing_gift_add target.
                val route = RouteScreensKt.buildLedgerUrl(
                    input as String,
                    state as String,
                    "renqing_gift_add"
                )
                (callback as (String) -> Unit)(route)
            }
            15 -> {
                (input as CoroutineScope).launch {
                    ExportTemplateTask(
                        callback as Context,
                        (state as u3_2).real,
                    ).invoke()
                }
            }
            16 -> {
                // Reads ledgerType when the action runs, so the route uses the current value. For
                // example, personal, unitId 5 and billId 9 give
                // rent_payment_add?ledgerType=personal&unitId=5&billId=9.
                val ledgerType = (state as MutableState<String>).value
                val bill = input as BillItem
                (callback as (String) -> Unit)(
                    "rent_payment_add?ledgerType=$ledgerType&unitId=${bill.unitId}&billId=${bill.billId}"
                )
            }
            17 -> {
                // Here input is the contract id, and ledgerType comes from the deposit item in
                // state.
                val ledgerType = (state as RentDepositItem).ledgerType
                (callback as (String) -> Unit)(
                    "rent_contract_detail?contractId=${input as String}&ledgerType=$ledgerType"
                )
            }
            18 -> {
                // Builds rent_property_detail from the property id and the current ledgerType in
                // state.
                val property = input as Property
                val ledgerType = (state as MutableState<String>).value
                (callback as (String) -> Unit)(
                    "rent_property_detail?propertyId=${property.id}&ledgerType=$ledgerType"
                )
            }
            19 -> {
                val launcher = state as ActivityResultLauncher<String>
                val paid = (callback as MembershipManager).isPaid()
                // setMessage gets the notice text and the paid status. The file picker opens for
                // any MIME type only when it returns false, and any launch exception is swallowed,
                // so the tap then does nothing.
                if (!(input as PageMessageState).setMessage(
                        "免费版为只读模式，无法上传附件。升级会员后可使用全部功能。",
                        paid
                    )
                ) {
                    try {
                        launcher.launch("*/*")
                    } catch (_: Exception) {
                    }
                }
            }
            // at most 3 links; an already present link is not added again
            20 -> {
                val links = state as MutableState<List<SelfLink>>
                val current = links.value
                val option = input as SelfLinkOption
                val link = SelfLink(option.type, option.id)
                // Example: two links plus a new option give three; with three links, any option is
                // ignored. A duplicate must match on both targetType and targetId.
                val updated: List<SelfLink> =
                    if (current.size < 3) {
                        if (current.any { r ->
                                r.targetType == link.targetType && r.targetId == link.targetId
                            }
                        ) {
                            current
                        } else {
                            current + link
                        }
                    } else {
                        current
                    }
                // Assigns a new list instead of mutating the old one; when nothing changes, the
                // same list is assigned back. The dialog flag closes in every case.
                links.value = updated
                (callback as MutableState<Boolean>).value = false
            }
            // Saves sensitive_consent as true, then sets state true and callback false. Both state
            // writes happen at once, even though apply() finishes its disk write later.
            21 -> {
                (input as SharedPreferences)
                    .edit()
                    .putBoolean("sensitive_consent", true)
                    .apply()
                val consentItems = ConsentDefaults.items
                (state as MutableState<Boolean>).value = true
                (callback as MutableState<Boolean>).value = false
            }
            22 -> {
                val singlePicker = input as ActivityResultLauncher<Any?>
                val multiPicker = callback as ActivityResultLauncher<Intent>
                try {
                    // Android 13 and later launch singlePicker with createDefaultOptions();
                    // earlier versions launch an ACTION_PICK intent over external images through
                    // multiPicker. Any exception puts an error message into state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        singlePicker.launch(BillScreensKt.createDefaultOptions())
                    } else {
                        multiPicker.launch(
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                        )
                    }
                } catch (e: Exception) {
                    (state as MutableState<String?>).value =
                        "无法打开相册: ${e.message}"
                }
            }
            23 -> {
                val vehic = input as VehicleItem
                // famStr is empty for a blank familyId. For example, ledgerType personal, familyId
                // f1 and vehicleId v2 with no items give
                // insurance_add?ledgerType=personal&familyId=f1&vehicleId=v2; any items instead go
                // to insurance_list.
                val famStr = if (vehic.familyId.isBlank()) ""
                else "&familyId=${vehic.familyId}"
                val items = state as List<*>
                if (items.isEmpty()) {
                    (callback as (String) -> Unit)(
                        "insurance_add?ledgerType=${vehic.ledgerType}$famStr&vehicleId=${vehic.vehicleId}"
                    )
                } else {
                    (callback as (String) -> Unit)("insurance_list?ledgerType=${vehic.ledgerType}")
                }
            }
            // Stores the record before setting the flag to true, so whatever the flag opens reads
            // the new value.
            24 -> {
                (state as MutableState<JSONObject?>).value = input as JSONObject
                (callback as MutableState<Boolean>).value = true
            }
            else -> {
                (input as CoroutineScope).launch(
                    block = ListRefresher(
                        callback as E0_2,
                        state as Y_2,
                        null
                    )
                )
            }
        }
    }
}
