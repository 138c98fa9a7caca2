/*
 * Recompose callback that redraws one titled strip of items, with mode picking the renderer: 0 and
 * 1 call GiftImageStrips.renderImageStrip, while 2 and any other value call
 * GiftImageStrips.renderRefStrip. Each call passes the items, the title, the composer and flags
 * ORed with 1 through v0.d_2.c0, and the incoming int argument is read but not used.
 */
package app.ledger;

import java.util.List;

import app.ledger.util.AppUiHelpers;

public final class SectionLambda implements n5.e_2 {
    public final int mode;
    public final List items;
    public final String title;
    public final int flags;

    public SectionLambda(List items, String str, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = str;
        this.flags = flags;
    }

    @Override // n5.e_2
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                GiftImageStrips.renderImageStrip(this.items, this.title, (v0.o_2) obj, v0.d_2.c0(this.flags | 1));
                break;
            case 1:
                GiftImageStrips.renderImageStrip(this.items, this.title, (v0.o_2) obj, v0.d_2.c0(this.flags | 1));
                break;
            case 2:
                GiftImageStrips.renderRefStrip(this.items, this.title, (v0.o_2) obj, v0.d_2.c0(this.flags | 1));
                break;
            default:
                GiftImageStrips.renderRefStrip(this.items, this.title, (v0.o_2) obj, v0.d_2.c0(this.flags | 1));
                break;
        }
        return a5.p_2.a;
    }
}
