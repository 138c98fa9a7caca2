/*
 * Coroutine body that refreshes seven screen lists from `RentRepository` for the current search
 * text. `create` copies the context and all eight state holders into a new instance for the given
 * continuation. `invoke` runs it immediately, discards what `invokeSuspend` returns, and returns
 * `Unit`. The repository is called in a fixed order: properties, units, bills, payments,
 * contracts, tenants, deposits. Each result is written to its state before the next call, so
 * observers can see partly refreshed data while the loop is still running.
 */
package app.contract;

import android.content.Context;

import app.rent.RentRepository;
import a5.Unit;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import o5.Intrinsics;
import v0.MutableState;
import v0.State;
import x5.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadRentData extends SuspendLambda implements n5.e_2.Ring {
    public final Context context;
    public final MutableState query;
    public final MutableState properties;
    public final MutableState units;
    public final MutableState leases;
    public final MutableState payments;
    public final MutableState contracts;
    public final MutableState tenants;
    public final MutableState deposits;

    public LoadRentData(Context context, Continuation continuation, MutableState query,
            MutableState properties, MutableState units, MutableState leases, MutableState payments,
            MutableState contracts, MutableState tenants, MutableState deposits) {
        // The arity of 2 matches `invoke(scope, continuation)`.
        super(2, continuation);
        this.context = context;
        this.query = query;
        this.properties = properties;
        this.units = units;
        this.leases = leases;
        this.payments = payments;
        this.contracts = contracts;
        this.tenants = tenants;
        this.deposits = deposits;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRentData(this.context, continuation, this.query, this.properties, this.units,
                this.leases, this.payments, this.contracts, this.tenants, this.deposits);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadRentData task = (LoadRentData) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O5.l_2.b0(obj);
        State read = this.query;
        String value = (String) read.getValue();
        Context context = this.context;
        Intrinsics.f(context, "context");
        ArrayList propertyList = RentRepository.getProperties(context, value);
        properties.setValue(propertyList);
        ArrayList unitList = RentRepository.getUnits(context, (String) read.getValue());
        units.setValue(unitList);
        // The `getBills` result goes into the `leases` state; the state name and the repository
        // call differ, and the code pairs them this way.
        List leaseList = RentRepository.getBills(context, (String) read.getValue());
        leases.setValue(leaseList);
        List paymentList = RentRepository.getPayments(context, (String) read.getValue());
        payments.setValue(paymentList);
        ArrayList contractList = RentRepository.getContracts(context, (String) read.getValue());
        contracts.setValue(contractList);
        List tenantList = RentRepository.getTenants(context, (String) read.getValue());
        tenants.setValue(tenantList);
        // `deposits` is written last. If an earlier repository call throws, this state and any
        // later ones keep their old values.
        List depositList = RentRepository.getDeposits(context, (String) read.getValue());
        deposits.setValue(depositList);
        return Unit.a;
    }
}
