package e4;

/**
 * Stand-in for the R8-merged class e4.o; of its members only e could be told apart: a cached
 * icon (the date-range icon) that the app builds once and keeps here.
 */
public final class o_2 {
    public static U0.e_2 e;

    private o_2() {
    }

    /** The quick-entry icon of the one-minute record menu entry ("一分钟记"), Icons.Outlined.EditNote. */
    public static U0.e_2 P() { return new U0.e_2(androidx.compose.material.icons.outlined.EditNoteKt.getEditNote(androidx.compose.material.icons.Icons.Outlined.INSTANCE)); }
}
