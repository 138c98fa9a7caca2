/*
 * Maps a fixed index to the string default of a navigation argument. The instance keeps the index
 * given at construction; each call receives a NavArgumentBuilder, sets the default on it and
 * returns Unit. Nine indices (0, 3, 5, 7, 10, 14, 19, 21 and 25) give "personal". Every other
 * index, whether inside 1 to 28 or out of that range, gives an empty string. The mapping differs
 * from NavArgumentSetup for the same index: 0 yields "personal" here but "" there, so the class
 * chosen matters as much as the number.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state apart from the index, so one instance may be reused for many builders and always
 * applies the same default.
 */
public final class NavArgumentSetupAlt implements Function1 {
    /**
     * Read only by the switch in invoke and never changed after the constructor.
     */
    public final int i;
    /**
     * Accepts any int. For example, new NavArgumentSetupAlt(7) later sets "personal", and new
     * NavArgumentSetupAlt(-3) falls to the default branch and sets an empty string.
     */
    public NavArgumentSetupAlt(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 28 each have their own branch, though only two distinct results exist.
        switch (this.i) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // Runs after the cast, so it only ever sees a real builder or null. Null raises an
                // exception here and leaves no default set.
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Index 0 starts with "personal", unlike index 0 in NavArgumentSetup and
                // NavArgumentSetupSecond, which both give "".
                navArgument.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                // Indices 1 and 2 both set an empty string, which still counts as a default: a
                // route that omits the argument gets "" in its place.
                navArgument2.setDefaultValue("");
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                navArgument3.setDefaultValue("");
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                // Index 3 returns to "personal". From here, indices 3, 5 and 7 alternate with the
                // empty ones at 4 and 6.
                navArgument4.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                navArgument5.setDefaultValue("");
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                navArgument6.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                navArgument7.setDefaultValue("");
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                navArgument8.setDefaultValue("personal");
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
                // Index 10 sets "personal" after two empty indices, 8 and 9.
                navArgument11.setDefaultValue("personal");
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
                // Index 14 is the only "personal" between indices 11 and 18.
                navArgument15.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 15:
                NavArgumentBuilder navArgument16 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument16, "$this$navArgument");
                navArgument16.setDefaultValue("");
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder navArgument17 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument17, "$this$navArgument");
                navArgument17.setDefaultValue("");
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder navArgument18 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument18, "$this$navArgument");
                navArgument18.setDefaultValue("");
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder navArgument19 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument19, "$this$navArgument");
                navArgument19.setDefaultValue("");
                return Unit.INSTANCE;
            case 19:
                NavArgumentBuilder navArgument20 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument20, "$this$navArgument");
                // Indices 19 and 21 set "personal" around an empty index 20.
                navArgument20.setDefaultValue("personal");
                return Unit.INSTANCE;
            case 20:
                NavArgumentBuilder navArgument21 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument21, "$this$navArgument");
                navArgument21.setDefaultValue("");
                return Unit.INSTANCE;
            case 21:
                NavArgumentBuilder navArgument22 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument22, "$this$navArgument");
                navArgument22.setDefaultValue("personal");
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
                navArgument25.setDefaultValue("");
                return Unit.INSTANCE;
            case 25:
                NavArgumentBuilder navArgument26 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument26, "$this$navArgument");
                // Index 25 is the last "personal" here; indices 26 to 28 and the default branch
                // all set an empty string.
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
                navArgument28.setDefaultValue("");
                return Unit.INSTANCE;
            case 28:
                NavArgumentBuilder navArgument29 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument29, "$this$navArgument");
                navArgument29.setDefaultValue("");
                return Unit.INSTANCE;
            default:
                // Covers index 29 and every unlisted value. No error is raised for an out-of-range
                // index; it silently gets the empty default.
                NavArgumentBuilder navArgument30 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument30, "$this$navArgument");
                navArgument30.setDefaultValue("");
                return Unit.INSTANCE;
        }
    }
}
