/*
 * Item-content lambda for a lazy list of vault items. For each index it looks up the item and
 * checks whether its id is in the selected-id set, giving it a border if so. It then remembers a
 * click action for the item and draws a content card whose body is built from the captured states.
 * Every field is captured once in the constructor and passed through to AttachmentItemAction or
 * GiftBookEditContent. The lambda reads only the items list, the selection set, the theme brand
 * colour and the skip flags. Steps run in this order: read the selection, build the modifier,
 * remember onClick, emit the card, close the groups.
 */
package app.asset;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

import s0.SnackbarHostState;
import app.profile.GiftBookEditContent;
import G2.HealthLedgerScreens;
import app.model.FamilyLedgerKt;
import D0.ComposableLambdas;
import H0.Modifier;
import H0.ModifierCompanion;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import v0.Composer;
import v0.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import x5.CoroutineScope;
import n5.Function0;
import n5.Function4;
import a5.Unit;
import o5.Lambda;

/**
 * Holds all the screen state a row needs, so one instance can serve every index of the list. The
 * states are shared with the rest of the screen, not owned here.
 */
public final class AttachmentListContent extends Lambda implements n5.g_2.Ring {
    /**
     * Indexed directly by the list index given to invoke. The list must therefore cover every
     * index the lazy list asks for, or get throws IndexOutOfBoundsException.
     */
    public final List<VaultItem> items;
    public final AppColors theme;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Its value is cast to Set and queried by item id, so it must always hold a Set. Putting any
     * other type there makes each row fail with ClassCastException.
     */
    public final MutableState selectedIdsState;
    public final MutableState sharedState;
    public final MutableState actionStateOne;
    public final MutableState actionStateTwo;
    public final MutableState actionStateThree;
    public final MutableState actionStateFour;
    public final MutableState actionStateFive;
    public final MutableIntState listState;
    public final MutableIntState secondIndexState;
    public final MutableState actionStateSix;
    public final MutableState actionStateSeven;
    public final Spacing spacing;
    public final MembershipManager typography;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState focusState;
    public final MutableState contentStateOne;
    public final MutableState contentStateTwo;
    public final MutableState errorState;
    public final MutableState contentStateThree;
    public final MutableState enabledState;
    public final MutableState checkedState;
    public final MutableState dragState;
    public final SnackbarHostState repository;
    public final MutableState contentStateFour;

    public AttachmentListContent(List list, AppColors appColors, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState intState, MutableIntState intState2, MutableState mutableState8, MutableState mutableState9, Spacing spacing, MembershipManager membershipManager, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, SnackbarHostState store, MutableState mutableState20) {
        // Arity 4 matches invoke's four arguments: item scope, index, composer and changed flags.
        super(4);
        this.items = list;
        this.theme = appColors;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedIdsState = mutableState;
        this.sharedState = mutableState2;
        this.actionStateOne = mutableState3;
        this.actionStateTwo = mutableState4;
        this.actionStateThree = mutableState5;
        this.actionStateFour = mutableState6;
        this.actionStateFive = mutableState7;
        this.listState = intState;
        this.secondIndexState = intState2;
        this.actionStateSix = mutableState8;
        this.actionStateSeven = mutableState9;
        this.spacing = spacing;
        this.typography = membershipManager;
        this.hoverState = mutableState10;
        this.pressState = mutableState11;
        this.focusState = mutableState12;
        this.contentStateOne = mutableState13;
        this.contentStateTwo = mutableState14;
        this.errorState = mutableState15;
        this.contentStateThree = mutableState16;
        this.enabledState = mutableState17;
        this.checkedState = mutableState18;
        this.dragState = mutableState19;
        this.repository = store;
        this.contentStateFour = mutableState20;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller set no bits under mask 6, the composer is asked whether the item scope
        // changed: 4 means changed and 2 means unchanged. Otherwise the caller's own bits for that
        // argument are kept.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        // Same step for the index, using mask 48 and the values 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            // Skipping needs the value 146 under mask 147, and the 128 bit can only come from the
            // caller. For example, a caller passing 0 with nothing changed yields 2|16 = 18, so
            // the row is still drawn.
            composer.skipToGroupEnd();
        } else {
            // The item is read fresh on every non-skipped pass, so changing the list and
            // recomposing shows the new entry at that index.
            VaultItem vaultItem = this.items.get(intValue);
            composer.startReplaceGroup(-1868949196);
            List types = DocumentVaultKt.documentTypes;
            // Selection is by id, not by object identity, so a rebuilt VaultItem with the same id
            // stays highlighted.
            boolean contains = ((Set) this.selectedIdsState.getValue()).contains(vaultItem.id);
            Modifier modifier = ModifierCompanion.INSTANCE;
            if (contains) {
                // Only selected rows get the 1.5-width brand-coloured border with radiusMd
                // corners. Unselected rows use the bare modifier.
                modifier = HealthLedgerScreens.withBorder(modifier, (float) 1.5d, this.theme.brand, CornerRadii.radiusMd);
            }
            composer.startReplaceGroup(-1307218298);
            // The action is rebuilt only when the selection flag, the item, the scope or the
            // context changes. The other captured states are not keys, so a remembered action
            // keeps the state objects it was built with.
            boolean changed = composer.changed(contains) | composer.changedInstance(vaultItem) | composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with no remembered value yet, which is the case on the first
            // composition of this row.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new AttachmentItemAction(contains, vaultItem, this.scope, this.sharedState, this.selectedIdsState, this.actionStateOne, this.actionStateTwo, this.actionStateThree, this.actionStateFour, this.actionStateFive, this.listState, this.secondIndexState, this.context, this.actionStateSix, this.actionStateSeven);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Closes the inner group opened before the remember step. It must come before the card
            // is emitted so the groups nest inside the outer one closed at the end.
            composer.end(false);
            AppColors appColors = this.theme;
            Spacing spacing = this.spacing;
            MembershipManager membershipManager = this.typography;
            CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            SnackbarHostState store = this.repository;
            // The row's body is GiftBookEditContent variant 3 (the vault row), handed the states as the
            // state views it takes.
            FamilyLedgerKt.contentCard(modifier, onClick, null, ComposableLambdas.rememberComposableLambda(-1081830382, new GiftBookEditContent(contains, vaultItem, appColors, spacing, membershipManager,
                    v0.d_2.state(this.sharedState), v0.d_2.state(this.selectedIdsState), v0.d_2.state(this.hoverState), v0.d_2.state(this.pressState), v0.d_2.state(this.focusState),
                    v0.d_2.state(this.contentStateOne), v0.d_2.state(this.contentStateTwo), v0.d_2.state(this.errorState), v0.d_2.state(this.contentStateThree), v0.d_2.state(this.enabledState),
                    v0.d_2.state(this.checkedState), v0.d_2.state(this.dragState), (coroutines.CoroutineScope) coroutineScope, context, (compose.material.SnackbarState) store,
                    v0.d_2.state(this.contentStateFour)), composer), composer, 3072, 4);
            // Closes the outer group opened right after reading the item.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
