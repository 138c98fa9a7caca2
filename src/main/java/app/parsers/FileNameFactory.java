package app.parsers;

/**
 * The count texts the compiled code outlined into one class: a StringBuilder (holding the start of
 * the text) finished with a count and a unit or closing bracket ("全年 12 条 · 30 天有记录",
 * "VehSyncResult(synced=1, skipped=2)").
 */
public final class FileNameFactory {
    private FileNameFactory() {
    }

    /** Appends [count] and [suffix] to [builder] and returns the whole text. */
    public static String appendNumber(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String concat(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String buildWithSuffix(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String buildCountText(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String finishWith(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String appendCountAndClose(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    public static String finish(StringBuilder builder, int count, String suffix) {
        return appendNumber(builder, count, suffix);
    }

    /** [prefix] + [count] + [unit] ("¥1,200.00" + 3 + " 笔"). */
    public static String formatWithUnit(String prefix, int count, String unit) {
        return prefix + count + unit;
    }
}
