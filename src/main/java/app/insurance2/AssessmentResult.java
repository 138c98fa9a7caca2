/*
 * Holds the output of an assessment: the parameters it ran with, debt and asset totals, three
 * lists, a score and a note. The object only stores values its caller computed. Equality, hashing
 * and the text form cover all eight fields, so results compare by value.
 */
package app.insurance2;

import helpers.TextUtils2;

import java.util.List;

import strings.StringUtils;

public final class AssessmentResult {
    public final AssessmentParams params;
    public final double outstandingDebt;
    public final double liquidAssets;
    /**
     * The three untyped lists are kept by reference, so later changes to the caller's list show
     * through here; the builder of the result decides their element types.
     */
    public final List items;
    public final List duplicates;
    public final List stackable;
    public final int score;
    public final String baselineNote;

    public AssessmentResult(AssessmentParams params, double outstandingDebt, double liquidAssets, List items, List duplicates, List stackable, int score, String baselineNote) {
        // params and baselineNote go through this check before assignment because hashCode calls
        // methods on both; the lists and numbers get no such check.
        o5.k_2.f(params, "params");
        o5.k_2.f(baselineNote, "baselineNote");
        this.params = params;
        this.outstandingDebt = outstandingDebt;
        this.liquidAssets = liquidAssets;
        this.items = items;
        this.duplicates = duplicates;
        this.stackable = stackable;
        this.score = score;
        this.baselineNote = baselineNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentResult)) {
            return false;
        }
        AssessmentResult assessmentResult = (AssessmentResult) obj;
        return o5.k_2.a(this.params, assessmentResult.params) && Double.compare(this.outstandingDebt, assessmentResult.outstandingDebt) == 0 && Double.compare(this.liquidAssets, assessmentResult.liquidAssets) == 0 && o5.k_2.a(this.items, assessmentResult.items) && o5.k_2.a(this.duplicates, assessmentResult.duplicates) && o5.k_2.a(this.stackable, assessmentResult.stackable) && this.score == assessmentResult.score && o5.k_2.a(this.baselineNote, assessmentResult.baselineNote);
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of params times 31 and folds the remaining fields in declaration
        // order with 31 as the multiplier; the hash of the note is added last, outside the chain.
        return this.baselineNote.hashCode() + TextUtils2.addIntHash(this.score, TextUtils2.addListHash(this.stackable, TextUtils2.addListHash(this.duplicates, TextUtils2.addListHash(this.items, StringUtils.addDoubleHash(this.liquidAssets, StringUtils.addDoubleHash(this.outstandingDebt, this.params.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order; the note and the
        // closing parenthesis are added by the helper that builds the string.
        AssessmentParams params = this.params;
        double outstandingDebt = this.outstandingDebt;
        double liquidAssets = this.liquidAssets;
        List items = this.items;
        List duplicates = this.duplicates;
        List stackable = this.stackable;
        int score = this.score;
        StringBuilder sb = new StringBuilder("Result(params=");
        sb.append(params);
        sb.append(", outstandingDebt=");
        sb.append(outstandingDebt);
        sb.append(", liquidAssets=");
        sb.append(liquidAssets);
        sb.append(", items=");
        sb.append(items);
        sb.append(", duplicates=");
        sb.append(duplicates);
        sb.append(", stackable=");
        sb.append(stackable);
        sb.append(", score=");
        sb.append(score);
        sb.append(", baselineNote=");
        return TextUtils2.appendAndBuild(this.baselineNote, ")", sb);
    }
}
