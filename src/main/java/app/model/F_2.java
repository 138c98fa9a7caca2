package app.model;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The R8-merged class of this package: FamilyLedgerKt's cards under their short names, and the
 * set helpers of kotlin.collections the selection code uses.
 */
public final class F_2 {
    private F_2() {
    }

    /** The bill entry's calendar icon, built on first use by its editor and kept here. */
    public static U0.e_2 e;

    /** The wealth list's precious-metal icon (Rounded.Diamond), built on first use by AssetListGroup and kept here. */
    public static U0.e_2 f;

    /** {@link FamilyLedgerKt#heroCard} (the policy page's figures). */
    public static void d(String title, String value, Object icon, java.util.List stats, Object valueColor, String note, String footnote,
            Object footnoteColor, boolean filled, Modifier modifier, Composer composer, int changed, int defaults) {
        FamilyLedgerKt.heroCard(title, value, icon, stats, valueColor, note, footnote, footnoteColor, filled, modifier, composer, changed,
                defaults);
    }

    /** {@link FamilyLedgerKt#contentCard}. */
    public static void b(Modifier modifier, Function0 onClick, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        FamilyLedgerKt.contentCard(modifier, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** {@link FamilyLedgerKt#EmptyCard}. */
    public static void c(Modifier modifier, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        FamilyLedgerKt.EmptyCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** {@link FamilyLedgerKt#HeroStatsRow}. */
    public static void g(java.util.List stats, Modifier modifier, Composer composer, int changed) {
        FamilyLedgerKt.HeroStatsRow(stats, modifier, composer, changed);
    }

    /** The set with [element] added. */
    public static <T> Set<T> N(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** The set without [element]. */
    public static <T> Set<T> L(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    @SafeVarargs
    public static <T> Set<T> V(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> U(T element) {
        return SetsKt.setOf(element);
    }

    /** roundToInt: the value rounded to the nearest int (halves away from zero). */
    public static int R(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt of a float (a text size in pixels, for AbsoluteSizeSpan). */
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A pet's weight as the lists show it: one decimal and the unit ("4.3 kg"). */
    public static String v(double weight) {
        return String.format(java.util.Locale.US, "%.1f kg", weight);
    }

    /** A CornerRadius packed from x and y (x in the high 32 bits, as float bits). */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The update dialog (changed flags first): see update.UpdateDialog. */
    public static void a(int changed, String version, String notes, n5.a_2 onUpdate, n5.a_2 onDismiss, Composer composer) {
        update.UpdateDialog.updateDialog(changed, version, notes, onUpdate, onDismiss, composer);
    }
}
