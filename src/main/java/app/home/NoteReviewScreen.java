/*
 * Lays out a tabbed review screen on the composer given to d. The column holds day filter tabs
 * driven by statusState, a box whose single panel is chosen by the same index, an r_2.a strip, and
 * a row of two buttons. Three nested nodes (column, box, row) are built with one shared
 * nodeFactory and the same four f1.i setters. statusState is read twice in a pass, once for the
 * tabs and once for the panel switch, and the setter handed to the tabs is kept across passes. The
 * other state holders are only read, and only in the asset summary branch.
 */
package app.home;

import a5.p_2;

import H0.n_2;
import H0.q_2;

import O0.L_2;
import O0.M_2;


import app.ui.ButtonSize;
import app.ui.ButtonStyle;

import app.model.FamilyLedgerKt;

import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;
import app.review2.PortfolioUtils;

import app.profile.StateSetter;

import galririo.theme.AppColors;
import galririo.theme.Spacing;

import b0.A_2;
import b0.Z_2;
import b0.a0_2;
import b0.b0_2;
import b0.r_2;
import b0.x_2;
import b0.z_2;

import d1.H_2;

import java.util.List;

import v0.U_2;
import v0.e0_2;
import v0.o_2;

/**
 * Every input is a final field, so the instance can be run on the composer repeatedly without
 * changing anything it holds.
 */
public final class NoteReviewScreen implements n5.e_2 {
    /**
     * Its value is read as a Number via intValue(), and that one value both marks the selected tab
     * and picks the panel.
     */
    public final U_2 statusState;

    /**
     * The surface colour goes into the panel box's modifier chain and the canvas colour into the
     * strip drawn by r_2.a.
     */
    public final AppColors context;

    /**
     * card feeds the modifiers of the panel box and the button row, and gap is wrapped in b0.j_2
     * for the button row's policy.
     */
    public final Spacing changed;

    /**
     * onRecord and recordCallback reach only RecordPanel, which is drawn only when the index is 1.
     */
    public final n5.c_2 onRecord;

    public final n5.a_2 recordCallback;

    /**
     * The five summary callbacks go to AssetSummaryPanel in this field order. onSharedAction is
     * also handed to InfoRowSection in the default branch.
     */
    public final n5.a_2 onSummaryPrimary;

    public final n5.a_2 onSummarySecondary;

    public final n5.a_2 onSharedAction;

    public final n5.a_2 onSummaryTertiary;

    public final n5.a_2 onSummaryExtra;

    /**
     * onAddEntry and onWriteReview are each used twice: by InfoRowSection in the default branch,
     * and by the two buttons below every panel.
     */
    public final n5.a_2 onAddEntry;

    public final n5.a_2 onWriteReview;

    /**
     * These twelve holders are read only in branch 2, where each is unboxed as Boolean, double,
     * int or List in the order AssetSummaryPanel takes them. A holder whose value is not of the
     * cast type throws ClassCastException there.
     */
    public final U_2 chartVisible;

    public final U_2 totalState;

    public final U_2 changeState;

    public final U_2 flagState;

    public final U_2 rateState;

    public final U_2 countState;

    public final U_2 secondCountState;

    public final U_2 thirdCountState;

    public final U_2 itemsState;

    public final U_2 secondItemsState;

    public final U_2 lowState;

    public final U_2 highState;

    public NoteReviewScreen(U_2 mutableState, AppColors appColorsConfig, Spacing spacing, n5.c_2 valuecallback, n5.a_2 recordCallback, n5.a_2 onSummaryPrimary, n5.a_2 onSummarySecondary, n5.a_2 onSharedAction, n5.a_2 onSummaryTertiary, n5.a_2 onSummaryExtra, n5.a_2 onAddEntry, n5.a_2 onWriteReview, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, U_2 mutableState6, U_2 mutableState7, U_2 mutableState8, U_2 mutableState9, U_2 mutableState10, U_2 mutableState11, U_2 mutableState12, U_2 mutableState13) {
        this.statusState = mutableState;
        this.context = appColorsConfig;
        this.changed = spacing;
        this.onRecord = valuecallback;
        this.recordCallback = recordCallback;
        this.onSummaryPrimary = onSummaryPrimary;
        this.onSummarySecondary = onSummarySecondary;
        this.onSharedAction = onSharedAction;
        this.onSummaryTertiary = onSummaryTertiary;
        this.onSummaryExtra = onSummaryExtra;
        this.onAddEntry = onAddEntry;
        this.onWriteReview = onWriteReview;
        this.chartVisible = mutableState2;
        this.totalState = mutableState3;
        this.changeState = mutableState4;
        this.flagState = mutableState5;
        this.rateState = mutableState6;
        this.countState = mutableState7;
        this.secondCountState = mutableState8;
        this.thirdCountState = mutableState9;
        this.itemsState = mutableState10;
        this.secondItemsState = mutableState11;
        this.lowState = mutableState12;
        this.highState = mutableState13;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        o_2 composer = (o_2)obj;
        // When the low two bits of the flag argument equal 2 and C() is true, only P() runs and
        // nothing is laid out. For example, flags 6 give 6 & 3 = 2, so the skip then depends on
        // C(). Any other combination rebuilds the whole tree.
        if ((((Number)obj2).intValue() & 3) == 2 && (composer.C())) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            H0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c;
            // The column policy, the P key, the n() value and the modifier resolved by H0.a_2.d
            // are all gathered before Z(). They are written through the four f1.i setters once the
            // node exists.
            z_2 columnpolicy = x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int i = composer.P;
            e0_2 comp = composer.n();
            q_2 modifier3 = H0.a_2.d(modifier2, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;

            composer.Z();
            // O chooses between m(nodeFactory) and i0(). The box and the row below repeat this
            // same sequence with their own policy, key and modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(columnpolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(comp, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written only when O is set or L() differs from the key i, so an
            // unchanged key causes no write.
            if (composer.O || !o5.k_2.a(composer.L(), i)) {
                A.e_2.s(i, composer, i, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(modifier3, setModifier, composer);
            A_2 columnscope = A_2.a;
            U_2 statusvalue = this.statusState;
            // This read feeds the tabs only. The panel switch further down reads the holder again.
            int selectedDay = ((Number)statusvalue.getValue()).intValue();
            
            composer.V(-1402470054);
            // The StateSetter is rebuilt only when g reports statusvalue as changed or L() returns
            // the v0.l_2.a marker. Otherwise the stored setter is reused, so dayFilterTabs
            // receives the same callback object from pass to pass.
            boolean changed = composer.g(statusvalue);
            Object remembered = composer.L();
            if (changed || remembered == v0.l_2.a) {
                remembered = new StateSetter(7, statusvalue);
                composer.f0(remembered);
            }
            n5.c_2 onDaySelected = (n5.c_2)remembered;
            composer.q(false);
            HealthRecordScreensKt.dayFilterTabs(selectedDay, onDaySelected, composer, 0);
            // The panel box's modifier is built in a fixed order: the column scope call b with
            // true, then the surface colour with brushstyle, then the card spacing.
            q_2 modifier7 = columnscope.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), true);
            AppColors appconfig = this.context;
            L_2 brushstyle = M_2.a;
            q_2 modifier8 = androidx.compose.foundation.a_2.b(modifier7, appconfig.surface, brushstyle);
            Spacing theme = this.changed;
            q_2 modifier9 = androidx.compose.foundation.layout.a_2.j(modifier8, theme.card);
            H_2 boxpolicy = r_2.e(H0.b_2.a, false);
            int i2 = composer.P;
            e0_2 comp2 = composer.n();
            q_2 modifier5 = H0.a_2.d(modifier9, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            v0.d_2.Y(boxpolicy, setMeasurePolicy, composer);
            v0.d_2.Y(comp2, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), i2)) {
                A.e_2.s(i2, composer, i2, setKeyHash);
            }
            v0.d_2.Y(modifier5, setModifier, composer);

            // This is read again instead of reusing selectedDay; both reads use getValue on the
            // same holder.
            int kind = ((Number)statusvalue.getValue()).intValue();
            n5.a_2 onAddEntry = this.onAddEntry;
            n5.a_2 onWriteReview = this.onWriteReview;
            
            // Tab 1 shows the record panel, tab 2 the asset summary, any other tab the info rows.
            switch (kind) {
                case 1:
                    composer.V(-1931443186);
                    FamilyLedgerKt.RecordPanel(this.onRecord, this.recordCallback, null, true, composer, 3072);
                    composer.q(false);
                    break;

                case 2:
                    composer.V(255097601);
                    // The twelve state values are unpacked by position, followed by the five
                    // summary callbacks in field order, then null, true, the composer and two flag
                    // words.
                    PortfolioUtils.AssetSummaryPanel((Boolean)this.chartVisible.getValue(), ((Number)this.totalState.getValue()).doubleValue(),
                            ((Number)this.changeState.getValue()).doubleValue(), (Boolean)this.flagState.getValue(),
                            ((Number)this.rateState.getValue()).doubleValue(), ((Number)this.countState.getValue()).intValue(),
                            ((Number)this.secondCountState.getValue()).intValue(), ((Number)this.thirdCountState.getValue()).intValue(),
                            (List)this.itemsState.getValue(), (List)this.secondItemsState.getValue(),
                            ((Number)this.lowState.getValue()).doubleValue(), ((Number)this.highState.getValue()).doubleValue(),
                            this.onSummaryPrimary, this.onSummarySecondary, this.onSharedAction, this.onSummaryTertiary, this.onSummaryExtra,
                            null, true, composer, 0, 100663296);
                    composer.q(false);
                    break;
                default:
                    composer.V(-1931395632);
                    HealthRecordScreensKt.InfoRowSection(onAddEntry, onWriteReview, this.onSharedAction, null, true, composer, 24576);
                    composer.q(false);
                    break;
            }

            // Closes the box opened before the switch. Each branch has already matched its own V
            // key with q(false).
            composer.q(true);

            // Drawn between the panel box and the button row, using appconfig.canvas with the same
            // brushstyle as the box.
            r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1), appconfig.canvas, brushstyle), composer, 0);
            q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), theme.card, 10);
            a0_2 rowpolicy = Z_2.a(new b0.j_2(theme.gap), H0.b_2.j, composer, 0);
            int i3 = composer.P;
            e0_2 comp3 = composer.n();
            q_2 modifier10 = H0.a_2.d(buttonRowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowpolicy, setMeasurePolicy, composer);
            v0.d_2.Y(comp3, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), i3)) {
                A.e_2.s(i3, composer, i3, setKeyHash);
            }
            v0.d_2.Y(modifier10, setModifier, composer);
            b0_2 rowscope = b0_2.a;
            ButtonSize buttonSize = ButtonSize.Sm;
            // Both buttons get rowscope.a(modifier, true) and ButtonSize.Sm. The second one also
            // passes ButtonStyle.Secondary, and its flag words differ to match (27654 against
            // 24582, and 224 against 232).
            ApiUtils.renderButton("记一笔", onAddEntry, rowscope.a(modifier, true), null, buttonSize, false, false, null, composer, 24582, 232);
            ButtonStyle buttonStyle = ButtonStyle.Secondary;
            ApiUtils.renderButton("写复盘", onWriteReview, rowscope.a(modifier, true), buttonStyle, buttonSize, false, false, null, composer, 27654, 224);
            // These two q(true) calls close the row first and then the outer column, the reverse
            // of the order in which they were opened.
            composer.q(true);
            composer.q(true);
        }
        return p_2.a;
    }
}
