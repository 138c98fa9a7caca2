/*
 * Maps one string argument to a route and passes it, with null and 6, to F_2.n on the stored
 * navController; routeIndex, fixed at construction, picks the branch. Indices 7–16 treat the
 * argument as a family id and build a query-style route for one prefix. Index 24 builds a "legal/"
 * path. Every other index, including any value beyond 0–28, forwards the argument itself. Callers
 * choose the behaviour only through the number they pass to the constructor, as TabNavHostContent
 * does with 24.
 */
package app.navigation;

import a5.Unit;

import j2.F_2;

import n5.Function1;

import o5.Intrinsics;

/**
 * 单字符串 navigate 回调，按 routeIndex 选择要拼接的路由。
 */
public final class RouteNavAction implements n5.c_2 {
    /**
     * The distinct behaviours sit at 7–16 and 24. Any other index, including one above 28,
     * forwards the raw string, and no error is raised.
     */
    public final int routeIndex;
    public final F_2 navController;

    /**
     * Arguments arrive controller first, index second. Both fields are final, so one instance
     * always targets the same controller and branch.
     */
    public RouteNavAction(F_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * 单字符串 navigate 回调。
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch first passes the argument to checkNotNullParameter, which throws on null and
        // reports the given parameter name ("it", "fid" or "type"). The cast to String also throws
        // if a caller passes another type.
        switch (this.routeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Here and in every pass-through case, the argument is the whole route; no prefix
                // or encoding is added.
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str = (String) obj;
                // With fid "f42" this produces "pet?ledgerType=family&familyId=f42". Cases 8–16
                // differ only in the text before the question mark: veh, health, renqing, bill,
                // wealth, score, loan, insurance, rent.
                F_2.n(navController, "pet?ledgerType=family&familyId=" + str, null, 6);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str2 = (String) obj;
                F_2.n(navController, "veh?ledgerType=family&familyId=" + str2, null, 6);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str3 = (String) obj;
                F_2.n(navController, "health?ledgerType=family&familyId=" + str3, null, 6);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str4 = (String) obj;
                F_2.n(navController, "renqing?ledgerType=family&familyId=" + str4, null, 6);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str5 = (String) obj;
                // The prefix bill matches the route of the second entry in MainScreen.mainTabs,
                // here followed by ledgerType and familyId as query parameters.
                F_2.n(navController, "bill?ledgerType=family&familyId=" + str5, null, 6);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str6 = (String) obj;
                F_2.n(navController, "wealth?ledgerType=family&familyId=" + str6, null, 6);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str7 = (String) obj;
                F_2.n(navController, "score?ledgerType=family&familyId=" + str7, null, 6);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str8 = (String) obj;
                F_2.n(navController, "loan?ledgerType=family&familyId=" + str8, null, 6);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str9 = (String) obj;
                F_2.n(navController, "insurance?ledgerType=family&familyId=" + str9, null, 6);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "fid");
                String str10 = (String) obj;
                F_2.n(navController, "rent?ledgerType=family&familyId=" + str10, null, 6);
                return Unit.INSTANCE;
            case 17:
                // Cases 17–23, like 0–6 and 25–28, send the argument unchanged, so the caller must
                // supply a complete route string.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((String) obj, "type");
                String str11 = (String) obj;
                // TabNavHostContent uses this case for its legal callback. A type of "terms"
                // becomes "legal/terms", the same route shape as case 4 of GuideNavAction.
                F_2.n(navController, "legal/" + str11, null, 6);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                F_2.n(navController, (String) obj, null, 6);
                return Unit.INSTANCE;
        }
    }
}
