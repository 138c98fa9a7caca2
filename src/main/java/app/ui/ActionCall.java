/*
 * Carries a callback, a Compose Modifier and three ints, and on d hands the callback, the
 * Modifier, the first argument cast to v0.ComposerImpl and both the value and index ints to
 * WeeklySummaryUi.showWeeklySummary.
 */
package app.ui;

public final class ActionCall implements n5.e_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.ui.Modifier state;
    public final int value;
    public final int index;
    public final int type;

    public ActionCall(kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier state, int value, int index, int type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
        this.value = value;
        this.index = index;
    }

    /**
     * obj must be a v0.o_2 that is also a v0.ComposerImpl, and obj2 must be an Integer whose value
     * is read and dropped; a wrong type throws ClassCastException and a null obj2 throws
     * NullPointerException. Every type value, including anything outside 0 to 3, makes the same
     * call.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.type;
        v0.o_2 state = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // value gets its lowest bit set before it goes through v0.d_2.c0, so 4 becomes 5
                // and 5 stays 5; index is passed through unchanged.
                WeeklySummaryUi.showWeeklySummary(this.callback, this.state, (v0.ComposerImpl) state, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
            case 1:
                WeeklySummaryUi.showWeeklySummary(this.callback, this.state, (v0.ComposerImpl) state, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
            case 2:
                WeeklySummaryUi.showWeeklySummary(this.callback, this.state, (v0.ComposerImpl) state, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
            case 3:
                WeeklySummaryUi.showWeeklySummary(this.callback, this.state, (v0.ComposerImpl) state, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
            default:
                WeeklySummaryUi.showWeeklySummary(this.callback, this.state, (v0.ComposerImpl) state, v0.d_2.c0(this.value | 1), this.index);
                return a5.p_2.a;
        }
    }
}
