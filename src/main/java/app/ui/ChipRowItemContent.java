/*
 * Builds one selectable chip for the item at a given index, with kind choosing how list elements
 * are read. Kind 0 expects a5.h_2 pairs holding a label and then a key; any other kind expects
 * Map.Entry items that are shown by value and keyed by key. h merges the incoming change bits with
 * fresh checks on the item scope and index. It then either calls composer.P, or looks up the item,
 * works out whether it is selected, and reuses or rebuilds a remembered SelectionCallback before
 * calling AppComposables.SelectableChip.
 */
package app.ui;

import app.common.AppComposables;
import java.util.List;
import java.util.Map;

public final class ChipRowItemContent extends o5.l_2 implements n5.g_2 {
    public final int kind;
    public final List items;
    public final n5.c_2 onSelect;
    public final String selectedKey;

    public ChipRowItemContent(List items, String selectedKey, n5.c_2 onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                int index = ((Number) object2).intValue();
                v0.o_2 composer = (v0.o_2) object3;
                int changed = ((Number) object4).intValue();
                // Bits 4 and 2 are added only when the caller left both clear: 4 if composer.g on
                // the item scope returns true, 2 otherwise. Bits 32 and 16 follow the same rule
                // for the index through composer.e.
                int flags = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skip when neither the item scope nor the index changed.
                if ((flags & 147) == 146 && composer.C()) {
                    // This branch needs the masked flags to be exactly 146, meaning bits 2, 16 and
                    // 128 set and bit 1 clear, and composer.C() to return true. For example,
                    // incoming 128 with both checks false gives 128|2|16 = 146, while a true
                    // composer.g gives 148, masked to 144, so the chip is built.
                    composer.P();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the cast throws if the element is not an a5.h_2.
                    a5.h_2 pair = (a5.h_2) this.items.get(index);
                    composer.V(-1351472488);
                    String label = (String) pair.a;
                    String key = (String) pair.b;
                    String selected = this.selectedKey;
                    // isSelected comes from o5.k_2.a on selectedKey and the pair's second part,
                    // never from the label.
                    boolean isSelected = o5.k_2.a(selected, key);
                    composer.V(1896070189);
                    n5.c_2 callback = this.onSelect;
                    // The non-short-circuit | makes all three composer.g calls run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = composer.g(callback) | composer.g(selected) | composer.g(key);
                    Object remembered = composer.L();
                    // A new SelectionCallback tagged 0 is built and stored through composer.f0
                    // only when an input changed or composer.L() returned v0.l_2.a; otherwise the
                    // remembered one is reused.
                    if (inputsChanged || remembered == v0.l_2.a) {
                        remembered = new SelectionCallback(callback, selected, key, 0);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    AppComposables.SelectableChip(label, isSelected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return a5.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                int index = ((Number) object2).intValue();
                v0.o_2 composer = (v0.o_2) object3;
                int changed = ((Number) object4).intValue();
                int flags = (changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Entries are read the other way round from pairs: the chip shows the entry's
                    // value, while selection and the callback, tagged 1, use its key.
                    Map.Entry entry = (Map.Entry) this.items.get(index);
                    composer.V(-1863724435);
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    String selected = this.selectedKey;
                    boolean isSelected = o5.k_2.a(selected, key);
                    composer.V(1186809148);
                    n5.c_2 callback = this.onSelect;
                    boolean inputsChanged = composer.g(callback) | composer.g(selected) | composer.g(key);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == v0.l_2.a) {
                        remembered = new SelectionCallback(callback, selected, key, 1);
                        composer.f0(remembered);
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.q(false);
                    AppComposables.SelectableChip(value, isSelected, onClick, null, null, composer, 0, 24);
                    composer.q(false);
                }
                return a5.p_2.a;
            }
        }
    }
}
