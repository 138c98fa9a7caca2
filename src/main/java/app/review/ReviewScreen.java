/*
 * Renders the review page as UI content driven by the composer objects passed into c. With variant
 * 0 it draws the page body. That body is a stack of cards, then a search and filter header row
 * that expands. After the header it shows one of three things: an empty state, a no-match state
 * with buttons, or the records grouped by month with a toggle between recent and all. Any other
 * variant adds the incoming padding and passes a variant-0 copy of this object, with every field
 * copied, to AppScreensKt.AppPageContent. The fields are set once in the constructor and only read
 * during rendering. Callbacks are created on first use, stored with composer.f0 and read back with
 * composer.L on later passes. filterRecords builds the this-month and last-month record lists.
 */
package app.review;

import app.common.ErrorMessages;
import app.auth.StateSetter;
import app.bill.SummaryContentLambda;
import app.components.AppButtons;
import app.model.FamilyLedgerKt;
import app.diary.SelfDigest;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import app.input.TextInputField;
import app.score.TextInputSetter;
import app.api.AnalysisScreenKt;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.LedgerScreenLambda;
import app.ui2.AppScreensKt;
import app.widgets.ChipSelectors;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable content of the review page: variant 0 draws the page body,
 * any other variant wraps it in the padded page container.
 */
public final class ReviewScreen implements n5.f_2 {
    /**
     * Chooses the branch in c: 0 draws the body, and every other value runs the padded wrapper
     * that builds a variant-0 instance.
     */
    public final int variant;
    /**
     * Non-members see the banner, and they get no action button on the empty state and no write
     * button on the no-match row.
     */
    public final boolean isMember;
    public final n5.a_2 onLearnMembership;
    public final List tagOptions;
    public final n5.c_2 onWrite;
    /**
     * Only its emptiness and size are read here. It selects the no-match state when empty, and it
     * supplies the count in the section header otherwise.
     */
    public final List filteredRecords;
    /**
     * Iterated in the map's own order. Each key is cast to YearMonth and each value to a list of
     * SelfRecordItem, so other types fail with ClassCastException.
     */
    public final Map recordsByMonth;
    /**
     * Shown in the show-earlier button label, and only when showAll is false and this count is
     * above zero.
     */
    public final int earlierCount;
    public final n5.a_2 onPromptClick;
    public final int promptIndex;
    public final int promptCount;
    public final v0.U_2 promptState;
    public final SelfRecordItem todayRecord;
    public final List recentRecords;
    public final v0.U_2 promptInput;
    public final String checkInLabel;
    public final int checkInValue;
    public final boolean hasCheckedIn;
    public final v0.U_2 checkInState;
    public final n5.a_2 onCheckIn;
    public final v0.U_2 checkInNote;
    public final v0.Y_2 checkInScore;
    public final n5.a_2 onSaveNote;
    public final v0.U_2 formTitle;
    public final v0.U_2 formBody;
    public final v0.U_2 formTags;
    public final v0.U_2 formKind;
    public final v0.U_2 formExtra;
    /**
     * Holds a SelfDigest or null. The digest card is drawn only when it is non-null.
     */
    public final v0.U_2 digestState;
    public final SelfRecordItem digestRecord;
    public final n5.c_2 onRecordClick;
    /**
     * Holds a kotlin.Pair of record and index, or null. It is also cast to runtime.MutableState
     * and handed to the pending-edit card.
     */
    public final v0.U_2 pendingEdit;
    public final SharedPreferences preferences;
    /**
     * Its value is a List of SelfRecordItem. It feeds the month cards, the empty-state check and
     * the footer note.
     */
    public final v0.U_2 allRecords;
    public final v0.U_2 searchExpanded;
    public final v0.U_2 searchQuery;
    /**
     * Holds an Integer kind key or null, with null meaning no kind is selected.
     */
    public final v0.U_2 kindFilter;
    public final v0.U_2 tagFilter;
    /**
     * Holds a Boolean that picks the section title and decides which of the two list-toggle
     * buttons appears.
     */
    public final v0.U_2 showAll;

    public ReviewScreen(boolean isMember, n5.a_2 onLearnMembership, List tagOptions, n5.c_2 onWrite,
            List filteredRecords, Map recordsByMonth, int earlierCount, n5.a_2 onPromptClick, int promptIndex,
            int promptCount, v0.U_2 promptState, SelfRecordItem todayRecord, List recentRecords,
            v0.U_2 promptInput, String checkInLabel, int checkInValue, boolean hasCheckedIn, v0.U_2 checkInState,
            n5.a_2 onCheckIn, v0.U_2 checkInNote, v0.Y_2 checkInScore, n5.a_2 onSaveNote, v0.U_2 formTitle,
            v0.U_2 formBody, v0.U_2 formTags, v0.U_2 formKind, v0.U_2 formExtra, v0.U_2 digestState,
            SelfRecordItem digestRecord, n5.c_2 onRecordClick, v0.U_2 pendingEdit, SharedPreferences preferences,
            v0.U_2 allRecords, v0.U_2 searchExpanded, v0.U_2 searchQuery, v0.U_2 kindFilter, v0.U_2 tagFilter,
            v0.U_2 showAll, int variant) {
        this.variant = variant;
        this.isMember = isMember;
        this.onLearnMembership = onLearnMembership;
        this.tagOptions = tagOptions;
        this.onWrite = onWrite;
        this.filteredRecords = filteredRecords;
        this.recordsByMonth = recordsByMonth;
        this.earlierCount = earlierCount;
        this.onPromptClick = onPromptClick;
        this.promptIndex = promptIndex;
        this.promptCount = promptCount;
        this.promptState = promptState;
        this.todayRecord = todayRecord;
        this.recentRecords = recentRecords;
        this.promptInput = promptInput;
        this.checkInLabel = checkInLabel;
        this.checkInValue = checkInValue;
        this.hasCheckedIn = hasCheckedIn;
        this.checkInState = checkInState;
        this.onCheckIn = onCheckIn;
        this.checkInNote = checkInNote;
        this.checkInScore = checkInScore;
        this.onSaveNote = onSaveNote;
        this.formTitle = formTitle;
        this.formBody = formBody;
        this.formTags = formTags;
        this.formKind = formKind;
        this.formExtra = formExtra;
        this.digestState = digestState;
        this.digestRecord = digestRecord;
        this.onRecordClick = onRecordClick;
        this.pendingEdit = pendingEdit;
        this.preferences = preferences;
        this.allRecords = allRecords;
        this.searchExpanded = searchExpanded;
        this.searchQuery = searchQuery;
        this.kindFilter = kindFilter;
        this.tagFilter = tagFilter;
        this.showAll = showAll;
    }

    /**
     * Returns at most three records whose date (first 10 characters) parses and
     * matches the predicate, sorted by the record comparator.
     */
    public static final List filterRecords(v0.U_2 records, n5.c_2 datePredicate) {
        // keys is read but not used in this method.
        Set keys = SelfScreenKt.milestoneDays;
        // Reads the current list from the holder at call time, so each call sees the latest
        // records.
        Iterable value = (List) records.getValue();
        ArrayList list = new ArrayList<>();
        for (Object element : value) {
            SelfRecordItem item = (SelfRecordItem) element;
            o5.k_2.f(item, "item");
            Object parsed;
            // A parse failure is caught and turned into a value by O5.l_2.J instead of
            // propagating. Any a5.j_2 result is then mapped to null, so a record whose leading
            // characters are not an ISO date is skipped rather than aborting the loop.
            try {
                parsed = LocalDate.parse(w5.j_2.b0(10, item.createdAt));
            } catch (Throwable e) {
                parsed = O5.l_2.J(e);
            }
            if (parsed instanceof a5.j_2) {
                parsed = null;
            }
            LocalDate date = (LocalDate) parsed;
            // Both conditions must hold: the date parsed, and the predicate returns Boolean true.
            // For example, five parsing records of which two pass the predicate leave two in list.
            if (date != null && (Boolean) datePredicate.invoke(date)) {
                list.add(element);
            }
        }
        // Sorts with SortComparator(0) before trimming to three. With seven matches, only the
        // first three in comparator order are returned; with none, the result is empty.
        return b5.l_2.E1(b5.l_2.C1(list, new SortComparator(0)), 3);
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        // unit is the value both branches return.
        a5.p_2 unit = a5.p_2.a;
        H0.n_2 modifier = H0.n_2.a;
        // The three arguments are typed differently per branch: a column receiver in variant 0 and
        // padding in the default branch.
        switch (variant) {
            case 0:
                {
                    b0.A_2 column = (b0.A_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    o5.k_2.f(column, "$this$AppPageContent");
                    // 0x11 keeps bits 0 and 4. A value of 16 means bit 4 is set and bit 0 is
                    // clear, and if composer.C() is also true the body is skipped via
                    // composer.P(). For example, changed 16 takes the skip path, while changed 17
                    // or 0 draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The first card receives the prompt position, its state, today's record
                        // and the recent records. It is always drawn, whatever the membership or
                        // record count.
                        FamilyLedgerKt.AppCard(null, null, null,
                                D0.j_2.c(834884917, new WeekReviewCard(onPromptClick, promptIndex, promptCount,
                                        promptState, todayRecord, recentRecords, promptInput), composer),
                                composer, 3072, 7);
                        // Each composer.V key call in this method is paired with a later
                        // composer.q(false). This one brackets the optional banner, so the pairing
                        // stays the same whether or not it is drawn.
                        composer.V(195024809);
                        // Only non-members get the banner. Its action is onLearnMembership, with a
                        // second fixed label for that action.
                        if (!isMember) {
                            ErrorMessages.AlertBanner("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff1b\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u65b0\u589e/\u7f16\u8f91\u590d\u76d8\u8bb0\u5f55\u3002",
                                    AlertStyle.Warn, null, null, null, "\u4e86\u89e3\u4f1a\u5458", onLearnMembership,
                                    composer, 196662, 28);
                        }
                        composer.q(false);
                        // The check-in card receives onWrite as well as onCheckIn, so writing can
                        // start from this card too.
                        FamilyLedgerKt.AppCard(null, null, null,
                                D0.j_2.c(1740194412, new TodayQuestionCard(checkInLabel, checkInValue, hasCheckedIn,
                                        checkInState, onCheckIn, onWrite, checkInNote, checkInScore), composer),
                                composer, 3072, 7);
                        // formTags, formKind and formExtra are cast to runtime.MutableState. A
                        // holder of another type would throw ClassCastException here on every draw
                        // of the body.
                        FamilyLedgerKt.AppCard(null, null, null,
                                D0.j_2.c(320870381, new LedgerScreenLambda(todayRecord, onSaveNote, hasCheckedIn,
                                        formTitle, formBody, (runtime.MutableState) formTags, (runtime.MutableState) formKind, (runtime.MutableState) formExtra, 5), composer),
                                composer, 3072, 7);
                        Set keys = SelfScreenKt.milestoneDays;
                        SelfDigest digest = (SelfDigest) digestState.getValue();
                        composer.V(195168124);
                        // When the digest is null, no card is emitted, but the surrounding group
                        // is still opened and closed.
                        if (digest != null) {
                            FamilyLedgerKt.AppCard(null, null, null,
                                    D0.j_2.c(-477500656, new WeekDigestCard(digestRecord, onRecordClick, digest,
                                            recentRecords, todayRecord, 14), composer),
                                    composer, 3072, 7);
                        }
                        composer.q(false);
                        // The pair's first element is the record and its second is a Number index.
                        // Both are passed, together with preferences and the pendingEdit holder,
                        // to the card.
                        kotlin.Pair pending = (kotlin.Pair) pendingEdit.getValue();
                        composer.V(195228825);
                        if (pending != null) {
                            SelfRecordItem pendingRecord = (SelfRecordItem) pending.getFirst();
                            int pendingIndex = ((Number) pending.getSecond()).intValue();
                            FamilyLedgerKt.AppCard(null, null, null,
                                    D0.j_2.c(-1289233103, new SummaryContentLambda(pendingRecord, pendingIndex,
                                            onRecordClick::invoke, preferences, (runtime.MutableState) pendingEdit), composer),
                                    composer, 3072, 7);
                        }
                        composer.q(false);
                        List records = (List) allRecords.getValue();
                        composer.V(195273386);
                        // The cached pair is reused unless composer.g reports the record list
                        // changed, or the slot still holds the v0.l_2.a marker on first pass.
                        boolean recordsChanged = composer.g(records);
                        Object remembered = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        // Records of this month and of last month, recomputed when the record list changes
                        if (recordsChanged || remembered == empty) {
                            // today is read only during a recompute. The month windows therefore
                            // follow the date of the last recompute, not of each redraw.
                            LocalDate today = LocalDate.now();
                            LocalDate lastMonth = today.minusMonths(1L);
                            // Each list passes through filterRecords, so each holds at most three
                            // records.
                            List thisMonthRecords = filterRecords(allRecords, new DatePredicate(today, 0));
                            List lastMonthRecords = filterRecords(allRecords, new DatePredicate(lastMonth, 1));
                            // The order matters: this month comes first and last month second. The
                            // check below and MonthRecordsCard both read the pair in that
                            // order.
                            a5.h_2 pair = new a5.h_2(thisMonthRecords, lastMonthRecords);
                            composer.f0(pair);
                            remembered = pair;
                        }
                        a5.h_2 monthRecords = (a5.h_2) remembered;
                        composer.q(false);
                        composer.V(195293730);
                        // The month card appears if either list has entries. For example, an empty
                        // this-month list with two last-month records still shows it; only two
                        // empty lists hide it.
                        boolean noThisMonth = ((Collection) monthRecords.a).isEmpty();
                        if (!noThisMonth || !((Collection) monthRecords.b).isEmpty()) {
                            FamilyLedgerKt.AppCard(null, null, null,
                                    D0.j_2.c(-779681017, new MonthRecordsCard(17, monthRecords, onRecordClick),
                                            composer),
                                    composer, 3072, 7);
                        }
                        composer.q(false);
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        composer.V(195359107);
                        // This check uses only the empty marker, with no change key. The toggle is
                        // therefore built once and keeps the searchExpanded holder captured on the
                        // first pass.
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new FlagSetterAction(6, searchExpanded);
                            composer.f0(toggle);
                        }
                        n5.a_2 onToggleSearch = (n5.a_2) toggle;
                        composer.q(false);
                        // The whole full-width header row is clickable and runs onToggleSearch.
                        H0.q_2 clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onToggleSearch, 7);
                        // spacing (4) is reused later for each month label and for the spacer
                        // above the footer note.
                        float spacing = 4;
                        H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
                        H0.h_2 verticalAlignment = H0.b_2.k;
                        // Search/filter header row
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
                        // The row node follows a sequence that repeats for every row and column in
                        // this method. It reads composer.P as the hash and composer.n() as the
                        // locals, calls composer.Z(), then creates the node with composer.m when
                        // composer.O is true or calls composer.i0() otherwise. Finally it sets
                        // policy, locals, hash and modifier through v0.d_2.Y.
                        int rowHash = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(headerModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(rowLocals, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        // The hash setter runs only while composer.O is true or when the stored
                        // slot value differs from rowHash.
                        if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                            A.e_2.s(rowHash, composer, rowHash, setHash);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        // The label text switches on searchExpanded, and the arrow glyph below
                        // uses the same flag.
                        String searchLabel = ((Boolean) searchExpanded.getValue()).booleanValue()
                                ? "\u6536\u8d77\u641c\u7d22\u4e0e\u7b5b\u9009" : "\u641c\u7d22\u4e0e\u7b5b\u9009";
                        v0.M0_2 typographyLocal = a4_2.a;
                        o1.I_2 searchStyle = ((Z3_2) composer.l(typographyLocal)).m;
                        v0.M0_2 colorsLocal = ColorPalettes.LocalAppColors;
                        long secondaryColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
                        // The label gets the row weight through rowScope.a(modifier, true), so the
                        // arrow is pushed to the row's end.
                        S3_2.b(searchLabel, rowScope.a(modifier, true), secondaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, searchStyle, composer, 0, 0, 65528);
                        String arrow = ((Boolean) searchExpanded.getValue()).booleanValue() ? "\u25b4" : "\u25be";
                        o1.I_2 arrowStyle = ((Z3_2) composer.l(typographyLocal)).m;
                        S3_2.b(arrow, null, ((AppColors) composer.l(colorsLocal)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 0, 0, 65530);
                        // expanded is read from searchExpanded through A.e_2.g. The query field
                        // and chip selectors are drawn only when it is true.
                        boolean expanded = (Boolean) A.e_2.g(composer, true, 195381043, searchExpanded);
                        if (expanded) {
                            String query = (String) searchQuery.getValue();
                            composer.V(195383957);
                            Object querySetter = composer.L();
                            if (querySetter == empty) {
                                // Created once and cached, it writes typed text into searchQuery.
                                querySetter = new TextInputSetter(23, searchQuery);
                                composer.f0(querySetter);
                            }
                            n5.c_2 onQueryChange = (n5.c_2) querySetter;
                            composer.q(false);
                            TextInputField.show(query, onQueryChange, "\u641c\u7d22", null, false,
                                    "\u6807\u9898 / \u6b63\u6587 / \u6807\u7b7e", null, null, false, null, false, false,
                                    false, 0, 0, null, null, null, composer, 197040, 0, 262104);
                            // Kind chips follow the iteration order of
                            // SelfTaxonomy.validCategoryNames. Each pairs the label with its
                            // integer key as a string, so an entry keyed 3 gives the pair (label,
                            // "3").
                            LinkedHashMap kinds = SelfTaxonomy.validCategoryNames;
                            int size = kinds.size();
                            ArrayList kindOptions = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) kinds.entrySet()) {
                                Object kindLabel = entry.getValue();
                                String kindKey = String.valueOf(((Number) entry.getKey()).intValue());
                                kindOptions.add(new a5.h_2(kindLabel, kindKey));
                            }
                            List kindList = b5.l_2.I1(kindOptions);
                            Integer selectedKind = (Integer) kindFilter.getValue();
                            // The selected kind is converted to the same string form as the chip
                            // keys, so kindFilter 3 matches the chip keyed "3". A null filter
                            // passes null as the selection.
                            String selectedKindKey = selectedKind != null ? selectedKind.toString() : null;
                            composer.V(195394441);
                            Object kindSetter = composer.L();
                            if (kindSetter == empty) {
                                // Cached once, it receives chip selections for kindFilter.
                                kindSetter = new TextInputSetter(24, kindFilter);
                                composer.f0(kindSetter);
                            }
                            n5.c_2 onKindChange = (n5.c_2) kindSetter;
                            composer.q(false);
                            ChipSelectors.ChipSelect(kindList, selectedKindKey, onKindChange, null, "\u5168\u90e8",
                                    composer, 24960, 8);
                            List tags = tagOptions;
                            // With no tag options the tag selector is not drawn at all, though the
                            // kind selector still is.
                            if (!tags.isEmpty()) {
                                int capacity = b5.n_2.P0(tags, 10);
                                ArrayList tagList = new ArrayList<>(capacity);
                                // Each tag is passed twice to A.e_2.u, so its text serves as both
                                // label and key. The selected value in tagFilter must therefore
                                // equal the tag text itself.
                                for (String tag : (List<String>) tags) {
                                    A.e_2.u(tag, tag, tagList);
                                }
                                String selectedTag = (String) tagFilter.getValue();
                                composer.V(195405497);
                                Object tagSetter = composer.L();
                                if (tagSetter == empty) {
                                    tagSetter = new TextInputSetter(25, tagFilter);
                                    composer.f0(tagSetter);
                                }
                                n5.c_2 onTagChange = (n5.c_2) tagSetter;
                                composer.q(false);
                                ChipSelectors.ChipSelect(tagList, selectedTag, onTagChange, null,
                                        "\u5168\u90e8\u6807\u7b7e", composer, 24960, 8);
                            }
                        }
                        composer.q(false);
                        // The outcome depends on two checks. If allRecords is empty, the empty
                        // state shows. If there are records but filteredRecords is empty, the
                        // no-match state and its buttons show. Otherwise the list grouped by month
                        // is drawn.
                        boolean noRecords = ((List) allRecords.getValue()).isEmpty();
                        if (noRecords) {
                            composer.V(1762795065);
                            U0.e_2 emptyIcon = q0.c_2.f();
                            // Non-members get a null label and a null action, so the empty state
                            // offers no button.
                            String actionLabel = isMember ? "\u5199\u4e0b\u7b2c\u4e00\u6761" : null;
                            composer.V(195420367);
                            n5.a_2 onAction;
                            if (isMember) {
                                composer.V(195420821);
                                boolean writeChanged = composer.g(onWrite);
                                Object action = composer.L();
                                // The action is rebuilt when composer.g reports onWrite changed,
                                // so a new onWrite callback is not shadowed by a stale cached one.
                                if (writeChanged || action == empty) {
                                    action = new NavigateAction(0, onWrite);
                                    composer.f0(action);
                                }
                                onAction = (n5.a_2) action;
                                composer.q(false);
                            } else {
                                onAction = null;
                            }
                            composer.q(false);
                            ErrorMessages.EmptyState("\u8fd8\u6ca1\u6709\u590d\u76d8\u8bb0\u5f55", null,
                                    "\u7528\u4e0a\u9762\u7684\u300c\u4eca\u65e5\u4e00\u95ee\u300d\u6216\u300c3 \u79d2\u6253\u5361\u300d\u5f00\u59cb\uff0c30 \u79d2\u53ef\u4ee5\u5b8c\u6210\u3002",
                                    emptyIcon, actionLabel, onAction, composer, 390, 2);
                            composer.q(false);
                        } else {
                            List filtered = filteredRecords;
                            if (filtered.isEmpty()) {
                                composer.V(1763197631);
                                ErrorMessages.EmptyState("\u6ca1\u6709\u5339\u914d\u7684\u8bb0\u5f55", null,
                                        "\u6362\u4e2a\u5173\u952e\u8bcd\u6216\u7b5b\u9009\u6761\u4ef6\u8bd5\u8bd5\u3002",
                                        q0.c_2.f(), null, null, composer, 390, 50);
                                H0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                b0.d_2 start = b0.m_2.a;
                                // Row with the "write" and "clear filters" buttons
                                b0.a0_2 buttonsPolicy = b0.Z_2.a(new b0.j_2(10), H0.b_2.j, composer, 6);
                                int buttonsHash = composer.P;
                                v0.e0_2 buttonsLocals = composer.n();
                                H0.q_2 buttonsNodeModifier = H0.a_2.d(buttonsModifier, composer);
                                f1.j_2.r0.getClass();
                                f1.n_2 buttonsFactory = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(buttonsFactory);
                                } else {
                                    composer.i0();
                                }
                                v0.d_2.Y(buttonsPolicy, f1.i.e, composer);
                                v0.d_2.Y(buttonsLocals, f1.i.d, composer);
                                f1.h_2 setButtonsHash = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), buttonsHash)) {
                                    A.e_2.s(buttonsHash, composer, buttonsHash, setButtonsHash);
                                }
                                v0.d_2.Y(buttonsNodeModifier, f1.i.c, composer);
                                composer.V(1164932247);
                                // The write button exists only for members.
                                if (isMember) {
                                    Number kind = (Integer) kindFilter.getValue();
                                    // The label appends the category name of the selected kind, or
                                    // a fixed default word when kindFilter is null.
                                    String writeLabel = "\u5199\u4e00\u6761"
                                            .concat(kind != null ? SelfTaxonomy.categoryName(kind.intValue()) : "\u590d\u76d8");
                                    composer.V(1164937634);
                                    boolean writeChanged = composer.g(onWrite);
                                    Object action = composer.L();
                                    if (writeChanged || action == empty) {
                                        // The cached action captures onWrite and kindFilter and is
                                        // rebuilt when onWrite changes.
                                        action = new StateSetter(onWrite, kindFilter, 4);
                                        composer.f0(action);
                                    }
                                    n5.a_2 onWriteClick = (n5.a_2) action;
                                    composer.q(false);
                                    AppButtons.AppButton(writeLabel, onWriteClick, rowScope.a(modifier, true), null,
                                            ButtonSize.Sm, false, false, null, composer, 24576, 232);
                                }
                                Object clearAction = f1.C_2.h(1164947097, composer, false);
                                if (clearAction == empty) {
                                    // The clear action captures tagFilter, kindFilter and
                                    // searchQuery together. It is built once, since only the empty
                                    // marker is checked.
                                    clearAction = new StateSetter(tagFilter, kindFilter, searchQuery, 6);
                                    composer.f0(clearAction);
                                }
                                n5.a_2 onClearFilters = (n5.a_2) clearAction;
                                composer.q(false);
                                AppButtons.AppButton("\u6e05\u9664\u7b5b\u9009", onClearFilters,
                                        rowScope.a(modifier, true), ButtonStyle.Secondary, ButtonSize.Sm, false, false,
                                        null, composer, 27702, 224);
                                // composer.q(true) closes the button row node, and the following
                                // composer.q(false) closes the no-match group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(1764268433);
                                // The title switches on showAll. The trailing text is the size of
                                // filteredRecords followed by a fixed suffix.
                                AnalysisScreenKt.SectionHeader(((Boolean) showAll.getValue()).booleanValue()
                                        ? "\u5168\u90e8\u8bb0\u5f55" : "\u8fd1 7 \u5929", null,
                                        f1.C_2.k(filtered.size(), " \u6761"), null, null, composer, 0, 26);
                                composer.V(195464334);
                                // Each month gets an outer column holding the formatted month
                                // label and an inner column of its records. An empty list for a
                                // month still emits the label.
                                for (Map.Entry entry : (Set<Map.Entry>) recordsByMonth.entrySet()) {
                                    YearMonth month = (YearMonth) entry.getKey();
                                    Iterable monthEntries = (List) entry.getValue();
                                    b0.f_2 top = b0.m_2.c;
                                    H0.g_2 horizontalAlignment = H0.b_2.m;
                                    // Column holding the month label and its records
                                    b0.z_2 monthPolicy = b0.x_2.a(top, horizontalAlignment, composer, 0);
                                    int monthHash = composer.P;
                                    v0.e0_2 monthLocals = composer.n();
                                    H0.q_2 monthModifier = H0.a_2.d(modifier, composer);
                                    f1.j_2.r0.getClass();
                                    f1.n_2 columnFactory = f1.i.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(columnFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    f1.h_2 setPolicy = f1.i.e;
                                    v0.d_2.Y(monthPolicy, setPolicy, composer);
                                    f1.h_2 setLocals = f1.i.d;
                                    v0.d_2.Y(monthLocals, setLocals, composer);
                                    f1.h_2 setColumnHash = f1.i.f;
                                    if (composer.O || !o5.k_2.a(composer.L(), monthHash)) {
                                        A.e_2.s(monthHash, composer, monthHash, setColumnHash);
                                    }
                                    f1.h_2 setModifier = f1.i.c;
                                    v0.d_2.Y(monthModifier, setModifier, composer);
                                    // The YearMonth is formatted with a pattern that puts the year
                                    // before the month number, followed by literal characters.
                                    String monthLabel = month.format(DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708"));
                                    o5.k_2.e(monthLabel, "format(...)");
                                    o1.I_2 monthStyle = ((Z3_2) composer.l(a4_2.a)).o;
                                    long mutedColor = ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textMuted;
                                    S3_2.b(monthLabel, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1),
                                            mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            monthStyle, composer, 48, 0, 65528);
                                    // The inner column spaces its records 10 apart. It reuses the
                                    // factory and setters fetched for the outer column.
                                    b0.z_2 listPolicy = b0.x_2.a(new b0.j_2(10), horizontalAlignment, composer, 6);
                                    int listHash = composer.P;
                                    v0.e0_2 listLocals = composer.n();
                                    H0.q_2 listModifier = H0.a_2.d(modifier, composer);
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(columnFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    v0.d_2.Y(listPolicy, setPolicy, composer);
                                    v0.d_2.Y(listLocals, setLocals, composer);
                                    if (composer.O || !o5.k_2.a(composer.L(), listHash)) {
                                        A.e_2.s(listHash, composer, listHash, setColumnHash);
                                    }
                                    v0.d_2.Y(listModifier, setModifier, composer);
                                    composer.V(997578003);
                                    for (SelfRecordItem record : (Iterable<SelfRecordItem>) monthEntries) {
                                        composer.V(209562306);
                                        // The single | means both composer.g and composer.i run on
                                        // every pass. The click callback is rebuilt when either
                                        // onRecordClick or the record changes.
                                        boolean clickChanged = composer.g(onRecordClick) | composer.i(record);
                                        Object click = composer.L();
                                        if (clickChanged || click == empty) {
                                            click = new ItemCallbackAction(onRecordClick, record, 1);
                                            composer.f0(click);
                                        }
                                        n5.a_2 onClick = (n5.a_2) click;
                                        composer.q(false);
                                        SelfScreenKt.showRecordItem(record, onClick, composer, 0);
                                    }
                                    composer.q(false);
                                    // The first composer.q(true) closes the inner list column, and
                                    // the composer.q(true) after the spacer closes the outer month
                                    // column.
                                    composer.q(true);
                                    // An 8-unit spacer follows every month, including the last
                                    // one.
                                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                                    composer.q(true);
                                }
                                composer.q(false);
                                int earlier;
                                // A show-earlier button appears when showAll is false and
                                // earlierCount is positive, and its label embeds that count. For
                                // example, showAll false with earlierCount 0 falls through to the
                                // empty group below.
                                if (!(Boolean) showAll.getValue() && (earlier = earlierCount) > 0) {
                                    composer.V(1765232409);
                                    String showEarlierLabel = "\u67e5\u770b\u66f4\u65e9\u7684 " + earlier + " \u6761\u8bb0\u5f55";
                                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    ButtonSize size = ButtonSize.Sm;
                                    ButtonStyle style = ButtonStyle.Secondary;
                                    composer.V(195493945);
                                    Object action = composer.L();
                                    if (action == empty) {
                                        // The cached FlagSetterAction(4, showAll) acts on showAll,
                                        // built once on first pass.
                                        action = new FlagSetterAction(4, showAll);
                                        composer.f0(action);
                                    }
                                    n5.a_2 onShowEarlier = (n5.a_2) action;
                                    composer.q(false);
                                    AppButtons.AppButton(showEarlierLabel, onShowEarlier, buttonModifier, style, size,
                                            false, false, null, composer, 28080, 224);
                                    composer.q(false);
                                } else if ((Boolean) showAll.getValue()) {
                                    composer.V(1765601867);
                                    H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    ButtonSize size = ButtonSize.Sm;
                                    ButtonStyle style = ButtonStyle.Ghost;
                                    composer.V(195505402);
                                    Object action = composer.L();
                                    if (action == empty) {
                                        action = new FlagSetterAction(5, showAll);
                                        composer.f0(action);
                                    }
                                    n5.a_2 onShowRecent = (n5.a_2) action;
                                    composer.q(false);
                                    AppButtons.AppButton("\u53ea\u770b\u8fd1 7 \u5929", onShowRecent, buttonModifier,
                                            style, size, false, false, null, composer, 28086, 224);
                                    composer.q(false);
                                } else {
                                    // An empty group is still opened and closed, so each of the
                                    // three branches emits one group.
                                    composer.V(1765924763);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        }
                        // The footer note appears whenever any records exist, even when the filter
                        // matches none. A 4-unit spacer comes first.
                        if (!((List) allRecords.getValue()).isEmpty()) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                            o1.I_2 noteStyle = ((Z3_2) composer.l(a4_2.a)).o;
                            S3_2.b("\u5185\u5bb9\u4ec5\u672c\u673a\u52a0\u5bc6\u5b58\u50a8\uff0c\u670d\u52a1\u7aef\u4e0d\u5b58\u660e\u6587\uff1b\u300c\u6bcf\u65e5\u6253\u5361\u300d\u53ea\u8bb0\u5f55 1\u20135 \u5206\u3002",
                                    null, ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textMuted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0,
                                    65530);
                        }
                    }
                    return unit;
                }
            default:
                {
                    b0.U_2 padding = (b0.U_2) o;
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    o5.k_2.f(padding, "padding");
                    // When the 6 bits of changed are clear, bit 4 (value 4) is added if composer.g
                    // reports padding changed, or bit 2 (value 2) otherwise. The body is skipped
                    // only when the result masked with 0x13 equals 18 and composer.C() is true.
                    // For example, changed 16 with unchanged padding gives 18 and may skip, while
                    // changed padding gives 20, masked to 16, and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The incoming padding is applied to the base modifier before the page
                        // content receives it.
                        H0.q_2 contentModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(modifier, padding));
                        // The content is a fresh instance built from every field of this one, with
                        // variant 0, so the body branch above draws inside the page container.
                        AppScreensKt.AppPageContent(contentModifier, true, null, false,
                                D0.j_2.c(-1545005118,
                                new ReviewScreen(isMember, onLearnMembership, tagOptions, onWrite, filteredRecords,
                                recordsByMonth, earlierCount, onPromptClick, promptIndex, promptCount, promptState,
                                todayRecord, recentRecords, promptInput, checkInLabel, checkInValue, hasCheckedIn,
                                checkInState, onCheckIn, checkInNote, checkInScore, onSaveNote, formTitle, formBody,
                                formTags, formKind, formExtra, digestState, digestRecord, onRecordClick, pendingEdit,
                                preferences, allRecords, searchExpanded, searchQuery, kindFilter, tagFilter, showAll,
                                0), composer), composer,
                                24624, 12);
                    }
                    return unit;
                }
        }
    }
}
