package layouts;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for Arrangement.HorizontalOrVertical.spacedBy(space) (Arrangement.HorizontalOrVertical.SpacedAligned) under an invented name:
 * {@code new CardShape(space)} is the real spaced arrangement for both axes, as b0.j_2.
 */
public class CardShape extends b0.j_2 {
    public CardShape(float space) {
        super(space);
    }
}
