/*
 * Immutable inputs for an assessment: income, number of dependents and a mortgage flag. Two
 * parameter sets with the same three values compare equal and hash alike.
 */
package app.insurance2;

import helpers.TextUtils2;

public final class AssessmentParams {
    public final double annualIncome;
    public final int dependents;
    public final boolean hasMortgage;

    /**
     * The no-argument form gives zero income, one dependent and no mortgage.
     */
    public AssessmentParams() {
        this(0.0d, 1, false);
    }

    public AssessmentParams(double annualIncome, int dependents, boolean hasMortgage) {
        this.annualIncome = annualIncome;
        this.dependents = dependents;
        this.hasMortgage = hasMortgage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare treats NaN incomes as equal to each other and keeps 0.0 and -0.0
            // apart, which == would not do.
            return (obj instanceof AssessmentParams) && Double.compare(this.annualIncome, ((AssessmentParams) obj).annualIncome) == 0 && this.dependents == ((AssessmentParams) obj).dependents && this.hasMortgage == ((AssessmentParams) obj).hasMortgage;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMortgage) + TextUtils2.addIntHash(this.dependents, Double.hashCode(this.annualIncome) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Params(annualIncome=" + this.annualIncome + ", dependents=" + this.dependents + ", hasMortgage=" + this.hasMortgage + ")";
    }
}
