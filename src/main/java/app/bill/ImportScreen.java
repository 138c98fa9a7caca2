/*
 * Builds the bill import page in Compose from state objects it is handed. The outer kind pads by
 * the padding it receives and places a copy of itself with kind 0 inside a content card. Kind 0
 * draws the notice, source options, file-pick row, help text, error and success banners, then
 * either the import preview with its import button or a parsing message. The same MutableState
 * objects are passed to the callbacks it builds (MultiStateUpdater, LauncherAction and
 * BackgroundTask), so changes made there drive the next composition of this page.
 */
package app.bill;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.bill2.BillImportRow;
import app.bill2.ImportSource;
import app.common.AppComposables;
import app.health.ui.HealthLedgerScreens;
import app.model.CollectionUtils;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.notice.NoticeBannerKt;
import app.review2.ApiUtils;
import app.auth.MultiStateUpdater;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.FinanceRenderer;
import app.ui2.AppScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves both roles; kind picks the branch in invoke, and every other field is only
 * read here and handed to child content or callbacks.
 */
public final class ImportScreen implements n5.f_2.Ring {
    public final int kind;
    public final Spacing spacing;
    public final AppColors colors;
    public final ArrayList selectedRows;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.MutableState sourceState;
    public final v0.MutableState rowsState;
    public final v0.MutableState errorState;
    public final v0.MutableState successState;
    public final c.h_2 filePicker;
    public final v0.MutableState parsingState;
    public final v0.MutableState importingState;
    public final v0.MutableState fileNameState;
    /**
     * Passed unchanged to ImportPreviewContent; the row-card loop below uses its own fixed cap of
     * 200, not this value.
     */
    public final int previewLimit;
    public final double expenseTotal;
    public final double incomeTotal;
    public final v0.MutableState selectedIdsState;
    public final v0.MutableState rowEditState;
    public final v0.MutableState progressState;
    public final v0.MutableState totalState;

    /**
     * The parameter order differs from the field order (kind comes last), so the default branch
     * must pass values in exactly this order when it builds the inner instance.
     */
    public ImportScreen(Spacing spacing, AppColors appColors, ArrayList arrayList, C5.e_2 scope, Context context, v0.MutableState mutableState, v0.MutableState mutableState2, v0.MutableState mutableState3, v0.MutableState mutableState4, c.h_2 filePicker, v0.MutableState mutableState5, v0.MutableState mutableState6, v0.MutableState mutableState7, int i, double d, double d2, v0.MutableState mutableState8, v0.MutableState mutableState9, v0.MutableState mutableState10, v0.MutableState mutableState11, int i2) {
        this.kind = i2;
        this.spacing = spacing;
        this.colors = appColors;
        this.selectedRows = arrayList;
        this.scope = scope;
        this.context = context;
        this.sourceState = mutableState;
        this.rowsState = mutableState2;
        this.errorState = mutableState3;
        this.successState = mutableState4;
        this.filePicker = filePicker;
        this.parsingState = mutableState5;
        this.importingState = mutableState6;
        this.fileNameState = mutableState7;
        this.previewLimit = i;
        this.expenseTotal = d;
        this.incomeTotal = d2;
        this.selectedIdsState = mutableState8;
        this.rowEditState = mutableState9;
        this.progressState = mutableState10;
        this.totalState = mutableState11;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a5.Unit unitA = a5.Unit.INSTANCE;
        H0.n_2 companion = H0.n_2.a;
        // 0 draws the page body; any other value is the padded outer wrapper that hosts a kind 0
        // copy.
        switch (this.kind) {
            case 0: {
                b0.A_2 pageScope = (b0.A_2) obj;
                v0.Composer composer = (v0.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.Intrinsics.checkNotNullParameter(pageScope, "$this$AppPageContent");
                // When the masked flags equal 16 (bit 4 set, bit 0 clear) and composer.C() returns
                // true, composer.P() is called and nothing is drawn; otherwise the whole body is
                // emitted.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    NoticeBannerKt.NoticeBanner("文件仅在本机读取与解析，原文不会上传；导入的金额/账户/备注仍会逐条加密后同步。V1 仅支持导入到个人账本。", AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                    AnalysisScreenKt.SectionHeader("选择来源", null, null, null, null, composer, 6, 30);
                    ImportSource importSource = ImportSource.WECHAT;
                    // Each pair is a visible label and a key string; str below, the key of the
                    // ImportSource held in sourceState, is passed alongside them as the current
                    // choice.
                    List options = CollectionUtils.listOf(new a5.Pair[]{new a5.Pair("微信支付", "import_wechat"), new a5.Pair("支付宝", "import_alipay")});
                    v0.MutableState mutableState2 = this.sourceState;
                    String str = ((ImportSource) mutableState2.getValue()).key;
                    composer.V(1998488680);
                    Object objL = composer.L();
                    v0.O_2 emptySlot = v0.l_2.a;
                    v0.MutableState mutableState = this.rowsState;
                    v0.MutableState mutableState3 = this.successState;
                    v0.MutableState mutableState4 = this.errorState;
                    v0.State errorMessageState;
                    // The object from composer.L() is reused unless it is the empty marker
                    // v0.l_2.a; only then is a MultiStateUpdater built over the source, rows,
                    // error and success states and handed to composer.f0, so one updater is built
                    // for the empty case and any other stored object is reused as is.
                    if (objL == emptySlot) {
                        errorMessageState = mutableState4;
                        MultiStateUpdater multiStateUpdater = new MultiStateUpdater((v0.U_2) mutableState2, (v0.U_2) mutableState, (v0.U_2) mutableState4, (v0.U_2) mutableState3, 1);
                        composer.f0(multiStateUpdater);
                        objL = multiStateUpdater;
                    } else {
                        errorMessageState = mutableState4;
                    }
                    n5.Function1 onSelect = (n5.Function1) objL;
                    composer.q(false);
                    AppComposables.optionList(options, str, onSelect, null, null, composer, 390);
                    // Row holding the file picker button and the chosen file name
                    H0.h_2 verticalAlignment = H0.b_2.k;
                    b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    v0.e0_2 localMap = composer.n();
                    H0.Modifier rowModifier = H0.a_2.d(companion, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    f1.h_2 keyHashSetter = f1.i.f;
                    // keyHash is written through A.e_2.s when composer.O is true or the value from
                    // composer.L() differs from it; otherwise that step is skipped.
                    if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.e_2.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    v0.d_2.Y(rowModifier, f1.i.c, composer);
                    v0.State mutableState5 = this.parsingState;
                    // The label and the enabled flag both read parsingState: while it is true the
                    // button reads "解析中…", and it is enabled only when neither parsing nor
                    // importing is in progress.
                    String str2 = ((Boolean) mutableState5.getValue()).booleanValue() ? "解析中…" : "选择 CSV 文件";
                    boolean booleanValue = (Boolean) mutableState5.getValue();
                    v0.MutableState mutableState6 = this.importingState;
                    boolean z = !booleanValue && !HealthLedgerScreens.getBooleanValue(mutableState6);
                    ButtonStyle buttonStyle = ButtonStyle.Secondary;
                    ButtonSize buttonSize = ButtonSize.Sm;
                    composer.V(-1633874122);
                    c.h_2 launcher = this.filePicker;
                    boolean zI = composer.i(launcher);
                    Object objPick = composer.L();
                    // The LauncherAction is rebuilt when composer.i(launcher) reports true or the
                    // slot holds the empty marker, so a changed launcher gets a fresh action.
                    if (zI || objPick == emptySlot) {
                        objPick = new LauncherAction(launcher, 0);
                        composer.f0(objPick);
                    }
                    n5.Function0 onPick = (n5.Function0) objPick;
                    composer.q(false);
                    v0.State successMessageState = mutableState3;
                    ApiUtils.renderButton(str2, onPick, null, buttonStyle, buttonSize, z, false, null, composer, 27648, 196);
                    Spacing spacing = this.spacing;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing.md), composer);
                    String value = (String) this.fileNameState.getValue();
                    // A value for which w5.j_2.M returns true is replaced by the fixed text
                    // "未选择文件" before display.
                    String strM = w5.j_2.M(value) ? "未选择文件" : value;
                    v0.M0_2 localTypography = s0.TypographyKt.a;
                    o1.TextStyle fileNameStyle = ((s0.Typography) composer.l(localTypography)).o;
                    AppColors appColors = this.colors;
                    s0.TextKt.b(strM, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fileNameStyle, composer, 0, 3120, 55290);
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, spacing.sm), composer);
                    o1.TextStyle helpStyle = ((s0.Typography) composer.l(localTypography)).o;
                    String str3 = "如何拿到 CSV：\n① 在微信/支付宝申请账单并填写邮箱——官方发来的是「加密 ZIP」，不是 CSV\n② 下载邮件附件，用解压工具输入密码（微信：支付服务通知里的数字；支付宝：身份证后 6 位）\n③ 选中解压出来的 CSV。若列表是空的，点左上 ☰ 选择「下载」再找";
                    s0.TextKt.b(str3, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 6, 0, 65530);
                    // The error banner (Expense style) and success banner (Income style) appear
                    // only for non-null messages; both can show at once since the checks are
                    // independent.
                    String errorMessage = (String) errorMessageState.getValue();
                    composer.V(1998540762);
                    if (errorMessage != null) {
                        NoticeBannerKt.NoticeBanner(errorMessage, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    String successMessage = (String) successMessageState.getValue();
                    composer.V(1998542969);
                    if (successMessage != null) {
                        NoticeBannerKt.NoticeBanner(successMessage, AlertStyle.Income, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    // Three outcomes: any rows present shows the preview and import button even
                    // while parsing is true; no rows while parsing shows a parsing message;
                    // otherwise an empty group is opened and closed.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        composer.V(1825579034);
                        final ArrayList arrayList = this.selectedRows;
                        // The summary card gets the selected rows, previewLimit and the two totals
                        // as fixed values, plus the rows and selected-ids states themselves.
                        FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1140203007, new ImportPreviewContent(arrayList, this.previewLimit, this.colors, this.expenseTotal, this.incomeTotal, this.spacing, (v0.U_2) mutableState, (v0.U_2) this.selectedIdsState), composer), composer, 3072, 7);
                        // Cards are built from all rows in rowsState, not just selected ones,
                        // capped at 200: with 350 rows, 200 cards are drawn and the note below
                        // reports 200.
                        List listE1 = ListUtils.take((List) mutableState.getValue(), 200);
                        composer.V(1998595652);
                        for (BillImportRow billImportRow : (List<BillImportRow>) listE1) {
                            A1.e_2 itemSpacing = new A1.e_2(10);
                            FamilyLedgerKt.contentCard(null, null, itemSpacing, D0.j_2.c(-1211391274, new FinanceRenderer(billImportRow, (v0.U_2) mutableState, (v0.U_2) this.importingState, this.colors, (v0.U_2) this.rowEditState, this.context), composer), composer, 3456, 3);
                        }
                        // The list obtained through A.e_2.g from rowsState is compared with the
                        // preview size; the note appears only when more rows exist than were
                        // drawn, so 150 rows give no note.
                        if (((List) A.e_2.g(composer, false, 1998742019, mutableState)).size() > listE1.size()) {
                            String strC = r.w.c(listE1.size(), "仅预览前 ", " 条，导入时仍会处理全部已选记录。");
                            o1.TextStyle moreStyle = ((s0.Typography) composer.l(s0.TypographyKt.a)).o;
                            s0.TextKt.b(strC, null, appColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // While importingState is true the label is built from progressState and
                        // totalState with "/" as separator; otherwise it is built from the size of
                        // selectedRows with the texts "导入 " and " 条".
                        String strN = HealthLedgerScreens.getBooleanValue(mutableState6) ? f1.C_2.n("导入中 ", ((Number) this.progressState.getValue()).intValue(), ((Number) this.totalState.getValue()).intValue(), "/") : r.w.c(arrayList.size(), "导入 ", " 条");
                        // Enabled only when no import runs and at least one row is selected; an
                        // empty selection disables it even when idle.
                        boolean z4 = !(Boolean) mutableState6.getValue() && !arrayList.isEmpty();
                        H0.Modifier modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                        boolean zBooleanValue2 = (Boolean) mutableState6.getValue();
                        composer.V(1998755707);
                        boolean zI2 = composer.i(arrayList);
                        C5.e_2 importScope = this.scope;
                        // The bitwise | makes every composer.i call run instead of stopping at the
                        // first true; the BackgroundTask is rebuilt when any of them is true or
                        // the slot holds the empty marker.
                        boolean zChanged = zI2 | composer.i(importScope) | composer.i(this.context);
                        Object objImport = composer.L();
                        if (zChanged || objImport == emptySlot) {
                            // The task is handed the selection, scope and context plus the states
                            // for importing, progress, total, success, error, source and rows.
                            objImport = new BackgroundTask(arrayList, importScope, this.importingState, this.progressState, this.totalState, this.successState, this.errorState, this.context, this.sourceState, mutableState);
                            composer.f0(objImport);
                        }
                        n5.Function0 onImport = (n5.Function0) objImport;
                        composer.q(false);
                        ApiUtils.renderButton(strN, onImport, modifierF, null, null, z4, zBooleanValue2, null, composer, 384, 152);
                        composer.q(false);
                    } else if ((Boolean) mutableState5.getValue()) {
                        composer.V(1832116035);
                        o1.TextStyle parsingStyle = ((s0.Typography) composer.l(localTypography)).l;
                        s0.TextKt.b("正在解析文件…", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, parsingStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.V(1832225589);
                        composer.q(false);
                    }
                }
                return unitA;
            }
            default: {
                b0.PaddingValues paddingValues = (b0.PaddingValues) obj;
                v0.Composer composer2 = (v0.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the bits masked by 6 are clear, the flags get 4 if
                // composer.g(paddingValues) is true and 2 otherwise, before the skip test with
                // mask 19 below.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.g(paddingValues) ? 4 : 2;
                }
                if ((iIntValue & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.Modifier modifierI = androidx.compose.foundation.layout.a_2.i(companion, paddingValues);
                    // The inner content is a new kind 0 instance built from this instance's
                    // fields, so both kinds share the same state objects and totals.
                    AppScreensKt.ContentCard(modifierI, true, null, false, D0.j_2.c(1923574193, new ImportScreen(this.spacing, this.colors, this.selectedRows, this.scope, this.context, this.sourceState, this.rowsState, this.errorState, this.successState, this.filePicker, this.parsingState, this.importingState, this.fileNameState, this.previewLimit, this.expenseTotal, this.incomeTotal, this.selectedIdsState, this.rowEditState, this.progressState, this.totalState, 0), composer2), composer2, 24624, 12);
                }
                return unitA;
            }
        }
    }
}
