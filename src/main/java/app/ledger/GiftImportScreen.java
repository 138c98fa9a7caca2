/*
 * Renders the gift-import page as a Compose content lambda whose branch is chosen by variant. Any
 * variant other than 0 applies the incoming padding and hosts AppPageContent, whose content is a
 * new GiftImportScreen carrying the same fields with variant 0, so both branches share the same
 * state holders. Variant 0 draws the alerts and the pick and template buttons. Once parsedCsv
 * holds a preview, it counts duplicates against existingRecords and shows the preview with a
 * confirm button, then shows importResult with a back button. Click handlers and the duplicate
 * count are stored in the composer and rebuilt only when their inputs report a change.
 */
package app.ledger;

import android.content.Context;

import java.util.List;

import app.api.AnalysisScreenKt;
import app.auth.ActionCoroutine;
import app.auth.ActionDispatcher;
import app.bill.ReportSectionContent;
import app.bill.ScreenRenderer;
import app.book.ImportPreview;
import app.book.ImportRow;
import app.book.RenqingRecordItem;
import app.cards.ContentCardKt;
import app.text.StringFormatter;
import app.membership.MembershipManager;
import app.pet.ItemMapper;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.UiActionRunnable;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.common.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.u3_2;

/**
 * The v0.U_2 fields are read on every run, so changing the values they hold changes what is drawn,
 * while the other fields pass unchanged from the outer branch to the inner one.
 */
public final class GiftImportScreen implements Function3 {
    public final int variant;
    public final Spacing dimens;
    public final AppColors colors;
    public final PageMessageState actions;
    public final MembershipManager resolver;
    public final C5.e_2 picker;
    public final Context context;
    public final String bookTitle;
    public final v0.U_2 errorMessage;
    public final c.h_2 importer;
    public final u3_2 coroutineScope;
    public final v0.U_2 parsedCsv;
    public final v0.U_2 existingRecords;
    public final v0.U_2 skipDuplicates;
    public final v0.U_2 importResult;
    public final Function0 onBack;

    public GiftImportScreen(
            Spacing dimens, AppColors colors, PageMessageState actions,
            MembershipManager resolver, C5.e_2 picker, Context context, String bookTitle,
            v0.U_2 errorMessage, c.h_2 importer,
            u3_2 coroutineScope,
            v0.U_2 parsedCsv, v0.U_2 existingRecords,
            v0.U_2 skipDuplicates, v0.U_2 importResult,
            Function0 onBack,
            int variant) {
        this.variant = variant;
        this.dimens = dimens;
        this.colors = colors;
        this.actions = actions;
        this.resolver = resolver;
        this.picker = picker;
        this.context = context;
        this.bookTitle = bookTitle;
        this.errorMessage = errorMessage;
        this.importer = importer;
        this.coroutineScope = coroutineScope;
        this.parsedCsv = parsedCsv;
        this.existingRecords = existingRecords;
        this.skipDuplicates = skipDuplicates;
        this.importResult = importResult;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Every modifier on the page starts from this one base value, with other settings added by
        // the calls below.
        H0.n_2 modifier = H0.n_2.a;
        switch (variant) {
        case 0: {
            b0.A_2 scope = (b0.A_2) p1;
            v0.o_2 composer = (v0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
            // When bits 0x11 of changed are exactly 16 and composer.C() is true, composer.P() is
            // called and nothing below is drawn on this run.
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.P();
            } else {
                v0.U_2 errorMessage = this.errorMessage;
                String error = (String) errorMessage.getValue();
                composer.V(1768667584);
                // The error alert appears only while errorMessage holds a non-null string; the
                // group around it is opened and closed either way.
                if (error != null) {
                    ErrorMessages.show(error, AlertStyle.Expense, null, null, null, null, null, composer, 48, 124);
                }
                composer.q(false);
                // This notice is shown on every run, whatever the import state.
                ErrorMessages.show(
                        "\u9001\u793c\u8bb0\u5f55\u4e0d\u652f\u6301\u6279\u91cf\u5bfc\u5165\u3002CSV "
                                + "\u7531 Excel \u53e6\u5b58\u4e3a UTF-8 \u6216 GBK \u7f16\u7801\uff1b\u8868\u5934\u9700\u542b\uff1a"
                                + "\u59d3\u540d / \u793c\u91d1 / \u5b9e\u7269 / \u6570\u91cf / \u4f30\u4ef7 / "
                                + "\u65e5\u671f / \u5907\u6ce8\u3002\u540c\u4e00\u6587\u4ef6\u91cd\u590d\u5bfc\u5165\u4f1a\u4ea7\u751f\u91cd\u590d\u8bb0\u5f55\u3002",
                        AlertStyle.Info, null, "\u4ec5\u652f\u6301\u5bfc\u5165\u3010\u6536\u793c\u8bb0\u5f55\u3011",
                        q0.b_2.f(), null, null, composer, 3126, 100);
                b0.d_2 arrangement = b0.m_2.a;
                Spacing dimens = this.dimens;
                float spacing = dimens.itemSpacing;
                // The buttons in this group are spaced by dimens.itemSpacing.
                b0.a0_2 measurePolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.j, composer, 0);
                int compoundKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materialized = H0.a_2.d(modifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 factory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                    A.e_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                b0.b0_2 column = b0.b0_2.a;
                // The pick button is enabled only while errorMessage holds null; the same holder
                // is read again to enable the confirm button.
                boolean pickEnabled = (String) errorMessage.getValue() == null;
                H0.q_2 pickModifier = column.a(modifier, true);
                composer.V(-1491433776);
                C5.e_2 picker = this.picker;
                boolean pickerChanged = composer.i(picker);
                PageMessageState actions = this.actions;
                boolean actionsChanged = pickerChanged | composer.g(actions);
                MembershipManager resolver = this.resolver;
                boolean resolverChanged = actionsChanged | composer.i(resolver);
                c.h_2 importer = this.importer;
                boolean pickInputsChanged = resolverChanged | composer.i(importer);
                Object rememberedPick = composer.L();
                v0.O_2 empty = v0.l_2.a;
                u3_2 coroutineScope = this.coroutineScope;
                v0.L0_2 errorState;
                // The stored pick action is reused unless picker, actions, resolver or importer
                // report a change, or nothing is stored yet (the v0.l_2.a marker). errorMessage
                // and coroutineScope are captured but not checked, so a reused action keeps the
                // ones it was built with. errorState is errorMessage on both paths.
                if (!pickInputsChanged && rememberedPick != empty) {
                    errorState = errorMessage;
                } else {
                    errorState = errorMessage;
                    ActionCoroutine pickAction = new ActionCoroutine(picker, actions, resolver, importer, errorMessage, coroutineScope);
                    composer.f0(pickAction);
                    rememberedPick = pickAction;
                }
                Function0 onPick = (Function0) rememberedPick;
                composer.q(false);
                ApiUtils.renderButton(
                        "\u9009\u62e9 CSV \u6587\u4ef6", onPick, pickModifier, null, null, pickEnabled, false, null, composer,
                        6, 216);
                ButtonStyle secondary = ButtonStyle.Secondary;
                H0.q_2 templateModifier = column.a(modifier, true);
                composer.V(-1491417462);
                boolean templatePickerChanged = composer.i(picker);
                Context context = this.context;
                boolean templateInputsChanged = templatePickerChanged | composer.i(context);
                Object rememberedTemplate = composer.L();
                if (templateInputsChanged || rememberedTemplate == empty) {
                    // Rebuilt only when picker or context report a change or nothing is stored, so
                    // a reused runnable keeps the scope it was built with.
                    rememberedTemplate = new UiActionRunnable(picker, context, coroutineScope, 15);
                    composer.f0(rememberedTemplate);
                }
                Function0 onDownloadTemplate = (Function0) rememberedTemplate;
                composer.q(false);
                ApiUtils.renderButton(
                        "\u4e0b\u8f7d\u6a21\u677f", onDownloadTemplate, templateModifier, secondary, null, false, false,
                        GiftImportSingletons.downloadIcon, composer, 12585990, 112);
                composer.q(true);
                // A null preview means no parsed file: the duplicate count becomes 0, and the
                // warning, preview cards and confirm button are all skipped.
                ImportPreview preview = (ImportPreview) this.parsedCsv.getValue();
                v0.L0_2 existingRecords = this.existingRecords;
                List records = (List) existingRecords.getValue();
                composer.V(1768723212);
                boolean previewChanged = composer.g(preview);
                boolean countInputsChanged = composer.g(records) | previewChanged;
                Object rememberedCount = composer.L();
                // The count is recomputed only when preview or records report a change, or on the
                // first run.
                if (countInputsChanged || rememberedCount == empty) {
                    int duplicates;
                    if (preview != null) {
                        duplicates = 0;
                        // A row is a duplicate when a record with the same name, date and value already exists
                        for (Object element : (Iterable) preview.rows) {
                            ImportRow row = (ImportRow) element;
                            // A row's value is itemValue when its giftType is item, otherwise
                            // cash. Existing records use itemValue for item and amount otherwise,
                            // and the two are compared with exact double equality. Example: a row
                            // (A, D1, cash 200) against a record (A, D1, amount 200) is a hit,
                            // while a row (A, D1, item valued 50) against that record compares 50
                            // with 200 and misses, so the count is 1.
                            double rowValue = row.giftType.equals("item") ? row.itemValue : row.cash;
                            // The list is read from the holder again for each row rather than
                            // taken from the snapshot above; an empty list gives no hits.
                            List current = (List) existingRecords.getValue();
                            boolean hit = false;
                            if (!current.isEmpty()) {
                                for (Object candidate : current) {
                                    RenqingRecordItem record = (RenqingRecordItem) candidate;
                                    if (!Intrinsics.areEqual(record.name, row.name)
                                            || !Intrinsics.areEqual(record.recordDate, row.date)) {
                                        continue;
                                    }
                                    double recordValue = Intrinsics.areEqual(record.giftType, "item")
                                            ? record.itemValue : record.amount;
                                    // The first matching record ends the inner search, so a row
                                    // adds at most one to the count even when several records
                                    // match it.
                                    if (recordValue == rowValue) {
                                        hit = true;
                                        break;
                                    }
                                }
                            }
                            // b5.m_2.N0() is reached only if the increment wraps the count past
                            // Integer.MAX_VALUE into a negative value.
                            if (hit && ++duplicates < 0) {
                                b5.m_2.N0();
                            }
                        }
                    } else {
                        duplicates = 0;
                    }
                    rememberedCount = duplicates;
                    composer.f0(rememberedCount);
                }
                int dupCount = ((Number) rememberedCount).intValue();
                composer.q(false);
                composer.V(1768741252);
                if (preview != null) {
                    composer.V(1768737902);
                    // The warning shows only for one or more duplicates, with dupCount formatted
                    // into the text; it does not block the confirm button.
                    if (dupCount > 0) {
                        ErrorMessages.show(
                                StringFormatter.format(dupCount, "\u68c0\u6d4b\u5230 ", " \u884c\u4e0e\u793c\u7c3f\u73b0\u6709\u8bb0\u5f55\u76f8\u540c\uff08\u59d3\u540d + \u65e5\u671f + \u91d1\u989d\uff09\u3002\u7ee7\u7eed\u5bfc\u5165\u4f1a\u4ea7\u751f\u91cd\u590d\u8bb0\u5f55\uff0c\u8bf7\u5148\u6838\u5bf9\u3002"),
                                AlertStyle.Warn, null, null, null, null, null, composer, 48, 124);
                    }
                    composer.q(false);
                    AppColors colors = this.colors;
                    ContentCardKt.contentCard(
                            null, null, null,
                            D0.j_2.c(
                                    -1541854902,
                                    new UiBlockLambda(dimens, colors, preview, 21), composer), composer, 3072, 7);
                    composer.V(1768776714);
                    List skipped = preview.errors;
                    // When preview.errors is non-empty, a label with its size and a card built
                    // from preview and colors are shown; an empty list draws neither.
                    if (!skipped.isEmpty()) {
                        AnalysisScreenKt.LabeledListItem(
                                "\u88ab\u8df3\u8fc7\u7684\u884c", null,
                                f1.C_2.k(skipped.size(), " \u6761"), null, null, composer, 6, 26);
                        AnalysisScreenKt.paddedCard(
                                null, null,
                                D0.j_2.c(
                                        -1624777432,
                                        new ScreenRenderer(12, preview, colors), composer), composer, 384);
                    }
                    composer.q(false);
                    List rows = (List) preview.rows;
                    // With zero rows neither the row preview nor the confirm button is drawn, even
                    // when preview.errors has entries.
                    if (rows.size() > 0) {
                        AnalysisScreenKt.LabeledListItem(
                                "\u5373\u5c06\u5bfc\u5165\uff08\u524d 10 \u6761\u9884\u89c8\uff09", null, null, null, null, composer, 6, 30);
                        // Only the list from b5.l_2.E1(rows, 10) goes into the card; any other
                        // rows are only counted in the note below.
                        List firstRows = b5.l_2.E1(rows, 10);
                        AnalysisScreenKt.paddedCard(
                                null, null,
                                D0.j_2.c(
                                        -2019181271,
                                        new ReportSectionContent(firstRows, colors, 8), composer), composer, 384);
                        composer.V(1768829933);
                        // Shown only when there are more than ten rows, with rows.size() - 10
                        // formatted in; for example, 25 rows give 15.
                        if (rows.size() > 10) {
                            String remainingText = StringFormatter.format(
                                    rows.size() - 10,
                                    "\u2026 \u5176\u4f59 ", " \u6761\u5c06\u5728\u786e\u8ba4\u540e\u4e00\u5e76\u5bfc\u5165");
                            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                            S3_2.b(
                                    remainingText, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    textStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The button text uses the full row count, so 25 rows show 25 here, not
                        // the ten in the preview.
                        String confirmText = StringFormatter.format(
                                rows.size(), "\u786e\u8ba4\u5bfc\u5165 ", " \u6761");
                        v0.L0_2 skipDuplicates = this.skipDuplicates;
                        // The skipDuplicates holder serves as the in-progress flag here: its
                        // Boolean marks the button busy, and when true it also disables it.
                        // Confirm is enabled only when errorState holds null and that flag is
                        // false, so any error or a true flag disables it.
                        boolean busy = (Boolean) skipDuplicates.getValue();
                        boolean confirmEnabled = (String) errorState.getValue() == null
                                && !(Boolean) skipDuplicates.getValue();
                        H0.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(1768843946);
                        boolean confirmChanged = composer.g(actions) | composer.i(this.resolver)
                                | composer.i(picker) | composer.i(context);
                        String bookTitle = this.bookTitle;
                        boolean confirmInputsChanged = confirmChanged | composer.g(bookTitle) | composer.i(preview);
                        Object rememberedConfirm = composer.L();
                        // The dispatcher is rebuilt when actions, resolver, picker, context,
                        // bookTitle or preview report a change. It receives the skipDuplicates and
                        // importResult holders, and picker and both holders are cast, so values of
                        // other types throw ClassCastException here.
                        if (confirmInputsChanged || rememberedConfirm == empty) {
                            Context dispatchContext = this.context;
                            MembershipManager dispatchResolver = this.resolver;
                            v0.U_2 importingState = this.skipDuplicates;
                            u3_2 dispatchScope = this.coroutineScope;
                            v0.U_2 resultState = this.importResult;
                            rememberedConfirm = new ActionDispatcher(
                                    actions, dispatchResolver, (coroutines.scope.ComposeScope) picker, (compose.runtime.MutableState) importingState, preview,
                                    bookTitle, dispatchContext, dispatchScope, (compose.runtime.MutableState) resultState);
                            composer.f0(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        composer.q(false);
                        ApiUtils.renderButton(
                                confirmText, onConfirm, confirmModifier, null, null, confirmEnabled, busy, null, composer, 384,
                                152);
                    }
                }
                composer.q(false);
                // importResult holds null until a result is set; its a field is read as a Number
                // giving the imported count, and its b field as the list shown below.
                a5.h_2 result = (a5.h_2) this.importResult.getValue();
                composer.V(1768886947);
                if (result != null) {
                    int importedCount = ((Number) result.a).intValue();
                    List serverSkipped = (List) result.b;
                    String title = "\u5bfc\u5165\u5b8c\u6210\uff1a\u6210\u529f " + importedCount + " \u6761";
                    composer.V(1768890475);
                    String message;
                    // With a non-empty list, the message gives its full size and passes
                    // b5.l_2.E1(serverSkipped, 5), a newline and the mapper to b5.l_2.o1; for
                    // example, 8 entries still report a count of 8.
                    if (!serverSkipped.isEmpty()) {
                        int count = serverSkipped.size();
                        List shown = b5.l_2.E1(serverSkipped, 5);
                        composer.V(-1491224077);
                        Object rememberedMapper = composer.L();
                        // The mapper has no inputs to check, so it is built once and reused on
                        // every later run.
                        if (rememberedMapper == empty) {
                            rememberedMapper = new ItemMapper(11);
                            composer.f0(rememberedMapper);
                        }
                        Function1 mapper = (Function1) rememberedMapper;
                        composer.q(false);
                        message = "\u670d\u52a1\u7aef\u8df3\u8fc7 " + count + " \u6761\uff1a\n"
                                + b5.l_2.o1(shown, "\n", null, null, mapper, 30);
                    } else {
                        message = "\u5168\u90e8\u8bb0\u5f55\u5df2\u5199\u5165\u5f53\u524d\u793c\u7c3f\u3002";
                    }
                    composer.q(false);
                    ErrorMessages.show(message, AlertStyle.Income, null, title, null, null, null, composer, 48, 116);
                    H0.q_2 backModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // The back button appears only together with a result and calls onBack
                    // directly.
                    ApiUtils.renderButton(
                            "\u8fd4\u56de\u793c\u7c3f", onBack, backModifier, null, null, false, false, null, composer, 390, 248);
                }
                composer.q(false);
                // Bottom spacing of dimens.bottomSpacing, so the last button is not flush with
                // the edge.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, dimens.bottomSpacing), composer);
            }
            return unit;
        }
        default: {
            b0.U_2 padding = (b0.U_2) p1;
            v0.o_2 composer = (v0.o_2) p2;
            int changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If bits 6 of changed are clear, 4 is or-ed in when composer.g(padding) is true and 2
            // otherwise; the skip test below reads these bits.
            if ((changed & 6) == 0) {
                changed = (composer.g(padding) ? 4 : 2) | changed;
            }
            // With (changed & 0x13) equal to 18 and composer.C() true, composer.P() is called and
            // the page is not drawn on this run.
            if ((changed & 0x13) == 18 && composer.C()) {
                composer.P();
            } else {
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                // A new variant-0 instance is created on each run of this branch and given every
                // field as-is, so the page content reads the same holders this branch received.
                AppScreensKt.AppPageContent(
                        paddedModifier,
                        true, null, false,
                        D0.j_2.c(
                                -470678532,
                                new GiftImportScreen(
                                        this.dimens, this.colors, this.actions, this.resolver,
                                        this.picker, this.context, this.bookTitle, this.errorMessage,
                                        this.importer, this.coroutineScope, this.parsedCsv,
                                        this.existingRecords, this.skipDuplicates, this.importResult,
                                        this.onBack,
                                        0), composer),
                        composer, 24624, 12);
            }
            return unit;
        }
        }
    }
}
