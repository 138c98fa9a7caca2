/*
 * Supplies fixed pieces of the photo confirmation dialogs, chosen by an integer variant: variants
 * 0, 1 and 5 draw an icon through E1_2.a, and the others pass a fixed Chinese title or explanation
 * to S3_2.b. Eight shared instances cover variants 0 to 7, so callers can reuse a constant instead
 * of building one. Each branch runs the same flag test before drawing and returns a5.p_2.a.
 */
package app.idphoto;

import app.bill.BillScreensKt;

import s0.E1_2;
import s0.S3_2;

public final class ConfirmDialogs implements n5.e_2 {
    /**
     * Variants follow declaration order, 0 to 7; deleteMemberTitle's variant 7 has no case of its
     * own and is served by the default branch.
     */
    public static final ConfirmDialogs firstIcon = new ConfirmDialogs(0);
    public static final ConfirmDialogs secondIcon = new ConfirmDialogs(1);
    public static final ConfirmDialogs renameTitle = new ConfirmDialogs(2);
    public static final ConfirmDialogs deleteVersionTitle = new ConfirmDialogs(3);
    public static final ConfirmDialogs deleteVersionText = new ConfirmDialogs(4);
    public static final ConfirmDialogs thirdIcon = new ConfirmDialogs(5);
    public static final ConfirmDialogs deleteMasterTitle = new ConfirmDialogs(6);
    public static final ConfirmDialogs deleteMemberTitle = new ConfirmDialogs(7);
    /**
     * Selects the branch taken in d; every value outside 0 to 6 falls to the member-deletion
     * title.
     */
    public final int variant;

    public ConfirmDialogs(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // When the low two bits of the second argument equal 2 (for example 2 or 6) and
                // composer.C() returns true, composer.P() is called and nothing is drawn; the same
                // test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The icon gets a null description, the O0.v_2.c tint and a modifier built
                    // from 18; variants 1 and 5 differ from this one only in where the icon comes
                    // from.
                    U0.e_2 icon = q0.d_2.e();
                    long tint = O0.v_2.c;
                    E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), tint, composer, 3504, 0);
                }
                return a5.p_2.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    U0.e_2 icon2 = q0.a_2.n();
                    long tint2 = O0.v_2.c;
                    E1_2.a(icon2, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), tint2, composer2, 3504, 0);
                }
                return a5.p_2.a;
            }
            case 2: {
                v0.o_2 composer3 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Title of the rename dialog, asking to edit the note name.
                    S3_2.b("修改备注名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 3: {
                v0.o_2 composer4 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    S3_2.b("删除这个成品？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 4: {
                v0.o_2 composer5 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Explanation under the delete-version title: only this finished photo is
                    // removed, the master stays, and other sizes or background colours can be
                    // generated again at any time.
                    S3_2.b("只删除这一个成品，母版保留，可随时重新生成其他尺寸或底色。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            case 5: {
                v0.o_2 composer6 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    U0.e_2 icon3 = BillScreensKt.createAddPhotoIcon();
                    long tint3 = O0.v_2.c;
                    E1_2.a(icon3, null, androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 18), tint3, composer6, 3504, 0);
                }
                return a5.p_2.a;
            }
            case 6: {
                v0.o_2 composer7 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    S3_2.b("删除整套母版？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
            // Reached by variant 7 and by any unlisted value, so an out-of-range variant still
            // renders the member-deletion title.
            default: {
                v0.o_2 composer8 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    S3_2.b("删除成员档案？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return a5.p_2.a;
            }
        }
    }
}
