/*
 * Builds the score screen's data from cached JSON records and publishes it through the captured
 * holders. Students and exams are each read from CacheStore. When a cache is empty, it is rebuilt
 * from ScoreMigrator: first from the personal list, then by merging each family group's list,
 * saving the result back after each step. Both lists are then filtered to the current ledgerType,
 * and to one family when the ledger is "family" and initialFamilyId is set. From the filtered
 * exams it derives per-student exam counts and latest exams, then resolves family names for the
 * shown students and a family-group display name.
 */
package app.score;

import app.preload.CacheStore;
import app.preload.PreloadManager;
import app.score2.ScoreMigrator;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ledgerType is only read here. The other seven holders are only written, except filteredResults,
 * which is also read back near the end.
 */
public final class ScoreDataLoader extends g5.i implements n5.e_2 {
    public final Context $appContext;
    /**
     * When null, this turns off the per-family narrowing of students and exams and the id match in
     * the family-group lookup. It has an effect only while ledgerType is "family".
     */
    public final String $initialFamilyId;
    public final v0.U_2 $ledgerType$delegate;
    public final v0.U_2 $filteredResults$delegate;
    public final v0.U_2 $mergedRecordsCount$delegate;
    public final v0.U_2 $mergedScoreRecords$delegate;
    public final v0.U_2 $studentExamCounts$delegate;
    public final v0.U_2 $latestExams$delegate;
    public final v0.U_2 $familyNames$delegate;
    public final v0.U_2 $familyName$delegate;

    /**
     * The continuation comes second, right after the context, not in field order, and create
     * passes the values back in this same order.
     */
    public ScoreDataLoader(Context context, e5.d_2 continuation, String initialFamilyId, v0.U_2 ledgerType,
            v0.U_2 filteredResults, v0.U_2 mergedRecordsCount, v0.U_2 mergedScoreRecords,
            v0.U_2 studentExamCounts, v0.U_2 latestExams, v0.U_2 familyNames, v0.U_2 familyName) {
        super(2, continuation);
        this.$appContext = context;
        this.$initialFamilyId = initialFamilyId;
        this.$ledgerType$delegate = ledgerType;
        this.$filteredResults$delegate = filteredResults;
        this.$mergedRecordsCount$delegate = mergedRecordsCount;
        this.$mergedScoreRecords$delegate = mergedScoreRecords;
        this.$studentExamCounts$delegate = studentExamCounts;
        this.$latestExams$delegate = latestExams;
        this.$familyNames$delegate = familyNames;
        this.$familyName$delegate = familyName;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new ScoreDataLoader(this.$appContext, continuation, this.$initialFamilyId, this.$ledgerType$delegate, this.$filteredResults$delegate, this.$mergedRecordsCount$delegate, this.$mergedScoreRecords$delegate, this.$studentExamCounts$delegate, this.$latestExams$delegate, this.$familyNames$delegate, this.$familyName$delegate);
    }

    @Override
    public final Object d(Object obj, Object continuation) {
        // The first argument is ignored. A fresh instance bound to the given continuation is built
        // and run at once.
        return ((ScoreDataLoader) create(obj, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // b5.u_2.a stands in for any list whose load throws.
        b5.u_2 emptyList = b5.u_2.a;
        Context context = this.$appContext;
        O5.l_2.b0(obj);
        List students;
        try {
            students = CacheStore.loadList(context, "score_students");
        } catch (Exception e) {
            students = emptyList;
        }
        ScoreMigrator migrator = ScoreMigrator.INSTANCE;
        // The import runs only when the cached student list is empty. A non-empty cache is used as
        // is, with no merge from ScoreMigrator.
        if (students.isEmpty()) {
            // A failed personal import skips the family groups; an empty one does not.
            boolean mergeFamilies = false;
            try {
                // The "data" array of the returned JSON holds the records. A parse failure, or an
                // element that is not an object, throws into the catch below with students
                // untouched, and the family merge is skipped.
                JSONArray array = new JSONObject(migrator.getStudentList("personal", null)).optJSONArray("data");
                if (array == null || array.length() <= 0) {
                    mergeFamilies = true;
                } else {
                    t5.b_2 range = q0.a_2.s(0, array.length());
                    ArrayList personalStudents = new ArrayList<>(b5.n_2.P0(range, 10));
                    Iterator indices = range.iterator();
                    while (((t5.c_2) indices).c) {
                        // Elements are read by index into a fresh list, so students is replaced
                        // only after the whole array has been read.
                        personalStudents.add(array.getJSONObject(((b5.z_2) indices).a()));
                    }
                    students = personalStudents;
                    // If saving throws here, students already holds the personal list, but
                    // mergeFamilies stays false, so family groups are skipped.
                    CacheStore.saveList(context, "score_students", personalStudents);
                    mergeFamilies = true;
                }
            } catch (Exception e) {
                // keep what was read so far
            }
            if (mergeFamilies) {
                List groups;
                try {
                    // If this read fails, the fallback is used and no family group is merged.
                    groups = CacheStore.loadList(context, "family_groups");
                } catch (Exception e) {
                    groups = emptyList;
                }
                try {
                    // Groups are merged one after another. Each merge starts from the list left by
                    // the previous group, so the final list spans the personal records and every
                    // readable group.
                    for (Object group : groups) {
                        // If a group is not a JSONObject, the cast fails and the outer catch ends
                        // the whole loop.
                        String groupId = ((JSONObject) group).optString("id", "");
                        if (w5.j_2.M(groupId)) {
                            continue;
                        }
                        ArrayList uniqueStudents;
                        try {
                            // The group id is passed as the second argument here.
                            JSONArray array = new JSONObject(migrator.getStudentList("family", groupId)).optJSONArray("data");
                            if (array == null || array.length() <= 0) {
                                continue;
                            }
                            t5.b_2 range = q0.a_2.s(0, array.length());
                            ArrayList groupStudents = new ArrayList<>(b5.n_2.P0(range, 10));
                            Iterator indices = range.iterator();
                            while (((t5.c_2) indices).c) {
                                groupStudents.add(array.getJSONObject(((b5.z_2) indices).a()));
                            }
                            // Duplicates are removed by studentId, keeping the first occurrence in
                            // the b5.l_2.x1 result. For studentIds s1, s2, s1, the first two items
                            // are kept. Records without a studentId all get the same default key
                            // from optString, so only one of them survives.
                            ArrayList merged = b5.l_2.x1(students, groupStudents);
                            HashSet seen = new HashSet<>();
                            uniqueStudents = new ArrayList<>();
                            for (Object item : merged) {
                                if (seen.add(((JSONObject) item).optString("studentId"))) {
                                    uniqueStudents.add(item);
                                }
                            }
                        } catch (Exception e) {
                            // A failing group is skipped, and students keeps the result of the
                            // earlier groups.
                            continue;
                        }
                        try {
                            // The cache is rewritten after every merged group, so a loop that
                            // stops partway leaves the cache holding the groups merged so far.
                            CacheStore.saveList(context, "score_students", uniqueStudents);
                        } catch (Exception e) {
                            // the merged list is still used
                        }
                        students = uniqueStudents;
                    }
                } catch (Exception e) {
                    // stop at the first unreadable group
                }
            }
        }
        // A record without ledgerType is compared as "family", so it passes only on the family
        // ledger.
        ArrayList filteredStudents = new ArrayList<>();
        for (Object student : students) {
            if (o5.k_2.a(((JSONObject) student).optString("ledgerType", "family"), (String) this.$ledgerType$delegate.getValue())) {
                filteredStudents.add(student);
            }
        }
        String initialFamilyId = this.$initialFamilyId;
        // Family narrowing applies only on the family ledger with a non-null initialFamilyId.
        // Otherwise every ledger-matching student is kept, and records lacking familyId are never
        // dropped.
        if (o5.k_2.a((String) this.$ledgerType$delegate.getValue(), "family") && initialFamilyId != null) {
            ArrayList familyStudents = new ArrayList<>();
            for (Object student : filteredStudents) {
                if (o5.k_2.a(((JSONObject) student).optString("familyId", ""), initialFamilyId)) {
                    familyStudents.add(student);
                }
            }
            filteredStudents = familyStudents;
        }
        // Published before exams are read. The family-id lookup at the end reads this value back
        // through getValue.
        this.$filteredResults$delegate.setValue(filteredStudents);
        List exams;
        try {
            exams = CacheStore.loadList(context, "score_exams");
        } catch (Exception e) {
            exams = emptyList;
        }
        if (exams.isEmpty()) {
            // Same import order as for the students.
            boolean mergeFamilies = false;
            try {
                // getExamList takes the group id first and the scope second, the reverse of
                // getStudentList.
                JSONArray array = new JSONObject(migrator.getExamList(null, "personal")).optJSONArray("data");
                if (array == null || array.length() <= 0) {
                    mergeFamilies = true;
                } else {
                    t5.b_2 range = q0.a_2.s(0, array.length());
                    ArrayList personalExams = new ArrayList<>(b5.n_2.P0(range, 10));
                    Iterator indices = range.iterator();
                    while (((t5.c_2) indices).c) {
                        personalExams.add(array.getJSONObject(((b5.z_2) indices).a()));
                    }
                    exams = personalExams;
                    // As with students, a failed save leaves exams replaced but skips the family
                    // merge.
                    CacheStore.saveList(context, "score_exams", personalExams);
                    mergeFamilies = true;
                }
            } catch (Exception e) {
                // keep what was read so far
            }
            if (mergeFamilies) {
                List groups;
                try {
                    groups = CacheStore.loadList(context, "family_groups");
                } catch (Exception e) {
                    groups = emptyList;
                }
                try {
                    for (Object group : groups) {
                        String groupId = ((JSONObject) group).optString("id", "");
                        if (w5.j_2.M(groupId)) {
                            continue;
                        }
                        ArrayList uniqueExams;
                        try {
                            JSONArray array = new JSONObject(migrator.getExamList(groupId, "family")).optJSONArray("data");
                            if (array == null || array.length() <= 0) {
                                continue;
                            }
                            t5.b_2 range = q0.a_2.s(0, array.length());
                            ArrayList groupExams = new ArrayList<>(b5.n_2.P0(range, 10));
                            Iterator indices = range.iterator();
                            while (((t5.c_2) indices).c) {
                                groupExams.add(array.getJSONObject(((b5.z_2) indices).a()));
                            }
                            // Exams are deduplicated by examId with the same first-wins rule used
                            // for students.
                            ArrayList merged = b5.l_2.x1(exams, groupExams);
                            HashSet seen = new HashSet<>();
                            uniqueExams = new ArrayList<>();
                            for (Object item : merged) {
                                if (seen.add(((JSONObject) item).optString("examId"))) {
                                    uniqueExams.add(item);
                                }
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        try {
                            CacheStore.saveList(context, "score_exams", uniqueExams);
                        } catch (Exception e) {
                            // the merged list is still used
                        }
                        exams = uniqueExams;
                    }
                } catch (Exception e) {
                    // stop at the first unreadable group
                }
            }
        }
        // Exams get the same ledger and family filters as students, using each exam record's own
        // ledgerType and familyId fields.
        ArrayList filteredExams = new ArrayList<>();
        for (Object exam : exams) {
            if (o5.k_2.a(((JSONObject) exam).optString("ledgerType", "family"), (String) this.$ledgerType$delegate.getValue())) {
                filteredExams.add(exam);
            }
        }
        if (o5.k_2.a((String) this.$ledgerType$delegate.getValue(), "family") && initialFamilyId != null) {
            ArrayList familyExams = new ArrayList<>();
            for (Object exam : filteredExams) {
                if (o5.k_2.a(((JSONObject) exam).optString("familyId", ""), initialFamilyId)) {
                    familyExams.add(exam);
                }
            }
            filteredExams = familyExams;
        }
        // The count is published before the list. Both describe the same filteredExams.
        this.$mergedRecordsCount$delegate.setValue(filteredExams.size());
        this.$mergedScoreRecords$delegate.setValue(filteredExams);
        // Groups the filtered exams by studentId in the order each id first appears. When a key
        // has no list yet, the one returned by A.e_2.p is used.
        LinkedHashMap examsByStudent = new LinkedHashMap<>();
        for (Object exam : filteredExams) {
            String studentId = ((JSONObject) exam).optString("studentId");
            Object studentExams = examsByStudent.get(studentId);
            if (studentExams == null) {
                studentExams = A.e_2.p(examsByStudent, studentId);
            }
            ((List) studentExams).add(exam);
        }
        // For exams with studentIds s1, s1, s2, the map is {s1=2, s2=1}, in first-seen order.
        Map examCounts = new LinkedHashMap<>(app.model.B_2.o0(examsByStudent.size()));
        for (Object entryObject : examsByStudent.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            examCounts.put(entry.getKey(), Integer.valueOf(((List) entry.getValue()).size()));
        }
        this.$studentExamCounts$delegate.setValue(examCounts);
        // The same grouping is built again for the latest-exam pass.
        LinkedHashMap examsByStudent2 = new LinkedHashMap<>();
        for (Object exam : filteredExams) {
            String studentId = ((JSONObject) exam).optString("studentId");
            Object studentExams = examsByStudent2.get(studentId);
            if (studentExams == null) {
                studentExams = A.e_2.p(examsByStudent2, studentId);
            }
            ((List) studentExams).add(exam);
        }
        // latest exam per student, by examTime
        Map latestExams = new LinkedHashMap<>(app.model.B_2.o0(examsByStudent2.size()));
        for (Object entryObject : examsByStudent2.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Iterator studentExams = ((List) entry.getValue()).iterator();
            Object latest;
            if (!studentExams.hasNext()) {
                latest = null;
            } else {
                latest = studentExams.next();
                if (studentExams.hasNext()) {
                    String latestTime = ((JSONObject) latest).optString("examTime", "");
                    do {
                        Object exam = studentExams.next();
                        String examTime = ((JSONObject) exam).optString("examTime", "");
                        // String order decides. For examTime "0930" then "1015",
                        // "0930".compareTo("1015") < 0, so the second exam becomes latest. On
                        // equal times, the earlier exam in the group stays.
                        if (latestTime.compareTo(examTime) < 0) {
                            latestTime = examTime;
                            latest = exam;
                        }
                    } while (studentExams.hasNext());
                }
            }
            latestExams.put(entry.getKey(), (JSONObject) latest);
        }
        this.$latestExams$delegate.setValue(latestExams);
        // Family ids come from the published student list, one per student with duplicates kept.
        // mapFamilyRoles turns them into the familyNames map.
        List shownStudents = (List) this.$filteredResults$delegate.getValue();
        ArrayList familyIds = new ArrayList<>(b5.n_2.P0(shownStudents, 10));
        for (Object student : shownStudents) {
            familyIds.add(((JSONObject) student).optString("familyId"));
        }
        Map namesMap = app.model.FamilyLedgerKt.mapFamilyRoles(context, familyIds);
        this.$familyNames$delegate.setValue(namesMap);
        // familyName stays at this default unless the family ledger finds a group below.
        String familyName = "";
        if (o5.k_2.a((String) this.$ledgerType$delegate.getValue(), "family")) {
            Iterable groups;
            try {
                groups = CacheStore.loadList(context, "family_groups");
            } catch (Exception e) {
                groups = emptyList;
            }
            // With initialFamilyId, only groups whose id matches are searched. Without it, every
            // cached group is searched in stored order.
            if (initialFamilyId != null) {
                ArrayList matchingGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (o5.k_2.a(((JSONObject) group).optString("id"), initialFamilyId)) {
                        matchingGroups.add(group);
                    }
                }
                groups = matchingGroups;
            }
            // first group without a family key
            JSONObject found = null;
            for (Object group : groups) {
                JSONObject fg = (JSONObject) group;
                PreloadManager preloadManager = PreloadManager.instance;
                if (PreloadManager.getFamilyKey(fg.optString("id", "")) == null) {
                    found = fg;
                    break;
                }
            }
            // A found group without a "name" gives the optString default. If no group qualifies,
            // familyName keeps its default.
            String name = found != null ? found.optString("name", "") : null;
            if (name != null) {
                familyName = name;
            }
        }
        // Set on every run, so a run on a ledger other than "family" resets any earlier name.
        this.$familyName$delegate.setValue(familyName);
        return a5.p_2.a;
    }
}
