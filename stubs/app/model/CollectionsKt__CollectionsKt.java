package app.model;

/**
 * Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under an invented name: O0 is
 * throwIndexOverflow, as b5.m_2.
 */
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {}

    public static void O0() {
        b5.m_2.O0();
    }
}
