/*
 * Fills an exam form's mutable states from cached JSON as the body of a coroutine lambda. It reads
 * the cached student list and looks up the student by id to get a family id. With a non-blank exam
 * id it loads the matching cached exam into every field state; otherwise it copies only the ledger
 * type and family id from the student record. create copies all captured values into a new
 * instance for a continuation and invoke runs that copy; the work itself never suspends.
 */
package app.score;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.components.TextInputField;
import app.preload.CacheStore;
import app.util.StringUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ExamFormLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String examId;
    /**
     * Ledger type used when the matched record has no ledgerType key.
     */
    public final String defaultLedgerType;
    public final String studentId;
    /**
     * Receives the whole exam JSON object when one is found.
     */
    public final MutableState examRecord;
    public final MutableState examName;
    public final MutableState examTime;
    public final MutableState examType;
    public final MutableState totalScore;
    public final MutableState classRank;
    public final MutableState gradeRank;
    public final MutableState classSize;
    public final MutableState gradeSize;
    public final MutableState teacherComment;
    public final MutableState selfComment;
    public final MutableState ledgerTypeState;
    public final MutableState familyIdState;
    /**
     * Family id used in the blank exam id path when the student's familyId is blank.
     */
    public final String fallbackFamilyId;

    public ExamFormLoader(Context context, String str, String str2, String str3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, String str4, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.examId = str;
        this.defaultLedgerType = str2;
        this.studentId = str3;
        this.examRecord = mutableState;
        this.examName = mutableState2;
        this.examTime = mutableState3;
        this.examType = mutableState4;
        this.totalScore = mutableState5;
        this.classRank = mutableState6;
        this.gradeRank = mutableState7;
        this.classSize = mutableState8;
        this.gradeSize = mutableState9;
        this.teacherComment = mutableState10;
        this.selfComment = mutableState11;
        this.ledgerTypeState = mutableState12;
        this.familyIdState = mutableState13;
        this.fallbackFamilyId = str4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExamFormLoader(
                this.context,
                this.examId,
                this.defaultLedgerType,
                this.studentId,
                this.examRecord,
                this.examName,
                this.examTime,
                this.examType,
                this.totalScore,
                this.classRank,
                this.gradeRank,
                this.classSize,
                this.gradeSize,
                this.teacherComment,
                this.selfComment,
                this.ledgerTypeState,
                this.familyIdState,
                this.fallbackFamilyId,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExamFormLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable emptyList = EmptyList.INSTANCE;
        Context context = this.context;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to AccountSettingsKt.unwrapAndThrow before any cache read, so
        // whatever that call raises ends the load.
        AccountSettingsKt.unwrapAndThrow(obj);

        Iterable students;
        // A failed read of the student cache becomes an empty list, so it yields no student match
        // rather than an exception.
        try {
            students = CacheStore.readCache(context, "score_students");
        } catch (Exception ignored) {
            students = emptyList;
        }

        String studentId = this.studentId;

        Object item = null;
        Iterator iterator = students.iterator();
        // Takes the first student whose studentId equals this one; optString gives an empty string
        // for a missing key, so such records match only an empty id.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((JSONObject) next).optString("studentId"), studentId)) {
                item = next;
                break;
            }
        }

        JSONObject existingStudent = (JSONObject) item;
        String studentFamilyId = existingStudent != null ? existingStudent.optString("familyId", "") : null;

        // family is empty when no student matched, and otherwise the student's familyId, which is
        // itself empty when absent.
        String family = studentFamilyId != null ? studentFamilyId : "";

        String examIdState = this.examId;
        MutableState ledgerTypeState = this.ledgerTypeState;
        String ledgerId = this.defaultLedgerType;

        if (!StringUtils.isBlank(examIdState)) {
            // On a read failure emptyList still holds EmptyList, so no exam is found and no state
            // is changed.
            try {
                emptyList = CacheStore.readCache(context, "score_exams");
            } catch (Exception ignored) {
            }

            Object exam2 = null;
            Iterator iterator2 = emptyList.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                if (Intrinsics.areEqual(((JSONObject) next2).optString("examId"), examIdState)) {
                    exam2 = next2;
                    break;
                }
            }

            JSONObject examRecord2 = (JSONObject) exam2;

            // When the exam id is not in the cache nothing is set, and the form keeps its current
            // values.
            if (examRecord2 != null) {
                this.examRecord.setValue(examRecord2);
                // examName and both comments pass through TextInputField.sanitize; the other
                // fields are copied as raw strings with empty defaults.
                this.examName.setValue(TextInputField.sanitize(examRecord2.optString("examName")));
                this.examTime.setValue(examRecord2.optString("examTime", ""));
                this.examType.setValue(examRecord2.optString("examType", ""));
                this.totalScore.setValue(examRecord2.optString("totalScore", ""));
                this.classRank.setValue(examRecord2.optString("classRank", ""));
                this.gradeRank.setValue(examRecord2.optString("gradeRank", ""));
                this.classSize.setValue(examRecord2.optString("classSize", ""));
                this.gradeSize.setValue(examRecord2.optString("gradeSize", ""));
                this.teacherComment.setValue(TextInputField.sanitize(examRecord2.optString("teacherComment")));
                this.selfComment.setValue(TextInputField.sanitize(examRecord2.optString("selfComment")));
                // The exam's own ledger type wins; defaultLedgerType applies only when the exam
                // lacks the key.
                ledgerTypeState.setValue(examRecord2.optString("ledgerType", ledgerId));
                String ledgerFamilyId = examRecord2.optString("familyId", "");
                // Family id preference is the exam's non-blank familyId, else the student-derived
                // family; for example, exam familyId empty and student familyId f2 gives f2.
                this.familyIdState.setValue(!StringUtils.isBlank(ledgerFamilyId) ? ledgerFamilyId : family);
            }
        } else {
            // Searches the same student list with the same id, so this finds the same record as
            // the first lookup.
            Object existingExam3 = null;
            Iterator iterator3 = students.iterator();
            while (iterator3.hasNext()) {
                Object next3 = iterator3.next();
                if (Intrinsics.areEqual(((JSONObject) next3).optString("studentId"), this.studentId)) {
                    existingExam3 = next3;
                    break;
                }
            }

            JSONObject existingExamRecord = (JSONObject) existingExam3;
            if (existingExamRecord != null) {
                ledgerTypeState.setValue(existingExamRecord.optString("ledgerType", ledgerId));
                String examFamilyId = existingExamRecord.optString("familyId", "");
                // Here a blank familyId falls back to fallbackFamilyId rather than the
                // student-derived value; if no student matches, neither state is set.
                this.familyIdState.setValue(StringUtils.isBlank(examFamilyId) ? this.fallbackFamilyId : examFamilyId);
            }
        }

        return Unit.INSTANCE;
    }
}
