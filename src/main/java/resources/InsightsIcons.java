package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InsightsKt;

/** The insights icon of the cost analysis entry. */
public final class InsightsIcons {
    private InsightsIcons() {
    }

    public static U0.e_2 getInsightsIcon() {
        return new U0.e_2(InsightsKt.getInsights(Icons.Filled.INSTANCE));
    }
}
