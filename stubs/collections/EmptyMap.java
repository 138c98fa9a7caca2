package collections;

/** Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap; the same type as b5.v_2. */
public final class EmptyMap extends b5.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
