/*
 * Builds the app's top-level UI from a static tab list and three composable functions. AppRoot
 * keeps three pieces of state: a nullable start route, a failure flag and a retry counter. It
 * starts StartupEffect and SessionRestoreEffect, and shows AutoLoginGate while the start route is
 * null. Once the route holds a value, AppRoot passes it to C.h_2.m with the controller from
 * B.p_2.Y and a NavigationLambda. MainContent takes the root controller and gets a second
 * controller of its own. It reads the current route from that second controller for the bar lambda
 * and passes both controllers to the content lambda of b3.a.
 */
package app.navigation;

import a5.Unit;

import actions.StatePairAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.StateAction;

import app.ui.SharedScreenParts;
import app.ui.ComposablePreview;
import common.RouteBarContent;

import events.AppEvents;

import j2.U_2;

import java.util.List;

import n5.Function0;
import n5.Function1;
import n5.Function2;

import o5.Intrinsics;

import s0.P1_2;
import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;
import s0.b3;

import app.profile.ScreenUpdateLambda;

import shell.GateRestartLambda;
import shell.NavHostLambda;

import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;

import v0.M0_2;
import v0.e0_2;
import v0.i0_2;

/**
 * 主界面：底部导航标签、自动登录等待页与带底部栏的主框架。
 */
public abstract class MainScreen {
    /**
     * Five tabs in the order home, bill, family, more, settings; the middle constructor argument
     * of each is its route and the last its label.
     */
    public static final List mainTabs;

    static {
        Object[] array = new MainTab[]{
                new MainTab(q0.p_2.d(), "home", "首页"),
                new MainTab(SharedScreenParts.ledgerIcon(), "bill", "记账管理"),
                new MainTab(q0.n_2.g(), "family", "家庭"),
                new MainTab(q0.n_2.h(), "more", "更多"),
                new MainTab(q0.p_2.f(), "settings", "设置")
        };
        mainTabs = b5.m_2.I0(array);
    }

    /**
     * 自动登录等待页：恢复中显示进度，失败时提供重试与密码登录。
     */
    public static final void AutoLoginGate(boolean failed, Function0 onRetry, Function0 onPasswordLogin, v0.o_2 composer, int changed) {
        composer.X(-798569850);
        int dirty;
        // Bits of changed come in pairs, one pair per parameter: 6 for failed, 48 for onRetry, 384
        // for onPasswordLogin. When a pair is zero, composer.h or composer.i is asked, and the
        // upper bit of the pair (4, 32, 256) is set if it returns true, the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(failed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        int dirtyFlags = (changed & 384) == 0 ? dirty | (composer.i(onPasswordLogin) ? 256 : 128) : dirty;
        // 147 keeps the lower bit of each pair plus bit 0, and the result is 146 only when all
        // three lower bits are set and bit 0 is clear. Example: AppRoot passes 432, which already
        // fills the two callback pairs, so only failed is queried. If composer.h gives false,
        // dirtyFlags is 434, and 434 & 147 = 146, so composer.C() decides whether composer.P()
        // replaces the body.
        if ((dirtyFlags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.a_2.d(paddedModifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.i.e;
            v0.d_2.Y(boxPolicy, setPolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(boxLocals, setLocals, composer);
            f1.h_2 setHash = f1.i.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A.e_2.s(boxHash, composer, boxHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(boxModifier, setModifier, composer);
            H0.g_2 horizontalAlignment = H0.b_2.n;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setPolicy, composer);
            v0.d_2.Y(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            // Only failed picks the branch. False shows the T2_2.a item and the restoring text.
            // True shows the error title, the explanation in the palette's secondaryText colour,
            // and the two buttons. Each branch uses its own key with composer.V and ends with
            // composer.q(false).
            if (!failed) {
                composer.V(363332278);
                T2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 16), composer);
                S3_2.b("正在恢复登录…", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Z3_2) composer.l(a4_2.a)).k, composer, 6, 0, 65534);
                composer.q(false);
            } else {
                composer.V(363531825);
                M0_2 typography = a4_2.a;
                S3_2.b("无法连接服务器", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, ((Z3_2) composer.l(typography)).h, composer, 6, 0, 65534);
                float spacing = 8;
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                o1.I_2 bodyStyle = ((Z3_2) composer.l(typography)).l;
                S3_2.b("自动登录需要联网校验会话。请检查网络后重试，或改用密码登录。",
                        null, ((AppColors) composer.l(ColorPalettes.localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 6, 0, 65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 18), composer);
                // Shifting right by 3 and masking with 0xe moves the onRetry pair down to bits
                // 1–2. With dirtyFlags 434 that gives 54 & 14 = 6, which is then OR-ed with
                // 0x30000000; the next button does the same with a shift of 6 (434 >> 6 = 6).
                P1_2.b(onRetry, null, false, null, null, null, null, null, null, ButtonContents.RETRY_CONTENT, composer, dirtyFlags >> 3 & 0xe | 0x30000000, 510);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
                P1_2.i(onPasswordLogin, null, false, null, null, null, null, null, null, ButtonContents.PASSWORD_LOGIN_CONTENT, composer, dirtyFlags >> 6 & 0xe | 0x30000000, 510);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            // GateRestartLambda captures the three arguments and the original changed, not
            // dirtyFlags; if composer.u() returns null, nothing is attached.
            scope.d = new GateRestartLambda(failed, onRetry, onPasswordLogin, changed);
        }
    }

    /**
     * 根界面：起始路由未确定时显示自动登录等待页，确定后以其为起点创建导航宿主。
     */
    public static final void AppRoot(int changed, v0.o_2 composer) {
        composer.X(2020123859);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            j2.F_2 navController = B.p_2.Y(new U_2[0], composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            composer.V(-151331850);
            boolean startupChanged = composer.i(context) | composer.i(navController);
            Object startupSlot = composer.L();
            v0.O_2 emptySlot = v0.l_2.a;
            // StartupEffect is rebuilt when composer.i reports a new context or controller, or
            // when the value from composer.L() is the v0.l_2.a marker. Otherwise the earlier
            // object is reused and passed to v0.d_2.h with Unit as its key.
            if (startupChanged || startupSlot == emptySlot) {
                startupSlot = new StartupEffect(context, navController, null);
                composer.f0(startupSlot);
            }
            Function2 startupEffect = (Function2) startupSlot;
            composer.q(false);
            v0.d_2.h(unit, startupEffect, composer);
            composer.V(-151318212);
            Object routeSlot = composer.L();
            v0.O_2 policy = v0.O_2.f;
            // The start-route state is created once, holding null, and is never rebuilt here; null
            // is what keeps the gate branch below in effect.
            if (routeSlot == emptySlot) {
                routeSlot = v0.d_2.P(null, policy);
                composer.f0(routeSlot);
            }
            v0.U_2 startRouteState = (v0.U_2) routeSlot;
            Object failedSlot = f1.C_2.h(-151316076, composer, false);
            if (failedSlot == emptySlot) {
                failedSlot = v0.d_2.P(Boolean.FALSE, policy);
                composer.f0(failedSlot);
            }
            v0.U_2 failedState = (v0.U_2) failedSlot;
            Object retrySlot = f1.C_2.h(-151314288, composer, false);
            // The retry counter starts at 0. Its current int is read on each pass as retryKey, the
            // key handed with restoreEffect to v0.d_2.h.
            v0.U_2 retryState = (v0.U_2) (retrySlot == emptySlot ? U.T_2.r(0, policy, composer) : retrySlot);
            composer.q(false);
            Integer retryKey = ((Number) retryState.getValue()).intValue();
            composer.V(-151311274);
            boolean contextChanged = composer.i(context);
            Object restoreSlot = composer.L();
            if (contextChanged || restoreSlot == emptySlot) {
                // SessionRestoreEffect receives the same startRouteState and failedState objects
                // that decide the branch below. It is rebuilt only on a new context, not when
                // retryKey changes.
                restoreSlot = new SessionRestoreEffect(context, null, startRouteState, failedState);
                composer.f0(restoreSlot);
            }
            Function2 restoreEffect = (Function2) restoreSlot;
            composer.q(false);
            v0.d_2.h(retryKey, restoreEffect, composer);
            composer.V(-151277978);
            // While the start route is null, the gate is shown and the function returns early,
            // attaching ComposablePreview variant 2 instead of the variant 3 used at the end.
            if ((String) startRouteState.getValue() == null) {
                boolean failed = (Boolean) failedState.getValue();
                composer.V(-151274601);
                Object retryActionSlot = composer.L();
                if (retryActionSlot == emptySlot) {
                    retryActionSlot = new StatePairAction(7, failedState, retryState);
                    composer.f0(retryActionSlot);
                }
                Function0 onRetry = (Function0) retryActionSlot;
                Object passwordActionSlot = f1.C_2.h(-151272399, composer, false);
                if (passwordActionSlot == emptySlot) {
                    passwordActionSlot = new StateAction(24, startRouteState);
                    composer.f0(passwordActionSlot);
                }
                Function0 onPasswordLogin = (Function0) passwordActionSlot;
                composer.q(false);
                AutoLoginGate(failed, onRetry, onPasswordLogin, composer, 432);
                composer.q(false);
                i0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposablePreview(changed, 2);
                }
                return;
            }
            composer.q(false);
            String startRoute = (String) startRouteState.getValue();
            Intrinsics.checkNotNull(startRoute);
            composer.V(-151266820);
            boolean navChanged = composer.i(navController);
            Object navigateSlot = composer.L();
            if (navChanged || navigateSlot == emptySlot) {
                navigateSlot = new NavigationLambda(navController, 0);
                composer.f0(navigateSlot);
            }
            n5.c_2 onNavigate = (n5.c_2) navigateSlot;
            composer.q(false);
            // The route held in startRouteState becomes the second argument to C.h_2.m, next to
            // the controller and a NavigationLambda built on it with index 0.
            C.h_2.m(navController, startRoute, null, null, null, null, null, null, null, null, onNavigate, composer, 0, 0, 1020);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposablePreview(changed, 3);
        }
    }

    /**
     * 主框架：带底部栏的 Scaffold，内部使用独立的导航控制器。
     */
    public static final void MainContent(j2.F_2 rootNav, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(rootNav, "rootNav");
        composer.X(2062311340);
        // Only the rootNav pair is checked. With changed 0 and composer.i(rootNav) false, the
        // value is 2, and 2 & 3 = 2, so composer.C() decides whether the body is skipped.
        if ((((changed & 6) == 0 ? (composer.i(rootNav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            j2.F_2 navController = B.p_2.Y(new U_2[0], composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The AppEvents.counter value read through v0.d_2.y is the key for MainEventEffect.
            // The effect object itself is rebuilt only when the context or this function's own
            // controller changes.
            Integer eventKey = ((Number) v0.d_2.y(AppEvents.counter, composer).getValue()).intValue();
            composer.V(-1387695616);
            boolean effectChanged = composer.i(context) | composer.i(navController);
            Object effectSlot = composer.L();
            String currentRoute = null;
            if (effectChanged || effectSlot == v0.l_2.a) {
                effectSlot = new MainEventEffect(context, navController, null);
                composer.f0(effectSlot);
            }
            Function2 eventEffect = (Function2) effectSlot;
            composer.q(false);
            v0.d_2.h(eventKey, eventEffect, composer);
            // currentRoute stays null when there is no current entry or the entry has no
            // destination; otherwise it is destination.g.
            j2.m_2 currentEntry = (j2.m_2) v0.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
            if (currentEntry != null) {
                j2.A_2 destination = currentEntry.b;
                if (destination != null) {
                    currentRoute = destination.g;
                }
            }
            b0.G_2 insets = new b0.G_2();
            // The bar lambda gets the route and the inner controller, while the content lambda
            // gets both the inner controller and rootNav.
            b3.a(null, null, D0.j_2.c(730914119, new RouteBarContent(23, currentRoute, navController), composer), null, null, 0, 0L, 0L, insets,
                    D0.j_2.c(-242948803, new NavHostLambda(26, navController, rootNav), composer), composer, 805306752, 251);
        }
        i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenUpdateLambda(rootNav, changed, 2);
        }
    }
}
