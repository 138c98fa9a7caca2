package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the receiver a lazy
 * list hands each item's content. It holds the real scope (`real`) and hands every member on to it;
 * c0.h_2 gives item content this stand-in in place of the real scope.
 */
public final class a_2 implements LazyItemScope {
    public final LazyItemScope real;

    private a_2(LazyItemScope real) {
        this.real = real;
    }

    /** The stand-in for a real item scope (the last one is kept: a list has one scope). */
    private static a_2 last;

    public static a_2 of(LazyItemScope real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        a_2 cached = last;
        if (cached != null && cached.real == real) {
            return cached;
        }
        return last = new a_2(real);
    }

    @Override public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
