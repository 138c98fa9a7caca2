package W3;

/**
 * The app's palette (galririo.theme.AppColors) under its compiled name, with the fields the code
 * reads by their compiled letters: a the brand colour (progress, selected checks, the support
 * agent's messages), g primary text (values, names), h secondary text (the label above a value),
 * i label text (field labels, prompts), j muted text (card titles, captions, one's own messages),
 * v the info colour (system messages). Every palette is one (AppColorFields extends it), so the value of
 * {@link c_2#b} passes both casts.
 */
public abstract class d_2 {
    public final long a;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long v;

    protected d_2(long brand, long textPrimary, long textSecondary, long labelText, long textMuted, long info) {
        this.a = brand;
        this.g = textPrimary;
        this.h = textSecondary;
        this.i = labelText;
        this.j = textMuted;
        this.v = info;
    }
}
