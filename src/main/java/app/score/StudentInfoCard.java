/*
 * Emits one column under the composer: a grade label and a year label, each only when its string
 * passes the blank check, then a count message whose style follows the count, and, when
 * showActions is set, an add button. The button's action is an AddEntryAction kept in the
 * composer's remembered slot and rebuilt only when item, onClick or studentId change. Each
 * conditional section sits between a V(key) call and q(false), and q(true) at the end closes the
 * node opened for the column.
 */
package app.score;

import app.bill.AddEntryAction;
import app.contract.ActionButtonRenderer;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import app.ui.AlertStyle;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * The two state holders are not read here; they are only forwarded to the AddEntryAction.
 */
public final class StudentInfoCard implements n5.e_2 {
    public final v0.U_2 dialogState;
    public final v0.U_2 selectedState;
    public final Spacing spacing;
    public final AppColors colors;
    public final String year;
    public final int count;
    public final String studentId;
    public final boolean showActions;
    public final String grade;
    public final MembershipManager item;
    public final n5.c_2 onClick;

    public StudentInfoCard(String grade, AppColors colors, String year, Spacing spacing, int count, boolean showActions, MembershipManager item, n5.c_2 onClick, String studentId, v0.U_2 selectedState, v0.U_2 dialogState) {
        this.grade = grade;
        this.colors = colors;
        this.year = year;
        this.spacing = spacing;
        this.count = count;
        this.showActions = showActions;
        this.item = item;
        this.onClick = onClick;
        this.studentId = studentId;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object object, Object object2) {
        v0.o_2 composer = (v0.o_2) object;
        // When the low two bits equal 2 and composer.C() is true, P is called and the whole card
        // is skipped.
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 alignment = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 columnLayout = b0.Z_2.a(b0.m_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.n_2 factory = f1.i.b;
            // emit the column node, then apply its layout, locals, key hash and modifier
            composer.Z();
            // composer.O chooses between creating the node through the factory and reusing the
            // existing one via i0.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnLayout, f1.i.e, composer);
            v0.d_2.Y(localMap, f1.i.d, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if (composer.O || !o5.k_2.a(composer.L(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            v0.d_2.Y(materialized, f1.i.c, composer);
            composer.V(1514641030);
            String grade = this.grade;
            // The grade label and its spacer of 6 are emitted only when w5.j_2.M returns false for
            // grade.
            boolean gradeBlank = w5.j_2.M(grade);
            AppColors colors = this.colors;
            if (!gradeBlank) {
                String label = "班 " + grade;
                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                S3_2.b(label, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 6), composer);
            }
            composer.q(false);
            composer.V(1514651271);
            String year = this.year;
            boolean yearBlank = w5.j_2.M(year);
            Spacing spacing = this.spacing;
            if (!yearBlank) {
                String label = "年 " + year;
                o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                S3_2.b(label, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                // After the year label, the spacer uses spacing.card instead of the fixed 6 used
                // after the grade.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.card), composer);
            }
            composer.q(false);
            StringBuilder stringBuilder = new StringBuilder();
            int count = this.count;
            // The message is built from the count and a suffix; a count of 0 or less gets Warn and
            // 1 or more gets Income, so 3 shows as Income and 0 as Warn.
            ErrorMessages.showMessage(u1.q_2.d(stringBuilder, count, " 场"), count > 0 ? AlertStyle.Income : AlertStyle.Warn, null, null, composer, 0, 12);
            composer.V(1514670814);
            if (showActions) {
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, spacing.card), composer);
                composer.V(1514675754);
                // Bitwise OR rather than || makes all three checks run every time.
                boolean changed = composer.i(item) | composer.g(onClick) | composer.g(studentId);
                Object rememberedValue = composer.L();
                // A fresh AddEntryAction is built and stored with f0 on any change or when the
                // slot holds v0.l_2.a; otherwise the stored one is reused.
                if (changed || rememberedValue == v0.l_2.a) {
                    rememberedValue = new AddEntryAction(item, onClick, studentId, selectedState, dialogState, 3);
                    composer.f0(rememberedValue);
                }
                n5.a_2 onAdd = (n5.a_2) rememberedValue;
                composer.q(false);
                // renderContainerButton gets onAdd and content built by D0.j_2.c around an
                // ActionButtonRenderer that uses the palette.
                ApiUtils.renderContainerButton(onAdd, null, false, false, D0.j_2.c(695470008, new ActionButtonRenderer(14, colors), composer), composer, 24576, 14);
            }
            composer.q(false);
            // q(true) ends the column node opened by Z above; it must pair with that emission to
            // keep the composer balanced.
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
