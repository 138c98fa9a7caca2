/*
 * Card body for today's question. It draws a header row with the category name for dayIndex and an
 * optional check-in hint, then the page title, then a text field bound to answerState, then a row
 * of save, swap and full-record buttons. Each row runs the same node setup steps on the composer
 * and is closed by composer.q(true). Handlers are kept in composer slots so the same objects are
 * reused on later passes. doneState and answerState together decide whether saving is allowed.
 */
package app.review;

import app.bill.CallbackAction;
import app.contract.CounterStepAction;
import app.diary.SelfTaxonomy;
import app.input.TextInputField;
import app.score.TextInputSetter;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AppComponents;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import java.util.Set;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class TodayQuestionCard implements n5.f_2 {
    public final n5.a_2 onSave;
    public final v0.U_2 answerState;
    public final v0.Y_2 onSwap;
    public final int dayIndex;
    /**
     * Must hold a non-null Boolean; unboxing null throws when the buttons are built.
     */
    public final v0.U_2 doneState;
    public final boolean showCheckInHint;
    public final String pageTitle;
    public final n5.c_2 onRecordTap;

    public TodayQuestionCard(String pageTitle, int dayIndex, boolean showCheckInHint, v0.U_2 answerState, n5.a_2 onSave, n5.c_2 onRecordTap, v0.U_2 doneState, v0.Y_2 onSwap) {
        this.pageTitle = pageTitle;
        this.dayIndex = dayIndex;
        this.showCheckInHint = showCheckInHint;
        this.answerState = answerState;
        this.onSave = onSave;
        this.onRecordTap = onRecordTap;
        this.doneState = doneState;
        this.onSwap = onSwap;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        b0.A_2 scope = (b0.A_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.f(scope, "$this$AppCard");
        // The body is skipped only when bit 1 of changed is clear, bit 16 is set and composer.C()
        // is true; then only composer.P() runs. For example, changed 16 may skip, while 17 always
        // draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 verticalAlignment = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 headerPolicy = b0.Z_2.a(b0.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 headerModifier = H0.a_2.d(modifier, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeConstructor = f1.i.b;
            // Opens the header row. If composer.O is true a node is made from nodeConstructor,
            // otherwise i0 runs; the Y calls then set the policy, local map, key hash and
            // modifier.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is rewritten only when composer.O is true or the stored slot value
            // differs from keyHash.
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(headerModifier, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            int index = this.dayIndex;
            // The header is a fixed prefix followed by the category name SelfTaxonomy gives for
            // dayIndex.
            String str = "今日一问 · ".concat(SelfTaxonomy.categoryName(index));
            v0.M0_2 localTypography = a4_2.a;
            o1.I_2 textStyle = ((Z3_2) composer.l(localTypography)).o;
            v0.M0_2 localColors = ColorPalettes.localColors;
            long headerColor = ((AppColors) composer.l(localColors)).mutedColor;
            S3_2.b(str, rowScope.a(modifier, true), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The V and q(false) pair around the hint run whether or not showCheckInHint holds, so
            // the slot layout is the same in both cases.
            composer.V(203204499);
            if (this.showCheckInHint) {
                o1.I_2 hintStyle = ((Z3_2) composer.l(localTypography)).o;
                S3_2.b("晚上好，先打个卡", null, ((AppColors) composer.l(localColors)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            // Ends the header row; the title and text field below sit directly in the card scope.
            composer.q(true);
            o1.I_2 titleStyle = ((Z3_2) f1.C_2.i(modifier, 4, composer, composer, localTypography)).h;
            long titleColor = ((AppColors) composer.l(localColors)).bodyColor;
            S3_2.b(this.pageTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The same 8 is used for both spacers and for the gap between buttons.
            float spacing = 8;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
            Set milestones = SelfScreenKt.milestoneDays;
            v0.U_2 answer = this.answerState;
            String strValue = (String) answer.getValue();
            composer.V(1164564419);
            // A TextInputSetter is made only when composer.L() returns emptyMarker. No input is
            // compared, so if a different answerState is passed later, the earlier setter is kept.
            Object setterCached = composer.L();
            v0.O_2 emptyMarker = v0.l_2.a;
            if (setterCached == emptyMarker) {
                setterCached = new TextInputSetter(26, answer);
                composer.f0(setterCached);
            }
            n5.c_2 onAnswerChange = (n5.c_2) setterCached;
            composer.q(false);
            v0.L0_2 answerValue = answer;
            TextInputField.render(strValue, onAnswerChange, "一句话回答", null, false, "写下最想记住的那一点", null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 197040, 0, 262104);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composer);
            b0.a0_2 buttonRowPolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.j, composer, 6);
            int keyHash2 = composer.P;
            v0.e0_2 localMap2 = composer.n();
            H0.q_2 buttonRowModifier = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.d_2.Y(buttonRowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(localMap2, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                A.e_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            v0.d_2.Y(buttonRowModifier, setModifier, composer);
            ButtonSize buttonSize = ButtonSize.Sm;
            v0.L0_2 done = this.doneState;
            // Save is enabled only when doneState is false and w5.j_2.M is false for the current
            // answer. For example, done true disables save whatever the answer holds.
            boolean saveEnabled = !(Boolean) done.getValue() && !w5.j_2.M((String) answerValue.getValue());
            boolean isDone = (Boolean) done.getValue();
            H0.q_2 saveModifier = rowScope.a(modifier, true);
            AppComponents.AppButton("保存回答", this.onSave, saveModifier, null, buttonSize, saveEnabled, isDone, null, composer, 24582, 136);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            H0.q_2 swapModifier = rowScope.a(modifier, true);
            composer.V(203245948);
            Object swapCached = composer.L();
            // The swap action is built once from onSwap and the constant 1, and is never rebuilt.
            if (swapCached == emptyMarker) {
                swapCached = new CounterStepAction(this.onSwap, 1);
                composer.f0(swapCached);
            }
            n5.a_2 swapAction = (n5.a_2) swapCached;
            composer.q(false);
            AppComponents.AppButton("换一题", swapAction, swapModifier, buttonStyle, buttonSize, false, false, null, composer, 27702, 224);
            ButtonStyle buttonStyle2 = ButtonStyle.Ghost;
            H0.q_2 recordModifier = rowScope.a(modifier, true);
            composer.V(203255895);
            n5.c_2 recordTap = this.onRecordTap;
            // Uses | rather than || so that composer.g and composer.e both run on every pass. The
            // record action is rebuilt when onRecordTap or dayIndex changes, or when the slot is
            // empty.
            boolean recordChanged = composer.g(recordTap) | composer.e(index);
            Object recordCached = composer.L();
            if (recordChanged || recordCached == emptyMarker) {
                // The action carries dayIndex, the constant 2 and the tap callback.
                recordCached = new CallbackAction(index, 2, recordTap);
                composer.f0(recordCached);
            }
            n5.a_2 recordAction = (n5.a_2) recordCached;
            composer.q(false);
            AppComponents.AppButton("完整记录", recordAction, recordModifier, buttonStyle2, buttonSize, false, false, null, composer, 27654, 224);
            // Closes the button row opened by the second composer.Z().
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
