package W3;

/**
 * The app's spacing (galririo.theme.Spacing) under its compiled name, with the steps the code reads
 * by their compiled letters, in dp: a 4 (the smallest gap), b 8 (gaps inside a group), d 16 (gaps
 * between sections), g 16 (the page's side padding), k 12 (gaps between the blocks of a sheet).
 * Every Spacing is one (SpacingFields extends it), so the value of {@link i#b} passes both casts.
 */
public abstract class f_2 {
    public final float a = 4.0f;
    public final float b = 8.0f;
    public final float d = 16.0f;
    public final float g = 16.0f;
    public final float k = 12.0f;
}
