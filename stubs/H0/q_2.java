// Stand-in for androidx.compose.ui.Modifier under its R8 name. It extends the real Modifier, so a
// modifier typed H0.q_2 goes straight into real layouts; a real modifier coming back from the library
// is brought under this type by wrap(), which keeps its elements (foldIn/foldOut/any/all hand on). It
// also extends the Modifier types the code names otherwise (ui.Modifier, ...), so one value serves all.
package H0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier,
        ui.Modifier, H0.Modifier, compose.ui.Modifier, ui.modifier.Modifier, ui.UiModifier, ui.ElementModifier, ui.ModifierChain, app.modifier.Modifier {

    /** {@code then(other)}. */
    default q_2 j(Modifier other) {
        return wrap(then(other));
    }

    /** The real modifier under this type: a q_2 as it is, Modifier itself as H0.n_2.a. */
    static q_2 wrap(Modifier modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new Wrapped(modifier);
    }

    /** The real modifier behind a stand-in (Modifier itself for the companion). */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).real;
        }
        if (modifier instanceof n_2) {
            return Modifier.Companion;
        }
        return modifier;
    }

    /** A real modifier seen as a q_2: every Modifier member hands on to it. */
    final class Wrapped implements q_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            Modifier inner = unwrap(other);
            return inner == Modifier.Companion ? this : wrap(real.then(inner));
        }

        @Override
        public boolean equals(Object other) {
            return other == this || real.equals(unwrap(other instanceof Modifier ? (Modifier) other : null));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
