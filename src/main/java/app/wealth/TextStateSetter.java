/*
 * Text-change callback that stores each incoming string in its MutableState. The default branch
 * and cases 1 through 4 run identical code, so index never changes the outcome. A null argument
 * fails the not-null check before any write, leaving the state as it was.
 */
package app.wealth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class TextStateSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public TextStateSetter(final int index, final MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any index value, including ones outside 1 to 4, reaches the same store through the
        // default branch.
        switch (this.index) {
            default: {
                final String text = (String)o;
                // The check throws on null, so this callback only ever writes non-null strings
                // into the state.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
