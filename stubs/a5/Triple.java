package a5;

/** Stand-in for kotlin.Triple under the name a5.Triple; the same type as a5.n_2. */
public class Triple extends a5.n_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
