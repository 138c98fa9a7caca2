/*
 * A two-argument callback that replays TextInputField.actionRow with the title, index, enabled
 * flag and three actions captured at construction, passing on the composer it is given and
 * returning a5.p_2.a.
 */
package app.review;

import app.input.TextInputField;

public final class ReviewActionWrapper implements n5.e_2 {
    public final int kind;
    public final String title;
    public final int index;
    public final boolean enabled;
    public final n5.a_2 primaryAction;
    public final n5.a_2 secondaryAction;
    public final n5.a_2 tertiaryAction;
    public final int changedFlags;

    /**
     * kind is the last parameter even though it is the first field assigned, so callers must pass
     * it after changedFlags.
     */
    public ReviewActionWrapper(String title, int index, boolean enabled, n5.a_2 primaryAction, n5.a_2 secondaryAction, n5.a_2 tertiaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.index = index;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // The 0 branch and the default make the same call, so kind has no effect on what is
        // rendered.
        switch (kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                // The second argument is only cast to Integer, which fails on null or another
                // type. The forwarded flags are the stored changedFlags with bit 0 set, passed
                // through v0.d_2.c0.
                int updatedFlags = v0.d_2.c0(changedFlags | 1);
                n5.a_2 secondaryAction = this.secondaryAction;
                n5.a_2 tertiaryAction = this.tertiaryAction;
                TextInputField.actionRow(title, this.index, enabled, primaryAction, secondaryAction, tertiaryAction, composer, updatedFlags);
                return a5.p_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = v0.d_2.c0(changedFlags | 1);
                n5.a_2 secondaryAction = this.secondaryAction;
                n5.a_2 tertiaryAction = this.tertiaryAction;
                TextInputField.actionRow(title, this.index, enabled, primaryAction, secondaryAction, tertiaryAction, composer, updatedFlags);
                return a5.p_2.a;
            }
        }
    }
}
