/*
 * Draws one of two family-group sheets with Compose through the composer passed to c, picked by
 * kind. Kind 0, built by the constructor that takes Spacing first, shows a join-by-code form: a
 * title, an invite-code text field bound to a String state, and Cancel and Join buttons. Kind 1,
 * built by the constructor that takes AppColors first, lists received invites from a List of
 * JSONObject, each with Accept and Reject buttons. Both kinds hand the same set of form state
 * holders, unchanged, to the action objects they build (JoinByCodeAction, FamilyJoinAction). The
 * meaning of inviteCode, session and responseState differs between the two kinds.
 */
package app.family;

import android.content.Context;

import app.auth.StateUpdateAction;
import app.bill.StateUpdater;
import app.membership.MembershipManager;
import app.preload.DateUtils;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;
import app.widget.InputFields;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import s0.P1_2;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

import v0.M0_2;

public final class FamilyInviteSheet implements n5.f_2 {
    /**
     * 0 selects the join-by-code form; any other value selects the invite list. Each constructor
     * fixes it: 0 for the Spacing-first one and 1 for the AppColors-first one.
     */
    public final int kind;
    /**
     * A state holder in kind 0, passed on to JoinByCodeAction; a MembershipManager in kind 1,
     * passed on to each FamilyJoinAction. c casts it by kind, so swapping constructors would fail
     * at the cast.
     */
    public final Object session;
    public final Spacing dimens;
    public final AppColors textStyles;
    /**
     * Holds the typed code as a String in kind 0 and the list of invite JSONObjects in kind 1.
     */
    public final v0.U_2 inviteCode;
    public final x5.A_2 scope;
    public final Context context;
    public final v0.U_2 isEditMode;
    public final v0.U_2 title;
    public final v0.U_2 pageKey;
    public final v0.U_2 specState;
    public final v0.U_2 reasonState;
    public final v0.U_2 doseState;
    public final v0.U_2 frequencyState;
    public final v0.U_2 selectedTypes;
    public final v0.U_2 startDateState;
    public final v0.U_2 amountState;
    public final v0.U_2 weeklyRuleState;
    public final v0.U_2 selectedWeekdays;
    public final v0.U_2 noteState;
    /**
     * Read as a Boolean busy flag in kind 0. In kind 1 it is read as a String and compared with
     * "accept" or "reject" to tell which button of the pending invite is in progress.
     */
    public final v0.U_2 responseState;
    /**
     * In kind 1 it holds the familyId of the invite being answered, and null while none is
     * pending. In kind 0 it is handed, together with inviteCode, to the Cancel action and to
     * JoinByCodeAction.
     */
    public final v0.U_2 selectedFamilyId;
    public final v0.U_2 priceState;

    /**
     * The MembershipManager goes into session, and the seventeen state holders follow in the same
     * order as in the other constructor.
     */
    public FamilyInviteSheet(AppColors appColors, Spacing spacing, v0.U_2 mutableState, x5.A_2 coroutineScope, Context context, MembershipManager membershipManager, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17) {
        this.kind = 1;
        this.textStyles = appColors;
        this.dimens = spacing;
        this.inviteCode = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.session = membershipManager;
        this.selectedFamilyId = mutableState2;
        this.responseState = mutableState3;
        this.isEditMode = mutableState4;
        this.title = mutableState5;
        this.pageKey = mutableState6;
        this.specState = mutableState7;
        this.reasonState = mutableState8;
        this.doseState = mutableState9;
        this.frequencyState = mutableState10;
        this.selectedTypes = mutableState11;
        this.startDateState = mutableState12;
        this.amountState = mutableState13;
        this.weeklyRuleState = mutableState14;
        this.selectedWeekdays = mutableState15;
        this.noteState = mutableState16;
        this.priceState = mutableState17;
    }

    /**
     * The trailing sessionState goes into session. The other states keep the field order used by
     * the invite-list constructor, so the two sheets can be built from the same set of holders.
     */
    public FamilyInviteSheet(Spacing spacing, AppColors appColors, v0.U_2 mutableState, x5.A_2 coroutineScope, Context context, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, v0.U_2 sessionState) {
        this.kind = 0;
        this.dimens = spacing;
        this.textStyles = appColors;
        this.inviteCode = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedFamilyId = mutableState2;
        this.responseState = mutableState3;
        this.isEditMode = mutableState4;
        this.title = mutableState5;
        this.pageKey = mutableState6;
        this.specState = mutableState7;
        this.reasonState = mutableState8;
        this.doseState = mutableState9;
        this.frequencyState = mutableState10;
        this.selectedTypes = mutableState11;
        this.startDateState = mutableState12;
        this.amountState = mutableState13;
        this.weeklyRuleState = mutableState14;
        this.selectedWeekdays = mutableState15;
        this.noteState = mutableState16;
        this.priceState = mutableState17;
        this.session = sessionState;
    }

    /**
     * obj2 is cast to the composer and obj3 to an int flag word. Both branches return unit once
     * their content is emitted or skipped.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        a5.p_2 unit = a5.p_2.a;
        // Compared with the value returned by composer.L(). While a slot still holds this value, a
        // new callback is built and stored with f0; otherwise the stored one is reused.
        v0.O_2 empty = v0.l_2.a;
        Object session = this.session;
        b0.b0_2 rowScope = b0.b0_2.a;
        Spacing spacing = this.dimens;
        H0.n_2 modifierCompanion = H0.n_2.a;
        AppColors appColors = this.textStyles;
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                // When (i & 17) == 16 and composer.C() is true, P() is called and nothing is
                // emitted this pass. Any other combination draws the whole sheet.
                if ((i & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The outer modifier starts from a fill of 1.0f and takes spacing.page and
                    // spacing.xxl, so changing those spacing tokens reshapes the whole sheet.
                    H0.q_2 sheetModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), spacing.page, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.xxl, 7));
                    b0.d_2 arrangement = b0.m_2.a;
                    float lg = spacing.lg;
                    // Children of this column are spaced by spacing.lg and aligned with H0.b_2.m.
                    b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(lg), H0.b_2.m, composer, 0);
                    int columnHash = composer.P;
                    v0.e0_2 columnLocals = composer.n();
                    H0.q_2 columnModifier = H0.a_2.d(sheetModifier, composer);
                    f1.j_2.r0.getClass();
                    f1.n_2 nodeFactory = f1.i.b;
                    // A node is opened by Z(). If composer.O is set, a node is created from
                    // nodeFactory, otherwise i0() is called. Then the measure policy, locals, hash
                    // and modifier are applied in that order. The row below and each invite row
                    // repeat this sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    f1.h_2 setLocals = f1.i.d;
                    v0.d_2.Y(columnLocals, setLocals, composer);
                    f1.h_2 setHash = f1.i.f;
                    // The hash is rewritten when O is set or when the stored value differs from
                    // columnHash.
                    if (composer.O || !o5.k_2.a(composer.L(), columnHash)) {
                        A.e_2.s(columnHash, composer, columnHash, setHash);
                    }
                    f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(columnModifier, setModifier, composer);
                    o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).f;
                    // The sheet title uses ink900 and typography slot f.
                    S3_2.b("加入家庭组", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    final v0.U_2 inviteCodeState = this.inviteCode;
                    String value = (String) inviteCodeState.getValue();
                    // V with a fixed key opens a group that the q(false) below closes. The pair
                    // must stay balanced around the cached callback.
                    composer.V(-301826185);
                    Object onValueChange = composer.L();
                    if (onValueChange == empty) {
                        // Built only while the slot is empty. After that the same StateUpdater
                        // (kind 6, bound to the invite-code state) serves every later pass.
                        onValueChange = new StateUpdater(6, inviteCodeState);
                        composer.f0(onValueChange);
                    }
                    n5.c_2 onCodeChange = (n5.c_2) onValueChange;
                    composer.q(false);
                    // The field shows the current code, updates it through onCodeChange, and
                    // carries a hint that the code is a token followed by a key segment, as
                    // produced by the family admin.
                    InputFields.TextInput(value, onCodeChange, "邀请码", null, false, null, "格式：token-密钥段（由家庭管理员生成并完整复制给你）", null, false, null, false, false, false, 0, 0, null, null, null, composer, 1573296, 0, 262072);
                    float md = spacing.md;
                    // The button row spaces its children by spacing.md and aligns them with
                    // H0.b_2.j.
                    b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(md), H0.b_2.j, composer, 0);
                    int rowHash = composer.P;
                    v0.e0_2 rowLocals = composer.n();
                    H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(rowLocals, setLocals, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), rowHash)) {
                        A.e_2.s(rowHash, composer, rowHash, setHash);
                    }
                    v0.d_2.Y(rowModifier, setModifier, composer);
                    composer.V(-367594456);
                    Object cancelAction = composer.L();
                    final v0.U_2 selectedFamilyIdState = this.selectedFamilyId;
                    if (cancelAction == empty) {
                        // The Cancel action is bound to both the selected-id state and the
                        // invite-code state. It has no change keys, so it is only built once.
                        cancelAction = new StateUpdateAction(8, selectedFamilyIdState, inviteCodeState);
                        composer.f0(cancelAction);
                    }
                    n5.a_2 onCancel = (n5.a_2) cancelAction;
                    composer.q(false);
                    // Cancel uses the Secondary style. Both buttons get the same
                    // rowScope.a(modifierCompanion, true) modifier.
                    ApiUtils.AppButton("取消", onCancel, rowScope.a(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
                    H0.q_2 joinModifier = rowScope.a(modifierCompanion, true);
                    v0.U_2 loadingState = this.responseState;
                    // Join gets !busy as its sixth argument and busy as its seventh. This matches
                    // the invite buttons, where the sixth is true while nothing is pending and the
                    // seventh marks the request in flight.
                    boolean booleanValue = (Boolean) loadingState.getValue();
                    boolean booleanValue2 = !(Boolean) loadingState.getValue();
                    composer.V(-367585281);
                    x5.A_2 coroutineScope = this.scope;
                    // The Join action is rebuilt when composer.i reports a change in the coroutine
                    // scope or the context. The many form states are not keys, so the cached
                    // action keeps the holders it was first given.
                    boolean scopeChanged = composer.i(coroutineScope);
                    final Context context = this.context;
                    boolean i3 = scopeChanged | composer.i(context);
                    Object joinAction = composer.L();
                    if (i3 || joinAction == empty) {
                        final v0.U_2 title = this.title;
                        final v0.U_2 pageKey = this.pageKey;
                        final v0.U_2 selectedWeekdays = this.selectedWeekdays;
                        final v0.U_2 noteState = this.noteState;
                        final v0.U_2 isEditMode = this.isEditMode;
                        final v0.U_2 specState = this.specState;
                        final v0.U_2 reasonState = this.reasonState;
                        final v0.U_2 doseState = this.doseState;
                        final v0.U_2 frequencyState = this.frequencyState;
                        final v0.U_2 selectedTypes = this.selectedTypes;
                        final v0.U_2 startDateState = this.startDateState;
                        final v0.U_2 amountState = this.amountState;
                        final v0.U_2 weeklyRuleState = this.weeklyRuleState;
                        final v0.U_2 priceState = this.priceState;
                        final v0.U_2 sessionState = (v0.U_2) session;
                        // Receives the scope, busy flag, code, context and every form state, plus
                        // the session holder cast from the Object field.
                        joinAction = new JoinByCodeAction(coroutineScope, loadingState, inviteCodeState, context, isEditMode, selectedFamilyIdState, title, pageKey, specState, reasonState, doseState, frequencyState, selectedTypes, startDateState, amountState, weeklyRuleState, selectedWeekdays, noteState, priceState, sessionState);
                        composer.f0(joinAction);
                    }
                    n5.a_2 onJoin = (n5.a_2) joinAction;
                    composer.q(false);
                    ApiUtils.AppButton("加入", onJoin, joinModifier, null, null, booleanValue2, booleanValue, null, composer, 6, 152);
                    // The first q(true) closes the button row and the second closes the column, in
                    // reverse of the order they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                v0.o_2 composer2 = (v0.o_2) obj2;
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    M0_2 compositionLocal = a4_2.a;
                    // The list heading uses typography slot i.
                    o1.I_2 titleStyle = ((Z3_2) composer2.l(compositionLocal)).i;
                    S3_2.b("收到的邀请", null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing.xs), composer2);
                    o1.I_2 hintStyle = ((Z3_2) composer2.l(compositionLocal)).o;
                    // The hint line below the heading uses ink400 and typography slot o.
                    S3_2.b("接受后会加入对方的家庭组，并享受该家庭套餐的共享权益。", null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 65530);
                    // Each entry is cast to JSONObject. i5 counts entries from 0 and decides which
                    // separator comes first.
                    Iterator it = ((List) this.inviteCode.getValue()).iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i5 + 1;
                        // i5 can only be negative after the counter wraps past Integer.MAX_VALUE.
                        // In that case O0 is called and a null throw ends the pass.
                        if (i5 < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        final JSONObject jSONObject = (JSONObject) next;
                        float f = spacing.md;
                        // The first invite is preceded by a plain md gap. Each later invite
                        // instead calls P1_2.d with md padding, so entries are separated only
                        // between each other. The two different V keys keep these branches apart
                        // as separate groups.
                        if (i5 == 0) {
                            composer2.V(-832261082);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer2);
                            composer2.q(false);
                        } else {
                            composer2.V(-832169105);
                            P1_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, f, 1), 0.0f, 0L, composer2, 0, 6);
                            composer2.q(false);
                        }
                        // familyId is later compared with the pending selection, so it identifies
                        // which row shows progress.
                        final String optString = jSONObject.optString("familyId");
                        String optString2 = jSONObject.optString("familyName");
                        // When w5.j_2.M is true for the name, the generic label 家庭组 is used.
                        if (w5.j_2.M(optString2)) {
                            optString2 = "家庭组";
                        }
                        String optString3 = jSONObject.optString("inviterUserCode");
                        List list = DateUtils.datePatterns;
                        String optString4 = jSONObject.optString("invitedAt");
                        // A null result from DateUtils.parseToMillis hides the invite-time line
                        // for this entry.
                        final Long parseToMillis = DateUtils.parseToMillis(optString4);
                        // With an inviter code of A1 and a family named Home, the message reads
                        // "A1 邀请你加入「Home」". When M is true for the inviter code, the text mentions
                        // only the family.
                        String inviteMessage = w5.j_2.M(optString3) ? A.e_2.y("你被邀请加入「", optString2, "」") : optString3 + " 邀请你加入「" + optString2 + "」";
                        M0_2 typographyLocal = a4_2.a;
                        o1.I_2 messageStyle = ((Z3_2) composer2.l(typographyLocal)).k;
                        S3_2.b(inviteMessage, null, appColors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 65530);
                        // This group wraps the optional time line, and q(false) closes it whether
                        // or not the line was drawn.
                        composer2.V(1725431886);
                        if (parseToMillis != null) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 2), composer2);
                            long longValue = parseToMillis;
                            Locale locale = Locale.CHINESE;
                            // The pattern uses SimpleDateFormat's default time zone. For a
                            // timestamp on 5 March at 14:07 local time, it gives 03月05日 14:07.
                            String formatted = new SimpleDateFormat("MM月dd日 HH:mm", locale).format(new Date(longValue));
                            String invitedAtText = "邀请时间：".concat(formatted);
                            o1.I_2 timeStyle = ((Z3_2) composer2.l(typographyLocal)).o;
                            S3_2.b(invitedAtText, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, f), composer2);
                        b0.d_2 arrangement = b0.m_2.a;
                        float sm = spacing.sm;
                        // The Accept/Reject row spaces its children by spacing.sm.
                        b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(sm), H0.b_2.j, composer2, 0);
                        int i6 = composer2.P;
                        v0.e0_2 rowLocals = composer2.n();
                        H0.q_2 rowModifier = H0.a_2.d(modifierCompanion, composer2);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer2);
                        v0.d_2.Y(rowLocals, f1.i.d, composer2);
                        f1.h_2 setHash = f1.i.f;
                        if (composer2.O || !o5.k_2.a(composer2.L(), i6)) {
                            A.e_2.s(i6, composer2, i6, setHash);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer2);
                        H0.q_2 acceptModifier = rowScope.a(modifierCompanion, true);
                        final v0.U_2 mutableState = this.selectedFamilyId;
                        // Accept shows progress only when this invite's familyId is the pending
                        // one and the pending response is "accept".
                        boolean areEqual = o5.k_2.a((String) mutableState.getValue(), optString);
                        final v0.U_2 mutableState2 = this.responseState;
                        boolean booleanValue3 = areEqual && o5.k_2.a((String) mutableState2.getValue(), "accept");
                        // Both buttons are enabled only while no invite is pending. Answering one
                        // invite therefore disables the buttons on every row until the selection
                        // returns to null.
                        boolean z = (String) mutableState.getValue() == null;
                        composer2.V(-369673408);
                        x5.A_2 coroutineScope3 = this.scope;
                        boolean scopeChanged = composer2.i(coroutineScope3);
                        final Context context2 = this.context;
                        boolean contextChanged = scopeChanged | composer2.i(context2);
                        MembershipManager membershipManager = (MembershipManager) session;
                        // Besides the scope and context, the MembershipManager and this row's
                        // JSONObject are keys. Each row's actions are rebuilt when its invite
                        // object changes.
                        boolean i7 = contextChanged | composer2.i(membershipManager) | composer2.i(jSONObject);
                        Object L3 = composer2.L();
                        final v0.U_2 isEditMode2 = this.isEditMode;
                        final v0.U_2 title2 = this.title;
                        final v0.U_2 pageKey2 = this.pageKey;
                        final v0.U_2 specState2 = this.specState;
                        final v0.U_2 reasonState2 = this.reasonState;
                        final v0.U_2 doseState2 = this.doseState;
                        final v0.U_2 frequencyState2 = this.frequencyState;
                        final v0.U_2 selectedTypes2 = this.selectedTypes;
                        final v0.U_2 startDateState2 = this.startDateState;
                        final v0.U_2 amountState2 = this.amountState;
                        final v0.U_2 weeklyRuleState2 = this.weeklyRuleState;
                        final v0.U_2 selectedWeekdays2 = this.selectedWeekdays;
                        final v0.U_2 invitesState = this.inviteCode;
                        final v0.U_2 noteState2 = this.noteState;
                        final v0.U_2 priceState2 = this.priceState;
                        if (i7 || L3 == empty) {
                            // The final 0 makes this FamilyJoinAction accept the invite.
                            L3 = new FamilyJoinAction(jSONObject, coroutineScope3, mutableState, mutableState2, context2, membershipManager, isEditMode2, title2, pageKey2, specState2, reasonState2, doseState2, frequencyState2, selectedTypes2, startDateState2, amountState2, weeklyRuleState2, selectedWeekdays2, invitesState, noteState2, priceState2, 0);
                            composer2.f0(L3);
                        }
                        n5.a_2 onAccept = (n5.a_2) L3;
                        composer2.q(false);
                        ApiUtils.AppButton("接受", onAccept, acceptModifier, null, null, z, booleanValue3, null, composer2, 6, 152);
                        H0.q_2 rejectModifier = rowScope.a(modifierCompanion, true);
                        ButtonStyle buttonStyle = ButtonStyle.Ghost;
                        // Reject shows progress only when this invite is pending with the response
                        // "reject".
                        boolean z2 = o5.k_2.a((String) mutableState.getValue(), optString) && o5.k_2.a((String) mutableState2.getValue(), "reject");
                        boolean z3 = (String) mutableState.getValue() == null;
                        composer2.V(-369663807);
                        boolean i8 = composer2.i(coroutineScope3) | composer2.i(context2) | composer2.i(membershipManager) | composer2.i(jSONObject);
                        Object L4 = composer2.L();
                        if (i8 || L4 == empty) {
                            // The final 1 makes this FamilyJoinAction reject the invite. The other
                            // arguments match the Accept action.
                            L4 = new FamilyJoinAction(jSONObject, coroutineScope3, mutableState, mutableState2, context2, membershipManager, isEditMode2, title2, pageKey2, specState2, reasonState2, doseState2, frequencyState2, selectedTypes2, startDateState2, amountState2, weeklyRuleState2, selectedWeekdays2, invitesState, noteState2, priceState2, 1);
                            composer2.f0(L4);
                        }
                        n5.a_2 onReject = (n5.a_2) L4;
                        composer2.q(false);
                        // Reject uses the Ghost style and the same enabled rule as Accept.
                        ApiUtils.AppButton("拒绝", onReject, rejectModifier, buttonStyle, null, z3, z2, null, composer2, 3078, 144);
                        // Closes this invite's row before the next entry is drawn.
                        composer2.q(true);
                        i5 = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
