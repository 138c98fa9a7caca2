/*
 * Immutable value holding one scored assessment: a readiness flag, an optional total and grade,
 * the per-dimension scores and a suggestion text. Two instances are equal only when all five
 * fields match, and hashCode mixes the same five fields, so instances can serve as keys in
 * hash-based collections.
 */
package app.report;

import U.T_2;
import f1.C_2;
import o5.k_2;

import java.util.List;

public final class Assessment {
    public final boolean dataReady;
    /**
     * Boxed, so it can be null; hashCode maps a null total to 0.
     */
    public final Integer total;
    public final String grade;
    public final List<Dimension> dimensions;
    public final String suggestion;

    public Assessment(boolean dataReady, Integer total, String grade, List<Dimension> dimensions, String suggestion) {
        // Only suggestion goes through this check; the other reference fields are stored exactly
        // as given.
        k_2.f(suggestion, "suggestion");
        this.dataReady = dataReady;
        this.total = total;
        this.grade = grade;
        this.dimensions = dimensions;
        this.suggestion = suggestion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Assessment)) {
            return false;
        }
        Assessment assessment = (Assessment) other;
        boolean otherDataReady = assessment.dataReady;
        if (this.dataReady != otherDataReady) {
            return false;
        }
        Integer otherTotal = assessment.total;
        if (!k_2.a(this.total, otherTotal)) {
            return false;
        }
        String otherGrade = assessment.grade;
        if (!k_2.a(this.grade, otherGrade)) {
            return false;
        }
        List otherDimensions = assessment.dimensions;
        if (!k_2.a(this.dimensions, otherDimensions)) {
            return false;
        }
        String otherSuggestion = assessment.suggestion;
        return k_2.a(this.suggestion, otherSuggestion);
    }

    @Override
    public final int hashCode() {
        int dataReadyHash = Boolean.hashCode(this.dataReady) * 31;
        Integer total = this.total;
        // The running hash starts as dataReady's hash times 31 plus the total's hash, is
        // multiplied by 31 again, and is then carried through grade and dimensions before
        // suggestion's hash is added last.
        return this.suggestion.hashCode() + T_2.d(this.dimensions, C_2.a(this.grade, (dataReadyHash + (total == null ? 0 : total.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(dataReady=");
        sb.append(this.dataReady);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", dimensions=");
        sb.append(this.dimensions);
        sb.append(", suggestion=");
        return T_2.j(this.suggestion, ")", sb);
    }
}
