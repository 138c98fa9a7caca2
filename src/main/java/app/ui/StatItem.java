package app.ui;

/**
 * One cell of a stat row: a caption, the value under it, and the value's colour (null for the
 * theme's primary text colour).
 */
public final class StatItem {
    public final String label;
    public final String value;
    public final O0.v_2 valueColor;

    public StatItem(String label, String value, O0.v_2 valueColor) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
    }
}
