/*
 * Orders exam JSON objects newest first by comparing their examTime strings with the operands
 * swapped.
 */
package app.score;

import java.util.Comparator;
import org.json.JSONObject;

/** A student's exams, latest first (by examTime, yyyy-MM-dd). */
public final class ScoreComparator implements Comparator<Object> {
    private final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // A missing examTime reads as an empty string, so such exams sort last.
        return ((JSONObject) b).optString("examTime").compareTo(((JSONObject) a).optString("examTime"));
    }
}
