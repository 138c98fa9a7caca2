/*
 * Draws a compact row for one asset. A column stacks the total cost over the signed profit, and
 * when showActions is true, a small spacer and two icon buttons follow. The button callbacks are
 * cached and rebuilt only when their listed inputs change. Profit colouring uses colors.expense
 * for zero or gains and colors.income for losses. d returns a5.p_2.a whether it draws or skips.
 */
package app.wealth;

import java.util.Arrays;
import java.util.Locale;

import app.asset.ToolbarIconContent;
import app.ledger.ActionLambda;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import app.util.StringUtils;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class AssetSummaryCard implements n5.e_2 {
    public final boolean showActions;
    public final Spacing spacing;
    public final PageMessageState owner;
    public final MembershipManager currency;
    public final n5.c_2 onNavigate;
    public final String assetName;
    public final double totalCost;
    public final AppColors colors;
    public final double profit;
    /**
     * Passed into the edit and delete callbacks but not among their cache keys.
     */
    public final v0.U_2 onEdit;
    public final v0.U_2 onDelete;

    public AssetSummaryCard(boolean showActions, Spacing spacing, PageMessageState owner, MembershipManager currency,
            n5.c_2 onNavigate, String assetName, double totalCost, AppColors colors, double profit, v0.U_2 onEdit,
            v0.U_2 onDelete) {
        this.showActions = showActions;
        this.spacing = spacing;
        this.owner = owner;
        this.currency = currency;
        this.onNavigate = onNavigate;
        this.assetName = assetName;
        this.totalCost = totalCost;
        this.colors = colors;
        this.profit = profit;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.C() is true, only composer.P() runs;
        // values 3 or 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 vertical = H0.b_2.k;
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, vertical, composer, 48);
            // Node setup runs in a fixed order: policy, locals, key hash, then modifier. The key
            // hash is written only when composer.O is true or the stored value differs. The column
            // below repeats the sequence, and the two closing composer.q(true) calls end the
            // column, then the row.
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
            f1.n_2 factory = f1.i.b;
            composer.Z();
            // composer.O picks between composer.m(factory) and composer.i0() before the setters
            // run.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setPolicy, composer);
            f1.h_2 setLocals = f1.i.d;
            v0.d_2.Y(localMap, setLocals, composer);
            f1.h_2 setKeyHash = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(modifier, setModifier, composer);
            // value and profit stacked in a column
            H0.g_2 horizontal = H0.b_2.o;
            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, horizontal, composer, 48);
            int columnKeyHash = composer.P;
            v0.e0_2 columnLocalMap = composer.n();
            H0.q_2 columnModifier = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(columnPolicy, setPolicy, composer);
            v0.d_2.Y(columnLocalMap, setLocals, composer);
            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                StringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.d_2.Y(columnModifier, setModifier, composer);
            Locale locale = Locale.US;
            String totalCostText = StringUtils.format(new Object[]{totalCost}, 1, locale, "%,.2f", "¥");
            o1.I_2 caption = Typography.caption;
            S3_2.b(totalCostText, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, composer, 0, 1572864, 65530);
            // Same sign rule as the detail page: 0 shows "+" and the minus of a loss comes from
            // the format, so -50 gives -50.00 after the currency sign.
            String str = profit >= 0.0d ? "+" : "";
            String profitText = StringUtils.concat(str, "¥",
                    String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1)));
            // The profit text takes field o of the object composer.l(a4_2.a) returns, while the
            // cost uses Typography.caption.
            o1.I_2 profitStyle = ((Z3_2) composer.l(a4_2.a)).o;
            long color;
            if (profit >= 0.0d) {
                color = colors.expense;
            } else {
                color = colors.income;
            }
            S3_2.b(profitText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, profitStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            // This group is closed by the final composer.q(false) whether or not the buttons are
            // drawn.
            composer.V(-682438692);
            if (showActions) {
                // The spacer width comes from spacing.xs, so the gap follows the theme.
                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, spacing.xs), composer);
                composer.V(-682434715);
                // Each callback is cached and rebuilt only when one of its listed inputs changes
                // or the slot is empty. The edit callback is keyed on owner, currency,
                // onNavigate and assetName. The delete callback uses the same keys without
                // onNavigate.
                boolean zG = composer.g(owner) | composer.i(currency) | composer.g(onNavigate) | composer.g(assetName);
                Object objL = composer.L();
                v0.O_2 emptySlot = v0.l_2.a;
                if (zG || objL == emptySlot) {
                    objL = new AddAssetNavigator(owner, currency, onNavigate, assetName, onEdit);
                    composer.f0(objL);
                }
                n5.a_2 actionCallback = (n5.a_2) objL;
                composer.q(false);
                // The two buttons differ only in callback and in the code given to
                // ToolbarIconContent: 20 here, 21 for the second.
                ApiUtils.renderContainerButton(actionCallback, null, false, false,
                        D0.j_2.c(1990870427, new ToolbarIconContent(20, colors), composer), composer, 24576, 14);
                composer.V(-682417703);
                boolean zG2 = composer.g(owner) | composer.i(currency) | composer.g(assetName);
                Object objL2 = composer.L();
                if (zG2 || objL2 == emptySlot) {
                    objL2 = new ActionLambda(owner, currency, assetName, onDelete, 3);
                    composer.f0(objL2);
                }
                n5.a_2 deleteCallback = (n5.a_2) objL2;
                composer.q(false);
                ApiUtils.renderContainerButton(deleteCallback, null, false, false,
                        D0.j_2.c(-1198938684, new ToolbarIconContent(21, colors), composer), composer, 24576, 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        return a5.p_2.a;
    }
}
