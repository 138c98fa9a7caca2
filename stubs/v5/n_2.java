package v5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.TransformingSequence under its R8 name: each element of the source
 * through the transformer. R8 merged it with other sequence classes; the last argument picks this one.
 */
public final class n_2 implements g_2 {
    private final Sequence<?> source;
    @SuppressWarnings("rawtypes")
    private final Function1 transformer;

    @SuppressWarnings("rawtypes")
    public n_2(Sequence<?> source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override public boolean hasNext() { return it.hasNext(); }

            @Override public Object next() { return transformer.invoke(it.next()); }
        };
    }
}
