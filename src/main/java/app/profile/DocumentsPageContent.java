/*
 * Draws the documents page as composable content, with one of two bodies picked by kind. The
 * non-zero body builds a kind-0 copy of the same object and hands it to AppScreensKt.ContentCard
 * as that card's content. The kind-0 body draws a category chip row and a year chip row that write
 * into tabState and yearState. It then shows a file count and one of three views: the indicator
 * while showDocumentsState is true, an empty message, or one card per attachment. A footer note
 * and a disclaimer come last. Click actions are created once and reused until their key values
 * change.
 */
package app.profile;

import app.bill.ActionRunnable;
import app.bill.SelectionUpdater;
import app.common.AppComposables;
import app.health.AttachmentItem;
import app.model.FamilyLedgerKt;
import app.review2.ScrollModifiers;
import app.api.AnalysisScreenKt;
import app.ui2.AppScreensKt;
import app.family.FormResetAction;
import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.time.LocalDate;
import java.util.List;

import A.StringUtils;
import app.bill.BillScreensKt;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Every instance holds the same nine references. Only kind differs between the outer wrapper and
 * the inner content; the wrapper passes all nine references unchanged into the copy it builds.
 */
public final class DocumentsPageContent implements n5.f_2 {
    public final int kind;
    public final v0.U_2 tabState;
    public final v0.U_2 yearState;
    public final v0.U_2 documentsState;
    public final v0.U_2 showDocumentsState;
    /**
     * Typed C5.e_2. It is handed to both ActionRunnable and DocumentFileCard, and it is one of the
     * values checked before an item's click action is rebuilt.
     */
    public final C5.e_2 fileCrypto;
    public final Context context;
    public final v0.U_2 selectedState;
    public final v0.U_2 selectedItemState;
    public final v0.Y_2 stateHolder;

    /**
     * kind comes last in the parameter list and is stored first. Every other argument is kept
     * exactly as given.
     */
    public DocumentsPageContent(v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, C5.e_2 coroutineScope, Context context, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.Y_2 intState, int i) {
        this.kind = i;
        this.tabState = mutableState;
        this.yearState = mutableState2;
        this.documentsState = mutableState3;
        this.showDocumentsState = mutableState4;
        this.fileCrypto = coroutineScope;
        this.context = context;
        this.selectedState = mutableState5;
        this.selectedItemState = mutableState6;
        this.stateHolder = intState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // The body runs unless bits 1 and 16 of the flags equal 16 and C() returns true.
                // For example, flags 17 give 17&17=17, so the body always runs; flags 16 leave the
                // choice to C(). On the skip path only P() is called.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    // Category filter row
                    H0.q_2 modifierF = ScrollModifiers.scrollHorizontally(c_2.f(H0.n_2.a, 1.0f), ScrollModifiers.rememberScrollState(composer));
                    b0.d_2 spaceRow = b0.m_2.a;
                    b0.j_2 cardShape = new b0.j_2(8f);
                    H0.h_2 horizontal = H0.b_2.j;
                    b0.a0_2 columnLayoutA = b0.Z_2.a(cardShape, horizontal, composer, 6);
                    // Each row or box node is set up in the same order. P is read as a key and Z()
                    // opens the node. A node is created through nodeFactory when O is set, and
                    // i0() is called otherwise. The three Y calls then write the layout, the n()
                    // result and the modifier. StringUtils.s runs only when O is set or L()
                    // differs from the key.
                    int i = composer.P;
                    v0.e0_2 compositionContextN = composer.n();
                    H0.q_2 modifierD = H0.a_2.d(modifierF, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnLayoutA, f1.i.e, composer);
                    v0.d_2.Y(compositionContextN, f1.i.d, composer);
                    f1.h_2 nodeSetter = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), i)) {
                        StringUtils.s(i, composer, i, nodeSetter);
                    }
                    v0.d_2.Y(modifierD, f1.i.c, composer);
                    composer.V(441318739);
                    // Each entry is a pair whose first value is a key and whose second is the chip
                    // label. A chip is marked chosen when tabState currently holds that key.
                    for (Object entry : CertificateScreen.categories) {
                        a5.h_2 pair = (a5.h_2) entry;
                        String str = (String) pair.a;
                        String str2 = (String) pair.b;
                        v0.U_2 mutableState = this.tabState;
                        boolean zA = o5.k_2.a((String) mutableState.getValue(), str);
                        composer.V(2048112018);
                        // The click action is cached. A new SetStateAction for this key is built
                        // and stored with f0 only when g(str) reports a change or L() returns the
                        // v0.l_2.a marker. Otherwise the stored action is reused.
                        boolean zG = composer.g(str);
                        Object objL = composer.L();
                        if (zG || objL == v0.l_2.a) {
                            objL = new SetStateAction(str, mutableState, 0);
                            composer.f0(objL);
                        }
                        composer.q(false);
                        AppComposables.clickableOption(str2, zA, (n5.a_2) objL, null, null, composer, 0, 24);
                    }
                    // q(false) closes the V group opened before the loop, and q(true) closes the
                    // category row opened by Z().
                    composer.q(false);
                    composer.q(true);
                    // Year filter row
                    H0.q_2 modifierF2 = ScrollModifiers.scrollHorizontally(c_2.f(H0.n_2.a, 1.0f), ScrollModifiers.rememberScrollState(composer));
                    b0.d_2 spaceRow2 = b0.m_2.a;
                    b0.a0_2 columnLayoutA2 = b0.Z_2.a(new b0.j_2(8f), horizontal, composer, 6);
                    int i2 = composer.P;
                    v0.e0_2 compositionContextN2 = composer.n();
                    H0.q_2 modifierD2 = H0.a_2.d(modifierF2, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnLayoutA2, f1.i.e, composer);
                    v0.d_2.Y(compositionContextN2, f1.i.d, composer);
                    f1.h_2 nodeSetter2 = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                        StringUtils.s(i2, composer, i2, nodeSetter2);
                    }
                    v0.d_2.Y(modifierD2, f1.i.c, composer);
                    // The year is read on every pass. If now() gives year Y, the first chip is
                    // chosen when yearState holds Y, and the second when it holds Y−1.
                    final int year = LocalDate.now().getYear();
                    final v0.U_2 mutableState2 = this.yearState;
                    Integer num = (Integer) mutableState2.getValue();
                    boolean z = num != null && num.intValue() == year;
                    composer.V(441331765);
                    // Both year callbacks are keyed on year, so they are rebuilt when the current
                    // year changes. SelectionUpdater is given mode 1 for the first chip and mode 2
                    // for the second.
                    boolean zE = composer.e(year);
                    Object objL2 = composer.L();
                    if (zE || objL2 == v0.l_2.a) {
                        objL2 = new SelectionUpdater(year, mutableState2, 1);
                        composer.f0(objL2);
                    }
                    n5.a_2 actionCallback = (n5.a_2) objL2;
                    composer.q(false);
                    AppComposables.clickableOption("今年", z, actionCallback, null, null, composer, 6, 24);
                    Integer num2 = (Integer) mutableState2.getValue();
                    boolean z2 = num2 != null && num2.intValue() == year - 1;
                    composer.V(441334105);
                    boolean zE2 = composer.e(year);
                    Object objL3 = composer.L();
                    if (zE2 || objL3 == v0.l_2.a) {
                        objL3 = new SelectionUpdater(year, mutableState2, 2);
                        composer.f0(objL3);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) objL3;
                    composer.q(false);
                    AppComposables.clickableOption("去年", z2, actionCallback2, null, null, composer, 6, 24);
                    // The third chip is chosen only when yearState is null. Its FormResetAction
                    // has no key check, so it is built once and then reused.
                    boolean z3 = ((Integer) mutableState2.getValue()) == null;
                    composer.V(441336305);
                    Object objL4 = composer.L();
                    if (objL4 == v0.l_2.a) {
                        objL4 = new FormResetAction(16, mutableState2);
                        composer.f0(objL4);
                    }
                    composer.q(false);
                    AppComposables.clickableOption("全部", z3, (n5.a_2) objL4, null, null, composer, 390, 24);
                    composer.q(true);
                    // The count shown comes from the size of the documents list. For example,
                    // three items pass 3 and " 个" to f1.C_2.k.
                    AnalysisScreenKt.LabeledListItem("文件", null, f1.C_2.k(((List) this.documentsState.getValue()).size(), " 个"), null, null, composer, 6, 26);
                    // The flag is checked first. While it is true, neither the empty message nor
                    // the cards are drawn, even if the list has items.
                    if (((Boolean) this.showDocumentsState.getValue()).booleanValue()) {
                        // Progress indicator while the state flag is set
                        composer.V(-2134810946);
                        H0.q_2 modifierJ = a_2.j(c_2.f(H0.n_2.a, 1.0f), 24);
                        d1.H_2 boxLayoutE = b0.r_2.e(H0.b_2.e, false);
                        int i3 = composer.P;
                        v0.e0_2 compositionContextN3 = composer.n();
                        H0.q_2 modifierD3 = H0.a_2.d(modifierJ, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(boxLayoutE, f1.i.e, composer);
                        v0.d_2.Y(compositionContextN3, f1.i.d, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                            // This reuses the f1.i.f setter fetched for the year row.
                            StringUtils.s(i3, composer, i3, nodeSetter2);
                        }
                        v0.d_2.Y(modifierD3, f1.i.c, composer);
                        T2_2.a(c_2.p(H0.n_2.a, 24), ((AppColors) composer.l(ColorPalettes.localColors)).brand, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else if (((List) this.documentsState.getValue()).isEmpty()) {
                        composer.V(-2134802840);
                        ErrorMessages.emptyMessage(
                                "还没有凭证文件",
                                null,
                                "在就诊、检查、用药或疫苗记录详情中上传病历、处方或检查报告。",
                                null,
                                null,
                                null,
                                composer,
                                3462,
                                50
                        );
                        composer.q(false);
                    } else {
                        composer.V(-1754096777);
                        // The list is cast unchecked. Every element must be an AttachmentItem, or
                        // the loop throws a ClassCastException.
                        for (AttachmentItem attachmentItem : (List<AttachmentItem>) this.documentsState.getValue()) {
                            H0.q_2 modifierF3 = c_2.f(H0.n_2.a, 1.0f);
                            composer.V(441360360);
                            boolean zG2 = composer.g(attachmentItem);
                            C5.e_2 coroutineScope = this.fileCrypto;
                            // The | operators evaluate all three checks on every pass. The click
                            // action is rebuilt when the item, the C5.e_2 value or the context
                            // reports a change.
                            boolean zI = zG2 | composer.i(coroutineScope);
                            Context context = this.context;
                            boolean zI2 = zI | composer.i(context);
                            Object objL5 = composer.L();
                            v0.U_2 mutableState3 = this.selectedState;
                            if (zI2 || objL5 == v0.l_2.a) {
                                objL5 = new ActionRunnable(attachmentItem, coroutineScope, context, mutableState3, this.selectedItemState);
                                composer.f0(objL5);
                            }
                            composer.q(false);
                            // Each card takes the full width, the cached click action, and
                            // DocumentFileCard content in mode 3, which also receives stateHolder.
                            FamilyLedgerKt.contentCard(
                                    modifierF3,
                                    (n5.a_2) objL5,
                                    null,
                                    D0.j_2.c(-752416418, new DocumentFileCard(coroutineScope, attachmentItem, context, mutableState3, this.stateHolder, 3), composer),
                                    composer,
                                    3078,
                                    4
                            );
                        }
                        composer.q(false);
                    }
                    // The footer note is drawn after whichever of the three views was shown, so it
                    // appears on every pass.
                    S3_2.b(
                            "文件在本机加密后整包上传，服务端不可解密。删除文件不会删除对应记录。",
                            null,
                            ((AppColors) composer.l(ColorPalettes.localColors)).ink400,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((Z3_2) composer.l(a4_2.a)).o,
                            composer,
                            6,
                            0,
                            65530
                    );
                    // The disclaimer is always the last element of the body.
                    BillScreensKt.showDisclaimer(null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                // The wrapper branch: obj is the padding supplied to this content.
                b0.U_2 paddingValues = (b0.U_2) obj;
                o5.k_2.f(paddingValues, "padding");
                v0.o_2 composer2 = (v0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When bits 2 and 4 of the flags are clear, 4 is added if g(paddingValues) is true
                // and 2 otherwise. The body is skipped only when bits 1, 2 and 16 then equal 18
                // and C() is true. For example, flags 0 with g true give 4, and 4&19=4, so the
                // body runs.
                if ((((6 & iIntValue) == 0 ? iIntValue | (composer2.g(paddingValues) ? 4 : 2) : iIntValue) & 19) != 18 || !composer2.C()) {
                    // A fresh kind-0 copy becomes the card content under key 1948195325, with the
                    // padding applied through a_2.i.
                    AppScreensKt.ContentCard(a_2.i(H0.n_2.a, paddingValues), true, null, false, D0.j_2.c(1948195325, new DocumentsPageContent(this.tabState, this.yearState, this.documentsState, this.showDocumentsState, this.fileCrypto, this.context, this.selectedState, this.selectedItemState, this.stateHolder, 0), composer2), composer2, 24624, 12);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
