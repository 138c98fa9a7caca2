package content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import functions.Function2;
import galririo.theme.AppColors;
import material.Icon;

/**
 * Small icon slots tinted in the theme's muted ink: kind 16 is the remove mark at the end of a picked
 * screenshot's row, kind 19 the search mark at the start of the asset search field.
 */
public final class ColoredContent implements n5.e_2.Ring {
    private final int kind;
    private final AppColors colors;

    public ColoredContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object apply(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier size = androidx.compose.foundation.layout.c_2.p(Modifier.Companion, 18);
        Object vector = kind == 16 ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE);
        Icon.icon(vector, null, size, colors.ink400, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
