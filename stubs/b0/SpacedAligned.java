package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name: new SpacedAligned(space) = spacedBy(space). */
public class SpacedAligned extends b0.j_2 {
    public SpacedAligned(float space) {
        super(space);
    }
}
