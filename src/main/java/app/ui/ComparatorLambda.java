package app.ui;

import app.bill2.Candidate;
import java.util.Comparator;

/**
 * The receipt parser's order of total-amount candidates: the given order first (by label
 * priority), then, between candidates of equal priority, by amount, so the larger amount wins.
 */
public final class ComparatorLambda implements Comparator {
    public final Comparator first;
    public final int kind;

    public ComparatorLambda(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = this.first.compare(a, b);
        if (byFirst != 0) {
            return byFirst;
        }
        return Double.compare(((Candidate) a).amount, ((Candidate) b).amount);
    }
}
