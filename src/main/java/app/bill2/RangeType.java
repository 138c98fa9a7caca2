package app.bill2;

/**
 * Time range of the bill statistics, in the order RecordText.resolveRange branches on: this month,
 * the last three months, this year, all, and a custom range. The names are the ones the range
 * chips carry.
 */
public enum RangeType {
    THIS_MONTH,
    LAST_3_MONTHS,
    THIS_YEAR,
    ALL,
    CUSTOM
}
