package W3;

/**
 * The app's palette (galririo.theme.AppColors) under its compiled name, with the fields the code
 * reads by their compiled letters: a the brand colour (progress, primary buttons, the support
 * sender), g primary text (values, names), h body text (labels over a value), i secondary text
 * (field labels, prompts), j muted text (card titles, captions, the user's own messages), v the
 * info colour (system messages). Every palette is one (AppColorFields extends it), so the value of
 * {@link c_2#b} passes both casts.
 */
public abstract class d_2 {
    public final long a;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long v;

    protected d_2(long brand, long textPrimary, long textBody, long textSecondary, long textMuted, long info) {
        this.a = brand;
        this.g = textPrimary;
        this.h = textBody;
        this.i = textSecondary;
        this.j = textMuted;
        this.v = info;
    }
}
