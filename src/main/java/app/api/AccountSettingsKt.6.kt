package app.api

import U.T_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.membership.MembershipManager
import app.bill.BudgetActionContent
import app.bill.BudgetActions
import app.bill.ContentLambda
import app.ui.ActionLambda
import app.ui.LifecycleObserverEffect
import app.ui.WeeklyMessageState
import app.controls.LoadingButtons
import app.family.DetailRestartLambda
import app.ledger.FieldResetAction
import app.gift.GiftComposableSingletons
import app.ledger.GiftRecordLoader
import app.ledger.HomeScreenContent
import app.gift.ImagePickedHandler
import app.ledger.ImageSlotLambda
import app.ledger.MemberReportAction
import app.health.ui.HealthLedgerScreens
import app.layout.AppScaffold
import app.insurance.LeaseDialogContent
import app.model.ReviewRecord
import app.model.ReviewTypes
import app.pet.PetEditContent
import app.prompts.WeeklyMessages
import app.records.DismissButtonContent
import app.contract.ResetStateAction
import app.review.ComposableSingletons
import app.review.EntryPageContent
import app.review.ItemDialogContent
import app.review.ReviewDialogContent
import app.review.ReviewExtrasLoader
import app.review.ReviewLoader
import app.score.SettingsScreenContent
import app.auth.ParamContent
import app.auth.StateUpdateAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import s0.P1_2
import s0.u3_2
import v0.U_2
import v0.Y_2
import v0.o_2

@JvmField
var currentScope: String = "personal"

@JvmField
var primaryIconCache: U0.e_2? = null

@JvmField
var secondaryIconCache: U0.e_2? = null

@Suppress("UNCHECKED_CAST")
fun EntertainmentLedgerScreen(
    itemId: String?,
    onBack: n5.a_2<*>,
    onUpgrade: n5.c_2<*, *>?,
    onSaved: n5.a_2<*>,
    recordId: String?,
    composer: o_2,
    changed: Int,
    defaults: Int
) {
    composer.X(900897865)
    // Change bits for each parameter
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(itemId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onUpgrade)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onSaved)) 2048 else 1024)
    }
    // Bit 4 of defaults marks recordId as omitted. Its slot then gets both 0x6000 bits, which the
    // skip test and the loader key below both read as unchanged.
    val recordIdDefault = defaults and 0x10
    var currentRecordId = recordId
    if (recordIdDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(recordId)) 16384 else 8192)
    }

    // 0x2493 keeps bit 0 plus the "same" bit of every slot. 9362 is 2 + 16 + 128 + 1024 + 8192, so
    // this pass is skipped only when all five arguments are unchanged and bit 0 is clear.
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.P()
    } else {
        val empty = v0.l_2.a
        // An omitted recordId becomes the empty string, so it takes the same path as a blank id in
        // isNew below.
        if (recordIdDefault != 0) {
            currentRecordId = ""
        }
        val context = composer.l(LocalContext) as Context
        val scopeHolder = composer.L()
        val coroutineScope: C5.e_2 =
            ((if (scopeHolder === empty) T_2.q(v0.d_2.C(composer), composer) else scopeHolder) as v0.v_2).a

        composer.V(1440303268)
        val membershipHolder = composer.L()
        val membership =
            (if (membershipHolder === empty) A.e_2.q(context, composer) else membershipHolder) as MembershipManager
        val weeklyMessageState: WeeklyMessageState = A.e_2.d(composer, false, composer, 1440306305)
        // Each holder below is created only when its slot reads back as empty. Otherwise the
        // earlier object is reused, so field values outlive later passes instead of resetting.
        var hostHolder = composer.L()
        if (hostHolder === empty) {
            hostHolder = u3_2()
            composer.f0(hostHolder)
        }
        val hostState = hostHolder as u3_2
        composer.q(false)

        // A blank record id means a new record is being created
        val isNew = w5.j_2.M(currentRecordId)
        val isEditing = !isNew

        composer.V(1440309349)
        var loadedHolder = composer.L()
        val policy = v0.O_2.f
        if (loadedHolder === empty) {
            // Starts as isNew, so a new record starts as loaded and an edit starts as not loaded.
            loadedHolder = v0.d_2.P(isNew, policy)
            composer.f0(loadedHolder)
        }
        val loadedState = loadedHolder as U_2<Boolean>

        var recordHolder = f1.C_2.h(1440311179, composer, false)
        if (recordHolder === empty) {
            recordHolder = v0.d_2.P(null, policy)
            composer.f0(recordHolder)
        }
        val recordState = recordHolder as U_2<Any?>

        var amountHolder = f1.C_2.h(1440313600, composer, false)
        if (amountHolder === empty) {
            amountHolder = v0.d_2.P("", policy)
            composer.f0(amountHolder)
        }
        val amountState = amountHolder as U_2<String>

        var paymentMethodHolder = f1.C_2.h(1440315289, composer, false)
        if (paymentMethodHolder === empty) {
            // Payment method starts as "cash" rather than blank, unlike the other text fields.
            paymentMethodHolder = v0.d_2.P("cash", policy)
            composer.f0(paymentMethodHolder)
        }
        val paymentMethodState = paymentMethodHolder as U_2<String>

        var giverHolder = f1.C_2.h(1440317760, composer, false)
        if (giverHolder === empty) {
            giverHolder = v0.d_2.P("", policy)
            composer.f0(giverHolder)
        }
        val giverState = giverHolder as U_2<String>

        var relationHolder = f1.C_2.h(1440319424, composer, false)
        if (relationHolder === empty) {
            relationHolder = v0.d_2.P("", policy)
            composer.f0(relationHolder)
        }
        val relationState = relationHolder as U_2<String>

        var eventHolder = f1.C_2.h(1440321056, composer, false)
        if (eventHolder === empty) {
            eventHolder = v0.d_2.P("", policy)
            composer.f0(eventHolder)
        }
        val eventState = eventHolder as U_2<String>

        var locationHolder = f1.C_2.h(1440322848, composer, false)
        if (locationHolder === empty) {
            locationHolder = v0.d_2.P("", policy)
            composer.f0(locationHolder)
        }
        val locationState = locationHolder as U_2<String>

        // Defaults to today's date
        var dateHolder = f1.C_2.h(1440324438, composer, false)
        if (dateHolder === empty) {
            // Locale.US keeps the digits stable on any device locale: a four-digit year, then
            // month and day, joined by hyphens.
            dateHolder = v0.d_2.P(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), policy)
            composer.f0(dateHolder)
        }
        val dateState = dateHolder as U_2<String>

        var noteHolder = f1.C_2.h(1440327712, composer, false)
        if (noteHolder === empty) {
            noteHolder = v0.d_2.P("", policy)
            composer.f0(noteHolder)
        }
        val noteState = noteHolder as U_2<String>

        var returnGiftHolder = f1.C_2.h(1440329376, composer, false)
        if (returnGiftHolder === empty) {
            returnGiftHolder = v0.d_2.P("", policy)
            composer.f0(returnGiftHolder)
        }
        val returnGiftState = returnGiftHolder as U_2<String>

        var attachmentsHolder = f1.C_2.h(1440331543, composer, false)
        // attachmentsState and optionsState both start from this one empty-list instance.
        val emptyList = b5.u_2.a
        if (attachmentsHolder === empty) {
            attachmentsHolder = v0.d_2.P(emptyList, policy)
            composer.f0(attachmentsHolder)
        }
        val attachmentsState = attachmentsHolder as U_2<List<*>>

        var savingHolder = f1.C_2.h(1440334307, composer, false)
        if (savingHolder === empty) {
            savingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(savingHolder)
        }
        val savingState = savingHolder as U_2<Boolean>

        var optionsHolder = f1.C_2.h(1440337122, composer, false)
        if (optionsHolder === empty) {
            optionsHolder = v0.d_2.P(emptyList, policy)
            composer.f0(optionsHolder)
        }
        val optionsState = optionsHolder as U_2<List<*>>

        var showDialogHolder = f1.C_2.h(1440339907, composer, false)
        if (showDialogHolder === empty) {
            showDialogHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(showDialogHolder)
        }
        val showDialogState = showDialogHolder as U_2<Boolean>

        var dialogBusyHolder = f1.C_2.h(1440341795, composer, false)
        if (dialogBusyHolder === empty) {
            dialogBusyHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(dialogBusyHolder)
        }
        val dialogBusyState = dialogBusyHolder as U_2<Boolean>

        var scopeStateHolder = f1.C_2.h(1440345032, composer, false)
        if (scopeStateHolder === empty) {
            scopeStateHolder = v0.d_2.P("personal", policy)
            composer.f0(scopeStateHolder)
        }
        val scopeState = scopeStateHolder as U_2<String>

        var memberIdHolder = f1.C_2.h(1440347008, composer, false)
        if (memberIdHolder === empty) {
            memberIdHolder = v0.d_2.P("", policy)
            composer.f0(memberIdHolder)
        }
        val memberIdState = memberIdHolder as U_2<String>
        composer.q(false)

        composer.V(1440353913)
        // The handler is rebuilt only when coroutineScope or context changes. The state holders it
        // captures are the same objects on every pass, so they need no key.
        val pickerChanged = composer.i(coroutineScope) or composer.i(context)
        var pickedHolder = composer.L()
        if (pickerChanged || pickedHolder === empty) {
            pickedHolder = ImagePickedHandler(coroutineScope, context, hostState, scopeState, memberIdState, attachmentsState, 1)
            composer.f0(pickedHolder)
        }
        val onPicked = pickedHolder as n5.c_2<*, *>
        composer.q(false)
        val launchPicker = HealthLedgerScreens.rememberPicker(onPicked, composer, 0)

        composer.V(1440367890)
        // 4 in bits 1-3 means itemId differs, and 16384 means recordId differs. An omitted
        // recordId carries 0x6000 (24576), so it never matches and never rebuilds the loader on
        // its own.
        val loaderChanged = composer.i(context) or ((dirty and 0xe) == 4) or composer.h(isEditing) or
            ((0xe000 and dirty) == 16384)
        var loaderHolder = composer.L()
        if (loaderChanged || loaderHolder === empty) {
            loaderHolder = GiftRecordLoader(
                context, null, itemId, currentRecordId, scopeState, memberIdState, optionsState, recordState,
                amountState, paymentMethodState, relationState, eventState, locationState, giverState, dateState,
                noteState, returnGiftState, attachmentsState, loadedState, isEditing
            )
            composer.f0(loaderHolder)
        }
        val loader = loaderHolder as n5.e_2<*, *, *>
        composer.q(false)
        // The load is passed both itemId and currentRecordId, so it is tied to both ids.
        v0.d_2.f(itemId, currentRecordId, loader, composer)

        val focusManager = composer.l(W3.c_2.b) as W3.d_2
        val keyboard = composer.l(W3.i.b) as W3.f_2
        // dirty shl 6 moves onBack's slot (0x70) to bits 10-12 (0x1c00). That is the slot of the
        // scaffold's fourth argument, which is where onBack is passed.
        AppScaffold.scaffold(
            if (isEditing) "\u7f16\u8f91\u6536\u793c\u8bb0\u5f55" else "\u65b0\u589e\u6536\u793c\u8bb0\u5f55",
            null, null, onBack, false, null,
            D0.j_2.c(
                -960459289,
                HomeScreenContent(
                    isEditing, weeklyMessageState, membership, coroutineScope, context, itemId, currentRecordId,
                    onSaved, recordState, savingState, hostState, focusManager
                ),
                composer
            ),
            null,
            D0.j_2.c(334650957, ContentLambda(hostState, 8), composer),
            null,
            D0.j_2.c(
                -1859416863,
                PetEditContent(
                    loadedState, focusManager, launchPicker, weeklyMessageState, membership, coroutineScope,
                    isEditing, currentRecordId, itemId, context, onSaved, recordState, scopeState, amountState,
                    keyboard, returnGiftState, paymentMethodState, giverState, relationState, eventState,
                    locationState, dateState, noteState, attachmentsState, savingState, memberIdState, hostState,
                    dialogBusyState, optionsState, showDialogState
                ),
                composer
            ),
            composer,
            ((dirty shl 6) and 0x1c00) or 0x6180000, 6, 694
        )

        composer.V(1440682306)
        // The dialog is composed only while showDialogState is true. Its dismiss action captures
        // only that state, so it is built once and never rebuilt.
        if (showDialogState.value) {
            composer.V(1440683863)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = FieldResetAction(4, showDialogState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2<*>
            composer.q(false)
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    -844325284,
                    BudgetActions(
                        weeklyMessageState, coroutineScope, context, currentRecordId, itemId, onSaved, membership,
                        hostState, showDialogState, dialogBusyState, recordState, scopeState, memberIdState,
                        amountState, paymentMethodState, relationState, locationState, giverState, dateState,
                        optionsState, savingState, eventState, noteState, returnGiftState, attachmentsState,
                        isEditing
                    ),
                    composer
                ),
                null,
                D0.j_2.c(1947543706, LeaseDialogContent(16, showDialogState), composer),
                null, GiftComposableSingletons.dialogTitle, GiftComposableSingletons.dialogText, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)

        composer.V(1440705213)
        // 256 in bits 7-9 means onUpgrade differs, and the action is rebuilt only then.
        val upgradeChanged = (dirty and 0x380) == 256
        var upgradeHolder = composer.L()
        if (upgradeChanged || upgradeHolder === empty) {
            upgradeHolder = MemberReportAction(1, onUpgrade)
            composer.f0(upgradeHolder)
        }
        val upgradeAction = upgradeHolder as n5.a_2<*>
        composer.q(false)
        WeeklyMessages.host(weeklyMessageState, upgradeAction, composer, 0)
    }
    // Restart lambda for recomposition
    val scope = composer.u()
    // The restart entry gets currentRecordId, which is "" when the id was omitted and the pass
    // ran. It also gets the original changed and defaults, so the rerun sees the same omission
    // bits.
    if (scope != null) {
        scope.d = ActionLambda(itemId, onBack, onUpgrade, onSaved, currentRecordId, changed, defaults)
    }
}

fun setFlag(state: U_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * While saving is true, the button shows a progress label and is disabled. onClick is passed
 * through unchanged.
 */
fun SaveButton(saving: Boolean, onClick: n5.a_2<*>?, composer: o_2, changed: Int) {
    composer.X(389316210)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(saving)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    // 0x13 covers bit 0 and the "same" bits of saving (2) and onClick (16). 18 = 2 + 16 means both
    // are unchanged.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val modifier = H0.n_2.a
        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4f), composer)
        val enabled = !saving
        // dirty shl 18 moves saving's slot (0xe) to 0x380000, the slot of the seventh argument,
        // which is where saving is passed. onClick's slot (0x70) already lines up with the second
        // argument.
        LoadingButtons.button(
            if (saving) "\u4fdd\u5b58\u4e2d\u2026" else "\u4fdd\u5b58", onClick,
            androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, null, enabled, saving, null, composer,
            (dirty and 0x70) or 0x180 or ((dirty shl 18) and 0x380000), 152
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ParamContent(saving, onClick, changed)
    }
}

/**
 * Keeps the review, its entries and its extras in state. It can show two dialogs: one for actions
 * on the review and one for a pending item.
 */
@Suppress("UNCHECKED_CAST")
fun ReviewDetailScreen(
    reviewId: String?,
    onBack: n5.a_2<*>,
    onEdit: n5.a_2<*>,
    onUpgrade: n5.a_2<*>,
    composer: o_2,
    changed: Int
) {
    composer.X(-1591038471)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(reviewId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onEdit)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onUpgrade)) 2048 else 1024)
    }

    // 0x493 keeps bit 0 and the "same" bits of the four arguments. 1170 = 2 + 16 + 128 + 1024, so
    // the pass is skipped only when all four are unchanged.
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
    } else {
        val context = composer.l(LocalContext) as Context
        val scopeHolder = composer.L()
        val empty = v0.l_2.a
        val coroutineScope: C5.e_2 =
            ((if (scopeHolder === empty) T_2.q(v0.d_2.C(composer), composer) else scopeHolder) as v0.v_2).a

        composer.V(-719238402)
        val membershipHolder = composer.L()
        val membership =
            (if (membershipHolder === empty) A.e_2.q(context, composer) else membershipHolder) as MembershipManager
        val weeklyMessageState: WeeklyMessageState = A.e_2.d(composer, false, composer, -719235443)
        var reviewHolder = composer.L()
        val policy = v0.O_2.f
        if (reviewHolder === empty) {
            reviewHolder = v0.d_2.P(null, policy)
            composer.f0(reviewHolder)
        }
        // Stays null until a review is loaded; the scaffold subtitle below is null while it is.
        val reviewState = reviewHolder as U_2<ReviewRecord?>

        var loadingHolder = f1.C_2.h(-719233251, composer, false)
        if (loadingHolder === empty) {
            loadingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(loadingHolder)
        }
        val loadingState = loadingHolder as U_2<Boolean>

        // Bumped by the lifecycle observer to trigger a reload
        var refreshHolder = f1.C_2.h(-719231556, composer, false)
        if (refreshHolder === empty) {
            refreshHolder = v0.d_2.O(0)
            composer.f0(refreshHolder)
        }
        val refreshTrigger = refreshHolder as Y_2

        var showActionDialogHolder = f1.C_2.h(-719229763, composer, false)
        if (showActionDialogHolder === empty) {
            showActionDialogHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(showActionDialogHolder)
        }
        val showActionDialogState = showActionDialogHolder as U_2<Boolean>

        var actionBusyHolder = f1.C_2.h(-719228003, composer, false)
        if (actionBusyHolder === empty) {
            actionBusyHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(actionBusyHolder)
        }
        val actionBusyState = actionBusyHolder as U_2<Boolean>

        var extrasHolder = f1.C_2.h(-719226153, composer, false)
        if (extrasHolder === empty) {
            extrasHolder = v0.d_2.P(b5.v_2.a, policy)
            composer.f0(extrasHolder)
        }
        val extrasState = extrasHolder as U_2<Map<*, *>>

        var entriesHolder = f1.C_2.h(-719223459, composer, false)
        if (entriesHolder === empty) {
            entriesHolder = v0.d_2.P(b5.u_2.a, policy)
            composer.f0(entriesHolder)
        }
        val entriesState = entriesHolder as U_2<List<*>>

        var uploadingHolder = f1.C_2.h(-719220515, composer, false)
        if (uploadingHolder === empty) {
            uploadingHolder = v0.d_2.P(java.lang.Boolean.FALSE, policy)
            composer.f0(uploadingHolder)
        }
        val uploadingState = uploadingHolder as U_2<Boolean>

        var pendingItemHolder = f1.C_2.h(-719218429, composer, false)
        if (pendingItemHolder === empty) {
            pendingItemHolder = v0.d_2.P(null, policy)
            composer.f0(pendingItemHolder)
        }
        val pendingItemState = pendingItemHolder as U_2<Long?>
        composer.q(false)

        val lifecycleOwner = composer.l(f2.b_2.a) as androidx.lifecycle.t_2
        composer.V(-719214000)
        // The observer effect is rebuilt only for a new lifecycle owner, since refreshTrigger is
        // the same holder on every pass.
        val ownerChanged = composer.i(lifecycleOwner)
        var observerHolder = composer.L()
        if (ownerChanged || observerHolder === empty) {
            observerHolder = LifecycleObserverEffect(lifecycleOwner, refreshTrigger, 16)
            composer.f0(observerHolder)
        }
        val observerEffect = observerHolder as n5.c_2<*, *>
        composer.q(false)
        v0.d_2.d(lifecycleOwner, observerEffect, composer)

        val refreshKey = A.e_2.f(refreshTrigger, composer, -719204991)
        val contextChanged = composer.i(context)
        // dirtyId == 4 means reviewId differs from the last pass. It keys both the review loader
        // and the image result handler.
        val dirtyId = dirty and 0xe
        val loaderChanged = contextChanged or (dirtyId == 4)
        var loaderHolder = composer.L()
        if (loaderChanged || loaderHolder === empty) {
            loaderHolder = ReviewLoader(context, null, reviewId, reviewState, entriesState, loadingState)
            composer.f0(loaderHolder)
        }
        val loader = loaderHolder as n5.e_2<*, *, *>
        composer.q(false)
        // refreshKey is passed next to reviewId, so a bump of refreshTrigger and a new id both
        // count as new keys for the load.
        v0.d_2.f(reviewId, refreshKey, loader, composer)

        val loadedReview = reviewState.value
        composer.V(-719197771)
        val extrasContextChanged = composer.i(context)
        var extrasLoaderHolder = composer.L()
        if (extrasContextChanged || extrasLoaderHolder === empty) {
            extrasLoaderHolder = ReviewExtrasLoader(context, null, reviewState, extrasState)
            composer.f0(extrasLoaderHolder)
        }
        val extrasLoader = extrasLoaderHolder as n5.e_2<*, *, *>
        composer.q(false)
        // Extras are keyed on the loaded review value, so they follow each value that lands in
        // reviewState, including null.
        v0.d_2.h(loadedReview, extrasLoader, composer)

        // Read on every pass, and part of the handler key below, so a change in this check
        // rebuilds the result handler.
        val hasSelfAccess = membership.has("self")
        val contract = f.b_2(0)
        composer.V(-719184826)
        val launcherChanged = composer.g(weeklyMessageState) or composer.h(hasSelfAccess) or composer.i(context) or
            composer.i(coroutineScope) or (dirtyId == 4)
        var resultHolder = composer.L()
        if (launcherChanged || resultHolder === empty) {
            resultHolder = ImageSlotLambda(
                weeklyMessageState, hasSelfAccess, context, coroutineScope, entriesState, uploadingState, reviewId
            )
            composer.f0(resultHolder)
        }
        val onResult = resultHolder as n5.c_2<*, *>
        composer.q(false)
        val launcher = y.c_2.H0(contract, onResult, composer, 0)

        // Read again after the loaders are set up; while it is null, the subtitle is null.
        val currentReview = reviewState.value
        AppScaffold.scaffold(
            "\u590d\u76d8\u8be6\u60c5", null,
            if (currentReview != null) ReviewTypes.label(currentReview.type) else null,
            onBack, false, null,
            D0.j_2.c(
                -382068329,
                SettingsScreenContent(hasSelfAccess, onEdit, reviewState, showActionDialogState, 1),
                composer
            ),
            null, null, null,
            D0.j_2.c(
                -669129071,
                EntryPageContent(
                    onBack, hasSelfAccess, onUpgrade, loadingState, reviewState, extrasState, weeklyMessageState,
                    launcher, entriesState, pendingItemState, uploadingState, 1
                ),
                composer
            ),
            composer,
            ((dirty shl 6) and 0x1c00) or 0x180006, 6, 946
        )

        composer.V(-718935917)
        // Shown only while showActionDialogState is true. Dismissing goes through both
        // actionBusyState and showActionDialogState.
        if (showActionDialogState.value) {
            composer.V(-718935136)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = StateUpdateAction(29, actionBusyState, showActionDialogState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2<*>
            composer.q(false)
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    838859020,
                    ReviewDialogContent(
                        weeklyMessageState, coroutineScope, context, reviewId, onBack, actionBusyState,
                        showActionDialogState, hasSelfAccess
                    ),
                    composer
                ),
                null,
                D0.j_2.c(-484319926, BudgetActionContent(7, showActionDialogState, actionBusyState), composer),
                null, ComposableSingletons.actionDialogTitle, ComposableSingletons.actionDialogText, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)

        val pendingItem = pendingItemState.value
        composer.V(-718887727)
        // A non-null pendingItemState opens the item dialog for that key, and dismissing goes
        // through pendingItemState.
        if (pendingItem != null) {
            val itemKey = pendingItem.toLong()
            composer.V(-605783401)
            var dismissHolder = composer.L()
            if (dismissHolder === empty) {
                dismissHolder = ResetStateAction(26, pendingItemState)
                composer.f0(dismissHolder)
            }
            val onDismiss = dismissHolder as n5.a_2<*>
            composer.q(false)
            P1_2.a(
                onDismiss,
                D0.j_2.c(
                    -1598312466,
                    ItemDialogContent(
                        itemKey, weeklyMessageState, coroutineScope, context, reviewId, pendingItemState, entriesState
                    ),
                    composer
                ),
                null,
                D0.j_2.c(-695391888, DismissButtonContent(8, pendingItemState), composer),
                null, ComposableSingletons.itemDialogTitle, ComposableSingletons.itemDialogText, null,
                0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
            )
        }
        composer.q(false)
        // shr 6 moves onUpgrade's slot (0x1c00) down to 0x70, the slot of host's second argument.
        WeeklyMessages.host(weeklyMessageState, onUpgrade, composer, (dirty shr 6) and 0x70)
    }
    // Restart lambda for recomposition
    val scope = composer.u()
    if (scope != null) {
        // The restart entry keeps the original changed, not dirty, so the rerun starts from the
        // caller's bits.
        scope.d = DetailRestartLambda(changed, 3, reviewId, onBack, onEdit, onUpgrade)
    }
}
