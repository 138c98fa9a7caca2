/*
 * Draws the body of a vehicle detail page from shared state holders. c reads the current tab from
 * tabState and shows a tab selector whose callback writes back into tabState, then picks one of
 * three sections. "records" may show a sync banner above the records screen, "stats" shows the
 * cost dashboard, and any other value shows vehicleDetailContent. Each callback handed to these
 * screens is stored through the composer and reused, and is built again only when its checked
 * inputs change or the slot holds v0.l_2.a; most of them write into filterState. Every path that
 * does not return early ends with the same two trailing calls and returns Unit.
 */
package app.vehicle;

import android.content.Context;

import app.bill.BillActionTask;
import app.bill.BillScreensKt;
import app.common.ErrorMessages;
import app.contract.NavigationAction;
import app.data.VehicleItem;
import app.membership.MembershipManager;
import app.review.StateSetterAction;
import app.review2.HealthRecordScreensKt;
import app.review2.PetScreensKt;
import app.review2.AppScreens;
import app.vehicle.ui.VehicleDetailPages;
import app.ui.PageMessageState;
import app.ui.AlertStyle;
import app.ui.ExpiryEditAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input is a final field set once in the constructor. The v0.U_2 holders are read with
 * getValue inside c, so c sees their current contents on each call, while records, synced and
 * vehicle stay fixed for the life of the instance.
 */
public final class AppPageContent implements n5.f_2 {
    public final List records;
    public final boolean synced;
    public final VehicleItem vehicle;
    public final v0.U_2  entries;
    public final v0.U_2  categories;
    public final v0.U_2  rows;
    public final v0.U_2  totals;
    public final v0.U_2  months;
    public final v0.U_2  filters;
    public final v0.U_2 tabState;
    public final C5.e_2 dispatcher;
    public final Context context;
    public final PageMessageState repository;
    public final MembershipManager ledger;
    public final v0.Y_2 listState;
    public final v0.U_2 syncing;
    public final v0.U_2 filterState;

    /**
     * Passed unchanged to the screen in every branch; the default branch also wraps it in two
     * NavigationAction objects and one ExpiryEditAction.
     */
    public final n5.c_2 onSelect;  

    /**
     * Takes 18 arguments in an order that differs from the field order: synced is seventh and rows
     * is last, so callers must match this parameter list, not the field list.
     */
    public  AppPageContent(List list, VehicleItem vehicle, PageMessageState repository,
                                MembershipManager membershipManager,
                                C5.e_2 coroutineScope,
                                Context context, boolean synced, v0.U_2 filterState,
                                n5.c_2 onSelect, v0.U_2 tabState, v0.U_2 syncing,
                                v0.Y_2 listState,
                                v0.U_2 entries, v0.U_2 categories,
                                v0.U_2 totals, v0.U_2 months,
                                v0.U_2 filters,
                                v0.U_2 rows) {
        super();
        this.vehicle = vehicle;
        this.repository = repository;
        this.records = list;
        this.ledger = membershipManager;
        this.entries = entries;
        this.categories = categories;
        this.totals = totals;
        this.months = months;
        this.filters = filters;
        this.dispatcher = coroutineScope;
        this.context = context;
        this.filterState = filterState;
        this.tabState = tabState;
        this.listState = listState;
        this.syncing = syncing;
        this.synced = synced;
        this.rows = rows;
        this.onSelect = onSelect;
     }

    @Override
    public final Object c(Object scope, Object obj, Object obj3) {
        // The three arguments are cast to b0.A_2, v0.o_2 and a Number, so arguments of another
        // type throw ClassCastException, and checkNotNullParameter rejects a null scope before
        // anything is drawn.
        scope = (b0.A_2) scope;
        v0.o_2 parentComposer = (v0.o_2) obj;
        int l = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
        // Early exit only when bit 16 is set and bit 1 is clear, and composer.C() also returns
        // true; then P is called and nothing is drawn. With l = 16, 16 & 17 = 16 and the exit can
        // happen; with l = 17 or l = 0 it cannot.
        if ((l & 17) == 16) {
            v0.o_2 composer = parentComposer;
            if (composer.C()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }
        v0.U_2 mutableState = this.tabState;
        String tab = (String) mutableState.getValue();
        // Each V(...) call in this method is closed by a later q(false). The records branch opens
        // two groups and closes both, so the calls must stay balanced when the code is changed.
        parentComposer.V(-1420618181);
        Object objTab = parentComposer.L();
        // This slot is filled only when the stored object equals v0.l_2.a. No change check comes
        // first, so the StateSetterAction keeps the tabState holder it was first built with.
        if (objTab == v0.l_2.a) {
            objTab = new StateSetterAction(28, mutableState);
            parentComposer.f0(objTab);
        }
        n5.c_2 onTabSelected = (n5.c_2) objTab;
        parentComposer.q(false);
        VehicleDetailPages.selectRecordTab(tab, onTabSelected, parentComposer, 48);
        // The tab is read a second time for the branch. Intrinsics.areEqual accepts null, so a
        // null tab or any string other than "records" or "stats" falls to the last branch.
        String str = (String) mutableState.getValue();
        if (Intrinsics.areEqual(str, "records")) {
            parentComposer.V(-1089380723);
            parentComposer.V(-1420614467);
            List list = this.records;
            // banner offering to sync records not yet in the ledger
            if (!list.isEmpty()) {
                // The message text begins with the record count; with 3 pending records it starts
                // with "3" and a space.
                String str2 = list.size() + " 笔记录尚未计入记账";
                AlertStyle alertStyle = AlertStyle.Info;
                PageMessageState repositoryVar = this.repository;
                MembershipManager membershipManager = this.ledger;
                C5.e_2 coroutineScope = this.dispatcher;
                v0.U_2 mutableState2 = this.syncing;
                Context context = this.context;
                v0.Y_2 intState = this.listState;
                v0.U_2 syncing = this.syncing;
                // The button label switches between two fixed texts while the syncing holder is
                // true. A null value there throws on unboxing.
                String str3 = ((Boolean) syncing.getValue()).booleanValue() ? "同步中…" : "同步到记账";
                parentComposer.V(-1420605092);
                // The six checks are joined with the non-short-circuit |, so each check runs on
                // every pass. syncing and listState are not among them, so changing only those
                // does not rebuild the task.
                boolean zChangedInstance = parentComposer.g(this.vehicle) | parentComposer.g(repositoryVar) | parentComposer.i(membershipManager) | parentComposer.i(coroutineScope) | parentComposer.i(context) | parentComposer.i(list);
                Object obj2 = parentComposer.L();
                if (zChangedInstance || obj2 == v0.l_2.a) {

                    // The task captures the syncing holder, so it can read and set that holder,
                    // and the label above reads the same holder.
                    obj2 = new BillActionTask(vehicle, repositoryVar, membershipManager, coroutineScope, mutableState2, context, list, intState, 12);
                    parentComposer.f0(obj2);
                }
                n5.a_2 onSyncClick = (n5.a_2) obj2;
                parentComposer.q(false);
                // Arguments are the message, Info style, three nulls, the label, the click handler
                // and the flags 48 and 28.
                ErrorMessages.showAlertBanner(str2, alertStyle,  null,null, null, str3, onSyncClick, parentComposer, 48, 28);
            }
            parentComposer.q(false);
            v0.U_2 mutableState3 = this.entries;
            v0.U_2 mutableState4 = this.categories;
            v0.U_2 mutableState5 = this.totals;
            v0.U_2 mutableState6 = this.months;
            v0.U_2 mutableState7 = this.filters;
            // The five lists are cast without null checks, so a holder that contains null passes
            // null on to the screen.
            List list2 = (List) mutableState3.getValue();
            List list3 = (List) mutableState4.getValue();
            List list4 = (List) mutableState5.getValue();
            List list5 = (List) mutableState6.getValue();
            List list6 = (List) mutableState7.getValue();
            parentComposer.V(-1420590359);
            v0.U_2 mutableState8 = this.filterState;
            boolean zG = parentComposer.g(mutableState8);
            Object objL = parentComposer.L();
            // Rebuilt whenever filterState reports a change through g or the slot holds v0.l_2.a,
            // so the setter always targets the current holder.
            if (zG || objL == v0.l_2.a) {
                objL = new StateSetterAction(29, mutableState8);
                parentComposer.f0(objL);
            }
            n5.c_2 onItemClick = (n5.c_2) objL;
            parentComposer.q(false);
            // This branch hands the vehicle, the five lists, synced and both callbacks to the
            // records screen, with 0 as the last flag.
            VehicleDetailPages.VehicleRecordsScreen(this.vehicle, list2, list3, list4, list5, list6, this.synced, onItemClick, this.onSelect, parentComposer, 0);
            parentComposer.q(false);
        } else if (Intrinsics.areEqual(str, "stats")) {
            parentComposer.V(-1088471555);
            v0.U_2 mutableState9 = this.entries;
            v0.U_2 mutableState10 = this.categories;
            v0.U_2 mutableState11 = this.totals;
            v0.U_2 mutableState12 = this.months;
            v0.U_2 mutableState13 = this.filters;
            List list7 = (List) mutableState9.getValue();
            List list8 = (List) mutableState10.getValue();
            List list9 = (List) mutableState11.getValue();
            List list10 = (List) mutableState12.getValue();
            List list11 = (List) mutableState13.getValue();
            parentComposer.V(-1420574423);
            v0.U_2 mutableState14 = this.filterState;
            boolean zG2 = parentComposer.g(mutableState14);
            Object objL2 = parentComposer.L();
            if (zG2 || objL2 == v0.l_2.a) {
                // Kind 0 stores the clicked string into filterState unchanged.
                objL2 = new StateUpdater( 0,mutableState14);
                parentComposer.f0(objL2);
            }
            n5.c_2 onCostClick = (n5.c_2) objL2;
            parentComposer.q(false);
            VehicleDetailPages.CostDashboard(this.vehicle, list7, list8, list9, list10, list11, onCostClick, this.onSelect, parentComposer, 0);
            parentComposer.q(false);
        } else {
            // This branch reads rows in place of months and filters, and passes them in the order
            // entries, rows, categories, totals.
            parentComposer.V(-1087971122);
            v0.U_2 mutableState15 = this.entries;
            v0.U_2 mutableState16 = this.rows;
            v0.U_2 mutableState17 = this.categories;
            v0.U_2 mutableState18 = this.totals;
            List list12 = (List) mutableState15.getValue();
            List list13 = (List) mutableState16.getValue();
            List list14 = (List) mutableState17.getValue();
            List list15 = (List) mutableState18.getValue();
            parentComposer.V(-1420558743);
            v0.U_2 mutableState19 = this.filterState;
            boolean zG3 = parentComposer.g(mutableState19);
            Object objL3 = parentComposer.L();
            if (zG3 || objL3 == v0.l_2.a) {
                // Kind 1 also stores the string unchanged, but it sits in its own cached slot.
                objL3 = new StateUpdater( 1,mutableState19);
                parentComposer.f0(objL3);
            }
            n5.c_2 onEntryClick = (n5.c_2) objL3;
            parentComposer.q(false);
            // The next three callbacks each depend on both onSelect and filterState and are
            // rebuilt when either one changes. They are NavigationAction 7, NavigationAction 8 and
            // ExpiryEditAction 1.
            parentComposer.V(-1420556762);
            n5.c_2 onSelect = this.onSelect;
            boolean zG4 = parentComposer.g(onSelect);
            boolean zChangedInstance3 = zG4 | parentComposer.g(mutableState19);
            Object objL4 = parentComposer.L();
            if (zChangedInstance3 || objL4 == v0.l_2.a) {
                objL4 = new NavigationAction(onSelect, mutableState19, 7);
                parentComposer.f0(objL4);
            }
            n5.a_2 actionCallback = (n5.a_2) objL4;
            parentComposer.q(false);
            parentComposer.V(-1420553715);
            boolean zG5 = parentComposer.g(onSelect);
            boolean zChangedInstance4 = zG5 | parentComposer.g(mutableState19);
            Object objL5 = parentComposer.L();
            if (zChangedInstance4 || objL5 == v0.l_2.a) {
                objL5 = new NavigationAction(onSelect, mutableState19, 8);
                parentComposer.f0(objL5);
            }
            n5.a_2 actionCallback2 = (n5.a_2) objL5;
            parentComposer.q(false);
            parentComposer.V(-1420550406);
            boolean zG6 = parentComposer.g(onSelect);
            boolean zChangedInstance5 = zG6 | parentComposer.g(mutableState19);
            Object objL6 = parentComposer.L();
            if (zChangedInstance5 || objL6 == v0.l_2.a) {
                objL6 = new ExpiryEditAction(onSelect, mutableState19, 1);
                parentComposer.f0(objL6);
            }
            n5.c_2 valueCallback = (n5.c_2) objL6;
            parentComposer.q(false);
            // Two n5.a_2 actions come before the n5.c_2 value callback, then onSelect, the
            // composer and two zero flags.
            AppScreens.vehicleDetailContent(this.vehicle, list12, list13, list14, list15, this.synced, onEntryClick, actionCallback, actionCallback2, valueCallback, this.onSelect, parentComposer, 0, 0);
            parentComposer.q(false);
        }
        // These two trailing calls run after whichever branch was drawn, so every tab ends with
        // the same two elements.
        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, 16), parentComposer);
        BillScreensKt.showFooterDisclaimer(0, parentComposer);
        return Unit.INSTANCE;
    }
}
