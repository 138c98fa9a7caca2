/*
 * Draws the body of one family dialog. A single class covers six kinds, picked by the variant
 * number stored at construction, and d dispatches on that number. Variants 0 to 4 each pass a
 * fixed text to S3_2.b. Variant 5, and any other number, falls to the default branch, which calls
 * E1_2.a instead. Every branch first checks the same skip condition on its second argument and
 * returns a5.p_2.a.
 */
package app.family;

import s0.E1_2;
import s0.S3_2;

public final class FamilyDialogContent implements n5.e_2 {
    public static final FamilyDialogContent exitGroupSheet;
    public static final FamilyDialogContent exitWarningSheet;
    public static final FamilyDialogContent disbandSheet;
    public static final FamilyDialogContent removeMembersSheet;
    public static final FamilyDialogContent renameSheet;
    public static final FamilyDialogContent iconDialog;
    /**
     * Set at construction and never reassigned; it is the only per-instance state, so two
     * instances with the same number behave the same.
     */
    public final int variant;

    static {
        // The six shared instances use variants 0 to 5 in field order, and FamilyComposables wraps
        // each of them.
        exitGroupSheet = new FamilyDialogContent(0);
        exitWarningSheet = new FamilyDialogContent(1);
        disbandSheet = new FamilyDialogContent(2);
        removeMembersSheet = new FamilyDialogContent(3);
        renameSheet = new FamilyDialogContent(4);
        iconDialog = new FamilyDialogContent(5);
    }

    /**
     * Takes any int; because the constructor is public, numbers outside 0 to 5 are accepted and
     * take the default branch of d.
     */
    public FamilyDialogContent(int i) {
        this.variant = i;
    }

    /**
     * Expects obj to be a v0.o_2 and obj2 a Number, since every branch casts them; other types
     * throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer;
        switch (this.variant) {
            case 0:
                composer = (v0.o_2) obj;
                // The low two bits of obj2 decide the skip. With 6, 6 & 3 is 2, so if composer.C()
                // also returns true, only composer.P() runs. With 7, 7 & 3 is 3, so the text call
                // always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b("\u9000\u51fa\u5bb6\u5ead\u7ec4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 1:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b("\u9000\u51fa\u540e\u5c06\u5931\u53bb\u8be5\u5bb6\u5ead\u5171\u4eab\u7684\u5168\u90e8\u6743\u76ca\u3002\n\n\u26a0\ufe0f \u82e5\u4f60\u5f53\u524d\u662f\u514d\u8d39\u7528\u6237\uff1a\u9000\u51fa\u540e\u8d26\u53f7\u4f1a\u8fdb\u5165\u53ea\u8bfb\u6a21\u5f0f\uff0c\u4e14**\u65e0\u6cd5\u81ea\u884c\u91cd\u65b0\u52a0\u5165** \u2014\u2014 \u9700\u8981\u5bb6\u5ead\u7ba1\u7406\u5458\u91cd\u65b0\u9080\u8bf7\uff08\u514d\u8d39\u7528\u6237\u9ed8\u8ba4\u4e0d\u53ef\u88ab\u9080\u8bf7\uff09\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 2:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b("\u89e3\u6563\u5bb6\u5ead\u7ec4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 3:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b("\u5c06\u79fb\u9664\u6240\u6709\u6210\u5458\u3002\n\n\u5bb6\u5ead\u8d26\u672c\u4e0b\u7684\u6570\u636e\u3010\u4e0d\u4f1a\u88ab\u5220\u9664\u3011\uff0c\u4f1a\u81ea\u52a8\u8fc1\u56de\u60a8\u7684\u4e2a\u4eba\u8d26\u672c\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            case 4:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    S3_2.b("\u91cd\u547d\u540d\u5bb6\u5ead\u7ec4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.p_2.a;
            default:
                composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    E1_2.a(q0.q_2.f(), null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 15), 0L, composer, 432, 8);
                }
                return a5.p_2.a;
        }
    }
}
