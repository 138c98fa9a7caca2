package d1;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: the scope of
 * a layout's placement block. It extends the real class, so a scope of this name is a real one.
 */
public abstract class P_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
}
