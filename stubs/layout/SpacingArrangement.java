package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name: new SpacingArrangement(space) = spacedBy(space). */
public class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space) {
        super(space);
    }
}
