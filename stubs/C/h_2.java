package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged class C.h; of its members only these could be told apart: the icon
 * cache e, Q the accent colour of a notice tone (the app's AlertStyle, which R8 merged in), and m,
 * androidx.navigation.compose.NavHost (compiled signature, with its default mask).
 * The app's graph block receives the builder as its stand-in j2.D_2; the wrapped block is kept
 * per block (weakly; NavHost holds it while composed), so NavHost, which remembers its graph by block, does not rebuild it on every pass.
 */
public final class h_2 {
    /** A cached icon the app builds once and keeps here (the celebration icon). */
    public static U0.e_2 e;

    private static final Map<Function1<Object, Object>, WeakReference<Function1<NavGraphBuilder, Unit>>> BUILDERS = new WeakHashMap<>();

    private h_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(j2.F_2 navController, String startDestination, Object modifier, Object contentAlignment, String route,
                         Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
                         Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer,
                         int changed, int changed1, int defaults) {
        Function1<NavGraphBuilder, Unit> wrapped;
        synchronized (BUILDERS) {
            WeakReference<Function1<NavGraphBuilder, Unit>> ref = BUILDERS.get(builder);
            wrapped = ref == null ? null : ref.get();
            if (wrapped == null) {
                final Function1 block = builder;
                wrapped = graph -> {
                    block.invoke(new j2.D_2(graph));
                    return Unit.INSTANCE;
                };
                BUILDERS.put(builder, new WeakReference<>(wrapped));
            }
        }
        NavHostKt.NavHost(navController, startDestination, (Modifier) modifier, (Alignment) contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, wrapped,
                composer, changed, changed1, defaults);
    }

    /** The add icon of the extended floating action buttons ("记一笔", "写一条"), Icons.Filled.Add. */
    public static U0.e_2 c0() { return new U0.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }

    /** The message host of a screen's message state: app.common.ErrorMessages.MessageHost (a dialog while it holds a message). */
    public static void u(Object state, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.common.ErrorMessages.MessageHost(state, onDismiss, composer, changed);
    }

    /** A screen's message state, remembered: app.common.ErrorMessages.rememberMessageState. */
    public static app.ui.PageMessageState k0(Composer composer) {
        return app.common.ErrorMessages.rememberMessageState(composer);
    }

    /** The accent colour (packed) of a notice tone, as the tag and banner draw their icon and text. */
    public static long Q(app.ui.AlertStyle tone, Composer composer) {
        return app.common.ErrorMessages.accentColor(tone, composer, 0);
    }

    /** A notice banner (message, tone, title, icon, text action): app.common.ErrorMessages.noticeBanner. */
    public static void a(String message, app.ui.AlertStyle style, Modifier modifier, String title, Object icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        app.common.ErrorMessages.noticeBanner(message, style, modifier, title, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * The gift book home's menu entries and buttons (add book, add gift, lists, stats): open [route]
     * in the ledger the home shows, firstState its ledger type and secondState its family id (the
     * routes take both, as app.routes.BillScreensKt.buildLedgerUrl writes them). The scope and the
     * snackbar host they hand over are not read here; what the app did with them besides navigating
     * could not be told (a guess).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void G(C5.e_2 scope, n5.c_2 navigate, v0.U_2 firstState, v0.U_2 secondState, s0.u3_2 snackbar, String route) {
        navigate.invoke(app.routes.BillScreensKt.buildLedgerUrl((String) firstState.getValue(), (String) secondState.getValue(), route));
    }
}
