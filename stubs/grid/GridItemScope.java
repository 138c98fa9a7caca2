package grid;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name; the
 * item scope stand-in d0.j_2 (what grid items get) is one.
 */
public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
