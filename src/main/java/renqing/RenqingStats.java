package renqing;

import java.util.Map;

/** The gift book's totals by year: each year (an Integer) with its received and given amounts (app.book.YearStat). */
public final class RenqingStats {
    public final Map byYear;

    public RenqingStats(Map byYear) {
        this.byYear = byYear;
    }
}
