package y2;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged class of statics under its R8 name: H = compareValues, G = compareBy(selectors...),
 * E = ContextCompat.checkSelfPermission;
 * k0 is the app's colour of a payment order's status, which R8 merged in.
 */
public final class s_2 {
    private s_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int H(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator<Object> G(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>[]) selectors);
    }

    public static int E(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The loan ledger's icon ("负债台账"), Icons.Filled.CreditCard. */
    public static U0.e_2 Q() { return new U0.e_2(androidx.compose.material.icons.filled.CreditCardKt.getCreditCard(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /**
     * The colour of a payment order's status: paid in the success colour, pending in the warning
     * colour, failed in the danger colour, expired and refunded (and anything else) muted.
     */
    public static long k0(W3.d_2 colors, String status) {
        galririo.theme.AppColorFields palette = (galririo.theme.AppColorFields) colors;
        switch (status) {
            case "paid":
                return palette.success;
            case "pending":
                return palette.warning;
            case "auto_failed":
                return palette.danger;
            default:
                return palette.textMuted;
        }
    }
}
