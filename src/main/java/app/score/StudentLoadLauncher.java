/*
 * A coroutine body that only schedules work. It builds a StudentDetailRefreshTask from the
 * context, the student id and nine state holders, then passes it to x5.C_2.v with $scope and
 * returns unit without waiting on it.
 */
package app.score;

import android.content.Context;

// Starts the student detail refresh in the given scope.
public final class StudentLoadLauncher extends g5.i implements n5.e_2 {

    /**
     * This and the other eight holders are forwarded unchanged to the task; this class never reads
     * or writes them.
     */
    public final v0.U_2 $attachments;

    public final v0.U_2 $exams;

    public final v0.U_2 $familyMap;

    public final v0.U_2 $ledgerType;

    public final v0.U_2 $result;

    public final v0.U_2 $studentName;

    public final v0.U_2 $trends;

    public final Context $context;

    public final v0.U_2 $errorMessage;

    public final v0.U_2 $loading;

    /**
     * The scope is used only as the first argument to x5.C_2.v and is not handed to the task
     * itself.
     */
    public final C5.e_2 $scope;

    public final String $studentId;

    public StudentLoadLauncher (C5.e_2 coroutineScope, Context context, String studentId, v0.U_2 studentName, v0.U_2 ledgerType, v0.U_2 exams, v0.U_2 trends, v0.U_2 familyMap, v0.U_2 loading, v0.U_2 errorMessage, v0.U_2 attachments, v0.U_2 result, e5.d_2 continuation) {
        super(2, continuation);
        $scope = coroutineScope;
        $context = context;
        $studentId = studentId;
        $studentName = studentName;
        $ledgerType = ledgerType;
        $exams = exams;
        $trends = trends;
        $familyMap = familyMap;
        $loading = loading;
        $errorMessage = errorMessage;
        $attachments = attachments;
        $result = result;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new StudentLoadLauncher($scope, $context, $studentId, $studentName, $ledgerType, $exams, $trends, $familyMap, $loading, $errorMessage, $attachments, $result, continuation);
    }

    @Override
    public final Object d (Object object, Object object1) {
        // d makes a copy for the continuation, runs the body once with unit and returns unit, so
        // the caller gets no handle to the task.
        StudentLoadLauncher launcher = (StudentLoadLauncher) create(object, (e5.d_2) object1);
        a5.p_2 unit = a5.p_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        // null fills the task's second parameter, the slot that holds the continuation in
        // StudentDetailLoader; the holders follow in the same order as this class's constructor.
        StudentDetailRefreshTask refreshTask = new StudentDetailRefreshTask($context, null, $studentId, $studentName, $ledgerType, $exams, $trends, $familyMap, $loading, $errorMessage, $attachments, $result);
        // x5.C_2.v gets the scope, two nulls, the task and 3, and this body returns right after
        // without awaiting the task.
        x5.C_2.v($scope, null, null, refreshTask, 3);
        return a5.p_2.a;
    }
}
