// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the app's invented
// name: new SpacedArrangement(space) = spacedBy(space).
package app.layout;

public class SpacedArrangement extends b0.j_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
