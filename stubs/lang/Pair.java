package lang;

/** Stand-in for kotlin.Pair under the name lang.Pair; the same type as a5.h_2. */
public class Pair extends a5.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
