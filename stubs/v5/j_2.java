package v5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 name; each member hands on to kotlin-stdlib. */
public final class j_2 {
    private j_2() {}

    /** filterNotNull */
    public static f_2 u(Sequence<?> source) {
        return new f_2(source, false, value -> value == null);
    }

    /** maxOrNull of numbers (Doubles) */
    public static Double y(Sequence<?> source) {
        Double best = null;
        for (Object value : SequencesKt.asIterable(source)) {
            double d = ((Number) value).doubleValue();
            if (best == null || d > best) best = d;
        }
        return best;
    }

    /** toList */
    public static <T> List<T> z(Sequence<? extends T> source) { return SequencesKt.toList(source); }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence<Object> w(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
}
