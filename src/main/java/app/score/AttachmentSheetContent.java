/*
 * Emits the body of a modal bottom sheet for one attachment in a list, given the sheet scope,
 * composer and flag bits through c. It draws the file name, then a counter line with the position,
 * the total and the attachSize value from meta. When there is more than one attachment it adds
 * previous and next buttons backed by PageStepper objects. It then shows the T2_2 indicator, the
 * bitmap from bitmapState or a fallback message, and ends with an optional share button
 * (LaunchAction) and a close button (StateUpdateAction). The state holders passed in are handed on
 * to those callback objects.
 */
package app.score;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;

import app.auth.StateUpdateAction;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Holds everything the sheet body needs as final fields. Nothing here is recomputed between calls;
 * each call to c reads the state holders afresh through getValue.
 */
public final class AttachmentSheetContent implements n5.f_2 {
    public final Spacing sheetStyle;
    public final AppColors attachment;
    public final String fileName;
    /**
     * Zero-based position within the list. It is shown as index + 1, gates the previous and next
     * buttons, and picks the entry from attachmentsState.
     */
    public final int index;
    public final int total;
    /**
     * May be null. Only its attachSize key is read, and a null meta or a missing key both give 0.
     */
    public final JSONObject meta;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 previewState;
    /**
     * Expected to hold a List whose entries are JSONObject values. The entry at index supplies
     * localPath for the share button.
     */
    public final v0.U_2 attachmentsState;
    public final v0.U_2 bitmapState;
    public final v0.U_2 loadingState;
    public final v0.U_2 dialogState;

    public AttachmentSheetContent(Spacing spacing, AppColors appColors, String str, int i, int i2, JSONObject jSONObject, C5.e_2 coroutineScope, Context context, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5) {
        this.sheetStyle = spacing;
        this.attachment = appColors;
        this.fileName = str;
        this.index = i;
        this.total = i2;
        this.meta = jSONObject;
        this.scope = coroutineScope;
        this.context = context;
        this.previewState = mutableState;
        this.attachmentsState = mutableState2;
        this.bitmapState = mutableState3;
        this.loadingState = mutableState4;
        this.dialogState = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object closeAction;
        v0.o_2 composer;
        b0.A_2 sheetScope = (b0.A_2) obj;
        v0.o_2 composer2 = (v0.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        o5.k_2.f(sheetScope, "$this$ModalBottomSheet");
        // The body is skipped, and only composer2.P() runs, when (flags & 17) equals 16 and
        // composer2.C() returns true. In every other case each element below is emitted.
        if ((flags & 17) != 16 || !composer2.C()) {
            H0.n_2 modifierCompanion = H0.n_2.a;
            Spacing spacing = this.sheetStyle;
            // Padding is built from two spacing tokens, spacing.page and spacing.xxl, so changing
            // the Spacing instance passed in changes the sheet margins.
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.xxl, 7);
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer2, 0);
            int compositeKeyHash = composer2.P;
            v0.e0_2 localMap = composer2.n();
            H0.q_2 columnModifier = H0.a_2.d(paddedModifier, composer2);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // Four containers (outer column, scroll column, stepper row and actions row) each
            // repeat this sequence. The node is created with nodeFactory when composer2.O is set
            // and i0 is called otherwise. Policy, local map and modifier then go to v0.d_2.Y, and
            // the key hash goes through A.e_2.s only when O is set or the stored value differs.
            // Keep the four copies in step.
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.d_2.Y(columnPolicy, f1.i.e, composer2);
            v0.d_2.Y(localMap, f1.i.d, composer2);
            f1.h_2 nodeSetter = f1.i.f;
            if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.s(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
            }
            v0.d_2.Y(columnModifier, f1.i.c, composer2);
            v0.M0_2 compositionLocal = a4_2.a;
            // The title is fileName as given, in the ink900 colour and the text style read from
            // the a4_2.a local.
            S3_2.b(this.fileName, null, this.attachment.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer2.l(compositionLocal)).g, composer2, 0, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.sheetStyle.lg), composer2);
            // The attachment area uses LedgerScreens.applyFullInset with the app state from
            // LedgerScreens.rememberAppState, rather than the padded modifier the outer column
            // uses.
            H0.q_2 scrollModifier = LedgerScreens.applyFullInset(modifierCompanion, LedgerScreens.rememberAppState(composer2));
            b0.z_2 scrollColumnPolicy = b0.x_2.a(new b0.j_2(6), H0.b_2.m, composer2, 6);
            int compositeKeyHash2 = composer2.P;
            v0.e0_2 localMap2 = composer2.n();
            H0.q_2 scrollColumnModifier = H0.a_2.d(scrollModifier, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.d_2.Y(scrollColumnPolicy, f1.i.e, composer2);
            v0.d_2.Y(localMap2, f1.i.d, composer2);
            if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                A.e_2.s(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter);
            }
            v0.d_2.Y(scrollColumnModifier, f1.i.c, composer2);
            int i = this.index;
            int i2 = i + 1;
            JSONObject jSONObject = this.meta;
            // For example, meta {"attachSize": 120} gives 120, while a null meta or a missing key
            // gives 0. The unit is always labelled KB, with no conversion.
            int sizeKb = jSONObject != null ? jSONObject.optInt("attachSize", 0) : 0;
            StringBuilder builder = f1.C_2.p(i2, "附件 ", "/");
            // The builder starts from index + 1 and the two label pieces, then gets the total, "
            // (", the size and "KB)". With index 1, total 3 and a size of 120, the tail reads "3
            // (120KB)".
            String counterText = builder.append(this.total).append(" (").append(sizeKb).append("KB)").toString();
            S3_2.b(counterText, null, this.attachment.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer2.l(compositionLocal)).i, composer2, 0, 0, 65530);
            composer2.V(1857467277);
            int i3 = this.total;
            H0.h_2 alignment = H0.b_2.j;
            v0.O_2 emptySlot = v0.l_2.a;
            v0.U_2 mutableState = this.previewState;
            v0.U_2 mutableState2 = this.loadingState;
            v0.U_2 mutableState3 = this.attachmentsState;
            C5.e_2 coroutineScope = this.scope;
            v0.U_2 mutableState4 = this.bitmapState;
            // With a total of 0 or 1 no stepper row is emitted at all, so single attachments never
            // show previous or next.
            if (i3 > 1) {
                b0.a0_2 stepperRowPolicy = b0.Z_2.a(new b0.j_2(8), alignment, composer2, 6);
                int compositeKeyHash3 = composer2.P;
                v0.e0_2 localMap3 = composer2.n();
                H0.q_2 stepperRowModifier = H0.a_2.d(modifierCompanion, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(nodeFactory);
                } else {
                    composer2.i0();
                }
                v0.d_2.Y(stepperRowPolicy, f1.i.e, composer2);
                v0.d_2.Y(localMap3, f1.i.d, composer2);
                if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash3))) {
                    A.e_2.s(compositeKeyHash3, composer2, compositeKeyHash3, nodeSetter);
                }
                v0.d_2.Y(stepperRowModifier, f1.i.c, composer2);
                composer2.V(-155449240);
                Context context2 = this.context;
                // The non-short-circuit | makes both composer2.i calls run every time, even when
                // the first already returns true.
                boolean previousChanged = composer2.i(coroutineScope) | composer2.i(context2);
                Object previousAction = composer2.L();
                // A new PageStepper is built only when a check reports a change or the value read
                // back is the emptySlot marker. Otherwise the stored object is reused, and f0 is
                // called only when a new one is made.
                if (previousChanged || previousAction == emptySlot) {
                    // Both steppers get the same values in different argument orders. Here the
                    // scope comes second, while the next button puts attachmentsState second.
                    previousAction = new PageStepper(mutableState, coroutineScope, mutableState3, mutableState4, mutableState2, context2, this.dialogState);
                    composer2.f0(previousAction);
                }
                n5.a_2 actionCallback = (n5.a_2) previousAction;
                composer2.q(false);
                ButtonStyle buttonStyle = ButtonStyle.Ghost;
                ButtonSize buttonSize = ButtonSize.Sm;
                // The "上一个" (previous) button is enabled only when index > 0. With index 0 and a
                // total of 3 it is disabled; with index 1 it is enabled.
                ApiUtils.renderButton("上一个", actionCallback, null, buttonStyle, buttonSize, i > 0, false, null, composer2, 27654, 196);
                composer2.V(-155444728);
                boolean nextChanged = composer2.i(coroutineScope) | composer2.i(context2);
                Object nextAction = composer2.L();
                if (nextChanged || nextAction == emptySlot) {
                    // The argument order differs from the previous button's PageStepper:
                    // attachmentsState comes before the scope. That order is the only thing that
                    // distinguishes the two constructions here.
                    nextAction = new PageStepper(mutableState, mutableState3, coroutineScope, mutableState4, mutableState2, context2, this.dialogState);
                    composer2.f0(nextAction);
                }
                n5.a_2 actionCallback2 = (n5.a_2) nextAction;
                composer2.q(false);
                // The "下一个" (next) button is enabled only while index < total - 1. With a total of
                // 3, indices 0 and 1 enable it and index 2 disables it.
                ApiUtils.renderButton("下一个", actionCallback2, null, buttonStyle, buttonSize, i < i3 - 1, false, null, composer2, 27654, 196);
                composer2.q(true);
            }
            composer2.q(false);
            // loadingState takes precedence. While it holds true, neither the bitmap nor the
            // fallback text is drawn, even if bitmapState already has a value.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer2.V(1857482162);
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 24), this.attachment.brand, 2, 0L, 0, composer2, 390, 24);
                composer2.q(false);
            } else {
                Bitmap bitmap = (Bitmap) mutableState4.getValue();
                // The bitmap is shown full width through O0.g_2 with the content description "附件"
                // (attachment). It is read from bitmapState a second time and checked non-null
                // before use.
                if (bitmap != null) {
                    composer2.V(1857486577);
                    Bitmap bitmap2 = (Bitmap) mutableState4.getValue();
                    o5.k_2.c(bitmap2);
                    a.a_2.i(new O0.g_2(bitmap2), "附件", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 300, 1), null, composer2, 432, 248);
                    composer2.q(false);
                } else {
                    composer2.V(1747621943);
                    // When loading is false and there is no bitmap, the fallback message "无法预览此文件"
                    // (this file cannot be previewed) is drawn in the lighter ink400 colour.
                    S3_2.b("无法预览此文件", null, this.attachment.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Z3_2) composer2.l(compositionLocal)).l, composer2, 6, 0, 65530);
                    composer2.q(false);
                }
            }
            composer2.q(true);
            composer2.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.sheetStyle.xl), composer2);
            b0.a0_2 actionsRowPolicy = b0.Z_2.a(new b0.j_2(this.sheetStyle.md), alignment, composer2, 0);
            int compositeKeyHash4 = composer2.P;
            v0.e0_2 localMap4 = composer2.n();
            H0.q_2 actionsRowModifier = H0.a_2.d(modifierCompanion, composer2);
            composer2.Z();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.i0();
            }
            v0.d_2.Y(actionsRowPolicy, f1.i.e, composer2);
            v0.d_2.Y(localMap4, f1.i.d, composer2);
            if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash4))) {
                A.e_2.s(compositeKeyHash4, composer2, compositeKeyHash4, nodeSetter);
            }
            v0.d_2.Y(actionsRowModifier, f1.i.c, composer2);
            b0.b0_2 rowScope = b0.b0_2.a;
            // b5.l_2.j1 is given the index and the list. A null result, or an entry without
            // localPath, ends up as the empty string below.
            JSONObject jSONObject2 = (JSONObject) b5.l_2.j1(i, (List) mutableState3.getValue());
            String localPath = jSONObject2 != null ? jSONObject2.optString("localPath", "") : null;
            if (localPath == null) {
                localPath = "";
            }
            composer2.V(1314289449);
            // The share button is emitted only when w5.j_2.M(localPath) is false. A missing entry
            // or path therefore hides it, and the close button then sits alone in the row.
            if (!w5.j_2.M(localPath)) {
                composer2.V(1314291836);
                Context context3 = this.context;
                // The checks cover the scope, the path, the entry and the context, so a change to
                // any of them builds a new LaunchAction. The trailing 1 is passed to it unchanged.
                boolean shareChanged = composer2.i(coroutineScope) | composer2.g(localPath) | composer2.i(jSONObject2) | composer2.i(context3);
                Object shareAction = composer2.L();
                if (shareChanged || shareAction == emptySlot) {
                    shareAction = new LaunchAction(coroutineScope, localPath, jSONObject2, context3, 1);
                    composer2.f0(shareAction);
                }
                n5.a_2 actionCallback3 = (n5.a_2) shareAction;
                composer2.q(false);
                ApiUtils.renderButton("分享", actionCallback3, rowScope.a(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer2, 3078, 240);
            }
            // The close action has no change checks. It is built only when the stored value is the
            // emptySlot marker, then reused for the life of that slot.
            Object cachedClose = f1.C_2.h(1314340741, composer2, false);
            if (cachedClose == emptySlot) {
                composer = composer2;
                // Only bitmapState and loadingState are given to the close action, along with the
                // integer passed to StateUpdateAction unchanged.
                cachedClose = new StateUpdateAction(28, mutableState4, mutableState2);
                composer.f0(cachedClose);
                closeAction = cachedClose;
            } else {
                closeAction = cachedClose;
                composer = composer2;
            }
            n5.a_2 actionCallback4 = (n5.a_2) closeAction;
            composer.q(false);
            // The close button is always emitted, with the same weighted modifier as share, so the
            // two split the row when both are present.
            ApiUtils.renderButton("关闭", actionCallback4, rowScope.a(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
            composer.q(true);
            return a5.p_2.a;
        }
        composer2.P();
        return a5.p_2.a;
    }
}
