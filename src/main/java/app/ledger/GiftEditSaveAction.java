/*
 * Packages the gift edit screen's save so it can be passed on as one zero-argument callback. The
 * constructor captures the page state, coroutine scope, context, asset key, item list, onSaved
 * callback, membership, the s0.u3_2 host, nineteen MutableState holders and the upgradeGated flag.
 * invoke passes all of them to RenqingGiftEditScreenKt.save in constructor order and returns Unit.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.membership.MembershipManager;
import app.ui.RenqingGiftEditScreenKt;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lambda that runs the screen's save with all captured state. It gives the save call a stable
 * object to pass as a zero-argument callback.
 */
public final class GiftEditSaveAction extends intrinsics.LambdaBase implements n5.a_2.Ring {
    /**
     * Holds the coroutine scope despite its name; it is passed to save as the second argument.
     */
    public final CoroutineScope navigator;
    public final PageMessageState viewModel;
    public final MembershipManager membership;
    public final boolean upgradeGated;
    /**
     * The displayItems list as given, passed to save as the fifth argument.
     */
    public final List gifts;
    /**
     * The MutableState fields keep the holder objects rather than their current values, so save
     * sees whatever those holders contain when invoke runs.
     */
    public final MutableState holdingsState;
    /**
     * Holds the s0.u3_2 host given as snackbarHostState, despite its name.
     */
    public final s0.u3_2 upgradeState;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState totalState;
    public final MutableState costState;
    public final MutableState marketState;
    public final MutableState ownedState;
    public final MutableState qtyState;
    public final MutableState dateState;
    public final MutableState noteState;
    public final MutableState rateState;
    public final MutableState flagState;
    public final String assetKey;
    public final Context context;
    public final Function0 onSave;
    public final MutableState errorState;
    public final MutableState warnState;
    public final MutableState snackState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState scrollState;
    public final MutableState lastState;

    /**
     * The parameter order matches the order of save's arguments, with upgradeGated last, so adding
     * or moving a parameter means changing invoke in the same way.
     */
    public GiftEditSaveAction(PageMessageState upgradeGateState, CoroutineScope coroutineScope, Context context, String assetKey, List displayItems, Function0 onSaved, MembershipManager membership, s0.u3_2 snackbarHostState,
                       MutableState holdingsState, MutableState nameState, MutableState priceState, MutableState totalState, MutableState costState, MutableState marketState, MutableState ownedState, MutableState qtyState, MutableState dateState, MutableState noteState, MutableState rateState, MutableState flagState,
                       MutableState errorState, MutableState warnState, MutableState snackState, MutableState dialogState, MutableState sheetState, MutableState scrollState, MutableState lastState, boolean upgradeGated) {
        // A lambda of arity 0, as the gift form casts it (n5.a_2) and hands it on as its save action.
        super(0);
        this.navigator = coroutineScope;
        this.viewModel = upgradeGateState;
        this.membership = membership;
        this.upgradeGated = upgradeGated;
        this.gifts = displayItems;
        this.holdingsState = holdingsState;
        this.upgradeState = snackbarHostState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.totalState = totalState;
        this.costState = costState;
        this.marketState = marketState;
        this.ownedState = ownedState;
        this.qtyState = qtyState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.rateState = rateState;
        this.flagState = flagState;
        this.assetKey = assetKey;
        this.context = context;
        this.onSave = onSaved;
        this.errorState = errorState;
        this.warnState = warnState;
        this.snackState = snackState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        // Each call runs save once with the same captured objects, and invoke returns Unit rather
        // than any result from save.
        RenqingGiftEditScreenKt.save(this.viewModel, this.navigator, this.context, this.assetKey, this.gifts, this.onSave, this.membership, this.upgradeState, this.holdingsState, this.nameState, this.priceState, this.totalState, this.costState, this.marketState, this.ownedState, this.qtyState, this.dateState, this.noteState, this.rateState, this.flagState, this.errorState, this.warnState, this.snackState, this.dialogState, this.sheetState, this.scrollState, this.lastState, this.upgradeGated);
        return Unit.INSTANCE;
    }
}
