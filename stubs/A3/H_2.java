package A3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the R8-merged class A3.H; of its members the code calls these library ones:
 * R(modifier, shape) = Modifier.clip(shape); U(builder, route, arguments, content, defaults) =
 * NavGraphBuilder.composable (compiled signature with its default mask; the mask follows the real
 * parameter layout, whose deep links and transitions R8 left out of the call); b0() = the gift
 * icon (Icons.Filled.CardGiftcard) the gift-book entries show.
 */
public final class H_2 {
    private H_2() {
    }

    public static H0.q_2 R(Modifier modifier, Shape shape) {
        return H0.q_2.wrap(ClipKt.clip(H0.q_2.unwrap(modifier), shape));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void U(j2.D_2 builder, String route, java.util.List arguments, Function4 content, int defaults) {
        // The real defaults: no arguments, no deep links, the NavHost's transitions (null).
        NavGraphBuilderKt.composable(builder.real, route,
                (defaults & 2) != 0 ? java.util.Collections.emptyList() : arguments, java.util.Collections.emptyList(),
                null, null, null, null, null, content);
    }

    public static U0.e_2 b0() {
        return new U0.e_2(CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE));
    }
}
