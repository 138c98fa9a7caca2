/*
 * Renders one of eleven UI bodies through the single c method of n5.f_2, with the int variant
 * choosing the branch. Cases 0 to 9 each have their own body, and any other value falls to the
 * default sheet, including the 10 set by the principal/rate constructor. Each constructor fixes
 * variant and spreads its arguments over seven Object slots plus the v0.U_2 state slot, in an
 * order of its own, and the matching branch casts the slots back to those types. Branches emit
 * nested rows, columns and boxes through the composer and rebuild their click and change handlers
 * only when the inputs they key on change. Every path ends by returning a5.p_2.a.
 */
package app.bill;

import android.content.Context;
import android.graphics.Bitmap;

import app.auth.FourSlotActionDispatcher;
import app.auth.FamilyPageContent;
import app.bill2.BillRecurringItem;
import app.membership.MembershipManager;
import app.common.Banners;
import app.family.ActionTask;
import app.idphoto.ReadOnlyGuard;
import app.insurance.ForecastAction;
import app.insurance.GuardedLaunchAction;
import app.insurance.ToolbarActionContent;
import app.ledger.LaunchAction;
import app.book.PersonStats;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ClickAction;
import app.ui.DispatchLambda;
import app.ui.FinanceCardContent;
import app.ui.PageMessageState;
import app.ui.AccountCards;
import app.ui.UiActionRunnable;
import app.vehicle.StateSetter;
import app.wealth.FieldUpdater;
import app.review2.ApiUtils;
import app.widgets.AppButtons;
import app.widgets.ScrollHelpers;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Composable body shared by several screens; {@link #variant} selects which one is rendered.
 */
public final class RecordText implements n5.f_2 {
    /**
     * Chooses the branch in c: values 0 to 9 match a case, and anything else, such as 10, renders
     * the default sheet. It is final and set once in each constructor, so an instance renders the
     * same body for its whole life.
     */
    public final int variant;
    /**
     * These seven slots are typed Object because their meaning depends on variant: content is a
     * PageMessageState for variant 1, a MembershipManager for 5, a launcher for 3 and a
     * PetRecordItem for 6. Read the constructor of a variant before touching a slot, because a
     * cast to the wrong type throws ClassCastException when c runs.
     */
    public final Object content;
    public final Object extra;
    public final Object onDismiss;
    public final Object action;
    /**
     * The only slot with a fixed type. Variants 3, 5, 7, 8 and 9 read it as a Boolean flag.
     * Variant 6 reads it as the String id of the record being synced, and the default sheet reads
     * it as principal text. Variants 0, 1, 2 and 4 only hand it to their handlers.
     */
    public final v0.U_2 state;
    public final Object next;
    public final Object target;
    public final Object callback;

    /**
     * Layout for variant 1. The host goes to content, the stats manager to extra, the scope to
     * onDismiss and the context to action. Case 1 hands every slot, including both category
     * objects and both states, to BillActionTask.
     */
    public RecordText(PageMessageState messageHost, MembershipManager stats, C5.e_2 scope, Context context, v0.U_2 busyState,
                      F0.x_2 firstCategories, F0.x_2 secondCategories, v0.U_2 messageState) {
        variant = 1;
        content = messageHost;
        extra = stats;
        onDismiss = scope;
        action = context;
        state = busyState;
        next = firstCategories;
        target = secondCategories;
        callback = messageState;
    }

    /**
     * Layout for variant 5, which differs from variant 1: here the host sits in action and the
     * stats manager in content. The result callback in extra and the JSON object in onDismiss go
     * to the first toolbar handler, callback goes to the second, next supplies the spacer width
     * and target the icon colours.
     */
    public RecordText(PageMessageState messageHost, MembershipManager stats, n5.c_2 onResult, JSONObject json, Spacing spacing,
                      v0.U_2 visibleState, AppColors colors, v0.U_2 extraState) {
        variant = 5;
        action = messageHost;
        content = stats;
        extra = onResult;
        onDismiss = json;
        next = spacing;
        state = visibleState;
        target = colors;
        callback = extraState;
    }

    /**
     * Layout for variant 3. state is the loading flag, callback the error text state and next the
     * bitmap state. target holds a second bitmap state, which case 3 prefers over next when it is
     * non-null.
     */
    public RecordText(C5.e_2 scope, MembershipManager stats, PageMessageState messageHost, c.h_2 launcher, v0.U_2 loadingState,
                      v0.U_2 errorState, v0.U_2 bitmapState, v0.U_2 previewState) {
        variant = 3;
        action = scope;
        extra = stats;
        onDismiss = messageHost;
        content = launcher;
        state = loadingState;
        callback = errorState;
        next = bitmapState;
        target = previewState;
    }

    /**
     * The variant comes from the caller here, and only 4 and 8 read this slot layout. Case 4 casts
     * value to n5.e_2 and variant 8 casts it to PageMessageState, so the value passed must match the
     * variant named. Every other variant casts these slots to types they do not hold.
     */
    public RecordText(C5.e_2 scope, MembershipManager stats, Object value, v0.U_2 firstState, v0.U_2 secondState,
                      v0.U_2 thirdState, v0.U_2 fourthState, AppColors colors, int variant) {
        // In this layout onDismiss holds the toolbar icon colours for both variant 4 and variant
        // 8. Variant 4 passes all four states to GuardedLaunchAction. Variant 8 reads state as a
        // flag, callback as a mode string and next as a list before it shows its button, and
        // passes only target to LaunchAction.
        this.variant = variant;
        action = scope;
        content = stats;
        extra = value;
        state = firstState;
        callback = secondState;
        next = thirdState;
        target = fourthState;
        onDismiss = colors;
    }

    /**
     * Layout for the sheet drawn by the default branch. No case label is 10, so the value only has
     * to avoid 0 to 9. extra holds the result state and onDismiss the callback run by the close
     * button at the bottom.
     */
    public RecordText(Spacing spacing, n5.a_2 onClose, AppColors colors, v0.U_2 principalState, v0.U_2 rateState,
                      v0.U_2 yearsState, v0.U_2 reinvestState, v0.U_2 resultState) {
        variant = 10;
        action = spacing;
        onDismiss = onClose;
        content = colors;
        state = principalState;
        callback = rateState;
        next = yearsState;
        target = reinvestState;
        extra = resultState;
    }

    /**
     * Layout for variant 0, the two-item menu. Both launchers, the context and all four states
     * reach the first item's handler, while the second item uses only onDismiss and state.
     */
    public RecordText(Context context, c.h_2 firstLauncher, c.h_2 secondLauncher, n5.a_2 onDismissMenu,
                      v0.U_2 firstState, v0.U_2 secondState, v0.U_2 thirdState, v0.U_2 fourthState) {
        variant = 0;
        action = context;
        content = firstLauncher;
        extra = secondLauncher;
        onDismiss = onDismissMenu;
        state = firstState;
        callback = secondState;
        next = thirdState;
        target = fourthState;
    }

    /**
     * Layout for variant 2. target holds a v0.Y_2 rather than a v0.U_2, and case 2 passes it only
     * to the switch handler. The three v0.U_2 states go to the column click handler and the action
     * button.
     */
    public RecordText(BillRecurringItem item, C5.e_2 scope, Context context, v0.U_2 firstState, v0.U_2 secondState,
                      AppColors colors, v0.Y_2 intState, v0.U_2 thirdState) {
        variant = 2;
        content = item;
        extra = scope;
        action = context;
        state = firstState;
        callback = secondState;
        onDismiss = colors;
        target = intState;
        next = thirdState;
    }

    /**
     * Layout for variant 7. action is the list tested for emptiness and target is the list handed
     * to the row content. extra is the name placed in the empty message, next is the PersonStats
     * store and callback the selection state.
     */
    public RecordText(List records, v0.U_2 loadedState, AppColors colors, String name, Spacing spacing,
                      PersonStats store, List otherRecords, v0.U_2 selectionState) {
        variant = 7;
        action = records;
        state = loadedState;
        content = colors;
        extra = name;
        onDismiss = spacing;
        next = store;
        target = otherRecords;
        callback = selectionState;
    }

    /**
     * Layout for variant 6, drawn by renderRecordCard. Unlike the other layouts, the stats manager
     * sits in callback and the scope in next. state holds the id of the record currently syncing,
     * or null when none is.
     */
    public RecordText(PetRecordItem record, AppColors colors, PageMessageState messageHost, MembershipManager stats,
                      C5.e_2 scope, Context context, v0.U_2 syncingIdState, v0.Y_2 intState) {
        variant = 6;
        content = record;
        extra = colors;
        onDismiss = messageHost;
        callback = stats;
        next = scope;
        action = context;
        state = syncingIdState;
        target = intState;
    }

    /**
     * Layout for variant 9, drawn by renderCalendarContent. onDismiss is the selection callback,
     * target the date and extra the label; all three are handed to the list content unchanged.
     */
    public RecordText(v0.U_2 loadedState, AppColors colors, ArrayList items, String label, v0.U_2 firstState,
                      v0.U_2 secondState, n5.c_2 onSelect, LocalDate date) {
        variant = 9;
        state = loadedState;
        action = colors;
        content = items;
        extra = label;
        callback = firstState;
        next = secondState;
        onDismiss = onSelect;
        target = date;
    }

    /**
     * Draws the variant 6 card as a row of two columns. The first stacks a header, a title and a
     * billed or unbilled line. The second shows the amount and, for unbilled records only, a sync
     * button. The receiver must be a b0.A_2, composerArg a v0.o_2 and flagsArg a Number.
     */
    private final Object renderRecordCard(Object receiver, Object composerArg, Object flagsArg) {
        b0.A_2 cardScope = (b0.A_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        o5.k_2.f(cardScope, "$this$AppCard");
        // Skip test shared by most branches: the body is replaced by composer.P() only when flags
        // masked with 0x11 equals 16 and composer.C() is true. Flags 16 gives 16 and may skip;
        // flags 17 gives 17 and always draws.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            // Every layout node in this class is emitted in the same fixed order. Compute the
            // measure policy, read composer.P as a hash, take composer.n(), materialise the
            // modifier, and call composer.Z(). Then call composer.m or composer.i0 depending on
            // composer.O. Finally apply policy, locals, hash and modifier through the f1.i
            // setters. Keep that order when adding or moving a node.
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setPolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(rowLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            // The hash setter runs only when composer.O is true or composer.L() no longer matches
            // rowHash; the policy, locals and modifier setters run on every pass.
            if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            H0.q_2 weighted = b0.b0_2.a.a(modifier, true);
            b0.f_2 topArrangement = b0.m_2.c;
            b0.z_2 columnPolicy = b0.x_2.a(topArrangement, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setPolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            PetRecordItem record = (PetRecordItem) content;
            // The header is built from record.title, a middle-dot separator and the label PetUtils
            // gives for record.recordType. It is drawn in ink500 with the small style o from the
            // typography.
            String header = A.e_2.k(record.title, " \u00b7 ", PetUtils.eventTypeLabel(record.recordType));
            v0.M0_2 typography = s0.a4_2.a;
            // Text styles come from the typography read through composer.l: this card uses o for
            // the header and bill-state lines and i for the title and amount.
            o1.I_2 smallStyle = ((s0.Z3_2) composer.l(typography)).o;
            AppColors colors = (AppColors) extra;
            s0.S3_2.b(header, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 0, 65530);
            String drug = record.drug;
            // When w5.j_2.M(drug) is true the title falls back to a fixed label; otherwise the
            // drug text itself is the card title.
            String title = w5.j_2.M(drug) ? "\u672a\u547d\u540d\u8bb0\u5f55" : drug;
            o1.I_2 titleStyle = ((s0.Z3_2) composer.l(typography)).i;
            s0.S3_2.b(title, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            // billRecordId decides both this text and its colour: a non-null id uses the income
            // colour and null uses the warn colour. The same null test later decides whether the
            // sync button appears, so a card with the warn line also has the button.
            String billState = record.billRecordId != null ? "\u5df2\u8ba1\u5165\u8bb0\u8d26" : "\u672a\u8ba1\u5165\u8bb0\u8d26";
            o1.I_2 stateStyle = ((s0.Z3_2) composer.l(typography)).o;
            s0.S3_2.b(billState, null, record.billRecordId != null ? colors.income : colors.warn, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 0, 0, 65530);
            composer.q(true);
            b0.z_2 amountPolicy = b0.x_2.a(topArrangement, H0.b_2.o, composer, 48);
            int amountHash = composer.P;
            v0.e0_2 amountLocals = composer.n();
            H0.q_2 amountModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(amountPolicy, setPolicy, composer);
            v0.d_2.Y(amountLocals, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), amountHash)) {
                A.e_2.s(amountHash, composer, amountHash, setHash);
            }
            v0.d_2.Y(amountModifier, setModifier, composer);
            Double cost = record.cost;
            // A null cost shows a dash. Otherwise the value is formatted with Locale.US, grouping
            // separators and two decimals after the currency sign, whatever the device locale:
            // 1234.5 becomes ¥1,234.50 and 0.0 becomes ¥0.00.
            String amount = cost == null ? "\u2014"
                    : String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(new Object[]{cost}, 1));
            o1.I_2 amountStyle = ((s0.Z3_2) composer.l(typography)).i;
            s0.S3_2.b(amount, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 65530);
            composer.V(-1375705050);
            // The sync button is drawn only for records with no billRecordId; linked records end
            // the second column after the amount.
            if (record.billRecordId == null) {
                v0.U_2 syncingId = state;
                // The label switches to its in-progress form only on the card whose recordId
                // equals the current sync id. enabled is false on every card built with this state
                // whenever any id is set, so a second sync cannot start while one id is held.
                String label = o5.k_2.a((String) syncingId.getValue(), record.recordId) ? "\u540c\u6b65\u4e2d\u2026" : "\u540c\u6b65";
                ButtonSize size = ButtonSize.Sm;
                ButtonStyle style = ButtonStyle.Secondary;
                boolean enabled = (String) syncingId.getValue() == null;
                composer.V(-1375697755);
                // The key checks are joined with non-short-circuit |, so every composer.g and
                // composer.i call runs on each pass even after one reports a change. Host, stats,
                // scope, context and record are keys; syncingId and the v0.Y_2 in target are
                // captured but not checked.
                PageMessageState messageHost = (PageMessageState) onDismiss;
                boolean hostChanged = composer.g(messageHost);
                MembershipManager stats = (MembershipManager) callback;
                boolean statsChanged = hostChanged | composer.i(stats);
                C5.e_2 scope = (C5.e_2) next;
                boolean scopeChanged = statsChanged | composer.i(scope);
                Context context = (Context) action;
                boolean changed = scopeChanged | composer.i(context) | composer.i(record);
                Object remembered = composer.L();
                // The stored ActionTask is reused across passes unless a key changed or
                // composer.L() returned the v0.l_2.a marker. In either case a new one is built and
                // stored with composer.f0 before it is cast and used.
                if (changed || remembered == v0.l_2.a) {
                    // ActionTask receives the record, host, stats, scope, the sync id state,
                    // context, the v0.Y_2 from target and the trailing int 5; the button only
                    // invokes it when pressed.
                    remembered = new ActionTask(record, messageHost, stats, scope, syncingId, context, (v0.Y_2) target, 5);
                    composer.f0(remembered);
                }
                n5.a_2 onSync = (n5.a_2) remembered;
                composer.q(false);
                ApiUtils.button(label, onSync, null, style, size, enabled, false, null, composer, 27648, 196);
            }
            f1.C_2.u(composer, false, true, true);
        }
        return a5.p_2.a;
    }

    /**
     * Draws the variant 7 body inside the scaffold padding, with three outcomes. If the flag in
     * state is false, a centred indicator is shown. If it is true but the list in action is empty,
     * an empty-state banner naming extra appears. Otherwise a list is drawn whose content comes
     * from FamilyPageContent.
     */
    private final Object renderPersonRecords(Object receiver, Object composerArg, Object flagsArg) {
        b0.U_2 padding = (b0.U_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        o5.k_2.f(padding, "padding");
        // This skip test also folds in whether padding changed. If the bits in 6 are clear, 4 is
        // added when composer.g(padding) is true and 2 when it is false; the result masked with
        // 0x13 must then equal 18 before composer.C() is consulted. With flags 16, an unchanged
        // padding gives 18 and may skip, while a changed one gives 20, masks to 16 and draws.
        if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(1120347444);
            boolean loaded = (Boolean) state.getValue();
            H0.i center = H0.b_2.e;
            H0.n_2 modifier = H0.n_2.a;
            if (!loaded) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                d1.H_2 boxPolicy = b0.r_2.e(center, false);
                int boxHash = composer.P;
                v0.e0_2 boxLocals = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.e, composer);
                v0.d_2.Y(boxLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                    A.e_2.s(boxHash, composer, boxHash, setHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long brand = ((AppColors) content).brand;
                // The indicator is 28 units square and coloured with brand from the AppColors held
                // in content for this variant.
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(1120356843);
                // Emptiness is judged on the list in action, while the rows further down are built
                // from the list in target with the selection state in callback; the two lists are
                // separate constructor arguments.
                if (((List) action).isEmpty()) {
                    H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    d1.H_2 boxPolicy = b0.r_2.e(center, false);
                    int boxHash = composer.P;
                    v0.e0_2 boxLocals = composer.n();
                    H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, f1.i.e, composer);
                    v0.d_2.Y(boxLocals, f1.i.d, composer);
                    f1.h_2 setHash = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                        A.e_2.s(boxHash, composer, boxHash, setHash);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    U0.e_2 icon = q0.r_2.d();
                    StringBuilder builder = new StringBuilder("\u672a\u627e\u5230\u300c");
                    // The empty message wraps the name held in extra between two fixed pieces of
                    // text and adds a fixed hint line, with the icon from q0.r_2.d().
                    Banners.emptyState(U.T_2.j((String) extra, "\u300d\u7684\u5f80\u6765\u8bb0\u5f55", builder), null,
                            "\u59d3\u540d\u6309\u5b8c\u5168\u5339\u914d\u805a\u5408\uff0c\u8bf7\u6838\u5bf9\u5199\u6cd5",
                            icon, null, null, composer, 384, 50);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.q(false);
                    H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    List otherRecords = (List) target;
                    v0.U_2 selectionState = (v0.U_2) callback;
                    Spacing spacing = (Spacing) onDismiss;
                    AppColors colors = (AppColors) content;
                    PersonStats store = (PersonStats) next;
                    // X0.c_2.a gets false as its second argument here, where variant 9 passes
                    // true. The list content is FamilyPageContent with the trailing int 9, wrapped
                    // by D0.j_2.c under a fixed int key.
                    X0.c_2.a(listModifier, false, null, false,
                            D0.j_2.c(532590064, new FamilyPageContent(spacing, colors, store, otherRecords, selectionState, 9), composer),
                            composer, 24624, 12);
                }
            }
        }
        return a5.p_2.a;
    }

    /**
     * Draws the variant 8 toolbar action. The icon button appears only when state is true,
     * o5.k_2.a holds between callback's value and "time", and the list in next is non-empty. If
     * any test fails nothing is drawn, and the method still returns a5.p_2.a.
     */
    private final Object renderTimeToolbar(Object receiver, Object composerArg, Object flagsArg) {
        b0.b0_2 scaffoldScope = (b0.b0_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        o5.k_2.f(scaffoldScope, "$this$AppScaffold");
        // The skip test is checked first, so a skippable pass calls composer.P() even when all
        // three show conditions hold.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if ((Boolean) state.getValue() && o5.k_2.a((String) ((v0.U_2) callback).getValue(), "time")
                && !((List) ((v0.U_2) next).getValue()).isEmpty()) {
            composer.V(-1223961397);
            C5.e_2 scope = (C5.e_2) action;
            boolean scopeChanged = composer.i(scope);
            MembershipManager stats = (MembershipManager) content;
            boolean statsChanged = scopeChanged | composer.i(stats);
            PageMessageState messageHost = (PageMessageState) extra;
            boolean changed = statsChanged | composer.g(messageHost);
            // LaunchAction is rebuilt only when scope, stats or host change. The state in target
            // and the trailing int 2 are fixed at build time.
            Object remembered = composer.L();
            if (changed || remembered == v0.l_2.a) {
                remembered = new LaunchAction(scope, stats, messageHost, (v0.U_2) target, 2);
                composer.f0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer.q(false);
            // The button's icon is ToolbarActionContent with the int 29 and the colours from
            // onDismiss, wrapped under a fixed int key.
            ApiUtils.iconButton(onClick, null, false, false,
                    D0.j_2.c(364392035, new ToolbarActionContent(29, (AppColors) onDismiss), composer), composer, 24576, 14);
        }
        return a5.p_2.a;
    }

    /**
     * Draws the variant 9 body. Until the flag in state is true, a centred 28-unit indicator in
     * the brand colour from action fills the padded area. Once loaded, a list is built by
     * RentalScreenContent. Unlike variant 7 there is no separate empty case, so an empty items
     * list goes straight to RentalScreenContent.
     */
    private final Object renderCalendarContent(Object receiver, Object composerArg, Object flagsArg) {
        b0.U_2 padding = (b0.U_2) receiver;
        v0.o_2 composer = (v0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        o5.k_2.f(padding, "padding");
        if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-2134179533);
            boolean loaded = (Boolean) state.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!loaded) {
                // This box applies padding first and then layout.c_2.c through .j, whereas variant
                // 7 starts from layout.c_2.c and pads it.
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.e0_2 boxLocals = composer.n();
                H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, f1.i.e, composer);
                v0.d_2.Y(boxLocals, f1.i.d, composer);
                f1.h_2 setHash = f1.i.f;
                if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                    A.e_2.s(boxHash, composer, boxHash, setHash);
                }
                v0.d_2.Y(materialized, f1.i.c, composer);
                long brand = ((AppColors) action).brand;
                s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), brand, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                // Each slot is cast to its variant 9 type before the list is built, so a
                // mismatched layout throws here rather than inside RentalScreenContent.
                H0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                ArrayList items = (ArrayList) content;
                v0.U_2 firstState = (v0.U_2) callback;
                n5.c_2 onSelect = (n5.c_2) onDismiss;
                LocalDate date = (LocalDate) target;
                String label = (String) extra;
                AppColors colors = (AppColors) action;
                v0.U_2 secondState = (v0.U_2) next;
                X0.c_2.a(listModifier, true, null, false,
                        D0.j_2.c(-1694046619, new RentalScreenContent(items, label, firstState, colors, secondState, onSelect, date), composer),
                        composer, 24624, 12);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Entry point from n5.f_2, dispatching on variant. Cases 6 to 9 delegate to the private render
     * methods and the rest draw inline. In every branch the three arguments mean the same: a
     * layout scope whose type differs per branch, the v0.o_2 composer, and the int flags read by
     * the skip test.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    // Two dropdown items. The first item's handler is a CapturePhoto built from
                    // all four states, the context and both launchers, and is rebuilt when the
                    // context or either launcher changes. The second is a FlagAction over the
                    // dismiss callback and state, rebuilt only when that callback changes.
                    b0.A_2 menuScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(menuScope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        D0.e_2 firstText = MenuItemTexts.scanReceiptDialog;
                        composer.V(-1298056812);
                        // The states are not keys here, so a new state object passed later is not
                        // picked up until the context or a launcher also changes.
                        boolean changed = composer.i((Context) action) | composer.i((c.h_2) content) | composer.i((c.h_2) extra);
                        Object remembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (changed || remembered == empty) {
                            c.h_2 firstLauncher = (c.h_2) content;
                            v0.U_2 secondState = (v0.U_2) callback;
                            v0.U_2 firstState = state;
                            Context context = (Context) action;
                            c.h_2 secondLauncher = (c.h_2) extra;
                            v0.U_2 thirdState = (v0.U_2) next;
                            v0.U_2 fourthState = (v0.U_2) target;
                            // CapturePhoto takes the second launcher before the first, the reverse
                            // of the slot order in the constructor. All four v0.U_2 states are
                            // cast to runtime.MutableState, so each state given for variant 0 must
                            // also be a runtime.MutableState.
                            remembered = new CapturePhoto((runtime.MutableState) firstState, context, secondLauncher, firstLauncher,
                                    (runtime.MutableState) secondState, (runtime.MutableState) thirdState, (runtime.MutableState) fourthState);
                            composer.f0(remembered);
                        }
                        n5.a_2 onFirst = (n5.a_2) remembered;
                        composer.q(false);
                        s0.p_2.b(firstText, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        D0.e_2 secondText = MenuItemTexts.albumRecognizeDialog;
                        composer.V(-1298050896);
                        n5.a_2 onDismissMenu = (n5.a_2) onDismiss;
                        boolean dismissChanged = composer.g(onDismissMenu);
                        Object rememberedSecond = composer.L();
                        if (dismissChanged || rememberedSecond == empty) {
                            v0.U_2 firstState = state;
                            rememberedSecond = new FlagAction(onDismissMenu, firstState, 0);
                            composer.f0(rememberedSecond);
                        }
                        n5.a_2 onSecond = (n5.a_2) rememberedSecond;
                        composer.q(false);
                        s0.p_2.b(secondText, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    // A single lazy-list item: a full-width secondary button whose handler is a
                    // BillActionTask built from every slot. Only host, stats, scope and context
                    // are keys; the busy state, both category objects and the message state are
                    // captured when the task is built.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ButtonStyle style = ButtonStyle.Secondary;
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                        composer.V(-651486198);
                        PageMessageState messageHost = (PageMessageState) content;
                        boolean hostChanged = composer.g(messageHost) | composer.i((MembershipManager) extra);
                        C5.e_2 scope = (C5.e_2) onDismiss;
                        boolean changed = hostChanged | composer.i(scope) | composer.i((Context) action);
                        Object remembered = composer.L();
                        if (changed || remembered == v0.l_2.a) {
                            v0.U_2 busyState = state;
                            F0.x_2 firstCategories = (F0.x_2) next;
                            MembershipManager stats = (MembershipManager) extra;
                            Context context = (Context) action;
                            F0.x_2 secondCategories = (F0.x_2) target;
                            v0.U_2 messageState = (v0.U_2) callback;
                            remembered = new BillActionTask(messageHost, stats, scope, context, busyState,
                                    firstCategories, secondCategories, messageState);
                            composer.f0(remembered);
                        }
                        n5.a_2 onRestore = (n5.a_2) remembered;
                        composer.q(false);
                        // The button text is fixed and no size is passed, unlike the small sync
                        // button in variant 6.
                        ApiUtils.button("\u6062\u590d\u9ed8\u8ba4\u7c7b\u76ee", onRestore, fullWidth, style, null, false, false,
                                null, composer, 3462, 240);
                    }
                    return a5.p_2.a;
                }
            case 2:
                {
                    // Recurring item card. A row holds a clickable weighted column with the
                    // category, a summary line and the next due date, followed by an enable
                    // switch, and then a separate full-width row holds an action button.
                    b0.A_2 cardScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(cardScope, "$this$AppCard");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 centerVertically = H0.b_2.k;
                        H0.n_2 modifier = H0.n_2.a;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        v0.d_2.Y(rowPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(rowModifier, setModifier, composer);
                        H0.q_2 weighted = b0.b0_2.a.a(modifier, true);
                        composer.V(-198034422);
                        BillRecurringItem item = (BillRecurringItem) content;
                        boolean itemChanged = composer.g(item);
                        Object remembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        // The column click handler is a UiActionRunnable with the int 8, keyed
                        // only on item. The two states it receives are captured when it is built.
                        if (itemChanged || remembered == empty) {
                            v0.U_2 firstState = state;
                            v0.U_2 secondState = (v0.U_2) callback;
                            remembered = new UiActionRunnable(item, firstState, secondState, 8, false);
                            composer.f0(remembered);
                        }
                        n5.a_2 onItemClick = (n5.a_2) remembered;
                        composer.q(false);
                        H0.q_2 clickable = androidx.compose.foundation.a_2.e(weighted, false, null, onItemClick, 7);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                        int columnHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(clickable, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, setPolicy, composer);
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                            A.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.d_2.Y(columnModifier, setModifier, composer);
                        // firstCateId is shown directly as the category, and a fixed fallback
                        // label replaces it when w5.j_2.M reports it.
                        String categoryName = item.firstCateId;
                        String category = w5.j_2.M(categoryName) ? "\u672a\u5206\u7c7b" : categoryName;
                        v0.M0_2 typography = s0.a4_2.a;
                        o1.I_2 titleStyle = ((s0.Z3_2) composer.l(typography)).i;
                        AppColors colors = (AppColors) onDismiss;
                        s0.S3_2.b(category, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        int type = item.type;
                        // type 2 picks one direction label and, further down, the income colour.
                        // Every other type, including 0 or 1, gets the other label and the expense
                        // colour.
                        String direction = type == 2 ? "\u6536" : "\u652f";
                        int interval = item.intervalNum;
                        // An intervalNum below 1, such as 0 or -3, is treated as 1, so the plain
                        // fixed prefix is used rather than one built from a number.
                        if (interval < 1) {
                            interval = 1;
                        }
                        String frequency = item.frequency;
                        boolean weekly = o5.k_2.a(frequency, "weekly");
                        String every = "\u6bcf";
                        String schedule;
                        // Weekly schedule. A null dayOfWeek defaults to 1, and weekday - 1 is
                        // passed with bounds 0 and 6 to q0.a_2.k to index the seven day labels;
                        // day 1 gives index argument 0.
                        if (weekly) {
                            Integer dayOfWeek = item.dayOfWeek;
                            int weekday = dayOfWeek != null ? dayOfWeek.intValue() : 1;
                            // With an interval other than 1, the prefix comes from r.w.c with the
                            // interval and two fixed fragments; with 1 it is just the fixed prefix
                            // held in every.
                            schedule = A.e_2.k(interval != 1 ? r.w.c(interval, "\u6bcf ", " ") : every, "\u5468 ",
                                    (String) b5.m_2.I0(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
                                    "\u516d", "\u65e5"}).get(q0.a_2.k(weekday - 1, 0, 6)));
                        } else {
                            boolean yearly = o5.k_2.a(frequency, "yearly");
                            Integer dayOfMonth = item.dayOfMonth;
                            // The yearly schedule shows month and day, each defaulting to 1 when
                            // null, so a yearly item with neither set shows month 1, day 1.
                            if (yearly) {
                                String prefix = interval != 1 ? r.w.c(interval, "\u6bcf ", " ") : every;
                                Integer monthOfYear = item.monthOfYear;
                                schedule = prefix + "\u5e74 " + (monthOfYear != null ? monthOfYear.intValue() : 1) + "\u6708"
                                        + (dayOfMonth != null ? dayOfMonth.intValue() : 1) + "\u65e5";
                            } else {
                                // Any frequency that fails both the weekly and yearly tests, null
                                // included, uses the monthly form, with dayOfMonth defaulting to
                                // 1.
                                schedule = (interval != 1 ? r.w.c(interval, "\u6bcf ", " ") : every) + "\u6708 "
                                        + (dayOfMonth != null ? dayOfMonth.intValue() : 1) + "\u65e5";
                            }
                        }
                        // The summary reads: direction, currency sign, item.amount appended as it
                        // is, a middle dot, then the schedule. Unlike variant 6, the amount gets
                        // no grouping or fixed decimals here.
                        String summary = A.e_2.z(direction, " \u00a5").append(item.amount).append(" \u00b7 ").append(schedule).toString();
                        o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(typography)).l;
                        long amountColor;
                        if (type == 2) {
                            amountColor = colors.income;
                        } else {
                            amountColor = colors.expense;
                        }
                        s0.S3_2.b(summary, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 3120, 55290);
                        String nextDueDate = item.nextDueDate;
                        // When w5.j_2.M reports the nextDueDate text, a dash is shown; otherwise
                        // the date follows a fixed prefix, drawn in ink400 with the small style.
                        String due = w5.j_2.M(nextDueDate) ? "\u2014" : "\u4e0b\u6b21\uff1a".concat(nextDueDate);
                        o1.I_2 smallStyle = ((s0.Z3_2) composer.l(typography)).o;
                        s0.S3_2.b(due, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.V(-197991422);
                        // The switch handler is a DispatchLambda with the int 5, keyed on scope,
                        // item and context; the v0.Y_2 in target is captured but not checked.
                        C5.e_2 scope = (C5.e_2) extra;
                        boolean scopeChanged = composer.i(scope) | composer.g(item);
                        Context context = (Context) action;
                        boolean toggleChanged = scopeChanged | composer.i(context);
                        Object rememberedToggle = composer.L();
                        if (toggleChanged || rememberedToggle == empty) {
                            v0.Y_2 intState = (v0.Y_2) target;
                            rememberedToggle = new DispatchLambda(scope, context, item, intState, 5);
                            composer.f0(rememberedToggle);
                        }
                        n5.c_2 onToggle = (n5.c_2) rememberedToggle;
                        composer.q(false);
                        // The switch shows item.enabled directly, so its position follows the item
                        // passed in, not any state held here.
                        androidx.compose.material3.a_2.a(item.enabled, onToggle, null, null, false, null, null, composer, 0, 124);
                        composer.q(true);
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        b0.a0_2 actionsPolicy = b0.Z_2.a(b0.m_2.b, H0.b_2.j, composer, 6);
                        int actionsHash = composer.P;
                        v0.e0_2 actionsLocals = composer.n();
                        H0.q_2 actionsModifier = H0.a_2.d(fullWidth, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(actionsPolicy, setPolicy, composer);
                        v0.d_2.Y(actionsLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), actionsHash)) {
                            A.e_2.s(actionsHash, composer, actionsHash, setHash);
                        }
                        v0.d_2.Y(actionsModifier, setModifier, composer);
                        composer.V(-197960231);
                        boolean itemChangedAgain = composer.g(item);
                        Object rememberedAction = composer.L();
                        if (itemChangedAgain || rememberedAction == empty) {
                            v0.U_2 thirdState = (v0.U_2) next;
                            // ClickAction with the int 8 gets the item and the state in next, and
                            // is rebuilt only when item changes.
                            rememberedAction = new ClickAction(8, item, thirdState);
                            composer.f0(rememberedAction);
                        }
                        n5.a_2 onAction = (n5.a_2) rememberedAction;
                        composer.q(false);
                        // The action button's content is FinanceCardContent with the int 12 and
                        // the card colours, wrapped under a fixed int key.
                        s0.P1_2.i(onAction, null, false, null, null, null, null, null, null,
                                D0.j_2.c(-693159510, new FinanceCardContent(12, colors), composer), composer, 805306368, 510);
                        composer.q(true);
                    }
                    return a5.p_2.a;
                }
            case 3:
                {
                    // Summary page. An alert banner is drawn first, then one of four outcomes in
                    // priority order. The loading flag in state shows an indicator; otherwise a
                    // non-null error in callback shows the error text. Otherwise a null bitmap in
                    // next shows a fixed message, and if none of these apply a scrollable image
                    // with a save button is drawn.
                    b0.A_2 pageScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(pageScope, "$this$AppPageContent");
                    // Same padding-aware skip test as variant 7, applied to the page scope instead
                    // of padding.
                    if ((((flags & 6) == 0 ? flags | (composer.g(pageScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        AlertStyle warn = AlertStyle.Warn;
                        H0.n_2 modifier = H0.n_2.a;
                        Banners.alertBanner("\u6458\u8981\u5305\u542b\u5065\u5eb7\u4fe1\u606f\uff0c\u8bf7\u8c28\u614e\u5206\u4eab\u3002\u5df2\u6392\u9664\u8d26\u53f7\u3001\u624b\u673a\u53f7\u4e0e\u7d27\u6025\u8054\u7cfb\u4eba\u7535\u8bdd\u3002",
                                warn, androidx.compose.foundation.layout.a_2.g(modifier, 1), null, null, null, null, composer, 438,
                                120);
                        // Loading is tested before the error, so an error set while the flag is
                        // still true stays hidden until the flag clears.
                        if ((Boolean) state.getValue()) {
                            composer.V(-354352939);
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 40);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxHash = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 setHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxHash)) {
                                A.e_2.s(boxHash, composer, boxHash, setHash);
                            }
                            v0.d_2.Y(materialized, f1.i.c, composer);
                            // This layout has no colours slot, so every colour in variant 3 is
                            // read from composer.l(ColorPalettes.localColors).
                            s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28),
                                    ((AppColors) composer.l(ColorPalettes.localColors)).brand, 2, 0L, 0, composer, 390, 24);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            v0.L0_2 errorState = (v0.U_2) callback;
                            // The error text is read twice, once for the null test and once to
                            // draw it. o5.k_2.c is applied to the second read, and the text is
                            // drawn in the expense colour.
                            if ((String) errorState.getValue() != null) {
                                composer.V(-354083146);
                                String error = (String) errorState.getValue();
                                o5.k_2.c(error);
                                o1.I_2 bodyStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).l;
                                s0.S3_2.b(error, null, ((AppColors) composer.l(ColorPalettes.localColors)).expense, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                v0.L0_2 bitmapState = (v0.U_2) next;
                                if ((Bitmap) bitmapState.getValue() == null) {
                                    composer.V(-353937539);
                                    s0.S3_2.b("\u5065\u5eb7\u6863\u6848\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664",
                                            null, ((AppColors) composer.l(ColorPalettes.localColors)).ink500, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                                    composer.q(false);
                                } else {
                                    composer.V(-353825195);
                                    // The column is built on b0.A_2.c(pageScope, modifier) with a
                                    // vertical scroll whose state is remembered through
                                    // ScrollHelpers.
                                    H0.q_2 scrollModifier = ScrollHelpers.verticalScroll(b0.A_2.c(pageScope, modifier),
                                            ScrollHelpers.rememberScrollState(composer));
                                    b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                                    int columnHash = composer.P;
                                    v0.e0_2 columnLocals = composer.n();
                                    H0.q_2 materialized = H0.a_2.d(scrollModifier, composer);
                                    f1.j_2.r0.getClass();
                                    f1.n_2 nodeFactory = f1.i.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    v0.d_2.Y(columnPolicy, f1.i.e, composer);
                                    v0.d_2.Y(columnLocals, f1.i.d, composer);
                                    f1.h_2 setHash = f1.i.f;
                                    if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                                        A.e_2.s(columnHash, composer, columnHash, setHash);
                                    }
                                    v0.d_2.Y(materialized, f1.i.c, composer);
                                    // The image prefers the bitmap in target and falls back to the
                                    // one in next, which the enclosing branch has already found
                                    // non-null; o5.k_2.c is applied to that fallback.
                                    Bitmap bitmap = (Bitmap) ((v0.U_2) target).getValue();
                                    if (bitmap == null) {
                                        bitmap = (Bitmap) bitmapState.getValue();
                                        o5.k_2.c(bitmap);
                                    }
                                    a.a_2.i(new O0.g_2(bitmap), "\u5065\u5eb7\u6458\u8981",
                                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, composer, 432, 248);
                                    composer.q(true);
                                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                                    composer.V(1096976136);
                                    C5.e_2 scope = (C5.e_2) action;
                                    boolean scopeChanged = composer.i(scope);
                                    MembershipManager stats = (MembershipManager) extra;
                                    boolean statsChanged = scopeChanged | composer.i(stats);
                                    PageMessageState messageHost = (PageMessageState) onDismiss;
                                    boolean hostChanged = statsChanged | composer.g(messageHost);
                                    c.h_2 launcher = (c.h_2) content;
                                    boolean changed = hostChanged | composer.i(launcher);
                                    Object remembered = composer.L();
                                    // The save handler is a FourSlotActionDispatcher with the int
                                    // 6 over scope, stats, host and launcher, rebuilt when any of
                                    // those four changes.
                                    if (changed || remembered == v0.l_2.a) {
                                        composer.f0(remembered = new FourSlotActionDispatcher(scope, stats, messageHost, launcher, 6));
                                    }
                                    n5.a_2 onSave = (n5.a_2) remembered;
                                    composer.q(false);
                                    ApiUtils.button("\u4fdd\u5b58\u4e3a\u56fe\u7247", onSave,
                                            androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null, false,
                                            false, null, composer, 390, 248);
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    return a5.p_2.a;
                }
            case 4:
                {
                    // Toolbar icon for variant 4, whose handler is a GuardedLaunchAction. Its
                    // arguments interleave the states with the other inputs: the first state
                    // follows scope, the second follows the handler, and the third and fourth come
                    // last, followed by the int 0.
                    b0.b0_2 scaffoldScope = (b0.b0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(412946467);
                        C5.e_2 scope = (C5.e_2) action;
                        // Keys are scope, stats and the n5.e_2 handler in extra; the four states
                        // are captured at build time only.
                        boolean changed = composer.i(scope) | composer.i((MembershipManager) content) | composer.g((n5.e_2) extra);
                        Object remembered = composer.L();
                        if (changed || remembered == v0.l_2.a) {
                            v0.U_2 secondState = (v0.U_2) callback;
                            v0.U_2 firstState = state;
                            MembershipManager stats = (MembershipManager) content;
                            n5.e_2 handler = (n5.e_2) extra;
                            v0.U_2 thirdState = (v0.U_2) next;
                            v0.U_2 fourthState = (v0.U_2) target;
                            remembered = new GuardedLaunchAction(scope, firstState, stats, handler, secondState, thirdState,
                                    fourthState, 0);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        AppColors colors = (AppColors) onDismiss;
                        // The icon is ToolbarActionContent with the int 1 and the colours from
                        // onDismiss.
                        ApiUtils.iconButton(onClick, null, false, false,
                                D0.j_2.c(1111785339, new ToolbarActionContent(1, colors), composer), composer, 24576, 14);
                    }
                    return a5.p_2.a;
                }
            case 5:
                {
                    // Two toolbar icons, shown only when the flag in state is true, with a spacer
                    // as wide as spacing.page between them. The first runs a
                    // FourSlotActionDispatcher with the int 15 over host, stats, result callback
                    // and JSON, keyed on all four. The second runs a ReadOnlyGuard with the int 8
                    // over host, stats and the state in callback, keyed on host and stats only.
                    b0.b0_2 scaffoldScope = (b0.b0_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) state.getValue()) {
                        composer.V(1383084802);
                        PageMessageState messageHost = (PageMessageState) action;
                        boolean hostChanged = composer.g(messageHost);
                        MembershipManager stats = (MembershipManager) content;
                        boolean statsChanged = hostChanged | composer.i(stats);
                        n5.c_2 onResult = (n5.c_2) extra;
                        boolean resultChanged = statsChanged | composer.g(onResult);
                        JSONObject json = (JSONObject) onDismiss;
                        boolean changed = resultChanged | composer.i(json);
                        Object remembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (changed || remembered == empty) {
                            // The dispatcher is stored with composer.f0 and then assigned to
                            // remembered, so the stored handler and the one passed to the button
                            // are the same object.
                            FourSlotActionDispatcher dispatcher = new FourSlotActionDispatcher(messageHost, stats, onResult, json, 15);
                            composer.f0(dispatcher);
                            remembered = dispatcher;
                        }
                        n5.a_2 onFirst = (n5.a_2) remembered;
                        composer.q(false);
                        AppColors colors = (AppColors) target;
                        // Both icons use the colours in target; ToolbarActionContent gets 5 for
                        // the first and 6 for the second.
                        ApiUtils.iconButton(onFirst, null, false, false,
                                D0.j_2.c(-1965376552, new ToolbarActionContent(5, colors), composer), composer, 24576, 14);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, ((Spacing) next).page), composer);
                        composer.V(1383100685);
                        boolean secondChanged = composer.g(messageHost) | composer.i(stats);
                        Object rememberedSecond = composer.L();
                        if (secondChanged || rememberedSecond == empty) {
                            v0.U_2 secondState = (v0.U_2) callback;
                            rememberedSecond = new ReadOnlyGuard(messageHost, stats, secondState, 8);
                            composer.f0(rememberedSecond);
                        }
                        n5.a_2 onSecond = (n5.a_2) rememberedSecond;
                        composer.q(false);
                        ApiUtils.iconButton(onSecond, null, false, false,
                                D0.j_2.c(-161877617, new ToolbarActionContent(6, colors), composer), composer, 24576, 14);
                    }
                    return a5.p_2.a;
                }
            // Variants 6 to 9 pass the three arguments through unchanged; each private method
            // casts the receiver to the scope type its body expects.
            case 6:
                return renderRecordCard(receiver, composerArg, flagsArg);
            case 7:
                return renderPersonRecords(receiver, composerArg, flagsArg);
            case 8:
                return renderTimeToolbar(receiver, composerArg, flagsArg);
            case 9:
                return renderCalendarContent(receiver, composerArg, flagsArg);
            default:
                {
                    // Bottom sheet for the principal/rate layout. A padded column holds a header
                    // row and a form of three text fields, a labelled switch, a calculate button
                    // and an optional result card. A section gap and a close button follow.
                    b0.A_2 sheetScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    o5.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.n_2 modifier = H0.n_2.a;
                        Spacing spacing = (Spacing) action;
                        // Horizontal padding is spacing.horizontal and bottom padding is
                        // spacing.bottom, both read from the Spacing held in action.
                        H0.q_2 sheetModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                                spacing.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottom, 7));
                        b0.f_2 topArrangement = b0.m_2.c;
                        H0.g_2 start = H0.b_2.m;
                        b0.z_2 columnPolicy = b0.x_2.a(topArrangement, start, composer, 0);
                        int columnHash = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(sheetModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.i.e;
                        v0.d_2.Y(columnPolicy, setPolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                            A.e_2.s(columnHash, composer, columnHash, setHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(columnModifier, setModifier, composer);
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.d_2 startArrangement = b0.m_2.a;
                        b0.a0_2 headerPolicy = b0.Z_2.a(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        v0.e0_2 headerLocals = composer.n();
                        H0.q_2 headerModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(headerPolicy, setPolicy, composer);
                        v0.d_2.Y(headerLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), headerHash)) {
                            A.e_2.s(headerHash, composer, headerHash, setHash);
                        }
                        v0.d_2.Y(headerModifier, setModifier, composer);
                        U0.e_2 icon = AppButtons.calculatorIcon();
                        AppColors colors = (AppColors) content;
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 20), colors.brand, composer, 432, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.iconGap), composer);
                        v0.M0_2 typography = s0.a4_2.a;
                        o1.I_2 headerStyle = ((s0.Z3_2) composer.l(typography)).g;
                        long titleColor = colors.ink900;
                        s0.S3_2.b("\u590d\u5229\u6d4b\u7b97", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        composer.q(true);
                        float itemGap = spacing.itemGap;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, itemGap), composer);
                        // The form column spaces its children by itemGap through b0.j_2, and a
                        // spacer of the same height separates it from the header.
                        b0.z_2 formPolicy = b0.x_2.a(new b0.j_2(itemGap), start, composer, 0);
                        int formHash = composer.P;
                        v0.e0_2 formLocals = composer.n();
                        H0.q_2 formModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(formPolicy, setPolicy, composer);
                        v0.d_2.Y(formLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), formHash)) {
                            A.e_2.s(formHash, composer, formHash, setHash);
                        }
                        v0.d_2.Y(formModifier, setModifier, composer);
                        v0.U_2 principalState = state;
                        // The field text is read from principalState with getValue on each pass,
                        // so the field always shows the state's current string.
                        String principal = (String) principalState.getValue();
                        composer.V(-1493728427);
                        // Each field handler is stored only when the slot holds the v0.l_2.a
                        // marker, with no keys, so it stays bound to the state object seen on the
                        // first pass. StateSetter gets 27 for principal, 28 for rate and 29 for
                        // years.
                        Object rememberedPrincipal = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        if (rememberedPrincipal == empty) {
                            rememberedPrincipal = new StateSetter(27, principalState);
                            composer.f0(rememberedPrincipal);
                        }
                        n5.c_2 onPrincipalChange = (n5.c_2) rememberedPrincipal;
                        composer.q(false);
                        // The three fields differ only in value, handler and label; every other
                        // argument, including 9 and the three int flags, is the same for each.
                        app.input.TextInputField.render(principal, onPrincipalChange, "\u672c\u91d1 (\u00a5)", null, false, null, null, null, false, null, false,
                                false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                        v0.U_2 rateState = (v0.U_2) callback;
                        String rate = (String) rateState.getValue();
                        composer.V(-1493724912);
                        Object rememberedRate = composer.L();
                        if (rememberedRate == empty) {
                            rememberedRate = new StateSetter(28, rateState);
                            composer.f0(rememberedRate);
                        }
                        n5.c_2 onRateChange = (n5.c_2) rememberedRate;
                        composer.q(false);
                        app.input.TextInputField.render(rate, onRateChange, "\u5e74\u5316\u5229\u7387 (%)", null, false, null, null, null, false, null,
                                false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                        v0.U_2 yearsState = (v0.U_2) next;
                        String years = (String) yearsState.getValue();
                        composer.V(-1493721455);
                        Object rememberedYears = composer.L();
                        if (rememberedYears == empty) {
                            rememberedYears = new StateSetter(29, yearsState);
                            composer.f0(rememberedYears);
                        }
                        n5.c_2 onYearsChange = (n5.c_2) rememberedYears;
                        composer.q(false);
                        app.input.TextInputField.render(years, onYearsChange, "\u5e74\u9650", null, false, null, null, null, false, null, false, false,
                                false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                        b0.a0_2 reinvestPolicy = b0.Z_2.a(startArrangement, centerVertically, composer, 48);
                        int reinvestHash = composer.P;
                        v0.e0_2 reinvestLocals = composer.n();
                        H0.q_2 reinvestModifier = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(reinvestPolicy, setPolicy, composer);
                        v0.d_2.Y(reinvestLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), reinvestHash)) {
                            A.e_2.s(reinvestHash, composer, reinvestHash, setHash);
                        }
                        v0.d_2.Y(reinvestModifier, setModifier, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        o1.I_2 labelStyle = ((s0.Z3_2) composer.l(typography)).k;
                        s0.S3_2.b("\u5206\u7ea2\u518d\u6295\u5165", rowScope.a(modifier, true), colors.ink700, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        v0.U_2 reinvestState = (v0.U_2) target;
                        boolean reinvest = (Boolean) reinvestState.getValue();
                        composer.V(293793011);
                        Object rememberedReinvest = composer.L();
                        if (rememberedReinvest == empty) {
                            // FieldUpdater with the int 0 is the switch handler; like the text
                            // field handlers it is built once and never rebuilt.
                            rememberedReinvest = new FieldUpdater(0, reinvestState);
                            composer.f0(rememberedReinvest);
                        }
                        n5.c_2 onReinvestChange = (n5.c_2) rememberedReinvest;
                        composer.q(false);
                        androidx.compose.material3.a_2.a(reinvest, onReinvestChange, null, null, false, null, null, composer, 48, 124);
                        // The calculate handler's stored value comes from f1.C_2.h with its own
                        // key instead of composer.L(). It is still built only when that value is
                        // the v0.l_2.a marker, as a ForecastAction with the int 2 over the
                        // principal, rate, years and reinvest states and the result state in
                        // extra.
                        Object rememberedCalculate = f1.C_2.h(-1493702392, composer, true);
                        v0.U_2 resultState = (v0.U_2) extra;
                        if (rememberedCalculate == empty) {
                            rememberedCalculate = new ForecastAction(principalState, rateState, yearsState, reinvestState, resultState, 2);
                            composer.f0(rememberedCalculate);
                        }
                        n5.a_2 onCalculate = (n5.a_2) rememberedCalculate;
                        composer.q(false);
                        ApiUtils.button("\u8ba1\u7b97", onCalculate, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null, null,
                                false, false, null, composer, 438, 248);
                        composer.V(-1493685173);
                        // The result card appears only when w5.j_2.M reports false for the result
                        // text. AccountCards with the int 3 gets the result state cast to
                        // runtime.MutableState, so the state given as resultState must be one.
                        if (!w5.j_2.M((String) resultState.getValue())) {
                            app.model.F_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), null,
                                    D0.j_2.c(182000214, new AccountCards(colors, (runtime.MutableState) resultState, 3), composer), composer, 390, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                        // A sectionGap spacer separates the form column from the full-width close
                        // button.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sectionGap), composer);
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        ButtonStyle style = ButtonStyle.Secondary;
                        // The close button calls the n5.a_2 in onDismiss directly, with no
                        // remembered wrapper, so it runs exactly the callback the constructor
                        // received.
                        ApiUtils.button("\u5173\u95ed", (n5.a_2) onDismiss, fullWidth, style, null, false, false, null, composer, 3462, 240);
                        composer.q(true);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
