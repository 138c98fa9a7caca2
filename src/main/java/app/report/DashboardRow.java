/*
 * Immutable display row pairing a label with its main value, an optional hint, a navigation route
 * and a warning flag, compared and hashed over all five fields.
 */
package app.report;

import java.util.Objects;

/** 一行键值展示。 */
public final class DashboardRow {
    public final String label;          // 类别 / 标签
    public final String primary;        // 主值
    public final String hint;           // 附加说明（可空）
    public final String route;          // 点击穿透的目标路由
    public final boolean warn;          // 是否用警示色

    public DashboardRow(String l, String primary, String h, String r, boolean w) {
        label = l; this.primary = primary; hint = h; route = r; warn = w;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardRow)) return false;
        DashboardRow other = (DashboardRow) o;
        if (!Objects.equals(label, other.label)) return false;
        if (!Objects.equals(primary, other.primary)) return false;
        if (!Objects.equals(hint, other.hint)) return false;
        if (!Objects.equals(route, other.route)) return false;
        return warn == other.warn;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode() * 31;
        result = (result + primary.hashCode()) * 31;
        // A null hint contributes 0 here, matching Objects.equals in equals, so two rows that
        // differ only in having null hints hash alike.
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        result = (result + route.hashCode()) * 31;
        // Same multiply-by-31 pattern as the string fields, but the boolean's hash is added after
        // the last multiply.
        return Boolean.hashCode(warn) + result;
    }

    @Override
    public final String toString() {
        return "Row(label=" + label + ", primary=" + primary + ", hint=" + hint + ", route=" + route + ", warn=" + warn + ")";
    }
}
