/*
 * Renders the body of a record detail page as a three-argument callback that receives a layout
 * scope, a composer and change bits. In order it emits a row of status tags, an optional items
 * card, the attached-file section with its counter, a row of add buttons, a hint text,
 * kind-dependent action buttons and a footer. The constructor captures every input once. The state
 * holders pages, isBusy and medicationState are read each time invoke runs. Each click handler is
 * built only when needed and is then fetched from the composer and reused until one of the inputs
 * it compares changes.
 */
package app.profile;

import android.content.Context;

import app.health.AttachmentItem;
import app.health.DueInfo;
import app.health.HealthMedicineItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import C3.AttachmentTapAction;
import app.bill.LauncherAction;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

public final class RecordDetailContent implements n5.f_2.Ring {
    /**
     * Held as Object although the constructor takes a List; invoke casts it to Collection and
     * draws the items card only when it is not empty.
     */
    public final Object items;
    /**
     * Denominator of the file counter shown in the section header.
     */
    public final int totalCount;
    /**
     * Compared with equals in several places: "med" drops the handled toggle and enables the
     * reminder button, while "check", "vaccine" and any other value each get their own
     * mark-as-handled label.
     */
    public final String kind;
    /**
     * Adds the handled tag and chooses the toggle: when true, a ghost button whose action is built
     * with last argument 0; when false, a kind-labelled secondary button built with 1.
     */
    public final boolean handled;
    public final A3.ActionHost action;
    public final app.membership.RecordRepository repository;
    public final C5.e_2 navigator;
    public final Context context;
    public final String recordId;
    /**
     * Null hides the ledger sync button; otherwise the amount is formatted into that button's
     * label.
     */
    public final Double syncAmount;
    /**
     * When true, adds the booked tag, hides the sync button even if syncAmount is set, and shows
     * the booked note near the end.
     */
    public final boolean booked;
    public final String ledgerId;
    public final String ledgerTitle;
    /**
     * Drives the first tag; null draws no due tag at all.
     */
    public final DueInfo expiry;
    /**
     * State holder whose value is read as a List of AttachmentItem, both for the counter and for
     * the file rows.
     */
    public final v0.U_2 pages;
    public final v0.U_2 pageState;
    public final n5.Function0 onAddPhotos;
    public final c.h_2 pdfPicker;
    /**
     * State holder read as a Boolean; true disables both add buttons and adds an accent-colored
     * element after them.
     */
    public final v0.U_2 isBusy;
    /**
     * Handed to the toggle, reminder and sync actions when they are built; it is not among the
     * values compared before rebuilding them.
     */
    public final v0.Y_2 dialogState;
    /**
     * Its value is cast to HealthMedicineItem only when kind is "med"; a null value hides the
     * reminder button.
     */
    public final v0.U_2 medicationState;

    /**
     * Stores each argument unchanged without checks; invoke later dereferences kind, pages and the
     * state holders directly.
     */
    public RecordDetailContent(List items, int totalCount, String kind, boolean handled, A3.ActionHost action,
            app.membership.RecordRepository repository, C5.e_2 navigator, Context context, String recordId, Double syncAmount,
            boolean booked, String ledgerId, String ledgerTitle, DueInfo expiry, v0.U_2 pages, v0.U_2 pageState,
            n5.Function0 onAddPhotos, c.h_2 pdfPicker, v0.U_2 isBusy, v0.Y_2 dialogState, v0.U_2 medicationState) {
        this.items = items;
        this.totalCount = totalCount;
        this.kind = kind;
        this.handled = handled;
        this.action = action;
        this.repository = repository;
        this.navigator = navigator;
        this.context = context;
        this.recordId = recordId;
        this.syncAmount = syncAmount;
        this.booked = booked;
        this.ledgerId = ledgerId;
        this.ledgerTitle = ledgerTitle;
        this.expiry = expiry;
        this.pages = pages;
        this.pageState = pageState;
        this.onAddPhotos = onAddPhotos;
        this.pdfPicker = pdfPicker;
        this.isBusy = isBusy;
        this.dialogState = dialogState;
        this.medicationState = medicationState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.d_2 arrangement = b0.m_2.a;
            b0.j_2 spacing = new b0.j_2(6);
            H0.n_2 modifier = H0.n_2.a;
            H0.h_2 alignment = H0.b_2.j;
            // Tag row
            b0.a0_2 measurePolicy = b0.Z_2.a(spacing, alignment, composer, 6);
            // Key hash, local map and modifier are read before Z() and written back through the
            // f1.i setters after the insert-or-reuse branch; the file list and the button row
            // repeat this same sequence.
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 constructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materialized, setModifier, composer);
            DueInfo due = expiry;
            // Overdue is tested before dueSoon, so a record flagged both ways gets only the Warn
            // tag.
            if (due != null && due.overdue) {
                composer.V(-331210274);
                // daysLeft is negated, so an overdue record with daysLeft -3 shows 3 between the
                // prefix and the suffix.
                C.Tags.tag(U.Texts.wrap("\u5df2\u903e\u671f ", " \u5929", -due.daysLeft), A3.TagTone.Warn, null, null,
                        composer, 48, 12);
                composer.q(false);
            } else if (due != null && due.dueSoon) {
                composer.V(-331206948);
                StringBuilder builder = new StringBuilder();
                C.Tags.tag(A.Outlines.appendWithSuffix(due.daysLeft, " \u5929\u540e\u5230\u671f", builder),
                        A3.TagTone.Info, null, null, composer, 48, 12);
                composer.q(false);
            } else if (due != null) {
                composer.V(-331204163);
                StringBuilder builder = new StringBuilder();
                C.Tags.tag(A.Outlines.appendWithSuffix(due.daysLeft, " \u5929\u540e", builder), A3.TagTone.Neutral, null,
                        null, composer, 48, 12);
                composer.q(false);
            } else {
                // A null expiry draws no tag, but the branch still opens and closes with its own
                // key like the others.
                composer.V(-1677326631);
                composer.q(false);
            }
            composer.V(-331201381);
            // Kept in a local because the toggle section further down branches on it again.
            boolean isHandled = handled;
            if (isHandled) {
                C.Tags.tag("\u5df2\u5904\u7406", A3.TagTone.Income, null, null, composer, 54, 12);
            }
            composer.q(false);
            composer.V(-331199237);
            // Reused later to hide the sync button and to show the booked note.
            boolean isBooked = this.booked;
            if (isBooked) {
                C.Tags.tag("\u5df2\u8ba1\u5165\u8bb0\u8d26", A3.TagTone.Income, null, null, composer, 54, 12);
            }
            composer.q(false);
            composer.q(true);
            composer.V(-1454844463);
            Object itemList = items;
            // The content lambda is an ItemsCardContent over the same list.
            if (!((Collection) itemList).isEmpty()) {
                app.model.Cards.card(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null,
                        D0.j_2.c(-1485181449, new ItemsCardContent(itemList, 4), composer), composer, 3078, 6);
            }
            composer.q(false);
            v0.U_2 files = this.pages;
            // The counter is the pages size over totalCount; for example, two files with
            // totalCount 5 give 2/5.
            O5.FileSection.sectionHeader("\u51ed\u8bc1\u6587\u4ef6", null,
                    ((List) files.getValue()).size() + "/" + this.totalCount, null, null, composer, 6, 26);
            boolean empty = ((List) files.getValue()).isEmpty();
            v0.O_2 emptySlot = v0.l_2.a;
            C5.e_2 navigator = this.navigator;
            // An empty list shows the shared placeholder card from RecordSingletons instead of
            // rows.
            if (empty) {
                composer.V(2145166473);
                app.model.Cards.card(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null,
                        RecordSingletons.emptyFilesContent, composer, 3078, 6);
                composer.q(false);
            } else {
                composer.V(2145423401);
                // Scrollable list of attached files
                H0.q_2 scrollModifier = e4.a_2.D(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                        e4.a_2.N(composer));
                b0.a0_2 listPolicy = b0.Z_2.a(new b0.j_2(8), alignment, composer, 6);
                int listKeyHash = composer.P;
                v0.e0_2 listLocalMap = composer.n();
                H0.q_2 listModifier = H0.a_2.d(scrollModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(listPolicy, setMeasurePolicy, composer);
                v0.d_2.Y(listLocalMap, setLocalMap, composer);
                if (composer.O || !o5.Intrinsics.areEqual(composer.L(), listKeyHash)) {
                    A.Outlines.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                v0.d_2.Y(listModifier, setModifier, composer);
                composer.V(-331158032);
                // One row per attachment, in list order; each row builds or reuses two handlers
                // before calling fileRow.
                for (AttachmentItem attachment : (List<AttachmentItem>) files.getValue()) {
                    composer.V(-1618148523);
                    // The tap handler is rebuilt when the attachment, navigator, context or ledger
                    // title changed, or when the stored value is emptySlot; otherwise the stored
                    // handler is reused. The non-short-circuit | evaluates every comparison each
                    // time.
                    boolean changedTap = composer.g(attachment) | composer.i(navigator);
                    Context fileContext = context;
                    boolean changedTapContext = changedTap | composer.i(fileContext);
                    String title = this.ledgerTitle;
                    boolean changedTapTitle = changedTapContext | composer.g(title);
                    Object rememberedTap = composer.L();
                    if (changedTapTitle || rememberedTap == emptySlot) {
                        v0.U_2 state = pageState;
                        AttachmentTapAction tapAction = new AttachmentTapAction(attachment, navigator, fileContext,
                                title, state);
                        composer.f0(tapAction);
                        rememberedTap = tapAction;
                    }
                    n5.Function0 onTap = (n5.Function0) rememberedTap;
                    composer.q(false);
                    composer.V(-1618126519);
                    // The second handler compares only navigator, attachment and context, so a new
                    // ledger title does not rebuild it.
                    boolean changedCallback = composer.i(navigator) | composer.g(attachment)
                            | composer.i(fileContext);
                    Object rememberedCallback = composer.L();
                    if (changedCallback || rememberedCallback == emptySlot) {
                        // Receives the pages state holder along with the attachment, the navigator
                        // and the context.
                        rememberedCallback = new B3.AttachmentCallback(navigator, attachment, files, fileContext, 4);
                        composer.f0(rememberedCallback);
                    }
                    n5.Function0 onCallback = (n5.Function0) rememberedCallback;
                    composer.q(false);
                    // fileRow gets the ledger title and both handlers.
                    O5.FileSection.fileRow(fileContext, attachment, title, onTap, onCallback, composer, 0);
                }
                f1.C_2.u(composer, false, true, false);
            }
            // Row with the add-photo and add-PDF buttons
            b0.d_2 buttonsArrangement = b0.m_2.a;
            b0.a0_2 buttonsPolicy = b0.Z_2.a(new b0.j_2(8), alignment, composer, 6);
            int buttonsKeyHash = composer.P;
            v0.e0_2 buttonsLocalMap = composer.n();
            H0.q_2 buttonsModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 buttonsConstructor = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(buttonsPolicy, f1.i.e, composer);
            v0.d_2.Y(buttonsLocalMap, f1.i.d, composer);
            f1.h_2 buttonsSetKeyHash = f1.i.f;
            if (composer.O || !o5.Intrinsics.areEqual(composer.L(), buttonsKeyHash)) {
                A.Outlines.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            v0.d_2.Y(buttonsModifier, f1.i.c, composer);
            app.ui.ButtonSize size = app.ui.ButtonSize.Sm;
            A3.ButtonVariant secondary = A3.ButtonVariant.Secondary;
            v0.L0_2 busy = this.isBusy;
            // isBusy is read separately for each add button and again for the trailing element, so
            // all three reflect its current value.
            boolean photosEnabled = !(Boolean) busy.getValue();
            composer.V(-331109768);
            n5.Function0 addPhotos = this.onAddPhotos;
            boolean photosChanged = composer.g(addPhotos);
            Object rememberedPhotos = composer.L();
            // onAddPhotos is wrapped in an InvokeAction, and the wrapper is replaced only when a
            // different onAddPhotos is compared.
            if (photosChanged || rememberedPhotos == emptySlot) {
                rememberedPhotos = new A3.InvokeAction(addPhotos, 15);
                composer.f0(rememberedPhotos);
            }
            n5.Function0 onPhotos = (n5.Function0) rememberedPhotos;
            composer.q(false);
            app.review2.Buttons.button("\u6dfb\u52a0\u7167\u7247", onPhotos, null, secondary, size, photosEnabled, false, null,
                    composer, 27654, 196);
            A3.ButtonVariant ghost = A3.ButtonVariant.Ghost;
            boolean pdfEnabled = !(Boolean) busy.getValue();
            composer.V(-331105490);
            c.h_2 picker = this.pdfPicker;
            // The PDF handler depends only on pdfPicker.
            boolean pickerChanged = composer.i(picker);
            Object rememberedPdf = composer.L();
            if (pickerChanged || rememberedPdf == emptySlot) {
                rememberedPdf = new LauncherAction(picker, 2);
                composer.f0(rememberedPdf);
            }
            n5.Function0 onPdf = (n5.Function0) rememberedPdf;
            composer.q(false);
            app.review2.Buttons.button("\u6dfb\u52a0 PDF", onPdf, null, ghost, size, pdfEnabled, false, null, composer, 27654,
                    196);
            composer.V(-331101227);
            // Drawn only while busy, after the two buttons in the same row.
            if ((Boolean) busy.getValue()) {
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 18),
                        ((galririo.theme.AppColors) composer.l(galririo.theme.ColorPalettes.LocalColors)).accent, 2, 0L, 0, composer, 390, 24);
            }
            composer.q(false);
            composer.q(true);
            v0.M0_2 typographyLocal = a4_2.a;
            o1.I_2 hintStyle = ((Z3_2) composer.l(typographyLocal)).o;
            v0.M0_2 colorsLocal = galririo.theme.ColorPalettes.LocalColors;
            S3_2.b("\u6587\u4ef6\u5728\u672c\u673a\u52a0\u5bc6\u540e\u6574\u5305\u4e0a\u4f20\uff0c\u670d\u52a1\u7aef\u4e0d\u53ef\u89e3\u5bc6\uff1b\u5355\u6587\u4ef6 \u226410MB\u3002",
                    null, ((galririo.theme.AppColors) composer.l(colorsLocal)).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
            composer.V(-1454737246);
            String recordKind = kind;
            boolean isMedication = recordKind.equals("med");
            String id = this.recordId;
            A3.ActionHost host = action;
            Context ctx = context;
            app.membership.RecordRepository repo = repository;
            // Medication records have no handled toggle
            if (!isMedication) {
                // Already handled: a ghost, full-width button whose action is built with last
                // argument 0.
                if (isHandled) {
                    composer.V(-2147142201);
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1454734791);
                    // The keys are host, repository, navigator, kind, context and record id; the
                    // same set is compared in the other branch.
                    boolean actionChanged = composer.g(host) | composer.i(repo) | composer.i(navigator)
                            | composer.g(recordKind) | composer.i(ctx) | composer.g(id);
                    Object rememberedAction = composer.L();
                    if (actionChanged || rememberedAction == emptySlot) {
                        Context currentContext = context;
                        app.membership.RecordRepository currentRepository = repository;
                        v0.Y_2 dialog = this.dialogState;
                        rememberedAction = new HandledToggleAction(host, currentRepository, navigator, recordKind,
                                currentContext, id, dialog, 0);
                        composer.f0(rememberedAction);
                    }
                    n5.Function0 onToggle = (n5.Function0) rememberedAction;
                    composer.q(false);
                    app.review2.Buttons.button("\u53d6\u6d88\u5df2\u5904\u7406", onToggle, fullWidth, ghost, null, false, false,
                            null, composer, 3462, 240);
                    composer.q(false);
                } else {
                    composer.V(-2146987976);
                    // "check" and "vaccine" get their own labels; every other non-medication kind
                    // uses the third.
                    String label = recordKind.equals("check") ? "\u6807\u8bb0\u5df2\u590d\u67e5"
                            : recordKind.equals("vaccine") ? "\u6807\u8bb0\u5df2\u63a5\u79cd"
                                    : "\u6807\u8bb0\u5df2\u590d\u8bca";
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1454726153);
                    boolean actionChanged = composer.g(host) | composer.i(repo) | composer.i(navigator)
                            | composer.g(recordKind) | composer.i(ctx) | composer.g(id);
                    Object rememberedAction = composer.L();
                    if (actionChanged || rememberedAction == emptySlot) {
                        Context currentContext = context;
                        app.membership.RecordRepository currentRepository = repository;
                        v0.Y_2 dialog = this.dialogState;
                        // Same action class as the handled branch, but with last argument 1.
                        rememberedAction = new HandledToggleAction(host, currentRepository, navigator, recordKind,
                                currentContext, id, dialog, 1);
                        composer.f0(rememberedAction);
                    }
                    n5.Function0 onToggle = (n5.Function0) rememberedAction;
                    composer.q(false);
                    app.review2.Buttons.button(label, onToggle, fullWidth, secondary, null, false, false, null, composer, 3456,
                            240);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.V(-1454720780);
            // The reminder button needs kind "med", a non-null medication value and
            // reminderEnabled; reminderPaused then chooses between the two labels.
            if (recordKind.equals("med")) {
                HealthMedicineItem medication = (HealthMedicineItem) medicationState.getValue();
                if (medication != null && medication.reminderEnabled) {
                    String label = medication.reminderPaused ? "\u6062\u590d\u670d\u836f\u63d0\u9192"
                            : "\u6682\u505c\u670d\u836f\u63d0\u9192";
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    composer.V(-1454713920);
                    // The medication instance is among the keys, so a new value from
                    // medicationState rebuilds the action.
                    boolean reminderChanged = composer.g(host) | composer.i(repo) | composer.i(navigator)
                            | composer.i(ctx) | composer.g(id) | composer.i(medication);
                    Object rememberedReminder = composer.L();
                    if (reminderChanged || rememberedReminder == emptySlot) {
                        Context currentContext = context;
                        app.membership.RecordRepository currentRepository = repository;
                        v0.Y_2 dialog = this.dialogState;
                        rememberedReminder = new E3.ReminderToggleAction(medication, host, currentRepository,
                                navigator, currentContext, id, dialog);
                        composer.f0(rememberedReminder);
                    }
                    n5.Function0 onReminder = (n5.Function0) rememberedReminder;
                    composer.q(false);
                    app.review2.Buttons.button(label, onReminder, fullWidth, secondary, null, false, false, null, composer,
                            3456, 240);
                }
            }
            composer.q(false);
            composer.V(-1454706901);
            Double amount = this.syncAmount;
            // The sync button needs a non-null amount and a record that is not booked.
            if (amount != null && !isBooked) {
                String label = A.Outlines.concat("\u540c\u6b65\u5230\u8bb0\u8d26\uff08",
                        String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(new Object[]{amount}, 1)), "\uff09");
                H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.V(-1454703401);
                // The keys add ledgerId and ledgerTitle to the usual set, since LedgerSyncAction
                // receives both.
                boolean syncChanged = composer.g(host) | composer.i(repo) | composer.g(recordKind)
                        | composer.i(navigator) | composer.i(ctx) | composer.g(this.ledgerId)
                        | composer.g(this.ledgerTitle) | composer.g(id);
                Object rememberedSync = composer.L();
                if (syncChanged || rememberedSync == emptySlot) {
                    String currentLedgerId = this.ledgerId;
                    String currentLedgerTitle = this.ledgerTitle;
                    app.membership.RecordRepository currentRepository = repository;
                    Context currentContext = context;
                    v0.Y_2 dialog = this.dialogState;
                    rememberedSync = new B3.LedgerSyncAction(host, currentRepository, recordKind, navigator,
                            currentContext, currentLedgerId, currentLedgerTitle, id, dialog);
                    composer.f0(rememberedSync);
                }
                n5.Function0 onSync = (n5.Function0) rememberedSync;
                composer.q(false);
                app.review2.Buttons.button(label, onSync, fullWidth, secondary, null, false, false, null, composer, 3456, 240);
            }
            composer.q(false);
            composer.V(-1454698294);
            // Booked records get a note in the muted color, using the same typography style as the
            // hint above.
            if (isBooked) {
                o1.I_2 noteStyle = ((Z3_2) composer.l(typographyLocal)).o;
                S3_2.b("\u5df2\u8ba1\u5165\u8bb0\u8d26\u7ba1\u7406\u300c\u533b\u7597\u5065\u5eb7\u300d\u5206\u7c7b\u3002\u5982\u9700\u8c03\u6574\u91d1\u989d\uff0c\u8bf7\u5230\u8bb0\u8d26\u7ba1\u7406\u4fee\u6539\u8be5\u7b14\u6d41\u6c34\u3002",
                        null, ((galririo.theme.AppColors) composer.l(colorsLocal)).textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // The footer is emitted on every rendering path, after all the optional sections.
            B.PageFooter.footer(null, composer, 0);
        }
        // Unit is returned whether the body rendered or was skipped.
        return a5.Unit.INSTANCE;
    }
}
