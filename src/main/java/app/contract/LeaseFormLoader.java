/*
 * Prefills a form for one bill or unit, as a coroutine body whose work is in invokeSuspend. A bill
 * is chosen by exact billId, or else, when only unitId is given, the unpaid bill of that unit with
 * the earliest due date; from it come the selected ids and the outstanding amount as text. For the
 * resolved unit it then writes the unit name and a contract, replaces ledgerId with that
 * contract's ledgerType, and can fill amountText from the rent. create copies every field with a
 * new continuation, and d runs a fresh instance at once.
 */
package app.contract;

import android.content.Context;

import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentPaymentItem;
import app.rent.RentRepository;
import app.rent.SortKeyComparator;
import app.rent.UnitItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LeaseFormLoader extends g5.i implements n5.e_2 {
    public final Context context;
    /**
     * billId takes priority; unitId drives the bill search only when the check on billId fails.
     */
    public final String billId;
    public final String unitId;
    /**
     * Read for the bill lookup, then overwritten with the chosen contract's ledgerType.
     */
    public final v0.U_2 ledgerId;
    public final v0.U_2 selectedBillId;
    public final v0.U_2 selectedUnitId;
    public final v0.U_2 amountText;
    public final v0.U_2 unitName;
    public final v0.U_2 contract;

    public LeaseFormLoader(Context context, String billId, String unitId, v0.U_2 ledgerId, v0.U_2 selectedBillId, v0.U_2 selectedUnitId, v0.U_2 amountText, v0.U_2 unitName, v0.U_2 contract, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.billId = billId;
        this.unitId = unitId;
        this.ledgerId = ledgerId;
        this.selectedBillId = selectedBillId;
        this.selectedUnitId = selectedUnitId;
        this.amountText = amountText;
        this.unitName = unitName;
        this.contract = contract;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new LeaseFormLoader(this.context, this.billId, this.unitId, this.ledgerId, this.selectedBillId, this.selectedUnitId, this.amountText, this.unitName, this.contract, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs invokeSuspend directly, returning unit.
        LeaseFormLoader leaseFormLoader = (LeaseFormLoader) create((x5.A_2) obj, (e5.d_2) obj2);
        a5.p_2 unit = a5.p_2.a;
        leaseFormLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double dO;
        O5.l_2.b0(obj);
        String str = (String) this.ledgerId.getValue();
        Context context = this.context;
        o5.k_2.f(context, "context");
        // Bills come from the current ledger value; the unit and contract lookups below pass null
        // instead.
        Iterable billsList = RentRepository.getBills(context, str);
        BillItem billItem = null;
        if (!w5.j_2.M(this.billId)) {
            Iterator it = billsList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Exact match on billId; when nothing matches, billItem stays null and the unitId
                // search is not tried.
                if (((BillItem) next).billId.equals(this.billId)) {
                    billItem = (BillItem) next;
                    break;
                }
            }
        } else {
            if (!w5.j_2.M(this.unitId)) {
                // Unpaid bill of the unit with the earliest due date
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : billsList) {
                    BillItem billItem2 = (BillItem) obj2;
                    if (billItem2.unitId.equals(this.unitId) && billItem2.isUnpaid()) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it2 = arrayList.iterator();
                Object next2 = it2.hasNext() ? it2.next() : null;
                if (it2.hasNext()) {
                    String str2 = ((BillItem) next2).dueDate;
                    do {
                        Object next3 = it2.next();
                        String str3 = ((BillItem) next3).dueDate;
                        // Due dates are compared as strings and a bill replaces the pick only when
                        // strictly earlier, so ties keep the first unpaid bill in list order.
                        if (str2.compareTo(str3) > 0) {
                            next2 = next3;
                            str2 = str3;
                        }
                    } while (it2.hasNext());
                }
                billItem = (BillItem) next2;
            }
        }
        if (billItem != null) {
            String str5 = billItem.billId;
            this.selectedBillId.setValue(str5);
            this.selectedUnitId.setValue(billItem.unitId);
            // Payments recorded against the bill are summed; for example amountDue 1200 with
            // payments 500 and 300 leaves 400.
            Iterator it3 = RentRepository.getPaymentsByBill(context, str5).iterator();
            double dD = 0.0d;
            while (it3.hasNext()) {
                dD += ((RentPaymentItem) it3.next()).amount;
            }
            // Remaining amount of the bill, not below zero
            dO = q0.a_2.e(billItem.amountDue - dD, 0.0d);
            // Whole amounts print without decimals, others with two decimals using Locale.US so
            // the separator is a dot: 400.0 gives "400", 412.5 gives "412.50".
            long j = (long) dO;
            this.amountText.setValue(dO == ((double) j) ? String.valueOf(j) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dO)}, 1)));
            // From here the unit to look up comes from the bill, not from the unitId argument.
            str = billItem.unitId;
        } else {
            // Without a bill, the passed unitId becomes the selection and amountText is not
            // touched at this point.
            this.selectedUnitId.setValue(this.unitId);
            str = this.unitId;
        }
        if (!w5.j_2.M(str)) {
            Iterator it4 = RentRepository.getUnits(context, null).iterator();
            Object objNext;
            do {
                if (!it4.hasNext()) {
                    objNext = null;
                    break;
                }
                objNext = it4.next();
            } while (!o5.k_2.a(((UnitItem) objNext).unitId, str));
            // An unknown unit gives an empty unitName rather than null.
            UnitItem unitItem = (UnitItem) objNext;
            String str6 = unitItem != null ? unitItem.unitName : null;
            if (str6 == null) {
                str6 = "";
            }
            this.unitName.setValue(str6);
            // Active contract of the unit, else the first one in sort order
            Iterator it5 = RentRepository.getContracts(context, null).iterator();
            do {
                if (!it5.hasNext()) {
                    objNext = null;
                    break;
                }
                objNext = it5.next();
            } while (!o5.k_2.a(((RentContractItem) objNext).unitId, str) || !((RentContractItem) objNext).isActive());
            RentContractItem rentContractItem2 = (RentContractItem) objNext;
            if (rentContractItem2 == null) {
                ArrayList contracts = RentRepository.getContracts(context, null);
                ArrayList unitContracts = new ArrayList();
                for (Object obj3 : contracts) {
                    if (o5.k_2.a(((RentContractItem) obj3).unitId, str)) {
                        unitContracts.add(obj3);
                    }
                }
                // Fallback over every contract of the unit, ordered with SortKeyComparator(5).
                rentContractItem2 = (RentContractItem) b5.l_2.i1(b5.l_2.C1(unitContracts, new SortKeyComparator(5)));
            }
            this.contract.setValue(rentContractItem2);
            RentContractItem rentContractItem3 = (RentContractItem) this.contract.getValue();
            // ledgerId changes only when a contract was found.
            if (rentContractItem3 != null) {
                this.ledgerId.setValue(rentContractItem3.ledgerType);
            }
            // Rent fills amountText only when w5.j_2.M accepts the current text; a rent of zero or
            // less yields an empty string, and a whole rent drops the decimals, for example 2500.0
            // gives "2500".
            if (w5.j_2.M((String) this.amountText.getValue())) {
                String str4 = "";
                RentContractItem rentContractItem4 = (RentContractItem) this.contract.getValue();
                if (rentContractItem4 != null) {
                    double dDoubleValue = rentContractItem4.rentAmount;
                    if (dDoubleValue > 0.0d) {
                        long j6 = (long) dDoubleValue;
                        str4 = dDoubleValue == ((double) j6) ? String.valueOf(j6) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1));
                    }
                }
                this.amountText.setValue(str4);
            }
        }
        return a5.p_2.a;
    }
}
