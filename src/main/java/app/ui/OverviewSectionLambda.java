package app.ui;

/**
 * A card's content (the scope is the card's column), one class for several cards; the constructor
 * used fixes the kind. Kind 13: the contract list's leases of one property (OverviewSectionsKt.leaseRows).
 * Kind -1: a week of the cash-flow forecast, its days with items (OverviewSectionsKt.forecastWeek).
 * Kind 2: the statistics report's recent months trend (OverviewSectionsKt.monthTrend).
 */
public final class OverviewSectionLambda implements n5.f_2 {
    public final int kind;
    public final Object items;
    public final Object colors;
    public final Object callback;
    public final Object extra;

    /** Kind 13: the leases (ContractRow) of one property, a tap hands the contract id on; today dates them. */
    public OverviewSectionLambda(java.util.List leases, galririo.theme.AppColors colors, n5.c_2 onOpen,
            java.time.LocalDate today, int kind) {
        this.kind = kind;
        this.items = leases;
        this.colors = colors;
        this.callback = onOpen;
        this.extra = today;
    }

    /** Kind -1: the days of a forecast week that have items (shownDays) among all its days (week). */
    public OverviewSectionLambda(java.util.List shownDays, java.util.List week, galririo.theme.Spacing spacing,
            galririo.theme.AppColors colors) {
        this.kind = -1;
        this.items = shownDays;
        this.colors = colors;
        this.callback = spacing;
        this.extra = week;
    }

    /** Kind 2: the recent months (MonthStat), the chosen month's index held in selection. */
    public OverviewSectionLambda(java.util.List months, galririo.theme.AppColors colors, v0.Y_2 selection,
            galririo.theme.Spacing spacing, int kind) {
        this.kind = kind;
        this.items = months;
        this.colors = colors;
        this.callback = selection;
        this.extra = spacing;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        if (this.kind == 2) {
            OverviewSectionsKt.monthTrend((java.util.List) this.items, (androidx.compose.runtime.MutableIntState) this.callback,
                    (androidx.compose.runtime.Composer) composer, 0);
        } else if (this.kind == 13) {
            OverviewSectionsKt.leaseRows((java.util.List) this.items, (n5.c_2) this.callback,
                    (java.time.LocalDate) this.extra, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            OverviewSectionsKt.forecastWeek((java.util.List) this.items, (androidx.compose.runtime.Composer) composer, 0);
        }
        return a5.p_2.a;
    }
}
