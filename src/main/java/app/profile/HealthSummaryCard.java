/*
 * Draws the body of a health summary card as a column of title and value rows. The visit, check
 * and vaccine counts come from list sizes, the medication and synced counts come from the stored
 * ints, and the cost total comes from totalCost. A closing note after the rows explains how the
 * figures are counted.
 */
package app.profile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.parsers.FileNameFactory;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

public final class HealthSummaryCard implements Function3 {
    public final List visits;
    public final List checks;
    public final int medicationCount;
    public final List vaccines;
    public final int syncedCount;
    public final double totalCost;

    public HealthSummaryCard(List visits, List checks, int medicationCount, List vaccines, int syncedCount, double totalCost) {
        this.visits = visits;
        this.checks = checks;
        this.medicationCount = medicationCount;
        this.vaccines = vaccines;
        this.syncedCount = syncedCount;
        this.totalCost = totalCost;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        b0.A_2 cardScope = (b0.A_2) scope;
        v0.o_2 composer = (v0.o_2) p1;
        int changed = ((Number) p2).intValue();
        // The first argument is the card's receiver scope and must not be null; the check throws
        // otherwise.
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // Skip when nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Count values get their unit appended directly, so 4 visits gives "4 次".
            HealthScreens.showTitleValueRow("就诊次数", visits.size() + " 次", composer, 6);
            HealthScreens.showTitleValueRow("检查项目", checks.size() + " 项", composer, 6);
            HealthScreens.showTitleValueRow("在服药品", FileNameFactory.buildCountText(new StringBuilder(), medicationCount, " 种"), composer, 6);
            HealthScreens.showTitleValueRow("疫苗记录", vaccines.size() + " 条", composer, 6);
            HealthScreens.showTitleValueRow("已同步记账", FileNameFactory.buildCountText(new StringBuilder(), syncedCount, " 笔"), composer, 6);
            // Locale.US fixes the grouping comma and the decimal point whatever the device locale,
            // so 12345.6 is shown as ¥12,345.60 and 0 as ¥0.00.
            Object[] objArr = {totalCost};
            HealthScreens.showTitleValueRow("记录中填写花费合计",
                    String.format(Locale.US, "¥%,.2f", Arrays.copyOf(objArr, 1)), composer, 6);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(H0.n_2.a, 6), composer);
            o1.I_2 textStyle = ((Z3_2) composer.l(a4_2.a)).o;
            // The note says the cost is the sum of the amounts entered in the records, unsynced
            // ones included, that only synced entries reach the ledger reports, and that counts
            // are by number of records.
            S3_2.b("口径：花费为各记录中填写的金额之和（含未同步记账的）；仅已同步的条目会进入记账报表。次数按记录条数计。",
                    null, ((AppColors) composer.l(ColorPalettes.LocalColors)).ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
