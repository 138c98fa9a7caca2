package lists;

/** One month's summary in a counted list: how many records it holds. */
public final class MonthlySummary {
    public final int count;

    public MonthlySummary(int count) {
        this.count = count;
    }
}
