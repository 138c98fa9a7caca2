/*
 * Draws the contents of a sheet for clearing a whole position: a title, an amount field bound to
 * totalState, and a row with a cancel button and a confirm button. Every value the confirm step
 * needs is captured in the constructor and passed unchanged into a ClearPositionAction. While
 * drawing, this class reads totalState only to show it and writes no state itself. The composer
 * calls inside invoke follow a fixed open and close order, so single steps there must not be
 * reordered or dropped.
 */
package app.wealth;

import android.content.Context;

import org.json.JSONObject;

import app.input.TextInputField;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.vehicle.ToggleStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Called with three arguments: the first is ignored, the second is cast to the composer, and the
 * third is the integer change mask.
 */
public final class ClearPositionSheet implements Function3 {
    public final Spacing spacing;
    public final AppColors colors;
    /**
     * Current text of the amount field; it is also handed to ClearPositionAction, so the action
     * works from what was typed.
     */
    public final v0.U_2 totalState;
    public final JSONObject transaction;
    public final String assetCode;
    public final double amount;
    public final double price;
    public final C5.e_2 scope;
    public final Context context;
    public final String label;
    public final PageMessageState repository;
    /**
     * Like amount and price, ratio is only passed through to ClearPositionAction and included in
     * the checks that decide whether that action is rebuilt.
     */
    public final double ratio;
    /**
     * Given to the cancel callback and also as the last argument of ClearPositionAction, so both
     * buttons act on the same state.
     */
    public final v0.U_2 rateState;
    /**
     * dateState, shareState, noteState and confirmState are not read here; they only reach
     * ClearPositionAction.
     */
    public final v0.U_2 dateState;
    public final v0.U_2 shareState;
    public final v0.U_2 noteState;
    public final v0.U_2 confirmState;

    public ClearPositionSheet(Spacing spacing, AppColors colors, v0.U_2 totalState, JSONObject transaction, String assetCode, double amount, double price, C5.e_2 scope, Context context, String label, PageMessageState repository, double ratio, v0.U_2 rateState, v0.U_2 dateState, v0.U_2 shareState, v0.U_2 noteState, v0.U_2 confirmState) {
        this.spacing = spacing;
        this.colors = colors;
        this.totalState = totalState;
        this.transaction = transaction;
        this.assetCode = assetCode;
        this.amount = amount;
        this.price = price;
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.repository = repository;
        this.ratio = ratio;
        this.rateState = rateState;
        this.dateState = dateState;
        this.shareState = shareState;
        this.noteState = noteState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        v0.o_2 composer = (v0.o_2) value2;
        int changed = ((Number) value3).intValue();
        // Drawing is skipped only when the mask bits 0x11 equal 16 and composer.C() is true; for
        // example a mask of 0x12 gives 0x10 = 16 and may skip, while 0x13 gives 0x11 = 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            Spacing spacing = this.spacing;
            // The column modifier is built from spacing.horizontalPadding and
            // spacing.bottomPadding; the button row below uses the bare modifier instead.
            H0.q_2 columnModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier,
                    spacing.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottomPadding, 7));
            // Column holding the title, the amount field and the button row
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
            int columnHash = composer.P;
            v0.e0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
            f1.j_2.r0.getClass();
            // nodeFactory and the four setters fetched for the column are used again for the row,
            // so the row code depends on these locals.
            f1.n_2 nodeFactory = f1.i.b;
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
            // The hash is written through setHash only on the first pass or when the value the
            // composer holds no longer equals columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(columnMaterialized, setModifier, composer);
            // The title style is read from the theme object the composer provides, and the text is
            // colored with colors.textPrimary.
            o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).g;
            long titleColor = this.colors.textPrimary;
            S3_2.b("全部清仓", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            // A spacing.lg gap separates the title from the field, and a spacing.xl gap follows
            // the field.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.lg), composer);
            v0.U_2 totalState = this.totalState;
            String total = (String) totalState.getValue();
            composer.V(2035632557);
            Object onTotalChange = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // A new FieldUpdater over totalState is built only when the composer returns the empty
            // marker; on later passes the object the composer returns is used as is.
            if (onTotalChange == empty) {
                onTotalChange = new FieldUpdater(3, totalState);
                composer.f0(onTotalChange);
            }
            Function1 onTotalChangeCallback = (Function1) onTotalChange;
            composer.q(false);
            // The field shows total and sends edits through the cached callback rather than
            // writing totalState here.
            TextInputField.render(total, onTotalChangeCallback, "赎回总金额 ¥", null, false, null, null, null, false, null,
                    false, false, false, 0, 0, null, null, null, composer, 432, 0, 262136);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.xl), composer);
            float buttonGap = spacing.md;
            // Row with the cancel and confirm buttons
            b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(buttonGap), H0.b_2.j, composer, 0);
            int rowHash = composer.P;
            v0.e0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.a_2.d(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            v0.d_2.Y(rowMaterialized, setModifier, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            composer.V(1004853006);
            Object onCancel = composer.L();
            v0.U_2 rateState = this.rateState;
            // Same caching as the amount field: the cancel callback over rateState is created only
            // when the composer returns the empty marker.
            if (onCancel == empty) {
                onCancel = new ToggleStateAction(25, rateState);
                composer.f0(onCancel);
            }
            Function0 onCancelCallback = (Function0) onCancel;
            composer.q(false);
            // Both buttons take the same modifier from the row scope; only cancel passes
            // ButtonStyle.Secondary, while confirm passes null.
            ApiUtils.renderButton("取消", onCancelCallback, rowScope.a(modifier, true), ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
            composer.V(1004857885);
            JSONObject transaction = this.transaction;
            // Each captured value is checked against the composer, and the results are combined
            // with | rather than ||, so all nine checks run on every pass even after one returns
            // true.
            boolean invalid = composer.i(transaction);
            String assetCode = this.assetCode;
            invalid = invalid | composer.g(assetCode);
            double amount = this.amount;
            invalid = invalid | composer.c(amount);
            double price = this.price;
            invalid = invalid | composer.c(price);
            C5.e_2 scope = this.scope;
            invalid = invalid | composer.i(scope);
            Context context = this.context;
            invalid = invalid | composer.i(context);
            String label = this.label;
            invalid = invalid | composer.g(label);
            PageMessageState repository = this.repository;
            invalid = invalid | composer.g(repository);
            double ratio = this.ratio;
            invalid = invalid | composer.c(ratio);
            Object onConfirm = composer.L();
            // A new ClearPositionAction is built when any check returned true or nothing was
            // stored yet; otherwise the earlier action, holding its earlier captured values, is
            // reused.
            if (invalid || onConfirm == empty) {
                // The state holders and scope are cast to runtime.MutableState and
                // async.ScreenScope here, so a holder of any other type throws ClassCastException
                // when the action is rebuilt.
                onConfirm = new ClearPositionAction(transaction, ratio, (runtime.MutableState) totalState, assetCode, amount, price, (async.ScreenScope) scope, context, label, (runtime.MutableState) this.dateState, (runtime.MutableState) this.shareState, (runtime.MutableState) this.noteState, (runtime.MutableState) this.confirmState, repository, (runtime.MutableState) rateState);
                composer.f0(onConfirm);
            }
            Function0 onConfirmCallback = (Function0) onConfirm;
            composer.q(false);
            ApiUtils.renderButton("确认清仓", onConfirmCallback, rowScope.a(modifier, true), null, null, false, false, null, composer, 6, 248);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
