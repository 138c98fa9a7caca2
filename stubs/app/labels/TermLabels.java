package app.labels;

/**
 * Stand-in for app.labels.TermLabels, an invented name of an R8 outline class (string building and composer steps that
 * R8 moved out of their callers), each member written out as the call sites show it.
 */
public final class TermLabels {
    private TermLabels() {}

    /** prefix + value + suffix: "第" + 3 + "期" */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
