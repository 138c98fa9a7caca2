/*
 * Coroutine body that refreshes the family screen's shared states in one pass. It reads the cached
 * family groups and, when the filter is "family" and nothing is selected, selects the first
 * group's id before loading the matching member profiles. It then loads visits, checks, vaccines
 * and medicines, buckets each kind by profileId, and builds one ProfileStatus per member. Last it
 * sums bill-linked costs for the current month, the current year and all time. States are written
 * in this order, so later steps read values that earlier steps set.
 */
package app.profile;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import A.CollectionHelpers;
import app.health.CheckItem;
import app.health.DueInfo;
import app.health.HealthMedicineItem;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import app.health.HealthVaccineItem;
import app.health.VisitItem;
import app.preload.CacheStore;
import a5.Failure;
import a5.Unit;
import app.model.EmptyList;
import coroutinecontext.Continuation;
import g5.SuspendLambda;
import n5.Function2;
import o5.DoubleRef;
import o5.Intrinsics;
import v0.MutableState;
import x5.CoroutineScope;

public final class FamilyScreenLoader extends SuspendLambda implements n5.e_2.Ring {
    public Object L$0;
    public final MutableState<List<HealthProfileItem>> $members;
    public final MutableState<List<JSONObject>> $familyGroups;
    public final MutableState<Map<String, ProfileStatus>> $memberSummaries;

    public final MutableState<String> $selectedUserId;
    public final MutableState<Double> $yearTotal;
    public final MutableState<Double> $monthTotal;
    public final MutableState<Double> $allTimeTotal;
    public final MutableState<String> $filterType;
    public final Context $context;

    public FamilyScreenLoader(Context context, Continuation completion, MutableState<List<JSONObject>> familyGroups, MutableState<String> filterType, MutableState<String> selectedUserId, MutableState<List<HealthProfileItem>> members, MutableState<Map<String, ProfileStatus>> memberSummaries, MutableState<Double> monthTotal, MutableState<Double> yearTotal, MutableState<Double> allTimeTotal) {
        super(2, completion);

        this.$context = context;
        this.$familyGroups = familyGroups;
        this.$filterType = filterType;
        this.$selectedUserId = selectedUserId;
        this.$members = members;
        this.$memberSummaries = memberSummaries;
        this.$monthTotal = monthTotal;
        this.$yearTotal = yearTotal;
        this.$allTimeTotal = allTimeTotal;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState<Double> yearTotal = this.$yearTotal;
        MutableState<Double> allTimeTotal = this.$allTimeTotal;
        // Every captured state is handed to a fresh loader and the scope value lands in L$0,
        // because invoke always runs the body on the new instance, not on this one.
        FamilyScreenLoader loader = new FamilyScreenLoader(this.$context, continuation, this.$familyGroups, this.$filterType, this.$selectedUserId, this.$members, this.$memberSummaries, this.$monthTotal, yearTotal, allTimeTotal);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FamilyScreenLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.$context;
        // A failure in the resumed result is rethrown before any state is touched.
        O5.l_2.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object cached;
        try {
            // Any throwable from the cache read is wrapped as a Failure value instead of
            // propagating.
            cached = CacheStore.readCache(context, "family_groups");
        } catch (Throwable e) {
            cached = O5.l_2.createFailure(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // A failed read leaves the groups empty, so the auto-selection below finds no group and
        // stores an empty id.
        this.$familyGroups.setValue((List) (cached instanceof Failure ? emptyList : cached));
        // Auto-selection happens only in family mode with a blank selection; an existing non-blank
        // id is kept even if no cached group carries it.
        if (Intrinsics.areEqual(this.$filterType.getValue(), "family") && w5.j_2.isBlank(this.$selectedUserId.getValue())) {
            JSONObject group = (JSONObject) b5.l_2.firstOrNull(this.$familyGroups.getValue());
            String groupId;
            if (group != null) {
                // optString yields "" rather than null for a missing key, so a group without an id
                // selects "".
                groupId = group.optString("id");
            } else {
                groupId = null;
            }
            this.$selectedUserId.setValue(groupId == null ? "" : groupId);
        }
        String selectedUserId = this.$selectedUserId.getValue();
        // A blank selected id is passed as null rather than as the blank string.
        this.$members.setValue(HealthRepository.listProfiles(context, this.$filterType.getValue(), w5.j_2.isBlank(selectedUserId) ? null : selectedUserId));
        // The four record lists are kept as loaded because the totals at the end sum over these
        // full lists, not only over the members' buckets.
        final List<VisitItem> listVisits = HealthRepository.listVisits(context, null);
        final List<CheckItem> listChecks = HealthRepository.listChecks(context, null);
        final List<HealthVaccineItem> listVaccines = HealthRepository.listVaccines(context, null);
        final List<HealthMedicineItem> listMedicines = HealthRepository.listMedicines(context, null);

        // group each kind of record by its profile id
        LinkedHashMap visitsByProfile = new LinkedHashMap();
        for (VisitItem visit : listVisits) {
            String profileId = visit.profileId;
            // Buckets use LinkedHashMap, so profiles keep first-seen order and records keep list
            // order inside each bucket; a missing key gets a new list from putNewList before the
            // append.
            Object group = visitsByProfile.get(profileId);
            if (group == null) {
                group = CollectionHelpers.putNewList(visitsByProfile, profileId);
            }
            ((List) group).add(visit);
        }
        LinkedHashMap checksByProfile = new LinkedHashMap();
        for (CheckItem check : listChecks) {
            String profileId = check.profileId;
            Object group = checksByProfile.get(profileId);
            if (group == null) {
                group = CollectionHelpers.putNewList(checksByProfile, profileId);
            }
            ((List) group).add(check);
        }
        LinkedHashMap vaccinesByProfile = new LinkedHashMap();
        for (HealthVaccineItem vaccine : listVaccines) {
            String profileId = vaccine.profileId;
            Object group = vaccinesByProfile.get(profileId);
            if (group == null) {
                group = CollectionHelpers.putNewList(vaccinesByProfile, profileId);
            }
            ((List) group).add(vaccine);
        }
        LinkedHashMap medicinesByProfile = new LinkedHashMap();
        for (HealthMedicineItem medicine : listMedicines) {
            String profileId = medicine.profileId;
            Object group = medicinesByProfile.get(profileId);
            if (group == null) {
                group = CollectionHelpers.putNewList(medicinesByProfile, profileId);
            }
            ((List) group).add(medicine);
        }

        Iterable<HealthProfileItem> members = this.$members.getValue();
        int mapCapacity = app.model.B_2.mapCapacity(b5.n_2.collectionSizeOrDefault(members, 10));
        // The initial capacity comes from the member count through mapCapacity, with 10 assumed
        // when the size is unknown, and is never below 16.
        LinkedHashMap summaries = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (HealthProfileItem member : members) {
            List visits = (List) visitsByProfile.get(member.profileId);
            // A member with no records of a kind gets the shared empty list, so every member still
            // gets a summary with zero counts.
            if (visits == null) {
                visits = emptyList;
            }
            String id = member.profileId;
            List checks = (List) checksByProfile.get(id);
            if (checks == null) {
                checks = emptyList;
            }
            List vaccines = (List) vaccinesByProfile.get(id);
            if (vaccines == null) {
                vaccines = emptyList;
            }

            int pendingChecks = 0;
            int overdueVisits = 0;
            if (!visits.isEmpty()) {
                for (Object item : visits) {
                    DueInfo due = ((VisitItem) item).getDueInfo();
                    // A record counts only when its due info exists and is overdue; a negative
                    // counter means int overflow and throws. Example: visits with due infos
                    // [overdue, due soon, null] give overdueVisits 1.
                    if (due != null && (due.overdue && ++overdueVisits < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int overdueChecks = 0;
            if (!checks.isEmpty()) {
                for (Object item : checks) {
                    DueInfo due = ((CheckItem) item).getDueInfo();
                    if (due != null && (due.overdue && ++overdueChecks < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int overdueVaccines = 0;
            if (!vaccines.isEmpty()) {
                for (Object item : vaccines) {
                    // Vaccines take their due info from resolvedDueDate instead of getDueInfo but
                    // are counted the same way.
                    DueInfo due = ((HealthVaccineItem) item).resolvedDueDate();
                    if (due != null && (due.overdue && ++overdueVaccines < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The overdue and due-soon passes are independent, so a record flagged both ways adds
            // to both sums.
            int overdue = overdueVisits + overdueChecks + overdueVaccines;

            int dueSoonVisits = 0;
            if (!visits.isEmpty()) {
                for (Object item : visits) {
                    DueInfo due = ((VisitItem) item).getDueInfo();
                    if (due != null && (due.dueSoon && ++dueSoonVisits < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int dueSoonChecks = 0;
            if (!checks.isEmpty()) {
                for (Object item : checks) {
                    DueInfo due = ((CheckItem) item).getDueInfo();
                    if (due != null && (due.dueSoon && ++dueSoonChecks < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int dueSoonVaccines = 0;
            if (!vaccines.isEmpty()) {
                for (Object item : vaccines) {
                    DueInfo due = ((HealthVaccineItem) item).resolvedDueDate();
                    if (due != null && (due.dueSoon && ++dueSoonVaccines < 0)) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int dueSoon = dueSoonVisits + dueSoonChecks + dueSoonVaccines;

            List medicines = (List) medicinesByProfile.get(id);
            if (medicines == null) {
                medicines = emptyList;
            }
            ArrayList activeMedicines = new ArrayList();
            for (Object item : medicines) {
                HealthMedicineItem medicine = (HealthMedicineItem) item;
                // A medicine is active only with its reminder on, not paused, and isActiveToday
                // true; inactive ones still count toward totalRecords.
                if (medicine.reminderEnabled && !medicine.reminderPaused && medicine.isActiveToday()) {
                    activeMedicines.add(item);
                }
            }

            // visits and checks that are overdue or due soon
            int pendingVisits = 0;
            if (!visits.isEmpty()) {
                // A record counts once here even when both flags are set. Vaccines are left out,
                // so pendingCount can fall below overdue plus dueSoon.
                for (Object item : visits) {
                    VisitItem visit = (VisitItem) item;
                    DueInfo due = visit.getDueInfo();
                    if (due == null || !due.overdue) {
                        // getDueInfo is called again for the due-soon test rather than reusing the
                        // first result.
                        DueInfo dueAgain = visit.getDueInfo();
                        if (dueAgain == null || !dueAgain.dueSoon) {
                            continue;
                        }
                    }
                    if (++pendingVisits < 0) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (!checks.isEmpty()) {
                for (Object item : checks) {
                    CheckItem check = (CheckItem) item;
                    DueInfo due = check.getDueInfo();
                    if (due == null || !due.overdue) {
                        DueInfo dueAgain = check.getDueInfo();
                        if (dueAgain == null || !dueAgain.dueSoon) {
                            continue;
                        }
                    }
                    if (++pendingChecks < 0) {
                        b5.m_2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int pendingCount = pendingVisits + pendingChecks;

            // The latest date per kind is the greatest string by compareTo, which follows calendar
            // order only while every date shares one fixed-width, zero-padded format.
            Iterator visitIterator = visits.iterator();
            String lastVisit;
            if (!visitIterator.hasNext()) {
                lastVisit = null;
            } else {
                lastVisit = ((VisitItem) visitIterator.next()).visitDate;
                while (visitIterator.hasNext()) {
                    String date = ((VisitItem) visitIterator.next()).visitDate;
                    if (lastVisit.compareTo(date) < 0) {
                        lastVisit = date;
                    }
                }
            }
            Iterator checkIterator = checks.iterator();
            String lastCheck;
            if (!checkIterator.hasNext()) {
                lastCheck = null;
            } else {
                lastCheck = ((CheckItem) checkIterator.next()).checkDate;
                while (checkIterator.hasNext()) {
                    String date = ((CheckItem) checkIterator.next()).checkDate;
                    if (lastCheck.compareTo(date) < 0) {
                        lastCheck = date;
                    }
                }
            }
            Iterator vaccineIterator = vaccines.iterator();
            String lastVaccine;
            if (!vaccineIterator.hasNext()) {
                lastVaccine = null;
            } else {
                lastVaccine = ((HealthVaccineItem) vaccineIterator.next()).injectDate;
                while (vaccineIterator.hasNext()) {
                    String date = ((HealthVaccineItem) vaccineIterator.next()).injectDate;
                    if (lastVaccine.compareTo(date) < 0) {
                        lastVaccine = date;
                    }
                }
            }
            Iterator medicineIterator = medicines.iterator();
            String lastMedicine;
            if (!medicineIterator.hasNext()) {
                lastMedicine = null;
            } else {
                // Medicines take part through their start date.
                lastMedicine = ((HealthMedicineItem) medicineIterator.next()).startDate;
                while (medicineIterator.hasNext()) {
                    String date = ((HealthMedicineItem) medicineIterator.next()).startDate;
                    if (lastMedicine.compareTo(date) < 0) {
                        lastMedicine = date;
                    }
                }
            }
            // The newest of the four per-kind dates becomes the summary's latest date; no result
            // is stored as an empty string.
            String latest = (String) b5.l_2.maxOrNull(b5.k_2.x0(new String[]{lastVisit, lastCheck, lastVaccine, lastMedicine}));

            // Every record of the member counts, inactive medicines included. Example: 2 visits, 1
            // check, no vaccines and 3 medicines give 6.
            int totalRecords = visits.size() + checks.size() + vaccines.size() + medicines.size();
            summaries.put(id, new ProfileStatus(overdue, dueSoon, !activeMedicines.isEmpty(), totalRecords, latest == null ? "" : latest, pendingCount, activeMedicines.size()));
        }
        // The whole map replaces the previous summaries, so members no longer listed lose their
        // entries.
        this.$memberSummaries.setValue(summaries);
        LocalDate localDateNow = LocalDate.now();
        final String year = String.valueOf(localDateNow.getYear());
        Object[] args = {new Integer(localDateNow.getYear()), new Integer(localDateNow.getMonthValue())};
        // The month is zero-padded to two digits, for example 3 becomes 03, so the prefix matches
        // dates written with a four-digit year, a dash and a two-digit month.
        String month = String.format("%04d-%02d", Arrays.copyOf(args, args.length));
        this.$monthTotal.setValue(FamilyScreenLoader.sumAmounts(listVisits, listChecks, listVaccines, listMedicines, month));
        this.$yearTotal.setValue(FamilyScreenLoader.sumAmounts(listVisits, listChecks, listVaccines, listMedicines, year));
        // A null prefix makes addAmount accept every date, which turns this into the all-time
        // total.
        this.$allTimeTotal.setValue(FamilyScreenLoader.sumAmounts(listVisits, listChecks, listVaccines, listMedicines, null));
        return Unit.INSTANCE;
    }

    /**
     * Sums every record in the four lists that addAmount accepts, sharing one DoubleRef as the
     * accumulator. Visits are matched on visit date, checks on check date, vaccines on inject date
     * and medicines on start date.
     */
    public static final double sumAmounts(List<VisitItem> visits, List<CheckItem> checks, List<HealthVaccineItem> vaccines, List<HealthMedicineItem> medicines, final String prefix) {
        final DoubleRef total = new DoubleRef();
        for (VisitItem visitItem : visits) {
            addAmount(prefix, total, visitItem.visitDate, visitItem.billRecordId, visitItem.cost);
        }
        for (CheckItem checkItem : checks) {
            addAmount(prefix, total, checkItem.checkDate, checkItem.billRecordId, checkItem.cost);
        }
        for (HealthVaccineItem healthVaccineItem : vaccines) {
            addAmount(prefix, total, healthVaccineItem.injectDate, healthVaccineItem.billRecordId, healthVaccineItem.cost);
        }
        for (HealthMedicineItem healthMedicineItem : medicines) {
            addAmount(prefix, total, healthMedicineItem.startDate, healthMedicineItem.billRecordId, healthMedicineItem.cost);
        }
        return total.element;
    }

    // Adds the amount of a record linked to a ledger bill whose date starts with the prefix (any date when the prefix is null).
    public static final void addAmount(String prefix, DoubleRef total, String date, Long ledgerBillRecordId, Double amount) {
        // Records without a bill id add nothing, and a linked record with a null cost adds 0.
        // startsWith runs case-sensitively. Example: with a null prefix, a bill id present and
        // cost 12.5, the total grows by 12.5.
        if (ledgerBillRecordId != null && (prefix == null || w5.q_2.startsWith(date, prefix, false))) {
            total.element += amount != null ? amount.doubleValue() : 0.0;
        }
    }

}
