/*
 * Loads what a tenant's lease page shows for one ledger, as a coroutine body whose work is all in
 * invokeSuspend. It reads contracts, units, bills, tenants, payments and deposits from
 * RentRepository and writes results into the holder fields with setValue. Per-name TenantSummary
 * values are built from both tenant records and contracts, and the one for tenantName is kept. The
 * tenant record is then looked up, and family ids from it and from the published contracts go
 * through FamilyLedgerKt.mapFamilyRoles into attachments. Order matters: contracts is written
 * before attachments, because attachments reads contracts back.
 */
package app.contract;

import android.content.Context;

import app.rent.RentContractItem;
import app.rent.RentDepositItem;
import app.rent.RentPaymentItem;
import app.rent.RentRepository;
import app.rent.SortKeyComparator;
import app.rent.TenantItem;
import app.rent.TenantSummary;
import app.ui.SortComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class LeaseDataLoader extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * Only read, never written here; each repository call takes its current value as the ledger
     * id.
     */
    public final v0.U_2 ledgerId;
    public final String tenantName;
    /**
     * Output holders filled by invokeSuspend; contracts is also read back at the end to collect
     * family ids.
     */
    public final v0.U_2 contracts;
    public final v0.U_2 units;
    public final v0.U_2 entries;
    public final v0.U_2 summary;
    public final v0.U_2 tenant;
    public final v0.U_2 attachments;

    public LeaseDataLoader(Context context, e5.d_2 continuation, String tenantName, v0.U_2 ledgerId, v0.U_2 contracts, v0.U_2 units, v0.U_2 entries, v0.U_2 summary, v0.U_2 tenant, v0.U_2 attachments) {
        super(2, continuation);
        this.context = context;
        this.ledgerId = ledgerId;
        this.tenantName = tenantName;
        this.contracts = contracts;
        this.units = units;
        this.entries = entries;
        this.summary = summary;
        this.tenant = tenant;
        this.attachments = attachments;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        // The new instance shares the same holders, so every run writes into the same outputs.
        return new LeaseDataLoader(this.context, continuation, this.tenantName, this.ledgerId, this.contracts, this.units, this.entries, this.summary, this.tenant, this.attachments);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend directly with the unit
        // value, returning unit.
        LeaseDataLoader leaseDataLoader = (LeaseDataLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        leaseDataLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        Context context = this.context;
        String str = (String) this.ledgerId.getValue();
        o5.k_2.f(context, "context");
        ArrayList arrayList = RentRepository.getContracts(context, str);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            RentContractItem rentContractItem = (RentContractItem) obj2;
            String str2 = this.tenantName;
            // Only contracts whose tenantName matches this loader's tenantName under o5.k_2.a are
            // published; the summaries below use the full list fetched again.
            if (o5.k_2.a(rentContractItem.tenantName, str2)) {
                arrayList2.add(obj2);
            }
        }
        this.contracts.setValue(arrayList2);
        this.units.setValue(RentRepository.getUnits(context, (String) this.ledgerId.getValue()));
        this.entries.setValue(RentRepository.getBills(context, (String) this.ledgerId.getValue()));
        // A second pass loads the whole ledger's tenants, contracts, payments and deposits for the
        // per-name summaries.
        String str3 = (String) this.ledgerId.getValue();
        ArrayList tenants = RentRepository.getTenants(context, str3);
        ArrayList records = RentRepository.getContracts(context, str3);
        Iterable payments = RentRepository.getPayments(context, str3);
        Iterable deposits = RentRepository.getDeposits(context, str3);
        // Tenants with a name, keyed by name
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : tenants) {
            if (!w5.j_2.M(((TenantItem) obj3).name)) {
                arrayList3.add(obj3);
            }
        }
        int iD = app.model.B_2.o0(b5.n_2.P0(arrayList3, 10));
        if (iD < 16) {
            iD = 16;
        }
        // When two tenant records share a name, the later put replaces the value but the key keeps
        // its first insertion position.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iD);
        for (Object obj4 : arrayList3) {
            linkedHashMap.put(((TenantItem) obj4).name, obj4);
        }
        // Contracts with a tenant name, grouped by that name
        ArrayList arrayList4 = new ArrayList();
        for (Object obj5 : records) {
            if (!w5.j_2.M(((RentContractItem) obj5).tenantName)) {
                arrayList4.add(obj5);
            }
        }
        // Name to that name's contracts in repository order; a name found only on contracts still
        // gets an entry, and one found only on tenants gets none.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator it = arrayList4.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj6 = ((RentContractItem) next).tenantName;
            Object objSa = linkedHashMap2.get(obj6);
            if (objSa == null) {
                objSa = new ArrayList();
                linkedHashMap2.put(obj6, objSa);
            }
            ((List) objSa).add(next);
        }
        Set set = linkedHashMap.keySet();
        Iterable elements = linkedHashMap2.keySet();
        o5.k_2.f(set, "<this>");
        o5.k_2.f(elements, "elements");
        Integer numValueOf = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // Union of the names from both maps, with duplicates dropped; for example tenants {A, B}
        // and contract names {B, C} give {A, B, C}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(app.model.B_2.o0(numValueOf != null ? numValueOf.intValue() + set.size() : set.size() * 2));
        linkedHashSet.addAll(set);
        b5.r_2.T0(elements, linkedHashSet);
        // The TreeSet orders names by String.compareTo, so summaries are built in that order, once
        // per distinct name.
        TreeSet treeSet = new TreeSet();
        b5.l_2.G1(linkedHashSet, treeSet);
        ArrayList arrayList5 = new ArrayList(b5.n_2.P0(treeSet, 10));
        Iterator it2 = treeSet.iterator();
        while (it2.hasNext()) {
            String str4 = (String) it2.next();
            // tenantItem is null for a name known only from contracts; list falls back to b5.u_2.a
            // when no contract carries the name.
            TenantItem tenantItem = (TenantItem) linkedHashMap.get(str4);
            List list = (List) linkedHashMap2.get(str4);
            if (list == null) {
                list = b5.u_2.a;
            }
            ArrayList arrayList6 = new ArrayList(b5.n_2.P0(list, 10));
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                arrayList6.add(((RentContractItem) it3.next()).contractId);
            }
            // This name's contract ids, used below to pick its payments and deposits.
            Set contractIds = b5.l_2.M1(arrayList6);
            // Tenant's own phone, else the one on the contract with the latest start date
            String str5 = tenantItem != null ? tenantItem.phone : null;
            if (str5 != null && w5.j_2.M(str5)) {
                str5 = null;
            }
            if (str5 == null) {
                Iterator it4 = list.iterator();
                Object next2 = it4.hasNext() ? it4.next() : null;
                if (it4.hasNext()) {
                    String startDate = ((RentContractItem) next2).startDate;
                    do {
                        Object next3 = it4.next();
                        String startDate2 = ((RentContractItem) next3).startDate;
                        // Start dates are compared as plain strings; a later contract wins only
                        // when strictly greater, so ties keep the earlier one, and an empty list
                        // leaves next2 null so the phone becomes an empty string.
                        if (startDate.compareTo(startDate2) < 0) {
                            next2 = next3;
                            startDate = startDate2;
                        }
                    } while (it4.hasNext());
                }
                RentContractItem rentContractItem2 = (RentContractItem) next2;
                str5 = rentContractItem2 != null ? rentContractItem2.tenantPhone : null;
                if (str5 == null) {
                    str5 = "";
                }
            }
            o5.k_2.c(str4);
            // Null for names known only from contracts.
            String tenantId = tenantItem != null ? tenantItem.tenantId : null;
            // size counts every contract under the name; activeCount counts those whose isActive()
            // returns true.
            int size = list.size();
            int activeCount = 0;
            if (!list.isEmpty()) {
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    if (((RentContractItem) it5.next()).isActive() && ++activeCount < 0) {
                        b5.m_2.N0();
                        throw null;
                    }
                }
            }
            ArrayList tenantPayments = new ArrayList();
            for (Object obj7 : payments) {
                // Payments are matched by contractId, so one belongs to this name only through its
                // contract; for example two payments of 1500 give paid 3000.
                if (contractIds.contains(((RentPaymentItem) obj7).contractId)) {
                    tenantPayments.add(obj7);
                }
            }
            double paid = 0.0;
            for (Object obj8 : tenantPayments) {
                paid += ((RentPaymentItem) obj8).amount;
            }
            ArrayList tenantDeposits = new ArrayList();
            for (Object obj9 : deposits) {
                if (contractIds.contains(((RentDepositItem) obj9).contractId)) {
                    tenantDeposits.add(obj9);
                }
            }
            double deposited = 0.0;
            for (Object obj10 : tenantDeposits) {
                // Deposits are summed through signedAmount(), not a plain amount field.
                deposited = ((RentDepositItem) obj10).signedAmount() + deposited;
            }
            // Argument order is paid, deposited, contract count, active count, name, tenantId,
            // phone.
            arrayList5.add(new TenantSummary(paid, deposited, size, activeCount, str4, tenantId, str5));
        }
        SortKeyComparator sortKeyComparator = new SortKeyComparator(2);
        // Names are unique after the TreeSet, so at most one summary matches tenantName whatever
        // order b5.l_2.C1 gives; with no match summary is set to null.
        Iterator it5 = b5.l_2.C1(arrayList5, new SortComparator(sortKeyComparator, 19)).iterator();
        Object next4;
        do {
            if (!it5.hasNext()) {
                next4 = null;
                break;
            }
            next4 = it5.next();
        } while (!((TenantSummary) next4).name.equals(this.tenantName));
        this.summary.setValue((TenantSummary) next4);
        // Tenants are fetched again and the first record with a matching name is published, or
        // null; the map above instead kept the last record's value for a name.
        Iterator it6 = RentRepository.getTenants(context, (String) this.ledgerId.getValue()).iterator();
        Object next5;
        do {
            if (!it6.hasNext()) {
                next5 = null;
                break;
            }
            next5 = it6.next();
        } while (!o5.k_2.a(((TenantItem) next5).name, this.tenantName));
        this.tenant.setValue((TenantItem) next5);
        TenantItem tenantItem2 = (TenantItem) this.tenant.getValue();
        // Family ids start with the tenant's familyId, which is null when no tenant matched,
        // followed by each published contract's familyId; the combined list is mapped into
        // attachments.
        List tenantAttachments = b5.m_2.J0(tenantItem2 != null ? tenantItem2.familyId : null);
        Iterable contractList = (List) this.contracts.getValue();
        ArrayList arrayList7 = new ArrayList(b5.n_2.P0(contractList, 10));
        for (Object obj11 : contractList) {
            arrayList7.add(((RentContractItem) obj11).familyId);
        }
        Map map = app.model.FamilyLedgerKt.mapFamilyRoles(context, b5.l_2.x1(tenantAttachments, arrayList7));
        this.attachments.setValue(map);
        return a5.p_2.a;
    }
}
