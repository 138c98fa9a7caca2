/*
 * Follows the same launch pattern as StudentLoadLauncher, but with a BillErrorJob built from the
 * context and five state holders; the body builds the job, passes it with $scope to x5.C_2.v and
 * returns unit.
 */
package app.score;

import android.content.Context;

// Starts the background job in the given scope.
public final class TrendLoadLauncher extends g5.i implements n5.e_2 {

    /**
     * The five holders are forwarded, not read, in the order exams, trends, familyMap,
     * studentName, ledgerType, which is the order BillErrorJob's constructor receives them.
     */
    public final v0.U_2 $exams;

    public final v0.U_2 $familyMap;

    public final v0.U_2 $ledgerType;

    public final v0.U_2 $studentName;

    public final v0.U_2 $trends;

    public final Context $context;

    public final C5.e_2 $scope;

    /**
     * Here the continuation is the third parameter, unlike StudentLoadLauncher where it comes
     * last.
     */
    public TrendLoadLauncher (C5.e_2 coroutineScope, Context context, e5.d_2 continuation, v0.U_2 exams, v0.U_2 trends, v0.U_2 familyMap, v0.U_2 studentName, v0.U_2 ledgerType) {
        super(2, continuation);
        $scope = coroutineScope;
        $context = context;
        $exams = exams;
        $trends = trends;
        $familyMap = familyMap;
        $studentName = studentName;
        $ledgerType = ledgerType;
    }

    @Override
    public final e5.d_2 create (Object object, e5.d_2 continuation) {
        return new TrendLoadLauncher($scope, $context, continuation, $exams, $trends, $familyMap, $studentName, $ledgerType);
    }

    @Override
    public final Object d (Object object, Object object1) {
        TrendLoadLauncher launcher = (TrendLoadLauncher) create(object, (e5.d_2) object1);
        a5.p_2 unit = a5.p_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend (Object object) {
        f5.a_2 suspended = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(object);
        // null fills the job's second argument, and the job is handed to x5.C_2.v with the scope,
        // two nulls and 3; this body does not wait for it.
        BillErrorJob job = new BillErrorJob($context, null, $exams, $trends, $familyMap, $studentName, $ledgerType);
        x5.C_2.v($scope, null, null, job, 3);
        return a5.p_2.a;
    }
}
