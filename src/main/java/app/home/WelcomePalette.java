package app.home;

/** The text colours of the welcome card: the headline and the caption under it (ARGB as Compose Color values). */
public final class WelcomePalette {
    private WelcomePalette() {
    }

    public static final long headline = androidx.compose.ui.graphics.ColorKt.Color(0xFF1F2937L);
    public static final long caption = androidx.compose.ui.graphics.ColorKt.Color(0xFF6B7280L);
}
