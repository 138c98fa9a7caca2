package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name: new SpacedArrangement(space) = spacedBy(space). */
public class SpacedArrangement extends b0.j_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
