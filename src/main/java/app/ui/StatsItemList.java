package app.ui;

/** One line of a month overview (本月收入 / 本月支出 / 结余): its label, the amount text and its colour. */
public final class StatsItemList {
    public final String label;
    public final String value;
    public final O0.v_2 color;

    public StatsItemList(String label, String value, O0.v_2 color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public String toString() {
        return label + " " + value;
    }
}
