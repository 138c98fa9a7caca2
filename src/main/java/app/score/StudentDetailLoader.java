/*
 * Reads three cached JSON lists with CacheStore.readList and keeps only the records for
 * $studentId, writing state holders in a fixed order: name and ledger type, the sorted exams, the
 * trends, and last a family-role map. A read that throws falls back to one shared iterable, so a
 * missing cache gives a null student and no filtered records. The family map is built from the
 * exams holder after it has been set, so it follows the sorted exam order.
 */
package app.score;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.model.FamilyLedgerKt;
import app.preload.CacheStore;
import app.util.Widget_Settings_kt;

// Loads the cached student record, its exams, trends and family roles into the screen state.
public final class StudentDetailLoader extends g5.i implements n5.e_2 {

    public final Context $context;

    public final v0.U_2 $exams;

    public final v0.U_2 $familyMap;

    public final v0.U_2 $ledgerType;

    public final v0.U_2 $studentName;

    public final v0.U_2 $trends;

    public final String $studentId;

    public StudentDetailLoader (Context context, e5.d_2 continuation, String studentId, v0.U_2 studentName, v0.U_2 ledgerType, v0.U_2 exams, v0.U_2 trends, v0.U_2 familyMap) {
        super(2, continuation);
        $context = context;
        $studentId = studentId;
        $studentName = studentName;
        $ledgerType = ledgerType;
        $exams = exams;
        $trends = trends;
        $familyMap = familyMap;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new StudentDetailLoader($context, continuation, $studentId, $studentName, $ledgerType, $exams, $trends, $familyMap);
    }

    @Override
    public final Object d (Object object, Object object1) {
        StudentDetailLoader loader = (StudentDetailLoader) create(object, (e5.d_2) object1);
        a5.p_2 unit = a5.p_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        // b5.u_2.a is the fallback iterable used whenever a cache read throws.
        Iterable empty = b5.u_2.a;
        Context context = $context;
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        Iterable students;
        try {
            students = CacheStore.readList(context, "score_students");
        } catch (Exception e) {
            students = empty;
        }
        Object found = null;
        Iterator iterator = students.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The loop stops at the first record for which o5.k_2.a accepts its studentId against
            // $studentId, so later duplicates are ignored.
            if (!o5.k_2.a(((JSONObject) next).optString("studentId"), $studentId)) continue;
            found = next;
            break;
        }
        JSONObject student = (JSONObject) found;
        // With no match, normalizeName is given null, and the name shown is whatever it returns
        // for null.
        String name = Widget_Settings_kt.normalizeName(student != null ? student.optString("studentName") : null);
        $studentName.setValue(name);
        // The value is "family" when no student matched or optString yields null; a missing key
        // also gives "family", while a stored empty string is kept.
        String ledgerType = "family";
        if (student != null) {
            String stored = student.optString("ledgerType", "family");
            if (stored != null) {
                ledgerType = stored;
            }
        }
        $ledgerType.setValue(ledgerType);
        Iterable examRecords;
        try {
            examRecords = CacheStore.readList(context, "score_exams");
        } catch (Exception e) {
            examRecords = empty;
        }
        ArrayList matchingExams = new ArrayList<>();
        for (Object record : examRecords) {
            if (o5.k_2.a(((JSONObject) record).optString("studentId"), $studentId)) {
                matchingExams.add(record);
            }
        }
        // Only the matching exams are ordered with RecordComparator(2) before being published.
        List sortedExams = b5.l_2.C1(matchingExams, new RecordComparator(2));
        $exams.setValue(sortedExams);
        // Unlike the other two reads, trendRecords starts as the fallback and keeps it if readList
        // throws.
        Iterable trendRecords = empty;
        try {
            trendRecords = CacheStore.readList(context, "score_trends");
        } catch (Exception e) {
            // an unreadable cache leaves the trends empty
        }
        ArrayList matchingTrends = new ArrayList<>();
        for (Object record : trendRecords) {
            if (o5.k_2.a(((JSONObject) record).optString("studentId"), $studentId)) {
                matchingTrends.add(record);
            }
        }
        $trends.setValue(matchingTrends);
        // Ids are read back from the exams holder, one optString("familyId") per exam, so a
        // missing id adds an empty string and the list stays index-aligned with the exams.
        Iterable exams = (List) $exams.getValue();
        ArrayList familyIds = new ArrayList<>(b5.n_2.P0(exams, 10));
        for (JSONObject exam : (Iterable<JSONObject>) exams) {
            familyIds.add(exam.optString("familyId"));
        }
        // The ids go to mapFamilyRoles with duplicates included, and its map is the last state
        // written.
        Map families = FamilyLedgerKt.mapFamilyRoles(context, familyIds);
        $familyMap.setValue(families);
        return a5.p_2.a;
    }
}
