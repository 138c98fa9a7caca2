/*
 * Draws a DueInfo block by passing the stored dueInfo and the composer to
 * ProfileScreens.DueInfoContent, with the stored changed flags passed through v0.d_2.c0.
 */
package app.profile;

import app.health.DueInfo;

public final class ModelRenderer implements n5.e_2 {
    public final int variant;
    public final DueInfo dueInfo;
    public final int changed;

    public ModelRenderer(DueInfo dueInfo, int changed, int variant) {
        this.variant = variant;
        this.dueInfo = dueInfo;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Case 0 and every other variant make the same call, so the variant does not change what
        // is drawn.
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the lowest bit; for example, changed 4 becomes 5 before c0 sees
                // it.
                int flags = v0.d_2.c0(this.changed | 1);
                ProfileScreens.DueInfoContent(this.dueInfo, composer, flags);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.d_2.c0(this.changed | 1);
                ProfileScreens.DueInfoContent(this.dueInfo, composer2, flags2);
                return a5.p_2.a;
        }
    }
}
