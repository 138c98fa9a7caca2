package app.pet;

/** A pet-stats entry ranked by its amount (the largest first). */
public final class ScoredEntry {
    public final String label;
    public final Double score;

    public ScoredEntry(String label, Double score) {
        this.label = label;
        this.score = score;
    }
}
