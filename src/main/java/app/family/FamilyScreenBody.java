/*
 * Draws the body of a family-sharing screen inside the padding it is given. It shows an optional
 * status banner, a paused-sharing banner when the "family_frozen" preference is set, and an invite
 * block while familyMembers is non-empty. Below those it shows one of three things: a loading
 * indicator, an empty state with create, join and plans buttons, or a list built by
 * InviteListContent. After that it adds up to five rounded panels, opened by values in
 * spendingTotal, showCreate, transactionList, rewardPoints and showJoin, and then PageMessageHost.
 * All screen state lives in the v0.U_2 holders passed to the constructor; this class reads them
 * and hands the same holder objects to the child renderers and dismiss actions. Actions and
 * renderers are constructed only when composer.L() returns emptySlot or when one of the listed
 * change checks returns true.
 */
package app.family;

import app.auth.FamilyPageContent;
import app.auth.PageContentRenderer;
import app.auth.StateSetter;
import app.auth.StateUpdateAction;
import app.bill.ContentRenderer2;
import app.bill.ResetFilterAction;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.ui.AlertStyle;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.widgets.Buttons;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import s0.T2_2;
import s0.k3_2;
import s0.r2_2;
import s0.u3_2;

/**
 * Holds every input of the screen body as a final field, set once by the constructor and never
 * reassigned; c reads these fields on each call.
 */
public final class FamilyScreenBody implements n5.f_2 {
    public final Spacing spacing;
    public final PageMessageState messageState;
    public final n5.a_2 onPrimaryAction;
    public final n5.a_2 onSecondaryAction;
    public final MembershipManager prefs;
    public final AppColors colors;
    public final boolean enabled;
    /**
     * Passed on to the invite block, the list content, the panels and their renderers, but not
     * used directly by this class.
     */
    public final x5.A_2 coroutineScope;
    public final Context context;
    public final List members;
    public final boolean isAdmin;
    public final n5.c_2 onInvite;
    public final n5.c_2 onLeave;
    public final n5.c_2 onRemove;
    public final n5.c_2 onAccept;
    public final n5.c_2 onDecline;
    public final n5.c_2 onRename;
    public final n5.c_2 onSelect;
    public final n5.c_2 onRefresh;
    public final n5.c_2 onSettings;
    public final n5.c_2 onDismiss;
    /**
     * May be null; when it is, the panel opened by spendingTotal is not drawn even if that flag is
     * true.
     */
    public final FamilyGroup family;
    public final v0.U_2 message;
    public final v0.U_2 familyMembers;
    public final v0.U_2 pendingInvites;
    public final v0.U_2 pendingRequests;
    public final v0.U_2 familyRecords;
    public final v0.U_2 familyJson;
    public final v0.U_2 memberCount;
    public final v0.U_2 joinRequest;
    public final v0.U_2 familyName;
    public final v0.U_2 familyId;
    public final v0.U_2 inviteCode;
    public final v0.U_2 loading;
    public final v0.U_2 errorMessage;
    public final v0.U_2 expiryDate;
    public final v0.U_2 roleLabel;
    public final v0.U_2 dialogOpen;
    public final v0.U_2 isLoaded;
    public final v0.U_2 showCreate;
    public final v0.U_2 showJoin;
    public final v0.U_2 joinPending;
    public final v0.U_2 joinCode;
    public final v0.U_2 familyRole;
    public final v0.U_2 familyStatus;
    public final v0.U_2 ownerName;
    public final v0.U_2 memberAvatars;
    public final v0.U_2 budgetLimit;
    public final v0.U_2 spendingTotal;
    /**
     * Handed only to ModalSheetContent, the content of the showCreate panel.
     */
    public final u3_2 lazyListState;
    public final v0.U_2 savingsGoal;
    public final v0.U_2 categoryList;
    public final v0.U_2 transactionList;
    public final v0.U_2 rewardPoints;
    public final v0.U_2 errorNotice;
    public final v0.U_2 progressValue;
    public final v0.U_2 tipText;
    public final v0.U_2 userPreview;
    public final v0.U_2 bannerText;
    public final v0.U_2 filterState;
    public final v0.U_2 sortOrder;
    public final v0.U_2 searchQuery;
    public final v0.U_2 confirmDialog;
    public final v0.U_2 snackbarHost;
    public final v0.U_2 actionLabel;

    /**
     * Stores each argument in the field at the same position. budgetSummaryState sits between
     * mutableState39 and mutableState40 and lands in lazyListState. Most holders share the type
     * v0.U_2, so a caller that shifts one argument still compiles but wires the wrong state into a
     * field; keep this exact order when adding a holder.
     */
    public FamilyScreenBody(Spacing spacing, PageMessageState pageMessageState, n5.a_2 actionCallback, n5.a_2 actionCallback2, MembershipManager membershipManager, AppColors appColors, boolean enabled, x5.A_2 coroutineScope, Context context, List list, boolean isAdmin, n5.c_2 valueCallback, n5.c_2 valueCallback2, n5.c_2 valueCallback3, n5.c_2 valueCallback4, n5.c_2 valueCallback5, n5.c_2 valueCallback6, n5.c_2 valueCallback7, n5.c_2 valueCallback8, n5.c_2 valueCallback9, n5.c_2 valueCallback10, FamilyGroup familyGroup, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, v0.U_2 mutableState18, v0.U_2 mutableState19, v0.U_2 mutableState20, v0.U_2 mutableState21, v0.U_2 mutableState22, v0.U_2 mutableState23, v0.U_2 mutableState24, v0.U_2 mutableState25, v0.U_2 mutableState26, v0.U_2 mutableState27, v0.U_2 mutableState28, v0.U_2 mutableState29, v0.U_2 mutableState30, v0.U_2 mutableState31, v0.U_2 mutableState32, v0.U_2 mutableState33, v0.U_2 mutableState34, v0.U_2 mutableState35, v0.U_2 mutableState36, v0.U_2 mutableState37, v0.U_2 mutableState38, v0.U_2 mutableState39, u3_2 budgetSummaryState, v0.U_2 mutableState40, v0.U_2 mutableState41, v0.U_2 mutableState42) {
        this.spacing = spacing;
        this.messageState = pageMessageState;
        this.onPrimaryAction = actionCallback;
        this.onSecondaryAction = actionCallback2;
        this.prefs = membershipManager;
        this.colors = appColors;
        this.enabled = enabled;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.members = list;
        this.isAdmin = isAdmin;
        this.onInvite = valueCallback;
        this.onLeave = valueCallback2;
        this.onRemove = valueCallback3;
        this.onAccept = valueCallback4;
        this.onDecline = valueCallback5;
        this.onRename = valueCallback6;
        this.onSelect = valueCallback7;
        this.onRefresh = valueCallback8;
        this.onSettings = valueCallback9;
        this.onDismiss = valueCallback10;
        this.family = familyGroup;
        this.message = mutableState;
        this.familyMembers = mutableState2;
        this.pendingInvites = mutableState3;
        this.pendingRequests = mutableState4;
        this.familyRecords = mutableState5;
        this.familyJson = mutableState6;
        this.memberCount = mutableState7;
        this.joinRequest = mutableState8;
        this.familyName = mutableState9;
        this.familyId = mutableState10;
        this.inviteCode = mutableState11;
        this.loading = mutableState12;
        this.errorMessage = mutableState13;
        this.expiryDate = mutableState14;
        this.roleLabel = mutableState15;
        this.dialogOpen = mutableState16;
        this.isLoaded = mutableState17;
        this.showCreate = mutableState18;
        this.showJoin = mutableState19;
        this.joinPending = mutableState20;
        this.joinCode = mutableState21;
        this.familyRole = mutableState22;
        this.familyStatus = mutableState23;
        this.ownerName = mutableState24;
        this.memberAvatars = mutableState25;
        this.budgetLimit = mutableState26;
        this.spendingTotal = mutableState27;
        this.savingsGoal = mutableState28;
        this.categoryList = mutableState29;
        this.transactionList = mutableState30;
        this.rewardPoints = mutableState31;
        this.errorNotice = mutableState32;
        this.progressValue = mutableState33;
        this.tipText = mutableState34;
        this.userPreview = mutableState35;
        this.bannerText = mutableState36;
        this.filterState = mutableState37;
        this.sortOrder = mutableState38;
        this.searchQuery = mutableState39;
        this.lazyListState = budgetSummaryState;
        this.confirmDialog = mutableState40;
        this.snackbarHost = mutableState41;
        this.actionLabel = mutableState42;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // obj carries the padding, obj2 the composer and obj3 an int of flag bits. Passing any
        // other types makes these casts throw ClassCastException.
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // Bits 2 and 4 describe the padding argument. When both are clear, they are filled from
        // composer.g(paddingValues): 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, and the test passes when bit 1 is clear and bits 2 and 16 are
        // set. Example: obj3 = 16 with g false gives 16|2 = 18, and 18 & 19 = 18, so if
        // composer.C() is true only composer.P() runs and nothing is drawn. With g true the value
        // is 16|4 = 20, 20 & 19 = 16, and the body runs.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            H0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            H0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValues);
            Spacing spacing = this.spacing;
            // The outer modifier starts from fillElement, adds the incoming paddingValues, then
            // spacing.screenPadding and spacing.contentTop.
            H0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifierI, spacing.screenPadding, 0.0f, 2), 0.0f, spacing.contentTop, 0.0f, 0.0f, 13);
            b0.d_2 arrangement = b0.m_2.a;
            b0.j_2 vertical = new b0.j_2(spacing.itemGap);
            // The outer container separates its children by spacing.itemGap and is laid out with
            // alignment H0.b_2.m.
            b0.z_2 rowLayoutA = b0.x_2.a(vertical, H0.b_2.m, composer, 0);
            int i = composer.P;
            v0.e0_2 compositionContextN = composer.n();
            H0.q_2 modifierD = H0.a_2.d(modifierN, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // composer.O chooses between composer.m(nodeFactory) and composer.i0(). The four
            // v0.d_2.Y calls then apply the layout policy, the composition context, the key i and
            // the modifier. The same sequence with the same four setters is repeated for each
            // nested container below.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 nodeSetter = f1.i.e;
            v0.d_2.Y(rowLayoutA, nodeSetter, composer);
            f1.h_2 nodeSetter2 = f1.i.d;
            v0.d_2.Y(compositionContextN, nodeSetter2, composer);
            f1.h_2 nodeSetter3 = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), i)) {
                A.e_2.s(i, composer, i, nodeSetter3);
            }
            f1.h_2 nodeSetter4 = f1.i.c;
            v0.d_2.Y(modifierD, nodeSetter4, composer);
            // A null message means no banner. Any other text decides both the banner's style and
            // its shown text.
            String str = (String) this.message.getValue();
            // composer.V here and composer.q at the end of this step run whether or not str is
            // null, so the bracketing does not depend on state. The two later blocks follow the
            // same pattern.
            composer.V(377499403);
            v0.O_2 emptySlot = v0.l_2.a;
            if (str != null) {
                boolean zY = w5.q_2.y(str, "✅", false);
                boolean zY2 = w5.q_2.y(str, "⚠️", false);
                // The displayed text is not the raw message: str is passed through w5.j_2.R with
                // each marker and then through w5.j_2.d0.
                String string = w5.j_2.d0(w5.j_2.R(w5.j_2.R(str, "✅"), "⚠️")).toString();
                // The "✅" check wins over the "⚠️" check. If both return true the style is Income,
                // if only the second returns true it is Warn, and if neither does it is Expense.
                AlertStyle alertStyle = zY ? AlertStyle.Income : zY2 ? AlertStyle.Warn : AlertStyle.Expense;
                composer.V(1725366618);
                Object objL = composer.L();
                // The close action is a ResetFilterAction bound to message, constructed only when
                // the slot read from composer.L() is emptySlot.
                if (objL == emptySlot) {
                    objL = new ResetFilterAction(25, this.message);
                    composer.f0(objL);
                }
                composer.q(false);
                // The close button is labelled "关闭" (close), and its click runs the action above.
                ErrorMessages.AlertBanner(string, alertStyle, null, null, null, "关闭", (n5.a_2) objL, composer, 1769472, 28);
            }
            composer.q(false);
            composer.V(377514044);
            MembershipManager membershipManager = this.prefs;
            // The preference defaults to false, so a missing key shows no banner. The banner is
            // titled as family sharing being paused, with a body saying the membership has
            // expired, the family data is kept, and access returns after upgrading again.
            if (membershipManager.getPrefs().getBoolean("family_frozen", false)) {
                ErrorMessages.AlertBanner("您的会员已到期，家庭共享功能已暂停。所有家庭数据已安全保留，重新升级会员后立即恢复访问。", AlertStyle.Expense, null, "家庭共享已暂停", q0.i.f(), null, null, composer, 3126, 100);
            }
            composer.q(false);
            composer.V(377535360);
            v0.U_2 mutableState = this.familyMembers;
            // familyMembers must hold a non-null List, because isEmpty is called on it directly.
            boolean empty = ((List) mutableState.getValue()).isEmpty();
            AppColors appColors = this.colors;
            x5.A_2 coroutineScope = this.coroutineScope;
            Context context = this.context;
            PageMessageState pageMessageState = this.messageState;
            if (!empty) {
                // The invite block gets familyMembers, the pendingInvites and pendingRequests
                // holders, and the shared family holders from familyRecords through message. It is
                // drawn only while familyMembers is non-empty.
                app.model.F_2.b(null, null, null, D0.j_2.c(-25384365, new FamilyInviteSheet(appColors, spacing, mutableState, coroutineScope, context, membershipManager, this.pendingInvites, this.pendingRequests, this.familyRecords, this.familyJson, this.memberCount, this.joinRequest, this.familyName, this.familyId, this.inviteCode, this.loading, this.errorMessage, this.expiryDate, this.roleLabel, this.dialogOpen, this.isLoaded, this.message), composer), composer, 3072, 7);
            }
            composer.q(false);
            // isLoaded must hold a non-null Boolean, because the cast is unboxed into a primitive.
            // False selects the loading branch before familyRecords is looked at.
            boolean booleanValue = (Boolean) this.isLoaded.getValue();
            H0.i center = H0.b_2.e;
            if (!booleanValue) {
                // Still loading: centered progress indicator
                composer.V(-1178788371);
                d1.H_2 boxPolicy = b0.r_2.e(center, false);
                int i2 = composer.P;
                v0.e0_2 compositionContext2 = composer.n();
                H0.q_2 modifier2 = H0.a_2.d(fillElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, nodeSetter, composer);
                v0.d_2.Y(compositionContext2, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                    A.e_2.s(i2, composer, i2, nodeSetter3);
                }
                v0.d_2.Y(modifier2, nodeSetter4, composer);
                long indicatorColor = appColors.primary;
                // The indicator is sized 28 and coloured appColors.primary, centred in a box that
                // fills the outer container.
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else if (((List) this.familyRecords.getValue()).isEmpty()) {
                // No family yet: empty state with create / join actions
                composer.V(-1178492290);
                d1.H_2 boxPolicy = b0.r_2.e(center, false);
                int i2 = composer.P;
                v0.e0_2 compositionContext2 = composer.n();
                H0.q_2 modifier2 = H0.a_2.d(fillElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, nodeSetter, composer);
                v0.d_2.Y(compositionContext2, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                    A.e_2.s(i2, composer, i2, nodeSetter3);
                }
                v0.d_2.Y(modifier2, nodeSetter4, composer);
                H0.g_2 centerHorizontally = H0.b_2.n;
                b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, centerHorizontally, composer, 48);
                int i3 = composer.P;
                v0.e0_2 compositionContext3 = composer.n();
                H0.q_2 modifier3 = H0.a_2.d(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(columnPolicy, nodeSetter, composer);
                v0.d_2.Y(compositionContext3, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                    A.e_2.s(i3, composer, i3, nodeSetter3);
                }
                v0.d_2.Y(modifier3, nodeSetter4, composer);
                U0.e_2 emptyIcon = q0.n_2.g();
                // The hint depends on the plan. With a family plan it invites the user to create
                // or join a family group. Without one it says to join with an invite code after
                // being invited, and that creating a family needs the family plan.
                ErrorMessages.EmptyState("还没有家庭组", null,
                        membershipManager.hasFamilyPlan()
                        ? "创建或加入家庭组，与家人共享数据"
                        : "被家人邀请后，输入邀请码即可加入；创建家庭需家庭套餐。",
                        emptyIcon, null, null, composer, 6, 50);
                b0.j_2 buttonSpacing = new b0.j_2(spacing.itemGap);
                b0.a0_2 buttonRowPolicy = b0.Z_2.a(buttonSpacing, H0.b_2.j, composer, 0);
                int i4 = composer.P;
                v0.e0_2 compositionContext4 = composer.n();
                H0.q_2 modifier4 = H0.a_2.d(modifierCompanion, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(buttonRowPolicy, nodeSetter, composer);
                v0.d_2.Y(compositionContext4, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), i4)) {
                    A.e_2.s(i4, composer, i4, nodeSetter3);
                }
                v0.d_2.Y(modifier4, nodeSetter4, composer);
                composer.V(-369622153);
                // The create button is drawn only with a family plan. Its action is bound to
                // showCreate, which later opens the creation panel.
                if (membershipManager.hasFamilyPlan()) {
                    composer.V(-369619270);
                    Object createAction = composer.L();
                    if (createAction == emptySlot) {
                        createAction = new ResetFilterAction(26, this.showCreate);
                        composer.f0(createAction);
                    }
                    composer.q(false);
                    Buttons.AppButton("创建家庭组", (n5.a_2) createAction, null, null, null, false, false, null, composer, 54, 252);
                }
                // The join button is drawn in every empty state. Its action is bound to showJoin,
                // which opens the join panel further down.
                Object joinAction = f1.C_2.h(-369614216, composer, false);
                if (joinAction == emptySlot) {
                    joinAction = new ResetFilterAction(27, this.showJoin);
                    composer.f0(joinAction);
                }
                composer.q(false);
                Buttons.AppButton("加入家庭", (n5.a_2) joinAction, null, ButtonStyle.Secondary, null, false, false, null, composer, 3126, 244);
                composer.q(true);
                composer.V(-303835097);
                // The plans button shows only when the user has neither a family plan nor a
                // membership. Example: a member without a family plan sees only the join button; a
                // non-member sees join plus the plans button.
                if (!membershipManager.hasFamilyPlan() && !membershipManager.isMember()) {
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.smallGap), composer);
                    composer.V(-303830602);
                    n5.a_2 primaryAction = this.onPrimaryAction;
                    n5.a_2 secondaryAction = this.onSecondaryAction;
                    // The plans action is rebuilt when either callback reports a change, not only
                    // when the slot is empty. This keeps it tied to the current onPrimaryAction
                    // and onSecondaryAction.
                    boolean plansChanged = composer.g(primaryAction) | composer.g(secondaryAction);
                    Object plansAction = composer.L();
                    if (plansChanged || plansAction == emptySlot) {
                        plansAction = new FallbackInvoker(primaryAction, secondaryAction, 1);
                        composer.f0(plansAction);
                    }
                    composer.q(false);
                    Buttons.AppButton("查看会员套餐", (n5.a_2) plansAction, null, ButtonStyle.Ghost, null, false, false, null, composer, 3078, 244);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1176053613);
                b0.j_2 horizontal = new b0.j_2(spacing.listItemGap);
                b0.V_2 paddingValuesC = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, spacing.listBottomPadding, 7);
                composer.V(377710876);
                // The non-short-circuit | makes every composer.g, h and i call run on each pass,
                // even after an earlier one returns true.
                boolean zG = composer.g(appColors) | composer.g(spacing) | composer.h(this.enabled) | composer.g(pageMessageState) | composer.i(membershipManager) | composer.i(coroutineScope) | composer.i(context);
                List list = this.members;
                boolean zI = zG | composer.i(list) | composer.h(this.isAdmin) | composer.g(this.onInvite) | composer.g(this.onLeave) | composer.g(this.onRemove) | composer.g(this.onAccept) | composer.g(this.onDecline) | composer.g(this.onRename) | composer.g(this.onSelect) | composer.g(this.onRefresh) | composer.g(this.onSettings) | composer.g(this.onDismiss);
                Object objL2 = composer.L();
                if (zI || objL2 == emptySlot) {
                    // The list content is rebuilt when any of the checked inputs changes: the
                    // colours, spacing, enabled, page message state, membership manager, scope,
                    // context, members, isAdmin or the ten callbacks. Apart from that, it is
                    // rebuilt only when the slot is empty. It receives the callbacks together with
                    // the shared holders, including mutableState, which is the familyMembers
                    // holder.
                    objL2 = new InviteListContent(this.familyRecords, this.joinPending, spacing, appColors, list, this.isAdmin, membershipManager, pageMessageState, (scope.CoroutineScope) coroutineScope, context, this.onInvite, this.onLeave, this.onRemove, this.onAccept, this.onDecline, this.onRename, this.onSelect, this.onRefresh, this.onSettings, this.onDismiss, this.enabled, this.joinCode, this.familyRole, this.familyStatus, this.ownerName, this.memberAvatars, this.budgetLimit, this.message, this.familyJson, this.memberCount, this.joinRequest, this.familyName, this.familyId, this.inviteCode, this.loading, this.errorMessage, this.expiryDate, this.roleLabel, this.dialogOpen, mutableState, this.isLoaded, this.spendingTotal, this.savingsGoal, this.categoryList, this.transactionList, this.rewardPoints, this.errorNotice, this.progressValue, this.tipText, this.userPreview);
                    composer.f0(objL2);
                }
                composer.q(false);
                // The list separates its items by spacing.listItemGap and adds
                // spacing.listBottomPadding below the last one, taking objL2 as its content.
                B.p_2.l(null, null, paddingValuesC, false, horizontal, null, null, false, (n5.c_2) objL2, composer, 0, 235);
                composer.q(false);
            }
            composer.V(378895172);
            // The first panel needs both spendingTotal to hold true and family to be non-null.
            // spendingTotal must hold a non-null Boolean.
            if (((Boolean) this.spendingTotal.getValue()).booleanValue()) {
                FamilyGroup familyGroup = this.family;
                if (familyGroup != null) {
                    Iterable iterable = (List) this.familyJson.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keep only records that belong to no family yet
                    for (Object obj4 : iterable) {
                        JSONObject jSONObject = (JSONObject) obj4;
                        String strOptString = jSONObject.optString("familyId");
                        o5.k_2.e(strOptString, "optString(...)");
                        // optString returns "" for a missing familyId, so such a record is tested
                        // as an empty string. A record whose familyId is the literal text "null"
                        // is kept by the second test whatever w5.j_2.M returns. Example: with ids
                        // "null" and "f1", the "null" record is kept, and "f1" is kept only if M
                        // accepts it.
                        if (w5.j_2.M(strOptString) || o5.k_2.a(jSONObject.optString("familyId"), "null")) {
                            arrayList.add(obj4);
                        }
                    }
                    // Each of the five panels gets a fresh value from r2_2.f with the same
                    // arguments, the surface colour, corners of 20 by 20 and appColors.ink900. The
                    // panels differ only in their dismiss action and content.
                    k3_2 clearErrorWorkerF = r2_2.f(6, 2, composer, true);
                    long j = appColors.surface;
                    float fA = 20;
                    h0.d_2 roundedCornerShape = h0.e_2.c(fA, fA);
                    composer.V(378894755);
                    Object objL3 = composer.L();
                    if (objL3 == emptySlot) {
                        // The dismiss action is bound to spendingTotal, the holder that opened
                        // this panel, and is constructed only on an empty slot.
                        objL3 = new ResetFilterAction(28, this.spendingTotal);
                        composer.f0(objL3);
                    }
                    composer.q(false);
                    // PageContentRenderer receives both the filtered arrayList and the full
                    // familyJson holder, plus savingsGoal, bannerText and filterState.
                    D0.e_2 composableLambdaC = D0.j_2.c(-212496897, new PageContentRenderer(spacing, familyGroup, appColors, arrayList, this.savingsGoal, this.familyJson, pageMessageState, membershipManager, coroutineScope, context, this.spendingTotal, this.bannerText, this.filterState), composer);
                    r2_2.a((n5.a_2) objL3, null, clearErrorWorkerF, 0.0f, roundedCornerShape, j, appColors.ink900, 0.0f, 0L, null, null, null, composableLambdaC, composer, 6, 384, 3978);
                }
            }
            // The Boolean read from showCreate through A.e_2.g opens the creation panel. Its
            // dismiss action is bound to the same holder.
            if (((Boolean) A.e_2.g(composer, false, 379249174, this.showCreate)).booleanValue()) {
                k3_2 clearErrorWorkerF2 = r2_2.f(6, 2, composer, true);
                long j2 = appColors.surface;
                float fA2 = 20;
                h0.d_2 roundedCornerShape2 = h0.e_2.c(fA2, fA2);
                composer.V(379250526);
                Object objL4 = composer.L();
                if (objL4 == emptySlot) {
                    objL4 = new ResetFilterAction(29, this.showCreate);
                    composer.f0(objL4);
                }
                composer.q(false);
                // ModalSheetContent shares sortOrder, searchQuery and lazyListState with nothing
                // else drawn here, along with the family holders used by the list and the invite
                // block.
                D0.e_2 composableLambdaC2 = D0.j_2.c(1613138880, new ModalSheetContent(spacing, appColors, this.sortOrder, pageMessageState, membershipManager, (x5.CoroutineScope) coroutineScope, context, this.showCreate, this.searchQuery, this.lazyListState, this.familyRecords, this.familyJson, this.memberCount, this.joinRequest, this.familyName, this.familyId, this.inviteCode, this.loading, this.errorMessage, this.expiryDate, this.roleLabel, this.dialogOpen, mutableState, this.isLoaded), composer);
                r2_2.a((n5.a_2) objL4, null, clearErrorWorkerF2, 0.0f, roundedCornerShape2, j2, appColors.ink900, 0.0f, 0L, null, null, null, composableLambdaC2, composer, 6, 384, 3978);
            }
            // transactionList holds a String here. A non-null value opens a panel that is
            // dismissed through FormResetAction bound to that holder.
            if (((String) A.e_2.g(composer, false, 379395450, this.transactionList)) != null) {
                String str2 = (String) this.transactionList.getValue();
                o5.k_2.c(str2);
                composer.V(379395527);
                Object objL5 = composer.L();
                v0.O_2 policy = v0.O_2.f;
                if (objL5 == emptySlot) {
                    // Two local holders are created by v0.d_2.P only when their slots are empty:
                    // one starting as "" and one starting as Boolean.TRUE.
                    objL5 = v0.d_2.P("", policy);
                    composer.f0(objL5);
                }
                final v0.U_2 mutableState17 = (v0.U_2) objL5;
                Object objH = f1.C_2.h(379397705, composer, false);
                if (objH == emptySlot) {
                    objH = v0.d_2.P(Boolean.TRUE, policy);
                    composer.f0(objH);
                }
                final v0.U_2 mutableState18 = (v0.U_2) objH;
                composer.q(false);
                composer.V(379401055);
                // InviteCodeJob is rebuilt when the membership manager or the string changes. It
                // receives both local holders, so the job and the panel content below work on the
                // same objects.
                boolean zI2 = composer.i(membershipManager) | composer.g(str2);
                Object objL6 = composer.L();
                if (zI2 || objL6 == emptySlot) {
                    objL6 = new InviteCodeJob(membershipManager, mutableState17, mutableState18, str2, null);
                    composer.f0(objL6);
                }
                composer.q(false);
                // The job is handed to v0.d_2.h together with str2 as its first argument.
                v0.d_2.h(str2, (n5.e_2) objL6, composer);
                k3_2 clearErrorWorkerF3 = r2_2.f(6, 2, composer, true);
                long j3 = appColors.surface;
                float fA3 = 20;
                h0.d_2 roundedCornerShape3 = h0.e_2.c(fA3, fA3);
                composer.V(379441853);
                Object objL7 = composer.L();
                if (objL7 == emptySlot) {
                    objL7 = new FormResetAction(0, this.transactionList);
                    composer.f0(objL7);
                }
                composer.q(false);
                // FamilyPageContent receives the same two local holders as the job, plus
                // transactionList and the selector value 2.
                D0.e_2 composableLambdaC3 = D0.j_2.c(-856192639, new FamilyPageContent((Object) spacing, appColors, mutableState18, mutableState17, this.transactionList, 2), composer);
                r2_2.a((n5.a_2) objL7, null, clearErrorWorkerF3, 0.0f, roundedCornerShape3, j3, appColors.ink900, 0.0f, 0L, null, null, null, composableLambdaC3, composer, 6, 384, 3978);
            }
            composer.q(false);
            String str3 = (String) this.rewardPoints.getValue();
            composer.V(379494826);
            // A non-null rewardPoints string opens a panel whose content receives that string as
            // str3.
            if (str3 != null) {
                k3_2 clearErrorWorkerF4 = r2_2.f(6, 2, composer, true);
                long j4 = appColors.surface;
                float fA4 = 20;
                h0.d_2 roundedCornerShape4 = h0.e_2.c(fA4, fA4);
                composer.V(1727352000);
                Object objL8 = composer.L();
                if (objL8 == emptySlot) {
                    // The dismiss action is a StateSetter over confirmDialog, rewardPoints and
                    // errorNotice. ContentRenderer2 receives the same three holders.
                    objL8 = new StateSetter(this.confirmDialog, this.rewardPoints, this.errorNotice, 2);
                    composer.f0(objL8);
                }
                composer.q(false);
                D0.e_2 composableLambdaC4 = D0.j_2.c(-266601462, new ContentRenderer2(spacing, appColors, this.errorNotice, this.confirmDialog, pageMessageState, membershipManager, coroutineScope, str3, context, this.rewardPoints), composer);
                r2_2.a((n5.a_2) objL8, null, clearErrorWorkerF4, 0.0f, roundedCornerShape4, j4, appColors.ink900, 0.0f, 0L, null, null, null, composableLambdaC4, composer, 6, 384, 3978);
            }
            // The Boolean in showJoin opens the join panel. Its dismiss action is a
            // StateUpdateAction over showJoin and snackbarHost.
            if (((Boolean) A.e_2.g(composer, false, 379641855, this.showJoin)).booleanValue()) {
                k3_2 clearErrorWorkerF5 = r2_2.f(6, 2, composer, true);
                long j5 = appColors.surface;
                float fA5 = 20;
                h0.d_2 roundedCornerShape5 = h0.e_2.c(fA5, fA5);
                composer.V(379642923);
                Object objL9 = composer.L();
                if (objL9 == emptySlot) {
                    objL9 = new StateUpdateAction(7, this.showJoin, this.snackbarHost);
                    composer.f0(objL9);
                }
                composer.q(false);
                // This second FamilyInviteSheet takes spacing before colours, unlike the one
                // above. It also gets snackbarHost and actionLabel, which the first one does not
                // receive.
                D0.e_2 composableLambdaC5 = D0.j_2.c(969443138, new FamilyInviteSheet(spacing, appColors, this.snackbarHost, coroutineScope, context, this.showJoin, this.actionLabel, this.message, this.familyRecords, this.familyJson, this.memberCount, this.joinRequest, this.familyName, this.familyId, this.inviteCode, this.loading, this.errorMessage, this.expiryDate, this.roleLabel, this.dialogOpen, mutableState, this.isLoaded), composer);
                r2_2.a((n5.a_2) objL9, null, clearErrorWorkerF5, 0.0f, roundedCornerShape5, j5, appColors.ink900, 0.0f, 0L, null, null, null, composableLambdaC5, composer, 6, 384, 3978);
            }
            composer.q(false);
            // PageMessageHost comes last, after every sheet above. Its callback is rebuilt on
            // the same callback checks as the plans button.
            composer.q(true);
            composer.V(1007336857);
            n5.a_2 actionCallback = this.onPrimaryAction;
            n5.a_2 actionCallback2 = this.onSecondaryAction;
            boolean zG2 = composer.g(actionCallback) | composer.g(actionCallback2);
            Object objL10 = composer.L();
            if (zG2 || objL10 == emptySlot) {
                // Built with selector 0, whereas the plans button uses selector 1. It is rebuilt
                // under the same two callback checks.
                objL10 = new FallbackInvoker(actionCallback, actionCallback2, 0);
                composer.f0(objL10);
            }
            composer.q(false);
            ErrorMessages.PageMessageHost(pageMessageState, (n5.a_2) objL10, composer, 0);
        }
        // The same a5.p_2.a value is returned whether the body was drawn or skipped.
        return a5.p_2.a;
    }
}
