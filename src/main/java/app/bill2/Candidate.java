/*
 * Immutable pair of an integer priority and a double amount with value equality.
 */
package app.bill2;

public final class Candidate {
    public final double amount;
    public final int priority;

    public Candidate(final int priority, final double amount) {
        super();
        this.priority = priority;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equal = true;
        if (this != other) {
            if (!(other instanceof Candidate)) {
                equal = false;
            } else if (this.priority != ((Candidate) other).priority) {
                equal = false;
            } else if (Double.compare(this.amount, ((Candidate) other).amount) != 0) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: priority 2 and amount 0.0 give 2*31 + 0 = 62.
        return Integer.hashCode(this.priority) * 31 + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return "Candidate(priority=" + this.priority + ", amount=" + this.amount + ")";
    }
}
