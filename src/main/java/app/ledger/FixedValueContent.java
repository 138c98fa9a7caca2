/*
 * Draws a stored D0.e_2 content inside an AppCard receiver scope. The scope, the composer and the
 * flags arrive as the three callback arguments. Both switch branches do exactly the same work, so
 * the value of mode does not change the output.
 */
package app.ledger;

public final class FixedValueContent implements n5.f_2 {
    public final int mode;
    public final D0.e_2 badge;

    public FixedValueContent(D0.e_2 badge, int mode) {
        this.mode = mode;
        this.badge = badge;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = mode;
        switch (i) {
            case 0:
                b0.A_2 appCard = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(appCard, "$this$AppCard");
                // The mask 17 checks the 16 and 1 bits. Flags of 16 give 16, so the content is
                // skipped when composer.C() agrees. Flags of 17 give 17, so the badge is invoked
                // with the fixed flag value 6.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Integer obj4 = 6;
                    badge.d(composer, obj4);
                }
                return a5.p_2.a;
            default:
                b0.A_2 appCard1 = (b0.A_2) obj;
                v0.o_2 composer1 = (v0.o_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                o5.k_2.f(appCard1, "$this$AppCard");
                if ((intValue1 & 17) == 16 && composer1.C()) {
                    composer1.P();
                } else {
                    Integer obj1 = 6;
                    badge.d(composer1, obj1);
                }
                return a5.p_2.a;
        }
    }
}
