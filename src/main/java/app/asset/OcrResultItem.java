/*
 * Draws one attachment row: an icon, a column with the file name and size plus an optional error
 * line, and a retry button. d either calls only composer.P() or emits a row node and then a nested
 * column node. Both nodes go through the same node-creation and setter sequence. The composer
 * stores the retry click action, and the action is rebuilt only when onRetry or index reports a
 * change.
 */
package app.asset;

import app.bill.CallbackAction;
import app.contract.ActionButtonRenderer;
import galririo.theme.AppColors;

import s0.E1_2;
import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import app.widgets.Widgets;
import util.StringUtils;

import v0.M0_2;

public final class OcrResultItem implements n5.e_2 {
    public final String $error;
    public final int $index;
    public final AppColors $palette;
    public final n5.c_2 $onRetry;
    public final AttachmentMeta $item;

    public OcrResultItem(AppColors appColors, n5.c_2 onRetry, int index, AttachmentMeta attachmentMeta, String error) {
        this.$palette = appColors;
        this.$onRetry = onRetry;
        this.$index = index;
        this.$item = attachmentMeta;
        this.$error = error;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // The whole body is replaced by composer.P() only when the low two bits of the second
        // argument equal 2 and composer.C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            float f7 = 10;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 14, f7, 6, f7);
            H0.h_2 verticalAlignment = H0.b_2.k;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(padded, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            // composer.O picks between creating a node with nodeFactory and calling composer.i0();
            // the setter calls that follow run in either case.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is applied only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                StringUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            U0.e_2 imageVector = Widgets.attachmentIcon();
            AppColors palette = this.$palette;
            E1_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.p(modifier, 17), palette.ink400, composer, 432, 0);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, f7), composer);
            H0.q_2 weighted = rowScope.a(modifier, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocalMap = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(weighted, composer);
            // The column repeats the row's node sequence, with the same factory and setters but
            // its own policy, local map, key hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(columnLocalMap, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                StringUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            AttachmentMeta item = this.$item;
            // Integer division truncates, so 1500 bytes shows as 1KB and anything under 1024 bytes
            // shows as 0KB.
            long sizeKb = item.size / 1024;
            String label = item.name + " · " + sizeKb + "KB";
            M0_2 localTypography = a4_2.a;
            o1.I_2 labelStyle = ((Z3_2) composer.l(localTypography)).l;
            S3_2.b(label, null, palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
            // The group opened with V pairs with the q(false) below; inside it, the error line
            // appears only when w5.j_2.M is false for the error text.
            composer.V(1370858132);
            String errorText = this.$error;
            if (!w5.j_2.M(errorText)) {
                o1.I_2 errorStyle = ((Z3_2) composer.l(localTypography)).o;
                // The error text uses palette.expense when item.ocrStatus passes o5.k_2.a against
                // "fail", and palette.brand otherwise.
                S3_2.b(errorText, null, o5.k_2.a(item.ocrStatus, "fail") ? palette.expense : palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This q(true) closes the column node, and the later q(true) closes the row, matching
            // the two node openings.
            composer.q(true);
            composer.V(256983435);
            n5.c_2 onRetry = this.$onRetry;
            boolean retryChanged = composer.g(onRetry);
            int index = this.$index;
            // The bitwise | runs both composer.g and composer.e every time, even when the first
            // already reports a change.
            boolean invalid = retryChanged | composer.e(index);
            Object remembered = composer.L();
            // A new CallbackAction is built and stored with f0 only when invalid is true or the
            // stored value is v0.l_2.a; otherwise the stored object is reused.
            if (invalid || remembered == v0.l_2.a) {
                remembered = new CallbackAction(index, 4, onRetry);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            P1_2.e(onClick, null, false, null, null, D0.j_2.c(-125132539, new ActionButtonRenderer(28, palette), composer), composer, 196608, 30);
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
