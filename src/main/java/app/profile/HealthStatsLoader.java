/*
 * create builds a fresh copy of the captured arguments bound to a new continuation and keeps the
 * launch value as scope, and d chains create with invokeSuspend. invokeSuspend runs straight
 * through without suspending: it fetches the profile list filtered by ledgerType and familyFilter,
 * reorders it around selectedId, publishes it, then fills the visit, check, vaccine and medicine
 * holders, and last parses the bill_records cache. Only the cache step is wrapped in a try, so a
 * throw from an earlier HealthRepository call leaves the later holders untouched.
 */
package app.profile;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import app.preload.CacheStore;

/**
 * Coroutine body that loads health profiles, their visits, checks, vaccines and medicines and the
 * cached bill amounts, then publishes each into its state holder.
 */
public final class HealthStatsLoader extends g5.i implements n5.e_2 {
    /**
     * Set only by create from its value argument; invokeSuspend reads it back as an x5.A_2.
     */
    public Object scope;
    public final Context context;
    public final String ledgerType;
    public final String familyId;
    public final String selectedId;
    public final v0.U_2 profiles;
    public final v0.U_2 visits;
    public final v0.U_2 checks;
    public final v0.U_2 vaccines;
    public final v0.U_2 medicines;
    public final v0.U_2 billAmounts;

    public HealthStatsLoader(Context context, e5.d_2 continuation, String ledgerType, String familyId, String selectedId, v0.U_2 profiles, v0.U_2 visits, v0.U_2 checks, v0.U_2 vaccines, v0.U_2 medicines, v0.U_2 billAmounts) {
        super(2, continuation);
        this.context = context;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.selectedId = selectedId;
        this.profiles = profiles;
        this.visits = visits;
        this.checks = checks;
        this.vaccines = vaccines;
        this.medicines = medicines;
        this.billAmounts = billAmounts;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        HealthStatsLoader statsLoader = new HealthStatsLoader(this.context, continuation, this.ledgerType, this.familyId, this.selectedId, this.profiles, this.visits, this.checks, this.vaccines, this.medicines, this.billAmounts);
        statsLoader.scope = value;
        return statsLoader;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        HealthStatsLoader statsLoader = (HealthStatsLoader) create((x5.A_2) scope, (e5.d_2) continuation);
        a5.p_2 unit = a5.p_2.a;
        statsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No call below suspends, so this marker is never returned and the body completes in one
        // invocation.
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        x5.A_2 coroutineScope = (x5.A_2) this.scope;
        String familyId = this.familyId;
        String familyFilter = w5.j_2.M(familyId) ? null : familyId;
        Context context = this.context;
        o5.k_2.f(context, "context");
        List list = HealthRepository.listProfiles(context, this.ledgerType, familyFilter);
        String selectedId = this.selectedId;
        // Put the selected profile first when the filtered list lacks it.
        l1: {
            // When w5.j_2.M(selectedId) is true, list is published exactly as filtered.
            if (!w5.j_2.M(selectedId)) {
                l2: {
                    // An empty filtered list skips the scan and goes straight to the fallback;
                    // otherwise the scan stops at the first profileId matching selectedId by
                    // o5.k_2.a and leaves list as it is.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break l2;
                            }
                        } while (!o5.k_2.a(((HealthProfileItem) iterator.next()).profileId, selectedId));
                        break l1;
                    }
                }
                // The fallback costs a second, unfiltered listProfiles call; if no profile there
                // matches, selected stays null and that null is still passed to b5.m_2.J0 before
                // it is joined with list.
                Iterator allIterator = HealthRepository.listProfiles(context, null, null).iterator();
                while (true) {
                    Object selected;
                    if (allIterator.hasNext()) {
                        selected = allIterator.next();
                        if (!o5.k_2.a(((HealthProfileItem) selected).profileId, selectedId)) {
                            continue;
                        }
                    } else {
                        selected = null;
                    }
                    list = b5.l_2.x1(b5.m_2.J0((HealthProfileItem) selected), list);
                    break;
                }
            }
        }
        this.profiles.setValue(list);
        // The other lists are always loaded without a filter, whatever ledgerType and familyId are.
        this.visits.setValue(HealthRepository.listVisits(context, null));
        this.checks.setValue(HealthRepository.listChecks(context, null));
        this.vaccines.setValue(HealthRepository.listVaccines(context, null));
        this.medicines.setValue(HealthRepository.listMedicines(context, null));
        Object records;
        try {
            Iterable iterable = CacheStore.readCache(this.context, "bill_records");
            ArrayList arrayList = new ArrayList();
            for (JSONObject jsonObject : (Iterable<JSONObject>) iterable) {
                // A record with a missing id gets 0 and, like any id of 0 or below, is dropped, as
                // is one whose amount w5.p_2.q maps to null; for example id 7 with q giving 12.5
                // yields the pair (7, 12.5).
                long id = jsonObject.optLong("id", 0L);
                String amountText = jsonObject.optString("amount", "");
                o5.k_2.e(amountText, "optString(...)");
                Double amount = w5.p_2.q(amountText);
                a5.h_2 pair = (id <= 0 || amount == null) ? null : new a5.h_2(new Long(id), amount);
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            records = app.model.A_2.z0(arrayList);
        } catch (Throwable throwable) {
            // Any Throwable from reading the cache or from a single record turns the whole result
            // into a failure value, so one bad entry discards the records already parsed.
            records = AccountSettingsKt.toFailure(throwable);
        }
        // A failure result (a5.j_2) is replaced by b5.v_2.a, so billAmounts never receives a
        // partial map.
        Map map = (Map) (records instanceof a5.j_2 ? b5.v_2.a : records);
        this.billAmounts.setValue(map);
        return a5.p_2.a;
    }
}
