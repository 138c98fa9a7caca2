package B;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged class B.p, which holds several library functions; only those the
 * app calls and that could be told apart are here, each forwarding to the real one:
 * l is LazyColumn and m LazyRow (compiled signatures), w is Size(width, height) packed,
 * Y is rememberNavController, giving the controller as j2.F_2, p is the default
 * PickVisualMediaRequest (as e.f_2), O an icon (Icons.Filled.AddAPhoto, picked from the ID-photo
 * card's "制作" action that shows it). The lists' content gets its LazyListScope as the stand-in
 * c0.h_2 (c0.h_2.content), which the code casts it to.
 */
public final class p_2 {
    private p_2() {
    }

    public static U0.e_2 O() {
        return new U0.e_2(androidx.compose.material.icons.filled.AddAPhotoKt.getAddAPhoto(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, state instanceof c0.z_2 ? ((c0.z_2) state).real : (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, c0.h_2.content(content), composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, state instanceof c0.z_2 ? ((c0.z_2) state).real : (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, c0.h_2.content(content), composer, changed, defaults);
    }

    public static long w(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static e.f_2 p() {
        return new e.f_2();
    }

    public static j2.F_2 Y(j2.U_2[] navigators, Composer composer) {
        return j2.NavControllers.rememberNavController(navigators, composer, 0);
    }

    /** MutableState<Boolean>.setValue as R8 outlined it here: the flag set to value. */
    @SuppressWarnings("unchecked")
    public static void i(v0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /** A titled grid of quick actions (A3.m0_2), columns to a row: app.review2's QuickActionGrid. */
    public static void a(java.util.List actions, androidx.compose.ui.Modifier modifier, String title, int columns, Composer composer, int changed) {
        app.review2.QuickActionGridKt.QuickActionGrid(actions, modifier, title, columns, composer, changed);
    }

    /**
     * The app's route helper R8 merged in here: [route] with its ledger query, family (with the
     * family id) only for a "family" ledger with a non-blank id, else personal; the same rule
     * LedgerItemLambda writes out for the gift edit route.
     */
    public static String G(String ledgerType, String familyId, String route) {
        if ("family".equals(ledgerType) && familyId != null && !familyId.isBlank()) {
            return route + "?ledgerType=family&familyId=" + familyId;
        }
        return route + "?ledgerType=personal";
    }
}
