package v5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FilteringSequence under its R8 name: the elements whose predicate equals sendWhen. */
public final class f_2 implements g_2 {
    @SuppressWarnings("rawtypes")
    private final Sequence real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public f_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
