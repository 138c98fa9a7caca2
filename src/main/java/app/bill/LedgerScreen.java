/*
 * Draws one of three screens, chosen by the mode field that each of the three constructors fixes.
 * Mode 0 is a bottom-sheet form for creating or editing a BillRecurringItem. Mode 1 is a pet page
 * with a profile header, reminder and unposted-cost banners, and four tabs. Mode 2 is a rental
 * property page with this month's payment total, unit counts and unit actions. The same
 * Object-typed fields hold different values in each mode, so c() and renderPage cast them back
 * according to mode, and the field names fit only some modes. Each action handler is built from
 * those fields and reused from the composer until one of its checked inputs changes.
 */
package app.bill;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.auth.ActionCoroutine;
import app.auth.TextStateUpdater;
import app.bill2.BillRecurringItem;
import app.budget.BillBudgetHelper;
import app.common.AppComposables;
import app.contract.BillingHintContent;
import app.contract.PremiumGuardAction;
import app.family.ActionTask;
import app.common.ErrorMessages;
import app.input.TextInputField;
import app.idphoto.ReadOnlyGuard;
import app.idphoto.ProfileNavigationAction;
import app.insurance.RecordFormContent;
import app.loan.ValueSetter;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.pet.PetRecordNavAction;
import app.pet.RecordSectionContent;
import app.pet2.PetProfileItem;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.profile.HealthCardRenderer;
import app.profile.HealthCardContent;
import app.rent.Property;
import app.rent.RentPaymentItem;
import app.rent.RentRepository;
import app.rent.UnitItem;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.DispatchLambda;
import app.ui.HeroStat;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Implements n5.f_2 through the single three-argument method c(). The call arguments are read as a
 * column scope, a composer and an int flag word, and c() branches on mode.
 */
public final class LedgerScreen implements n5.f_2 {
    /**
     * Mode 0: the category list used when the type value is not 2. Mode 1: the n5.c_2 callback
     * given to every navigation action. Mode 2: the unit shown in the orphan banner; when null,
     * that banner is skipped.
     */
    public final Object onBack;
    /**
     * Mode 0: the int state holding the weekday key 1 to 7. Mode 1: the n5.e_2 export callback,
     * which is part of the export handler's change check. Mode 2: the list of vacant units, whose
     * emptiness picks the contract button label.
     */
    public final Object onExport;
    /**
     * 0 is set by the BillRecurringItem constructor, 1 by the PetProfileItem constructor and 2 by
     * the Property constructor. c() sends 1 to renderPage and any value other than 0 or 1 to the
     * property page.
     */
    public final int mode;
    /**
     * Mode 0: the selected category text. Mode 1: the list of PetRecordItem that every tab, count
     * and banner reads. Mode 2: the list of UnitItem; a payment is counted only when its unitId
     * matches one of them.
     */
    public final v0.U_2 recordsState;
    /**
     * Mode 0: the category list used when the type value is 2. Mode 1: the MembershipManager
     * passed to the sync, export and navigation actions. Mode 2: the ArrayList of UnitItem behind
     * the unit counts and the unit list.
     */
    public final Object repository;
    /**
     * Holds a C5.e_2 coroutine scope in modes 0 and 1, and the PageMessageState in mode 2.
     */
    public final Object scope;

    /**
     * Mode 0: the n5.a_2 callback handed to RecordActions. Mode 1: the pet id String passed to the
     * navigation content and actions. Mode 2: the MembershipManager.
     */
    public final Object subject;
    /**
     * Mode 0: the amount text. Mode 1: the Boolean flag that switches the sync banner's action
     * label. Mode 2: the state passed both to canEditFamilyLedger and, as contracts, to
     * RecordFormContent.
     */
    public final v0.U_2 syncingState;
    /**
     * Mode 0: the Boolean saving state that drives the save button. Mode 1: the PetProfileItem
     * drawn in the header card. Mode 2: the LocalDate handed to RecordFormContent.
     */
    public final Object store;
    /**
     * The AppColors used by every mode for text colour and child content.
     */
    public final AppColors theme;
    /**
     * Mode 0: the int state holding the type key, 1 or 2, which also picks the category list. Mode
     * 1: an int state given to the sync ActionTask and to each RecordText. Mode 2: the Spacing
     * whose sectionGap sizes the spacer above the contract button.
     */
    public final Object amountState;
    /**
     * Mode 0: the day text, shared by the yearly and monthly inputs. Mode 1: a state given to the
     * export ActionTask. Mode 2: a state given to RecordFormContent.
     */
    public final v0.U_2 dayState;
    /**
     * Mode 0: the note text. Mode 1: a state given to each RecordText on the cost tab. Mode 2: the
     * n5.c_2 callback used by the unit list and the contract action.
     */
    public final Object noteState;
    /**
     * Mode 0: the item being edited, or null for a new one, which picks the title. Mode 1: the
     * PageMessageState. Mode 2: the Property whose fields feed the whole page.
     */
    public final Object navigator;
    /**
     * Mode 0: the start date text. Mode 1: the cost filter key, where null is shown as "all". Mode
     * 2: a state given to the contract ActionCoroutine.
     */
    public final v0.U_2 startDateState;
    /**
     * Mode 0: the option chosen from RecurringBillOptions.OPTIONS. Mode 1: the selected tab key.
     * Mode 2: the state handed to the delete action and to RecordFormContent.
     */
    public final v0.U_2 categoryState;
    /**
     * Mode 0: the period key: monthly, weekly or yearly. Mode 1: the record type filter, where
     * null means all types. Mode 2: the state handed to the split action ReadOnlyGuard.
     */
    public final v0.U_2 periodState;
    /**
     * The Android Context, used by every mode for actions and, in mode 2, to load payments.
     */
    public final Context context;
    /**
     * Mode 0: the month text of the yearly input row. Mode 1: the Boolean exporting flag that
     * disables the export button. Mode 2: a state given to RecordFormContent.
     */
    public final v0.U_2 exportingState;

    /**
     * Builds the property page (mode 2). Each argument goes into the field that c() reads for that
     * mode, whatever the field's name says.
     */
    public LedgerScreen(Context context, Property property, ArrayList arrayList, UnitItem unitItem, PageMessageState pageMessageState, MembershipManager membershipManager, Spacing spacing, ArrayList arrayList2, n5.c_2 valueCallback, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, AppColors appColors, v0.U_2 mutableState5, LocalDate localDate, v0.U_2 mutableState6, v0.U_2 mutableState7) {
        // Fixes the branch that c() takes; the other constructors set 1 and 0.
        this.mode = 2;
        this.context = context;
        this.navigator = property;
        this.repository = arrayList;
        this.onBack = unitItem;
        this.scope = pageMessageState;
        this.subject = membershipManager;
        this.amountState = spacing;
        this.onExport = arrayList2;
        this.noteState = valueCallback;
        this.recordsState = mutableState;
        this.syncingState = mutableState2;
        this.categoryState = mutableState3;
        this.periodState = mutableState4;
        this.theme = appColors;
        this.exportingState = mutableState5;
        this.store = localDate;
        this.dayState = mutableState6;
        this.startDateState = mutableState7;
    }

    /**
     * Builds the pet page (mode 1) drawn by renderPage. The String argument is the pet id, and the
     * PetProfileItem fills the header card.
     */
    public LedgerScreen(PageMessageState pageMessageState, MembershipManager membershipManager, C5.e_2 coroutineScope, Context context, n5.c_2 valueCallback, String str, n5.e_2 function2, PetProfileItem petProfileItem, AppColors appColors, v0.U_2 mutableState, v0.U_2 mutableState2, v0.Y_2 intState, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8) {
        this.mode = 1;
        this.navigator = pageMessageState;
        this.repository = membershipManager;
        this.scope = coroutineScope;
        this.context = context;
        this.onBack = valueCallback;
        this.subject = str;
        this.onExport = function2;
        this.store = petProfileItem;
        this.theme = appColors;
        this.recordsState = mutableState;
        this.syncingState = mutableState2;
        this.amountState = intState;
        this.categoryState = mutableState3;
        this.periodState = mutableState4;
        this.exportingState = mutableState5;
        this.dayState = mutableState6;
        this.startDateState = mutableState7;
        this.noteState = mutableState8;
    }

    /**
     * Builds the recurring item form (mode 0). A null BillRecurringItem switches the title to the
     * create text. The two lists are the category sets chosen by the type value.
     */
    public LedgerScreen(BillRecurringItem billRecurringItem, AppColors appColors, List list, List list2, Context context, C5.e_2 coroutineScope, n5.a_2 actionCallback, v0.Y_2 intState, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.Y_2 intState2, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9) {
        this.mode = 0;
        this.navigator = billRecurringItem;
        this.theme = appColors;
        this.repository = list;
        this.onBack = list2;
        this.context = context;
        this.scope = coroutineScope;
        this.subject = actionCallback;
        this.amountState = intState;
        this.recordsState = mutableState;
        this.syncingState = mutableState2;
        this.categoryState = mutableState3;
        this.periodState = mutableState4;
        this.onExport = intState2;
        this.exportingState = mutableState5;
        this.dayState = mutableState6;
        this.startDateState = mutableState7;
        this.noteState = mutableState8;
        this.store = mutableState9;
    }

    /**
     * Draws the pet page. It shows the header card, then the reminder and unposted-cost banners,
     * then the tab row, then the content of the selected tab, and always ends with a fixed neutral
     * banner. It returns a5.p_2.a on both the skip path and the draw path.
     */
    private final Object renderPage(Object content, Object collector, Object it) {
        b0.A_2 columnScope = (b0.A_2) content;
        v0.o_2 composer = (v0.o_2) collector;
        // The third argument carries int flags that decide whether drawing is skipped.
        int intValue = ((Number) it).intValue();
        o5.k_2.f(columnScope, "$this$AppPageContent");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.C() returns true. For
        // example, 16 & 0x11 is 16, so the skip check runs; for 17 or 0 the page is drawn.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            // A width fraction of 1.0F is used for every card on this page.
            H0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            PetProfileItem profile = (PetProfileItem) this.store;
            Context context = this.context;
            AppColors theme = this.theme;
            // The header card gets the profile, the context and the theme, and has no click
            // handler.
            FamilyLedgerKt.card(headerModifier, null, null,
                    D0.j_2.c(1523332739, new UiBlockLambda(profile, context, theme, 17), composer), composer, 3078, 6);
            v0.U_2 recordsState = this.recordsState;
            List records = (List) recordsState.getValue();
            composer.V(-353691189);
            // The reminder list is recomputed with PetUtils.pickLatest only when composer.g
            // reports a change in the records list or nothing was stored yet; otherwise the stored
            // list is reused.
            boolean recordsChanged = composer.g(records);
            Object reminderSlot = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            if (recordsChanged || reminderSlot == emptySlot) {
                reminderSlot = PetUtils.pickLatest((List) recordsState.getValue());
                composer.f0(reminderSlot);
            }
            List reminders = (List) reminderSlot;
            composer.q(false);
            // Count overdue and soon-due reminders
            int overdueCount;
            if (reminders != null && reminders.isEmpty()) {
                overdueCount = 0;
            } else {
                Iterator iterator = reminders.iterator();
                overdueCount = 0;
                while (iterator.hasNext()) {
                    // Because of &&, the counter rises only for records that isOverdue accepts.
                    // The throw branch runs only if the counter turns negative after the
                    // increment.
                    if (PetRecordItem.isOverdue((PetRecordItem) iterator.next()) && ++overdueCount < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            int dueSoonCount;
            if (reminders != null && reminders.isEmpty()) {
                dueSoonCount = 0;
            } else {
                Iterator iterator = reminders.iterator();
                dueSoonCount = 0;
                while (iterator.hasNext()) {
                    // Counted in the same way as overdueCount, using isDueSoon.
                    if (PetRecordItem.isDueSoon((PetRecordItem) iterator.next()) && ++dueSoonCount < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            composer.V(-353685153);
            // No banner is drawn when both counts are zero.
            if (overdueCount > 0 || dueSoonCount > 0) {
                StringBuilder sb = new StringBuilder();
                // With overdue 2 and due soon 3, the text is both parts joined by the separator.
                // With overdue 2 and due soon 0, it is only the first part, with no separator.
                if (overdueCount > 0) {
                    sb.append(overdueCount + " \u9879\u5df2\u903e\u671f");
                }
                if (overdueCount > 0 && dueSoonCount > 0) {
                    sb.append(" \u00b7 ");
                }
                if (dueSoonCount > 0) {
                    sb.append(dueSoonCount + " \u9879\u5373\u5c06\u5230\u671f");
                }
                // The Warn style is used whenever at least one reminder is overdue; a banner with
                // only due-soon reminders uses Info.
                ErrorMessages.banner(sb.toString(), overdueCount > 0 ? AlertStyle.Warn : AlertStyle.Info, null, null, null, null,
                        null, composer, 0, 124);
            }
            composer.q(false);
            // Records with a cost that has not been posted to the ledger yet
            Iterable unbilledRecords = (List) recordsState.getValue();
            // These are the records that the sync action receives, so the banner count and the
            // synced set match.
            ArrayList unposted = new ArrayList<>();
            for (Object item : unbilledRecords) {
                PetRecordItem record = (PetRecordItem) item;
                if (record.cost != null && !record.hasBillRecord()) {
                    unposted.add(item);
                }
            }
            composer.V(-353668685);
            boolean noUnposted = unposted.isEmpty();
            C5.e_2 coroutineScope = (C5.e_2) this.scope;
            PageMessageState navigator = (PageMessageState) this.navigator;
            MembershipManager membership = (MembershipManager) this.repository;
            // The sync banner and its handler are built only when at least one record has a cost
            // and no bill record.
            if (!noUnposted) {
                String message = f1.C_2.k(unposted.size(), " \u7b14\u82b1\u8d39\u5c1a\u672a\u8ba1\u5165\u8bb0\u8d26");
                AlertStyle alertStyle = AlertStyle.Info;
                // The action label switches on the syncing flag, so the label changes while a sync
                // runs.
                String actionLabel = ((Boolean) syncingState.getValue()).booleanValue() ? "\u540c\u6b65\u4e2d\u2026"
                        : "\u540c\u6b65\u5230\u8bb0\u8d26";
                composer.V(-353660720);
                // The sync handler is rebuilt when any of these inputs changes, including the
                // unposted list itself. A change in a single record's bill status therefore gives
                // a new handler with the new list.
                boolean changed = composer.g(navigator) | composer.i(membership) | composer.i(coroutineScope)
                        | composer.i(context) | composer.i(unposted);
                Object syncSlot = composer.L();
                if (changed || syncSlot == emptySlot) {
                    // The handler gets the unposted list, the syncing state and the int state, so
                    // it can work on exactly the records counted in the banner.
                    ActionTask syncAction = new ActionTask(unposted, navigator, (MembershipManager) this.repository,
                            coroutineScope, syncingState, this.context, (v0.Y_2) this.amountState, 3);
                    composer.f0(syncAction);
                    syncSlot = syncAction;
                }
                n5.a_2 onSync = (n5.a_2) syncSlot;
                composer.q(false);
                ErrorMessages.banner(message, alertStyle, null, null, null, actionLabel, onSync, composer, 48, 28);
            }
            composer.q(false);
            // Each pair is a label and a key; the keys records, weight, album and cost are the
            // values matched by the switch below.
            List tabs = b5.m_2.I0(new a5.h_2[]{new a5.h_2("\u5065\u5eb7\u8bb0\u5f55", "records"),
                    new a5.h_2("\u4f53\u91cd", "weight"), new a5.h_2("\u76f8\u518c", "album"),
                    new a5.h_2("\u5f00\u9500", "cost")});
            v0.U_2 categoryState = this.categoryState;
            String selectedTab = (String) categoryState.getValue();
            composer.V(-353652697);
            Object tabSlot = composer.L();
            // The tab setter is created only once. No change check is needed because categoryState
            // is a fixed field for the life of this object.
            if (tabSlot == emptySlot) {
                tabSlot = new ValueSetter(23, categoryState);
                composer.f0(tabSlot);
            }
            n5.c_2 onTabSelected = (n5.c_2) tabSlot;
            composer.q(false);
            AppComposables.tabRow(tabs, selectedTab, onTabSelected, null, null, composer, 390);
            String tab = (String) categoryState.getValue();
            // The switch compares hash codes, and each case then checks equals. A different key
            // with a colliding hash takes the same empty path as default.
            int hashCode = tab.hashCode();
            String petId = (String) this.subject;
            n5.c_2 onNavigate = (n5.c_2) this.onBack;
            switch (hashCode) {
                // The weight tab shows two cards: the section content with kind 1, and a
                // HealthCardContent built from the records state.
                case -791592328:
                    {
                        if (!tab.equals("weight")) {
                            composer.V(1933281255);
                            composer.q(false);
                            break;
                        }
                        composer.V(1925299592);
                        // The record count is read once while drawing and passed with the state to
                        // HealthCardContent.
                        int size = ((List) recordsState.getValue()).size();
                        FamilyLedgerKt.card(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), null, null,
                                D0.j_2.c(465537922, new RecordSectionContent(1, theme, petId, onNavigate), composer),
                                composer, 3078, 6);
                        FamilyLedgerKt.card(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), null, null,
                                D0.j_2.c(-2100287189, new HealthCardContent(theme, recordsState, size), composer),
                                composer, 3078, 6);
                        composer.q(false);
                        break;
                    }
                // The cost tab looks only at records with a non-null cost. It splits them by
                // hasBillRecord into synced and unsynced totals, then lists them through the
                // chosen filter.
                case 3059661:
                    {
                        if (!tab.equals("cost")) {
                            composer.V(1933281255);
                            composer.q(false);
                            break;
                        }
                        composer.V(1927366827);
                        Iterable costSource = (List) recordsState.getValue();
                        ArrayList withCost = new ArrayList<>();
                        for (Object item : costSource) {
                            if (((PetRecordItem) item).cost != null) {
                                withCost.add(item);
                            }
                        }
                        ArrayList synced = new ArrayList<>();
                        for (Object item : withCost) {
                            if (((PetRecordItem) item).hasBillRecord()) {
                                synced.add(item);
                            }
                        }
                        // Example: a synced record with cost 30.0 and an unsynced one with 20.5
                        // give syncedTotal 30.0 and unsyncedTotal 20.5. Records without a cost are
                        // left out of both totals.
                        double syncedTotal = 0.0;
                        for (PetRecordItem record : (ArrayList<PetRecordItem>) synced) {
                            Double cost = record.cost;
                            // withCost has already dropped null costs, so the 0.0 fallback adds
                            // nothing to these totals.
                            syncedTotal += cost != null ? cost.doubleValue() : 0.0;
                        }
                        ArrayList unsynced = new ArrayList<>();
                        for (Object item : withCost) {
                            if (!((PetRecordItem) item).hasBillRecord()) {
                                unsynced.add(item);
                            }
                        }
                        double unsyncedTotal = 0.0;
                        for (PetRecordItem record : (ArrayList<PetRecordItem>) unsynced) {
                            Double cost = record.cost;
                            unsyncedTotal += cost != null ? cost.doubleValue() : 0.0;
                        }
                        H0.q_2 summaryModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        // The summary card receives both totals and the theme.
                        FamilyLedgerKt.card(summaryModifier, null, null,
                                D0.j_2.c(1761992836, new BillSummaryContent(theme, syncedTotal, unsyncedTotal, 1), composer),
                                composer, 3078, 6);
                        v0.L0_2 exporting = this.exportingState;
                        // The export label and the button's enabled flag both follow the exporting
                        // state, so the button cannot be pressed again while an export runs.
                        String exportLabel = ((Boolean) exporting.getValue()).booleanValue() ? "\u5bfc\u51fa\u4e2d\u2026"
                                : "\u5bfc\u51fa\u5065\u5eb7/\u5f00\u9500 CSV";
                        composer.V(-353436568);
                        // The export handler is rebuilt when the scope, the membership, the
                        // navigator or the export callback changes.
                        boolean exportChanged = composer.i(coroutineScope) | composer.i(membership) | composer.g(navigator)
                                | composer.g((n5.e_2) this.onExport);
                        Object exportSlot = composer.L();
                        if (exportChanged || exportSlot == emptySlot) {
                            // The export handler gets the exporting flag to toggle, the export
                            // callback and the full records state, not only the records with a
                            // cost.
                            exportSlot = new ActionTask(coroutineScope, this.exportingState, (MembershipManager) this.repository,
                                    navigator, (n5.e_2) this.onExport, this.dayState, this.recordsState);
                            composer.f0(exportSlot);
                        }
                        n5.a_2 onExportClick = (n5.a_2) exportSlot;
                        composer.q(false);
                        // The exporting value is passed negated in the first Boolean slot and
                        // as-is in the second.
                        ApiUtils.button(exportLabel, onExportClick, androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                                ButtonStyle.Secondary, null, !(Boolean) exporting.getValue(), (Boolean) exporting.getValue(),
                                null, composer, 3456, 144);
                        // The filter keys all, synced and unsynced are the values stored in
                        // startDateState by the filter setter.
                        List filters = b5.m_2.I0(new a5.h_2[]{new a5.h_2("\u5168\u90e8", "all"),
                                new a5.h_2("\u5df2\u8ba1\u5165", "synced"),
                                new a5.h_2("\u672a\u8ba1\u5165", "unsynced")});
                        v0.U_2 filterState = this.startDateState;
                        String selectedFilter = (String) filterState.getValue();
                        // A null filter is shown as the all chip. The list below also falls back
                        // to all records with a cost for null or any other value.
                        if (selectedFilter == null) {
                            selectedFilter = "all";
                        }
                        composer.V(-353393495);
                        Object filterSlot = composer.L();
                        if (filterSlot == emptySlot) {
                            filterSlot = new ValueSetter(25, filterState);
                            composer.f0(filterSlot);
                        }
                        n5.c_2 onFilterSelected = (n5.c_2) filterSlot;
                        composer.q(false);
                        AppComposables.tabRow(filters, selectedFilter, onFilterSelected, null, null, composer, 390);
                        String filter = (String) filterState.getValue();
                        ArrayList shown;
                        // The filter is read again from the state here. With the all filter, shown
                        // is the same list object as withCost.
                        if (o5.k_2.a(filter, "synced")) {
                            shown = new ArrayList<>();
                            for (Object item : withCost) {
                                if (((PetRecordItem) item).hasBillRecord()) {
                                    shown.add(item);
                                }
                            }
                        } else if (o5.k_2.a(filter, "unsynced")) {
                            shown = new ArrayList<>();
                            for (Object item : withCost) {
                                if (!((PetRecordItem) item).hasBillRecord()) {
                                    shown.add(item);
                                }
                            }
                        } else {
                            shown = withCost;
                        }
                        // The header count is the size of the filtered list, not of every record
                        // with a cost.
                        AnalysisScreenKt.sectionHeader("\u5f00\u9500\u660e\u7ec6", null, f1.C_2.k(shown.size(), " \u7b14"), null,
                                null, composer, 6, 26);
                        if (shown.isEmpty()) {
                            composer.V(1930190586);
                            // When there are no records with a cost at all, the empty state offers
                            // an add action. When there are some but none match the filter, it
                            // shows a different title and no action.
                            String emptyTitle = withCost.isEmpty() ? "\u8fd8\u6ca1\u6709\u82b1\u8d39\u8bb0\u5f55"
                                    : "\u8be5\u72b6\u6001\u4e0b\u6ca1\u6709\u8bb0\u5f55";
                            String emptyAction = withCost.isEmpty() ? "\u65b0\u589e\u5065\u5eb7\u8bb0\u5f55" : null;
                            composer.V(-353367727);
                            n5.a_2 onEmptyAction;
                            if (withCost.isEmpty()) {
                                composer.V(-353366870);
                                boolean changed = composer.g(navigator) | composer.i(membership) | composer.g(onNavigate)
                                        | composer.g(petId);
                                Object actionSlot = composer.L();
                                if (changed || actionSlot == emptySlot) {
                                    // Navigation action variant 5 leads from the empty cost list
                                    // to adding a record for this pet.
                                    composer.f0(actionSlot = new ProfileNavigationAction(navigator, membership, onNavigate,
                                            petId, 5));
                                }
                                onEmptyAction = (n5.a_2) actionSlot;
                                composer.q(false);
                            } else {
                                onEmptyAction = null;
                            }
                            composer.q(false);
                            ErrorMessages.emptyState(emptyTitle, null,
                                    "\u5728\u5065\u5eb7\u8bb0\u5f55\u91cc\u586b\u5199\u300c\u672c\u6b21\u82b1\u8d39\u300d\uff0c\u4f1a\u5728\u8fd9\u91cc\u6c47\u603b\u5e76\u53ef\u540c\u6b65\u5230\u8bb0\u8d26\u3002",
                                    null, emptyAction, onEmptyAction, composer, 384, 10);
                            composer.q(false);
                        } else {
                            composer.V(1930691329);
                            // Each card keeps its own handler, rebuilt when the callback or that
                            // record changes.
                            for (PetRecordItem record : (ArrayList<PetRecordItem>) shown) {
                                H0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                composer.V(1847341451);
                                boolean changed = composer.g(onNavigate) | composer.i(record);
                                Object clickSlot = composer.L();
                                if (changed || clickSlot == emptySlot) {
                                    // Variant 1 marks navigation from the cost tab; the records
                                    // tab uses variant 0 for the same callback and record.
                                    clickSlot = new PetRecordNavAction(onNavigate, record, 1);
                                    composer.f0(clickSlot);
                                }
                                n5.a_2 onClick = (n5.a_2) clickSlot;
                                composer.q(false);
                                Context recordContext = this.context;
                                AppColors colors = theme;
                                MembershipManager recordMembership = (MembershipManager) this.repository;
                                v0.U_2 noteState = (v0.U_2) this.noteState;
                                v0.Y_2 amountState = (v0.Y_2) this.amountState;
                                // RecordText gets everything it needs to act on one record: the
                                // navigator, membership, scope, context, note state and int state.
                                FamilyLedgerKt.card(itemModifier, onClick, null,
                                        D0.j_2.c(-1959081548, new RecordText(record, colors, navigator, recordMembership,
                                                coroutineScope, recordContext, noteState, amountState), composer),
                                        composer, 3078, 4);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                // The album tab shows only the section content with kind 2. Unlike the other tabs,
                // this case has no braces around its body.
                case 92896879:
                    if (!tab.equals("album")) {
                        composer.V(1933281255);
                        composer.q(false);
                        break;
                    }
                    composer.V(1926545234);
                    FamilyLedgerKt.card(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), null, null,
                            D0.j_2.c(1113765379, new RecordSectionContent(2, theme, petId, onNavigate), composer), composer,
                            3078, 6);
                    composer.q(false);
                    break;
                // The records tab shows type chips, a header row with an add button, and then
                // either an empty state, a no-match banner or the records grouped by year.
                case 1082596930:
                    {
                        if (!tab.equals("records")) {
                            composer.V(1933281255);
                            composer.q(false);
                            break;
                        }
                        composer.V(1921859057);
                        // Each chip option is built as label then key, from the value and key of
                        // each map entry. The chip order therefore follows the iteration order of
                        // PetUtils.eventTypeLabels.
                        Iterable typeEntries = (Iterable) PetUtils.eventTypeLabels.entrySet();
                        int capacity = b5.n_2.P0(typeEntries, 10);
                        ArrayList typeOptions = new ArrayList<>(capacity);
                        for (Map.Entry entry : (Iterable<Map.Entry>) typeEntries) {
                            Object label = entry.getValue();
                            Object key = entry.getKey();
                            typeOptions.add(new a5.h_2(label, key));
                        }
                        v0.U_2 typeState = this.periodState;
                        String selectedType = (String) typeState.getValue();
                        composer.V(-353643090);
                        Object typeSlot = composer.L();
                        // The type setter is created only once, for the same reason as the tab
                        // setter.
                        if (typeSlot == emptySlot) {
                            typeSlot = new ValueSetter(24, typeState);
                            composer.f0(typeSlot);
                        }
                        n5.c_2 onTypeSelected = (n5.c_2) typeSlot;
                        composer.q(false);
                        AppComposables.chipGroup(typeOptions, selectedType, onTypeSelected, null, null, composer, 384, 24);
                        List filtered;
                        // A null type shows every record; otherwise a record is kept only when its
                        // recordType equals the selected key.
                        if ((String) typeState.getValue() == null) {
                            filtered = (List) recordsState.getValue();
                        } else {
                            Iterable allRecords = (List) recordsState.getValue();
                            ArrayList ofType = new ArrayList<>();
                            for (Object item : allRecords) {
                                if (o5.k_2.a(((PetRecordItem) item).recordType, (String) typeState.getValue())) {
                                    ofType.add(item);
                                }
                            }
                            filtered = ofType;
                        }
                        H0.h_2 centerVertically = H0.b_2.k;
                        // The header row centres its children vertically.
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(companion, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 nodeSetter = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                            A.e_2.s(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        String countText = f1.C_2.k(filtered.size(), " \u6761");
                        // The header is given the row weight with true, so the add button keeps
                        // its own width at the end of the row.
                        AnalysisScreenKt.sectionHeader("\u5065\u5eb7\u8bb0\u5f55", rowScope.a(companion, true), countText, null,
                                null, composer, 6, 24);
                        composer.V(1847068809);
                        boolean addChanged = composer.g(navigator) | composer.i(membership) | composer.g(onNavigate)
                                | composer.g(petId);
                        Object addSlot = composer.L();
                        if (addChanged || addSlot == emptySlot) {
                            // Variant 3 is the add action in the header; variant 4 is the one in
                            // the empty state.
                            composer.f0(addSlot = new ProfileNavigationAction(navigator, membership, onNavigate, petId, 3));
                        }
                        n5.a_2 onAdd = (n5.a_2) addSlot;
                        composer.q(false);
                        ApiUtils.button("\u65b0\u589e", onAdd, null, null, ButtonSize.Sm, false, false, null, composer, 24582,
                                236);
                        composer.q(true);
                        // The empty state is checked on all records before the filtered list. A
                        // pet with no records therefore gets the add prompt, even when a type
                        // filter is also selected.
                        if (((List) recordsState.getValue()).isEmpty()) {
                            composer.V(1922472950);
                            composer.V(-353619318);
                            boolean changed = composer.g(navigator) | composer.i(membership) | composer.g(onNavigate)
                                    | composer.g(petId);
                            Object firstSlot = composer.L();
                            if (changed || firstSlot == emptySlot) {
                                firstSlot = new ProfileNavigationAction(navigator, membership, onNavigate, petId, 4);
                                composer.f0(firstSlot);
                            }
                            n5.a_2 onAddFirst = (n5.a_2) firstSlot;
                            composer.q(false);
                            ErrorMessages.emptyState("\u8fd8\u6ca1\u6709\u5065\u5eb7\u8bb0\u5f55", null,
                                    "\u8bb0\u5f55\u75ab\u82d7\u3001\u9a71\u866b\u3001\u4f53\u68c0\u3001\u7528\u836f\uff0c\u5230\u671f\u65f6\u4f1a\u5728\u7edf\u4e00\u53f0\u8d26\u63d0\u9192\u3002",
                                    null, "\u65b0\u589e\u8bb0\u5f55", onAddFirst, composer, 24966, 10);
                            composer.q(false);
                        } else if (filtered.isEmpty()) {
                            composer.V(1922798047);
                            ErrorMessages.banner("\u8be5\u7c7b\u578b\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", AlertStyle.Neutral,
                                    null, null, null, null, null, composer, 54, 124);
                            composer.q(false);
                        } else {
                            composer.V(1922976142);
                            // Group records by the year part of their date
                            LinkedHashMap byYear = new LinkedHashMap<>();
                            Iterator iterator = filtered.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                String year = w5.j_2.b0(4, ((PetRecordItem) item).recordDate);
                                Object group = byYear.get(year);
                                if (group == null) {
                                    group = A.e_2.p(byYear, year);
                                }
                                ((List) group).add(item);
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) byYear.entrySet()) {
                                String year = (String) entry.getKey();
                                List group = (List) entry.getValue();
                                // When w5.j_2.M is true for the year key, the header shows the
                                // fixed fallback label instead of the key. The count is taken from
                                // that group alone.
                                AnalysisScreenKt.sectionHeader(w5.j_2.M(year) ? "\u672a\u586b\u65e5\u671f" : year, null,
                                        f1.C_2.k(group.size(), " \u6761"), null, null, composer, 0, 26);
                                composer.V(-353603643);
                                for (PetRecordItem record : (List<PetRecordItem>) group) {
                                    H0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                                    composer.V(1699428906);
                                    boolean changed = composer.g(onNavigate) | composer.i(record);
                                    Object clickSlot = composer.L();
                                    if (changed || clickSlot == emptySlot) {
                                        // Variant 0 is the records tab's navigation for one
                                        // record.
                                        clickSlot = new PetRecordNavAction(onNavigate, record, 0);
                                        composer.f0(clickSlot);
                                    }
                                    n5.a_2 onClick = (n5.a_2) clickSlot;
                                    composer.q(false);
                                    // Each record card is drawn by ScreenRenderer with kind 9, the
                                    // record and the theme.
                                    FamilyLedgerKt.card(itemModifier, onClick, null,
                                            D0.j_2.c(452149696, new ScreenRenderer(9, record, theme), composer), composer,
                                            3078, 4);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                // An unknown tab key draws no tab content; the closing banner below is still
                // drawn.
                default:
                    composer.V(1933281255);
                    composer.q(false);
                    break;
            }
            // Every case ends with break, so this banner is drawn for every tab, including an
            // unknown key.
            ErrorMessages.banner(
                    "\u672c\u6a21\u5757\u4ec5\u7528\u4e8e\u8bb0\u5f55\uff0c\u4e0d\u63d0\u4f9b\u533b\u7597\u8bca\u65ad\u4e0e\u6cbb\u7597\u5efa\u8bae\uff0c\u5ba0\u7269\u51fa\u73b0\u5f02\u5e38\u8bf7\u53ca\u65f6\u5c31\u533b\u3002",
                    AlertStyle.Neutral, null, null, null, null, null, composer, 54, 124);
        }
        return a5.p_2.a;
    }

    /**
     * Entry point for all three modes. obj is the column scope, content is the composer and
     * collector is the int flag word, so the parameter names do not match these roles. The fields
     * are first copied into locals with their mode-neutral types and cast only inside each branch.
     */
    @Override
    public final Object c(Object obj, Object content, Object collector) {
        a5.p_2 unit = a5.p_2.a;
        Object onExport = this.onExport;
        H0.n_2 companion = H0.n_2.a;
        Object store = this.store;
        AppColors theme = this.theme;
        Object onBack = this.onBack;
        Object scope = this.scope;
        // The sentinel compared against each value read from the composer; it marks that no
        // handler has been stored yet.
        v0.O_2 emptySlot = v0.l_2.a;
        Object repository = this.repository;
        Object navigator = this.navigator;
        Object amountState = this.amountState;
        Object noteState = this.noteState;
        Object subject = this.subject;
        // Each case returns the same a5.p_2.a value.
        switch (mode) {
            // Draws the recurring item form in this order: title, type chips, amount, category
            // chips, option chips, period chips, then the input that fits the period, start date,
            // note and the save button.
            case 0:
                {
                    b0.A_2 columnScope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) content;
                    int intValue = ((Number) collector).intValue();
                    o5.k_2.f(columnScope, "$this$ModalBottomSheet");
                    // Uses the same skip rule as the pet page: bit 0x10 set, bit 0x01 clear, and
                    // composer.C() true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet content uses full width with a horizontal value of 20, a
                        // bottom value of 28, and the inset from LedgerScreens.applyFullInset
                        // using the remembered app state.
                        H0.q_2 sheetModifier = LedgerScreens.applyFullInset(
                                b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 20, 0.0F, 2),
                                        0.0F, 0.0F, 0.0F, 28, 7)),
                                LedgerScreens.rememberAppState(composer));
                        b0.d_2 arrangement = b0.m_2.a;
                        float spacing = 10;
                        // Children of the column are spaced 10 apart; the same spacing value is
                        // reused for the yearly input row.
                        b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(spacing), H0.b_2.m, composer, 6);
                        int compositeKey = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 columnModifier = H0.a_2.d(sheetModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(columnPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 nodeSetter = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                            A.e_2.s(compositeKey, composer, compositeKey, nodeSetter);
                        }
                        v0.d_2.Y(columnModifier, f1.i.c, composer);
                        BillRecurringItem item = (BillRecurringItem) navigator;
                        // A null item means a new entry, which picks the create title; any
                        // non-null item picks the edit title.
                        String title = item == null ? "\u65b0\u5efa\u56fa\u5b9a\u6536\u652f"
                                : "\u7f16\u8f91\u56fa\u5b9a\u6536\u652f";
                        o1.I_2 titleStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).h;
                        s0.S3_2.b(title, null, theme.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        List typeOptions = b5.m_2.I0(new a5.h_2[]{new a5.h_2("\u652f\u51fa", "1"),
                                new a5.h_2("\u6536\u5165", "2")});
                        v0.Y_2 typeState = (v0.Y_2) amountState;
                        // The selected chip key is the string form of the int state, so 1 selects
                        // the first chip and 2 the second. Any other value matches neither chip.
                        String selectedType = String.valueOf(typeState.g());
                        composer.V(-1253710827);
                        List incomeCategories = (List) repository;
                        boolean incomeChanged = composer.i(incomeCategories);
                        List expenseCategories = (List) onBack;
                        boolean changed = incomeChanged | composer.i(expenseCategories);
                        Object typeSlot = composer.L();
                        v0.U_2 categoryState = this.recordsState;
                        // DispatchLambda is rebuilt when either category list changes. It receives
                        // both lists, the type state and the category state.
                        if (changed || typeSlot == emptySlot) {
                            typeSlot = new DispatchLambda(incomeCategories, expenseCategories, typeState, (runtime.MutableState) categoryState);
                            composer.f0(typeSlot);
                        }
                        n5.c_2 onTypeSelected = (n5.c_2) typeSlot;
                        composer.q(false);
                        AppComposables.chipGroup(typeOptions, selectedType, onTypeSelected, null, null, composer, 24582, 8);
                        v0.U_2 amountField = this.syncingState;
                        String amountText = (String) amountField.getValue();
                        composer.V(-1253698131);
                        Object amountSlot = composer.L();
                        // The amount setter is created once, because the state it writes is a
                        // fixed field.
                        if (amountSlot == emptySlot) {
                            amountSlot = new TextStateUpdater(24, amountField);
                            composer.f0(amountSlot);
                        }
                        n5.c_2 onAmountChange = (n5.c_2) amountSlot;
                        composer.q(false);
                        // The amount text is kept as a String and is not parsed here.
                        TextInputField.input(amountText, onAmountChange, "\u91d1\u989d", null, false, null, null, null, false,
                                null, false, false, false, 0, 9, null, null, null, composer, 432, 24576, 245752);
                        // Type "2" picks the income categories, anything else the expense ones
                        List categories = incomeCategories;
                        if (typeState.g() != 2) {
                            categories = expenseCategories;
                        }
                        // The option list is rebuilt on every draw from whichever list the type
                        // picked, with each category used as both label and key.
                        int categoryCapacity = b5.n_2.P0(categories, 10);
                        ArrayList categoryOptions = new ArrayList<>(categoryCapacity);
                        for (String category : (List<String>) categories) {
                            A.e_2.u(category, category, categoryOptions);
                        }
                        String selectedCategory = (String) categoryState.getValue();
                        composer.V(-1253686450);
                        Object categorySlot = composer.L();
                        if (categorySlot == emptySlot) {
                            // The category setter uses index 25. Each TextStateUpdater in this
                            // form has its own index and its own stored slot.
                            categorySlot = new TextStateUpdater(25, categoryState);
                            composer.f0(categorySlot);
                        }
                        n5.c_2 onCategorySelected = (n5.c_2) categorySlot;
                        composer.q(false);
                        AppComposables.chipGroup(categoryOptions, selectedCategory, onCategorySelected, null, null, composer,
                                24960, 8);
                        // The options come from the static RecurringBillOptions.OPTIONS, with each
                        // string used as both label and key.
                        Iterable choices = RecurringBillOptions.OPTIONS;
                        int choiceCapacity = b5.n_2.P0(choices, 10);
                        ArrayList choiceOptions = new ArrayList<>(choiceCapacity);
                        for (String choice : (Iterable<String>) choices) {
                            A.e_2.u(choice, choice, choiceOptions);
                        }
                        v0.U_2 optionState = this.categoryState;
                        String selectedOption = (String) optionState.getValue();
                        composer.V(-1253679219);
                        Object optionSlot = composer.L();
                        if (optionSlot == emptySlot) {
                            optionSlot = new TextStateUpdater(26, optionState);
                            composer.f0(optionSlot);
                        }
                        n5.c_2 onOptionSelected = (n5.c_2) optionSlot;
                        composer.q(false);
                        AppComposables.chipGroup(choiceOptions, selectedOption, onOptionSelected, null, null, composer, 24960,
                                8);
                        // The period keys monthly, weekly and yearly are what the branch below
                        // compares against.
                        List periods = b5.m_2.I0(new a5.h_2[]{new a5.h_2("\u6bcf\u6708", "monthly"),
                                new a5.h_2("\u6bcf\u5468", "weekly"), new a5.h_2("\u6bcf\u5e74", "yearly")});
                        v0.U_2 periodState = this.periodState;
                        String selectedPeriod = (String) periodState.getValue();
                        composer.V(-1253670929);
                        Object periodSlot = composer.L();
                        if (periodSlot == emptySlot) {
                            periodSlot = new TextStateUpdater(27, periodState);
                            composer.f0(periodSlot);
                        }
                        n5.c_2 onPeriodSelected = (n5.c_2) periodSlot;
                        composer.q(false);
                        AppComposables.chipGroup(periods, selectedPeriod, onPeriodSelected, null, null, composer, 24966, 8);
                        String period = (String) periodState.getValue();
                        // Only weekly and yearly are matched by name; monthly, null or any other
                        // period takes the day-of-month input in the last branch.
                        boolean weekly = o5.k_2.a(period, "weekly");
                        v0.Y_2 weekdayState = (v0.Y_2) onExport;
                        v0.U_2 monthState = this.exportingState;
                        v0.U_2 dayState = this.dayState;
                        if (weekly) {
                            composer.V(-1253666089);
                            // Seven weekday chips have keys "1" to "7", in the same order as the
                            // array slots 0 to 6.
                            a5.h_2[] weekdays = new a5.h_2[7];
                            a5.h_2 monday = new a5.h_2("\u5468\u4e00", "1");
                            a5.h_2 tuesday = new a5.h_2("\u5468\u4e8c", "2");
                            a5.h_2 wednesday = new a5.h_2("\u5468\u4e09", "3");
                            a5.h_2 thursday = new a5.h_2("\u5468\u56db", "4");
                            a5.h_2 friday = new a5.h_2("\u5468\u4e94", "5");
                            a5.h_2 saturday = new a5.h_2("\u5468\u516d", "6");
                            a5.h_2 sunday = new a5.h_2("\u5468\u65e5", "7");
                            weekdays[0] = monday;
                            weekdays[1] = tuesday;
                            weekdays[2] = wednesday;
                            weekdays[3] = thursday;
                            weekdays[4] = friday;
                            weekdays[5] = saturday;
                            weekdays[6] = sunday;
                            List weekdayOptions = b5.m_2.I0(weekdays);
                            // As with the type chips, the selection is the string form of the int
                            // state, so a stored 3 selects the chip with key "3".
                            String selectedWeekday = String.valueOf(weekdayState.g());
                            composer.V(-1253659170);
                            Object weekdaySlot = composer.L();
                            if (weekdaySlot == emptySlot) {
                                // The weekday setter writes the int state, unlike the text setters
                                // in the other branches.
                                weekdaySlot = new IntValueSetter(weekdayState, 1);
                                composer.f0(weekdaySlot);
                            }
                            n5.c_2 onWeekdaySelected = (n5.c_2) weekdaySlot;
                            composer.q(false);
                            AppComposables.chipGroup(weekdayOptions, selectedWeekday, onWeekdaySelected, null, null, composer,
                                    24966, 8);
                            composer.q(false);
                        } else if (o5.k_2.a(period, "yearly")) {
                            composer.V(-1253654583);
                            b0.d_2 rowArrangement = b0.m_2.a;
                            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.j, composer, 6);
                            int rowKey = composer.P;
                            v0.e0_2 rowLocals = composer.n();
                            H0.q_2 rowModifier = H0.a_2.d(companion, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 rowFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, f1.i.e, composer);
                            v0.d_2.Y(rowLocals, f1.i.d, composer);
                            f1.h_2 rowSetter = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                                A.e_2.s(rowKey, composer, rowKey, rowSetter);
                            }
                            v0.d_2.Y(rowModifier, f1.i.c, composer);
                            b0.b0_2 rowScope = b0.b0_2.a;
                            // The month text is kept as a String; the range in its label is not
                            // checked in this code.
                            String monthText = (String) monthState.getValue();
                            composer.V(179061316);
                            Object monthSlot = composer.L();
                            if (monthSlot == emptySlot) {
                                monthSlot = new TextStateUpdater(28, monthState);
                                composer.f0(monthSlot);
                            }
                            n5.c_2 onMonthChange = (n5.c_2) monthSlot;
                            composer.q(false);
                            TextInputField.input(monthText, onMonthChange, "\u6708\u4efd(1-12)", rowScope.a(companion, true),
                                    false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer,
                                    432, 0, 262128);
                            String dayText = (String) dayState.getValue();
                            composer.V(179065667);
                            Object daySlot = composer.L();
                            if (daySlot == emptySlot) {
                                // The yearly day input uses index 20, while the monthly branch
                                // uses 21 for the same dayState. Each branch keeps its own stored
                                // setter.
                                daySlot = new TextStateUpdater(20, dayState);
                                composer.f0(daySlot);
                            }
                            n5.c_2 onDayChange = (n5.c_2) daySlot;
                            composer.q(false);
                            TextInputField.input(dayText, onDayChange, "\u65e5\u671f(1-31)", rowScope.a(companion, true),
                                    false, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer,
                                    432, 0, 262128);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-1253642899);
                            String dayText = (String) dayState.getValue();
                            composer.V(-1253642140);
                            Object daySlot = composer.L();
                            if (daySlot == emptySlot) {
                                daySlot = new TextStateUpdater(21, dayState);
                                composer.f0(daySlot);
                            }
                            n5.c_2 onDayChange = (n5.c_2) daySlot;
                            composer.q(false);
                            // This input writes the same dayState as the yearly branch, so a value
                            // typed under one period stays when the user switches to the other.
                            TextInputField.input(dayText, onDayChange, "\u6bcf\u6708\u51e0\u53f7 (1-31)", null, false, null,
                                    null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0,
                                    262136);
                            composer.q(false);
                        }
                        v0.U_2 startDateState = this.startDateState;
                        // The start date comes from startDateState and is shown in
                        // app.date.DateFields.dateField rather than a plain text input.
                        String startDate = (String) startDateState.getValue();
                        composer.V(-1253636801);
                        Object startDateSlot = composer.L();
                        if (startDateSlot == emptySlot) {
                            startDateSlot = new TextStateUpdater(22, startDateState);
                            composer.f0(startDateSlot);
                        }
                        n5.c_2 onStartDateChange = (n5.c_2) startDateSlot;
                        composer.q(false);
                        // The onStartDateChange handler is cast to kotlin.jvm.functions.Function1
                        // for dateField.
                        app.date.DateFields.dateField("\u8d77\u59cb\u65e5\u671f", startDate, (kotlin.jvm.functions.Function1) onStartDateChange, null, false, false,
                                false, null, true, null, null, composer, 100663686, 0, 1784);
                        v0.U_2 noteField = (v0.U_2) noteState;
                        // The note is read from the noteState field through a cast to the state
                        // type.
                        String note = (String) noteField.getValue();
                        composer.V(-1253633786);
                        Object noteSlot = composer.L();
                        if (noteSlot == emptySlot) {
                            noteSlot = new TextStateUpdater(23, noteField);
                            composer.f0(noteSlot);
                        }
                        n5.c_2 onNoteChange = (n5.c_2) noteSlot;
                        composer.q(false);
                        TextInputField.input(note, onNoteChange, "\u5907\u6ce8\uff08\u53ef\u9009\uff09", null, false, null,
                                null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
                        v0.U_2 savingState = (v0.U_2) store;
                        // The save label, the enabled flag and the loading flag all follow the
                        // saving state, so a second save cannot start while one is running.
                        String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026"
                                : "\u4fdd\u5b58";
                        composer.V(-1253629319);
                        Context context = this.context;
                        // The save handler is rebuilt only when the context, the item, the scope
                        // or the callback changes. The state objects are fixed fields and are not
                        // part of the check.
                        boolean contextChanged = composer.i(context) | composer.g(item);
                        C5.e_2 coroutineScope = (C5.e_2) scope;
                        boolean scopeChanged = contextChanged | composer.i(coroutineScope);
                        n5.a_2 onSaved = (n5.a_2) subject;
                        boolean saveChanged = scopeChanged | composer.g(onSaved);
                        Object saveSlot = composer.L();
                        if (saveChanged || saveSlot == emptySlot) {
                            // RecordActions receives every form state plus the item, so it can
                            // read the current values when the button is pressed rather than when
                            // it was built.
                            saveSlot = new RecordActions(context, item, coroutineScope, savingState, amountField, categoryState,
                                    dayState, monthState, periodState, typeState, optionState, noteField, weekdayState,
                                    startDateState, onSaved);
                            composer.f0(saveSlot);
                        }
                        n5.a_2 onSave = (n5.a_2) saveSlot;
                        composer.q(false);
                        // As with the export button, the saving value is passed negated in the
                        // first Boolean slot and as-is in the second.
                        ApiUtils.button(saveLabel, onSave, androidx.compose.foundation.layout.c_2.f(companion, 1.0F), null,
                                null, !(Boolean) savingState.getValue(), (Boolean) savingState.getValue(), null, composer,
                                384, 152);
                        composer.q(true);
                    }
                    return unit;
                }
            // The pet page lives in its own method, renderPage.
            case 1:
                return renderPage(obj, content, collector);
            // Reached for mode 2, the property page: a summary card, an optional orphan-unit
            // banner, property details, the unit list and a contract button.
            default:
                {
                    b0.A_2 columnScope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) content;
                    int intValue = ((Number) collector).intValue();
                    o5.k_2.f(columnScope, "$this$AppPageContent");
                    // Uses the same skip rule as the other two modes.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Property property = (Property) navigator;
                        Context context = this.context;
                        // Fails early on a null context, before it is used to load payments.
                        o5.k_2.f(context, "context");
                        String ledgerType = property.ledgerType;
                        // Payments are loaded for the property's ledgerType on each draw of this
                        // branch.
                        Iterable payments = RentRepository.getPayments(context, ledgerType);
                        // Payments of the current month that belong to one of the listed units
                        ArrayList monthPayments = new ArrayList<>();
                        // A payment is kept only when its unitId equals the unitId of one of the
                        // active units and its paidDate passes the month test against the current
                        // year-month.
                        paymentLoop: for (Object item : payments) {
                            RentPaymentItem payment = (RentPaymentItem) item;
                            List activeUnits = (List) this.recordsState.getValue();
                            // An empty unit list skips every payment, so the total stays 0.0.
                            if (activeUnits == null || !activeUnits.isEmpty()) {
                                Iterator iterator = activeUnits.iterator();
                                String unitId;
                                // Scans the units until one matches; when the iterator runs out,
                                // the labelled continue moves on to the next payment without
                                // adding it.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue paymentLoop;
                                    }
                                    unitId = ((UnitItem) iterator.next()).unitId;
                                } while (!o5.k_2.a(unitId, payment.unitId));
                                // LocalDate.toString gives ISO yyyy-MM-dd, so the first seven
                                // characters are the yyyy-MM month prefix. It is recomputed for
                                // each payment that matches a unit.
                                String today = LocalDate.now().toString();
                                o5.k_2.e(today, "toString(...)");
                                String month = today.substring(0, 7);
                                o5.k_2.e(month, "substring(...)");
                                if (w5.q_2.y(payment.paidDate, month, false)) {
                                    monthPayments.add(item);
                                }
                            }
                        }
                        // The sum adds each kept payment's amount as a double.
                        double total = 0.0;
                        for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) monthPayments) {
                            total += payment.amount;
                        }
                        // Locale.US fixes comma grouping and a dot decimal point, whatever the
                        // device locale. For example, 1234.5 becomes "1,234.50" before the two
                        // w5.j_2.f0 passes and the currency prefix.
                        String totalText = r.w.d("\u00a5",
                                w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)), '0'), '.'));
                        String address = property.address;
                        // When w5.j_2.M is true for the address, the fixed placeholder text is
                        // shown instead.
                        String addressText = w5.j_2.M(address) ? "\u672a\u586b\u5730\u5740" : address;
                        ArrayList units = (ArrayList) repository;
                        // The unit count is the size of the full units list.
                        String unitCountText = f1.C_2.k(units.size(), " \u6237");
                        HeroStat unitStat = new HeroStat("\u5206\u6237", unitCountText, null);
                        int rentedCount;
                        // Only the exact status RENTED is counted. Units with any other status
                        // count toward the total but toward neither rented nor vacant: 5 units
                        // with 3 RENTED, 1 VACANT and 1 other show 5, 3 and 1.
                        if (units.isEmpty()) {
                            rentedCount = 0;
                        } else {
                            rentedCount = 0;
                            for (UnitItem unitItem : (ArrayList<UnitItem>) units) {
                                if (o5.k_2.a(unitItem.status, "RENTED") && ++rentedCount < 0) {
                                    b5.m_2.N0();
                                    throw null;
                                }
                            }
                        }
                        String rentedText = f1.C_2.k(rentedCount, " \u6237");
                        HeroStat rentedStat = new HeroStat("\u5728\u79df", rentedText, null);
                        // Counted in the same way, for the exact status VACANT.
                        int vacantCount;
                        if (units.isEmpty()) {
                            vacantCount = 0;
                        } else {
                            vacantCount = 0;
                            for (UnitItem unitItem : (ArrayList<UnitItem>) units) {
                                if (o5.k_2.a(unitItem.status, "VACANT") && ++vacantCount < 0) {
                                    b5.m_2.N0();
                                    throw null;
                                }
                            }
                        }
                        // The stats appear in this order: all units, rented, vacant.
                        HeroStat[] stats = new HeroStat[3];
                        stats[0] = unitStat;
                        stats[1] = rentedStat;
                        String vacantText = f1.C_2.k(vacantCount, " \u6237");
                        stats[2] = new HeroStat("\u7a7a\u7f6e", vacantText, null);
                        // The hero card shows the month's total as its value, the three stats, and
                        // the address text in its subtitle slot.
                        FamilyLedgerKt.heroCard("\u672c\u6708\u5df2\u6536", totalText, null, b5.m_2.I0(stats), null,
                                addressText, null, null, false, null, composer, 6, 980);
                        composer.V(158688132);
                        PageMessageState navState = (PageMessageState) scope;
                        v0.U_2 refreshState = this.categoryState;
                        String ownerUserId = property.userId;
                        String familyId = property.familyId;
                        v0.U_2 familyRolesState = this.syncingState;
                        MembershipManager membership = (MembershipManager) subject;
                        UnitItem orphanUnit = (UnitItem) onBack;
                        // The banner appears only when a unit was passed in onBack. The delete
                        // text, label and handler appear only when canEditFamilyLedger is true, and all
                        // three use that single result.
                        if (orphanUnit != null) {
                            // The permission is decided from the family roles state, the ledger
                            // type, the family id and the owner id of this property.
                            boolean canSplit = BillBudgetHelper.canEditFamilyLedger(familyRolesState, ledgerType, familyId, ownerUserId);
                            String deleteHint = canSplit ? "\u53ef\u4ee5\u5220\u6389\u5b83\u3002" : "";
                            // The unit name is placed inside the fixed text, and the delete hint
                            // is appended only when editing is allowed.
                            String message = "\u300c" + orphanUnit.unitName
                                    + "\u300d\u5206\u6237\u6ca1\u6709\u5408\u540c\u4e5f\u6ca1\u6709\u8d26\u5355\uff0c\u5df2\u62c6\u5206\u591a\u6237\u540e\u5b83\u4e0d\u4f1a\u518d\u88ab\u51fa\u79df\uff0c\u4e5f\u4e0d\u8ba1\u5165\u4e0a\u9762\u7684\u7a7a\u7f6e\u7edf\u8ba1\u3002"
                                    + deleteHint;
                            AlertStyle alertStyle = AlertStyle.Info;
                            String deleteLabel = canSplit ? "\u5220\u9664\u8be5\u5206\u6237" : null;
                            composer.V(158703444);
                            n5.a_2 onDelete;
                            if (!canSplit) {
                                onDelete = null;
                            } else {
                                composer.V(1986253790);
                                boolean changed = composer.g(navState) | composer.i(membership) | composer.g(orphanUnit);
                                Object deleteSlot = composer.L();
                                if (changed || deleteSlot == emptySlot) {
                                    // PremiumGuardAction gets the orphan unit and the refresh
                                    // state. It is rebuilt when the page message state, the
                                    // membership or the unit changes.
                                    deleteSlot = new PremiumGuardAction(navState, membership, orphanUnit, refreshState, 0);
                                    composer.f0(deleteSlot);
                                }
                                onDelete = (n5.a_2) deleteSlot;
                                composer.q(false);
                            }
                            composer.q(false);
                            ErrorMessages.banner(message, alertStyle, null, null, null, deleteLabel, onDelete, composer, 48, 28);
                        }
                        composer.q(false);
                        AnalysisScreenKt.sectionHeader("\u623f\u6e90\u4fe1\u606f", null, null, null, null, composer, 6, 30);
                        // The property details card is drawn by HealthCardRenderer, which receives
                        // the Property.
                        AnalysisScreenKt.sectionGroup(null, null,
                                D0.j_2.c(540230539, new HealthCardRenderer(property, 8), composer), composer, 384);
                        String unitsText = f1.C_2.k(units.size(), " \u6237");
                        // canEditFamilyLedger is called again for the label and for the handler with the
                        // same arguments. The split label and its handler are meant to appear
                        // together.
                        String splitLabel = BillBudgetHelper.canEditFamilyLedger(familyRolesState, ledgerType, familyId, ownerUserId)
                                ? "\u62c6\u5206\u591a\u6237" : null;
                        composer.V(158744276);
                        n5.a_2 onSplit;
                        if (!BillBudgetHelper.canEditFamilyLedger(familyRolesState, ledgerType, familyId, ownerUserId)) {
                            onSplit = null;
                        } else {
                            composer.V(158746924);
                            boolean changed = composer.g(navState) | composer.i(membership);
                            Object splitSlot = composer.L();
                            if (changed || splitSlot == emptySlot) {
                                v0.U_2 splitDialogState = this.periodState;
                                // The split action gets the split dialog state; like the delete
                                // action, it is rebuilt only when the page message state or the
                                // membership changes.
                                splitSlot = new ReadOnlyGuard(navState, membership, splitDialogState, 20);
                                composer.f0(splitSlot);
                            }
                            onSplit = (n5.a_2) splitSlot;
                            composer.q(false);
                        }
                        composer.q(false);
                        // The header shows the unit count, and shows the split label and handler
                        // only when the permission check passed.
                        AnalysisScreenKt.sectionHeader("\u5206\u6237", null, unitsText, splitLabel, onSplit, composer, 6, 2);
                        // With no units, a hint card is shown instead of the unit list.
                        if (units.isEmpty()) {
                            composer.V(626387827);
                            FamilyLedgerKt.contentCard(null, null, null,
                                    D0.j_2.c(-1683728760, new BillingHintContent(3, theme), composer), composer, 3072, 7);
                            composer.q(false);
                        } else {
                            composer.V(626630588);
                            v0.U_2 dayState = this.dayState;
                            v0.U_2 exportingState = this.exportingState;
                            AppColors colors = theme;
                            n5.c_2 onOpen = (n5.c_2) noteState;
                            MembershipManager unitMembership = (MembershipManager) subject;
                            LocalDate date = (LocalDate) store;
                            Spacing spacing = (Spacing) amountState;
                            v0.U_2 contracts = this.syncingState;
                            // RecordFormContent receives the units, the open callback and the
                            // shared states, and draws the unit list inside one section group.
                            AnalysisScreenKt.sectionGroup(null, null,
                                    D0.j_2.c(-1143318737,
                                            new RecordFormContent(units, onOpen, property, navState, unitMembership,
                                                    exportingState, date, spacing, contracts, dayState, colors, refreshState),
                                            composer),
                                    composer, 384);
                            composer.q(false);
                        }
                        // The gap before the contract button comes from Spacing.sectionGap.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(companion, ((Spacing) amountState).sectionGap),
                                composer);
                        ArrayList vacantUnits = (ArrayList) onExport;
                        // A non-empty vacant list picks the label for entering a lease on a vacant
                        // unit; an empty one picks the label for viewing all contracts.
                        String contractLabel = !vacantUnits.isEmpty() ? "\u4e3a\u7a7a\u7f6e\u5206\u6237\u5f55\u79df\u7ea6"
                                : "\u67e5\u770b\u5168\u90e8\u5408\u540c";
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        H0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(158886636);
                        // The contract handler is rebuilt when the vacant list, the open callback,
                        // the property, the page message state or the membership changes.
                        boolean changed = composer.i(vacantUnits) | composer.g((n5.c_2) noteState) | composer.g(property)
                                | composer.g(navState) | composer.i(membership);
                        Object contractSlot = composer.L();
                        if (changed || contractSlot == emptySlot) {
                            v0.U_2 startDateState = this.startDateState;
                            n5.c_2 onOpen = (n5.c_2) noteState;
                            MembershipManager contractMembership = (MembershipManager) subject;
                            // ActionCoroutine receives the vacant list, so the handler can act on
                            // the same units that picked the label.
                            contractSlot = new ActionCoroutine(vacantUnits, onOpen, property, navState, contractMembership,
                                    startDateState, 7);
                            composer.f0(contractSlot);
                        }
                        n5.a_2 onContracts = (n5.a_2) contractSlot;
                        composer.q(false);
                        // Unlike the save and export buttons, both Boolean slots are false, so
                        // this button has no busy state.
                        ApiUtils.button(contractLabel, onContracts, buttonModifier, buttonStyle, null, false, false, null,
                                composer, 3456, 240);
                    }
                    // Returned after both the skip path and the draw path.
                    return unit;
                }
        }
    }
}
