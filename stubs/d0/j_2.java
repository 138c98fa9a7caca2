package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name (and
 * androidx.compose.foundation.lazy.grid.LazyGridItemScope): the receiver a grid hands each item's content. It holds the real scope
 * (`real`) and hands every member on to it; d0.h_2 gives item content this stand-in.
 */
public final class j_2 implements LazyGridItemScope {
    public final LazyGridItemScope real;

    private j_2(LazyGridItemScope real) {
        this.real = real;
    }

    private static j_2 last;

    /** The stand-in for a real item scope (the last one is kept: a grid has one scope). */
    public static j_2 of(LazyGridItemScope real) {
        if (real instanceof j_2) {
            return (j_2) real;
        }
        j_2 cached = last;
        if (cached != null && cached.real == real) {
            return cached;
        }
        return last = new j_2(real);
    }

    @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
