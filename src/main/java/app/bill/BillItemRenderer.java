/*
 * Draws one lazy-list row for one of six list shapes, chosen by kind, so a single class serves
 * several chip rows and a gift-record list. Each call reads items at the given index, compares
 * that entry with the current value of selectedState, and passes a label, a selected flag and a
 * click callback to AppComposables.selectChip; kind 2 instead looks up a book name and draws a
 * gift row. selectedState is the state that every row of one list shares: its value decides which
 * chip is highlighted, and the callbacks are built with it. Callbacks are stored in the composer
 * with f0 and reused while their inputs are unchanged.
 */
package app.bill;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.asset.DocumentVaultKt;
import app.bill2.EmptyHolder;
import app.book.RenqingBookItem;
import app.book.RenqingFilter;
import app.book.RenqingRecordItem;
import app.common.AppComposables;
import app.ledger.IntStateSetter;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class BillItemRenderer extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke: 0 for Triple month entries, 1 for EmptyHolder entries, 2 for
     * gift records, 3 for books and 4 for integer months; any other value falls to the Pair
     * category branch.
     */
    public final int kind;
    /**
     * Entries are read by index, and each branch casts them without checking, so their type must
     * match kind; index must also be below the list size or get throws.
     */
    public final List items;
    /**
     * Its value type also follows kind: a String for 0 and the default branch, an EmptyHolder for
     * 1, a List of RenqingBookItem for 2, a RenqingFilter for 3, and an Integer, possibly null,
     * for 4.
     */
    public final MutableState selectedState;

    /**
     * Arguments arrive as list, state, kind, which is not the field order; super(4) gives the
     * lambda an arity of four to match Function4.
     */
    public BillItemRenderer(List list, MutableState mutableState, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selectedState = mutableState;
    }

    // Each case skips the item when neither the scope nor the index changed and the composer may skip.
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // The four arguments are the item scope, the row index, the composer and an int of change
        // flags; every branch casts them the same way before doing its own work.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The scope bits (mask 6) and index bits (mask 0x30) are probed through the
                // composer only when the caller left them at zero; otherwise changed is used as it
                // stands.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Worked example: with changed = 128, g(item) returning false gives 130 and
                // e(index) returning false adds 16, giving 146, and 146 & 0x93 is 146, so P() runs
                // if C() is true. A set bit 1, or a true result from g or e (adding 4 or 32
                // instead), breaks the match and the row is drawn.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Each entry is a Triple of a String key and two Numbers; the Numbers are read
                    // as doubles below.
                    Triple entryAmount = (Triple) this.items.get(index);
                    // Opens the group that the last q(false) of this branch closes; the inner V
                    // below is closed by the earlier q(false), so the two pairs nest.
                    composer.V(-1339911410);
                    String month = (String) entryAmount.getFirst();
                    double firstAmount = ((Number) entryAmount.getSecond()).doubleValue();
                    double secondAmount = ((Number) entryAmount.getThird()).doubleValue();
                    // A chip counts as having an amount when either number is above zero; when
                    // both are zero or negative the label carries no amount.
                    boolean hasAmount = firstAmount > 0 || secondAmount > 0;
                    MutableState mutableState = this.selectedState;
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), month);
                    // Keeps the key from its sixth character on, so a seven-character key yields
                    // its last two characters, a five-character key yields an empty string, and a
                    // shorter key makes substring throw.
                    String substring = month.substring(5);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    // The label is the trimmed key and a fixed suffix character, followed, only
                    // when hasAmount holds, by the second amount passed to f1.C_2.o with the
                    // "%.2f" pattern and the " ¥" text.
                    String text = substring + "\u6708" + (hasAmount ? f1.C_2.o(new Object[]{Double.valueOf(secondAmount)}, 1, "%.2f", " ¥") : "");
                    composer.V(1896451535);
                    // The non-short-circuit | makes both h(selected) and g(month) run on every
                    // pass, whichever of them is true.
                    boolean inputsChanged = composer.h(selected) | composer.g(month);
                    Object value = composer.L();
                    // A new UpdateSelection is built and stored with f0 only when an input changed
                    // or L() returned v0.l_2.a; otherwise the callback stored on an earlier pass
                    // is reused.
                    if (inputsChanged || value == v0.l_2.a) {
                        value = new UpdateSelection(selected, month, mutableState);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.q(false);
                    // Every chip branch passes null for the fourth and fifth arguments and the
                    // same trailing 0 and 24.
                    AppComposables.selectChip(text, selected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    EmptyHolder emptyHolder = (EmptyHolder) this.items.get(index);
                    composer.V(-1041543856);
                    String label = emptyHolder.label;
                    State state = this.selectedState;
                    // Selection here uses reference identity (==), not equals, so only the very
                    // same EmptyHolder object as the state's value counts as selected.
                    boolean selected = (EmptyHolder) state.getValue() == emptyHolder;
                    composer.V(-33596237);
                    // Only the holder is an input, so the stored ItemSelectAction survives changes
                    // of selection; it is built with the state object itself rather than the
                    // selected flag.
                    boolean inputsChanged = composer.g(emptyHolder);
                    Object value = composer.L();
                    if (inputsChanged || value == v0.l_2.a) {
                        // ItemSelectAction is built with 0 here and 4 in the book branch, each
                        // time with the item and the shared state.
                        value = new ItemSelectAction(0, emptyHolder, state);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.q(false);
                    AppComposables.selectChip(label, selected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // This branch draws a gift row instead of a chip, so it opens one group and
                    // closes it with a single q(false).
                    RenqingRecordItem renqingRecordItem = (RenqingRecordItem) this.items.get(index);
                    composer.V(1440827229);
                    String bookId = renqingRecordItem.bookId;
                    String bookName = null;
                    if (bookId != null) {
                        // Linear search for each row: the first book whose id equals bookId
                        // supplies the name. A null bookId, or no match, passes a null name to
                        // the row.
                        Iterator it = ((List) this.selectedState.getValue()).iterator();
                        Object found;
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (Intrinsics.areEqual(((RenqingBookItem) found).bookId, bookId)) {
                                break;
                            }
                        }
                        RenqingBookItem renqingBookItem = (RenqingBookItem) found;
                        if (renqingBookItem != null) {
                            bookName = renqingBookItem.bookName;
                        }
                    }
                    // The record and the looked-up name are passed with false and null; unlike the
                    // chip branches, no callback is remembered here.
                    app.ledger.util.GiftRows.renderGiftRow(renqingRecordItem, bookName, false, null, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Book entries: the chip label is the book's name.
                    RenqingBookItem renqingBookItem = (RenqingBookItem) this.items.get(index);
                    composer.V(1110810709);
                    String name = renqingBookItem.bookName;
                    State state = this.selectedState;
                    // Intrinsics.areEqual is null-safe, so a book with a null bookId is selected
                    // whenever the filter's bookId is also null.
                    boolean selected = Intrinsics.areEqual(((RenqingFilter) state.getValue()).bookId, renqingBookItem.bookId);
                    composer.V(-1488181769);
                    // This branch is keyed on i(renqingBookItem) rather than g as in the other
                    // branches, and the selected flag is not an input.
                    boolean inputsChanged = composer.i(renqingBookItem);
                    Object value = composer.L();
                    if (inputsChanged || value == v0.l_2.a) {
                        value = new ItemSelectAction(4, renqingBookItem, state);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.q(false);
                    AppComposables.selectChip(name, selected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Entries are Numbers read as ints.
                    int month = ((Number) this.items.get(index)).intValue();
                    composer.V(-276226456);
                    // For 3 the label is "3", a space, then the fixed suffix character.
                    String text = month + " \u6708";
                    MutableState mutableState = this.selectedState;
                    Integer current = (Integer) mutableState.getValue();
                    // A null state value selects no chip; otherwise only the chip whose number
                    // equals it is selected.
                    boolean selected = current != null && current.intValue() == month;
                    composer.V(2069300411);
                    boolean inputsChanged = composer.e(month);
                    Object value = composer.L();
                    if (inputsChanged || value == v0.l_2.a) {
                        // The shared state is cast to v0.U_2 here, so for kind 4 it must be of
                        // that type or the cast throws ClassCastException.
                        value = new IntStateSetter(month, (v0.U_2) mutableState);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.q(false);
                    AppComposables.selectChip(text, selected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) itemScope;
                int index = ((Number) indexArg).intValue();
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Only the first element of each Pair is used: it is both the selection key
                    // and the input to categoryLabel.
                    Pair entry = (Pair) this.items.get(index);
                    composer.V(-1870757209);
                    String key = (String) entry.getFirst();
                    String label = DocumentVaultKt.categoryLabel(key);
                    MutableState mutableState = this.selectedState;
                    // Selection compares the raw key, not the displayed label.
                    boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), key);
                    composer.V(-1307271478);
                    boolean inputsChanged = composer.g(key);
                    Object value = composer.L();
                    if (inputsChanged || value == v0.l_2.a) {
                        // The callback is rebuilt only when g(key) returns true or nothing is
                        // stored; the trailing 1 is passed through to ScreenIdCallback.
                        value = new ScreenIdCallback(key, mutableState, 1);
                        composer.f0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.q(false);
                    AppComposables.selectChip(label, selected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
