package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;

/** The bar-chart icon of the statistics entry. */
public final class StatsIcons {
    private StatsIcons() {
    }

    public static U0.e_2 getBarChartIcon() {
        return new U0.e_2(BarChartKt.getBarChart(Icons.Filled.INSTANCE));
    }
}
