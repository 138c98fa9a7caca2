// Stand-in for the type of ComposeUiNode's setters under its R8 name (androidx.compose.ui.node
// ComposeUiNode.Companion.SetModifier, SetMeasurePolicy, ...: Function2<ComposeUiNode, T, Unit>). It
// extends the real Function2, so Updater.set / Composer.apply take it; of() brings a real setter
// under this type, and invoke hands on to it.
package f1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2<T> extends Function2<ComposeUiNode, T, Unit>, node.NodeSetter<T>, nodes.NodeSetter<T>,
        f1.NodeSetter<T>, compose.node.NodeSetter<T>, ui.node.NodeSetter<T>, app.node.NodeSetter<T>, node.KeyHashSetter<T> {

    static <T> h_2<T> of(Function2<ComposeUiNode, T, Unit> real) {
        if (real instanceof h_2) {
            return (h_2<T>) real;
        }
        return new Wrapped<>(real);
    }

    final class Wrapped<T> implements h_2<T> {
        public final Function2<ComposeUiNode, T, Unit> real;

        Wrapped(Function2<ComposeUiNode, T, Unit> real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(ComposeUiNode node, T value) {
            // A modifier stand-in goes to the node as the real modifier it holds.
            return real.invoke(node, value instanceof H0.q_2 ? (T) H0.q_2.unwrap((H0.q_2) value) : value);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof Wrapped && real.equals(((Wrapped<?>) other).real)) || real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
