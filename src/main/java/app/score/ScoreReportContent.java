/*
 * Draws the score report body inside the given padding. It shows a centred progress indicator
 * until loaded is true, then a content area built by GradeAnalysisContent, which receives nearly
 * every captured value. While showUpgradeDialog is true, it also shows the paywall dialog. The
 * dismiss and confirm actions are built over that flag, and the confirm action also holds
 * onNavigate. Both actions are cached in the composer between passes.
 */
package app.score;

import app.common.CallbackStateAction;
import app.common.StateAction;
import app.membership.MembershipManager;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.ArrayList;
import java.util.List;

import s0.T2_2;

/**
 * Holds every value the report needs so the body can pass them down unchanged. Of these, only
 * loaded, colors, onNavigate and showUpgradeDialog are read directly in c.
 */
public final class ScoreReportContent implements n5.f_2 {
    public final n5.c_2 onNavigate;
    /**
     * Selects the branch drawn in c: false shows the indicator, true shows the content.
     */
    public final v0.U_2 loaded;
    public final AppColors colors;
    public final List entries;
    public final Spacing spacing;
    public final List examsList;
    public final List rows;
    public final ArrayList groupedEntries;
    public final C5.e_2 scope;
    public final MembershipManager membership;
    public final n5.e_2 recordExamTime;
    public final v0.U_2 lastUpdateTs;
    public final v0.U_2 orientationState;
    /**
     * These boxed values may be null. They are forwarded to GradeAnalysisContent untouched.
     */
    public final Double lastDuration;
    public final Double referenceValue;
    public final int chipScale;
    public final ArrayList chartRows;
    public final v0.U_2 selectedExam;
    public final v0.U_2 selectedStudent;
    /**
     * Read on every pass of c. While it is true, the paywall dialog is drawn after either branch.
     */
    public final v0.U_2 showUpgradeDialog;
    public final v0.U_2 expandedState;

    public ScoreReportContent(n5.c_2 onNavigate, v0.U_2 loaded, AppColors colors, List entries, Spacing spacing,
            List examsList, List rows, ArrayList groupedEntries, C5.e_2 scope, MembershipManager membership,
            n5.e_2 recordExamTime, v0.U_2 lastUpdateTs, v0.U_2 orientationState, Double lastDuration,
            Double referenceValue, int chipScale, ArrayList chartRows, v0.U_2 selectedExam,
            v0.U_2 selectedStudent, v0.U_2 showUpgradeDialog, v0.U_2 expandedState) {
        this.onNavigate = onNavigate;
        this.loaded = loaded;
        this.colors = colors;
        this.entries = entries;
        this.spacing = spacing;
        this.examsList = examsList;
        this.rows = rows;
        this.groupedEntries = groupedEntries;
        this.scope = scope;
        this.membership = membership;
        this.recordExamTime = recordExamTime;
        this.lastUpdateTs = lastUpdateTs;
        this.orientationState = orientationState;
        this.lastDuration = lastDuration;
        this.referenceValue = referenceValue;
        this.chipScale = chipScale;
        this.chartRows = chartRows;
        this.selectedExam = selectedExam;
        this.selectedStudent = selectedStudent;
        this.showUpgradeDialog = showUpgradeDialog;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        b0.U_2 padding = (b0.U_2) p1;
        v0.o_2 composer = (v0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        // skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            boolean isLoaded = (Boolean) this.loaded.getValue();
            H0.n_2 modifier = H0.n_2.a;
            if (!isLoaded) {
                // centered progress indicator while the data is loading
                composer.V(357641423);
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.e0_2 localMap = composer.n();
                H0.q_2 materializedModifier = H0.a_2.d(boxModifier, composer);
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicy, f1.i.e, composer);
                v0.d_2.Y(localMap, f1.i.d, composer);
                f1.h_2 setCompositeKeyHash = f1.i.f;
                // The key hash is written only when composer.O is set or the stored slot differs
                // from compositeKeyHash.
                if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.d_2.Y(materializedModifier, f1.i.c, composer);
                long indicatorColor = this.colors.primary;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                // q(true) pairs with the Z() call above, and q(false) closes the group opened by
                // V.
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(358156023);
                // Padding goes on the content modifier, so GradeAnalysisContent draws inside the
                // insets passed to c.
                H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                X0.c_2.a(contentModifier, true, null, false,
                        D0.j_2.c(171096279,
                        new GradeAnalysisContent(this.entries, this.spacing, this.examsList, this.rows, this.groupedEntries,
                                this.scope, this.membership, this.recordExamTime, this.lastUpdateTs,
                                this.orientationState, this.lastDuration, this.colors, this.referenceValue,
                                this.chipScale, this.chartRows, this.onNavigate, this.selectedExam,
                                this.selectedStudent, this.showUpgradeDialog, this.expandedState), composer),
                        composer, 24624, 12);
                composer.q(false);
            }
            v0.U_2 showDialog = this.showUpgradeDialog;
            // Checked after either branch, so the dialog can appear while the indicator is still
            // shown.
            if ((Boolean) showDialog.getValue()) {
                composer.V(-1096538586);
                // The dismiss action is created on the first pass where the slot read by L()
                // equals v0.l_2.a. It is stored with f0 and reused afterwards.
                Object dismissAction = composer.L();
                v0.O_2 empty = v0.l_2.a;
                if (dismissAction == empty) {
                    dismissAction = new StateAction(24, showDialog);
                    composer.f0(dismissAction);
                }
                n5.a_2 onDismiss = (n5.a_2) dismissAction;
                composer.q(false);
                composer.V(-1096536544);
                n5.c_2 navigate = this.onNavigate;
                // The confirm action is rebuilt whenever composer.g reports a changed onNavigate,
                // so a new callback replaces the cached action.
                boolean navigateChanged = composer.g(navigate);
                Object confirmAction = composer.L();
                if (navigateChanged || confirmAction == empty) {
                    confirmAction = new CallbackStateAction(navigate, showDialog, 2);
                    composer.f0(confirmAction);
                }
                n5.a_2 onConfirm = (n5.a_2) confirmAction;
                composer.q(false);
                // The fixed message text and both actions go to showPaywallDialog on every pass
                // where the flag is true.
                app.paywall.MemberPaywallDialogHostKt.showPaywallDialog("\u6279\u91cf\u5bfc\u51fa\u4e3a\u4f1a\u5458\u4e13\u5c5e\u529f\u80fd\u3002\u5347\u7ea7\u4efb\u610f\u5957\u9910\u5373\u53ef\u5bfc\u51fa\u5b8c\u6574\u6210\u7ee9\u62a5\u8868\u3002",
                        onDismiss, onConfirm, composer, 54);
            }
        }
        return a5.p_2.a;
    }
}
