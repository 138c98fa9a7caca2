package app.bill2;

/** The bookkeeping analysis' time range, chosen by chip (本月, 近3月, 今年, 全部, 自定义); chips carry the constant names. */
public enum PeriodType {
    THIS_MONTH,
    LAST_3_MONTHS,
    THIS_YEAR,
    ALL,
    CUSTOM
}
