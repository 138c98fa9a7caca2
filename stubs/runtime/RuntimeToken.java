package runtime;

/**
 * Stand-in for the values the runtime hands out as tokens (Composer.Empty, structuralEqualityPolicy())
 * under an invented name: runtime.EmptySlot is one; {@link #structuralPolicy} is
 * structuralEqualityPolicy(), as EmptySlot.structuralPolicy.
 */
public interface RuntimeToken {
    RuntimeToken structuralPolicy = EmptySlot.structuralPolicy;
}
