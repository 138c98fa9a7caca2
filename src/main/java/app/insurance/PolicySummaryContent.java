/*
 * Renders one of three card bodies chosen by the constructor used: a premium card with paid
 * progress, a rental deposit summary, or a stock holding block read from JSON. Each constructor
 * sets variant and fills the same three double fields. Their meaning differs per variant, and
 * payload holds a state holder, a list or a JSONObject to match. c switches on variant, and any
 * value other than 0 or 1 falls through to the JSON branch. In every branch, the bits tested in
 * changed together with composer.C() can skip the body.
 */
package app.insurance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import app.common.AppComposables;
import app.common.NumberFormats;
import app.compose.ComposeHelpers;
import app.common.ErrorMessages;
import galririo.theme.AppColors;
import galririo.theme.Typography;
import app.ui.ListComposables;
import app.wealth.HoldingDetailKt;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * 卡片内容，按 variant 区分：0 年缴保费与缴费进度，1 押金合计分组，2 股票专属信息。
 */
public final class PolicySummaryContent implements n5.f_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed afterwards.
     */
    public final int variant;
    public final AppColors colors;
    public final double annualPremium;
    public final double paidThisYear;
    public final double paidRatio;
    /**
     * Its type must match variant because c casts without checks: v0.L0_2 for 0, ArrayList for 1
     * and JSONObject for 2.
     */
    public final Object payload;

    /**
     * Variant 0: annualPremium, paidThisYear and paidRatio are shown under the premium, paid and
     * percent labels, and payload is the holder whose value drives the progress bar.
     */
    public PolicySummaryContent(AppColors colors, double annualPremium, double paidThisYear, double paidRatio,
            v0.L0_2 payload) {
        variant = 0;
        this.colors = colors;
        this.annualPremium = annualPremium;
        this.paidThisYear = paidThisYear;
        this.paidRatio = paidRatio;
        this.payload = payload;
    }

    /**
     * Variant 1 reuses the fields: paidThisYear is the agreed deposit total, paidRatio the
     * received amount, annualPremium the pending part, and payload's size the number of contracts
     * shown.
     */
    public PolicySummaryContent(ArrayList payload, double annualPremium, double paidThisYear, AppColors colors,
            double paidRatio) {
        variant = 1;
        this.payload = payload;
        this.annualPremium = annualPremium;
        this.paidThisYear = paidThisYear;
        this.colors = colors;
        this.paidRatio = paidRatio;
    }

    /**
     * Variant 2 reuses the fields: annualPremium is multiplied by the price for market value, and
     * paidThisYear plus paidRatio form the profit before fees.
     */
    public PolicySummaryContent(JSONObject payload, double annualPremium, double paidThisYear, double paidRatio,
            AppColors colors) {
        variant = 2;
        this.payload = payload;
        this.annualPremium = annualPremium;
        this.paidThisYear = paidThisYear;
        this.paidRatio = paidRatio;
        this.colors = colors;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        v0.M0_2 typographyLocal = a4_2.a;
                        // 年缴
                        o1.I_2 labelStyle = ((Z3_2) composer.l(typographyLocal)).o;
                        AppColors palette = colors;
                        S3_2.b("年缴保费", null, palette.ink400, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        H0.n_2 modifier = H0.n_2.a;
                        float gap = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                        double premium = this.annualPremium;
                        String premiumText = AppComposables.formatYenAmount(premium);
                        o1.I_2 amountStyle = Typography.amount;
                        S3_2.b(premiumText, null, palette.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, amountStyle, composer, 0, 1575936, 57338);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 10), composer);
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 rowModifier = H0.a_2.d(modifier, composer);
                        f1.n_2 constructor = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(rowModifier, f1.i.c, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        // 已缴
                        String paidText = "今年已缴 " + AppComposables.formatYenAmount(this.paidThisYear);
                        o1.I_2 paidStyle = ((Z3_2) composer.l(typographyLocal)).l;
                        // The paid text gets rowScope.a(modifier, true) while the percent text
                        // gets no modifier, so only the first carries it.
                        S3_2.b(paidText, rowScope.a(modifier, true), palette.ink400, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0, 65528);
                        // 进度百分比
                        String percentText = (int) (paidRatio * 100) + "%";
                        o1.I_2 percentStyle = ((Z3_2) composer.l(typographyLocal)).m;
                        S3_2.b(percentText, null, palette.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, percentStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                        // 进度条
                        ErrorMessages.progressBar(((Number) ((v0.L0_2) this.payload).getValue()).floatValue(), null,
                                null, composer, 0, 6);
                        // A premium of 0.0 or below adds the note after the bar; a positive
                        // premium ends the card at the bar.
                        if (premium <= 0.0) {
                            // 警告
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
                            o1.I_2 noteStyle = ((Z3_2) composer.l(typographyLocal)).o;
                            S3_2.b("仅统计年缴/月缴保单，趸缴不计入年缴", null, palette.ink300, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        }
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        AppColors palette = colors;
                        // The subtitle counts payload's items, e.g. 3 gives "3 份在租合同的约定合计", and
                        // the amount slot shows paidThisYear through AmountText with 3.
                        ListComposables.listRow("合同约定押金", null,
                                ((ArrayList) this.payload).size() + " 份在租合同的约定合计", null, null, null, null,
                                D0.j_2.c(-326578570, new AmountText(this.paidThisYear, 3, palette), composer),
                                false, false, 0, null, composer, 12582918, 0, 3962);
                        // The received amount comes from paidRatio, wrapped with AmountText and 4
                        // before its row is emitted.
                        D0.e_2 receivedAmount = D0.j_2.c(-1777667937, new AmountText(paidRatio, 4, palette),
                                composer);
                        double pending = this.annualPremium;
                        // pending > 0.0 is also passed as a flag into the received row, matching
                        // whether the pending row follows.
                        ListComposables.listRow("已登记收取", null, "押金台账中「收取」流水的合计", null, null, null,
                                null, receivedAmount, false, pending > 0.0, 0, null, composer, 12583302, 0, 3450);
                        // The pending row is added only for a positive amount, so 0.0 or a
                        // negative value leaves two rows.
                        if (pending > 0.0) {
                            ListComposables.listRow("待登记", null, "约定已定但还没登记收取的部分", null, null, null,
                                    null, D0.j_2.c(-1552904965, new AmountText(pending, 5, palette), composer),
                                    false, false, 0, null, composer, 817889670, 0, 3450);
                        }
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This branch draws its own section header before the label rows.
                        ListComposables.sectionHeader("股票专属", null, null, null, null, composer, 6, 30);
                        JSONObject stock = (JSONObject) this.payload;
                        // optString falls back to "—" when the key is missing.
                        String stockCode = stock.optString("stockCode", "—");
                        HoldingDetailKt.LabelValueRow("股票代码", stockCode, 0L, composer, 6, 4);
                        String exchange = stock.optString("exchange", "—");
                        HoldingDetailKt.LabelValueRow("交易所", exchange, 0L, composer, 6, 4);
                        // When parseDoubleOrNull returns null, the price row is omitted and
                        // marketValue becomes 0.0.
                        Double price = NumberFormats.parseDoubleOrNull(stock.optString("currentPrice"));
                        composer.V(1005272576);
                        if (price != null) {
                            HoldingDetailKt.LabelValueRow("当前股价", "¥".concat(NumberFormats.formatPrice(price)), 0L,
                                    composer, 6, 4);
                        }
                        composer.q(false);
                        double marketValue;
                        if (price != null) {
                            // E.g. price 12.5 and annualPremium 200 give 2500.0, shown as
                            // "¥2,500.00".
                            marketValue = price * this.annualPremium;
                        } else {
                            marketValue = 0.0;
                        }
                        composer.V(1005279523);
                        // A zero or negative market value, including the case of a missing price,
                        // hides the row.
                        if (marketValue > 0.0) {
                            // Locale.US fixes the comma grouping and dot decimal whatever the
                            // device locale.
                            Locale locale = Locale.US;
                            HoldingDetailKt.LabelValueRow("持仓总市值",
                                    "¥" + String.format(locale, "%,.2f", Arrays.copyOf(new Object[]{marketValue}, 1)),
                                    0L, composer, 6, 4);
                        }
                        composer.q(false);
                        Double buyFee = NumberFormats.parseDoubleOrNull(stock.optString("buyFee"));
                        Double sellFee = NumberFormats.parseDoubleOrNull(stock.optString("sellFee"));
                        // Missing or unparsable fees count as 0.0.
                        double buy = buyFee != null ? buyFee.doubleValue() : 0.0;
                        double sell = sellFee != null ? sellFee.doubleValue() : 0.0;
                        // E.g. 300 + 50 − 5 − 5 gives 340.0, shown as "+¥340.00"; −20 gives
                        // "¥-20.00", and exactly 0 still gets the plus sign.
                        double profit = this.paidThisYear + paidRatio - buy - sell;
                        String profitText = (profit >= 0.0 ? "+" : "") + "¥"
                                + String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1));
                        AppColors palette = colors;
                        HoldingDetailKt.LabelValueRow("总盈亏(含手续费)", profitText,
                                profit >= 0.0 ? palette.red : palette.green, composer, 6, 0);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
