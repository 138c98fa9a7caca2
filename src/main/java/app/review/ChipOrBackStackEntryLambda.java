/*
 * Implements a four-argument Compose lambda that serves two separate call sites, chosen by the
 * kind field set in the constructor. Kind 0 draws one option chip of a lazy list. It reads the
 * option at the given index, marks it selected when the text state's tokens contain it, and
 * remembers a click command for it. Any other kind draws one back stack entry inside animated
 * content. It checks the entry against the visible entries and hands it to LocalOwnersProvider
 * with the saveable state holder. Each constructor sets all four fields once, and only invoke
 * reads them.
 */
package app.review;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.common.AppComposables;
import app.ledger.RecordActionCommand;
import app.text.TextInputField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

public final class ChipOrBackStackEntryLambda extends Lambda implements Function4 {
    /**
     * Kind 0 selects the chip branch and kind 1 the back stack branch; invoke treats every
     * non-zero value as the back stack branch.
     */
    public final int kind;
    /**
     * Holds the option List for kind 0 and the SaveableStateHolder for kind 1, and invoke casts it
     * to match.
     */
    public final Object source;
    /**
     * For kind 0 this is a String state whose tokens decide selection. For kind 1 it is a Boolean
     * state, and when it is true invoke uses the given entry as it is.
     */
    public final MutableState state;
    /**
     * Holds the Context for kind 0 and the State of visible entries for kind 1.
     */
    public final Object payload;

    public ChipOrBackStackEntryLambda(SaveableStateHolder stateHolder, MutableState state, State visibleEntries) {
        super(4);
        this.kind = 1;
        this.source = stateHolder;
        this.state = state;
        this.payload = visibleEntries;
    }

    public ChipOrBackStackEntryLambda(List options, Context context, MutableState state) {
        super(4);
        this.kind = 0;
        this.source = options;
        this.payload = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj1;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // The composer is asked only when the caller's flags leave item's change status
                // open; 4 records a change and 2 none. Index gets the same treatment with 32 and
                // 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs again unless the dirty bits equal 146 and the composer allows
                // skipping.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // index must lie inside the options list, or get throws.
                    final String chip = (String) ((List) this.source).get(index);
                    composer.startReplaceableGroup(202075339);
                    final MutableState chips = this.state;
                    // The chip is selected when its exact text is among the tokens that
                    // TextInputField.tokenize returns for the current state string.
                    boolean selected = TextInputField.tokenize((String) chips.getValue()).contains(chip);
                    composer.startReplaceableGroup(837806931);
                    // The command is rebuilt only when the chip text or the Context instance
                    // changes, or when nothing is remembered yet. Otherwise the same Function0 is
                    // reused, so clickableOption gets a stable callback.
                    boolean invalidate = composer.changed(chip) | composer.changedInstance((Context) this.payload);
                    Object remembered = composer.rememberedValue();
                    if (invalidate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RecordActionCommand(chip, (Context) this.payload, v0.d_2.state(chips), 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    AppComposables.clickableOption(chip, selected, onClick, null, null, composer, 0, 24);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj1;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                NavBackStackEntry current = it;
                // outside predictive back, show the last visible entry equal to this one
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // The search runs from the end, so it finds the last equal entry. With no
                    // equal entry obj4 becomes null.
                    List backStack = (List) ((State) this.payload).getValue();
                    ListIterator<NavBackStackEntry> iterator = backStack.listIterator(backStack.size());
                    while (true) {
                        if (iterator.hasPrevious()) {
                            Object previous = iterator.previous();
                            NavBackStackEntry entry = (NavBackStackEntry) previous;
                            if (Intrinsics.areEqual(it, entry)) {
                                obj4 = previous;
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    current = (NavBackStackEntry) obj4;
                }
                NavBackStackEntry current2 = current;
                // A null here comes only from the search above, so an entry that is no longer
                // among the visible entries composes nothing.
                if (current2 != null) {
                    Composer composer3 = composer2;
                    NavBackStackEntry nullCheck = current2;
                    D0.e_2 content = D0.j_2.c(-1263531443, new E1.r_2(11, nullCheck, AnimatedContent), composer3);
                    // The entry, the saveable state holder and the built content go to
                    // LocalOwnersProvider, which composes the content with that entry as its local
                    // owner.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(nullCheck, (SaveableStateHolder) this.source, content, composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
