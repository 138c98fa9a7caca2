/*
 * Turns one string argument into a route and hands it, with null and 6, to F_2.n on the stored
 * navController; guideIndex, fixed at construction, picks how the route is formed. Cases 3 and 4
 * add a prefix to the argument. Every other index, including any value outside 0–7, passes the
 * string through unchanged.
 */
package app.navigation;

import a5.Unit;

import j2.F_2;

import n5.Function1;

import o5.Intrinsics;

/**
 * 单字符串 navigate 回调（guide 分组），按 guideIndex 选择路由。
 */
public final class GuideNavAction implements n5.c_2 {
    /**
     * Fixed when the object is built; only 3 and 4 change the route text, so all other values
     * behave the same way.
     */
    public final int guideIndex;
    public final F_2 navController;

    public GuideNavAction(F_2 navController, int guideIndex) {
        this.guideIndex = guideIndex;
        this.navController = navController;
    }

    /**
     * 单字符串 navigate 回调（guide 分组）。
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument makes checkNotNullParameter throw before F_2.n is reached, and an
        // argument that is not a String fails at the cast.
        switch (this.guideIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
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
                Intrinsics.checkNotNullParameter((String) obj, "id");
                String str = (String) obj;
                // For example, an id of "g1" gives the route "guide_detail/g1"; the id is appended
                // directly after the slash.
                F_2.n(navController, "guide_detail/" + str, null, 6);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "type");
                String str2 = (String) obj;
                // The type string is appended directly, so "privacy" becomes "legal/privacy", the
                // same shape RouteNavAction builds in its case 24.
                F_2.n(navController, "legal/" + str2, null, 6);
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
