package W3;

import galririo.theme.AppColorFields;

/**
 * The app's colours under their R8 name and letters, read from the palette in effect
 * ({@link c_2#b}). The letters are the roles the callers give them: a the brand colour (selected
 * checks, the support agent's messages), g body text (names and values), h the label above a
 * dropdown, i field labels, j muted text (captions, notes, one's own messages), v system messages.
 */
public final class d_2 {
    public final long a;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long v;

    public d_2(AppColorFields colors) {
        this.a = colors.primary;
        this.g = colors.textPrimary;
        this.h = colors.textSecondary;
        this.i = colors.labelText;
        this.j = colors.textMuted;
        this.v = colors.info;
    }
}
