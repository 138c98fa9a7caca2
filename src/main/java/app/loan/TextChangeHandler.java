/*
 * Writes incoming text into target unless ignoreEmpty is set. Mode 0 first passes the text to
 * o5.k_2.f with the name "it"; other modes drop null instead.
 */
package app.loan;

public final class TextChangeHandler implements n5.c_2 {
    public final int mode;

    public final v0.U_2 target;

    public final boolean ignoreEmpty;

    public TextChangeHandler(boolean ignoreEmpty, v0.U_2 target, final int mode) {
        this.mode = mode;
        this.ignoreEmpty = ignoreEmpty;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        a5.p_2 unit = a5.p_2.a;
        // A non-null value that is not a String fails this cast.
        String text = (String) value;
        switch (mode) {
            case 0:
                o5.k_2.f(text, "it");
                // ignoreEmpty 为 true 时不写入
                if (!this.ignoreEmpty) {
                    this.target.setValue(text);
                }
                return unit;
            default:
                // Here too a set ignoreEmpty blocks every write, whether the text is empty or not.
                if (text != null && !this.ignoreEmpty) {
                    this.target.setValue(text);
                }
                return unit;
        }
    }
}
