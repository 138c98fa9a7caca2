package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clips a modifier's content to a shape (the pet cards and photo cells), as androidx.compose.ui.draw.clip. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static H0.q_2 clip(Modifier modifier, Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
