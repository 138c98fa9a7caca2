/*
 * Renders one lazy-list row from a shared list, chosen by index. The four-argument callback
 * receives the item scope, the index, the composer and the flags. Mode 0 reads the element as a
 * String and draws it with renderRecordRow. Any other mode reads it as a Number, converts it to
 * long and draws it with renderAvatarOrPlaceholder. The tag is passed on unchanged in both modes.
 */
package app.ledger;

import app.ledger.util.AppUiHelpers;

import java.util.List;

public final class LazyItemRenderer extends o5.l_2 implements n5.g_2 {
    public final int mode;
    public final List items;
    public final String tag;

    public LazyItemRenderer(int mode, String tag, List items) {
        // The arity of 4 matches the four parameters of h.
        super(4);
        this.mode = mode;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = mode;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                int intValue2 = ((Number) obj4).intValue();
                v0.o_2 composer = (v0.o_2) obj3;
                // Each argument's state bits are filled in only when the caller left them empty.
                // The scope gives 4 or 2 and the index gives 32 or 16. For example, scope 2 plus
                // index 16 plus a caller-supplied 128 makes 146 under mask 147, which permits the
                // skip. A changed index adds 32 instead, so the row is redrawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skip when the arguments are unchanged and recomposition can be skipped
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // The index comes from the list and must lie within items. In mode 0 each
                    // element must be a String, or the cast fails.
                    String row = (String) items.get(intValue);
                    composer.V(-2052200491);
                    GiftImageStrips.renderRecordRow(row, null, 48, tag, composer, 432, 0);
                    composer.q(false);
                }
                return a5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                int intValue4 = ((Number) obj4).intValue();
                v0.o_2 composer2 = (v0.o_2) obj3;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // In this mode each element must be a Number. Its long value is what gets
                    // drawn.
                    long value = ((Number) items.get(intValue3)).longValue();
                    composer2.V(1075719319);
                    GiftImageStrips.renderAvatarOrPlaceholder(0, value, tag, composer2);
                    composer2.q(false);
                }
                return a5.p_2.a;
        }
    }
}
