/*
 * Sets the default of a navigation argument according to an index chosen at construction. invoke
 * receives a NavArgumentBuilder, stores one string default on it and returns Unit. Indices 1, 6,
 * 15, 17, 19, 20, 24, 25 and 27 give "personal". All others, including 0 and every value outside 0
 * to 28, give an empty string. The index-to-value table is its own: index 1 yields "personal" here
 * but "" in NavArgumentSetup, so instances of the three similar classes are not interchangeable.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the constructor writes state, so an instance behaves identically on every call and can be
 * shared between several builders.
 */
public final class NavArgumentSetupSecond implements Function1 {
    /**
     * Acts as the lookup key for the switch. A value outside 0 to 28 is not an error; it selects
     * the empty default.
     */
    public final int i;
    /**
     * No validation happens here. new NavArgumentSetupSecond(20) later sets "personal", while new
     * NavArgumentSetupSecond(40) sets an empty string.
     */
    public NavArgumentSetupSecond(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // "$this$navArgument" is the parameter name the Kotlin check puts into its
                // exception message when the builder is null.
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Index 0 sets an empty string; the argument then has "" as the default used when
                // a route does not supply it.
                navArgument.setDefaultValue("");
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                // Index 1 is the first to give "personal" in this class.
                navArgument2.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setDefaultValue("");
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                navArgument4.setDefaultValue("");
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.setDefaultValue("");
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.setDefaultValue("");
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                // Index 6 gives "personal" after four empty indices, 2 to 5.
                navArgument7.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                navArgument8.setDefaultValue("");
                return Unit.INSTANCE;
            case 8:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                navArgument9.setDefaultValue("");
                return Unit.INSTANCE;
            case 9:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument10, "$this$navArgument");
                navArgument10.setDefaultValue("");
                return Unit.INSTANCE;
            case 10:
                NavArgumentBuilder navArgument11 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument11, "$this$navArgument");
                navArgument11.setDefaultValue("");
                return Unit.INSTANCE;
            case 11:
                NavArgumentBuilder navArgument12 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument12, "$this$navArgument");
                navArgument12.setDefaultValue("");
                return Unit.INSTANCE;
            case 12:
                NavArgumentBuilder navArgument13 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument13, "$this$navArgument");
                navArgument13.setDefaultValue("");
                return Unit.INSTANCE;
            case 13:
                NavArgumentBuilder navArgument14 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument14, "$this$navArgument");
                navArgument14.setDefaultValue("");
                return Unit.INSTANCE;
            case 14:
                NavArgumentBuilder navArgument15 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument15, "$this$navArgument");
                navArgument15.setDefaultValue("");
                return Unit.INSTANCE;
            case 15:
                NavArgumentBuilder navArgument16 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument16, "$this$navArgument");
                // Indices 15 and 17 give "personal" around an empty index 16, after eight empty
                // indices from 7 to 14.
                navArgument16.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder navArgument17 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument17, "$this$navArgument");
                navArgument17.setDefaultValue("");
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder navArgument18 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument18, "$this$navArgument");
                navArgument18.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder navArgument19 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument19, "$this$navArgument");
                navArgument19.setDefaultValue("");
                return Unit.INSTANCE;
            case 19:
                NavArgumentBuilder navArgument20 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument20, "$this$navArgument");
                // Indices 19 and 20 form a consecutive "personal" pair, with index 18 before them
                // empty.
                navArgument20.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 20:
                NavArgumentBuilder navArgument21 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument21, "$this$navArgument");
                navArgument21.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 21:
                NavArgumentBuilder navArgument22 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument22, "$this$navArgument");
                navArgument22.setDefaultValue("");
                return Unit.INSTANCE;
            case 22:
                NavArgumentBuilder navArgument23 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument23, "$this$navArgument");
                navArgument23.setDefaultValue("");
                return Unit.INSTANCE;
            case 23:
                NavArgumentBuilder navArgument24 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument24, "$this$navArgument");
                navArgument24.setDefaultValue("");
                return Unit.INSTANCE;
            case 24:
                NavArgumentBuilder navArgument25 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument25, "$this$navArgument");
                // Indices 24 and 25 form another consecutive "personal" pair, after empty indices
                // 21 to 23.
                navArgument25.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 25:
                NavArgumentBuilder navArgument26 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument26, "$this$navArgument");
                navArgument26.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 26:
                NavArgumentBuilder navArgument27 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument27, "$this$navArgument");
                navArgument27.setDefaultValue("");
                return Unit.INSTANCE;
            case 27:
                NavArgumentBuilder navArgument28 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument28, "$this$navArgument");
                // Index 27 is the last "personal"; index 28 and the default branch return to the
                // empty string.
                navArgument28.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 28:
                NavArgumentBuilder navArgument29 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument29, "$this$navArgument");
                navArgument29.setDefaultValue("");
                return Unit.INSTANCE;
            default:
                // Handles index 29 and every value not listed. Out-of-range indices raise nothing
                // and get the same empty default as index 0.
                NavArgumentBuilder navArgument30 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument30, "$this$navArgument");
                navArgument30.setDefaultValue("");
                return Unit.INSTANCE;
        }
    }
}
