/*
 * Stores up to five untyped arguments, an int and a branch index, and on d casts them back and
 * calls one of six screen functions chosen by index: an option list, a certificate view, a
 * document list, a cover photo picker, a cover image loader or an asset dialog. Each typed
 * constructor fixes its index and the slots its arguments use, so the casts in d hold only when
 * the matching constructor built the object. Within this class, branches 1, 2 and 4 are reached
 * only through the general constructor, which takes any index.
 */
package app.ui;

import account.CertificateScreen;
import android.content.Context;
import android.net.Uri;
import assets.AssetDialogKt;
import app.health.AttachmentItem;
import app.bill.BillScreensKt;
import app.common.AppComposables;
import documents.DocumentListKt;

import java.util.List;

public final class ActionInvoke implements n5.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int index;
    public final int value;

    /**
     * Parameters arrive in the order arg1, arg4, arg3, arg2, arg5, so the second argument lands in
     * arg4 and the fourth in arg2; branch 1 reads them back as Context, AttachmentItem and String,
     * then arg2 and arg5 as n5.a_2.
     */
    public ActionInvoke(Object arg1, Object arg4, Object arg3, Object arg2, Object arg5, int value, int index) {
        this.value = value;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.index = index;
    }

    /**
     * Sets index 0; selected goes to arg3 and modifier to arg2, and branch 0 reads them back in
     * this parameter order.
     */
    public ActionInvoke(List items, String selected, n5.c_2 onSelect, H0.q_2 modifier, O0.v_2 color, int flags) {
        this.value = flags;
        this.arg1 = items;
        this.arg3 = selected;
        this.arg4 = onSelect;
        this.arg2 = modifier;
        this.arg5 = color;
        this.index = 0;
    }

    public ActionInvoke(Uri uri, Long targetMonth, String selectedImageUrl, n5.c_2 onPreviewCoverUrl, n5.a_2 onSelectCover, int changed) {
        this.index = 3;
        this.arg1 = uri;
        this.arg2 = targetMonth;
        this.arg3 = selectedImageUrl;
        this.arg4 = onPreviewCoverUrl;
        this.arg5 = onSelectCover;
        this.value = changed;
    }

    /**
     * Sets index 5, which matches no case and falls to default; the slots are chosen so
     * AssetDialog receives currentAmount, actualAmount, createdAt, ledgerScope and modifier in
     * this parameter order.
     */
    public ActionInvoke(String currentAmount, String actualAmount, String createdAt, String ledgerScope, H0.q_2 modifier, int changed) {
        this.index = 5;
        this.arg3 = currentAmount;
        this.arg1 = actualAmount;
        this.arg4 = createdAt;
        this.arg5 = ledgerScope;
        this.arg2 = modifier;
        this.value = changed;
    }

    /**
     * obj2 must be an Integer; only its class is read, so a null obj2 throws before any screen
     * call is made.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.index) {
            case 0 -> {
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The stored value is passed on with its lowest bit set, e.g. 6 becomes 7; every
                // branch does the same.
                int i = this.value | 1;
                H0.q_2 state2 = (H0.q_2) this.arg2;
                O0.v_2 callback = (O0.v_2) this.arg5;
                AppComposables.optionList((List) this.arg1, (String) this.arg3, (n5.c_2) this.arg4, state2, callback, state, v0.d_2.c0(i));
                return a5.p_2.a;
            }
            case 1 -> {
                v0.o_2 state3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int i4 = this.value | 1;
                CertificateScreen.showCertificate((Context) this.arg1, (AttachmentItem) this.arg4, (String) this.arg3, (n5.a_2) this.arg2, (n5.a_2) this.arg5, state3, v0.d_2.c0(i4));
                return a5.p_2.a;
            }
            case 2 -> {
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int i5 = this.value | 1;
                androidx.lifecycle.L_2 state2 = (androidx.lifecycle.L_2) this.arg2;
                n5.c_2 state3 = (n5.c_2) this.arg5;
                DocumentListKt.DocumentListScreen((n5.a_2) this.arg1, (n5.c_2) this.arg4, (n5.a_2) this.arg3, state2, state3, state, v0.d_2.c0(i5));
                return a5.p_2.a;
            }
            case 3 -> {
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int i6 = this.value | 1;
                n5.c_2 onPreviewCoverUrl = (n5.c_2) this.arg4;
                n5.a_2 area = (n5.a_2) this.arg5;
                app.vehicle.ui.VehicleScreensKt.showCoverPhotoPicker((Uri) this.arg1, (Long) this.arg2, (String) this.arg3, onPreviewCoverUrl, area, state, v0.d_2.c0(i6));
                return a5.p_2.a;
            }
            case 4 -> {
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int i7 = this.value | 1;
                H0.q_2 state2 = (H0.q_2) this.arg2;
                d1.j_2 value = (d1.j_2) this.arg5;
                app.ui2.AppScreensKt.LoadCoverImage((Context) this.arg1, (Long) this.arg4, (String) this.arg3, state2, value, state, v0.d_2.c0(i7));
                return a5.p_2.a;
            }
            default -> {
                v0.o_2 state = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int i8 = this.value | 1;
                AssetDialogKt.AssetDialog((String) this.arg3, (String) this.arg1, (String) this.arg4, (String) this.arg5, (H0.q_2) this.arg2, state, v0.d_2.c0(i8));
                return a5.p_2.a;
            }
        }
    }
}
