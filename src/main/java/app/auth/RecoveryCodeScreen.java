/*
 * Draws one of two scaffold bodies that take inner padding, chosen by variant. Variant 0 is the
 * recovery-code page: a warning, a card with the code, a hint, an optional error banner and the
 * confirm button. It also offers a two-step flow to regenerate the code once it is saved, or to
 * skip it before then. The other variant shows a centred indicator until the loaded state is true
 * and then a member card; in both cases it adds a message host whose action wraps the stored
 * callback. Each field holds a different type per variant, so the constructor used decides which
 * casts in c succeed.
 */
package app.auth;

import android.content.Context;

import java.util.Set;

import app.common.ErrorMessages;
import app.ledger.HomeScreenContent;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.ui.AlertStyle;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

import v0.L0_2;
import v0.U_2;
import v0.e0_2;

public final class RecoveryCodeScreen implements n5.f_2 {
    // 0: recovery code page body, otherwise the member list body with its loading indicator
    public final int variant;
    /**
     * A Context when variant is 0, a PageMessageState otherwise.
     */
    public final Object $contextOrState;
    /**
     * The recovery code String in variant 0, and the n5.c_2 callback otherwise. In variant 0 it is
     * also a key for the confirm action.
     */
    public final Object $recoveryCodeOrCallback;
    /**
     * Variant 0: whether the code was copied, which changes the confirm label. Otherwise: whether
     * the list has loaded, which switches from the indicator to the card.
     */
    public final U_2 $copiedOrLoaded;
    public final AppColors $colors;
    public final Spacing $spacing;
    /**
     * Variant 0: true once the code is saved; it picks the confirm label and decides whether the
     * regenerate flow or the skip flow is drawn. Otherwise it is only passed on to
     * HomeScreenContent.
     */
    public final boolean $saved;
    /**
     * The onSkip action in variant 0, and a Set of items otherwise.
     */
    public final Object $onSkipOrItems;
    /**
     * In variant 0, the onRegenerate action, which may be null; when it is null no regenerate
     * buttons are drawn. A MembershipManager otherwise.
     */
    public final Object $onRegenerateOrMembership;
    public final String $username;
    /**
     * Variant 0: text for the Expense-style banner, which is not drawn while null; the state is
     * also handed to SaveRecoveryAction.
     */
    public final U_2 $errorMessage;
    /**
     * Variant 0: second step of the regenerate flow. Once true, a warning and the real regenerate
     * button replace the first button.
     */
    public final U_2 $regenerating;
    /**
     * Plays the same two-step role for the skip flow, which is drawn only while the code is not
     * saved.
     */
    public final U_2 $noneSetState;
    /**
     * The coroutine scope for SaveRecoveryAction in variant 0, and a state passed to
     * HomeScreenContent otherwise.
     */
    public final Object $scopeOrState;

    /**
     * Builds the recovery-code page. The four trailing states map, in order, to copied, error
     * message, regenerating and skip confirmation.
     */
    public RecoveryCodeScreen(Spacing spacing, AppColors appColors, boolean z, Context context, String str, n5.a_2 onSkip, C5.e_2 coroutineScope, String str2, n5.a_2 onRegenerate, U_2 mutableState, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4) {
        this.variant = 0;
        this.$spacing = spacing;
        this.$colors = appColors;
        this.$saved = z;
        this.$contextOrState = context;
        this.$username = str;
        this.$onSkipOrItems = onSkip;
        this.$scopeOrState = coroutineScope;
        this.$recoveryCodeOrCallback = str2;
        this.$onRegenerateOrMembership = onRegenerate;
        this.$copiedOrLoaded = mutableState;
        this.$errorMessage = mutableState2;
        this.$regenerating = mutableState3;
        this.$noneSetState = mutableState4;
    }

    /**
     * Builds the member list body. The callback shares its slot with the recovery code and drives
     * the message host action.
     */
    public RecoveryCodeScreen(PageMessageState pageMessageState, n5.c_2 callback, U_2 mutableState, AppColors appColors, Spacing spacing, boolean z, Set set, MembershipManager membershipManager, String str, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5) {
        this.variant = 1;
        this.$contextOrState = pageMessageState;
        this.$recoveryCodeOrCallback = callback;
        this.$copiedOrLoaded = mutableState;
        this.$colors = appColors;
        this.$spacing = spacing;
        this.$saved = z;
        this.$onSkipOrItems = set;
        this.$onRegenerateOrMembership = membershipManager;
        this.$username = str;
        this.$errorMessage = mutableState2;
        this.$regenerating = mutableState3;
        this.$noneSetState = mutableState4;
        this.$scopeOrState = mutableState5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        // Each remembered object below is rebuilt when L() returns this value or a key check
        // reports a change, and is then stored with f0.
        v0.O_2 emptySlot = v0.l_2.a;
        Object onRegenerateOrMembership = this.$onRegenerateOrMembership;
        Object scopeOrState = this.$scopeOrState;
        Object onSkipOrItems = this.$onSkipOrItems;
        H0.n_2 modifierCompanion = H0.n_2.a;
        Object contextOrState = this.$contextOrState;
        Object recoveryCodeOrCallback = this.$recoveryCodeOrCallback;
        switch (this.variant) {
            case 0: {
                b0.U_2 innerPadding = (b0.U_2) obj;
                v0.o_2 $composer = (v0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                o5.k_2.f(innerPadding, "padding");
                // skip when the inputs did not change and the composer allows skipping
                if (((($changed & 6) == 0 ? $changed | ($composer.g(innerPadding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
                    // Example: $changed 0 with g(innerPadding) false gives 0|2 = 2, and 2 & 0x13
                    // is not 18, so the page is drawn. $changed 18 already has a bit inside 6,
                    // stays 18, and skips when C() is true.
                    $composer.P();
                } else {
                    // innerPadding from the scaffold is applied first, then applyFullInset with
                    // the remembered app state, and then spacing.page.
                    H0.q_2 modifier = LedgerScreens.applyFullInset(b0.e_2.f(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding)), LedgerScreens.rememberAppState($composer));
                    Spacing spacing = this.$spacing;
                    H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifier, spacing.page, 0.0F, 2);
                    b0.d_2 topArrangement = b0.m_2.a;
                    float f = spacing.lg;
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(f), H0.b_2.m, $composer, 0);
                    int it = $composer.P;
                    e0_2 compositionLocals = $composer.n();
                    H0.q_2 modifier3 = H0.a_2.d(modifier2, $composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 factory$iv = f1.i.b;
                    // The Z() call is matched by the q(true) that ends this branch; every call
                    // between them emits a child of the column.
                    $composer.Z();
                    // O picks between m(factory) and i0(). Either way, the Y calls that follow
                    // then set the policy, the locals, the compound key and the modifier.
                    if ($composer.O) {
                        $composer.m(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, f1.i.e, $composer);
                    v0.d_2.Y(compositionLocals, f1.i.d, $composer);
                    f1.h_2 propertyName$iv = f1.i.f;
                    if ($composer.O || !o5.k_2.a($composer.L(), it)) {
                        A.e_2.s(it, $composer, it, propertyName$iv);
                    }
                    v0.d_2.Y(modifier3, f1.i.c, $composer);
                    AlertStyle warnStyle = AlertStyle.Warn;
                    // Warn-style banner asking the user to copy the code and keep it safe, because
                    // it alone can recover their data after a forgotten password.
                    ErrorMessages.AlertBanner("请抄写并妥善保存。忘记密码时，只有它能恢复你的数据；平台无法帮你找回。", warnStyle, null, null, null, null, null, $composer, 54, 124);
                    String recoveryCode = (String) recoveryCodeOrCallback;
                    AppColors colors = this.$colors;
                    Context context = (Context) contextOrState;
                    L0_2 copied = this.$copiedOrLoaded;
                    // The card body is FetchRecordJob variant 0. It gets the colors, spacing,
                    // code, context and the copied state that later picks the confirm label.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1885637167, new FetchRecordJob(colors, spacing, recoveryCode, context, copied, 0), $composer), $composer, 3072, 7);
                    o1.I_2 textStyle = ((Z3_2) $composer.l(a4_2.a)).l;
                    // Hint in ink500 advising against screenshots, which may sync to the cloud,
                    // and suggesting paper or a password manager.
                    S3_2.b("提示：不要截图存相册（可能同步到云端）。建议抄在纸上或存进密码管理器。", null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    U_2 errorMessage = this.$errorMessage;
                    String str = (String) errorMessage.getValue();
                    // Each V(...) in this method is closed by exactly one q(false) on every path,
                    // whether or not its content is drawn. Keep that pairing when adding branches.
                    $composer.V(1973212436);
                    if (str != null) {
                        ErrorMessages.AlertBanner(str, AlertStyle.Expense, null, null, null, null, null, $composer, 48, 124);
                    }
                    $composer.q(false);
                    final boolean z = this.$saved;
                    // Example: saved true gives "我已保存" whatever copied holds. Saved false with
                    // copied true gives "我已保存，继续", and with copied false gives "我已抄写，继续".
                    final String label = z ? "我已保存" : ((Boolean) copied.getValue()).booleanValue() ? "我已保存，继续" : "我已抄写，继续";
                    $composer.V(1973219614);
                    // The confirm action captures saved, context, username, onSkip, scope and the
                    // code. Each one is checked here, so a change to any of them builds a fresh
                    // SaveRecoveryAction (its escrow acknowledgment) instead of keeping one that
                    // holds old values.
                    boolean changed = $composer.h(z) | $composer.i(context);
                    String username = this.$username;
                    boolean changed1 = changed | $composer.g(username);
                    n5.a_2 onSkip = (n5.a_2) onSkipOrItems;
                    boolean changed2 = changed1 | $composer.g(onSkip);
                    C5.e_2 scope = (C5.e_2) scopeOrState;
                    boolean changed3 = changed2 | $composer.i(scope) | $composer.g(recoveryCode);
                    Object L = $composer.L();
                    if (changed3 || L == emptySlot) {
                        L = new SaveRecoveryAction(z, context, username, onSkip, scope, recoveryCode, errorMessage);
                        $composer.f0(L);
                    }
                    n5.a_2 onConfirm = (n5.a_2) L;
                    $composer.q(false);
                    // The full-width primary button runs only the remembered confirm action.
                    ApiUtils.renderButton(label, onConfirm, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), null, null, false, false, null, $composer, 1573248, 184);
                    $composer.V(1973284798);
                    // The regenerate flow exists only after saving and only with a non-null
                    // onRegenerate; otherwise just the empty group is emitted.
                    if (z) {
                        n5.a_2 onRegenerate = (n5.a_2) onRegenerateOrMembership;
                        if (onRegenerate != null) {
                            U_2 regenerating = this.$regenerating;
                            // First step: a ghost button whose action is BooleanStateSetter(7,
                            // regenerating). That action is remembered with no keys, so it is
                            // built only while the slot is empty.
                            if (!(Boolean) regenerating.getValue()) {
                                $composer.V(1042349588);
                                ButtonStyle ghost = ButtonStyle.Ghost;
                                H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                                $composer.V(1973288360);
                                Object askRegenerate = $composer.L();
                                if (askRegenerate == emptySlot) {
                                    askRegenerate = new BooleanStateSetter(7, regenerating);
                                    $composer.f0(askRegenerate);
                                }
                                n5.a_2 onAskRegenerate = (n5.a_2) askRegenerate;
                                $composer.q(false);
                                ApiUtils.renderButton("重新生成恢复码", onAskRegenerate, fullWidth, ghost, null, false, false, null, $composer, 3510, 240);
                                $composer.q(false);
                            } else {
                                $composer.V(1042550437);
                                // Second step: warns that regenerating overwrites the server's old
                                // code at once and voids the saved one, then offers the button
                                // that calls onRegenerate.
                                ErrorMessages.AlertBanner("重新生成会立即覆盖服务端旧码，你之前保存的恢复码将失效。生成后请务必保存新码。", warnStyle, null, null, null, null, null, $composer, 54, 124);
                                ButtonStyle ghost = ButtonStyle.Ghost;
                                ApiUtils.renderButton("确认重新生成", onRegenerate, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), ghost, null, false, false, null, $composer, 3462, 240);
                                $composer.q(false);
                            }
                        }
                    }
                    $composer.q(false);
                    $composer.V(1973305181);
                    // The skip flow mirrors the regenerate flow. It is shown only before saving
                    // and is driven by noneSetState through BooleanStateSetter(8, ...).
                    if (!z) {
                        U_2 noneSetState = this.$noneSetState;
                        if (!(Boolean) noneSetState.getValue()) {
                            $composer.V(1042958552);
                            ButtonStyle ghost = ButtonStyle.Ghost;
                            H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            $composer.V(1973307911);
                            Object askSkip = $composer.L();
                            if (askSkip == emptySlot) {
                                askSkip = new BooleanStateSetter(8, noneSetState);
                                $composer.f0(askSkip);
                            }
                            n5.a_2 onAskSkip = (n5.a_2) askSkip;
                            $composer.q(false);
                            ApiUtils.renderButton("暂不设置", onAskSkip, fullWidth, ghost, null, false, false, null, $composer, 3510, 240);
                            $composer.q(false);
                        } else {
                            $composer.V(1043155402);
                            // Expense-style warning that, without a recovery code, a forgotten
                            // password makes all data permanently unrecoverable.
                            ErrorMessages.AlertBanner("确认不设置？一旦忘记密码，你的全部数据将永久无法恢复，平台也无法协助。", AlertStyle.Expense, null, null, null, null, null, $composer, 54, 124);
                            ButtonStyle ghost = ButtonStyle.Ghost;
                            // This calls onSkip directly, not through SaveRecoveryAction.
                            ApiUtils.renderButton("确认不设置，继续", onSkip, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), ghost, null, false, false, null, $composer, 3462, 240);
                            $composer.q(false);
                        }
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return unit;
            }
            default: {
                b0.U_2 innerPadding2 = (b0.U_2) obj;
                v0.o_2 $composer2 = (v0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                o5.k_2.f(innerPadding2, "padding");
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.g(innerPadding2) ? 4 : 2) : $changed2) & 0x13) == 18 && $composer2.C()) {
                    $composer2.P();
                } else {
                    // When not loaded, only a centred box with the indicator is drawn; the message
                    // host below is drawn in both cases.
                    boolean loaded = (Boolean) this.$copiedOrLoaded.getValue();
                    PageMessageState pageMessageState = (PageMessageState) contextOrState;
                    if (!loaded) {
                        $composer2.V(1326709062);
                        H0.q_2 $this$then$iv2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, innerPadding2);
                        d1.H_2 boxMeasurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int it2 = $composer2.P;
                        e0_2 compositionLocals2 = $composer2.n();
                        H0.q_2 modifier4 = H0.a_2.d($this$then$iv2, $composer2);
                        f1.j_2.r0.getClass();
                        f1.n_2 factory$iv2 = f1.i.b;
                        $composer2.Z();
                        if ($composer2.O) {
                            $composer2.m(factory$iv2);
                        } else {
                            $composer2.i0();
                        }
                        v0.d_2.Y(boxMeasurePolicy, f1.i.e, $composer2);
                        v0.d_2.Y(compositionLocals2, f1.i.d, $composer2);
                        f1.h_2 propertyName$iv2 = f1.i.f;
                        if ($composer2.O || !o5.k_2.a($composer2.L(), it2)) {
                            A.e_2.s(it2, $composer2, it2, propertyName$iv2);
                        }
                        v0.d_2.Y(modifier4, f1.i.c, $composer2);
                        long brand = this.$colors.brand;
                        // The indicator gets size 28 through p() and is tinted with colors.brand.
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), brand, 2, 0L, 0, $composer2, 390, 24);
                        // q(true) closes the box node, and q(false) closes the group opened by
                        // V(1326709062).
                        $composer2.q(true);
                        $composer2.q(false);
                    } else {
                        $composer2.V(1327083945);
                        H0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, innerPadding2);
                        U_2 errorMessage2 = this.$errorMessage;
                        Set items = (Set) onSkipOrItems;
                        String username2 = this.$username;
                        U_2 extraState = (U_2) scopeOrState;
                        Spacing spacing2 = this.$spacing;
                        boolean saved = this.$saved;
                        MembershipManager membershipManager = (MembershipManager) onRegenerateOrMembership;
                        n5.c_2 contentCallback = (n5.c_2) recoveryCodeOrCallback;
                        AppColors colors2 = this.$colors;
                        U_2 regenerating2 = this.$regenerating;
                        U_2 noneSetState2 = this.$noneSetState;
                        // The card content receives every other field of this variant, including
                        // the items Set, the MembershipManager and the n5.c_2 callback.
                        AppScreensKt.ContentCard(modifier5, false, null, false, D0.j_2.c(-2050931010, new HomeScreenContent(pageMessageState, colors2, spacing2, username2, items, contentCallback, membershipManager, errorMessage2, regenerating2, noneSetState2, extraState, saved), $composer2), $composer2, 24624, 12);
                        $composer2.q(false);
                    }
                    $composer2.V(1705518538);
                    // The message action is MemberReportAction(24, callback). It is rebuilt only
                    // when g(callback) reports a change or the slot is empty.
                    n5.c_2 callback = (n5.c_2) recoveryCodeOrCallback;
                    boolean changed4 = $composer2.g(callback);
                    Object L2 = $composer2.L();
                    if (changed4 || L2 == emptySlot) {
                        L2 = new MemberReportAction(24, callback);
                        $composer2.f0(L2);
                    }
                    n5.a_2 onMessageAction = (n5.a_2) L2;
                    $composer2.q(false);
                    // This runs after either branch, so messages can show while loading as well as
                    // after the list appears.
                    ErrorMessages.MessageHost(pageMessageState, onMessageAction, $composer2, 0);
                }
                return unit;
            }
        }
    }
}
