// Stand-in for the app's REST backend (see BackendServer): the table of record collections the
// app's request helpers call under /api/v1, read from their paths (shared/ENDPOINTS.md) and from
// the id fields their callers read back (PreloadManager.upsert*, the module repositories).
package server;

import java.util.HashMap;
import java.util.Map;

final class Kinds {

    /** One kind of record: the path it lives under and the id field the app reads. */
    static final class Kind {
        final String base;
        final String idField;
        /** Fields that make a record unique per owner/family: a create with the same values replaces it. */
        final String[] upsertKeys;
        /** GET on the base answers one record (or null) instead of a list. */
        final boolean single;
        /** DELETE marks the record deleted (recycle bin) instead of removing it. */
        final boolean softDelete;

        Kind(String base, String idField, String[] upsertKeys, boolean single, boolean softDelete) {
            this.base = base;
            this.idField = idField;
            this.upsertKeys = upsertKeys;
            this.single = single;
            this.softDelete = softDelete;
        }
    }

    /** A child path {parent}/{id}/{segment} that reads or creates records of another kind. */
    static final class Child {
        final String kind;
        final String parentField;

        Child(String kind, String parentField) {
            this.kind = kind;
            this.parentField = parentField;
        }
    }

    static final Map<String, Kind> KINDS = new HashMap<>();
    /** Other spellings of a kind's base (list paths in the plural, and so on). */
    static final Map<String, String> ALIASES = new HashMap<>();
    /** Key "parentBase/segment". */
    static final Map<String, Child> CHILDREN = new HashMap<>();
    /** Bootstrap pulls: module base to (array name to kind); "settings" names a single record. */
    static final Map<String, String[][]> BOOTSTRAPS = new HashMap<>();

    private static void kind(String base, String idField) {
        KINDS.put(base, new Kind(base, idField, null, false, false));
    }

    private static void child(String parent, String segment, String kind, String parentField) {
        CHILDREN.put(parent + "/" + segment, new Child(kind, parentField));
    }

    static {
        // Bills, budget, insight marks, ledger snapshots
        kind("bill/records", "id");
        kind("bill/recurring", "id");
        kind("bill/categories", "id");
        KINDS.put("bill/budget", new Kind("bill/budget", "id", new String[] {"budgetMonth", "ledgerType", "familyId"}, true, false));
        KINDS.put("bill/insight-marks", new Kind("bill/insight-marks", "id", new String[] {"ledgerType", "kind", "target"}, false, false));
        KINDS.put("ledger/snapshot", new Kind("ledger/snapshot", "id", new String[] {"snapshotMonth", "ledgerType", "familyId"}, false, false));
        // Wealth
        kind("wealth/assets", "id");
        kind("wealth/transactions", "id");
        kind("wealth/valuations", "id");
        kind("wealth/categories", "id");
        ALIASES.put("score/trend", "score/exam");
        // Loans
        kind("loan", "id");
        kind("loan/repay-log", "logId");
        child("loan", "repay", "loan/repay-log", "loanId");
        child("loan", "repay-logs", "loan/repay-log", "loanId");
        // Insurance
        kind("insurance/policy", "policyId");
        kind("insurance/payment", "paymentId");
        kind("insurance/claim", "claimId");
        kind("insurance/attachment", "attachId");
        ALIASES.put("insurance/payments", "insurance/payment");
        ALIASES.put("insurance/claims", "insurance/claim");
        ALIASES.put("insurance/attachments", "insurance/attachment");
        child("insurance/policy", "payment", "insurance/payment", "policyId");
        child("insurance/policy", "payments", "insurance/payment", "policyId");
        child("insurance/policy", "claim", "insurance/claim", "policyId");
        child("insurance/policy", "claims", "insurance/claim", "policyId");
        child("insurance/policy", "attachment", "insurance/attachment", "policyId");
        child("insurance/policy", "attachments", "insurance/attachment", "policyId");
        // Rent
        kind("rent/properties", "propertyId");
        kind("rent/units", "unitId");
        kind("rent/contracts", "contractId");
        kind("rent/bills", "billId");
        kind("rent/payments", "paymentId");
        kind("rent/deposits", "depositId");
        kind("rent/expenses", "expenseId");
        kind("rent/tenants", "tenantId");
        kind("rent/attachment", "attachId");
        ALIASES.put("rent/attachments", "rent/attachment");
        child("rent/contracts", "attachment", "rent/attachment", "contractId");
        child("rent/contracts", "attachments", "rent/attachment", "contractId");
        // Gift book (renqing)
        kind("renqing/book", "bookId");
        kind("renqing/record", "recordId");
        kind("renqing/gift", "recordId"); // the app names a given gift by its recordId too
        ALIASES.put("renqing/books", "renqing/book");
        ALIASES.put("renqing/records", "renqing/record");
        ALIASES.put("renqing/gifts", "renqing/gift");
        child("renqing/book", "record", "renqing/record", "bookId");
        child("renqing/book", "records", "renqing/record", "bookId");
        // Scores
        kind("score/student", "studentId");
        kind("score/exam", "examId");
        kind("score/subject", "subjectId");
        kind("score/attachment", "attachId");
        child("score/exam", "subject", "score/subject", "examId");
        child("score/exam", "subjects", "score/subject", "examId");
        child("score/exam", "attachments", "score/attachment", "examId");
        // Health
        kind("medical/profiles", "profileId");
        kind("medical/visits", "visitId");
        kind("medical/checks", "checkId");
        kind("medical/medicines", "medicineId");
        kind("medical/vaccines", "vaccineId");
        kind("medical/attachments", "attachId");
        BOOTSTRAPS.put("medical", new String[][] {
            {"profiles", "medical/profiles"}, {"visits", "medical/visits"}, {"checks", "medical/checks"},
            {"medicines", "medical/medicines"}, {"vaccines", "medical/vaccines"}});
        // Pets
        kind("pets", "petId");
        kind("pets/records", "recordId");
        kind("pets/weights", "logId");
        kind("pets/album", "photoId");
        child("pets", "records", "pets/records", "petId");
        child("pets", "weights", "pets/weights", "petId");
        child("pets", "album", "pets/album", "petId");
        child("pets", "gallery", "pets/album", "petId");
        BOOTSTRAPS.put("pets", new String[][] {
            {"profiles", "pets"}, {"records", "pets/records"}, {"weights", "pets/weights"}, {"album", "pets/album"}});
        // Vehicles
        kind("vehicles", "vehicleId");
        kind("vehicles/expiries", "expiryId");
        kind("vehicles/maintenance", "maintenanceId");
        kind("vehicles/energy", "logId");
        kind("vehicles/violations", "violationId");
        kind("vehicles/accidents", "accidentId");
        for (String s : new String[] {"expiries", "maintenance", "energy", "violations", "accidents"}) {
            child("vehicles", s, "vehicles/" + s, "vehicleId");
        }
        BOOTSTRAPS.put("vehicles", new String[][] {
            {"vehicles", "vehicles"}, {"expiries", "vehicles/expiries"}, {"maintenance", "vehicles/maintenance"},
            {"energy", "vehicles/energy"}, {"violations", "vehicles/violations"}, {"accidents", "vehicles/accidents"}});
        // Self review
        KINDS.put("self-records", new Kind("self-records", "recordId", null, false, true));
        KINDS.put("self-records/settings", new Kind("self-records/settings", "id", new String[] {}, true, false));
        kind("self-records/principle-hits", "id");
        BOOTSTRAPS.put("self-records", new String[][] {
            {"records", "self-records"}, {"settings", "self-records/settings"}, {"principleHits", "self-records/principle-hits"}});
        // Vault
        kind("vault/items", "itemId");
        // ID photos
        kind("idphoto/profiles", "profileId");
        kind("idphoto/masters", "masterId");
        kind("idphoto/versions", "versionId");
        BOOTSTRAPS.put("idphoto", new String[][] {
            {"profiles", "idphoto/profiles"}, {"masters", "idphoto/masters"}, {"versions", "idphoto/versions"}});
    }

    private Kinds() {
    }
}
