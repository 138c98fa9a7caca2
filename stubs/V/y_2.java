package V;

/** Stand-in for androidx.compose.animation.core.Easing under its R8 name V.y; it is the real interface. */
public interface y_2 extends androidx.compose.animation.core.Easing {
}
