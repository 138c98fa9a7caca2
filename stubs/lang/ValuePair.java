package lang;

/** Stand-in for kotlin.Pair under the name lang.ValuePair; the same type as a5.h_2. */
public class ValuePair extends a5.h_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
