/*
 * Configures one navigation argument: invoke receives the argument builder, passes it with a
 * receiver name to o5.k_2.f, then hands one string to the builder's a method and returns a5.p_2.a.
 * The variant given at construction fixes which string; variants 21, 23 and 24 use "personal", 26
 * uses "records", and every other value, including ones past 28, uses the empty string. No state
 * is kept beyond the variant, so one instance can serve every argument that needs the same value.
 */
package app.navigation;

import j2.i;

/** Sets the default value of a navigation argument; the variant selects the value. */
public final class NavArgumentLambda implements n5.c_2 {

    /**
     * Selects the string passed to the builder; values outside 0 to 28 take the default branch,
     * like most numbered cases.
     */
    public final int variant;

    public NavArgumentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The argument must be the builder type i; anything else fails with a ClassCastException
        // before any branch runs.
        i builder = (i) arg;
        // Each case runs the same two calls and differs only in the string, so a variant's
        // behaviour changes only if its string does.
        switch (variant) {
            case 0:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 1:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 2:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 3:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 4:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 5:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 6:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 7:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 8:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 9:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 10:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 11:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 12:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 13:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 14:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 15:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 16:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 17:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 18:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 19:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 20:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            // Variant 21 is one of three that pass "personal", the same text used in the
            // ledgerType queries of NavigateAction's routes.
            case 21:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("personal");
                return a5.p_2.a;
            case 22:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            // Variants 23 and 24 repeat the "personal" value of 21.
            case 23:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("personal");
                return a5.p_2.a;
            case 24:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("personal");
                return a5.p_2.a;
            case 25:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            // Variant 26 is the only one passing "records".
            case 26:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("records");
                return a5.p_2.a;
            case 27:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            case 28:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
            // Reached for 29 and any other value not listed, including negatives; it passes the
            // empty string like most cases.
            default:
                o5.k_2.f(builder, "$this$navArgument");
                builder.a("");
                return a5.p_2.a;
        }
    }
}
