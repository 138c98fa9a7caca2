/*
 * Wraps one call to ScoreScreens.examScoreScreen as a two-argument callback. It captures the
 * label, hint, both handlers, flags and size, so the screen can be drawn again with the composer
 * passed as the first argument.
 */
package app.score;

/**
 * Both mode values draw the same examScoreScreen with the same arguments, so mode changes nothing
 * visible.
 */
public final class RestartableContent implements n5.e_2 {
    public final int mode;
    public final String label;
    public final String hint;
    public final n5.a_2 onClick;
    public final n5.c_2 onChange;
    public final int bitFlags;
    public final int size;

    /**
     * Argument order differs from field order: the fifth value becomes bitFlags, the sixth becomes
     * size, and mode comes last.
     */
    public RestartableContent(String str, String str2, n5.a_2 onClick, n5.c_2 onChange, int i, int i2, int mode) {
        this.mode = mode;
        this.label = str;
        this.hint = str2;
        this.onClick = onClick;
        this.onChange = onChange;
        this.bitFlags = i;
        this.size = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // Re-invoke the composable with the force-recompose flag set
                int iC0 = v0.d_2.c0(bitFlags | 1);
                // Worked value: bitFlags 6 becomes 6 | 1 = 7 before v0.d_2.c0, while an odd value
                // such as 7 is unchanged. size is passed through untouched.
                int i = this.size;
                ScoreScreens.examScoreScreen(this.label, this.hint, this.onClick, this.onChange, composer, iC0, i);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int iC02 = v0.d_2.c0(bitFlags | 1);
                int i2 = this.size;
                ScoreScreens.examScoreScreen(this.label, this.hint, this.onClick, this.onChange, composer2, iC02, i2);
                return a5.p_2.a;
        }
    }
}
