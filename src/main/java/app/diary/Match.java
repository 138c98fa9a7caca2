/*
 * Immutable value pairing a match score with the reason shown to the user. PromptMatcher.matchItem
 * creates it, and PromptMatchJob keeps the one with the highest score.
 */
package app.diary;

import kotlin.jvm.internal.Intrinsics;

/**
 * 触发条件或文字相似度的命中结果。
 *
 * @property score 匹配分，浮点。
 * @property reason 给用户看的命中原因。
 */
public final class Match {

    public final String reason;
    public final double score;

    public Match(String reason, double score) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.score = score;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match otherMatch = (Match) other;
        double otherScore = otherMatch.score;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.score, otherScore) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, otherMatch.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.score);
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    public final String toString() {
        return "Match(score=" + this.score + ", reason=" + this.reason + ")";
    }
}
