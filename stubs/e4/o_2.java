package e4;

/**
 * Stand-in for the R8-merged class e4.o; of its members only e could be told apart: a cached
 * icon (the date-range icon) that the app builds once and keeps here.
 */
public final class o_2 {
    public static U0.e_2 e;

    private o_2() {
    }
}
