/*
 * Builds one of two page bodies from shared state holders. Kind 0 shows a personal/family ledger
 * selector, then either an empty-state prompt or a house summary and list. Kind 1 shows units
 * grouped under each app.rent.Property, with a total rented count and one count per group. The
 * constructor used fixes the kind, and c checks it on every call. Values are read from the v0.U_2
 * holders when c runs, and each callback built in c goes to composer.f0 and is rebuilt only under
 * the conditions noted at its site.
 */
package app.contract;

import app.bill.RentalScreenContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * c casts its three arguments to b0.A_2, v0.o_2 and Number, so any other argument types throw
 * ClassCastException.
 */
public final class PropertyContent implements n5.f_2 {
    /**
     * The first constructor sets 0 and the second sets 1; c takes its case 0 branch for 0 and its
     * default branch for any other value.
     */
    public final int kind;
    public final app.ui.PageMessageState viewModel;
    public final app.membership.MembershipManager navigator;
    public final galririo.theme.AppColors colors;
    /**
     * Kind 0 reads this as a String that is shown as the current option, compared with "family"
     * and handed to the ledger callbacks. Kind 1 reads it as the List of units whose emptiness
     * picks the branch.
     */
    public final v0.U_2 selectedLedger;
    /**
     * Kind 0 reads a List whose emptiness picks the empty-state or list branch; kind 1 only hands
     * the holder to ReadOnlyGuard.
     */
    public final v0.U_2 houses;
    /**
     * Kind 0 reads a Number that is shown in the family hint only when above zero. Kind 1 reads a
     * List that it passes to q0.e_2.d and that the lookup callback captures.
     */
    public final v0.U_2 personalHouseCount;
    /**
     * Kind 0 reads a List of app.rent.UnitItem and counts those whose status is "RENTED"; kind 1
     * passes its List as the third argument of q0.e_2.d.
     */
    public final v0.U_2 tenants;
    /**
     * Kind 1 reads a List of app.rent.Property, which sets both the group count in the header and
     * the order of the groups. Kind 0 only hands the holder to RentalScreenContent.
     */
    public final v0.U_2 houseGroups;
    public final n5.c_2 onTenantClick;
    public final v0.U_2 filterState;

    /**
     * Produces kind 0. It differs from the other constructor only in where onTenantClick sits
     * among the parameters, so the argument order alone selects the branch.
     */
    public PropertyContent(app.ui.PageMessageState viewModel, app.membership.MembershipManager navigator, n5.c_2 onTenantClick, galririo.theme.AppColors colors, v0.U_2 selectedLedger, v0.U_2 houses, v0.U_2 personalHouseCount, v0.U_2 tenants, v0.U_2 houseGroups, v0.U_2 filterState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onTenantClick = onTenantClick;
        this.colors = colors;
        this.selectedLedger = selectedLedger;
        this.houses = houses;
        this.personalHouseCount = personalHouseCount;
        this.tenants = tenants;
        this.houseGroups = houseGroups;
        this.filterState = filterState;
    }

    /**
     * Produces kind 1, with onTenantClick as the ninth parameter instead of the third.
     */
    public PropertyContent(app.ui.PageMessageState viewModel, app.membership.MembershipManager navigator, galririo.theme.AppColors colors, v0.U_2 selectedLedger, v0.U_2 houses, v0.U_2 personalHouseCount, v0.U_2 tenants, v0.U_2 houseGroups, n5.c_2 onTenantClick, v0.U_2 filterState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.colors = colors;
        this.selectedLedger = selectedLedger;
        this.houses = houses;
        this.personalHouseCount = personalHouseCount;
        this.tenants = tenants;
        this.houseGroups = houseGroups;
        this.onTenantClick = onTenantClick;
        this.filterState = filterState;
    }

    @Override
    public final Object c(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                b0.A_2 scope = (b0.A_2) scopeValue;
                v0.o_2 composer = (v0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                o5.k_2.f(scope, "$this$AppPageContent");
                // The body is skipped through composer.P() only when bit 16 of the flags is set,
                // bit 1 is clear and composer.C() returns true. For example, flags 16 give 16 & 17
                // = 16 and may skip, while flags 17 or 0 always render.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Pairs each Chinese label, personal ledger and family ledger, with the key
                    // "personal" or "family"; of the two keys, only "family" is tested later in
                    // this method.
                    List list = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"), new a5.h_2("家庭账本", "family")});
                    v0.U_2 ledger = this.selectedLedger;
                    String value = (String) ledger.getValue();
                    composer.V(-1209283154);
                    Object ledgerCallback = composer.L();
                    v0.O_2 emptyMarker = v0.l_2.a;
                    // The callback is built only when composer.L() returns the v0.l_2.a marker. It
                    // captures the ledger holder, not the value read above, so a change of
                    // selection needs no rebuild.
                    if (ledgerCallback == emptyMarker) {
                        ledgerCallback = new PropertyListCallback(5, ledger);
                        composer.f0(ledgerCallback);
                    }
                    n5.c_2 onLedgerSelected = (n5.c_2) ledgerCallback;
                    composer.q(false);
                    app.common.AppComposables.optionList(list, value, onLedgerSelected, null, null, composer, 390);
                    v0.L0_2 houseList = houses;
                    // An empty house list leads to the empty-state prompt; one house or more
                    // switches to the summary and list.
                    if (((List) houseList.getValue()).isEmpty()) {
                        composer.V(1167031742);
                        composer.V(-1209279833);
                        // The hint needs both the "family" ledger and a personal count above zero.
                        // "family" with 2 shows it; "family" with 0 or "personal" with 2 do not.
                        if (o5.k_2.a((String) ledger.getValue(), "family")) {
                            v0.L0_2 personalCount = this.personalHouseCount;
                            if (((Number) personalCount.getValue()).intValue() > 0) {
                                // The count goes between two fixed parts, which say the family
                                // ledger has no houses yet and that the personal ledger holds that
                                // many.
                                String hint = r.StringFormatter.format(((Number) personalCount.getValue()).intValue(), "当前是家庭账本，这里还没有房源。你的个人账本有 ", " 套。");
                                app.ui.AlertStyle style = app.ui.AlertStyle.Info;
                                composer.V(-1209269706);
                                Object switchCallback = composer.L();
                                if (switchCallback == emptyMarker) {
                                    // This callback, like the selector one, captures only the
                                    // ledger holder, so it too is built just once; its button
                                    // reads "switch to personal ledger".
                                    switchCallback = new SwitchToPersonalLedgerAction(5, ledger);
                                    composer.f0(switchCallback);
                                }
                                n5.a_2 onSwitch = (n5.a_2) switchCallback;
                                composer.q(false);
                                app.common.ErrorMessages.showAlert(hint, style, null, null, null, "切到个人账本", onSwitch, composer, 1769520, 28);
                            }
                        }
                        composer.q(false);
                        U0.e_2 homeIcon = q0.p_2.d();
                        // The title and the subtitle both depend on "family". For family, they say
                        // the family ledger has no houses and that family houses must be entered
                        // under it. Otherwise they say there are no houses yet and that contracts
                        // and bills hang under the first one entered.
                        String title = o5.k_2.a((String) ledger.getValue(), "family") ? "家庭账本暂无房源" : "还没有房源";
                        String subtitle = o5.k_2.a((String) ledger.getValue(), "family") ? "家庭房源需要以「家庭账本」录入；切到个人账本可看自己的房源" : "录入第一套房后，合同与账单都会挂在它下面";
                        composer.V(-1209254851);
                        app.ui.PageMessageState model = this.viewModel;
                        boolean changed = composer.g(model);
                        app.membership.MembershipManager nav = navigator;
                        // LedgerAddAction captures viewModel, navigator and onTenantClick, so it
                        // is rebuilt when composer.g or composer.i reports any of them changed, as
                        // well as on the first pass. The single | makes all three checks run every
                        // time.
                        boolean changedNav = changed | composer.i(nav);
                        n5.c_2 callback = this.onTenantClick;
                        boolean changedAny = changedNav | composer.g(callback);
                        Object addCallback = composer.L();
                        if (changedAny || addCallback == emptyMarker) {
                            app.insurance.LedgerAddAction addAction = new app.insurance.LedgerAddAction(model, nav, callback, ledger, 5);
                            composer.f0(addAction);
                            addCallback = addAction;
                        }
                        n5.a_2 onAdd = (n5.a_2) addCallback;
                        composer.q(false);
                        app.common.ErrorMessages.showBanner(title, null, subtitle, homeIcon, "录入房源", onAdd, composer, 24576, 2);
                        composer.q(false);
                    } else {
                        composer.V(1168097832);
                        // The summary is built from the house count with the fixed parts "共 "
                        // (total) and " 套" (houses).
                        String summary = r.StringFormatter.format(((List) houseList.getValue()).size(), "共 ", " 套");
                        List tenantList = (List) this.tenants.getValue();
                        int rentedCount = 0;
                        // Counts tenants whose status is "RENTED"; statuses RENTED, VACANT, RENTED
                        // give 2. Should the count wrap below zero, b5.m_2.N0() runs and then
                        // throw null raises a NullPointerException.
                        if (tenantList == null || !tenantList.isEmpty()) {
                            Iterator it = tenantList.iterator();
                            while (it.hasNext()) {
                                if (o5.k_2.a(((app.rent.UnitItem) it.next()).status, "RENTED") && (rentedCount = rentedCount + 1) < 0) {
                                    b5.m_2.N0();
                                    throw null;
                                }
                            }
                        }
                        O5.d_2.f(summary, null, f1.C_2.k(rentedCount, " 户在租"), null, null, composer, 0, 26);
                        v0.U_2 filter = this.filterState;
                        v0.U_2 houseState = houses;
                        galririo.theme.AppColors colors = this.colors;
                        n5.c_2 tenantCallback = this.onTenantClick;
                        v0.U_2 tenantState = this.tenants;
                        v0.U_2 groups = this.houseGroups;
                        // RentalScreenContent is handed the state holders themselves, together
                        // with the selected ledger, not the values read in this pass.
                        O5.d_2.d(null, null, D0.j_2.c(1503647068, new RentalScreenContent(houseState, colors, tenantCallback, tenantState, groups, filter, ledger), composer), composer, 384);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(H0.n_2.a, ((galririo.theme.Spacing) composer.l(galririo.theme.SpacingLocal.LocalSpacing)).xs), composer);
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        // The muted note says houses are deleted from their detail page, and that
                        // doing so also deletes the units, contracts, bills, receipts and deposits
                        // under them.
                        S3_2.b("删除房源请进入其详情页 —— 会级联删除该房源下的分户/合同/账单/收款/押金。", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
                }
            default:
                {
                b0.A_2 scope = (b0.A_2) scopeValue;
                v0.o_2 composer = (v0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                o5.k_2.f(scope, "$this$AppPageContent");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v0.L0_2 unitState = this.selectedLedger;
                    // Here selectedLedger holds a List; when it is empty, only the "no units yet"
                    // banner appears and houseGroups is never read.
                    boolean empty = ((List) unitState.getValue()).isEmpty();
                    v0.O_2 emptyMarker = v0.l_2.a;
                    app.ui.PageMessageState model = this.viewModel;
                    if (empty) {
                        composer.V(-173655832);
                        U0.e_2 personIcon = q0.q_2.e();
                        composer.V(-975425750);
                        boolean changed = composer.g(model);
                        app.membership.MembershipManager nav = navigator;
                        boolean changedAny = changed | composer.i(nav);
                        Object addCallback = composer.L();
                        // ReadOnlyGuard captures viewModel, navigator and the houses holder. It is
                        // rebuilt when either of the first two is reported changed or on the first
                        // pass.
                        if (changedAny || addCallback == emptyMarker) {
                            v0.U_2 houseState = houses;
                            addCallback = new app.idphoto.ReadOnlyGuard(model, nav, houseState, 25);
                            composer.f0(addCallback);
                        }
                        n5.a_2 onAdd = (n5.a_2) addCallback;
                        composer.q(false);
                        // The banner asks for houses and units to be entered first, because
                        // tenants hang under units; its button reads "add tenant".
                        app.common.ErrorMessages.showBanner("还没有分户", null, "先录入房源与分户，租客会挂在分户下", personIcon, "新增租客", onAdd, composer, 24966, 2);
                        composer.q(false);
                    } else {
                        composer.V(-173157755);
                        List unitValues = (List) unitState.getValue();
                        v0.U_2 countState = this.personalHouseCount;
                        // Every count and group below works on this list, built by q0.e_2.d from
                        // three lists: the one in selectedLedger, the one in personalHouseCount
                        // and the one in tenants.
                        ArrayList units = q0.e_2.d(unitValues, (List) countState.getValue(), (List) tenants.getValue());
                        composer.V(-975406500);
                        Object leaseCallback = composer.L();
                        // The lookup is built once and captures the personalHouseCount holder. A
                        // non-null answer for a unitId marks that unit as rented, in the total and
                        // in its group alike.
                        if (leaseCallback == emptyMarker) {
                            leaseCallback = new PropertyListCallback(12, countState);
                            composer.f0(leaseCallback);
                        }
                        n5.c_2 leaseLookup = (n5.c_2) leaseCallback;
                        composer.q(false);
                        // The total rented count is the number of units whose unitId gets a
                        // non-null answer, so 5 units with 3 such answers give 3.
                        int rentedCount = 0;
                        if (!units.isEmpty()) {
                            Iterator it = units.iterator();
                            while (it.hasNext()) {
                                if (leaseLookup.invoke(((app.rent.UnitItem) it.next()).unitId) != null) {
                                    rentedCount++;
                                    if (rentedCount < 0) {
                                        b5.m_2.N0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        v0.L0_2 groups = this.houseGroups;
                        // The header joins the group count and the unit count with fixed parts, so
                        // 2 groups and 5 units give 2 houses and 5 units. Units whose propertyId
                        // matches no group are counted here but appear in no list below.
                        O5.d_2.f(A.StringUtils.concatAll("共 ", ((List) groups.getValue()).size(), " 套房源 · ", units.size(), " 户"), null, f1.C_2.k(rentedCount, " 户在租"), null, null, composer, 0, 26);
                        composer.V(-975391815);
                        Iterator groupIterator = ((List) groups.getValue()).iterator();
                        while (groupIterator.hasNext()) {
                            app.rent.Property property = (app.rent.Property) groupIterator.next();
                            // Each group scans the whole unit list, so the work grows as groups
                            // times units.
                            ArrayList matching = new ArrayList();
                            for (Object unit : units) {
                                if (o5.k_2.a(((app.rent.UnitItem) unit).propertyId, property.id)) {
                                    matching.add(unit);
                                }
                            }
                            // Within a group, units are ordered by the UnitNameComparator(10)
                            // comparator. Groups themselves keep the order of houseGroups.
                            List sortedUnits = b5.l_2.C1(matching, new UnitNameComparator(10));
                            // A group with no matching unit emits nothing, not even its header.
                            if (!sortedUnits.isEmpty()) {
                                String name = property.name;
                                // When w5.j_2.M returns true for the name, "未命名房源" (unnamed house)
                                // is shown instead.
                                if (w5.j_2.M(name)) {
                                    name = "未命名房源";
                                }
                                // This uses the same lookup test as the total, applied only to
                                // this group's sorted units.
                                int groupRented = 0;
                                if (!sortedUnits.isEmpty()) {
                                    Iterator unitIterator = sortedUnits.iterator();
                                    while (unitIterator.hasNext()) {
                                        if (leaseLookup.invoke(((app.rent.UnitItem) unitIterator.next()).unitId) != null && (groupRented = groupRented + 1) < 0) {
                                            b5.m_2.N0();
                                            throw null;
                                        }
                                    }
                                }
                                O5.d_2.f(name, null, f1.C_2.k(groupRented, " 户在租"), null, null, composer, 0, 26);
                                v0.U_2 filter = filterState;
                                n5.c_2 tenantCallback = onTenantClick;
                                galririo.theme.AppColors colors = this.colors;
                                app.membership.MembershipManager groupNav = navigator;
                                // Unlike kind 0, this RentalScreenContent receives the sorted list
                                // itself instead of a state holder, along with leaseLookup,
                                // viewModel and navigator.
                                O5.d_2.d(null, null, D0.j_2.c(-1399022096, new RentalScreenContent(sortedUnits, leaseLookup, colors, tenantCallback, model, groupNav, filter), composer), composer, 384);
                            }
                        }
                        composer.q(false);
                        o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        // The muted note says the list expands by house and then by unit, that
                        // tapping a unit opens that tenant's detail, and that same-name tenants
                        // cannot yet be told apart because names are ciphertext.
                        S3_2.b("按「房源 → 分户」展开；点某户进该租客详情（跨房汇总 / 统一改名）。租客姓名是密文，同名不同人暂无法区分。", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                }
                return a5.p_2.a;
                }
        }
    }
}
