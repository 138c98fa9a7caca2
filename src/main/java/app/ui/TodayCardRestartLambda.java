/*
 * Captures one TodayCardKt.TodayCard call (three actions, a modifier, an enabled flag and a
 * changed-flag word) and repeats it whenever d is called. d casts its first argument to v0.o_2,
 * ignores v2, and returns a5.p_2.a after the call.
 */
package app.ui;

import today.TodayCardKt;

/**
 * All three kinds make the identical TodayCard call, so kind currently has no effect on behaviour.
 */
public final class TodayCardRestartLambda
        implements n5.e_2 {

    public final int kind;
    public final n5.a_2 primaryAction;
    public final n5.a_2 secondaryAction;
    public final n5.a_2 tertiaryAction;
    public final H0.q_2 modifier;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The constructor takes kind as its last parameter, after changedFlags, even though the field
     * is assigned first.
     */
    public TodayCardRestartLambda(final n5.a_2 primaryAction, final n5.a_2 secondaryAction, final n5.a_2 tertiaryAction, final H0.q_2 modifier, final boolean enabled, final int changedFlags, final int kind) {

        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(final Object v, final Object v2) {
        switch (this.kind) {
            case 0:
                // changedFlags has bit 0 forced on before v0.d_2.c0, so 0x6 becomes 0x7, while an
                // odd word such as 0x5 stays 0x5.
                TodayCardKt.TodayCard(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.enabled, (v0.o_2) v, v0.d_2.c0(this.changedFlags | 0x1));
                return a5.p_2.a;
            case 1:
                TodayCardKt.TodayCard(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.enabled, (v0.o_2) v, v0.d_2.c0(this.changedFlags | 0x1));
                return a5.p_2.a;
            default:
                TodayCardKt.TodayCard(this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.enabled, (v0.o_2) v, v0.d_2.c0(this.changedFlags | 0x1));
                return a5.p_2.a;
        }
    }
}
