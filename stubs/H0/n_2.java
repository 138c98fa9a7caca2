// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name; a = the
// instance. It is an H0.q_2, so it goes wherever a modifier goes, and behaves as Modifier itself.
package H0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    /** For the same empty modifier under the other names the code gives it (ui.ModifierCompanion, ...). */
    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return q_2.wrap(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 || other == Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
