package d0;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScopeImpl under its R8 name:
 * an object whose fields R8 made static (a = maxCurrentLineSpan, b = maxLineSpan). A grid's span
 * lambda gets {@link #INSTANCE}, with the fields set from the real scope first (d0.GridSpans).
 */
public final class t_2 implements LazyGridItemSpanScope {
    public static final t_2 INSTANCE = new t_2();
    public static int a;
    public static int b;

    private t_2() {}

    @Override public int getMaxCurrentLineSpan() { return a; }
    @Override public int getMaxLineSpan() { return b; }
}
