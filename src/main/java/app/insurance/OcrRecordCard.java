/*
 * Renders the body of an OCR entry card in three parts: a header, a laid-out group holding a
 * photo-recognition button and an album-recognition button, and, when ocrText is non-null, an info
 * alert showing that text. While isProcessing is true, the header subtitle switches to a
 * "recognizing" text. kind picks one of two near-identical bodies, titled for record entry or for
 * contract entry. They differ in the flag reader used for the subtitle, the CameraRecognizer mode
 * 1 or 2, the ActionWrapper number 18 or 25, and the composer.V keys.
 */
package app.insurance;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.common.ErrorMessages;
import app.idphoto.CameraRecognizer;
import app.review2.ApiUtils;
import app.review2.PetScreensKt;
import galririo.theme.Spacing;
import app.ui.ActionWrapper;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;

public final class OcrRecordCard implements n5.f_2 {
    // Selects which of the two card bodies is rendered
    public final int kind;
    public final Spacing spacing;
    public final v0.U_2 isProcessing;
    public final Context context;
    public final c.h_2 cameraLauncher;
    public final c.h_2 albumLauncher;
    public final n5.a_2 onContractScan;
    public final v0.U_2 onResult;
    public final v0.U_2 ocrText;

    /**
     * Stores the arguments unchanged: the fourth becomes cameraLauncher, the fifth albumLauncher,
     * and the trailing int becomes kind (0 for the record body, any other value for the contract
     * body).
     */
    public OcrRecordCard(Spacing spacing, v0.U_2 mutableState, Context context, c.h_2 cameraLauncher, c.h_2 cameraLauncher2, n5.a_2 actionCallback, v0.U_2 mutableState2, v0.U_2 mutableState3, int i) {
        this.kind = i;
        this.spacing = spacing;
        this.isProcessing = mutableState;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.albumLauncher = cameraLauncher2;
        this.onContractScan = actionCallback;
        this.onResult = mutableState2;
        this.ocrText = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(cardScope, "$this$AppCard");
                // As in the other cards, flags of 16 with composer.C() true make only composer.P()
                // run; 0 or 17 draw the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The idle subtitle says recognition runs on the device and the original image
                    // stays on it; while AnalysisScreenKt.readFlag(isProcessing) is true, it reads
                    // "recognizing…" instead.
                    AnalysisScreenKt.LabeledListItem("OCR 录单", null, AnalysisScreenKt.readFlag(this.isProcessing) ? "识别中…" : "端侧识别 · 原图不出设备", null, null, composer, 6, 26);
                    b0.d_2 arrangement = b0.m_2.a;
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    // spacing.sm sets both the gap between the two buttons and the gap above the OCR
                    // alert.
                    float f2 = this.spacing.sm;
                    // Layout node holding the two recognition buttons
                    b0.a0_2 columnLayout = b0.Z_2.a(new b0.j_2(f2), H0.b_2.j, composer, 0);
                    // composer.P is captured before the layout node is set up, and it is later
                    // compared with composer.L(); A.e_2.s runs when they differ or when composer.O
                    // is true.
                    int i = composer.P;
                    v0.e0_2 compositionContext = composer.n();
                    H0.q_2 rememberModifier = H0.a_2.d(modifierCompanion, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 function0 = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.i0();
                    }
                    // columnLayout, compositionContext and rememberModifier are each handed to
                    // v0.d_2.Y with their own f1.i key (e, d and c).
                    v0.d_2.Y(columnLayout, f1.i.e, composer);
                    v0.d_2.Y(compositionContext, f1.i.d, composer);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(i))) {
                        A.e_2.s(i, composer, i, nodeSetter);
                    }
                    v0.d_2.Y(rememberModifier, f1.i.c, composer);
                    H0.q_2 align = b0.b0_2.a.a(modifierCompanion, true);
                    // z2 and booleanValue come from the same state, so they are always opposite:
                    // while processing, the photo button gets false then true; when idle, it gets
                    // true then false.
                    boolean z2 = !((Boolean) this.isProcessing.getValue()).booleanValue();
                    boolean booleanValue = ((Boolean) this.isProcessing.getValue()).booleanValue();
                    composer.V(292392827);
                    Context context = this.context;
                    // The bitwise | means all three composer.i calls run on every pass, even when
                    // an earlier one already reports a change. onResult and ocrText are not part
                    // of this check.
                    boolean i2 = composer.i(context) | composer.i(this.cameraLauncher) | composer.i(this.albumLauncher);
                    Object L = composer.L();
                    if (i2 || L == v0.l_2.a) {
                        // CameraRecognizer receives albumLauncher before cameraLauncher, then both
                        // state holders and mode 1; the contract body passes mode 2.
                        L = new CameraRecognizer(context, this.albumLauncher, this.cameraLauncher, this.onResult, this.ocrText, 1);
                        composer.f0(L);
                    }
                    composer.q(false);
                    ApiUtils.renderButton("拍照识别", (n5.a_2) L, align, ButtonStyle.Secondary, null, z2, booleanValue, null, composer, 3078, 144);
                    H0.q_2 align2 = b0.b0_2.a.a(modifierCompanion, true);
                    boolean z3 = !((Boolean) this.isProcessing.getValue()).booleanValue();
                    composer.V(292404087);
                    n5.a_2 actionCallback = this.onContractScan;
                    boolean g2 = composer.g(actionCallback);
                    Object L2 = composer.L();
                    if (g2 || L2 == v0.l_2.a) {
                        // The album button runs onContractScan through ActionWrapper number 18.
                        // That wrapper is rebuilt only when composer.g reports onContractScan
                        // changed or L() returns v0.l_2.a.
                        L2 = new ActionWrapper(actionCallback, 18);
                        composer.f0(L2);
                    }
                    composer.q(false);
                    // Unlike the photo button, this one gets only the negated processing flag plus
                    // a fixed false in the slot where the photo button gets booleanValue.
                    ApiUtils.renderButton("相册识别", (n5.a_2) L2, align2, ButtonStyle.Secondary, null, z3, false, null, composer, 3078, 208);
                    composer.q(true);
                    // ocrText is read after the button group; any non-null string adds a gap of
                    // spacing.sm and then an Info-style alert with that text.
                    String str = (String) this.ocrText.getValue();
                    if (str != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f2), composer);
                        ErrorMessages.show(str, AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                    }
                }
                return a5.p_2.a;
            // Mirrors case 0 except for the contract title, PetScreensKt.getBooleanValue for the
            // subtitle, CameraRecognizer mode 2, ActionWrapper number 25 and its own V keys.
            default:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Only the title differs from the record body; both subtitle texts are the
                    // same.
                    AnalysisScreenKt.LabeledListItem("OCR 录合同", null, PetScreensKt.getBooleanValue(this.isProcessing) ? "识别中…" : "端侧识别 · 原图不出设备", null, null, composer2, 6, 26);
                    b0.d_2 arrangement2 = b0.m_2.a;
                    H0.n_2 modifierCompanion2 = H0.n_2.a;
                    float f3 = this.spacing.sm;
                    b0.a0_2 columnLayout2 = b0.Z_2.a(new b0.j_2(f3), H0.b_2.j, composer2, 0);
                    int i3 = composer2.P;
                    v0.e0_2 compositionContext2 = composer2.n();
                    H0.q_2 rememberModifier2 = H0.a_2.d(modifierCompanion2, composer2);
                    f1.j_2.r0.getClass();
                    f1.n_2 function02 = f1.i.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(function02);
                    } else {
                        composer2.i0();
                    }
                    v0.d_2.Y(columnLayout2, f1.i.e, composer2);
                    v0.d_2.Y(compositionContext2, f1.i.d, composer2);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if (composer2.O || !o5.k_2.a(composer2.L(), Integer.valueOf(i3))) {
                        A.e_2.s(i3, composer2, i3, nodeSetter2);
                    }
                    v0.d_2.Y(rememberModifier2, f1.i.c, composer2);
                    H0.q_2 align3 = b0.b0_2.a.a(modifierCompanion2, true);
                    boolean z4 = !((Boolean) this.isProcessing.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.isProcessing.getValue()).booleanValue();
                    composer2.V(1662563701);
                    Context context2 = this.context;
                    boolean i4 = composer2.i(context2) | composer2.i(this.cameraLauncher) | composer2.i(this.albumLauncher);
                    Object L3 = composer2.L();
                    if (i4 || L3 == v0.l_2.a) {
                        // Mode 2 here, against 1 in the record body, is the only difference in the
                        // photo action.
                        L3 = new CameraRecognizer(context2, this.albumLauncher, this.cameraLauncher, this.onResult, this.ocrText, 2);
                        composer2.f0(L3);
                    }
                    composer2.q(false);
                    ApiUtils.renderButton("拍照识别", (n5.a_2) L3, align3, ButtonStyle.Secondary, null, z4, booleanValue2, null, composer2, 3078, 144);
                    H0.q_2 align4 = b0.b0_2.a.a(modifierCompanion2, true);
                    boolean z5 = !((Boolean) this.isProcessing.getValue()).booleanValue();
                    composer2.V(1662574961);
                    n5.a_2 actionCallback2 = this.onContractScan;
                    boolean g3 = composer2.g(actionCallback2);
                    Object L4 = composer2.L();
                    if (g3 || L4 == v0.l_2.a) {
                        // Number 25 here, against 18 in the record body, is the only difference in
                        // the album action.
                        L4 = new ActionWrapper(actionCallback2, 25);
                        composer2.f0(L4);
                    }
                    composer2.q(false);
                    ApiUtils.renderButton("相册识别", (n5.a_2) L4, align4, ButtonStyle.Secondary, null, z5, false, null, composer2, 3078, 208);
                    composer2.q(true);
                    String str2 = (String) this.ocrText.getValue();
                    if (str2 != null) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion2, f3), composer2);
                        ErrorMessages.show(str2, AlertStyle.Info, null, null, null, null, null, composer2, 48, 124);
                    }
                }
                return a5.p_2.a;
        }
    }
}
