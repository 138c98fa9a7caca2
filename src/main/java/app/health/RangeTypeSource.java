package app.health;

/**
 * How the symptom report merges a count into its tallies: PLUS adds the new count to the old one
 * (the IntSumBiFunction handed to Map.merge).
 */
public enum RangeTypeSource {
    PLUS
}
