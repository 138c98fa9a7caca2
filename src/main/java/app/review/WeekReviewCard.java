/*
 * Card body for the weekly summary. One row holds three equal columns: the streak length, this
 * week's record count against the weekly goal from settings, and today's status. Below the row are
 * a spacer and a clickable link whose text depends on the day of the week. Each column and the row
 * repeat the composer node setup and are closed with composer.q(true) in reverse order of opening.
 * The link's click handler is kept in a composer slot and rebuilt only when onClick changes.
 */
package app.review;

import app.diary.PromptSettings;
import app.diary.SelfRecordItem;
import app.ui.AppComponents;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class WeekReviewCard implements n5.f_2 {
    public final n5.a_2 onClick;
    /**
     * Only the size of this list is used, and only when checkIn is null.
     */
    public final List<SelfRecordItem> items;
    public final int recordCount;
    /**
     * Must hold a LocalDate; the link text depends on its day of the week.
     */
    public final v0.U_2 dateState;
    /**
     * Must hold a PromptSettings; weeklyGoal is read from it on every pass.
     */
    public final v0.U_2 settingsState;
    /**
     * Non-null means today is shown as checked in, whatever items holds.
     */
    public final SelfRecordItem checkIn;
    public final int streakDays;

    public WeekReviewCard(n5.a_2 onClick, int streakDays, int recordCount, v0.U_2 settingsState, SelfRecordItem checkIn, List<SelfRecordItem> items, v0.U_2 dateState) {
        this.onClick = onClick;
        this.streakDays = streakDays;
        this.recordCount = recordCount;
        this.settingsState = settingsState;
        this.checkIn = checkIn;
        this.items = items;
        this.dateState = dateState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(scope, "$this$AppCard");
        // Same skip rule as the question card: changed & 17 must equal 16 and composer.C() must be
        // true for only composer.P() to run.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 verticalAlignment = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeConstructor = f1.i.b;
            // Opens the outer row that holds the three columns. A new node is made when composer.O
            // is true, otherwise i0 runs.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(rowModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            // All three columns get rowScope.a(modifier, true), so each one is laid out the same
            // way within the row.
            H0.q_2 streakModifier = rowScope.a(modifier, true);
            b0.f_2 columnArrangement = b0.m_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.m;
            // All columns share columnArrangement and horizontalAlignment, and each repeats the
            // full node setup.
            b0.z_2 streakPolicy = b0.x_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.q_2 streakColumnModifier = H0.a_2.d(streakModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(streakPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap2, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                A.e_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            v0.d_2.Y(streakColumnModifier, setModifier, composer);
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 streakLabelStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b("已连续", null, AppComponents.currentLocalValue(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakLabelStyle, composer, 6, 0, 65530);
            // The streak text is built from streakDays with the fixed day suffix.
            String streakText = u1.q_2.d(new StringBuilder(), this.streakDays, " 天");
            o1.I_2 streakValueStyle = ((Z3_2) composer.l(localTypography)).f;
            S3_2.b(streakText, null, AppComponents.currentLocalValue(composer).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakValueStyle, composer, 0, 0, 65530);
            // Closes the streak column; the week column opens next in the same row.
            composer.q(true);
            H0.q_2 weekModifier = rowScope.a(modifier, true);
            b0.z_2 weekPolicy = b0.x_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            v0.e0_2 localMap3 = composer.n();
            H0.q_2 weekColumnModifier = H0.a_2.d(weekModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(weekPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap3, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                A.e_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            v0.d_2.Y(weekColumnModifier, setModifier, composer);
            o1.I_2 weekLabelStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b("本周记录", null, AppComponents.currentLocalValue(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekLabelStyle, composer, 6, 0, 65530);
            Set milestones = SelfScreenKt.milestoneDays;
            // The goal is read fresh on each pass. For example, recordCount 3 with weeklyGoal 5
            // gives "3 / 5 条".
            int target = ((PromptSettings) settingsState.getValue()).weeklyGoal;
            String weekText = this.recordCount + " / " + target + " 条";
            o1.I_2 weekValueStyle = ((Z3_2) composer.l(localTypography)).h;
            S3_2.b(weekText, null, AppComponents.currentLocalValue(composer).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekValueStyle, composer, 0, 0, 65530);
            // Closes the week column.
            composer.q(true);
            H0.q_2 todayModifier = rowScope.a(modifier, true);
            b0.z_2 todayPolicy = b0.x_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int keyHash4 = composer.P;
            v0.e0_2 localMap4 = composer.n();
            H0.q_2 todayColumnModifier = H0.a_2.d(todayModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(todayPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap4, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                A.e_2.s(keyHash4, composer, keyHash4, setKeyHash);
            }
            v0.d_2.Y(todayColumnModifier, setModifier, composer);
            o1.I_2 todayLabelStyle = ((Z3_2) composer.l(localTypography)).o;
            S3_2.b("今天", null, AppComponents.currentLocalValue(composer).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayLabelStyle, composer, 6, 0, 65530);
            SelfRecordItem selfRecordItem = this.checkIn;
            // If checkIn is non-null, the fixed checked-in text is shown. Otherwise the text is
            // built from the number of items, so two items give a count of 2.
            String todayText = selfRecordItem != null ? "已打卡" : f1.C_2.k(this.items.size(), " 条");
            o1.I_2 todayValueStyle = ((Z3_2) composer.l(localTypography)).h;
            long todayColor;
            // Each color branch opens its own V key, and the single q(false) after the if closes
            // whichever one opened.
            if (selfRecordItem != null) {
                composer.V(997106090);
                todayColor = AppComponents.currentLocalValue(composer).successColor;
            } else {
                composer.V(997106986);
                todayColor = AppComponents.currentLocalValue(composer).bodyColor;
            }
            composer.q(false);
            S3_2.b(todayText, null, todayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayValueStyle, composer, 0, 0, 65530);
            // The first q(true) closes the today column and the second closes the outer row.
            composer.q(true);
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
            v0.L0_2 dateValue = this.dateState;
            // java.time numbers Monday as 1 and Sunday as 7. So Sunday and Monday show the ready
            // prompt, and Tuesday to Saturday show the draft prompt; for example, Wednesday (3)
            // gets the draft text.
            String str = ((LocalDate) dateValue.getValue()).getDayOfWeek().getValue() == 7 || ((LocalDate) dateValue.getValue()).getDayOfWeek().getValue() == 1 ? "本周复盘可以写了 →" : "周复盘草稿 →";
            o1.I_2 textStyle = ((Z3_2) composer.l(localTypography)).m;
            long linkColor = AppComponents.currentLocalValue(composer).accentColor;
            composer.V(1164520984);
            n5.a_2 action = this.onClick;
            // The click action is rebuilt when onClick changes or the slot is empty, so a new
            // callback is never lost.
            boolean actionChanged = composer.g(action);
            Object cached = composer.L();
            if (actionChanged || cached == v0.l_2.a) {
                // Wraps onClick with the constant 3.
                cached = new CallbackAdapter(action, 3);
                composer.f0(cached);
            }
            n5.a_2 clickAction = (n5.a_2) cached;
            composer.q(false);
            // The link text's modifier comes from androidx.compose.foundation.a_2.e, which is
            // given clickAction.
            S3_2.b(str, androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return a5.p_2.a;
    }
}
