package app.util;

/** Puts a count between a leading and a trailing text, as "已关联 " + 3 + " 份车辆保险保单". */
public final class NumberConcat {
    private NumberConcat() {
    }

    public static String concat(int count, String before, String after) {
        return before + count + after;
    }
}
