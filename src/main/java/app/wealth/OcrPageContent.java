/*
 * Compose content for a screenshot import page: the non-zero kind applies the scaffold padding and
 * calls AppPageContent, handing it a second instance of kind 0 that draws the body. The body
 * offers a choice of fund, stock or money type, picking screenshots, starting recognition, the
 * remaining daily OCR count and income or expense messages, then editable cards for each
 * recognized ImportDraft and a save button. The MutableState fields are shared between the drawn
 * UI and the callbacks built here (StateUpdater for the type choice, ActionTask for picking,
 * CaptureTask for recognition and for saving), so writes made by those callbacks reach these
 * reads.
 */
package app.wealth;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import runtime.MutableState;
import androidx.compose.ui.Modifier;
import o1.TextStyle;

import app.api.AnalysisScreenKt;
import app.auth.StateUpdater;
import app.bill.SummaryContentLambda;
import app.billing.ActionTask;
import app.common.AppComposables;
import app.contract.BillingHintContent;
import app.common.ErrorMessages;
import app.loan.ui.CaptureTask;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.ocr.OcrQuota;
import app.ocr.OcrRecognizer;
import app.review2.ApiUtils;
import app.ui.AccountCards;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class OcrPageContent implements Function3 {
    // 0: page body inside AppPageContent, otherwise: the padded page itself
    public final int kind;

    /**
     * Takes twenty values in a fixed order that the default branch reproduces exactly when it
     * builds the kind-0 body; the final int only selects the branch.
     */
    public OcrPageContent(AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Spacing spacing, MutableState mutableState4, c.h_2 cameraLauncher, Function0 actionCallback, C5.e_2 coroutineScope, OcrQuota ocrQuota, Context context, OcrRecognizer ocrRecognizer, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, String str, String str2, MutableState mutableState8, String str3, int i) {
        this.kind = i;
        this.colors = appColors;
        this.selectedType = mutableState;
        this.recognizedItems = mutableState2;
        this.incomeText = mutableState3;
        this.uiConfig = spacing;
        this.selectedImages = mutableState4;
        this.imagePicker = cameraLauncher;
        this.onPickImage = actionCallback;
        this.scope = coroutineScope;
        this.permissions = ocrQuota;
        this.context = context;
        this.repository = ocrRecognizer;
        this.recognizing = mutableState5;
        this.expenseText = mutableState6;
        this.remainingOcr = mutableState7;
        this.ledgerId = str;
        this.month = str2;
        this.saving = mutableState8;
        this.accountName = str3;
    }

    public final AppColors colors;
    /**
     * Type key passed as the current choice to the option list, whose keys are "fund", "stock" and
     * "money"; both CaptureTask callbacks also receive it.
     */
    public final MutableState selectedType;
    /**
     * List of ImportDraft results; once non-empty, the body adds the editable result cards and the
     * save button.
     */
    public final MutableState recognizedItems;
    public final MutableState incomeText;
    public final Spacing uiConfig;
    /**
     * Selected screenshots as a List: its size is shown, and an empty list shows a placeholder
     * card and makes z false.
     */
    public final MutableState selectedImages;
    public final c.h_2 imagePicker;
    public final Function0 onPickImage;
    public final C5.e_2 scope;
    public final OcrQuota permissions;
    public final Context context;
    public final OcrRecognizer repository;
    /**
     * Recognition-in-progress flag: it swaps the recognize label, forces z false, and is passed
     * directly to that button.
     */
    public final MutableState recognizing;
    public final MutableState expenseText;
    /**
     * Integer count shown after the daily OCR label.
     */
    public final MutableState remainingOcr;
    public final String ledgerId;
    public final String month;
    public final MutableState saving;
    public final String accountName;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 cardScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                // Worked flags: 16 takes the early return when composer.C() is also true, while 17
                // or 0 always fall through to drawing the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1347089058, new BillingHintContent(11, colors), composer), composer, 3072, 7);
                AnalysisScreenKt.LabeledListItem("确认类型", null, null, null, null, composer, 6, 30);
                // Each Pair holds a display label and a key; the list and the current selectedType
                // value are both handed to optionList.
                List list = CollectionUtils.listOf(new Pair[]{new Pair("基金（份额×净值）", "fund"), new Pair("股票/ETF（股数×现价）", "stock"), new Pair("货币（本金）", "money")});
                MutableState mutableState = selectedType;
                String str = (String) mutableState.getValue();
                composer.V(-521974240);
                Object rememberedUpdater = composer.L();
                v0.O_2 empty = v0.l_2.a;
                // The StateUpdater over selectedType, recognizedItems and incomeText is created
                // only when composer.L() returns v0.l_2.a, and is then passed to composer.f0; any
                // other returned object is used as the type callback as it is, with no change
                // check, unlike the pick and recognize callbacks.
                if (rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(v0.d_2.state(mutableState), v0.d_2.state(recognizedItems), v0.d_2.state(incomeText), 12);
                    composer.f0(rememberedUpdater);
                }
                Function1 typeCallback = (Function1) rememberedUpdater;
                composer.q(false);
                AppComposables.optionList(list, str, typeCallback, null, null, composer, 390);
                v0.M0_2 typographyLocal = a4_2.a;
                TextStyle textStyle = ((Z3_2) composer.l(typographyLocal)).o;
                // Warning that a wrong type makes recognition fail and the user can switch and
                // retry, drawn in colors.warn with the o text style.
                S3_2.b("选错类型会导致识别失败，可切换后重试。", null, colors.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                H0.n_2 modifierCompanion = H0.n_2.a;
                b0.f_2 horizontalArrangement = b0.m_2.c;
                H0.g_2 horizontalAlignment = H0.b_2.m;
                // Opens a layout node: its measure policy, local scope, the int i read from
                // composer.P and the modifier go through the four f1.i setters, and the setter for
                // i runs only when composer.O is true or composer.L() differs from i. The button
                // row and the result list repeat the same sequence.
                b0.z_2 measurePolicy = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
                int i = composer.P;
                v0.e0_2 currentCompositionLocalScope = composer.n();
                Modifier modifier = H0.a_2.d(modifierCompanion, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                f1.h_2 nodeSetter = f1.i.e;
                v0.d_2.Y(measurePolicy, nodeSetter, composer);
                f1.h_2 nodeSetter2 = f1.i.d;
                v0.d_2.Y(currentCompositionLocalScope, nodeSetter2, composer);
                f1.h_2 nodeSetter3 = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                    A.e_2.s(i, composer, i, nodeSetter3);
                }
                f1.h_2 nodeSetter4 = f1.i.c;
                v0.d_2.Y(modifier, nodeSetter4, composer);
                MutableState mutableState2 = selectedImages;
                AnalysisScreenKt.LabeledListItem("已选截图", null, f1.C_2.k(((List) mutableState2.getValue()).size(), " 张"), null, null, composer, 6, 26);
                // An empty selection shows a text card (nothing chosen yet; several may be picked,
                // one at a time below Android 13) instead of the AccountCards preview.
                if (((List) mutableState2.getValue()).isEmpty()) {
                    composer.V(920174638);
                    ErrorMessages.messageCard("尚未选择截图", null, "可多选；Android 13 以下逐张添加。", null, null, null, composer, 390, 58);
                    composer.q(false);
                } else {
                    composer.V(920302296);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1171520004, new AccountCards(mutableState2, colors, 5), composer), composer, 384);
                    composer.q(false);
                }
                // uiConfig.sm goes both into the row modifier and into the b0.j_2 arrangement
                // value, so one spacing setting drives both.
                Modifier rowModifier = a_2.n(c_2.f(modifierCompanion, 1.0f), 0.0f, uiConfig.sm, 0.0f, 0.0f, 13);
                Spacing spacing = uiConfig;
                b0.a0_2 measurePolicy2 = b0.Z_2.a(new b0.j_2(spacing.sm), H0.b_2.j, composer, 0);
                int i2 = composer.P;
                v0.e0_2 currentCompositionLocalScope2 = composer.n();
                Modifier materialize = H0.a_2.d(rowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy2, nodeSetter, composer);
                v0.d_2.Y(currentCompositionLocalScope2, nodeSetter2, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i2)) {
                    A.e_2.s(i2, composer, i2, nodeSetter3);
                }
                v0.d_2.Y(materialize, nodeSetter4, composer);
                b0.b0_2 scaffoldScope = b0.b0_2.a;
                ButtonStyle buttonStyle = ButtonStyle.Secondary;
                Modifier fill = scaffoldScope.a(modifierCompanion, true);
                composer.V(-40020807);
                c.h_2 cameraLauncher = imagePicker;
                boolean changed = composer.i(cameraLauncher);
                Function0 actionCallback = onPickImage;
                boolean changedObject = changed | composer.g(actionCallback);
                Object rememberedPick = composer.L();
                // The pick callback is rebuilt when composer.i(launcher) or
                // composer.g(onPickImage) returns true, or when composer.L() returns v0.l_2.a; the
                // non-short-circuit | makes both check calls run every time.
                if (changedObject || rememberedPick == empty) {
                    rememberedPick = new ActionTask(4, cameraLauncher, actionCallback);
                    composer.f0(rememberedPick);
                }
                Function0 actionCallback2 = (Function0) rememberedPick;
                composer.q(false);
                ApiUtils.renderButton("选择截图", actionCallback2, fill, buttonStyle, null, false, false, null, composer, 3078, 240);
                MutableState mutableState3 = recognizing;
                // In-progress label while recognizing, start label otherwise.
                String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "识别中…" : "开始识别";
                // z is true only with at least one screenshot and no recognition running: two
                // images with recognizing false give true, while an empty list or recognizing true
                // give false.
                boolean z = (((List) mutableState2.getValue()).isEmpty() ^ true) && !((Boolean) mutableState3.getValue()).booleanValue();
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                Modifier fill2 = scaffoldScope.a(modifierCompanion, true);
                composer.V(-40013251);
                C5.e_2 coroutineScope = scope;
                boolean changed2 = composer.i(coroutineScope) | composer.i(permissions);
                Context context = this.context;
                boolean changed3 = changed2 | composer.i(context);
                OcrRecognizer ocrRecognizer = repository;
                boolean changed4 = changed3 | composer.i(ocrRecognizer);
                Object rememberedRecognize = composer.L();
                MutableState mutableState4 = remainingOcr;
                // The recognize CaptureTask is rebuilt only when a composer.i check on scope,
                // quota, context or recognizer returns true, or when composer.L() returns
                // v0.l_2.a; the MutableState objects it captures are not checked.
                if (changed4 || rememberedRecognize == empty) {
                    MutableState mutableState5 = expenseText;
                    MutableState mutableState6 = incomeText;
                    MutableState mutableState7 = selectedType;
                    MutableState mutableState8 = recognizedItems;
                    // This task receives the selection, both message states, the recognizing flag,
                    // quota, recognizer, context, type, remaining count and result list, so each
                    // of those states is reachable from the callback.
                    rememberedRecognize = new CaptureTask(coroutineScope, mutableState2, mutableState5, mutableState3, mutableState6, permissions, ocrRecognizer, context, mutableState7, mutableState4, mutableState8);
                    composer.f0(rememberedRecognize);
                }
                Function0 actionCallback3 = (Function0) rememberedRecognize;
                composer.q(false);
                ApiUtils.renderButton(str2, actionCallback3, fill2, null, null, z, booleanValue, null, composer, 0, 152);
                composer.q(true);
                String formatWithInt = f1.C_2.m("今日剩余 OCR 次数：", ((Number) mutableState4.getValue()).intValue());
                TextStyle textStyle2 = ((Z3_2) composer.l(typographyLocal)).o;
                S3_2.b(formatWithInt, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                // The income message appears only when the String obtained through A.e_2.g for
                // incomeText is non-null; incomeText is then read again, and checkNotNull throws
                // if that second read is null.
                if (((String) A.e_2.g(composer, true, -521913651, incomeText)) != null) {
                    String str3 = (String) incomeText.getValue();
                    Intrinsics.checkNotNull(str3);
                    ErrorMessages.alertMessage(str3, AlertStyle.Income, null, null, null, null, null, composer, 48, 124);
                }
                composer.q(false);
                composer.V(-521911190);
                String str4 = (String) expenseText.getValue();
                // Expense message follows the same rule with expenseText, independent of the
                // income check, so both can appear together.
                if (str4 != null) {
                    String str5 = (String) expenseText.getValue();
                    Intrinsics.checkNotNull(str5);
                    ErrorMessages.alertMessage(str5, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                }
                composer.q(false);
                // Result cards and the save button appear only while recognizedItems is non-empty.
                if (!((List) recognizedItems.getValue()).isEmpty()) {
                    b0.z_2 measurePolicy3 = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
                    int i3 = composer.P;
                    v0.e0_2 currentCompositionLocalScope3 = composer.n();
                    Modifier modifier2 = H0.a_2.d(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy3, nodeSetter, composer);
                    v0.d_2.Y(currentCompositionLocalScope3, nodeSetter2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), i3)) {
                        A.e_2.s(i3, composer, i3, nodeSetter3);
                    }
                    v0.d_2.Y(modifier2, nodeSetter4, composer);
                    AnalysisScreenKt.LabeledListItem("识别结果（可编辑）", null, f1.C_2.k(((List) recognizedItems.getValue()).size(), " 条"), null, null, composer, 6, 26);
                    composer.V(-801537016);
                    Iterator it = ((List) recognizedItems.getValue()).iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        // The index only turns negative by wrapping past Integer.MAX_VALUE, in
                        // which case throwIndexOverflow is called.
                        if (i4 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each card receives the draft, its position i4 (0 for the first), the
                        // colors and the shared recognizedItems state.
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1480102508, new SummaryContentLambda(uiConfig, (ImportDraft) next, i4, colors, recognizedItems), composer), composer, 3072, 7);
                        i4 = i5;
                    }
                    composer.q(false);
                    MutableState mutableState9 = saving;
                    // z2 is true unless saving is already running, and the saving flag itself goes
                    // into the slot that the recognizing flag takes for the recognize button.
                    boolean z2 = !((Boolean) mutableState9.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) mutableState9.getValue()).booleanValue();
                    Modifier saveModifier = c_2.f(modifierCompanion, 1.0f);
                    composer.V(-801437316);
                    boolean changed5 = composer.i(context) | composer.i(coroutineScope);
                    Context context2 = context;
                    String str6 = ledgerId;
                    boolean changedObject2 = changed5 | composer.g(str6);
                    String str7 = month;
                    boolean changedObject3 = changedObject2 | composer.g(str7);
                    Object rememberedSave = composer.L();
                    // The save CaptureTask is rebuilt when a check on context, scope, ledgerId or
                    // month returns true, or when composer.L() returns v0.l_2.a; accountName,
                    // selectedType and the captured states are not checked.
                    if (changedObject3 || rememberedSave == empty) {
                        MutableState mutableState10 = selectedType;
                        String str8 = accountName;
                        rememberedSave = new CaptureTask(context2, coroutineScope, recognizedItems, expenseText, mutableState9, str6, str7, mutableState10, str8, incomeText, selectedImages);
                        composer.f0(rememberedSave);
                    }
                    Function0 actionCallback4 = (Function0) rememberedSave;
                    composer.q(false);
                    ApiUtils.renderButton("保存到台账", actionCallback4, saveModifier, null, null, z2, booleanValue2, null, composer, 390, 152);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If bits under mask 6 are clear, the flags gain 4 when composer.g(paddingValues)
                // is true and 2 otherwise, and the early return needs the result under mask 19 to
                // equal 18. Example: 16 with g false becomes 18 and may skip, 16 with g true
                // becomes 20 and draws, and 0 becomes 2 and draws.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                Modifier contentModifier = a_2.i(H0.n_2.a, paddingValues);
                String str9 = ledgerId;
                C5.e_2 coroutineScope2 = scope;
                MutableState mutableState11 = saving;
                String str10 = accountName;
                AppColors appColors = colors;
                MutableState mutableState12 = selectedType;
                MutableState mutableState13 = recognizedItems;
                MutableState mutableState14 = incomeText;
                Spacing spacing2 = uiConfig;
                MutableState mutableState15 = selectedImages;
                c.h_2 cameraLauncher2 = imagePicker;
                Function0 actionCallback5 = onPickImage;
                OcrQuota ocrQuota = permissions;
                Context context3 = this.context;
                OcrRecognizer ocrRecognizer2 = repository;
                MutableState mutableState16 = recognizing;
                MutableState mutableState17 = expenseText;
                MutableState mutableState18 = remainingOcr;
                String str11 = month;
                // Each pass creates a new kind-0 OcrPageContent that carries every field of this
                // instance in constructor order, so the body works on the same states and
                // callbacks as this wrapper.
                AppScreensKt.AppPageContent(contentModifier, true, null, false, D0.j_2.c(360124075, new OcrPageContent(appColors, mutableState12, mutableState13, mutableState14, spacing2, mutableState15, cameraLauncher2, actionCallback5, coroutineScope2, ocrQuota, context3, ocrRecognizer2, mutableState16, mutableState17, mutableState18, str9, str11, mutableState11, str10, 0), composer2), composer2, 24624, 12);
                return Unit.INSTANCE;
        }
    }
}
