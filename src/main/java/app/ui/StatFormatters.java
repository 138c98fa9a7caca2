/*
 * Turns one input into a display value or related result when invoke is called, with kind, fixed
 * at construction, choosing the conversion. Branches cover weekly-category, vehicle and
 * insurance-gap labels, yuan amounts that switch to a 万 unit at 10,000, and year-month text that
 * yields null when it will not parse. Others reduce map entries to their String value, build grid
 * item spans, or run a Canvas pass that dims the area around a centred frame. Each branch first
 * casts the argument to the type it expects, so a kind paired with the wrong input type throws
 * ClassCastException.
 */
package app.ui;

import app.bill2.WeeklyCategory;
import app.budget.BillBudgetHelper;
import app.insurance2.CategoryGap;
import app.insurance2.InsuranceLabels;
import app.data.VehicleItem;
import app.bill.LedgerContentLambda;
import app.api.AccountSettingsKt;
import app.model.FamilyLedgerKt;
import app.pet.AlbumCell;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class StatFormatters implements n5.c_2 {
    /**
     * Any value outside 0 to 28 uses the default, which returns a map entry's String value.
     */
    public final int kind;

    public StatFormatters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                String it = (String) object;
                o5.k_2.f(it, "it");
                return a5.p_2.a;
            case 1:
                WeeklyCategory cat = (WeeklyCategory) object;
                o5.k_2.f(cat, "it");
                // Each % in the name is doubled before U.T_2.j builds the pattern, so a % in the
                // name formats as a literal % rather than a conversion; the %.0f part prints the
                // amount with no decimals, so 12.6 shows as 13.
                String pattern = U.T_2.j(cat.name.replace("%", "%%"), " ¥%.0f", new StringBuilder());
                Object catAmount = cat.amount;
                return String.format(pattern, Arrays.copyOf(new Object[]{catAmount}, 1));
            case 2:
                String s = (String) object;
                o5.k_2.f(s, "it");
                return s;
            case 3:
                // Dims everything outside a centred card-shaped frame and outlines the frame.
                Q0.d_2 ds = (Q0.d_2) object;
                o5.k_2.f(ds, "$this$Canvas");
                float width = N0.f_2.d(ds.d());
                float height = N0.f_2.b(ds.d());
                float ratio = 1.586f;
                // Worked example: a 1000 by 1000 area gives phoneW 800, phoneH about 504.4, cx 100
                // and cy about 247.8, leaving a band about 247.8 high above and below the frame.
                float phoneW = 0.8f * width;
                float phoneH = (phoneW / ratio);
                float cx = (width - phoneW) / 2.0f;
                float cy = (height - phoneH) / 2.0f;
                long col = O0.v_2.b;
                // Four bands at 0.35 alpha cover the space above, below, left and right of the
                // frame; they meet its edges without overlapping each other.
                Q0.d_2.p(ds, O0.v_2.c(col, 0.35f), BillBudgetHelper.packFloats(0.0f, 0.0f), B.p_2.w(width, cy), 0.0f, null, 120);
                Q0.d_2.p(ds, O0.v_2.c(col, 0.35f), BillBudgetHelper.packFloats(0.0f, cy + phoneH), B.p_2.w(width, height - cy - phoneH), 0.0f, null, 120);
                Q0.d_2.p(ds, O0.v_2.c(col, 0.35f), BillBudgetHelper.packFloats(0.0f, cy), B.p_2.w(cx, phoneH), 0.0f, null, 120);
                Q0.d_2.p(ds, O0.v_2.c(col, 0.35f), BillBudgetHelper.packFloats(cx + phoneW, cy), B.p_2.w(width - cx - phoneW, phoneH), 0.0f, null, 120);
                Q0.d_2.p(ds, O0.v_2.c(O0.v_2.c, 0.7f), BillBudgetHelper.packFloats(cx, cy), B.p_2.w(phoneW, phoneH), 0.0f, new Q0.h_2(2.0f, 0.0f, 0, 0, null, 30), 104);
                return a5.p_2.a;
            case 4:
                String it2 = (String) object;
                o5.k_2.f(it2, "it");
                return a5.p_2.a;
            case 5:
                // Cases 5 to 10, 12 to 14, 16 and the default all return the entry's value; a
                // value that is not a String throws ClassCastException.
                Map.Entry entry = (Map.Entry) object;
                o5.k_2.f(entry, "it");
                return (String) entry.getValue();
            case 6:
                Map.Entry entry2 = (Map.Entry) object;
                o5.k_2.f(entry2, "it");
                return (String) entry2.getValue();
            case 7:
                Map.Entry entry3 = (Map.Entry) object;
                o5.k_2.f(entry3, "it");
                return (String) entry3.getValue();
            case 8:
                Map.Entry entry4 = (Map.Entry) object;
                o5.k_2.f(entry4, "it");
                return (String) entry4.getValue();
            case 9:
                Map.Entry entry5 = (Map.Entry) object;
                o5.k_2.f(entry5, "it");
                return (String) entry5.getValue();
            case 10:
                Map.Entry entry6 = (Map.Entry) object;
                o5.k_2.f(entry6, "it");
                return (String) entry6.getValue();
            case 11:
                Double d = (Double) object;
                double u = d.doubleValue();
                // Zero or a negative amount gives an empty string; 25000 gives 2.5万 and 999.6
                // gives 1000. 9999.6 also prints 10000, because the 万 switch tests the raw value,
                // not the rounded one.
                String str = (u <= 0.00 ? "" : u >= 1E4 ? String.format("%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(d / 1E4)}, 1)) : String.format("%.0f", Arrays.copyOf(new Object[]{d}, 1)));
                return str;
            case 12:
                Map.Entry entry7 = (Map.Entry) object;
                o5.k_2.f(entry7, "it");
                return (String) entry7.getValue();
            case 13:
                Map.Entry entry8 = (Map.Entry) object;
                o5.k_2.f(entry8, "it");
                return (String) entry8.getValue();
            case 14:
                Map.Entry entry9 = (Map.Entry) object;
                o5.k_2.f(entry9, "it");
                return (String) entry9.getValue();
            case 15:
                VehicleItem v = (VehicleItem) object;
                o5.k_2.f(v, "it");
                return A.e_2.k(v.displayAlias(), " · ", v.maskedPlateNo());
            case 16:
                Map.Entry entry10 = (Map.Entry) object;
                o5.k_2.f(entry10, "it");
                return (String) entry10.getValue();
            case 17:
                CategoryGap g = (CategoryGap) object;
                o5.k_2.f(g, "it");
                String p = InsuranceLabels.categoryLabel(g.category);
                double doubleValue = g.shortfall();
                // At or above 10,000 the shortfall is shown in 万 units, with no decimals when the
                // result is whole: 30000 gives 3, 25000 gives 2.5, and 12345 rounds to 1.2. Below
                // that, Locale.US fixes the grouping and decimal marks, so 1234.5 formats as
                // 1,234.50 before the two w5.j_2.f0 calls with '0' and '.'.
                String amount = (doubleValue >= 1E4 ? A.e_2.y("¥", (doubleValue / 1E4 % 1.0 == 0.0 ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1E4)}, 1)) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1E4)}, 1))), "万") : r.w.d("¥", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{doubleValue}, 1)), '0'), '.')));
                return A.e_2.k(p, " ", amount);
            case 18:
                Double d2 = (Double) object;
                double u2 = d2.doubleValue();
                // Same as kind 11, except that zero or a negative amount gives 0 instead of an
                // empty string.
                String str2 = (u2 <= 0.00 ? "0" : u2 >= 1E4 ? String.format("%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(d2 / 1E4)}, 1)) : String.format("%.0f", Arrays.copyOf(new Object[]{d2}, 1)));
                return str2;
            case 19:
                // Reads the leading year-month of the trimmed text; null when it cannot be parsed.
                String s3 = (String) object;
                o5.k_2.f(s3, "s");
                Object result;
                try {
                    // YearMonth.parse accepts only the ISO layout of a four-digit year, a hyphen
                    // and a two-digit month.
                    result = YearMonth.parse(w5.j_2.b0(7, w5.j_2.d0(s3).toString()));
                } catch (Throwable th) {
                    // Any Throwable, not just a parse error, goes through
                    // AccountSettingsKt.toFailure; a result that is an a5.j_2 becomes null, so bad
                    // text never escapes as an exception.
                    result = AccountSettingsKt.toFailure(th);
                }
                return (YearMonth) (result instanceof a5.j_2 ? null : result);
            case 20:
                // Kinds 20 and 21 both hand the Double to LedgerContentLambda.formatAmount.
                return LedgerContentLambda.formatAmount((Double) object);
            case 21:
                return LedgerContentLambda.formatAmount((Double) object);
            case 22:
                String it3 = (String) object;
                o5.k_2.f(it3, "it");
                // Prefixes a middle dot and a space, so tag becomes · tag.
                String str3 = "· ".concat(it3);
                return str3;
            case 23:
                d1.P_2 item = (d1.P_2) object;
                return a5.p_2.a;
            case 24:
                return (M2.h_2) object;
            case 25:
                d0.t_2 item2 = (d0.t_2) object;
                o5.k_2.f(item2, "$this$item");
                // The span comes only from d0.t_2.b, not from the receiver, so kinds 25 to 27 each
                // return a new d0.b_2 holding the same span value.
                long l = FamilyLedgerKt.gridSpan(d0.t_2.b);
                d0.b_2 gridItemSpan = new d0.b_2(l);
                return gridItemSpan;
            case 26:
                d0.t_2 item3 = (d0.t_2) object;
                o5.k_2.f(item3, "$this$item");
                long l2 = FamilyLedgerKt.gridSpan(d0.t_2.b);
                d0.b_2 gridItemSpan2 = new d0.b_2(l2);
                return gridItemSpan2;
            case 27:
                d0.t_2 item4 = (d0.t_2) object;
                o5.k_2.f(item4, "$this$item");
                long l3 = FamilyLedgerKt.gridSpan(d0.t_2.b);
                d0.b_2 gridItemSpan3 = new d0.b_2(l3);
                return gridItemSpan3;
            case 28:
                AlbumCell cell = (AlbumCell) object;
                o5.k_2.f(cell, "it");
                // Reads through attachment, so a cell with a null attachment throws
                // NullPointerException.
                return cell.attachment.attachmentId;
            default:
                Map.Entry entry11 = (Map.Entry) object;
                o5.k_2.f(entry11, "it");
                return (String) entry11.getValue();
        }
    }
}
