/*
 * Draws one of three composable page bodies, chosen by the kind that each constructor fixes, from
 * values captured in final fields when the object is built. Kind 0 shows a health profile card and
 * three info cards. It then shows an optional emergency-contact card, an alert with a sync action
 * when the pending list is non-empty, and a tab row. Below the tabs it shows either the selected
 * record list or overview statistics with two buttons, and a disclaimer last. Kind 1 shows a box
 * while a flag is false, then a rental report card or a placeholder. Kind 2 turns a list of
 * subject JSON objects into list rows with rank and class-average text.
 */
package app.profile;

import android.content.Context;
import app.common.ErrorMessages;
import app.api.AnalysisScreenKt;
import app.bill.BillScreensKt;
import app.model.FamilyLedgerKt;
import app.common.AppComposables;
import app.contract.RentalReportContent;
import app.contract.RentComposableSingletons;
import app.ledger.GiftRecordAction;
import app.health.HealthProfileItem;
import app.membership.MembershipManager;
import app.rent.RentPaymentItem;
import app.review2.ApiUtils;
import app.score.ExamAttachmentsContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import app.util.AppHelpers;
import app.util.RentSummary;
import app.bill.BillActionTask;
import app.widgets.ContentLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import s0.T2_2;

/**
 * Set to 0, 1 or 2 by the constructor that runs and never changed. It selects the branch of c, and
 * kind 2 is served by the default branch.
 */
public final class PageContentLambda implements n5.f_2 {
    public final int kind;
    /**
     * The shared fields hold different types per kind, so the casts in c must follow the
     * constructor that set kind. holder is a PageMessageState for 0 and 2 but a LocalDate for 1.
     * source is a Context or a Spacing. callback is an n5.c_2 or a v0.U_2. items is a List for 0
     * and 1 but a v0.U_2 for 2.
     */
    public final Object key;
    public final Object items;
    public final Object holder;
    public final MembershipManager manager;
    public final C5.e_2 scope;
    public final Object source;
    public final Object callback;
    public final AppColors colors;
    /**
     * Holds a Boolean in kinds 0 and 1: the sync-label flag in kind 0 and the report-or-box flag
     * in kind 1. In kind 2 it holds the List of subject JSONObjects.
     */
    public final v0.U_2 primaryState;
    /**
     * A v0.Y_2 in kind 0, which is cast back before building BillActionTask, and a v0.U_2 in kinds
     * 1 and 2.
     */
    public final Object resultState;
    /**
     * Holds a different value per kind: the selected tab key String in kind 0, the RentPaymentItem
     * list in kind 1, and a Map from subjectId to Integer count in kind 2.
     */
    public final v0.U_2 selectionState;
    /**
     * A List read as visit records in kind 0 and as units or leases in kind 1. In kind 2 it is a
     * Boolean that decides whether rows get a click action.
     */
    public final v0.U_2 firstListState;
    public final v0.U_2 secondListState;
    public final v0.U_2 thirdListState;
    public final v0.U_2 fourthListState;

    /**
     * Kind 0: key is the profile whose fields fill the cards, and items is the pending list whose
     * size builds the alert message. source is a Context used when the sync action is created.
     */
    public PageContentLambda(HealthProfileItem key, List items, PageMessageState holder, MembershipManager manager,
            C5.e_2 scope, Context source, n5.c_2 callback, AppColors colors, v0.U_2 primaryState, v0.Y_2 resultState,
            v0.U_2 selectionState, v0.U_2 firstListState, v0.U_2 secondListState, v0.U_2 thirdListState,
            v0.U_2 fourthListState) {
        kind = 0;
        this.key = key;
        this.items = items;
        this.holder = holder;
        this.manager = manager;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.colors = colors;
        this.primaryState = primaryState;
        this.resultState = resultState;
        this.selectionState = selectionState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
    }

    /**
     * Kind 1: key is a String handed to the collection-rate calculation and the report. holder is
     * the LocalDate whose year filters payments and which is passed to getOverdueBills. items
     * feeds the month labels.
     */
    public PageContentLambda(String key, LocalDate holder, List items, v0.U_2 primaryState, AppColors colors,
            v0.U_2 selectionState, v0.U_2 firstListState, v0.U_2 secondListState, v0.U_2 thirdListState,
            Spacing source, C5.e_2 scope, MembershipManager manager, v0.U_2 fourthListState, v0.U_2 callback,
            v0.U_2 resultState) {
        kind = 1;
        this.key = key;
        this.holder = holder;
        this.items = items;
        this.primaryState = primaryState;
        this.colors = colors;
        this.selectionState = selectionState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.source = source;
        this.scope = scope;
        this.manager = manager;
        this.fourthListState = fourthListState;
        this.callback = callback;
        this.resultState = resultState;
    }

    /**
     * Kind 2: key is the owner String given to every row, and items is a state passed unchanged
     * into each row's ExamAttachmentsContent.
     */
    public PageContentLambda(v0.U_2 primaryState, PageMessageState holder, MembershipManager manager,
            n5.c_2 callback, String key, v0.U_2 selectionState, v0.U_2 firstListState, C5.e_2 scope, Context source,
            v0.U_2 secondListState, v0.U_2 thirdListState, v0.U_2 fourthListState, v0.U_2 items, AppColors colors,
            v0.U_2 resultState) {
        kind = 2;
        this.primaryState = primaryState;
        this.holder = holder;
        this.manager = manager;
        this.callback = callback;
        this.key = key;
        this.selectionState = selectionState;
        this.firstListState = firstListState;
        this.scope = scope;
        this.source = source;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
        this.items = items;
        this.colors = colors;
        this.resultState = resultState;
    }

    /**
     * receiver is the layout scope of the caller and composerObject the composer. changedObject is
     * an Integer of change flags. Every branch returns a5.p_2.a.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        v0.L0_2 secondList = secondListState;
        v0.L0_2 firstList = firstListState;
        AppColors themeColors = colors;
        H0.n_2 companion = H0.n_2.a;
        // Objects read back with composer.L() are compared with this marker; a match, like any
        // dependency change, causes a new action to be built and stored through f0.
        v0.O_2 emptyMarker = v0.l_2.a;
        a5.p_2 unit = a5.p_2.a;
        Object handler = this.callback;
        v0.U_2 selection = selectionState;
        v0.L0_2 primary = this.primaryState;
        Object sourceObject = source;
        Object holderObject = this.holder;
        Object itemsObject = this.items;
        Object keyObject = this.key;
        switch (this.kind) {
            case 0:
                {
                    b0.A_2 columnScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    o5.k_2.f(columnScope, "$this$AppPageContent");
                    // When the flags masked with 0x11 equal 16 and composer.C() is true, only
                    // composer.P() runs and nothing is drawn; otherwise the whole page is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        HealthProfileItem profile = (HealthProfileItem) keyObject;
                        // The profile card receives a full-width modifier and a ContentLambda of
                        // kind 2 that captures the profile and theme colors.
                        FamilyLedgerKt.contentCard(fullWidth, null, null,
                                D0.j_2.c(-1284586122, new ContentLambda(2, profile, themeColors), composer), composer,
                                3078, 6);
                        // Each of the three cards passes the same placeholder string as third
                        // argument, for the allergy, chronic and medicalHistory fields in turn.
                        HealthScreens.showInfoCard("\u8fc7\u654f\u53f2", profile.allergy, "\u672a\u586b\u5199", composer,
                                390, 0);
                        HealthScreens.showInfoCard("\u6162\u6027\u75c5\u60c5\u51b5", profile.chronic,
                                "\u672a\u586b\u5199", composer, 390, 0);
                        HealthScreens.showInfoCard("\u65e2\u5f80\u75c5\u53f2\u4e0e\u624b\u672f\u53f2",
                                profile.medicalHistory, "\u672a\u586b\u5199", composer, 390, 0);
                        // composer.V and the later q(false) bracket the emergency card with one
                        // key whether or not it is drawn. The card is skipped only when w5.j_2.M
                        // is true for both name and phone.
                        composer.V(1273275536);
                        String contactName = profile.emergencyName;
                        boolean nameBlank = w5.j_2.M(contactName);
                        String contactPhone = profile.emergencyPhone;
                        if (!nameBlank || !w5.j_2.M(contactPhone)) {
                            // Only parts for which w5.j_2.M is false are joined with the
                            // separator. With a name present and an M-true phone, the card shows
                            // the name alone.
                            Iterable parts = b5.m_2.I0(new String[]{contactName, contactPhone});
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object part : parts) {
                                if (!w5.j_2.M((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                            HealthScreens.showInfoCard("\u7d27\u6025\u8054\u7cfb\u4eba",
                                    b5.l_2.o1(nonBlank, " \u00b7 ", null, null, null, 62), null, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(1273284540);
                        List pending = (List) itemsObject;
                        // The alert is drawn only for a non-empty pending list. Its message is
                        // built by f1.C_2.k from the list size and a suffix string, so three
                        // pending items pass 3.
                        if (!pending.isEmpty()) {
                            String message = f1.C_2.k(pending.size(), " \u7b14\u82b1\u8d39\u5c1a\u672a\u8ba1\u5165\u8bb0\u8d26");
                            AlertStyle style = AlertStyle.Info;
                            // While primaryState holds true the first label is shown, otherwise
                            // the second.
                            String actionLabel = ((Boolean) primary.getValue()).booleanValue() ? "\u540c\u6b65\u4e2d\u2026"
                                    : "\u540c\u6b65\u5230\u8bb0\u8d26";
                            composer.V(1273292691);
                            boolean profileChanged = composer.g(profile);
                            PageMessageState messageState = (PageMessageState) holderObject;
                            // Changes are checked for profile, message state, manager, scope,
                            // context and pending list. If any of them changed, or the stored
                            // value is the marker, a new BillActionTask is built and stored;
                            // otherwise the stored one is reused as the alert action.
                            boolean dependenciesChanged = profileChanged | composer.g(messageState)
                                    | composer.i(this.manager);
                            C5.e_2 coroutineScope = this.scope;
                            boolean contextChanged = dependenciesChanged | composer.i(coroutineScope)
                                    | composer.i((Context) sourceObject);
                            boolean invalid = composer.i(pending) | contextChanged;
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyMarker) {
                                v0.U_2 syncingState = this.primaryState;
                                Context context = (Context) sourceObject;
                                HealthProfileItem currentProfile = (HealthProfileItem) keyObject;
                                MembershipManager currentManager = this.manager;
                                List pendingItems = (List) itemsObject;
                                // The cast holds only because the kind 0 constructor takes
                                // resultState as a v0.Y_2.
                                v0.Y_2 result = (v0.Y_2) resultState;
                                remembered = new BillActionTask(currentProfile, messageState, currentManager,
                                        coroutineScope, syncingState, context, pendingItems, result, 4);
                                composer.f0(remembered);
                            }
                            n5.a_2 onSync = (n5.a_2) remembered;
                            composer.q(false);
                            ErrorMessages.show(message, style, null, null, null, actionLabel, onSync, composer, 48, 28);
                        }
                        composer.q(false);
                        H0.q_2 scrollModifier = e4.a_2.D(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                                e4.a_2.N(composer));
                        b0.d_2 arrangement = b0.m_2.a;
                        // The tab row node is emitted through the steps up to the modifier line.
                        // It is created with nodeFactory when composer.O is true and reused
                        // otherwise, then gets its measure policy, locals, key hash and
                        // materialized modifier in that order.
                        b0.a0_2 measurePolicy = b0.Z_2.a(new b0.j_2(8), H0.b_2.j, composer, 6);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(scrollModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        composer.V(-1070742450);
                        // Each recordTypes pair gives a key in a and a label in b. An option is
                        // marked selected when selectionState equals its key.
                        for (a5.h_2 tab : (List<a5.h_2>) HealthScreens.recordTypes) {
                            String tabKey = (String) tab.a;
                            String tabLabel = (String) tab.b;
                            boolean selected = o5.k_2.a((String) selection.getValue(), tabKey);
                            composer.V(-911868015);
                            boolean tabChanged = composer.g(selection) | composer.g(tabKey);
                            Object tabAction = composer.L();
                            // The SetStateAction for a tab is rebuilt only when the selection
                            // state or that tab's key changed, or nothing was stored yet.
                            if (tabChanged || tabAction == emptyMarker) {
                                tabAction = new SetStateAction(tabKey, selection, 1);
                                composer.f0(tabAction);
                            }
                            n5.a_2 onSelect = (n5.a_2) tabAction;
                            composer.q(false);
                            AppComposables.clickableOption(tabLabel, selected, onSelect, null, null, composer, 0, 24);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The tab value is read once after the row, so the body below matches the
                        // option shown as selected.
                        String tabValue = (String) selection.getValue();
                        int hashCode = tabValue.hashCode();
                        v0.L0_2 thirdList = thirdListState;
                        v0.L0_2 fourthList = this.fourthListState;
                        String profileId = profile.profileId;
                        n5.c_2 navigate = (n5.c_2) handler;
                        // Known tabs show their record list; anything else shows the overview.
                        tabs: {
                            // Case values are the String hashCodes of "med", "check", "visit" and
                            // "vaccine", and the equals test guards against hash collisions. A
                            // match draws the list and leaves the labeled block, skipping the
                            // overview; a mismatch breaks only the switch and falls into the
                            // overview.
                            switch (hashCode) {
                                case 107980:
                                    if (!tabValue.equals("med")) {
                                        break;
                                    }
                                    composer.V(1273311734);
                                    // Each tab reads its own state: med uses thirdListState, check
                                    // uses secondListState, visit uses firstListState and vaccine
                                    // uses fourthListState, all with the profile id and navigate.
                                    HealthScreens.showMedRecords((List) thirdList.getValue(), profileId, navigate, composer, 0);
                                    composer.q(false);
                                    break tabs;
                                case 94627080:
                                    if (!tabValue.equals("check")) {
                                        break;
                                    }
                                    composer.V(1273309552);
                                    HealthScreens.showCheckRecords((List) secondList.getValue(), profileId, navigate, composer, 0);
                                    composer.q(false);
                                    break tabs;
                                case 112217419:
                                    if (!tabValue.equals("visit")) {
                                        break;
                                    }
                                    composer.V(1273307312);
                                    HealthScreens.showVisitRecords((List) firstList.getValue(), profileId, navigate, composer, 0);
                                    composer.q(false);
                                    break tabs;
                                case 222761909:
                                    if (!tabValue.equals("vaccine")) {
                                        break;
                                    }
                                    composer.V(1273314228);
                                    HealthScreens.showVaccineRecords((List) fourthList.getValue(), profileId, navigate, composer, 0);
                                    composer.q(false);
                                    break tabs;
                                default:
                                    break;
                            }
                            composer.V(818132808);
                            // The overview receives all four lists in the order first, second,
                            // third, fourth.
                            HealthScreens.showHealthStats((List) firstList.getValue(), (List) secondList.getValue(),
                                    (List) thirdList.getValue(), (List) fourthList.getValue(), composer, 0);
                            ButtonStyle secondaryStyle = ButtonStyle.Secondary;
                            H0.q_2 statsWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.V(1273321803);
                            // Both buttons remember a HealthRouteAction over navigate and profile,
                            // differing only in the last argument: 1 for the first button and 2
                            // for the second.
                            boolean statsChanged = composer.g(navigate) | composer.g(profile);
                            Object statsAction = composer.L();
                            if (statsChanged || statsAction == emptyMarker) {
                                statsAction = new HealthRouteAction(navigate, profile, 1);
                                composer.f0(statsAction);
                            }
                            n5.a_2 onStats = (n5.a_2) statsAction;
                            composer.q(false);
                            ApiUtils.renderButton("\u67e5\u770b\u5b8c\u6574\u7edf\u8ba1", onStats, statsWidth,
                                    secondaryStyle, null, false, false, null, composer, 3462, 240);
                            ButtonStyle ghostStyle = ButtonStyle.Ghost;
                            H0.q_2 vaultWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.V(1273338205);
                            boolean vaultChanged = composer.g(navigate) | composer.g(profile);
                            Object vaultAction = composer.L();
                            if (vaultChanged || vaultAction == emptyMarker) {
                                vaultAction = new HealthRouteAction(navigate, profile, 2);
                                composer.f0(vaultAction);
                            }
                            n5.a_2 onVault = (n5.a_2) vaultAction;
                            composer.q(false);
                            ApiUtils.renderButton("\u5065\u5eb7\u51ed\u8bc1\u5e93", onVault, vaultWidth, ghostStyle,
                                    null, false, false, null, composer, 3462, 240);
                            composer.q(false);
                        }
                        // Both tab outcomes end with the b0.e_2.b call and the disclaimer.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(companion, 4), composer);
                        BillScreensKt.showDisclaimer(null, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // In this kind selectionState holds the RentPaymentItem list.
                    v0.L0_2 payments = selection;
                    b0.U_2 padding = (b0.U_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    o5.k_2.f(padding, "padding");
                    // When the low two flag bits are unset, 4 or 2 is added from
                    // composer.g(padding). For example, flags 0 with g false become 2, and 2 &
                    // 0x13 is not 18, so the body is drawn.
                    if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1024178694);
                        // While primaryState is false, a box padded and sized by c_2.c shows
                        // T2_2.a in the brand color at size 28 instead of the report.
                        if (!(Boolean) primary.getValue()) {
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(companion, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int keyHash = composer.P;
                            v0.e0_2 localMap = composer.n();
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
                            v0.d_2.Y(localMap, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.d_2.Y(materialized, f1.i.c, composer);
                            long brand = themeColors.brand;
                            T2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 28), brand, 2, 0L, 0, composer,
                                    390, 24);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            composer.V(1024188016);
                            // The report needs at least one payment or one entry in
                            // firstListState. When both are empty, a ContentCard with
                            // RentComposableSingletons.noIncomePage is shown instead.
                            if (!((List) payments.getValue()).isEmpty() || !((List) firstList.getValue()).isEmpty()) {
                                composer.q(false);
                                Iterable allPayments = (List) payments.getValue();
                                ArrayList thisYear = new ArrayList<>();
                                Iterator iterator = allPayments.iterator();
                                LocalDate date;
                                // date is assigned before the hasNext check so it holds the holder
                                // value even when there are no payments; getOverdueBills needs it
                                // after the loop. A payment is kept when w5.q_2.y returns true for
                                // its paidDate and the year of date as a String.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    date = (LocalDate) holderObject;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object payment = iterator.next();
                                    if (w5.q_2.y(((RentPaymentItem) payment).paidDate, String.valueOf(date.getYear()),
                                            false)) {
                                        thisYear.add(payment);
                                    }
                                }
                                // Sums the amounts of the kept payments. Two kept payments of
                                // 1200.0 and 800.0 give 2000.0, and none gives 0.0.
                                double paidTotal = 0.0;
                                for (RentPaymentItem item : (ArrayList<RentPaymentItem>) thisYear) {
                                    paidTotal += item.amount;
                                }
                                List units = (List) firstList.getValue();
                                List paymentList = (List) payments.getValue();
                                // The collection rate uses the key, the first list and all
                                // payments. The vacancy rate uses filterUnitsWithoutLease over the
                                // second, third and first lists.
                                Double collectionRate = RentSummary.calculateCollectionRate((String) keyObject, units,
                                        paymentList);
                                Double vacancyRate = RentSummary.calculateVacancyRate(RentSummary.filterUnitsWithoutLease(
                                        (List) secondList.getValue(), (List) thirdListState.getValue(),
                                        (List) firstList.getValue()));
                                List leases = (List) firstList.getValue();
                                o5.k_2.c(date);
                                List overdue = RentSummary.getOverdueBills(leases, date);
                                // Month labels come from formatMonthLabels over items with true
                                // and are copied into a new ArrayList for the report.
                                ArrayList monthLabels = new ArrayList(app.chart.BarChartsKt.formatMonthLabels((List) itemsObject, true));
                                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, padding);
                                C5.e_2 coroutineScope = this.scope;
                                v0.U_2 handlerState = (v0.U_2) handler;
                                v0.U_2 result = (v0.U_2) resultState;
                                LocalDate reportDate = (LocalDate) holderObject;
                                AppColors reportColors = colors;
                                String reportKey = (String) keyObject;
                                Spacing spacing = (Spacing) sourceObject;
                                MembershipManager currentManager = this.manager;
                                List reportItems = (List) itemsObject;
                                v0.U_2 selected = selectionState;
                                v0.U_2 fourth = this.fourthListState;
                                v0.U_2 second = secondListState;
                                v0.U_2 first = firstListState;
                                // The report card receives every computed value plus the shared
                                // states. The early return means the placeholder below runs only
                                // when both lists are empty.
                                AppScreensKt.ContentCard(paddedModifier, true, null, false,
                                        D0.j_2.c(-1829553505,
                                        new RentalReportContent(reportDate, paidTotal, collectionRate, reportColors,
                                        overdue, vacancyRate, reportKey, spacing, coroutineScope, currentManager,
                                        reportItems, monthLabels, selected, fourth, second, first, handlerState, result),
                                        composer), composer, 24624, 12);
                                return unit;
                            }
                            AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(companion, padding), false,
                                    null, false, RentComposableSingletons.noIncomePage, composer, 24576, 14);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    b0.A_2 columnScope = (b0.A_2) receiver;
                    v0.o_2 composer = (v0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    o5.k_2.f(columnScope, "$this$AppListGroup");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Walks the subject list with a running index, which is compared with
                        // b5.m_2.H0 of the same list to set showDivider.
                        Iterator iterator = ((List) primary.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.m_2.O0();
                                throw null;
                            }
                            JSONObject subject = (JSONObject) next;
                            String comparison = "";
                            String subjectId = subject.optString("subjectId", "");
                            // subjectId keys the count map. With a map of "m1" to 2, subject "m1"
                            // gets 2, and an id not in the map gets 0.
                            Integer count = (Integer) ((Map) selection.getValue()).get(subjectId);
                            int attachmentCount;
                            if (count != null) {
                                attachmentCount = count;
                            } else {
                                attachmentCount = 0;
                            }
                            String classRank = subject.optString("classRank", "");
                            String gradeRank = subject.optString("gradeRank", "");
                            String subjectRank = subject.optString("subjectRank", "");
                            // Class and grade ranks are each added when w5.j_2.M is false for
                            // them, each with its own prefix string.
                            c5.b_2 ranks = e4.p_2.F();
                            o5.k_2.c(classRank);
                            if (!w5.j_2.M(classRank)) {
                                ranks.add("\u73ed\u6392 #".concat(classRank));
                            }
                            o5.k_2.c(gradeRank);
                            if (!w5.j_2.M(gradeRank)) {
                                ranks.add("\u5e74\u6392 #".concat(gradeRank));
                            }
                            // The subject rank is only shown when no class or grade rank exists.
                            if (ranks.isEmpty()) {
                                o5.k_2.c(subjectRank);
                                if (!w5.j_2.M(subjectRank)) {
                                    ranks.add("\u6392\u540d #".concat(subjectRank));
                                }
                            }
                            // The ranks are joined with the separator, giving an empty string when
                            // none were added, which leaves the rank part out of details.
                            String rankText = b5.l_2.o1(e4.p_2.z(ranks), " \u00b7 ", null, null, null, 62);
                            String classAvg = subject.optString("classAvg", "");
                            o5.k_2.e(classAvg, "optString(...)");
                            // The comparison text is built only when w5.p_2.q returns a Double for
                            // classAvg; otherwise comparison stays empty.
                            Double average = w5.p_2.q(classAvg);
                            if (average != null) {
                                Double score = U.T_2.g("score", "optString(...)", subject);
                                // A missing score counts as 0.0. Score 85 with average 80.5 gives
                                // 4.5, which is formatted with "%.1f" after the first prefix,
                                // while any negative difference uses the second prefix.
                                double difference = (score != null ? score.doubleValue() : 0.0) - average;
                                if (difference >= 0.0) {
                                    comparison = f1.C_2.o(new Object[]{difference}, 1, "%.1f", "\u9ad8\u4e8e\u73ed\u5747 +");
                                } else {
                                    comparison = f1.C_2.o(new Object[]{difference}, 1, "%.1f", "\u4f4e\u4e8e\u73ed\u5747 ");
                                }
                            }
                            StringBuilder builder = new StringBuilder();
                            // details starts as score / fullScore · difficulty, with "?" for a
                            // missing score or fullScore and a fixed default difficulty. The rank
                            // and comparison texts follow, each added with a separator only when
                            // not blank.
                            builder.append(subject.optString("score", "?") + " / " + subject.optString("fullScore", "?")
                                    + " \u00b7 " + subject.optString("difficulty", "\u4e2d\u7b49"));
                            if (!w5.j_2.M(rankText)) {
                                builder.append(" \u00b7 ".concat(rankText));
                            }
                            if (!w5.j_2.M(comparison)) {
                                builder.append(" \u00b7 ".concat(comparison));
                            }
                            String details = builder.toString();
                            String subjectName = subject.optString("subjectName", "?");
                            o5.k_2.e(subjectName, "optString(...)");
                            U0.e_2 icon = (U0.e_2) AppHelpers.getSchoolIcon();
                            boolean showDivider = index != b5.m_2.H0((List) primary.getValue());
                            composer.V(1746011883);
                            v0.U_2 editable = firstListState;
                            boolean booleanValue = (Boolean) editable.getValue();
                            PageMessageState messageState = (PageMessageState) holderObject;
                            String ownerKey = (String) keyObject;
                            MembershipManager currentManager = this.manager;
                            n5.c_2 navigate = (n5.c_2) handler;
                            n5.a_2 onRowAction;
                            // Rows get a click action only while firstListState holds true;
                            // otherwise onRowAction is null.
                            if (!booleanValue) {
                                onRowAction = null;
                            } else {
                                composer.V(1297421316);
                                // A new GiftRecordAction is built when the message state, manager,
                                // navigate, owner key or subject id changed, or nothing was stored
                                // yet.
                                boolean actionChanged = composer.g(messageState) | composer.i(currentManager)
                                        | composer.g(navigate) | composer.g(ownerKey) | composer.g(subjectId);
                                Object action = composer.L();
                                if (actionChanged || action == emptyMarker) {
                                    action = new GiftRecordAction(messageState, currentManager, navigate, ownerKey, subjectId, 3);
                                    composer.f0(action);
                                }
                                onRowAction = (n5.a_2) action;
                                composer.q(false);
                            }
                            composer.q(false);
                            v0.U_2 result = (v0.U_2) resultState;
                            C5.e_2 coroutineScope = this.scope;
                            v0.U_2 itemsState = (v0.U_2) itemsObject;
                            Context context = (Context) sourceObject;
                            v0.U_2 second = secondListState;
                            v0.U_2 third = thirdListState;
                            v0.U_2 fourth = this.fourthListState;
                            AppColors rowColors = colors;
                            // Each row passes its name, details and school icon, plus an
                            // ExamAttachmentsContent built from the attachment count and shared
                            // states. That content's constructor needs the captured objects to be
                            // a scope.LaunchScope, functions.ValueCallback and
                            // runtime.MutableState instances.
                            AnalysisScreenKt.ListItem(subjectName, null, details, icon, null, null, null,
                                    D0.j_2.c(667193964,
                                    new ExamAttachmentsContent(attachmentCount, (scope.LaunchScope) coroutineScope, context, ownerKey,
                                    subjectId, messageState, currentManager, (functions.ValueCallback) navigate, (runtime.MutableState) second, (runtime.MutableState) third,
                                    (runtime.MutableState) fourth, (runtime.MutableState) itemsState,
                                    (runtime.MutableState) editable, rowColors, (runtime.MutableState) result),
                                    composer), false, showDivider, 0, onRowAction, composer, 12582912, 0, 1394);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
